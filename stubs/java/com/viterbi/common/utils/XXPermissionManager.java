// Stand-in for the vendor's permission helper, over Android's own runtime-permission API and, for all-files access, its settings page.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {

    private static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean a, boolean b, String title, String message,
            boolean c, String prompt, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), a, b, title, message, c, prompt, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean a, boolean b, String title, String message,
            boolean c, String prompt, PermissionListener listener, String... permissions) {
        boolean granted = isGranted(context, permissions);
        if (granted || !(context instanceof ComponentActivity)) {
            listener.requestResult(granted);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Arrays.asList(permissions).contains(MANAGE_EXTERNAL_STORAGE)) {
            // all-files access is granted on its settings page; the runtime-permission dialog never shows it
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<Intent>[] settings = new ActivityResultLauncher[1];
            settings[0] = ((ComponentActivity) context).getActivityResultRegistry().register("vtb_permission_" + REQUESTS.incrementAndGet(),
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        settings[0].unregister();
                        listener.requestResult(isGranted(context, permissions));
                    });
            settings[0].launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + context.getPackageName())));
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register("vtb_permission_" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    boolean allGranted = true;
                    for (String permission : permissions) {
                        allGranted &= Boolean.TRUE.equals(result.get(permission)) || isGranted(context, permission);
                    }
                    listener.requestResult(allGranted);
                });
        launcher[0].launch(permissions);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && MANAGE_EXTERNAL_STORAGE.equals(permission)
                    ? Environment.isExternalStorageManager()
                    : ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                return false;
            }
        }
        return true;
    }
}
