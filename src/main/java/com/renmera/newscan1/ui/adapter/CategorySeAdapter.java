/*
 * Shows category names as text rows and colours the row whose key matches the stored key blue and
 * every other row grey. The caller sets the key through setKey and then refreshes the list.
 */
package com.renmera.newscan1.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renmera.newscan1.entitys.CategoryEntity;

import java.util.List;

public class CategorySeAdapter extends BaseRecylerAdapter<CategoryEntity> {

    private Context context;
    /**
     * Starts null and must be set through setKey before the first bind, because convert calls
     * key.equals on it.
     */
    private String key;

    public CategorySeAdapter(Context context, List<CategoryEntity> list, int resId) {
        super(context, list, resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, context.getString(mDatas.get(position).getNameId()));
        // Matching is by string equality, so every row whose key equals this value turns blue, not
        // only the first one.
        if (key.equals(mDatas.get(position).getKey())){
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.colorBlue1B7));
        } else {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.colorGrey999));
        }
    }

    public String getKey() {
        return key;
    }

    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep their old colours until
     * the caller refreshes.
     */
    public void setKey(String key) {
        this.key = key;
    }
}
