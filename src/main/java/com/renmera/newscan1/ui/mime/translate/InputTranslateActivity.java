/*
 * Screen where the user types or receives text, picks a source and target language, and sees the
 * translation from TranslatePresenterImpl. initView fills the input from the "text" intent extra,
 * creates the presenter and asks for an access token at once. The token comes back later through
 * getTokenSuccess and is kept in a field. The two spinners and the swap button change the form and
 * to language codes. After a confirm dialog and a CoreManager callback, the stored token, the
 * trimmed input and both codes are passed to translateText.
 */
package com.renmera.newscan1.ui.mime.translate;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.lhgwh.tasr.R;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.renmera.newscan1.databinding.ActivityInputTranslateBinding;
import com.renmera.newscan1.entitys.TransResultDTO;
import com.renmera.newscan1.utils.VTBStringUtils;

import java.util.List;

public class InputTranslateActivity extends WrapperBaseActivity<ActivityInputTranslateBinding, TranslatePresenter>
        implements TranslateView {

    /**
     * Stays null until getTokenSuccess runs.
     */
    String token;


    /**
     * These hold language codes, not display names, with zh to en as the default.
     * VTBStringUtils.getName turns a code into a spinner label, and getKey turns a chosen label
     * back into a code.
     */
    String form = "zh",to = "en";



    @Override
    public void getTokenSuccess(String token) {
        this.token = token;
    }

    @Override
    public void getTransSuccess(List<TransResultDTO> result) {
        if (result != null) {
            // Each entry's dst text goes on its own line, so entries "a" and "b" give "a\nb\n"
            // with a trailing newline. A null list leaves the earlier output as it was.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < result.size(); i++) {
                stringBuffer.append(result.get(i).getDst());
                stringBuffer.append("\n");
            }
            binding.tvTo.setText(stringBuffer.toString());
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_input_translate);
    }

    @Override
    public void initView() {
        binding.include3.setTitleStr("翻译");
        binding.include3.setTitleRight("确定");
        binding.include3.tvTitleRight.setVisibility(View.VISIBLE);
        String text = getIntent().getStringExtra("text");
        binding.etFrom.setText(text);

        // The hints show the default languages until a spinner item is chosen.
        binding.spinnerOne.setHint(VTBStringUtils.getName(form));
        binding.spinnerTwo.setHint(VTBStringUtils.getName(to));
        // The presenter must exist before the token request on the next line uses it.
        createPresenter(new TranslatePresenterImpl(this));
        presenter.requestAccessToken(mContext);
        CoreManager.getInstance().showInContainer(this,binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.spinnerOne.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int newIndex, String newItem) {
                // Maps the chosen label back to a code. Only this listener and the swap button
                // change form.
                form = VTBStringUtils.getKey(newItem);
            }
        });

        binding.spinnerTwo.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int newIndex, String newItem) {
                to = VTBStringUtils.getKey(newItem);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;

            case R.id.iv_switch:
                // Swaps the codes through a temporary, then sets both spinner texts so the labels
                // match the fields; zh/en becomes en/zh.
                String temp = form;
                form = to;
                to = temp;
                binding.spinnerOne.setText(VTBStringUtils.getName(form));
                binding.spinnerTwo.setText(VTBStringUtils.getName(to));
                break;

            case R.id.iv_clear_from:
                DialogUtil.showConfirmRreceiptDialog(InputTranslateActivity.this, "",
                        "是否清空输入框", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // Clears the input and the output together, so old translation
                                // text is not left beside an empty input.
                                binding.etFrom.setText("");
                                binding.tvTo.setText("");
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case R.id.iv_copy_two:
                VTBStringUtils.copyText(this,binding.tvTo.getText().toString());
                break;

            case R.id.iv_title_right:
            case R.id.tv_title_right:
                // Input that is only whitespace trims to empty and stops here, before any dialog
                // appears.
                String text = binding.etFrom.getText().toString().trim();
                if (StringUtils.isEmpty(text)) {
                    ToastUtils.showShort("请先输入需要翻译的内容");
                    return;
                }
                //点击处理
                DialogUtil.showConfirmRreceiptDialog(mContext, "",
                        "点击确定开始翻译", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // The request waits until CoreManager reports completion. text is
                                // the value captured at click time, but token, form and to are
                                // fields read when onComplete runs, so changes made in between
                                // take effect.
                                CoreManager.getInstance().runWithCallback(InputTranslateActivity.this,new CoreManager.Callback(){

                                    @Override
                                    public void onComplete() {
                                        presenter.translateText(token,text,form,to);
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
        }
    }
}
