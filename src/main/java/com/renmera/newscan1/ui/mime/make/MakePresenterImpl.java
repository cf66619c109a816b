/*
 * Posts the photo parameters to the print layout URL with the fixed header. It converts the
 * untyped reply into an IdPhotoResult and hands its data to the view only on code 0; otherwise it
 * shows a message.
 */
package com.renmera.newscan1.ui.mime.make;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.renmera.newscan1.common.ApiConfig;
import com.renmera.newscan1.common.ApiConstants;
import com.renmera.newscan1.entitys.IdPhotoParameter;
import com.renmera.newscan1.entitys.IdPhotoResult;

public class MakePresenterImpl extends BaseCommonPresenter<MakeView> implements MakePresenter {

    //初始化，传递进自己需要使用的view
    public MakePresenterImpl(MakeView view) {
        super(view);
    }

    @Override
    public void submitIdPhoto(IdPhotoParameter idPhotoParameter) {
        view.showLoadingDialog();
        newMyConsumer(
                mApiWrapper.commonRequest_post_object_onHeader(ApiConfig.getPrintLayoutUrl(), idPhotoParameter, ApiConstants.HEADER), new SimpleMyCallBack<Object>() {
                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The reply arrives as a generic object; a Gson round trip through JSON
                        // maps it onto IdPhotoResult.
                        IdPhotoResult idPhotoResult = mGson.fromJson(mGson.toJson(o), IdPhotoResult.class);
                        if (idPhotoResult != null) {
                            // Code 0 is success. Any other code shows the server's message, and
                            // the view keeps its previous image.
                            if (idPhotoResult.getCode() == 0) {
                                view.getCardBgSuccess(idPhotoResult.getData());
                            } else {
                                ToastUtils.showShort(idPhotoResult.getMsg());
                            }
                        } else {
                            // A reply that maps to null gets a generic message, and the view is
                            // not called.
                            ToastUtils.showShort("图片处理异常,请重试");
                        }
                    }
                });
    }


}
