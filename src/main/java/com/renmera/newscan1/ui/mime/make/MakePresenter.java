/*
 * Presenter contract for sending prepared ID-photo parameters to the server.
 */
package com.renmera.newscan1.ui.mime.make;

import com.viterbi.common.base.BasePresenter;
import com.renmera.newscan1.entitys.IdPhotoParameter;

public interface MakePresenter extends BasePresenter {

    // 提交证件照参数进行处理
    void submitIdPhoto(IdPhotoParameter idPhotoParameter);
}
