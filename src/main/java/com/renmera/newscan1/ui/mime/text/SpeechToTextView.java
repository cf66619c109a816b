/*
 * Callbacks the speech screen receives: recognized text segments, the access token and the list of
 * stored key entries.
 */
package com.renmera.newscan1.ui.mime.text;

import com.viterbi.common.base.BaseView;
import com.renmera.newscan1.entitys.BaiDuKeyEntity;

import java.util.List;

public interface SpeechToTextView extends BaseView {
    void getTextSuccess(List<String> data);
    void getTokenSuccess(String data);
    void queryBaiduKeySuccess(List<BaiDuKeyEntity> data);
}
