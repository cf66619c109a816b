/*
 * Every click in the bound layout reaches onClickCallback, which switches on the view id and takes
 * one of four routes. These are the photo-size screen's static start, skipAct to the audio page
 * with or without a bundle, start for a category list, or startCamera for the capture screen.
 * startCamera and start both pack their arguments into a Bundle under fixed keys for the receiving
 * activity. initView fills the four grid items and a native ad, and onResume requests the page ad
 * each time.
 */
package com.renmera.newscan1.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.lhgwh.tasr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.renmera.newscan1.common.CategoryData;
import com.renmera.newscan1.databinding.FraMainOneBinding;
import com.renmera.newscan1.entitys.CategoryEntity;
import com.renmera.newscan1.ui.mime.camera.CameraActivity;
import com.renmera.newscan1.ui.mime.category.CategoryActivity;
import com.renmera.newscan1.ui.mime.custom.PhotoSizeActivity;
import com.renmera.newscan1.ui.mime.text.AudioToTextActivity;
import com.renmera.newscan1.utils.VTBStringUtils;

/**
 * Home grid. Each entry opens the ID-photo flow, the audio-to-text page, the category list of
 * an identification type, or the camera after a camera-permission check.
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Each grid item gets an icon and the same string as both its second and third argument.
        binding.item1.setData(R.mipmap.ic_14,"证件照拍摄","证件照拍摄");
        binding.item2.setData(R.mipmap.ic_15,"语音识文字","语音识文字");
        binding.item3.setData(R.mipmap.ic_16,"扫描书籍","扫描书籍");
        binding.item4.setData(R.mipmap.ic_17,"语音识别","语音识别");

        AdManager.getInstance().showNativeAd(getActivity(),binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.item1:
                //证件照拍摄
                PhotoSizeActivity.start(mContext,1);
                break;
            case R.id.item2:
                //语音识文字
                skipAct(AudioToTextActivity.class);
                break;
            case R.id.item3:
                //扫描书籍
                startCamera(CURRENT_IDENTIFICATION, CategoryData.getCurrentCategories().get(1),3);
                break;
            case R.id.item4:
                //语音识别
                Bundle bundle = new Bundle();
                // The type value 1 is what separates this entry from item2, which opens the same
                // activity with no bundle.
                bundle.putInt("type",1);
                skipAct(AudioToTextActivity.class,bundle);
                break;
            case R.id.tv_04:
                // This is the one camera entry that uses the document list; it takes its first
                // category with index 0.
                startCamera(DOCUMENT_IDENTIFICATION, CategoryData.getDocumentCategories().get(0),0);
                break;
            case R.id.tv_05:
                startCamera(CURRENT_IDENTIFICATION, CategoryData.getCurrentCategories().get(1),1);
                break;
            case R.id.tv_06:
                startCamera(CURRENT_IDENTIFICATION, CategoryData.getCurrentCategories().get(1),2);
                break;
            case R.id.ll_01:
                startCamera(CURRENT_IDENTIFICATION, CategoryData.getCurrentCategories().get(1),4);
                break;
            case R.id.ll_02:
                startCamera(CURRENT_IDENTIFICATION, CategoryData.getCurrentCategories().get(1),5);
                break;
            case R.id.tv_category_be_current:
                // The key passed here holds the same text as CURRENT_IDENTIFICATION, and the
                // document case below matches DOCUMENT_IDENTIFICATION.
                start("key_identification_type_be_current", getString(R.string.layout_be_current));
                break;
            case R.id.tv_category_document:
                start("key_identification_type_document", getString(R.string.layout_document));
                break;
            case R.id.tv_category_traffic:
                start("key_identification_type_traffic", getString(R.string.layout_traffic));
                break;
            case R.id.tv_category_finance:
                start("key_identification_type_finance", getString(R.string.layout_finance));
                break;
            case R.id.tv_category_education:
                start("key_identification_type_education", getString(R.string.layout_education));
                break;
            case R.id.tv_category_other:
                start("key_identification_type_other", getString(R.string.layout_other));
                break;
        }
    }

    /**
     * Key strings handed to CameraActivity. They hold the same text as the keys given to start for
     * the current and document category lists.
     */
    private final static String DOCUMENT_IDENTIFICATION = "key_identification_type_document";
    private final static String CURRENT_IDENTIFICATION = "key_identification_type_be_current";

    /**
     * 获得相机权限后打开拍照页
     */
    private void startCamera(String key, CategoryEntity category,int index) {
        //请求相机权限

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true,true,
                "", "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,  VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    // The camera screen opens only when the permission is granted; a refusal ends
                    // here with no message from this code.
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            Bundle bundle = new Bundle();
                            bundle.putString("key", key);
                            bundle.putInt("index",index);
                            // The category goes in as a Serializable, so CategoryEntity has to
                            // implement it for the bundle to accept it.
                            bundle.putSerializable("category", category);
                            skipAct(CameraActivity.class, bundle);
                        }
                    }
                }, "android.permission.CAMERA");
    }


    /**
     * 打开分类页
     * @param key 键
     * @param name 名称
     */
    private void start(String key, String name) {
        // CategoryActivity receives the identification key and a display name taken from string
        // resources.
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("name", name);
        skipAct(CategoryActivity.class, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page ad is requested on every resume, not only on first show.
        AdManager.getInstance().showPageAd(getActivity(),AdPageKey.ONE_MAIN);
    }
}
