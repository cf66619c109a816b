/*
 * Shows background colour swatches and marks one selected position with a check icon. Selection is
 * the curIndex field: setCurIndex changes it, and the next bind compares it with each holder's
 * adapter position.
 */
package com.renmera.newscan1.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renmera.newscan1.entitys.ColorEntity;

import java.util.List;

public class ColorBgAdapter extends BaseRecylerAdapter<ColorEntity> {

    /**
     * Starts at 0, so the first swatch shows as checked until changed; -1 means no swatch is
     * checked.
     */
    private int curIndex = 0;

    public ColorBgAdapter(Context context, List<ColorEntity> list, int resId) {
        super(context, list, resId);
    }

    @Override
    public void addAllAndClear(List<ColorEntity> list) {

        // Reset before the list is replaced so that no swatch in the new data appears checked,
        // because -1 never matches an adapter position.
        curIndex = -1;

        super.addAllAndClear(list);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_bg, mDatas.get(position).getBg());
        // The holder's current adapter position is compared, not the position argument, so the
        // check follows the row after insertions or moves.
        if (curIndex == holder.getAdapterPosition()){
            holder.getImageView(R.id.iv_check).setVisibility(View.VISIBLE);
            // The swatch at index 2 uses the alternate icon icon_queren_2 and every other selected
            // swatch uses icon_queren.
            if (curIndex == 2) {
                holder.setImageResource(R.id.iv_check, R.mipmap.icon_queren_2);
            } else {
                holder.setImageResource(R.id.iv_check,R.mipmap.icon_queren);
            }
        } else {
            holder.getImageView(R.id.iv_check).setVisibility(View.GONE);
        }
    }

    public int getCurIndex() {
        return curIndex;
    }

    /**
     * Changes only the field; the caller must refresh the rows so that the old and new swatches
     * redraw.
     */
    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }
}
