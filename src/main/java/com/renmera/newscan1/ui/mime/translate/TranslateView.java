/*
 * Callbacks the translate presenter uses to hand the access token and the list of translated
 * entries to the screen.
 */
package com.renmera.newscan1.ui.mime.translate;

import com.viterbi.common.base.BaseView;
import com.renmera.newscan1.entitys.TransResultDTO;

import java.util.List;

public interface TranslateView extends BaseView {
    void getTokenSuccess(String token);

    void getTransSuccess(List<TransResultDTO> result);
}
