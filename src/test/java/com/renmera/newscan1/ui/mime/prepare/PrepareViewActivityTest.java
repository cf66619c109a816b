/*
 * Checks PrepareViewActivity, which shows a made photo with its print sheet and saves both. One
 * test reaches it through MakeActivity after a change on the ll_meiyan panel's seekbar_mopi
 * slider, then checks the locally tiled sheet, the watermark foregrounds and the saved sizes. The
 * other builds the screen directly through prepare() with chosen extras to show that a save whose
 * photo is gone, an unreachable layout image and an undecodable photo each end in the failure
 * toast.
 */
package com.renmera.newscan1.ui.mime.prepare;

import static com.renmera.newscan1.PhotoRun.face;
import static com.renmera.newscan1.PhotoRun.nextShown;
import static com.renmera.newscan1.PhotoRun.open;
import static com.renmera.newscan1.PhotoRun.shown;
import static com.renmera.newscan1.PhotoRun.save;
import static com.renmera.newscan1.PhotoRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.PhotoRun;
import com.renmera.newscan1.common.ScanResourceCatalog;
import com.renmera.newscan1.entitys.ColorEntity;
import com.renmera.newscan1.entitys.PKDataBean;
import com.renmera.newscan1.ui.mime.make.MakeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** The sheet without local edits is the server's (see MakeActivityTest's job run); with them it is tiled here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrepareViewActivityTest {

    /**
     * Draws the drawable on a white 300x300 bitmap and returns true at the first pixel that is not
     * white; a drawable that paints nothing, or only white, scans all 90,000 pixels and returns
     * false.
     */
    private static boolean marks(Drawable watermark) {
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        watermark.setBounds(0, 0, 300, 300);
        watermark.draw(new Canvas(b));
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                if (b.getPixel(x, y) != Color.WHITE) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void sheetWithLocalEditsIsTiledHereMarkedAndSaved() throws Exception {
        PhotoRun.prepare();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeActivity.class)
                .putExtra("makeCard", ScanResourceCatalog.loadPhotoSizeCards().get(0)).putExtra("path", face(0).getPath());
        MakeActivity make = Robolectric.buildActivity(MakeActivity.class, intent).setup().get();
        ImageView photo = make.findViewById(R.id.iv_main);
        // The first shown bitmap is kept to check that the slider change gives a different image.
        Bitmap server = nextShown(photo, null);
        make.findViewById(R.id.ll_meiyan).performClick();
        SeekBar bar = make.findViewById(R.id.seekbar_mopi);
        // setProgress alone is treated as no release, so the test calls onStopTrackingTouch on
        // bottom_make, which the cast shows is the bar's listener, as a finger lifting would.
        bar.setProgress(60);
        ((SeekBar.OnSeekBarChangeListener) make.findViewById(R.id.bottom_make)).onStopTrackingTouch(bar);
        assertFalse(nextShown(photo, server).sameAs(server));
        make.findViewById(R.id.tv_title_right).performClick();

        PrepareViewActivity prepare = open(make, PrepareViewActivity.class);
        ImageView sheet = prepare.findViewById(R.id.iv_paiban);
        // The sheet image and its watermark foreground arrive asynchronously, so both are polled
        // for.
        assertTrue(waitFor(() -> shown(sheet) != null && sheet.getForeground() != null));
        // With local edits the sheet is tiled here at 1793x1203 pixels.
        assertEquals(1793, shown(sheet).getWidth());
        assertEquals(1203, shown(sheet).getHeight());
        assertTrue(marks(sheet.getForeground()));
        assertTrue(marks(((ImageView) prepare.findViewById(R.id.iv_main)).getForeground()));

        // Saving gives the sheet first and then the single 295x413 photo.
        assertEquals(Arrays.asList("1793x1203", "295x413"), save(prepare));
    }

    /**
     * Builds the screen straight from extras: localEdits goes in as hadMake, layoutUrl as the
     * result's print layout image, with a white colour and the first catalogue card.
     */
    private static PrepareViewActivity prepare(File photo, boolean localEdits, String layoutUrl) {
        PKDataBean result = new PKDataBean();
        result.setPrintLayoutImage(layoutUrl);
        return Robolectric.buildActivity(PrepareViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), PrepareViewActivity.class)
                .putExtra("makedFilePath", photo.getPath()).putExtra("card", ScanResourceCatalog.loadPhotoSizeCards().get(0))
                .putExtra("hadMake", localEdits).putExtra("curColor", new ColorEntity("#FFFFFF")).putExtra("result", result)).setup().get();
    }

    @Test
    public void failedSavesAndUnreadablePhotosShowTheFailure() throws Exception {
        PhotoRun.prepare();
        File photo = face(0);
        // With hadMake true and no layout URL the sheet is tiled from the photo; deleting the
        // photo after it is shown makes the later save fail.
        PrepareViewActivity prepare = prepare(photo, true, null);
        assertTrue(waitFor(() -> shown(prepare.findViewById(R.id.iv_paiban)) != null));
        photo.delete();
        prepare.findViewById(R.id.save_container).performClick();
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("证件照制作失败", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // With hadMake false the layout comes from a URL that serves no image; the main photo
        // still shows, but saving fails.
        PrepareViewActivity downloaded = prepare(face(0), false, "https://idphoto.appvendor.example/missing.jpg");
        assertTrue(waitFor(() -> shown(downloaded.findViewById(R.id.iv_main)) != null));
        downloaded.findViewById(R.id.save_container).performClick();
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("证件照制作失败", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.jpg");
        Files.write(broken.toPath(), new byte[] {1, 2, 3});
        // An undecodable photo gives the failure toast while loading, with no click needed.
        prepare(broken, true, null);
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("证件照制作失败", ShadowToast.getTextOfLatestToast());
    }
}
