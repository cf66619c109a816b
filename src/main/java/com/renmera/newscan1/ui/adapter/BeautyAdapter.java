/*
 * Binds each BeautyEntity in the list to one row: its name goes into the tv_beauty text view and
 * its bg drawable resource into the iv_beauty image, while list storage and row inflation stay in
 * BaseRecylerAdapter.
 */
package com.renmera.newscan1.ui.adapter;

import android.content.Context;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renmera.newscan1.entitys.BeautyEntity;

import java.util.List;

public class BeautyAdapter extends BaseRecylerAdapter<BeautyEntity> {

    public BeautyAdapter(Context context, List<BeautyEntity> list, int resId) {
        super(context, list, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each bind sets both the text and the image, so a recycled row never keeps the previous
        // item's content.
        holder.setText(R.id.tv_beauty, mDatas.get(position).getName());
        holder.setImageResource(R.id.iv_beauty, mDatas.get(position).getBg());
    }
}
