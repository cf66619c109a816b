/*
 * Shows an image and its recognized text lines passed in by the launching intent. The user can
 * re-crop the image for a new recognition, or translate, copy, save or share the text. initView
 * fills listAda from the "text" extra, joins the rows into copyText and starts the presenter;
 * getTokenSuccess later stores the token that submissions need. A finished UCrop crop comes back
 * through onActivityResult, which submits the cropped file, and showText stores incoming lines as
 * a history row and replaces both the list and copyText. savePath remembers the last written text
 * file so sharing can reuse it until the text changes.
 */
package com.renmera.newscan1.ui.mime.show;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.lhgwh.tasr.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.renmera.newscan1.dao.DatabaseManager;
import com.renmera.newscan1.databinding.ActivityShowTextBinding;
import com.renmera.newscan1.entitys.CategoryEntity;
import com.renmera.newscan1.entitys.OcrScanningEntity;
import com.renmera.newscan1.ui.adapter.TextShowAdapter;
import com.renmera.newscan1.ui.mime.camera.CameraPresenter;
import com.renmera.newscan1.ui.mime.camera.CameraView;
import com.renmera.newscan1.ui.mime.camera.OcrPresenter;
import com.renmera.newscan1.ui.mime.translate.InputTranslateActivity;
import com.renmera.newscan1.utils.FileUtil;
import com.renmera.newscan1.utils.VTBStringUtils;
import com.renmera.newscan1.utils.VTBTimeUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShowTextActivity extends WrapperBaseActivity<ActivityShowTextBinding, CameraPresenter> implements CameraView {
    /**
     * Source image from the intent. It is shown in ivBitmap and used as the crop input on every
     * tv_01 tap, so each re-crop starts from this image, not from the previous crop.
     */
    private String bitmapPath;
    /**
     * Null until getTokenSuccess runs; passed as is to submitCardInfo.
     */
    private String token;
    /**
     * Rows shown by the recycler and the source that copyText is built from.
     */
    private List<String> listAda;
    private TextShowAdapter adapter;
    private CategoryEntity category;
    /**
     * The "just" extra, false when absent; it is only forwarded to submitCardInfo.
     */
    private boolean isJust;
    /**
     * Every row followed by a newline, e.g. rows "a" and "b" give "a\nb\n". Translate, copy and
     * the saved file all use this value.
     */
    private String copyText;
    /**
     * Path of the last text file written by saveTextInfo; null or empty means no file exists for
     * the current rows.
     */
    private String savePath;
    /**
     * Set only when a crop succeeds, and stored as the image path of history rows written in
     * showText.
     */
    private String cropBitmapPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_show_text);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("识别结果");
        bitmapPath = getIntent().getStringExtra("path");
        // The intent must carry the "key" category and the "text" list, because category is
        // dereferenced below and text is copied with addAll.
        category = (CategoryEntity) getIntent().getSerializableExtra("key");
        ArrayList<String> text = getIntent().getStringArrayListExtra("text");
        isJust = getIntent().getBooleanExtra("just", false);
        initToolBar(getString(category.getNameId()));
        Glide.with(mContext).load(bitmapPath).into(binding.ivBitmap);


        listAda = new ArrayList<>();
        listAda.addAll(text);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new TextShowAdapter(mContext, listAda, R.layout.item_show_text);
        binding.recycler.setAdapter(adapter);
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < listAda.size(); i++) {
            buffer.append(listAda.get(i));
            buffer.append("\n");
        }
        copyText = buffer.toString();
        // The presenter is created only after the list and copyText exist, and startScanner is
        // called on it right away.
        createPresenter(new OcrPresenter(this));
        presenter.startScanner(mContext);
    }


    @Override
    public void getTokenSuccess(String token) {
        this.token = token;

    }

    @Override
    public void showText(ArrayList<String> list) {
        // Each result becomes a history row typed by the category key and stamped with the current
        // time. Its image path is cropBitmapPath, which is still null if no crop has finished yet.
        OcrScanningEntity entity = new OcrScanningEntity();
        entity.setType(category.getKey());
        entity.setNameId(category.getNameId());
        entity.setPath(cropBitmapPath);
        entity.setWord(list);
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        DatabaseManager.getInstance(mContext).getOcrScanningDao().insert(entity);
        listAda.clear();
        listAda.addAll(list);
        adapter.addAllAndClear(listAda);
        // Clearing savePath makes the next share write a new file with the new text instead of
        // re-sharing the old one.
        savePath = null;
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < listAda.size(); i++) {
            buffer.append(listAda.get(i));
            buffer.append("\n");
        }
        copyText = buffer.toString();
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful UCrop request starts a new recognition, using the cropped file, the
        // stored token, the category key and isJust.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            cropBitmapPath = UCrop.getOutput(data).getPath();
            presenter.submitCardInfo(mContext, cropBitmapPath, token, category.getKey(), isJust);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
            ToastUtils.showShort("裁剪失败,请重试");
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_01:
                // Each crop writes a new jpg, named by the current millisecond time, in the dearxy
                // base folder, and the result arrives in onActivityResult.
                File dirFile = new File(VtbFileUtil.getBaseFilePath(mContext, "dearxy"));
                UCrop.of(VTBStringUtils.getUri(mContext, bitmapPath),
                        Uri.fromFile(new File(dirFile, System.currentTimeMillis() + ".jpg")))
                        .start(mContext);
                break;
            case R.id.tv_02:
                Bundle bundle = new Bundle();
                bundle.putString("text", copyText);
                skipAct(InputTranslateActivity.class, bundle);
                break;

            case R.id.tv_03:
                // The copy runs through BaseCoreManager.execute, which receives this activity and
                // the action to perform.
                BaseCoreManager.getInstance().execute(this, new BaseCoreManager.ActionListener() {
                    @Override
                    public void onAction() {
                        VTBStringUtils.copyText(mContext, copyText);

                    }
                });
                break;

            case R.id.tv_04:
                // An empty savePath means nothing has been saved for these rows yet. The first tap
                // writes a file and then shares it, and later taps share that same file.
                if (StringUtils.isEmpty(savePath)) {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                            VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean isSuccess) {
                                    if (isSuccess) {
                                        saveTextInfo(true);
                                    }
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                } else {
                    VtbShareUtils.shareFile(mContext, "com.lhgwh.tasr.fileProvider", savePath);
                }
                break;
            case R.id.tv_05:

                // Save always writes a new file once storage permission is granted, again through
                // BaseCoreManager.execute. Because that sets savePath, a later tv_04 tap shares
                // this file without writing again.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                if (isSuccess) {
                                    BaseCoreManager.getInstance().execute(ShowTextActivity.this, new BaseCoreManager.ActionListener() {
                                        @Override
                                        public void onAction() {
                                            saveTextInfo(false);
                                        }
                                    });

                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    /**
     * sharOrSave true shares the written file and false only shows a toast. savePath changes only
     * when the write succeeds, so a failed write keeps the previous path.
     */
    private void saveTextInfo(boolean sharOrSave) {
        String dirPath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");

        String fileName = VTBTimeUtils.currentDateParserLong() + ".txt";
        if (FileUtil.writeTxtToFile(copyText, dirPath, fileName)) {
            savePath = dirPath + "/" + fileName;
            if (sharOrSave) {
                VtbShareUtils.shareFile(mContext, "com.lhgwh.tasr.fileProvider", savePath);
            } else {
                ToastUtils.showShort("保存成功");
            }
        } else {
            ToastUtils.showShort("文件保存失败,请重试");
        }
    }
}
