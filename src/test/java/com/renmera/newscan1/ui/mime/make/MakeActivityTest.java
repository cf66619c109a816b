/*
 * Drives the ID-photo flow under Robolectric with native graphics. The main test goes from the
 * launcher through the size list and the size explanation screen, picks a photo into MakeActivity,
 * recolours it and saves into PrepareViewActivity, checking image sizes and pixel colours on the
 * way. The other tests build MakeActivity directly through make() to cover colour groups and
 * outfits, a turned photo, outfit file ordering and the camera buttons without permission.
 * PhotoRun is prepared before every test. Each nextShown call is passed the bitmap read before it,
 * so the reads chain from one change to the next.
 */
package com.renmera.newscan1.ui.mime.make;

import static com.renmera.newscan1.PhotoRun.HAIR;
import static com.renmera.newscan1.PhotoRun.clickRow;
import static com.renmera.newscan1.PhotoRun.face;
import static com.renmera.newscan1.PhotoRun.near;
import static com.renmera.newscan1.PhotoRun.nextShown;
import static com.renmera.newscan1.PhotoRun.open;
import static com.renmera.newscan1.PhotoRun.pick;
import static com.renmera.newscan1.PhotoRun.save;
import static com.renmera.newscan1.PhotoRun.started;
import static com.renmera.newscan1.PhotoRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lhgwh.tasr.R;
import com.renmera.newscan1.PhotoRun;
import com.renmera.newscan1.common.ScanResourceCatalog;
import com.renmera.newscan1.ui.mime.camera.HeadPortraitCameraActivity;
import com.renmera.newscan1.ui.mime.custom.PhotoSizeActivity;
import com.renmera.newscan1.ui.mime.custom.SizeExplainActivity;
import com.renmera.newscan1.ui.mime.main.LauncherActivity;
import com.renmera.newscan1.ui.mime.main.MainActivity;
import com.renmera.newscan1.ui.mime.prepare.PrepareViewActivity;
import com.renmera.newscan1.widget.view.MakeBottom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeActivityTest {

    @Before
    public void setUp() {
        PhotoRun.prepare();
    }

    /**
     * Reads a TextView's text as a String; the cast throws ClassCastException if the id names
     * another kind of view.
     */
    private static String text(SizeExplainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void presetSizeFromHomeToSavedPhotoAndSheet() throws Exception {
        MainActivity main = open(Robolectric.buildActivity(LauncherActivity.class).setup().get(), MainActivity.class);
        main.findViewById(R.id.item1).performClick();
        PhotoSizeActivity sizes = open(main, PhotoSizeActivity.class);
        // The size list has seven rows, and row 1 is the preset whose explanation shows 35×49mm
        // and 413×579px.
        assertEquals(7, ((RecyclerView) sizes.findViewById(R.id.rv)).getAdapter().getItemCount());
        clickRow(sizes, R.id.rv, 1);
        SizeExplainActivity explain = open(sizes, SizeExplainActivity.class);
        assertEquals("35×49mm", text(explain, R.id.tv_size_desc_mm_value));
        assertEquals("413×579px", text(explain, R.id.tv_size_desc_px_value));
        // The banner text is sampled five times, 3 seconds of main-looper time apart; five
        // distinct entries in the set show that the tip changes at each of those steps.
        Set<String> tips = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            tips.add(((TextView) explain.findViewById(R.id.banner_view).findViewById(R.id.tv_banner)).getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        assertEquals(5, tips.size());

        // Three bytes are not a decodable image, so picking this file must give the image-error
        // toast and start no MakeActivity.
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.jpg");
        java.nio.file.Files.write(broken.toPath(), new byte[] {1, 2, 3});
        explain.findViewById(R.id.ll_size_album).performClick();
        pick(explain, broken);
        assertEquals("图片异常,请重新选择图片", ShadowToast.getTextOfLatestToast());
        assertNull(started(explain, MakeActivity.class));
        // A second album click and pick, this time with the face photo face(0), is what reaches
        // MakeActivity.
        explain.findViewById(R.id.ll_size_album).performClick();
        pick(explain, face(0));
        MakeActivity make = open(explain, MakeActivity.class);
        // Pressing save before the processed photo is shown gives the no-photo toast; the same
        // button opens PrepareViewActivity once a photo is shown.
        make.findViewById(R.id.tv_title_right).performClick();
        assertEquals("没有选择照片无法进行保存", ShadowToast.getTextOfLatestToast());

        ImageView photo = make.findViewById(R.id.iv_main);
        // The first shown bitmap matches the preset's 413×579 pixels, and its corner pixel (2, 2)
        // is compared with near against the first background colour rather than for equality.
        Bitmap first = nextShown(photo, null);
        assertEquals(413, first.getWidth());
        assertEquals(579, first.getHeight());
        assertTrue(near(first.getPixel(2, 2), 0xb82b24));
        // Choosing row 1 of the background list turns the same corner pixel to 0x545FFF, read from
        // the bitmap that follows first.
        clickRow(make, R.id.rv_bg_color, 1);
        assertTrue(near(nextShown(photo, first).getPixel(2, 2), 0x545FFF));

        make.findViewById(R.id.tv_title_right).performClick();
        PrepareViewActivity prepare = open(make, PrepareViewActivity.class);
        // The made file's path arrives in the makedFilePath extra, and the file must sit directly
        // in the app's external "dearxy" directory.
        File made = new File(prepare.getIntent().getStringExtra("makedFilePath"));
        assertEquals(make.getExternalFilesDir("dearxy"), made.getParentFile());
        assertTrue(made.isFile());
        ((TabLayout) prepare.findViewById(R.id.tab)).getTabAt(1).select();
        assertEquals(View.VISIBLE, prepare.findViewById(R.id.container_paiban).getVisibility());
        // The sheet image loads asynchronously, so the drawable is polled for instead of being
        // read at once.
        assertTrue(waitFor(() -> ((ImageView) prepare.findViewById(R.id.iv_paiban)).getDrawable() != null));
        // Saving returns the saved image sizes in order: the 1772x2480 sheet first, then the
        // 413x579 single photo.
        assertEquals(Arrays.asList("1772x2480", "413x579"), save(prepare));
    }

    /**
     * Starts MakeActivity straight from an intent carrying the first catalogue size card and the
     * photo path, skipping the home and size screens.
     */
    private static MakeActivity make(File photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeActivity.class)
                .putExtra("makeCard", ScanResourceCatalog.loadPhotoSizeCards().get(0)).putExtra("path", photo.getPath());
        return Robolectric.buildActivity(MakeActivity.class, intent).setup().get();
    }

    /**
     * Samples the middle of the row three pixels above the bottom edge; the tests use it to tell
     * whether the lower part shows background or outfit.
     */
    private static int bottom(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() - 3);
    }

    @Test
    public void eachColourGroupAndOutfitSendsItsRequest() throws Exception {
        MakeActivity make = make(face(0));
        ImageView photo = make.findViewById(R.id.iv_main);
        Bitmap shown = nextShown(photo, null);
        // Each colour group has its own list: row 1 of group 02 gives 0xA4FFDB, and row 0 of group
        // 03 gives 0x7daff9 at both the corner and the bottom, so with no outfit the bottom is
        // background.
        make.findViewById(R.id.tv_bg_color_title_02).performClick();
        clickRow(make, R.id.rv_bg_color, 1);
        shown = nextShown(photo, shown);
        assertTrue(near(shown.getPixel(2, 2), 0xA4FFDB));
        make.findViewById(R.id.tv_bg_color_title_03).performClick();
        clickRow(make, R.id.rv_bg_color, 0);
        shown = nextShown(photo, shown);
        assertTrue(near(shown.getPixel(2, 2), 0x7daff9));
        assertTrue(near(bottom(shown), 0x7daff9));

        // Picking the first outfit on the woman tab changes the bottom sample away from the
        // background colour.
        make.findViewById(R.id.ll_huanzhuang).performClick();
        make.findViewById(R.id.tv_fz_woman).performClick();
        clickRow(make, R.id.rv_fu_zhuang, 0);
        shown = nextShown(photo, shown);
        assertFalse(near(bottom(shown), 0x7daff9));
        // The dressed colour is kept so the next background change can be checked to leave the
        // outfit in place.
        int dressed = bottom(shown);
        make.findViewById(R.id.ll_bg).performClick();
        make.findViewById(R.id.tv_bg_color_title_01).performClick();
        clickRow(make, R.id.rv_bg_color, 1);
        shown = nextShown(photo, shown);
        assertTrue(near(shown.getPixel(2, 2), 0x545FFF));
        assertTrue(near(bottom(shown), dressed));
        // Clearing the outfit brings the bottom sample back to the current background, 0x545FFF.
        make.findViewById(R.id.ll_clear_fz).performClick();
        assertTrue(near(bottom(nextShown(photo, shown)), 0x545FFF));
    }

    @Test
    public void turnedPhotoIsSentUprightWithNoCopyInTheGallery() throws Exception {
        MakeActivity make = make(face(90));
        Bitmap shown = nextShown(make.findViewById(R.id.iv_main), null);
        // The sample sits at the centre column and 15 percent of the height, so for a
        // 413-pixel-high image that is row 413 * 15 / 100 = 61; finding hair there means the photo
        // is upright, and the empty dearxy directory means no copy was saved.
        assertTrue(near(shown.getPixel(shown.getWidth() / 2, shown.getHeight() * 15 / 100), HAIR));
        assertEquals(0, make.getExternalFilesDir("dearxy").list().length);
    }

    @Test
    public void outfitsSortByTheirNumbers() {
        String[] names = {"12.png", "2.png", "10.png", "1.png"};
        // Names sort by their numbers, not as strings, so "10.png" comes after "2.png".
        MakeBottom.sort(names);
        assertEquals(Arrays.asList("1.png", "2.png", "10.png", "12.png"), Arrays.asList(names));
    }

    @Test
    public void cameraButtonsWaitForThePermissions() {
        // With the camera permission denied, the switch, flash and shutter buttons must not finish
        // the activity.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeadPortraitCameraActivity.class)
                .putExtra("card", ScanResourceCatalog.loadPhotoSizeCards().get(0));
        HeadPortraitCameraActivity camera = Robolectric.buildActivity(HeadPortraitCameraActivity.class, intent).setup().get();
        camera.findViewById(R.id.iv_camera_fanzhuan).performClick();
        camera.findViewById(R.id.iv_flash_light).performClick();
        camera.findViewById(R.id.iv_camera).performClick();
        assertFalse(camera.isFinishing());
    }
}
