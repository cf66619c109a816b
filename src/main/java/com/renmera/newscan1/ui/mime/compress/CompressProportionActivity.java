/*
 * Lets the user pick one photo and compress it to a chosen percentage of its original file size,
 * then saves the result to the system gallery. The photo picker, the seekbar listener and start()
 * share bitmapPath, bWidth, bHeight and bSize, which are set only when a photo is picked. Moving
 * the seekbar shows an estimated output size: the same width and height, with the byte count
 * scaled by the percentage. Pressing submit checks that a photo is chosen and that the seekbar is
 * below 100. It then passes a kilobyte target to EasyImgCompress and inserts the output file into
 * MediaStore.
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
import com.renmera.newscan1.databinding.ActivityCompressProportionBinding;
import com.renmera.newscan1.utils.GlideEngine;
import com.renmera.newscan1.utils.VTBStringUtils;
import com.xw.repo.BubbleSeekBar;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 压缩, 指定比例压缩
 */
public class CompressProportionActivity extends WrapperBaseActivity<ActivityCompressProportionBinding, BasePresenter> {

    /**
     * Stays null until a photo is picked; the seekbar listener and the submit branch both test it
     * with StringUtils.isEmpty before trusting the size fields.
     */
    private String bitmapPath;
    /**
     * Copied from the picked Photo and shown unchanged in both labels, because the estimate scales
     * only the byte count, not the pixel dimensions.
     */
    private int bWidth,bHeight;
    private long bSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compress_proportion);
    }

    @Override
    public void bindEvent() {
        // One click handler serves the whole layout; onClickCallback routes by view id.
        binding.setOnClickListener(this::onClickCallback);

        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Before any photo is picked, moving the seekbar leaves the estimate label
                // untouched.
                if(!StringUtils.isEmpty(bitmapPath)){
                    // At 100 the original size is shown directly, because bSize / 100 * 100 would
                    // drop the remainder (1,234,567 bytes would show as 1,234,500).
                    if (progress == 100){
                        binding.tvSize02.setText(bWidth + "x" + bHeight + "px      " + VTBStringUtils.FormetFileSize( bSize ));
                    } else {
                        // Integer math divides first: 2,048,000 bytes at 50 gives 20,480 * 50 =
                        // 1,024,000 bytes.
                        binding.tvSize02.setText(bWidth + "x" + bHeight + "px      " + VTBStringUtils.FormetFileSize( bSize / 100 * progress));
                    }
                }
            }
            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) { }
            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) { }
        });
    }

    @Override
    public void initView() {
        // The toolbar title comes from the intent extra "name", so the launching screen decides
        // the label.
        initToolBar(getIntent().getStringExtra("name"));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_load:     //选取图片
                // Storage access is requested with a confirmation prompt; the album opens only
                // when requestResult reports that every permission was granted.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                        "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean allPermissionOK) {
                                if (allPermissionOK){
                                    // setCount(1) limits the album to a single photo, so only
                                    // list.get(0) is ever read.
                                    EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                                            .setCount(1)
                                            .start(new SelectCallback() {
                                                @Override
                                                public void onResult(ArrayList<Photo> list, boolean isOriginal) {
                                                    // A null or empty result leaves any previously
                                                    // picked photo and its fields in place.
                                                    if (list != null && list.size() > 0){
                                                        bitmapPath = list.get(0).path;
                                                        Glide.with(mContext).load(bitmapPath).into(binding.ivJump);

                                                        bWidth = list.get(0).width;
                                                        bHeight = list.get(0).height;
                                                        bSize = list.get(0).size;
                                                        binding.tvSize.setText(bWidth + "x" + bHeight + "px      " + VTBStringUtils.FormetFileSize( bSize ));
                                                        // The estimate uses the seekbar's current position,
                                                        // so it matches the slider as soon as a photo is
                                                        // picked.
                                                        binding.tvSize02.setText(bWidth + "x" + bHeight + "px      " + VTBStringUtils.FormetFileSize( bSize / 100 * binding.seekbar.getProgress() ));
                                                    }
                                                }
                                                @Override
                                                public void onCancel() { }
                                            });
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;

            case R.id.tv_submit:    //压缩并保存至相册
                if(StringUtils.isEmpty(bitmapPath)){
                    ToastUtils.showShort("请选择需要压缩的照片");
                } else if (binding.seekbar.getProgress() == 100){
                    ToastUtils.showShort("请选择合适的压缩等级");

                } else {
                    start();

                }

                break;
        }
    }

    /**
     * Called only after onClickCallback has confirmed that bitmapPath is set and the progress is
     * below 100.
     */
    private void start(){
        showLoadingDialog();

        EasyImgCompress.withSinglePic(mContext, bitmapPath)
                .cacheDir(VtbFileUtil.getBaseFilePath(mContext,"dearxy"))
                .maxPx(4000)
                .maxSize(new BigDecimal( bSize * binding.seekbar.getProgress() / 1024 / 100).intValue())
                .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The dialog is hidden on both success and error, so it is dismissed
                        // however compression ends.
                        hideLoadingDialog();
                        ToastUtils.showShort("图片已保存至相册");
                        try {
                            // Adds a copy of the compressed file to the system gallery, titled
                            // with its file name; a missing file is only logged, after the success
                            // toast has already appeared.
                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Any compression failure only shows a retry message; the picked photo
                        // stays selected, so the user can submit again.
                        ToastUtils.showShort("图片处理失败,请重新操作");
                        hideLoadingDialog();
                    }
                }).start();
    }

}
