/*
 * Presenter contract for speech: look up stored keys by type, exchange key and secret for a token,
 * and recognize audio.
 */
package com.renmera.newscan1.ui.mime.text;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface SpeechToTextPresenter extends BasePresenter {
    void recognizeSpeech(Context context ,String token ,String path);
    void requestToken( String key,String secret);
    void queryBaiduKey(String type);
}
