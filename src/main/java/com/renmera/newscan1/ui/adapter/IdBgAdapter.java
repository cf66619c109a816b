/*
 * Shows ID photo background images, loading each row's getIdPhotoImage() url into the iv view
 * through Glide.
 */
package com.renmera.newscan1.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renmera.newscan1.entitys.PKDataBean;

import java.util.List;

public class IdBgAdapter extends BaseRecylerAdapter<PKDataBean> {

    private Context context;

    public IdBgAdapter(Context context, List<PKDataBean> list, int resId) {
        super(context, list, resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String url = mDatas.get(position).getIdPhotoImage();

        ImageView imageView = (ImageView) holder.getView(R.id.iv);
        // With skipMemoryCache(true), Glide does not use its in-memory cache for this request, so
        // each bind loads again through the disk cache or the source url.
        Glide.with(context)
                .load(url)
                .skipMemoryCache(true)
                .into(imageView);
    }
}
