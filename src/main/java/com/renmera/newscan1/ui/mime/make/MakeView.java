/*
 * Callback through which the presenter delivers a processed photo result.
 */
package com.renmera.newscan1.ui.mime.make;

import com.viterbi.common.base.BaseView;
import com.renmera.newscan1.entitys.PKDataBean;

public interface MakeView extends BaseView {
    void getCardBgSuccess(PKDataBean data);
}
