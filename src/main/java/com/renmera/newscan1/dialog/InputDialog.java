/*
 * Centered text-entry dialog, pre-filled with initialText, that hands the trimmed, non-empty entry
 * to an InputListener. Window setup and binding happen in onCreate, with the soft keyboard
 * requested visible. The field is filled and focused only after the layout is inflated. An empty
 * entry shows a toast and keeps the dialog open; every other routed click dismisses it.
 */
package com.renmera.newscan1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lhgwh.tasr.R;
import com.viterbi.common.utils.ToastUtils;
import com.renmera.newscan1.databinding.LayoutInputDialogBinding;

public class InputDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    /**
     * Text placed in the field when the dialog is created; FileMoreDialog passes the current file
     * name.
     */
    String initialText;
    private LayoutInputDialogBinding binding;
    private InputListener listener;

    public InputDialog(@NonNull Context context, String initialText, InputListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.initialText = initialText;
        this.listener = listener;
    }

    /**
     * Runs after setContentView so that etContent exists. Focusing the field, together with
     * SOFT_INPUT_STATE_VISIBLE, raises the keyboard when the dialog opens.
     */
    private void populateText() {
        binding.etContent.setText(initialText);
        binding.etContent.requestFocus();
    }

    public void onConfirmClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // Because of the trim, "  " counts as empty and " a.txt " arrives as "a.txt".
            String text = binding.etContent.getText().toString().trim();

            // Returning here skips the dismiss below and leaves the dialog open for another try.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入文件名");
                return;
            }

            if(null != listener) {
                listener.onInputConfirmed(text);
            }

        }
        // Reached after a successful confirm and also for any non-confirm view routed to this
        // handler.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_input_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onConfirmClick);
        setOnDismissListener(this);
        populateText();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Single-method callback; FileMoreDialog supplies renameFile as a method reference.
     */
    public interface InputListener {
        void onInputConfirmed(String input);
    }
}
