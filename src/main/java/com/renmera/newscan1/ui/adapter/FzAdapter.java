/*
 * Shows clothing choices, loading each image either from the app's assets or from a drawable
 * resource, with a name label. One row can be highlighted as selected through the cur field, which
 * convert compares with each holder's adapter position.
 */
package com.renmera.newscan1.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renmera.newscan1.entitys.ClothesEntity;

import java.util.List;

public class FzAdapter extends BaseRecylerAdapter<ClothesEntity> {


    private Context context;
    /**
     * -1 means no item is selected; any other value is an adapter position to highlight.
     */
    private int cur = -1;
    public FzAdapter(Context context, List<ClothesEntity> list, int resId) {
        super(context, list, resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (!TextUtils.isEmpty(mDatas.get(position).getSrcId())) {
            Glide.with(context).load(Uri.parse("file:///android_asset/" + mDatas.get(position).getSrcId())).into((ImageView) holder.getView(R.id.iv));
        } else {
            holder.setImageResource(R.id.iv, mDatas.get(position).getBg());
        }
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Both branches set the tick visibility and the background, so a recycled row never keeps
        // another row's selected state.
        if (cur == holder.getAdapterPosition()) {
            holder.getImageView(R.id.iv_selected).setVisibility(View.VISIBLE);
            holder.getView(R.id.item).setBackgroundResource(R.drawable.selector_bg_fz);
        } else {
            holder.getImageView(R.id.iv_selected).setVisibility(View.GONE);
            holder.getView(R.id.item).setBackgroundResource(R.drawable.selector_bg_fz_un);
        }
    }

    public int getCur() {
        return cur;
    }

    public void setCur(int cur) {
        // Stores the position only; the caller must refresh the list for the highlight to move.
        this.cur = cur;
    }
}
