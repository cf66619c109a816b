/*
 * Screen that turns one chosen photo into a processed ID photo, lets the user adjust it, and saves
 * the result. The intent supplies the photo path and the target card. Each request (initial,
 * colour change, dress pick or clear) rebuilds parameters from the shared colour and dress fields,
 * uprights and compresses the photo on an io thread, and hands it to the presenter. The
 * presenter's reply comes back through getCardBgSuccess, which loads the returned image into the
 * zoomable view and stores it as the origin that smoothing and whitening always restart from.
 * Saving needs a server result: it draws the sticker items onto a copy of the shown bitmap, writes
 * it to the gallery and opens the preview screen.
 */
package com.renmera.newscan1.ui.mime.make;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lhgwh.tasr.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.renmera.newscan1.databinding.ActivityMakeBinding;
import com.renmera.newscan1.entitys.Card;
import com.renmera.newscan1.entitys.ColorEntity;
import com.renmera.newscan1.entitys.IdPhotoParameter;
import com.renmera.newscan1.entitys.MyFilter;
import com.renmera.newscan1.entitys.PKDataBean;
import com.renmera.newscan1.ui.mime.prepare.PrepareViewActivity;
import com.renmera.newscan1.utils.Base64Util;
import com.renmera.newscan1.utils.BitmapUtil;
import com.renmera.newscan1.utils.VTBTimeUtils;
import com.renmera.newscan1.widget.view.MakeBottom;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.StickerItem;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * Acts as the presenter's view through getCardBgSuccess, and as the bottom panel's listener for
 * colour, slider and dress events.
 */
public class MakeActivity extends WrapperBaseActivity<ActivityMakeBinding, MakePresenter> implements MakeView, MakeBottom.OnEditListener {

