package com.renmera.newscan1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.lhgwh.tasr.R;
import com.viterbi.common.utils.ToastUtils;
import com.renmera.newscan1.databinding.LayoutDialogCustomSizeBinding;

/**
 * Asks for a width and a height and hands both back on confirm.
 */
public class CustomSizeDialog extends Dialog {

    private final Context context;
    private final SizeListener listener;
    private LayoutDialogCustomSizeBinding binding;

    public CustomSizeDialog(@NonNull Context context, SizeListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        binding = LayoutDialogCustomSizeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClickCallback);
    }

    private void onClickCallback(View view) {
        if (view.getId() == R.id.tv_confirm) {
            String width = binding.etWidth.getText().toString().trim();
            String height = binding.etHeight.getText().toString().trim();
            if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height)) {
                ToastUtils.showShort("请输入宽高");
                return;
            }
            if (listener != null) {
                listener.onSizeConfirmed(Integer.parseInt(width), Integer.parseInt(height));
            }
        }
        dismiss();
    }

    public interface SizeListener {
        void onSizeConfirmed(int width, int height);
    }
}
