/*
 * Takes a photo with CameraX or picks one from the album, then forwards the image path and the
 * Card from the launching intent to MakeActivity. On each resume it requests storage and camera
 * permissions. Once they are granted, it selects the back lens and startCamera binds a preview and
 * an image-capture use case to the activity lifecycle. A captured photo is written as a
 * timestamped JPEG and a shutter sound plays. Both capture and album paths then pass through
 * getToConfirmPictrue, which waits for ActionGate to pass before navigating. The lens button
 * rebinds the camera, and the torch works only while a back-lens camera is bound.
 */
package com.renmera.newscan1.ui.mime.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lhgwh.tasr.R;
import com.viterbi.basecore.ActionGate;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.renmera.newscan1.databinding.ActivityCameraHpBinding;
import com.renmera.newscan1.entitys.Card;
import com.renmera.newscan1.ui.mime.make.MakeActivity;
import com.renmera.newscan1.utils.GlideEngine;
import com.renmera.newscan1.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public class HeadPortraitCameraActivity extends BaseActivity<ActivityCameraHpBinding, BasePresenter> {

    private static final float BEEP_VOLUME = 1.0f;
    // 选择的Card对象
    private Card curCard;
    /**
     * Set by bindToLifecycle and used only for torch control; stays null before the first
     * successful bind.
     */
    private Camera camera;
    // 是否已经打开闪光灯
    private boolean isFlashlamp = false;
    // 拍照后保存图片的路径
    private String savePath;
    /**
     * Kept so onDestroy can shut it down; replaced on every startCamera call.
     */
    private ProcessCameraProvider cameraProvider = null;
    /**
     * Stays null until permissions are granted; the lens button replaces it with a new selector
     * before rebinding.
     */
    private CameraSelector cameraSelector;
    private Preview preview;
    /**
     * Rebuilt on each startCamera; takePhoto returns early while it is still null.
     */
    private ImageCapture imageCapture;

    /**
     * Each shot creates its own MediaPlayer, which releases itself when playback completes, so
     * rapid shots do not share a player.
     */
    private void playerScanWav(Context mContext) {
        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.kuaimen);
        mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        mediaPlayer.start();
    }

    private void startCamera() {
        // get() blocks until the provider future completes; if it fails, both exceptions are only
        // printed and the previous preview and capture use cases stay as they were.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        try {
            cameraProvider = cameraProviderFuture.get();
            // New use cases are built on every call, so a lens switch binds fresh ones instead of
            // reusing instances tied to the old camera.
            preview = new Preview.Builder().build();
            imageCapture = new ImageCapture.Builder().build();
            try {
                // Unbinding first leaves only the new preview and capture pair bound, on the lens
                // chosen by cameraSelector.
                cameraProvider.unbindAll();
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                // The preview surface is attached only after a bind succeeds, so a failed bind
                // shows no preview.
                if (preview != null && binding.surfacePreview != null && camera != null) {
                    preview.setSurfaceProvider(binding.surfacePreview.getSurfaceProvider());
                }
            } catch (Exception e) {
                // Since unbindAll already ran, nothing is bound, so camera is cleared and the
                // flash button ignores taps until a bind succeeds.
                camera = null;
                System.out.println("Use case绑定失败");
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void takePhoto() {
        if (imageCapture == null) return;
        // The directory is created on demand; the file name is the current time in milliseconds
        // with a .jpg suffix.
        String baseFilePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        File cacheFile = new File(baseFilePath);
        if (!cacheFile.exists()) {
            cacheFile.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File saveFile = new File(baseFilePath, fileName);
        ImageCapture.OutputFileOptions outputFileOptions =
                new ImageCapture.OutputFileOptions.Builder(saveFile).build();
        // The callback runs on the main executor, so updating savePath, playing the sound and
        // navigating all happen on the UI thread.
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                savePath = saveFile.getPath();
                playerScanWav(mContext);
                getToConfirmPictrue(savePath);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                // On failure nothing is forwarded and savePath keeps its previous value; only the
                // capture error code is shown.
                ToastUtils.showShort(exception.getImageCaptureError());
            }
        });
    }

    @Override
    public void bindEvent() {
        // Clicks from the layout's data-binding listener all arrive in onClickCallback, which
        // dispatches on the view id.
        binding.setOnClickListener(v -> {
            onClickCallback(v);
        });
    }

    /**
     * Both the capture path and the album path end here; the call is silently dropped when no card
     * was passed in or the path is empty, and onConfirmId runs only from ActionGate's onPass.
     */
    public void getToConfirmPictrue(String path) {
        if (curCard != null && !TextUtils.isEmpty(path)) {
            ActionGate.getInstance().open(this, new ActionGate.Callback() {

                @Override
                public void onPass() {
                    onConfirmId(path);
                }
            });
        }
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // If the "card" extra is missing, curCard stays null and every captured or picked
            // image is ignored by getToConfirmPictrue.
            curCard = (Card) intent.getSerializableExtra("card");
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_camera_fanzhuan:
                //切换前后摄像头
                // cameraSelector stays null until the permissions are granted.
                if (cameraSelector == null) return;
                // Back goes to front and any other facing goes to back; isFlashlamp is cleared on
                // leaving the back lens, so after returning to it one tap turns the torch on
                // again.
                int cameraFacing = cameraSelector.getLensFacing();
                if (cameraFacing == CameraSelector.LENS_FACING_BACK) {
                    cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
                    isFlashlamp = false;
                } else {
                    cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                }
                startCamera();
                break;
            case R.id.iv_camera_xiangce:
                // The album is limited to one image, so the result list holds a single entry.
                EasyPhotos.createAlbum(mContext, true, false, GlideEngine.getInstance()).setCount(1).setFileProviderAuthority("com.lhgwh.tasr.fileProvider").start(new SelectCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        String path = resultPhotos.get(0).path;
                        // A path that cannot be decoded into a bitmap is rejected with a toast
                        // before it reaches the confirm step.
                        if (ImageUtils.getBitmap(path) == null) {
                            ToastUtils.showShort("图片异常,请重新选择图片");
                            return;
                        }
                        getToConfirmPictrue(path);

                    }
                });
                break;
            case R.id.iv_camera:
                takePhoto();
                break;
            case R.id.iv_flash_light:
                // The flash button does nothing on the front lens, or before a camera is bound.
                if (cameraSelector == null || camera == null) return;
                // getLensFacing returns a boxed Integer, hence equals; on the front lens the tap
                // returns before isFlashlamp is touched.
                if (cameraSelector.getLensFacing().equals(CameraSelector.LENS_FACING_FRONT)) {
                    return;
                }
                // isFlashlamp records the torch state that was last requested, and it is flipped
                // before enableTorch so the call follows the new state.
                isFlashlamp = !isFlashlamp;
                if (isFlashlamp) {
                    camera.getCameraControl().enableTorch(true);

                } else {
                    camera.getCameraControl().enableTorch(false);
                }
                break;
            case R.id.camera_close:
                finish();
                break;
        }
    }

    /**
     * The card is passed under "makeCard" and the image path under "path" for MakeActivity to
     * read.
     */
    protected void onConfirmId(String path) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("makeCard", curCard);
        bundle.putString("path", path);
        skipAct(MakeActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_camera_hp);
        ImmersionBar.with(this)
                .statusBarColor(com.kwad.sdk.R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onDestroy() {
        // Shutting down the provider after super.onDestroy releases the camera that this activity
        // bound.
        super.onDestroy();
        if (cameraProvider != null) {
            cameraProvider.shutdown();
        }
    }

    @Override
    protected void onResume() {
        // Permissions are requested on every resume, so coming back from the album or another
        // screen rebinds the camera and resets it to the back lens.
        super.onResume();
        //请求权限
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "", "当前功能需要使用存储权限和相机权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAuthorize) {//权限是否全部通过
                        // Without full permission cameraSelector stays null and imageCapture is
                        // never built, so the capture, lens and flash buttons do nothing.
                        if (isAuthorize) {
                            cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                            startCamera();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }
}
