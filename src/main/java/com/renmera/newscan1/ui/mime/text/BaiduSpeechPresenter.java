/*
 * Drives speech-to-text against remote HTTP services and reports each result to the attached
 * SpeechToTextView. The calls are meant to run in order: queryBaiduKey fetches a list of key
 * entities, requestToken trades a client id and secret for an access token, and recognizeSpeech
 * sends a local audio file with that token. Each method first shows the view's loading dialog. It
 * then hands the request to newMyConsumer with a callback that turns the untyped response into an
 * entity class through a Gson round trip.
 */
package com.renmera.newscan1.ui.mime.text;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.renmera.newscan1.common.ApiConstants;
import com.renmera.newscan1.entitys.BaiDuAudioEntity;
import com.renmera.newscan1.entitys.BaiDuKeyEntity;
import com.renmera.newscan1.entitys.BaiDuTokenResponeEntity;
import com.renmera.newscan1.entitys.BaiduRespone;
import com.renmera.newscan1.entitys.VtbBaseRespone;
import com.renmera.newscan1.utils.Base64Util;
import com.renmera.newscan1.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

public class BaiduSpeechPresenter extends BaseCommonPresenter<SpeechToTextView> implements SpeechToTextPresenter {


    public BaiduSpeechPresenter(SpeechToTextView view) {
        super(view);
    }

    @Override
    public void queryBaiduKey(String type) {
        view.showLoadingDialog();
        // The type value is put into the query string as is, with no URL encoding.
        String url = "https://resource.appvendor.example/app/list?types=" + type;
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url,ApiConstants.HEADER), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object t) {
                // The response arrives as a plain object, so it is written back to JSON and parsed
                // as VtbBaseRespone. Only code 10000 counts as success; any other code shows the
                // failure toast.
                VtbBaseRespone respone = mGson.fromJson(mGson.toJson(t),VtbBaseRespone.class);
                if (respone.getCode() == 10000){
                    // The data field is parsed again with a TypeToken, because a plain class
                    // literal cannot carry the List element type.
                    List<BaiDuKeyEntity> baiDuKeyEntities = mGson.fromJson(mGson.toJson(respone.getData()), new TypeToken<List<BaiDuKeyEntity>>() {
                    }.getType());
                    if (baiDuKeyEntities != null){
                        view.queryBaiduKeySuccess(baiDuKeyEntities);
                    }else {
                        ToastUtils.showShort("百度账号信息查询失败");
                    }
                }else {
                    ToastUtils.showShort("百度账号信息查询失败");
                }
            }
        });
    }

    /**
     * 请求百度access token
     */
    @Override
    public void requestToken(String clientId,String clientSecret) {
        view.showLoadingDialog();
        String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id=" + clientId + "&client_secret=" + clientSecret;
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url,ApiConstants.HEADER), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object t) {
                BaiDuTokenResponeEntity responeEntity = mGson.fromJson(mGson.toJson(t), BaiDuTokenResponeEntity.class);
                // An empty or missing access token is dropped without notice, and the view gets no
                // callback.
                if (!StringUtils.isEmpty(responeEntity.getAccess_token())) {
                    view.getTokenSuccess(responeEntity.getAccess_token());
                }
            }
        });
    }


    @Override
    public void recognizeSpeech(Context context, String token, String localfilePath) {
        view.showLoadingDialog();
        BaiDuAudioEntity baiDuAudioEntity = new BaiDuAudioEntity();
        // Nothing here converts the file, so these format, rate and channel values describe it
        // only if it was recorded that way.
        baiDuAudioEntity.setFormat("pcm");
        baiDuAudioEntity.setRate(16000);
        baiDuAudioEntity.setChannel(1);
        // A new random cuid is made on every call, so no identifier is kept between recognitions.
        baiDuAudioEntity.setCuid(UUID.randomUUID().toString());
        baiDuAudioEntity.setToken(token);
        baiDuAudioEntity.setDev_pid(1537);

        try {
            // The whole file is read into memory, and len holds the raw byte count, not the length
            // of the Base64 text.
            byte[] bytes = FileUtils.readFileByBytes(new File(localfilePath));
            baiDuAudioEntity.setSpeech(Base64Util.encode(bytes));
            baiDuAudioEntity.setLen(bytes.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String url = "https://vop.baidu.com/server_api";
        newMyConsumer(mApiWrapper.commonRequest_post_object(url,baiDuAudioEntity), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
                // Passing null tells the view the recognition failed, the same signal as the
                // non-list branch below.
                view.getTextSuccess(null);
            }

            @Override
            public void onNext(Object t) {
                BaiduRespone responeEntity = mGson.fromJson(mGson.toJson(t), BaiduRespone.class);
                // Only a List result counts as recognized text. A response without result gives
                // null here, which fails instanceof and takes the failure branch.
                if (responeEntity.getResult() instanceof List){
                    view.getTextSuccess((List<String>) responeEntity.getResult());
                } else {
                    ToastUtils.showShort("识别失败,请重试");
                    view.getTextSuccess(null);
                }
            }
        });


    }
}
