// Stand-in for the vendor's privacy-policy / user-agreement page: shows the page's title, names and URL.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_page);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(privacy ? "隐私政策" : "用户协议");
        findViewById(R.id.iv_toolbar_left).setOnClickListener(v -> finish());
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"replayAppName", "replayCompanyName", "channelType", privacy ? "app_privacy" : "app_terms"}) {
            String value = intent.getStringExtra(key);
            if (!TextUtils.isEmpty(value)) {
                text.append(value).append('\n');
            }
        }
        ((TextView) findViewById(R.id.vtb_tv_content)).setText(text.toString().trim());
    }
}
