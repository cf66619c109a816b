/*
 * Lists card formats, one row per Card, showing the name with two size labels built from the
 * card's getters. One label is in millimetres and the other in pixels.
 */
package com.renmera.newscan1.ui.adapter;

import android.content.Context;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renmera.newscan1.entitys.Card;

import java.util.List;

public class CardSizeAdapter extends BaseRecylerAdapter<Card> {

    public CardSizeAdapter(Context context, List<Card> list, int resId) {
        super(context, list, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Card card = mDatas.get(position);
        holder.setText(R.id.tv_name, card.getName());
        // %s formats any value type, so getW() 25 and getH() 35 produce "25*35mm"; a null getter
        // result would print as "null".
        holder.setText(R.id.tv_size, String.format("%s*%s%s",card.getW(),card.getH(),"mm"));
        // Same pattern for the pixel size, e.g. getwPx() 295 and gethPx() 413 give "295*413px".
        holder.setText(R.id.tv_size_02, String.format("%s*%s%s",card.getwPx(),card.gethPx(),"px"));
    }
}
