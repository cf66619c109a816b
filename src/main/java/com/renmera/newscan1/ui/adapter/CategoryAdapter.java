/*
 * Shows a category grid or list in which each row has an icon from getResId and a label from a
 * string resource id.
 */
package com.renmera.newscan1.ui.adapter;

import android.content.Context;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renmera.newscan1.entitys.CategoryEntity;

import java.util.List;

public class CategoryAdapter extends BaseRecylerAdapter<CategoryEntity> {

    /**
     * Kept because the label is a resource id that needs a Context to become text.
     */
    private Context context;

    public CategoryAdapter(Context context, List<CategoryEntity> list, int resId) {
        super(context, list, resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_title, mDatas.get(position).getResId());
        // getString resolves getNameId() against the current resources, so the label follows the
        // app's active language.
        holder.setText(R.id.tv_name, context.getString(mDatas.get(position).getNameId()));
    }
}
