/*
 * Runs a camera screen for OCR scanning. It previews the back camera through CameraX, takes a
 * photo or lets the user pick one from the album, and passes the image path, the category key and
 * a switch state to the presenter's submitCardInfo. A tab strip picks a recognition type: it sets
 * mKey, refills listCategory through showCategory and swaps an option layout into conLayout, where
 * the popup or radio buttons can change the category. The token arrives through getTokenSuccess,
 * and recognized text arrives through showText, which stores a record and opens ShowTextActivity.
 * The isStart flag makes the first category refill keep the category from the intent.
 */
package com.renmera.newscan1.ui.mime.camera;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lhgwh.tasr.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.renmera.newscan1.popup.CategoryPopup;
import com.renmera.newscan1.common.CategoryData;
import com.renmera.newscan1.dao.DatabaseManager;
import com.renmera.newscan1.databinding.ActivityCameraBinding;
import com.renmera.newscan1.entitys.CategoryEntity;
import com.renmera.newscan1.entitys.OcrScanningEntity;
import com.renmera.newscan1.ui.mime.show.ShowTextActivity;
import com.renmera.newscan1.utils.GlideEngine;
import com.renmera.newscan1.utils.VTBStringUtils;
import com.renmera.newscan1.utils.VTBTimeUtils;
import com.renmera.newscan1.widget.view.CameraIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * The presenter is created in initView, so request and the CameraView callbacks rely on initView
 * having run first.
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, CameraPresenter> implements CameraView {

    /**
     * Path of the last captured or picked image. request sends it and showText reads it when
     * called, so it holds whichever image was set last.
     */
    private String savePath;
    private CategoryPopup pop;
    /**
     * Category whose key goes with each submission and record. It starts from the intent and is
     * then changed by showCategory, the tab listener, the popup and the radio buttons.
     */
    private CategoryEntity category;

    private String mKey;
    /**
     * Set only by getTokenSuccess; until that call, request passes null.
     */
    private String token;

    private static final float BEEP_VOLUME = 1.0f;
    private boolean isFlash = false;
    private ImageCapture imageCapture;
    /**
     * True only until the first showCategory call, which keeps the intent category instead of
     * resetting it to the first list entry.
     */
    private boolean isStart = true;
    /**
     * Guards the shutter so taps are ignored while a capture runs; savePhotoImg or onError clears
     * it.
     */
    private boolean isPhotograph;
    /**
     * Switch from the current option layout, or null when that layout has none or no layout is
     * shown; request and showText treat null as unchecked.
     */
    private Switch switch_just;
    /**
     * Categories for the current mKey. The popup and the radio listener receive this same list
     * instance, and showCategory clears and refills it in place.
     */
    private List<CategoryEntity> listCategory;
    /**
     * Last tab index the listener handled; it starts at -1 so the first selection of any tab is
     * processed.
     */
    private int indexType = -1;

    @Override
    public void bindEvent() {
        // Every clickable view bound in the layout routes to onClickCallback through the binding's
        // listener.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void getTokenSuccess(String token) {
        this.token = token;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        pop = new CategoryPopup(mContext);
        mKey = getIntent().getStringExtra("key");
        category = (CategoryEntity) getIntent().getSerializableExtra("category");
        binding.tvCategory.setText(getString(category.getNameId()));
        // The presenter must exist before startScanner and before any request or token callback;
        // OcrPresenter gets this activity as its view.
        createPresenter(new OcrPresenter(this));
        presenter.startScanner(mContext);
        listCategory = new ArrayList<>();
        initIndicator();
        BaseCoreManager.getInstance().register(this);
    }

    /**
     * 初始化顶部View
     */
    private void initIndicator() {
        CameraIndicator.TabItem[] tabs = new CameraIndicator.TabItem[]{
                new CameraIndicator.TabItem() {
                    @Override
                    public String getText() {
                        return getString(R.string.ocr_type_01);
                    }
                },
                new CameraIndicator.TabItem() {
                    @Override
                    public String getText() {
                        return getString(R.string.ocr_type_02);
                    }
                },
                new CameraIndicator.TabItem() {
                    @Override
                    public String getText() {
                        return getString(R.string.ocr_type_03);
                    }
                },
                new CameraIndicator.TabItem() {
                    @Override
                    public String getText() {
                        return getString(R.string.ocr_type_04);
                    }
                },
                new CameraIndicator.TabItem() {
                    @Override
                    public String getText() {
                        return getString(R.string.ocr_type_05);
                    }
                },
                new CameraIndicator.TabItem() {
                    @Override
                    public String getText() {
                        return getString(R.string.ocr_type_06);
                    }
                }
        };
        binding.indicator.setSelectedTextColor(Color.WHITE);
        binding.indicator.setSelectedTextBackgroundResources(R.drawable.shape_bg_tab_item);
        binding.indicator.setNormalTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));
        // Six tabs in order ocr_type_01 to ocr_type_06; the indexes chosen below address them in
        // this order.
        binding.indicator.setTabs(tabs);
        // The starting tab follows the key, e.g. key_identification_type_traffic selects index 2;
        // an unknown key sets no index here.
        if (mKey.equals("key_identification_type_be_current")) {
            binding.indicator.setCurrentIndex(0);
        } else if (mKey.equals("key_identification_type_document")) {
            binding.indicator.setCurrentIndex(1);
        } else if (mKey.equals("key_identification_type_traffic")) {
            binding.indicator.setCurrentIndex(2);
        } else if (mKey.equals("key_identification_type_finance")) {
            binding.indicator.setCurrentIndex(3);
        } else if (mKey.equals("key_identification_type_education")) {
            binding.indicator.setCurrentIndex(4);
        } else if (mKey.equals("key_identification_type_other")) {
            binding.indicator.setCurrentIndex(5);
        }
        // An explicit index extra overrides the key-based choice; -1 means the extra is absent.
        int index = getIntent().getIntExtra("index", -1);
        if (index != -1) {
            binding.indicator.setCurrentIndex(index);
        }
        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.SelectedChangedListener() {
            @Override
            public void onSelectedChanged(int index, CameraIndicator.TabItem item) {
                // Reselecting the same tab does nothing, so the layout and category are not reset.
                if (indexType == index) return;
                indexType = index;
                VtbLogUtil.e("--------------------", item.getText());
                // Cleared first so the option flag never comes from a previous layout; only
                // addView sets it again.
                switch_just = null;
                // Branches are tested in order and the layout_ strings come first, so a tab whose
                // text matches one of them never reaches the ocr_type checks. Each branch sets
                // mKey before showCategory because showCategory picks the list by mKey.
                if (item.getText().equals(getString(R.string.layout_be_current))) {
                    mKey = "key_identification_type_be_current";
                    showCategory();
                    addView(R.layout.layout_be_current);
                } else if (item.getText().equals(getString(R.string.layout_document))) {
                    mKey = "key_identification_type_document";
                    showCategory();
                    addView(R.layout.layout_document);
                    showSitch();
                } else if (item.getText().equals(getString(R.string.layout_traffic))) {
                    mKey = "key_identification_type_traffic";
                    showCategory();
                    addView(R.layout.layout_traffic);
                } else if (item.getText().equals(getString(R.string.layout_finance))) {
                    mKey = "key_identification_type_finance";
                    showCategory();
                    addView(R.layout.layout_finance);
                } else if (item.getText().equals(getString(R.string.layout_education))) {
                    mKey = "key_identification_type_education";
                    showCategory();
                    addView(R.layout.layout_education);
                } else if (item.getText().equals(getString(R.string.layout_other))) {
                    mKey = "key_identification_type_other";
                    showCategory();
                    addView(R.layout.layout_other);
                } else if (item.getText().equals(getString(R.string.ocr_type_02))
                        || item.getText().equals(getString(R.string.ocr_type_03))
                        || item.getText().equals(getString(R.string.ocr_type_04))
                        || item.getText().equals(getString(R.string.ocr_type_05))
                ) {
                    // Like showCategory, the first selection keeps the category of the intent.
                    boolean first = isStart;
                    mKey = "key_identification_type_be_current";
                    showCategory();
                    // These tabs show no option layout, so switch_just stays null and submissions
                    // send false for it.
                    binding.conLayout.removeAllViews();
                    // Needs at least two entries in listCategory. showCategory has just refilled
                    // it for the current key. The label follows the category that is used.
                    if (!first) {
                        category = listCategory.get(1);
                        binding.tvCategory.setText(getString(category.getNameId()));
                    }
                } else if (item.getText().equals(getString(R.string.ocr_type_01))) {
                    mKey = "key_identification_type_document";
                    showCategory();
                    // The ocr_type_01 tab uses the document categories with the card layout.
                    // addView sets switch_just from it, but showSitch is not called here, so the
                    // switch keeps the visibility it was inflated with.
                    addView(R.layout.layout_card);
                } else {
                    // Any other tab text clears the options area without changing mKey or
                    // category.
                    binding.conLayout.removeAllViews();
                }
            }
        });
    }

    private void addView(int layoutId) {
        // Inflated without attaching so the view is added only once, after the old options are
        // removed; switch_just then refers to this new view and may be null.
        View view = getLayoutInflater().inflate(layoutId, binding.conLayout, false);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        ConstraintLayout con_show = view.findViewById(R.id.con_show);
        switch_just = view.findViewById(R.id.switch_just);
        binding.conLayout.removeAllViews();
        binding.conLayout.addView(view);
        // Layouts without tv_ok or rg simply skip these listeners. Once hidden, con_show returns
        // only when addView inflates the layout again.
        if (tv_ok != null) {
            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    con_show.setVisibility(View.GONE);
                }
            });
        }
        RadioGroup rb = view.findViewById(R.id.rg);
        if (rb != null) {
            // Radio ids map to positions in listCategory, so rb_05 needs at least five entries for
            // the current key, or get throws IndexOutOfBoundsException.
            rb.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_01) {
                    category = listCategory.get(0);
                } else if (checkedId == R.id.rb_02) {
                    category = listCategory.get(1);
                } else if (checkedId == R.id.rb_03) {
                    category = listCategory.get(2);
                } else if (checkedId == R.id.rb_04) {
                    category = CategoryData.getTrafficCategories().get(1);
                } else if (checkedId == R.id.rb_05) {
                    category = listCategory.get(4);
                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_album:
                // The album opens only when all requested storage permissions are granted;
                // otherwise nothing happens.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "\u5f53\u524d\u529f\u80fd\u9700\u8981\u4f7f\u7528\u5b58\u50a8\u6743\u9650, \u70b9\u51fb\u786e\u5b9a\u67e5\u770b\u6388\u6743\u8be6\u7ec6\u4fe1\u606f\u548c\u670d\u52a1\u7684\u5177\u4f53\u529f\u80fd\u7528\u9014",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    selectedphoto();
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_flash://闪光灯
                // There is no capture use case before startCamera has run, so the tap is ignored
                // and the icon stays.
                if (imageCapture == null) return;
                // The field flips first so the icon, the live capture and any later startCamera
                // use the same flash state.
                isFlash = !isFlash;
                if (isFlash) {
                    binding.ivFlash.setImageResource(R.mipmap.iv_sum_close);
                    imageCapture.setFlashMode(ImageCapture.FLASH_MODE_ON);
                } else {
                    binding.ivFlash.setImageResource(R.mipmap.iv_sum_open);
                    imageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
                }
                break;
            case R.id.iv_kuaimen:
                // A capture needs storage permission. Without it, the request below has an empty
                // callback, so the user must tap again after granting.
                if (XXPermissionManager.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (isPhotograph) return;
                    takePhoto();
                } else {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                            "\u5f53\u524d\u529f\u80fd\u9700\u8981\u4f7f\u7528\u5b58\u50a8\u6743\u9650, \u70b9\u51fb\u786e\u5b9a\u67e5\u770b\u6388\u6743\u8be6\u7ec6\u4fe1\u606f\u548c\u670d\u52a1\u7684\u5177\u4f53\u529f\u80fd\u7528\u9014",
                            true,
                            VTBStringUtils.getPersmissionsPrompt(mContext),
                            new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean isAllGranted) {

                                }
                            },
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                break;
            case R.id.tv_category:
                // The popup receives the live listCategory, so it lists the categories of the
                // selected tab; a pick updates the label and the switch visibility.
                pop.showCategories(view, category.getKey(), listCategory,
                        new BaseAdapterOnClick() {
                            @Override
                            public void baseOnClick(View v, int index, Object data) {
                                category = (CategoryEntity) data;
                                binding.tvCategory.setText(getString(category.getNameId()));
                                showSitch();
                            }
                        });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera permission is only checked here, never requested. Without it there is no preview
        // and imageCapture stays null, so shutter and flash taps do nothing.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            startCamera();
        }
    }

    /**
     * 播放提示音
     */
    private void playerScanWav(Context context) {
        // A new player is made for each shutter sound, and its completion listener releases it.
        MediaPlayer mp = MediaPlayer.create(context, R.raw.kuaimen);
        //设置音量
        mp.setVolume(BEEP_VOLUME, BEEP_VOLUME);
        //设置释放资源等
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
        //开始播放
        mp.start();
    }

    private void request() {
        // Submits only when a path exists; with no switch shown the flag is false.
        if (!StringUtils.isEmpty(savePath))
            presenter.submitCardInfo(mContext, savePath, token, category.getKey(), switch_just != null && switch_just.isChecked());
    }

    private void savePhotoImg(File file) {
        // The path is stored before request reads it; isPhotograph clears only after the
        // submission call, so the shutter unlocks last.
        savePath = file.getPath();
        playerScanWav(mContext);
        request();
        isPhotograph = false;
    }

    private void takePhoto() {
        if (imageCapture == null) return;
        // Set before the asynchronous capture so later shutter taps return early until a callback
        // clears it.
        isPhotograph = true;

        //准备文件路径等信息
        String filePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        File fileDirectory = new File(filePath);
        if (!fileDirectory.exists()) {//如果目录不存在
            // mkdir creates only the last directory level of the path.
            fileDirectory.mkdir();//创建目录
        }
        // Files are named by the current time in milliseconds plus .jpg.
        String imgName = System.currentTimeMillis() + ".jpg";
        final File saveFile = new File(filePath, imgName);

        //创建OutputFileOptions.Builder，存储拍的图片
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(saveFile).build();

        //开始拍照
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {

                    @Override
                    public void onError(@NonNull ImageCaptureException error) {
                        // Clearing the flag lets the shutter work again; no path is stored and
                        // nothing is submitted.
                        System.out.println(error.getImageCaptureError());
                        isPhotograph = false;
                    }

                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        // The main executor runs this on the UI thread, so savePhotoImg can play
                        // sound and touch state directly.
                        savePhotoImg(saveFile);
                    }
                });
    }

    private void selectedphoto() {
        // With setCount(1), onResult uses the first photo only; a cancel leaves savePath
        // unchanged.
        EasyPhotos.createAlbum(mContext, false, false, GlideEngine.getInstance())
                .setCount(1)
                .setFileProviderAuthority("com.lhgwh.tasr.fileProvider")
                .start(new SelectCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // An album pick submits directly, without the shutter sound or the
                        // isPhotograph flag used by savePhotoImg.
                        savePath = photos.get(0).path;
                        request();
                    }
                });
    }

    private void showCategory() {
        // Refilled in place because the popup and radio listeners use this same list.
        listCategory.clear();
        switch (mKey) {
            case "key_identification_type_be_current":
                listCategory.addAll(CategoryData.getCurrentCategories());
                break;
            case "key_identification_type_document":
                listCategory.addAll(CategoryData.getDocumentCategories());
                break;
            case "key_identification_type_traffic":
                listCategory.addAll(CategoryData.getTrafficCategories());
                break;
            case "key_identification_type_finance":
                listCategory.addAll(CategoryData.getFinanceCategories());
                break;
            case "key_identification_type_education":
                listCategory.addAll(CategoryData.getEducationCategories());
                break;
            case "key_identification_type_other":
                listCategory.addAll(CategoryData.getOtherCategories());
                break;
        }
        // The first call only clears isStart and keeps the intent category. Later calls reset
        // category to the first entry, so a key outside the six cases leaves the list empty and
        // get(0) throws.
        if (isStart) {
            isStart = false;
        } else {
            category = listCategory.get(0);
            binding.tvCategory.setText(getString(category.getNameId()));
        }
    }

    private void showSitch() {
        // Three document keys show the option switch and any other key hides it; a null switch is
        // skipped.
        switch (category.getKey()) {
            case "key_document_01":
            case "key_document_09":
            case "key_document_10":
                if (switch_just != null) switch_just.setVisibility(View.VISIBLE);
                break;
            default:
                if (switch_just != null) switch_just.setVisibility(View.GONE);
                break;
        }
    }

    private void startCamera() {
        ProcessCameraProvider cameraProvider = null;
        try {
            // get() blocks the calling thread until the provider future completes; here it runs
            // from onResume on the main thread.
            cameraProvider = ProcessCameraProvider.getInstance(this).get();

            Preview preview = new Preview.Builder().build();

            // ImageCapture待会用于拍照
            // A rebuilt capture use case keeps the flash state that the button shows.
            imageCapture = new ImageCapture.Builder().setFlashMode(isFlash ? ImageCapture.FLASH_MODE_ON : ImageCapture.FLASH_MODE_OFF).build();

            // Select back camera as a default
            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();


            // Unbind use cases before rebinding
            cameraProvider.unbindAll();

            // Bind use cases to camera
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);

            // The surface provider is attached after binding. Each onResume repeats the whole
            // unbind and bind with a new ImageCapture.
            preview.setSurfaceProvider(binding.surfacePreview.getSurfaceProvider());

        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Other exceptions, for example from bindToLifecycle, are only printed, and the screen
            // is left without a preview.
            System.out.println("Use case绑定失败");
        }


    }

    @Override
    public void showText(ArrayList<String> text) {
        // The record uses the category and savePath as they are when the text arrives.
        OcrScanningEntity entity = new OcrScanningEntity();
        entity.setType(category.getKey());
        entity.setNameId(category.getNameId());
        entity.setPath(savePath);
        entity.setWord(text);
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        // The insert runs on the thread that calls showText, before the next screen opens.
        DatabaseManager.getInstance(mContext).getOcrScanningDao().insert(entity);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("text", text);
        bundle.putString("path", savePath);
        bundle.putSerializable("key", category);
        // The switch state is read again here, so ShowTextActivity gets its current value.
        bundle.putBoolean("just", switch_just != null && switch_just.isChecked());
        skipAct(ShowTextActivity.class, bundle);
    }
}
