// Stand-in for the vendor's feedback page: a text box and a submit button that confirms by toast.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText("意见反馈");
        findViewById(R.id.iv_toolbar_left).setOnClickListener(v -> finish());
        EditText etFeedback = findViewById(R.id.vtb_et_feedback);
        findViewById(R.id.vtb_btn_submit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(etFeedback.getText().toString().trim())) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("提交成功");
                finish();
            }
        });
    }
}
