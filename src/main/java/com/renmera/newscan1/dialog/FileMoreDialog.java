/*
 * Bottom-anchored, full-width menu of actions on one file path: rename, delete, encrypt and move
 * out of the encrypted space. A menu tap opens a follow-up dialog and then dismisses this menu.
 * The follow-up dialogs still hold this instance, so their callbacks reach the listener after the
 * menu has closed. Delete, encrypt and decode are forwarded to the FileMoreListener only after a
 * ConfirmDialog2 confirmation. Rename is done here on disk through InputDialog and reported with
 * the new path.
 */
package com.renmera.newscan1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lhgwh.tasr.R;
import com.viterbi.common.utils.ToastUtils;
import com.renmera.newscan1.databinding.LayoutFileMoreBinding;

import java.io.File;

public class FileMoreDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    /**
     * Path of the file the menu acts on. Rename builds the new path in this file's parent
     * directory.
     */
    String filePath;
    private LayoutFileMoreBinding binding;
    private FileMoreListener listener;
    /**
     * Selects whether rename or decode is shown. It is read only in onCreate through
     * updateMenuVisibility, so a change after the menu is shown has no effect.
     */
    private boolean encrypted;

    public FileMoreDialog(@NonNull Context context, String filePath, FileMoreListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.filePath = filePath;
        this.listener = listener;
    }

    private void showDecodeConfirm() {
        new ConfirmDialog2(context, "是否移出加密空间", new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                requestDecode();
            }
        }).show();
    }

    private void showDeleteConfirm() {
        // Uses the two-argument constructor, so this confirmation shows the layout's default
        // title.
        new ConfirmDialog2(context, new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                deleteFile();
            }
        }).show();
    }

    private void showEncryptConfirm() {
        new ConfirmDialog2(context, "是否加密文件", new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                requestEncrypt();
            }
        }).show();
    }

    private void requestDecode() {
        if (null != listener)
            listener.onDecodeRequested();
    }

    private void deleteFile() {
        // The listener asks for the final confirmation and deletes the file.
        if (null != listener) listener.onDeleteRequested();
    }

    private void requestEncrypt() {
        if (null != listener)
            listener.onEncryptRequested();
    }

    /**
     * Example: filePath /a/b/old.jpg with newName new.jpg gives destPath /a/b/new.jpg. If that
     * path already exists, it shows a toast and stops without renaming. Otherwise FileUtils.rename
     * is given the bare name, and a false result shows a toast and returns before any scan or
     * listener call.
     */
    private void renameFile(String newName) {
        File file = new File(filePath);
        String destPath = file.getParent() + File.separator + newName;
        File destFile = new File(destPath);
        if (destFile.exists()) {
            ToastUtils.showShort("该文件已存在，请重新输入文件名");
            return;
        }
        if (!FileUtils.rename(filePath, newName)) {
            ToastUtils.showShort("重命名失败");
            return;
        }
        // Both the old path, now gone, and the new path are passed to the media scanner, so it
        // refreshes both entries.
        MediaScannerConnection.scanFile(context, new String[]{filePath, destPath}, null, null);
        // The success toast and onRenamed follow only a rename that took place.
        ToastUtils.showShort("重命名成功");

        if (null != listener)
            listener.onRenamed(destPath);
    }

    private void showRenameDialog() {
        // The field starts with the current file name, extension included. renameFile receives the
        // trimmed text, which InputDialog has already checked is not empty.
        InputDialog dialog = new InputDialog(context, new File(filePath).getName(), this::renameFile);
        dialog.show();
    }


    /**
     * When encrypted is true, rename is hidden and decode is shown; when false, the reverse. The
     * delete and encrypt entries keep the visibility set in the layout.
     */
    private void updateMenuVisibility() {
        binding.tvRename.setVisibility(encrypted ? View.GONE : View.VISIBLE);
        binding.tvDecode.setVisibility(encrypted ? View.VISIBLE : View.GONE);
    }

    /**
     * The follow-up dialog is shown before the dismiss, and any routed click closes the menu, even
     * one whose id matches no branch.
     */
    public void onMenuClick(View view) {
        if (view.getId() == R.id.tv_rename) {
            showRenameDialog();
        } else if (view.getId() == R.id.tv_delete) {
            showDeleteConfirm();
        } else if (view.getId() == R.id.tv_encrypt) {
            showEncryptConfirm();
        } else if (view.getId() == R.id.tv_decode) {
            showDecodeConfirm();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Bottom gravity, zero decor padding and a width set to the screen width make the menu
        // span the screen from edge to edge.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Android accepts requestFeature only before content is added, so this call must stay
        // ahead of setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attributes);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_file_more, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onMenuClick);
        setOnDismissListener(this);
        updateMenuVisibility();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Decode and encrypt default to no-ops, so callers override only what they support, while
     * rename and delete must be implemented.
     */
    public static abstract class FileMoreListener {
        public void onDecodeRequested() {
        }

        public void onEncryptRequested() {
        }

        /**
         * Receives destPath, the parent directory joined with the new name, and only after a
         * rename has succeeded.
         */
        public abstract void onRenamed(String destFilePath);

        public abstract void onDeleteRequested();
    }

}
