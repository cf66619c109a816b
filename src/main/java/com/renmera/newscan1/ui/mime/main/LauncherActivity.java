/*
 * Runs once at app start. initView sends a single key query through the presenter. Whichever comes
 * first, the success callback or hideLoading, opens MainActivity, and the mainStarted flag makes
 * the later one do nothing. The other view callbacks are empty because this screen uses only the
 * key list.
 */
package com.renmera.newscan1.ui.mime.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.renmera.newscan1.databinding.ActivityLauncherBinding;
import com.renmera.newscan1.entitys.BaiDuKeyEntity;
import com.renmera.newscan1.ui.mime.text.BaiduSpeechPresenter;
import com.renmera.newscan1.ui.mime.text.SpeechToTextPresenter;
import com.renmera.newscan1.ui.mime.text.SpeechToTextView;

import java.util.Arrays;
import java.util.List;

/**
 * Start screen: fetches the OCR and translation key pairs from the vendor key list, stores them
 * under "<type>_key" / "<type>_secret" for the presenters that read them, then opens the main tabs.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, SpeechToTextPresenter> implements SpeechToTextView {

    /**
     * Entries whose type is not in this list are skipped. The same list, joined with commas, is
     * the query argument, e.g. "vtb_baidu_type_ocr_all,vtb_baidu_type_translate".
     */
    private static final List<String> KEY_TYPES = Arrays.asList("vtb_baidu_type_ocr_all", "vtb_baidu_type_translate");
    /**
     * Guards startMain so MainActivity opens once, even when both the success callback and
     * hideLoading reach it.
     */
    private boolean mainStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        createPresenter(new BaiduSpeechPresenter(this));
        presenter.queryBaiduKey(String.join(",", KEY_TYPES));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> data) {
        for (BaiDuKeyEntity entity : data) {
            if (KEY_TYPES.contains(entity.getType())) {
                // Stored as type plus suffix, e.g. vtb_baidu_type_translate_key. A later entry of
                // the same type overwrites an earlier one.
                SharedPreferencesUtil.putString(this, entity.getType() + "_key", entity.getKey());
                SharedPreferencesUtil.putString(this, entity.getType() + "_secret", entity.getSecret());
            }
        }
        startMain();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // the key list call has ended: open the main tabs also when it failed
        new Handler(Looper.getMainLooper()).post(this::startMain);
    }

    /**
     * The finish call takes the launcher off the back stack, so pressing back from the main tabs
     * does not return here.
     */
    private void startMain() {
        if (mainStarted) {
            return;
        }
        mainStarted = true;
        skipAct(MainActivity.class);
        finish();
    }

    @Override
    public void getTextSuccess(List<String> data) {
    }

    @Override
    public void getTokenSuccess(String data) {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
