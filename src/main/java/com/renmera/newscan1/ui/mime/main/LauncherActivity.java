package com.renmera.newscan1.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.renmera.newscan1.databinding.ActivityLauncherBinding;

/**
 * Start screen: shows the app name and logo, then opens the main tabs.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        startMain();
    }

    @Override
    public void bindEvent() {
    }

    /**
     * Runs once the launcher is shown; any start-up work goes before opening the main tabs.
     */
    private void startMain() {
        skipAct(MainActivity.class);
        finish();
    }

    @Override
    public void onClickCallback(View v) {
    }
}
