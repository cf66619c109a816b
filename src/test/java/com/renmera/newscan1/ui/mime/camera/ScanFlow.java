package com.renmera.newscan1.ui.mime.camera;

import static com.renmera.newscan1.AppHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.google.android.material.tabs.TabLayout;
import com.lhgwh.tasr.R;
import com.renmera.newscan1.ui.mime.main.LauncherActivity;
import com.renmera.newscan1.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import javax.imageio.ImageIO;

/** The scan job as the app joins it: launcher, home grid, camera screen, album, result screen. */
public final class ScanFlow {

    private ScanFlow() {
    }


    /** Waits until the screen's loading dialog (token or recognition) is gone. */
    public static void settle() throws InterruptedException {
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d == null || !d.isShowing();
        });
    }

    /** A JPEG with the lines in black on white, big and clear. */
    public static File image(String name, String... lines) throws IOException {
        BufferedImage image = new BufferedImage(1000, 100 + 90 * lines.length, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 56));
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 40, 110 + 90 * i);
        }
        g.dispose();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /** Runs the launcher (which stores the OCR key pair) and opens the main tabs, with camera and storage granted. */
    public static MainActivity home() throws Exception {
        // FileProvider keeps its roots in a static map; each test has its own data folders
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** From the launcher: selects the main tab and taps the entry in it; returns the main screen. */
    public static MainActivity tap(int tab, int id) throws Exception {
        MainActivity main = home();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Clicks the view and returns the intent of the activity it starts, if any. */
    public static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the camera screen of the intent and waits for its OCR token. */
    public static CameraActivity camera(Intent intent) throws InterruptedException {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        settle();
        return camera;
    }

    /** Picks the image with the album button; returns the result screen's intent, or null when none opens. */
    public static Intent album(CameraActivity camera, File image) throws InterruptedException {
        Intent pick = click(camera, R.id.iv_album);
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        settle();
        return shadowOf(camera).getNextStartedActivity();
    }

    /** Home grid tv_05 (general text) → camera → album: the result screen's intent for the image. */
    public static Intent scan(File image) throws Exception {
        return album(camera(click(home(), R.id.tv_05)), image);
    }
}
