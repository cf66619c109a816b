/*
 * Contract between the translate screen and its presenter: get an access token first, then
 * translate text with it.
 */
package com.renmera.newscan1.ui.mime.translate;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface TranslatePresenter extends BasePresenter {

    void requestAccessToken(Context context);

    void translateText(final String token,String text, String form, String  to);
}
