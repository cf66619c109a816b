/*
 * Helpers for the ID-photo runs. prepare and waitFor set up the device and drive the main looper,
 * and face draws a synthetic head photo and stores it as a JPEG. pick, started, open and clickRow
 * move a run between screens by answering or replaying intents that Robolectric captured. shown,
 * nextShown and near read back what an image view displays and compare colours. save presses the
 * save button and reports the pixel sizes of the files it adds.
 */
package com.renmera.newscan1;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.tasr.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** Photos made for the ID-photo runs, and the steps that move a run from screen to screen. */
public final class PhotoRun {
    private static final int BACKDROP = 0xFFD8E4F0;
    public static final int HAIR = 0xFF3A2A1A;

    private PhotoRun() {
    }

    public static void prepare() {
        AppHost.prepare();
        // Storage and camera permissions are granted up front so screens do not stop on permission
        // prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Idles the looper, then checks, up to 600 times with 25 ms sleeps in between. Unlike
     * AppHost.waitFor, it returns whether the condition held, so callers can assert on it.
     */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(25);
        }
        return false;
    }

    /** A head (hair, face, eyes) on a plain backdrop; turned != 0 stores it turned back with that EXIF rotation. */
    public static File face(int turned) throws Exception {
        Bitmap b = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(BACKDROP);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(HAIR);
        c.drawOval(170, 100, 430, 470, p);
        p.setColor(0xFFE8B894);
        c.drawOval(190, 180, 410, 500, p);
        p.setColor(0xFF000000);
        c.drawCircle(250, 320, 14, p);
        c.drawCircle(350, 320, 14, p);
        // The head is drawn upright, then the bitmap is rotated by -turned degrees. For example,
        // turned = 90 turns the 600x800 picture into 800x600.
        if (turned != 0) {
            Matrix m = new Matrix();
            m.postRotate(-turned);
            b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
        }
        File f = File.createTempFile("face", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 92, out);
        }
        if (turned != 0) {
            // The EXIF tag is written after the JPEG stream is closed, because ExifInterface
            // rewrites the saved file.
            ExifInterface exif = new ExifInterface(f.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
            exif.saveAttributes();
        }
        return f;
    }

    /** Answers the album picker that the last click opened with the given file. */
    public static void pick(Activity activity, File file) {
        // Takes the next queued startActivityForResult request. assertNotNull fails when the click
        // opened no picker.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        // The reply's data is a file Uri of the photo. Idling lets the activity's result handling
        // run.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen started for cls, or null. */
    public static Intent started(Activity from, Class<?> cls) {
        // Drains the started-intent queue until it finds an entry for cls. Entries for other
        // classes are dropped and are gone for later calls.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                return i;
            }
        }
        return null;
    }

    public static <T extends Activity> T open(Activity from, Class<T> cls) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The one-slot array carries the intent found inside the lambda out to this method.
        waitFor(() -> (next[0] = started(from, cls)) != null);
        assertNotNull(cls.getSimpleName(), next[0]);
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    public static void clickRow(Activity activity, int listId, int position) {
        // Idling first lets the adapter bind its rows. findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static Bitmap shown(ImageView view) {
        // Gives null for any drawable that is not a BitmapDrawable, including no drawable at all.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /** Waits for the image view to show a bitmap other than the one before. */
    public static Bitmap nextShown(ImageView view, Bitmap before) throws InterruptedException {
        // Compared by reference, so only a different Bitmap object ends the wait.
        waitFor(() -> view.getVisibility() == View.VISIBLE && shown(view) != null && shown(view) != before);
        return shown(view);
    }

    public static boolean near(int argb, int rgb) {
        // Compares blue, green and red (shifts 0, 8 and 16), each within 16, and ignores alpha.
        // For example, near(0xFFD8E4F0, 0xD0E0F0) holds, with differences of 0, 4 and 8.
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((argb >> shift & 255) - (rgb >> shift & 255)) > 16) {
                return false;
            }
        }
        return true;
    }

    /** Clicks save on PrepareViewActivity and gives the sizes of the files it adds to the gallery folder. */
    public static List<String> save(Activity prepare) throws InterruptedException {
        File gallery = prepare.getExternalFilesDir("dearxy");
        // The listing is taken before the click so only files added by this save are reported.
        List<String> before = Arrays.asList(gallery.list());
        prepare.findViewById(R.id.save_container).performClick();
        // The save counts as finished when the latest toast shows the success text within the
        // wait.
        assertTrue(waitFor(() -> "保存成功到相册".equals(ShadowToast.getTextOfLatestToast())));
        // Sizes are sorted so the result does not depend on the order in which the folder lists
        // its files.
        return Arrays.stream(gallery.listFiles()).filter(f -> !before.contains(f.getName()))
                .map(PhotoRun::size).sorted().collect(Collectors.toList());
    }

    private static String size(File file) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // A bounds-only decode reads width and height without loading the pixels.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), o);
        return o.outWidth + "x" + o.outHeight;
    }
}
