/*
 * Callbacks that hand a camera screen a token string and a list of text strings.
 */
package com.renmera.newscan1.ui.mime.camera;

import com.viterbi.common.base.BaseView;

import java.util.ArrayList;

public interface CameraView extends BaseView {
    void getTokenSuccess(String token);

    void showText(ArrayList<String> texts);
}
