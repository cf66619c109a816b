/*
 * Lists crop presets from Card items, one row per card showing an icon resource, a name and the
 * pixel size.
 */
package com.renmera.newscan1.ui.adapter;

import android.content.Context;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renmera.newscan1.entitys.Card;

import java.util.List;

public class CroppingAdapter extends BaseRecylerAdapter<Card> {

    public CroppingAdapter(Context context, List<Card> list, int resId) {
        super(context, list, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_res, mDatas.get(position).getResIcon());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Shows only the pixel size, e.g. getwPx() 295 and gethPx() 413 give "295*413px"; unlike
        // CardSizeAdapter there is no millimetre label.
        holder.setText(R.id.tv_size, String.format("%s*%s%s",mDatas.get(position).getwPx(),mDatas.get(position).gethPx(),"px"));
    }
}
