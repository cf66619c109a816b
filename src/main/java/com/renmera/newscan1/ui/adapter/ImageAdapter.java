/*
 * Feeds a Banner carousel with one full-size image page per DataBean. onCreateHolder builds each
 * page view in code, and onBindView then sets the item's drawable resource on it.
 */
package com.renmera.newscan1.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmera.newscan1.entitys.DataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<DataBean, ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<DataBean> datas) {
        super(datas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout file is inflated: the page is a single ImageView filling the banner and
        // centre-cropped, so images with other aspect ratios are trimmed rather than letterboxed.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DataBean data, int position, int size) {
        // 轮播图显示
        // 直接通过资源id 加载本地资源
        holder.imageView.setImageResource(data.imageRes);
    }

    /**
     * Keeps the page's ImageView typed so onBindView can set the image without a lookup or cast.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
