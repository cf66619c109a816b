package com.renmera.newscan1.ui.mime.camera;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter contract for camera screens: submits a captured image with the access token and its
 * type.
 */
public interface CameraPresenter extends BasePresenter {

    void submitCardInfo(Context mContext, String path, String token, String type, boolean frontSide);

    void startScanner(Context mContext);
}
