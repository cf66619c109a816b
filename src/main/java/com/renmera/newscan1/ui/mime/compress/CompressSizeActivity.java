/*
 * Lets the user pick one photo and compress it toward a typed target size in kilobytes, then saves
 * the result to the system gallery. The photo picker fills bitmapPath and the width, height and
 * size fields. start() reads the typed value, checks it against bSize and hands it to
 * EasyImgCompress. Submitting requires a picked photo, because start() uses bSize for its range
 * check. The compressed file is then inserted into MediaStore.
 */
package com.renmera.newscan1.ui.mime.compress;

import android.Manifest;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lhgwh.tasr.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.renmera.newscan1.databinding.ActivityCompressSizeBinding;
import com.renmera.newscan1.utils.GlideEngine;
import com.renmera.newscan1.utils.VTBStringUtils;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

/**
 * 压缩,指定大小压缩
 */
public class CompressSizeActivity extends WrapperBaseActivity<ActivityCompressSizeBinding, BasePresenter> {

    /**
     * Null until a photo is picked; the submit branch refuses to call start() while it is empty.
     */
    private String bitmapPath;
    private int bWidth, bHeight;
    /**
     * Original file size taken from the picked Photo; start() divides it by 1024 to get the upper
     * limit of the allowed target.
     */
    private long bSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compress_size);
    }

    @Override
    public void bindEvent() {
        // One click handler serves the whole layout, and onClickCallback switches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("指定压缩大小");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_load:     //选取图片
                // The album opens only if requestResult reports that every storage permission was
                // granted.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                        "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean allPermissionOK) {
                                if (allPermissionOK) {
                                    EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                                            .setCount(1)
                                            .start(new SelectCallback() {
                                                @Override
                                                public void onResult(ArrayList<Photo> list, boolean isOriginal) {
                                                    // Cancelling or returning nothing keeps the earlier
                                                    // selection and fields.
                                                    if (list != null && list.size() > 0) {
                                                        bitmapPath = list.get(0).path;
                                                        Glide.with(mContext).load(bitmapPath).into(binding.ivJump);

                                                        bWidth = list.get(0).width;
                                                        bHeight = list.get(0).height;
                                                        bSize = list.get(0).size;
                                                        // Only the original size is shown here, because the
                                                        // target comes from the text field rather than a
                                                        // slider.
                                                        binding.tvSize.setText(bWidth + "x" + bHeight + "px      " + VTBStringUtils.FormetFileSize(bSize));
                                                    }
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;

            case R.id.tv_submit:    //压缩并保存至相册
                if (StringUtils.isEmpty(bitmapPath)) {
                    ToastUtils.showShort("请选择需要压缩的照片");
                } else {
                    start();
                }

                break;
        }
    }

    private void start() {
        // The input is trimmed so that surrounding spaces neither count as text nor break the
        // parse.
        String sizeText = binding.etSize.getText().toString().trim();
        if (StringUtils.isEmpty(sizeText)) {
            ToastUtils.showShort("请输入指定大小");
            return;
        }
        // Stays 0 if parsing fails (non-numeric or too large for an int), so the range check below
        // rejects it.
        int size = 0;
        try {
            size = Integer.valueOf(sizeText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Worked example: a 1,024,000-byte photo is 1,000 KB, so only 101 to 899 passes. A photo
        // of 200 KB or less leaves no valid value.
        if (size <= 100 || size >= bSize / 1024 - 100) {
            ToastUtils.showShort("输入的大小最低为100kb,或者比原图片小100kb的大小");
            return;
        }

        showLoadingDialog();

        EasyImgCompress.withSinglePic(mContext, bitmapPath)
                .cacheDir(VtbFileUtil.getBaseFilePath(mContext, "dearxy"))
                .maxPx(4000)
                .maxSize(size)
                .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Hidden before the gallery insert so the dialog closes even if that
                        // insert fails.
                        hideLoadingDialog();
                        ToastUtils.showShort("图片已保存至相册");
                        try {
                            // Copies the output into the system gallery under its file name; a
                            // FileNotFoundException is only logged.
                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Failure shows a retry message and closes the dialog; the selection and
                        // typed size stay as they were.
                        ToastUtils.showShort("图片处理失败,请重新操作");
                        hideLoadingDialog();
                    }
                }).start();
    }

}
