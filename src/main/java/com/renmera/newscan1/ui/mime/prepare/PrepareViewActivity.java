/*
 * Previews an ID photo from a local file path together with its print layout, and saves them to
 * the gallery. show packs the extras and getData reads them. initView decodes the photo on an IO
 * thread and tiles it into a layout without saving. Back on the main thread it shows either the
 * remote layout image, when hadMake is false, or the tiled bitmap with a watermark. Saving runs
 * through doSave, which either downloads every entry of mAll or saves the single photo and its
 * layout. hadError carries the download failure count from the background work to the main-thread
 * result.
 */
package com.renmera.newscan1.ui.mime.prepare;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.android.material.tabs.TabLayout;
import com.lhgwh.tasr.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.renmera.newscan1.databinding.ActivityPrepareBinding;
import com.renmera.newscan1.entitys.Card;
import com.renmera.newscan1.entitys.ColorEntity;
import com.renmera.newscan1.entitys.PKDataBean;
import com.renmera.newscan1.ui.adapter.IdBgAdapter;
import com.renmera.newscan1.utils.VTBTimeUtils;
import com.renmera.newscan1.widget.view.StickerTiler;
import com.renmera.newscan1.widget.view.WatermarkDrawable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class PrepareViewActivity extends WrapperBaseActivity<ActivityPrepareBinding, BasePresenter> {
    Card card;
    /**
     * Defaults to true when the extra is missing. When false, the layout comes from result's
     * print-layout URL instead of being tiled locally.
     */
    protected boolean hadMake;
    String path;
    /**
     * Picks between saving every entry of mAll and saving the single photo, and which container
     * tab 0 shows.
     */
    protected boolean saveAllBg = false;

    ColorEntity curColor;
    IdBgAdapter idBgAdapter;
    //背景色是否完成
    protected Boolean hadSixBg = false;
    //排版是否完成
    protected Boolean hadPaiban = false;
    protected Boolean makePaiban = true;
    /**
     * When empty, downloadAllColor shows a failure toast and saves nothing.
     */
    private List<PKDataBean> mAll = new ArrayList<>();
    protected PKDataBean result;
    /**
     * Written by makePaiban on a background thread and read in initView's main-thread callback. It
     * is null when tiling fails or the card size is zero.
     */
    Bitmap bmPaibai;
    int count = 1;
    int count_index_request = 0;
    /**
     * Counts failed downloads. It is reset at the start of downloadAllColor and before doSave's
     * layout download.
     */
    int hadError = 0;

    /**
     * The colour keeps alpha 0x80, so the text is half transparent. Using it as the view's
     * foreground draws over the image without changing the bitmap, and setForeground needs API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void addWaterMark() {
        List<String> watermarkTextLines = new ArrayList<>();
        watermarkTextLines.add("支付后不显示此文字");
        int rotation = 0;
        int watermarkColor = 0x80000000 | 13;
        WatermarkDrawable drawable = new WatermarkDrawable(this, watermarkTextLines, rotation, watermarkColor);
        binding.ivMain.setForeground(drawable);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void addWaterMarkPaiban() {
        List<String> watermarkTextLines = new ArrayList<>();
        watermarkTextLines.add("支付后不显示此文字");
        int rotation = 0;
        int watermarkColor = 0x80000000 | 13;
        WatermarkDrawable drawable = new WatermarkDrawable(this, watermarkTextLines, rotation, watermarkColor);
        // Posted to the view because makePaiban, the only caller, runs on an IO thread, and views
        // must be changed on the main thread.
        binding.ivPaiban.post(() -> binding.ivPaiban.setForeground(drawable));
    }

    /**
     * Download exceptions are not thrown; they only increase hadError, so callers check that
     * counter after the call. If the directory cannot be created, the image is skipped without
     * counting an error.
     */
    private void downloadImage(String url) {
        try {
            // submit().get() blocks until Glide finishes, so this must run off the main thread;
            // both callers run it on Schedulers.io(). The target is cleared once the bitmap is saved.
            FutureTarget<Bitmap> target = Glide.with(this)
                    .asBitmap()  // 获取Bitmap资源
                    .load(url)  // 设置图片URL
                    .submit();
            Bitmap bitmap = target.get();  // 同步获取结果（建议在子线程操作）

            File saveDir = new File(VtbFileUtil.getBaseFilePath(mContext, "dearxy"));
            boolean isSuccess = true;
            if (!saveDir.exists()) {
                isSuccess = saveDir.mkdirs();
            }
            if (isSuccess) {
                VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
            }
            Glide.with(this).clear(target);
        } catch (ExecutionException e) {
            hadError++;
            e.printStackTrace();
        } catch (InterruptedException e) {
            hadError++;
            e.printStackTrace();
        }
    }

    private void getData() {
        Intent intent = getIntent();
        path = intent.getStringExtra("makedFilePath");
        card = (Card) intent.getSerializableExtra("card");
        curColor = (ColorEntity) intent.getSerializableExtra("curColor");
        hadMake = intent.getBooleanExtra("hadMake", true);
        result = (PKDataBean) intent.getSerializableExtra("result");
        // A layout supplied by the server counts as having the background done, so this is the
        // inverse of hadMake.
        hadSixBg = !hadMake;
    }

    private void initAllBgRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvAll.setLayoutManager(linearLayoutManager);
        idBgAdapter = new IdBgAdapter(mContext, mAll, R.layout.item_bg_id);
        binding.rvAll.setAdapter(idBgAdapter);
    }

    /**
     * Example: a card with H 35 and W 25 and a photo 413 pixels tall gives a scale of 413 / 3.5 =
     * 118, a horizontal gap of 2.5 and a vertical gap of 3.5, tiled by the 2 and 4 arguments. The
     * zero check keeps the float division from giving an infinite scale. A null photo throws
     * inside the try.
     */
    private void makePaiban(Bitmap finalresult, boolean save) {

        try {
            if (card.getH() == 0 || card.getW() == 0) {
                return;
            }

            StickerTiler stickerTiler = new StickerTiler();
            stickerTiler.setTile(finalresult);

            stickerTiler.setScale(finalresult.getHeight() / (card.getH() / 10f));
            stickerTiler.setHorizontalGap(card.getW() / 10f);
            stickerTiler.setVerticalGap(card.getH() / 10f);
            bmPaibai = stickerTiler.createTiledBitmap(2, 4);

            if (bmPaibai == null) {
                hadPaiban = true;
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                addWaterMarkPaiban();
            }

            if (save) {
                // An empty saved path means the gallery save failed. It is turned into an
                // exception so the catch below can report it.
                if (TextUtils.isEmpty(VtbFileUtil.saveImageToGalleryJPG(mContext, bmPaibai, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true))) {
                    throw new IOException("layout not saved");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // A failed save reaches doSave, which reports it instead of the success message.
            if (save) {
                throw new IllegalStateException("layout not saved", e);
            }
        }
    }

    private void onSaveContainerClick() {
        doSave();
    }

    /**
     * The extra keys here must match the ones getData reads.
     */
    public static void show(Context context, String path, PKDataBean result, Card card, ColorEntity color, boolean hadMake) {
        Intent intent = new Intent(context, PrepareViewActivity.class);
        intent.putExtra("makedFilePath", path);
        intent.putExtra("card", card);
        intent.putExtra("hadMake", hadMake);
        intent.putExtra("curColor", color);
        intent.putExtra("result", result);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        // Both containers report to this activity, and onClickCallback dispatches by view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.saveContainer.setOnClickListener(this);
        binding.buyVipContainer.setOnClickListener(this);

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the photo, using the multi-colour list when saveAllBg is set. Any
                // other tab shows the layout.
                if (tab.getPosition() == 0) {
                    binding.containerPaiban.setVisibility(View.GONE);
                    if (saveAllBg) {
                        binding.containerMulti.setVisibility(View.VISIBLE);
                        binding.containerSimple.setVisibility(View.GONE);
                    } else {
                        binding.containerMulti.setVisibility(View.GONE);
                        binding.containerSimple.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.containerSimple.setVisibility(View.GONE);
                    binding.containerMulti.setVisibility(View.GONE);
                    binding.containerPaiban.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The single-photo path first saves the photo, then the layout only when the layout is ready
     * and makePaiban is set. A local layout is re-tiled and saved, where a failure throws into the
     * outer catch. A remote layout is downloaded, and a failure is detected through hadError.
     */
    protected void doSave() {
        if (saveAllBg) {
            downloadAllColor();
        } else {
            showLoadingDialog();
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                    try {

                        if (path == null) {
                            return;
                        }

                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        if (TextUtils.isEmpty(VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true))) {
                            throw new IOException("photo not saved");
                        }

                        if (hadPaiban && makePaiban) {
                            if (hadMake) {
                                bitmap = BitmapFactory.decodeFile(path);
                                makePaiban(bitmap, true);
                            } else {
                                try {
                                    hadError = 0;
                                    downloadImage(result.getPrintLayoutImage());
                                    if (hadError > 0) {
                                        throw new IOException("layout download failed");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    emitter.onError(e);
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onError(e);
                    }
                    // After onError the emitter is disposed, so this onNext is dropped and only
                    // the failure callback runs.
                    emitter.onNext("");
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String string) throws Exception {
                    hideLoadingDialog();
                    onSaveSuccess();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Throwable {
                    onMakeFail();
                    hideLoadingDialog();
                }
            });
        }
    }

    /**
     * Each item needs one download, or two when makePaiban is set. downloadImage catches its own
     * failures, so the loop keeps going and the result rests on hadError. For example, 3 items
     * with layouts make 6 downloads; one failure leaves hadError at 1 and shows the failure toast.
     */
    protected void downloadAllColor() {
        count = 6;
        hadError = 0;
        if (mAll.isEmpty()) {
            Toast.makeText(this, "证件照获取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    for (PKDataBean item : mAll) {
                        downloadImage(item.getIdPhotoImage());
                        if (makePaiban)
                            downloadImage(item.getPrintLayoutImage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hadError++;
                    emitter.onError(e);
                }
                emitter.onNext(true);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                if (hadError <= 0 && success) {
                    onSaveSuccess();
                } else {
                    onMakeFail();
                }
                hideLoadingDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoadingDialog();
                onMakeFail();
            }
        });
    }

    @Override
    public void networkstateChange(boolean isAvailable) {

    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("预览证件照");
        getData();
        initAllBgRv();

        // getData must run first, because the background work reads path and card.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Exception {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                makePaiban(bitmap, false);
                emitter.onNext(bitmap);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) throws Exception {
                binding.ivMain.setImageBitmap(bitmap);

                // A server layout is assumed ready as soon as Glide starts loading it, and it gets
                // no watermark. A local layout counts as ready only if tiling produced a bitmap,
                // and hadPaiban then decides whether doSave saves a layout.
                if (!hadMake) {
                    Glide.with(PrepareViewActivity.this).load(result.getPrintLayoutImage()).into(binding.ivPaiban);
                    hadPaiban = true;
                } else {
                    if (bmPaibai != null) {
                        binding.ivPaiban.setImageBitmap(bmPaibai);
                        hadPaiban = true;
                        binding.tvNoPaiban.setVisibility(View.GONE);
                    } else {
                        hadPaiban = false;
                        binding.tvNoPaiban.setVisibility(View.VISIBLE);
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        addWaterMark();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // An image that cannot be decoded arrives here, since null is not emitted.
                onMakeFail();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Dispatches the back button, the save container and the VIP container by view id.
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.save_container) {
            onSaveContainerClick();
        } else if (id == R.id.buy_vip_container) {
            onBuyVipClick();
        }
    }

    private void onBuyVipClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_prepare);
    }

    protected void onMakeFail() {
        Toast.makeText(this, "证件照制作失败", Toast.LENGTH_LONG).show();
    }

    protected void onSaveSuccess() {
        Toast.makeText(this, "保存成功到相册", Toast.LENGTH_LONG).show();
    }
}
