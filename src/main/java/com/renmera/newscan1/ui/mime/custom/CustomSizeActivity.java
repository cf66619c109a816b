/*
 * Lets the user enter a custom photo size in pixels. While typing, it keeps height at 1.4 times
 * width, then checks the values and hands a Card to SizeExplainActivity. The two text watchers
 * share the flag field, so each user edit updates the other field exactly once. On submit the
 * pixel width is turned into millimetres, and the card carries both the pixel and millimetre sizes
 * under the "cardSize" key.
 */
package com.renmera.newscan1.ui.mime.custom;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.renmera.newscan1.databinding.ActivityCustomSizeBinding;
import com.renmera.newscan1.entitys.Card;
import com.renmera.newscan1.utils.MathUtil;

public class CustomSizeActivity extends WrapperBaseActivity<ActivityCustomSizeBinding, BasePresenter> {

    private String TAG = CustomSizeActivity.class.getSimpleName();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped without touching the flag, so clearing a field leaves the
                // other one as it was.
                if (!TextUtils.isEmpty(s.toString())) {
                    // With flag true, this is a user edit. It sets flag false before writing the
                    // height, so the height watcher fired by that write only resets the flag to
                    // true and does not write back. Example: typing width 100 sets height to 100 ×
                    // 1.4 = 140.
                    if (flag) {
                        flag = false;
                        binding.etHeight.setText(MathUtil.mul(Double.valueOf(s.toString()), 1.4, 0) + "");
                    } else {
                        flag = true;
                    }
                }
            }
        });
        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Same handshake in the other direction. Typing height 140 sets width to 140 /
                    // 1.4 = 100, and the width watcher then only resets the flag.
                    if (flag) {
                        flag = false;
                        binding.etWidth.setText(MathUtil.div(Double.valueOf(s.toString()), 1.4, 0) + "");
                    } else {
                        flag = true;
                    }
                }
            }
        });
    }


    @Override
    public void initView() {
        initToolBar("自定义尺寸");
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_submit) {
            // getPxWidth and getPxHeight return "0" for empty fields, so a blank field reaches the
            // zero check below instead of failing to parse.
            int w = Integer.valueOf(getPxWidth());
            int h = Integer.valueOf(getPxHeight());
            if (w == 0 || h == 0) {
                ToastUtils.showShort("宽高不能为0");
                return;
            }
            // The pixel height has to be 1.4 times the pixel width
            if (MathUtil.mul(w, 1.4, 0) != h) {
                ToastUtils.showShort("像素高度应该是宽度的1.4倍");
                return;
            }
            // The millimetre size comes from the pixel width at 11.8 px/mm. Example: width 295
            // gives 295 / 11.8 = 25, which passes the minimum of 25 mm.
            int w_mm = MathUtil.div(w, 11.8, 0);
            if (w_mm < 25) {
                ToastUtils.showShort("当前宽高小于一寸照宽高,请重新输入正确的宽高");
                return;
            }
            // The id and name are fixed for every custom size. The icon is the same spec-shooting
            // image each time.
            Card card = new Card();
            card.setName("自定义尺寸");
            card.setId(10010);
            card.setW(w_mm);
            // Millimetre height keeps the same 1.4 ratio. For 25 mm it is 35.
            card.setH(MathUtil.mul(w_mm, 1.4, 0));
            // Keeping the pixel values lets SizeExplainActivity show them next to the millimetre
            // size, for example 295×413 px with 25×35 mm.
            card.setwPx(w);
            card.sethPx(h);
            card.setResIcon(R.mipmap.aa_paishe_guige);
            Bundle extras = new Bundle();
            // The "cardSize" key must match the extra that SizeExplainActivity reads.
            extras.putSerializable("cardSize", card);
            skipAct(SizeExplainActivity.class, extras);
        }
    }

    private String getPxWidth() {
        String text = binding.etWidth.getText().toString();
        return TextUtils.isEmpty(text) ? "0" : text;
    }

    private String getPxHeight() {
        String text = binding.etHeight.getText().toString();
        return TextUtils.isEmpty(binding.etHeight.getText().toString()) ? "0" : text;
    }

    // Keeps the width and height watchers from updating each other endlessly
    private boolean flag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custom_size);
    }
}
