// Stand-in for the vendor's feedback page: a text box and a submit button that sends the text to the vendor host.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.Collections;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class FeedbackActivity extends AppCompatActivity {

    private static final String FEEDBACK_URL = "http://resource.appvendor.example/app/feedback";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText("意见反馈");
        findViewById(R.id.iv_toolbar_left).setOnClickListener(v -> finish());
        EditText etFeedback = findViewById(R.id.vtb_et_feedback);
        findViewById(R.id.vtb_btn_submit).setOnClickListener(v -> {
            String text = etFeedback.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                new ApiWrapper().commonRequest_post_object(FEEDBACK_URL, Collections.singletonMap("content", text))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(reply -> {
                            Map<?, ?> answer = (Map<?, ?>) reply;
                            if (Double.valueOf(10000).equals(answer.get("code"))) {
                                ToastUtils.showShort("提交成功");
                                finish();
                            } else {
                                ToastUtils.showShort(String.valueOf(answer.get("msg")));
                            }
                        }, e -> ToastUtils.showShort(e instanceof APIException ? e.getMessage() : "网络请求失败"));
            }
        });
    }
}
