/*
 * Shows a list of plain strings, putting each one in the row's tv_name text view.
 */
package com.renmera.newscan1.ui.adapter;

import android.content.Context;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TextShowAdapter extends BaseRecylerAdapter<String> {

    public TextShowAdapter(Context context, List<String> list, int resId) {
        super(context, list, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The item itself is the label, so the text changes only when the list content is
        // replaced.
        holder.setText(R.id.tv_name, mDatas.get(position));
    }
}
