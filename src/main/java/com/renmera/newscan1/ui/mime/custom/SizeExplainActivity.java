/*
 * Shows the chosen Card's size in millimetres and pixels, with two banners of guide images. It
 * then lets the user either pick one album photo or open the camera. The card arrives as the
 * "cardSize" extra from CustomSizeActivity or PhotoSizeActivity. An album pick is checked as a
 * readable bitmap and passed through BaseCoreManager.runBeforeAction. Only its callback sends the
 * card and path to MakeActivity. The camera route needs storage and camera permission and hands
 * the card to HeadPortraitCameraActivity. The bannerSize widget is started in onStart, stopped in
 * onStop and destroyed in onDestroy.
 */
package com.renmera.newscan1.ui.mime.custom;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lhgwh.tasr.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.renmera.newscan1.databinding.ActivitySizeexplainBinding;
import com.renmera.newscan1.entitys.Card;
import com.renmera.newscan1.entitys.DataBean;
import com.renmera.newscan1.entitys.GuideBannerEntity;
import com.renmera.newscan1.ui.adapter.ImageAdapter;
import com.renmera.newscan1.ui.mime.camera.HeadPortraitCameraActivity;
import com.renmera.newscan1.ui.mime.make.MakeActivity;
import com.renmera.newscan1.utils.GlideEngine;
import com.renmera.newscan1.utils.VTBStringUtils;
import com.renmera.newscan1.widget.banner.BannerView;
import com.renmera.newscan1.widget.banner.BannerViewFactory;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class SizeExplainActivity extends WrapperBaseActivity<ActivitySizeexplainBinding, BasePresenter> {

    private Card curCard;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.llSizeAlbum.setOnClickListener(this);
        binding.llSizeCamera.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initBannerView();

        List<DataBean> banners = new ArrayList<>();
        banners.add(new DataBean(R.mipmap.size_banner_1, "", 1));
        banners.add(new DataBean(R.mipmap.size_banner_2, "", 3));
        banners.add(new DataBean(R.mipmap.size_banner_3, "", 3));
        banners.add(new DataBean(R.mipmap.size_banner_4, "", 3));
        binding.bannerSize.addBannerLifecycleObserver(this)
                .setAdapter(new ImageAdapter(banners))
                .setIndicator(new CircleIndicator(this))
        ;

        // curCard feeds the toolbar, the title and both size texts below, and is reused later by
        // both the album and camera routes.
        Intent intent = getIntent();
        if (intent != null) {
            curCard = (Card) intent.getSerializableExtra("cardSize");
        }
        initToolBar(curCard.getName());
        binding.include4.setTitleStr(curCard.getName());
        // Example: a custom 295 px wide card shows "25×35mm" here and "295×413px" on the next
        // line.
        binding.tvSizeDescMmValue.setText(curCard.getW() + "×" + curCard.getH() + "mm");
        binding.tvSizeDescPxValue.setText(curCard.getwPx() + "×" + curCard.gethPx() + "px");
        BaseCoreManager.getInstance().prepare(this);
        BaseCoreManager.getInstance().showInDetailContainer(this, binding.container);
    }


    private void initBannerView() {
        List<GuideBannerEntity> bannerList = new ArrayList<>();
        // Five guide pages. The banner gets the same list twice, once through the view factory and
        // once as its data list.
        bannerList.add(new GuideBannerEntity(R.mipmap.ic_xt_zn, "1/5 请优先使用后至摄像头"));
        bannerList.add(new GuideBannerEntity(R.mipmap.ic_xt_zn1, "2/5 请使用纯色背景墙"));
        bannerList.add(new GuideBannerEntity(R.mipmap.ic_xt_zn2, "3/5 请在光线均匀的室内灯管辖"));
        bannerList.add(new GuideBannerEntity(R.mipmap.ic_xt_zn3, "4/5 避免衣服和背景色相同"));
        bannerList.add(new GuideBannerEntity(R.mipmap.ic_xt_zn4, "5/5 请正对镜头漏出双耳"));

        binding.bannerView.setViewFactory(new BannerViewFactory(bannerList));
        binding.bannerView.setDataList(bannerList);
        binding.bannerView.setItemClickListener(new BannerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        binding.bannerView.start();

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_size_album:
                // Only storage permission is asked for the album route. When the callback reports
                // that not every permission was granted, nothing happens.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(SizeExplainActivity.this, true, true, "",
                        "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean pAllGranted) {
                                if (pAllGranted) {
                                    // Pick a single picture from the album
                                    EasyPhotos.createAlbum(mContext, false, false, GlideEngine.getInstance())
                                            .setCount(1)
                                            .start(new SelectCallback() {
                                                @Override
                                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                                    // setCount(1) limits the pick to one photo, so index
                                                    // 0 is the chosen picture.
                                                    String path = resultPhotos.get(0).path;
                                                    // Decoding the file up front rejects a path that
                                                    // cannot be read as an image before any further
                                                    // step.
                                                    if (ImageUtils.getBitmap(path) == null) {
                                                        ToastUtils.showShort("图片异常,请重新选择图片");
                                                        return;
                                                    }
                                                    getToConfirmPictrue(path);
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.ll_size_camera:
                // The camera route asks for camera permission on top of the two storage
                // permissions.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(SizeExplainActivity.this, true, true, "",
                        "当前功能需要使用存储权限和相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean pAllGranted) {
                                if (pAllGranted) {
                                    Bundle extras = new Bundle();
                                    // This target reads the card under "card", while MakeActivity
                                    // gets it under "makeCard".
                                    extras.putSerializable("card", curCard);
                                    skipAct(HeadPortraitCameraActivity.class, extras);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;

            default:
                break;
        }
    }


    /**
     * Does nothing unless a card is loaded and the path is non-empty. onConfirmId runs only if
     * runBeforeAction invokes its callback.
     */
    public void getToConfirmPictrue(final String path) {
        if (curCard != null && !TextUtils.isEmpty(path)) {

            BaseCoreManager.getInstance().runBeforeAction(this, new BaseCoreManager.OnActionListener() {
                @Override
                public void onAction() {
                    onConfirmId(path);
                }
            });
        }

    }

    /**
     * Bundles the current card and the picked image path for MakeActivity.
     */
    protected void onConfirmId(final String path) {
        Bundle extras = new Bundle();
        extras.putSerializable("makeCard", curCard);
        extras.putString("path", path);
        skipAct(MakeActivity.class, extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sizeexplain);
    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bannerSize widget after the base teardown. It pairs with the start and stop
        // calls in onStart and onStop.
        binding.bannerSize.destroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the bannerSize widget each time the screen becomes visible, including on return
        // from the camera or make screens.
        binding.bannerSize.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.bannerSize.stop();
    }
}