    /**
     * W and H are in mm; a value of 0 makes the frame labels fall back to the pixel size. The mm
     * values are sent on every request.
     */
    private Card curCard;
    /**
     * Chosen dress type, or null after clearing; requestImgBg reuses it, so a colour change keeps
     * the current dress.
     */
    private String hzType;
    /**
     * Its colour string has "#" stripped before sending, e.g. "#438EDB" becomes "438EDB", used for
     * both background and print background.
     */
    private ColorEntity curColorBg = ColorEntity.getDefault();
    /**
     * Every request starts again from this original file, not from the last processed image.
     */
    private String mPath;
    /**
     * Bitmap currently shown and the base that doSave draws on; null until the first server image
     * is ready.
     */
    private Bitmap curBitmap;
    /**
     * Slider values start at 0 and 1; getCardBgSuccess treats exactly that pair as no beauty to
     * reapply.
     */
    private int mopiPro = 0;
    private int meiBaiPro = 1;
    /**
     * Last server result; while it is null onSave refuses to save. It is passed on to the preview
     * screen.
     */
    private PKDataBean curIdPhotoResult;
    /**
     * Unprocessed server image; beauty works from a copy of it, so slider moves never stack on an
     * already processed bitmap.
     */
    private Bitmap mCurOriginBitmap;
    /**
     * Becomes true after a beauty pass, a dress request, or a save that draws at least one sticker
     * item; the preview screen receives it.
     */
    boolean hadMake = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_make);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include5.setTitleRight(getString(R.string.text_save));
        binding.include5.tvTitleRight.setVisibility(View.VISIBLE);
        //创建
        createPresenter(new MakePresenterImpl(this));
        // The intent must carry a Card under "makeCard" and a path under "path"; curCard is
        // dereferenced on the next line.
        curCard = (Card) getIntent().getSerializableExtra("makeCard");
        mPath = getIntent().getStringExtra("path");
        // Labels are width, width, height, height; each side shows mm when set, e.g. W 0 with wPx
        // 295 gives "295px", W 35 gives "35mm".
        binding.photoFrame.setTexts(curCard.getW() == 0 ? curCard.getwPx() + "px" : curCard.getW() + "mm", curCard.getW() == 0 ? curCard.getwPx() + "px" : curCard.getW() + "mm", curCard.getH() == 0 ? curCard.gethPx() + "px" : curCard.getH() + "mm", curCard.getH() == 0 ? curCard.gethPx() + "px" : curCard.getH() + "mm");
        binding.bottomMake.setEvent(this);
        // First request uses the default colour and no dress.
        requestImgBg(mPath);
    }

    @Override
    public void networkstateChange(boolean isNetConnected) {

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            onSave();
        }
    }

    /**
     * Both a server result and a shown bitmap are needed; a missing bitmap returns without a
     * message.
     */
    private void onSave() {
        if (curIdPhotoResult == null) {
            ToastUtils.showShort("没有选择照片无法进行保存");
            return;
        }
        if (curBitmap == null) {
            return;
        }

        doSave();
    }

    private Bitmap getOriginBitmap() {
        return mCurOriginBitmap;
    }

    /**
     * Applies smoothing (mopi) and whitening (meiBai) on an io thread and shows the result on the
     * main thread.
     */
    private void bitmapBeauty(int mopi, int meiBai) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Exception {
                Bitmap curOriginBitmap = getOriginBitmap();
                if (curOriginBitmap == null) {
                    emitter.onError(new NullPointerException("图片为空"));
                    return;
                }
                if (meiBai == 0 && mopi == 0) {
                    emitter.onNext(curOriginBitmap);
                }
                // A mutable ARGB_8888 copy is made, so the pixel processing never writes into
                // mCurOriginBitmap.
                Bitmap copy = curOriginBitmap.copy(Bitmap.Config.ARGB_8888, true);
                Bitmap processed = Bitmap.createBitmap(copy);
                PhotoProcessing.handleSmoothAndWhiteSkin(processed, mopi, meiBai);
                emitter.onNext(processed);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) throws Exception {
                hideLoading();
                // curBitmap changes only once the view reports the image ready, so a save before
                // then uses the previous bitmap.
                binding.ivMain.setImageBitmap(bitmap, new ImageViewTouchBase.OnImageReadyListener() {
                    @Override
                    public void onImageReady() {
                        float minScale = binding.ivMain.getMinScale();
                        binding.ivMain.setVisibility(View.VISIBLE);
                        // 重新定位到中心位置
                        binding.ivMain.zoomTo(minScale, 500f);
                        curBitmap = bitmap;
                        hadMake = true;
                    }
                });

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoading();
                ToastUtils.showShort("图片异常（建议更换图片）");
            }
        });
    }

    /**
     * 保存成品
     */
    private void doSave() {


        //保存贴图
        Matrix imageMatrix = binding.ivMain.getImageViewMatrix();
        // Drawing goes onto a new mutable ARGB_8888 copy, which is saved; curBitmap and the items'
        // matrices stay as they were, so a second save draws the items once again in place.
        Bitmap resultBit = Bitmap.createBitmap(curBitmap).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(resultBit);

        // The image view's 9 matrix values are inverted through Matrix3. Each item is then drawn
        // with its own matrix followed by that inverse.
        float[] data = new float[9];
        imageMatrix.getValues(data);
        Matrix3 cMatrix = new Matrix3(data).inverseMatrix();
        Matrix matrix = new Matrix();
        matrix.setValues(cMatrix.getValues());

        // Items are drawn in the map's insertion order, so later items cover earlier ones.
        LinkedHashMap<Integer, StickerItem> bank = binding.stickerPanel.getBank();

        for (Integer id : bank.keySet()) {
            StickerItem item = bank.get(id);
            // A copy is taken so that postConcat leaves the item's own matrix unchanged.
            Matrix itemMatrix = new Matrix(item.matrix);
            itemMatrix.postConcat(matrix);
            canvas.drawBitmap(item.bitmap, itemMatrix, null);
            hadMake = true;
        }

        // On success the gallery path, not the in-memory bitmap, is handed to the preview screen.
        saveImageUrlToGallery(mContext, resultBit, new SaveCallback() {

            @Override
            public void onFailure() {
                ToastUtils.showShort("保存失败");
            }

            @Override
            public void onSuccess(String filePath) {
                PrepareViewActivity.show(mContext, filePath, curIdPhotoResult, curCard, curColorBg, hadMake);

            }
        });

    }

    /**
     * Same pipeline as requestImgBg, except the dress is always set to type and hadMake is set
     * when the parameters are ready.
     */
    private void requestImgHz(String path, String type) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<IdPhotoParameter>() {
            @Override
            public void subscribe(ObservableEmitter<IdPhotoParameter> emitter) throws Exception {
                IdPhotoParameter idPhotoParameter = new IdPhotoParameter();
                String color = curColorBg.getColor().replace("#", "");
                idPhotoParameter.setBgColor(color);
                // Fixed output settings: 300 dpi, with a 150 x 210 mm print sheet in the same
                // background colour.
                idPhotoParameter.setDpi(300);
                idPhotoParameter.setMmHeight(curCard.getH());
                idPhotoParameter.setMmWidth(curCard.getW());
                idPhotoParameter.setPrintMmHeight(210);
                idPhotoParameter.setPrintMmWidth(150);
                idPhotoParameter.setPrintBgColor(color);
                idPhotoParameter.setDress(type);
                //将纠正后的新图片生成
                String src = path;
                // A nonzero angle means the file is decoded, turned upright, saved to cache and
                // the copy is sent instead of the original.
                int degree = BitmapUtil.readPictureDegree(path);
                if (degree != 0) {
                    try {
                        Bitmap bitmap = BitmapUtil.rotaingImageView(degree, BitmapFactory.decodeFile(path));
                        // The upright copy is only sent, so it goes to the cache and not the gallery.
                        src = new File(mContext.getCacheDir(), VTBTimeUtils.currentDateParserLong() + ".jpg").getPath();
                        ImageUtils.save(bitmap, src, Bitmap.CompressFormat.JPEG);
                    } catch (Exception e) {
                        e.printStackTrace();
                        //获取图片异常
                        emitter.onNext(null);
                    }
                }
                // The photo is compressed with 4000 as the pixel cap and 10 * 1024 = 10240 as the
                // size limit before encoding.
                EasyImgCompress.withSinglePic(mContext, src).maxPx(4000).maxSize(10 * 1024).setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The buffer is sized to the compressed file's length and filled by one
                        // read, then Base64-encoded into the parameters.
                        byte[] bytes = new byte[(int) file.length()];
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            fileInputStream.read(bytes);
                            fileInputStream.close();
                            idPhotoParameter.setBase64(Base64Util.encode(bytes));
                            emitter.onNext(idPhotoParameter);
                        } catch (IOException e) {
                            e.printStackTrace();
                            //获取图片异常
                            emitter.onNext(null);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        //获取图片异常
                        emitter.onNext(null);
                    }
                }).start();

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<IdPhotoParameter>() {
            @Override
            public void accept(IdPhotoParameter idPhotoParameter) throws Exception {
                hideLoading();
                // Null stands for any failure while preparing the photo.
                if (idPhotoParameter != null) {
                    // The presenter posts the parameters and answers through getCardBgSuccess.
                    presenter.submitIdPhoto(idPhotoParameter);
                    hadMake = true;
                } else {
                    ToastUtils.showShort("图片异常（建议更换图片）");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoading();
                ToastUtils.showShort("图片异常（建议更换图片）");
            }
        });
    }

    /**
     * Rebuilds the request from mPath with the current colour; the dress is added only when hzType
     * is non-empty, and hadMake is not touched.
     */
    private void requestImgBg(String path) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<IdPhotoParameter>() {
            @Override
            public void subscribe(ObservableEmitter<IdPhotoParameter> emitter) throws Exception {
                IdPhotoParameter idPhotoParameter = new IdPhotoParameter();
                String color = curColorBg.getColor().replace("#", "");
                idPhotoParameter.setBgColor(color);
                idPhotoParameter.setDpi(300);
                idPhotoParameter.setMmHeight(curCard.getH());
                idPhotoParameter.setMmWidth(curCard.getW());
                idPhotoParameter.setPrintMmHeight(210);
                idPhotoParameter.setPrintMmWidth(150);
                idPhotoParameter.setPrintBgColor(color);
                if (!TextUtils.isEmpty(hzType)) {
                    idPhotoParameter.setDress(hzType);
                }

                //将纠正后的新图片生成
                String src = path;
                int degree = BitmapUtil.readPictureDegree(path);
                if (degree != 0) {
                    try {
                        Bitmap bitmap = BitmapUtil.rotaingImageView(degree, BitmapFactory.decodeFile(path));
                        // The upright copy is only sent, so it goes to the cache and not the gallery.
                        src = new File(mContext.getCacheDir(), VTBTimeUtils.currentDateParserLong() + ".jpg").getPath();
                        ImageUtils.save(bitmap, src, Bitmap.CompressFormat.JPEG);
                    } catch (Exception e) {
                        e.printStackTrace();
                        //获取图片异常
                        emitter.onNext(null);
                    }
                }
                // Same compression limits as the dress request, so both requests send comparable
                // data.
                EasyImgCompress.withSinglePic(mContext, src).maxPx(4000).maxSize(10 * 1024).setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        byte[] bytes = new byte[(int) file.length()];
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            fileInputStream.read(bytes);
                            fileInputStream.close();
                            idPhotoParameter.setBase64(Base64Util.encode(bytes));
                            emitter.onNext(idPhotoParameter);
                        } catch (IOException e) {
                            e.printStackTrace();
                            //获取图片异常
                            emitter.onNext(null);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        //获取图片异常
                        emitter.onNext(null);
                    }
                }).start();


            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<IdPhotoParameter>() {
            @Override
            public void accept(IdPhotoParameter idPhotoParameter) throws Exception {
                hideLoading();
                if (idPhotoParameter != null) {
                    // The reply replaces the shown and origin bitmaps in getCardBgSuccess.
                    presenter.submitIdPhoto(idPhotoParameter);

                } else {
                    ToastUtils.showShort("图片异常（建议更换图片）");
                }

            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoading();
                ToastUtils.showShort("图片异常（建议更换图片）");
            }
        });
    }

    //保存图片
    private void saveImageUrlToGallery(Context mContext, Bitmap bitmap, SaveCallback saveCallback) {
        // just("") only starts the chain so the gallery write runs on the io thread. An empty
        // returned path, or an error, counts as failure.
        Observable.just("").map(c -> {
            // Written as JPEG under a timestamp file name, so repeated saves do not overwrite each
            // other.
            return VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", false);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String path) throws Throwable {
                // A null or empty path counts as failure.
                if (!StringUtils.isEmpty(path)) {
                    saveCallback.onSuccess(path);
                } else {
                    saveCallback.onFailure();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                saveCallback.onFailure();
            }
        });
    }


    /**
     * No-op; this screen applies no size change here.
     */
    public void onSizeConfirm(Card card) {

    }

    public void onFilterConfirm(MyFilter filterEntity) {

    }

    /**
     * Stores the colour and re-requests from the original photo, keeping the current dress; always
     * returns true.
     */
    @Override
    public boolean onBgColorConfirm(ColorEntity curColor, int curIndex) {
        this.curColorBg = curColor;
        requestImgBg(mPath);
        return true;
    }


    public void onFuzFunClick() {
    }

    /**
     * Values are kept so getCardBgSuccess can reapply them to the next server image.
     */
    @Override
    public void onProgressChange(int mopi, int meibai) {
        this.mopiPro = mopi;
        this.meiBaiPro = meibai;
        bitmapBeauty(mopi, meibai);
    }

    public void onGuangXiaoProgress(float guangpro, float xiaopro) {

    }

    public void onStickerCheck(String xiaodi) {

    }

    /**
     * Stores the dress type and requests a new image with it; position is not used.
     */
    @Override
    public void onStickerCheck(String hztype, int position) {
        this.hzType = hztype;
        requestImgHz(mPath, hztype);
    }

    /**
     * Clears the dress and re-requests with the current colour only.
     */
    @Override
    public void onStickerClear() {
        this.hzType = null;
        requestImgBg(mPath);
    }

    /**
     * Keeps the result for saving, then loads its image URL through Glide as a bitmap, with a
     * placeholder while loading.
     */
    @Override
    public void getCardBgSuccess(PKDataBean data) {
        this.curIdPhotoResult = data;

        String processedImgUrl = data.getIdPhotoImage();
        Glide.with(mContext).asBitmap().load(processedImgUrl).placeholder(R.mipmap.moren).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.ivMain.setImageBitmap(resource, new ImageViewTouchBase.OnImageReadyListener() {
                    @Override
                    public void onImageReady() {
                        float minScale = binding.ivMain.getMinScale();
                        binding.ivMain.setVisibility(View.VISIBLE);
                        // 重新定位到中心位置
                        binding.ivMain.zoomTo(minScale, 500f);
                        // Origin and shown bitmap are both replaced, dropping any earlier beauty
                        // result.
                        mCurOriginBitmap = resource;
                        curBitmap = resource;
                        // Reapplies non-default slider values, e.g. mopi 30 after a colour change
                        // smooths the new image again.
                        if (mopiPro != 0 || meiBaiPro != 1) {
                            bitmapBeauty(mopiPro, meiBaiPro);
                        }
                    }
                });
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * onSuccess receives the gallery path of the saved image; onFailure covers both errors and an
     * empty path.
     */
    public interface SaveCallback {
        void onFailure();

        void onSuccess(String filePath);
    }

}
