/*
 * Drives the two photo-compression screens under Robolectric. Each test picks a generated JPEG
 * through the intercepted content picker, presses submit, and reads back three things: the toast,
 * the output folder under external files, and the latest MediaStore insert. The helpers must run
 * in order: pick loads the photo before submit, and assertSaved clears earlier outputs before
 * submitting so that exactly one new file is counted. Size targets are whole kilobytes checked
 * against the picked file's length.
 */
package com.renmera.newscan1.ui.mime.compress;

import static com.renmera.newscan1.PhotoRun.open;
import static com.renmera.newscan1.ui.mime.camera.ScanFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.AppHost;
import com.renmera.newscan1.utils.VTBStringUtils;
import com.xw.repo.BubbleSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CompressJobsTest.FileImageDecoder.class)
public class CompressJobsTest {

    /** MediaStore.insertImage decodes the saved file by descriptor, which the legacy graphics host leaves unimplemented. */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends ShadowImageDecoder {
        /**
         * Replaces the descriptor-based native constructor by reading the same descriptor as a
         * stream through the shadow's input-stream constructor, with an 8192-byte read buffer.
         */
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) {
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[8192], source);
        }
    }

    /**
     * Set in setUp before each test.
     */
    private Application app;

    @Before
    public void setUp() {
        AppHost.prepare();
        app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted up front, so the screens see them as held when they
        // read the picked file and save the result.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Test
    public void compressesPickedPhotoToTypedSize() throws Exception {
        // Reaches the size screen through the main screen's entry rather than building it
        // directly. Submitting before any photo is picked must give the no-photo toast.
        Activity activity = open(tap(2, R.id.tv_compress_size), CompressSizeActivity.class);
        assertEquals("请选择需要压缩的照片", submit(activity));

        File photo = photo(700, 520);
        pick(activity, photo);
        // The size label is the pixel dimensions, six spaces, then the file length formatted by
        // the same utility.
        assertEquals("700x520px      " + VTBStringUtils.FormetFileSize(photo.length()), text(activity, R.id.tv_size));
        assertEquals("请输入指定大小", submit(activity));

        ((EditText) activity.findViewById(R.id.et_size)).setText("150");
        // For this photo 150 KB is accepted, so the output must be at most 150 × 1024 = 153600
        // bytes.
        assertSaved(activity, 150);
    }

    @Test
    public void typedSizeMustLieStrictlyBetween100AndOriginalLess100() throws Exception {
        Activity activity = Robolectric.buildActivity(CompressSizeActivity.class).setup().get();
        File photo = photo(700, 520);
        pick(activity, photo);
        // Integer division drops the partial kilobyte, and the bounds below come from this
        // truncated value. For example, a 512000-byte file gives kb = 500, rejects 100 and 400,
        // and accepts 101 and 399.
        long kb = photo.length() / 1024;
        EditText size = activity.findViewById(R.id.et_size);
        // Both bounds are themselves rejected, so the valid range is exclusive at both ends.
        for (long rejected : new long[]{100, kb - 100}) {
            size.setText(String.valueOf(rejected));
            assertEquals("输入的大小最低为100kb,或者比原图片小100kb的大小", submit(activity));
        }
        // The values just inside each bound must save. The second save relies on assertSaved
        // deleting the first output.
        for (long accepted : new long[]{101, kb - 101}) {
            size.setText(String.valueOf(accepted));
            assertSaved(activity, accepted);
        }
    }

    @Test
    public void unwritableFolderFailsWithoutSaving() throws Exception {
        Activity activity = Robolectric.buildActivity(CompressSizeActivity.class).setup().get();
        pick(activity, photo(700, 520));
        // The screen saves into this folder, so a plain file with the same name stops the folder
        // from being created.
        File folder = new File(activity.getExternalFilesDir(null), "dearxy");
        // Removing any earlier entry lets createNewFile return true; a non-empty directory would
        // not be removed and the assertion would fail.
        folder.delete();
        assertTrue(folder.createNewFile());
        ((EditText) activity.findViewById(R.id.et_size)).setText("150");
        // The insert count before submitting is the baseline: a failed save must leave it
        // unchanged and must also close the progress dialog.
        int inserts = shadowOf(activity.getContentResolver()).getInsertStatements().size();
        assertEquals("图片处理失败,请重新操作", submit(activity));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(inserts, shadowOf(activity.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void compressesPickedPhotoByProportion() throws Exception {
        Activity activity = open(tap(2, R.id.tv_compress_proportion), CompressProportionActivity.class);
        assertEquals("按比例压缩", text(activity, com.viterbi.common.R.id.tv_toolbar_title));
        assertEquals("请选择需要压缩的照片", submit(activity));

        File photo = photo(700, 520);
        pick(activity, photo);
        BubbleSeekBar seekbar = activity.findViewById(R.id.seekbar);
        // Progress 100 is refused as a compression level, giving the level toast instead of a
        // save.
        seekbar.setProgress(100);
        assertEquals("请选择合适的压缩等级", submit(activity));

        seekbar.setProgress(30);
        // The preview label divides before multiplying (length / 100 * 30), so it can fall short
        // of length × 30 / 100 by less than 30 bytes.
        assertEquals("700x520px      " + VTBStringUtils.FormetFileSize(photo.length() / 100 * 30), text(activity, R.id.tv_size_02));
        // The save target multiplies before dividing, giving floor(length × 30 / 1024 / 100) KB.
        assertSaved(activity, photo.length() * 30 / 1024 / 100);
    }

    @Test
    public void proportionTargetKeepsTheOriginalsRemainder() throws Exception {
        Activity activity = Robolectric.buildActivity(CompressProportionActivity.class).setup().get();
        File photo = photo(620, 470);
        pick(activity, photo);
        ((BubbleSeekBar) activity.findViewById(R.id.seekbar)).setProgress(50);
        long kb = photo.length() / 1024;
        File out = assertSaved(activity, photo.length() * 50 / 1024 / 100);
        // Checks that the target keeps the remainder below 100 KB. With a 150000-byte file the
        // target is 150000 × 50 / 1024 / 100 = 73 KB, while kb / 100 * 50 = 1 × 50 = 50 KB. The
        // output must therefore exceed 51200 bytes and stay at most 74752.
        assertTrue("target lost the remainder of " + kb + " KB / 100", out.length() > kb / 100 * 50 * 1024);
    }

    private static File photo(int width, int height) throws IOException {
        // Seeding with the width makes each size give the same pixels on every run. Random noise
        // compresses poorly, so the JPEG stays large compared with the typed targets.
        Random random = new Random(width);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            // Alpha is forced to 0xff so every pixel is opaque; the colour comes from
            // nextInt(0xffffff), that is 0 to 0xfffffe.
            pixels[i] = 0xff000000 | random.nextInt(0xffffff);
        }
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 92 fixes the starting file size, from which kb and the accepted bounds
            // follow.
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 92, out);
        }
        return file;
    }

    private static void pick(Activity activity, File file) {
        // The load button starts a picker for a result. Idling runs work posted by the click
        // before the started intent is read.
        activity.findViewById(R.id.tv_load).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Answers with RESULT_OK and the file's URI as data, then idles so the screen handles the
        // result and fills its labels.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String submit(Activity activity) throws InterruptedException {
        // Resetting first stops an earlier toast from being read as this submit's answer.
        ShadowToast.reset();
        activity.findViewById(R.id.tv_submit).performClick();
        // Polls up to 200 times at 50 ms, about 10 seconds. Each round idles the main looper so
        // results posted from background work can show their toast.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast appeared in time, so the caller's equality check fails
        // showing null.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static File assertSaved(Activity activity, long targetKb) throws InterruptedException {
        for (File old : outputs(activity)) {
            old.delete();
        }
        assertEquals("图片已保存至相册", submit(activity));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File[] files = outputs(activity);
        assertEquals(1, files.length);
        // The output must be non-empty and at most targetKb × 1024 bytes; on failure the message
        // shows the actual length.
        assertTrue(files[0].length() + " > " + targetKb + " KB", files[0].length() > 0 && files[0].length() <= targetKb * 1024);
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // Only the latest insert is checked: it must target external images and carry the output
        // file's name as DISPLAY_NAME.
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(resolver.getInsertStatements().size() - 1);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals(files[0].getName(), insert.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        return files[0];
    }

    private static File[] outputs(Activity activity) {
        File[] files = new File(activity.getExternalFilesDir(null), "dearxy").listFiles();
        // listFiles gives null when the folder is missing or is not a directory; this turns that
        // into an empty array.
        return files == null ? new File[0] : files;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
