/*
 * Inflates its generated layout binding into itself when constructed, and setData then fills the
 * icon, title and subtitle views through that binding. The one-argument constructor passes null
 * attributes to the two-argument one. Passing this frame with attach=true makes the inflated
 * layout its child, so the binding's views are ready as soon as construction ends.
 */
package com.renmera.newscan1.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.renmera.newscan1.databinding.LayoutItemViewBinding;

/**
 * Home grid entry: an icon with a title and a subtitle.
 */
public class ItemView extends FrameLayout {

    private final LayoutItemViewBinding binding;

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(int iconRes, String title, String sub) {
        binding.ivIcon.setImageResource(iconRes);
        binding.tvTitle.setText(title);
        binding.tvSub.setText(sub);
    }
}
