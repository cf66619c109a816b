/*
 * Implements the translation presenter over HTTP and reports results to a TranslateView.
 * requestAccessToken builds a client-credentials token request from two values stored in
 * SharedPreferences and passes a non-empty token to getTokenSuccess. translateText posts the text
 * and language codes with that token and delivers the translated entries to getTransSuccess. Both
 * responses are untyped objects turned into entity classes through a Gson round trip.
 */
package com.renmera.newscan1.ui.mime.translate;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.renmera.newscan1.common.ApiConstants;
import com.renmera.newscan1.entitys.BaiDuTokenResponeEntity;
import com.renmera.newscan1.entitys.BaiduRespone;
import com.renmera.newscan1.entitys.InputResult;

import java.util.HashMap;
import java.util.Map;

public class TranslatePresenterImpl extends BaseCommonPresenter<TranslateView> implements TranslatePresenter {

    public TranslatePresenterImpl(TranslateView view) {
        super(view);
    }


    @Override
    public void requestAccessToken(Context context) {
        view.showLoadingDialog();
        // The key and secret are read from preferences under these names, and a missing entry
        // becomes an empty string in the URL.
        String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id=" + SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_key","") + "&client_secret=" + SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_secret","");
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url,ApiConstants.HEADER),
                new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object t) {
                BaiDuTokenResponeEntity responeEntity = mGson.fromJson(mGson.toJson(t), BaiDuTokenResponeEntity.class);
                // An empty token gives no callback, so the screen's token field keeps its earlier
                // value.
                if (!StringUtils.isEmpty(responeEntity.getAccess_token())) {
                    view.getTokenSuccess(responeEntity.getAccess_token());
                }
            }
        });
    }

    @Override
    public void translateText(String token,String text, String form, String to) {
        view.showLoadingDialog();
        // The token goes in the query string, while the body map holds from, to and q.
        String url = "https://aip.baidubce.com/rpc/2.0/mt/texttrans/v1?access_token=" + token;
        Map<String,String> map = new HashMap<>();
        map.put("from",form);
        map.put("to",to);
        map.put("q",text);

        newMyConsumer(mApiWrapper.commonRequest_post_object_onHeader(url,map,ApiConstants.HEADER),
                new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object t) {
                BaiduRespone responeEntity = mGson.fromJson(mGson.toJson(t), BaiduRespone.class);
                if (responeEntity.getResult() != null){
                    // The result object is parsed again into InputResult. Only a non-empty
                    // trans_result list reaches the view; an empty one shows the same failure
                    // toast as a null result.
                    InputResult inputResult = mGson.fromJson(mGson.toJson(responeEntity.getResult()), InputResult.class);
                    if (inputResult.getTrans_result().size() > 0){
                        view.getTransSuccess(inputResult.getTrans_result());
                    }else {
                        ToastUtils.showShort("翻译失败,请重试");
                    }
                }else {
                    ToastUtils.showShort("翻译失败,请重试");
                }
            }
        });
    }
}
