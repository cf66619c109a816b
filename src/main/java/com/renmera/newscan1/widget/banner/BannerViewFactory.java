/*
 * Inflates one banner page per call and fills its image and text from the entity at that index.
 * The list is separate from the BannerView's dataList, which sets the wrap count, so both must
 * hold the same entries or list.get can throw.
 */
package com.renmera.newscan1.widget.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmera.newscan1.databinding.LayoutBannerItemBinding;
import com.renmera.newscan1.entitys.GuideBannerEntity;

import java.util.List;

/**
 * Builds one guide page (image and tip text) of a {@link BannerView}.
 */
public class BannerViewFactory {

    private final List<GuideBannerEntity> list;

    public BannerViewFactory(List<GuideBannerEntity> list) {
        this.list = list;
    }

    public View createView(ViewGroup parent, int position) {
        // attachToRoot is false because BannerView adds the returned view itself. Passing the
        // parent still gives the root matching layout params.
        LayoutBannerItemBinding itemBinding = LayoutBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GuideBannerEntity entity = list.get(position);
        itemBinding.ivBanner.setImageResource(entity.getImageRes());
        itemBinding.tvBanner.setText(entity.getText());
        return itemBinding.getRoot();
    }
}
