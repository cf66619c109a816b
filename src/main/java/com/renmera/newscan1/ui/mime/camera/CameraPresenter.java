package com.renmera.newscan1.ui.mime.camera;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter contract for camera screens: submits a captured image with its category and type.
 */
public interface CameraPresenter extends BasePresenter {

    void submitCardInfo(Context mContext, String path, String category, String type, boolean requestLoc);

    void startScanner(Context mContext);
}
