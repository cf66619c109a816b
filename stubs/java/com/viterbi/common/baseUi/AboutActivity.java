// Stand-in for the vendor's about page: the app's name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_page);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText("关于我们");
        findViewById(R.id.iv_toolbar_left).setOnClickListener(v -> finish());
        String text = getApplicationInfo().loadLabel(getPackageManager()).toString();
        try {
            text += "\n版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.vtb_tv_content)).setText(text);
    }
}
