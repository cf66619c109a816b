/*
 * Shows a centered confirmation dialog from a data-bound layout and reports a confirm tap to a
 * ConfirmListener. The constructors only store the context, title and listener. Window setup,
 * inflation, click wiring and the title all happen in onCreate, so the binding exists only once
 * the dialog is shown. Every click routed through the binding ends in dismiss, and only the
 * confirm view calls the listener first.
 */
package com.renmera.newscan1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.databinding.LayoutCustomDialogBinding;

public class ConfirmDialog2 extends Dialog implements DialogInterface.OnDismissListener {

    private String title;
    private final Context context;
    private LayoutCustomDialogBinding binding;
    private ConfirmListener listener;

    public ConfirmDialog2(@NonNull Context context, ConfirmListener listener) {
        // The empty title keeps whatever title text the layout defines, because applyTitle skips
        // empty strings.
        this(context, "", listener);
    }

    public ConfirmDialog2(@NonNull Context context,String title, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    /**
     * Replaces the layout's title only for a non-empty title, so both null and "" keep the layout
     * text. It reads binding, so it may run only after onCreate has inflated it.
     */
    private void applyTitle() {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
    }

    /**
     * Any view routed here closes the dialog. Only the confirm view, matched by id, calls
     * onConfirm before the dismiss, so a tap on another view just closes it. A null listener is
     * tolerated.
     */
    public void onConfirmClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            if(null != listener) listener.onConfirm();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_custom_dialog, null, false);
        setContentView(binding.getRoot());
        // Clicks are wired through the binding's click variable, so the layout decides which views
        // reach onConfirmClick.
        binding.setOnClickListener(this::onConfirmClick);
        setOnDismissListener(this);
        applyTitle();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * The callback takes no arguments, so callers capture what to act on in the closure, as
     * FileMoreDialog does for its file actions.
     */
    public interface ConfirmListener {
        void onConfirm();
    }
}
