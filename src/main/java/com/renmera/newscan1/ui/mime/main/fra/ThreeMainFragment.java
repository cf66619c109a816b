/*
 * Every click in the bound layout reaches onClickCallback, which maps the view id to one screen.
 * The choices are compress by size, compress by ratio with a title passed under "name", custom
 * size, all sizes through AllSizeActivity's static starter, or the document viewer. initView does
 * nothing, so the layout alone supplies the view's contents.
 */
package com.renmera.newscan1.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.renmera.newscan1.databinding.FraMainThreeBinding;
import com.renmera.newscan1.ui.mime.compress.CompressProportionActivity;
import com.renmera.newscan1.ui.mime.compress.CompressSizeActivity;
import com.renmera.newscan1.ui.mime.custom.AllSizeActivity;
import com.renmera.newscan1.ui.mime.custom.CustomSizeActivity;
import com.renmera.newscan1.ui.mime.media.WordShowActivity;

/**
 * Tools tab: each entry opens a compression, size or document screen. It also holds a result
 * launcher that nothing launches.
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding,BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * The launcher is registered in a field initializer because AndroidX requires result callbacks
     * to be registered before the fragment is created.
     */
    private ActivityResultLauncher imageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // The path is logged only when the result is OK, carries an Intent and has a non-empty
            // image extra; every other result is dropped silently.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {

                    String imagePath = result.getData().getStringExtra("image");
                    if (!StringUtils.isEmpty(imagePath)) {
                        VtbLogUtil.e("----------------------", "存储路径" + imagePath);
                    }
                }
            }
        }
    });

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_compress_size:
                skipAct(CompressSizeActivity.class);
                break;
            case R.id.tv_compress_proportion:
                Bundle bundle = new Bundle();
                // The ratio screen gets its title through this bundle; the size screen opened
                // above gets none.
                bundle.putString("name", "按比例压缩");
                skipAct(CompressProportionActivity.class, bundle);
                break;
            case R.id.tv_custom_size:
                skipAct(CustomSizeActivity.class);
                break;
            case R.id.tv_all_size:
                // The value 0 goes to the activity's own static starter, while the other entries
                // use skipAct.
                AllSizeActivity.starrt(mContext, 0);
                break;
            case R.id.tv_word_show:
                skipAct(WordShowActivity.class);
                break;
        }
    }
}
