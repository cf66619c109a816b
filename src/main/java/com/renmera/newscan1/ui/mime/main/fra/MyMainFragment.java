/*
 * Settings tab of the main screen: it shows the cache size and lets the user clear it, toggles
 * personalised ads through AdManager, and opens the feedback, privacy, agreement and about
 * screens. Every click in the bound layout reaches onClickCallback, which switches on the view id.
 * initView fills the cache label and the switch once, and onResume asks AdManager for this page's
 * ad each time the fragment resumes.
 */
package com.renmera.newscan1.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhgwh.tasr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.renmera.newscan1.common.App;
import com.renmera.newscan1.databinding.FraMainMyBinding;
import com.renmera.newscan1.utils.CacheUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding,BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        // A failure while measuring the cache is only printed, so the label keeps its layout text
        // and the rest of initView still runs.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //个性化开关
        boolean status = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        // The switch is set to the stored state before its listener is attached, so this initial
        // setChecked does not write the value back to AdManager.
        binding.stGxh.setChecked(status);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once, with no confirm step.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ll_mine_message://意见反馈

                skipAct(FeedbackActivity.class);

                break;

            case R.id.ll_mine_clear://清理缓存

                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a fixed 0KB rather than measured again after
                        // clearing.
                        binding.tvCache.setText("0KB");

                    }

                    // Cancel leaves both the cache and the label as they are.
                    @Override
                    public void cancel() {

                    }
                });
                break;

            case R.id.ll_mine_yinsi://隐私政策
                Intent intentY = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type extra is the enum constant's name. The privacy and agreement cases
                // differ only by this value and their other extras: privacy also sends the channel
                // and the privacy URL, and the agreement sends the terms URL.
                intentY.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intentY.putExtra("replayCompanyName", "Example Co.");
                intentY.putExtra("replayAppName", "topscanner");
                intentY.putExtra("channelType", App.CHANNEL);
                intentY.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intentY);
                break;

            case R.id.ll_mine_tiaokuan://用户协议
                Intent intentU = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentU.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intentU.putExtra("replayCompanyName", "Example Co.");
                intentU.putExtra("replayAppName", "topscanner");
                intentU.putExtra("app_terms", App.TERMS_URL);
                startActivity(intentU);
                break;

            case R.id.ll_mine_about_us://关于

                skipAct(AboutActivity.class);

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the page ad is requested again whenever the tab comes back into
        // view.
        AdManager.getInstance().showPageAd(getActivity(),AdPageKey.MY_MAIN);
    }
}
