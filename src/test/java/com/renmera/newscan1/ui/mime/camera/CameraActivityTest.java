/*
 * End-to-end runs of the scan screens. Each test goes from the launcher to home through ScanFlow
 * and taps an entry to reach CameraActivity. It then answers the album picker with a generated
 * text image and checks the result intent, the stored row, the toasts or the camera controls.
 * AppHost.prepare runs before each test, so shared storage and the app's web services are set up.
 */
package com.renmera.newscan1.ui.mime.camera;

import static com.renmera.newscan1.PhotoRun.open;
import static com.renmera.newscan1.ui.mime.camera.ScanFlow.album;
import static com.renmera.newscan1.ui.mime.camera.ScanFlow.camera;
import static com.renmera.newscan1.ui.mime.camera.ScanFlow.click;
import static com.renmera.newscan1.ui.mime.camera.ScanFlow.home;
import static com.renmera.newscan1.ui.mime.camera.ScanFlow.image;
import static com.renmera.newscan1.ui.mime.camera.ScanFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.AppHost;
import com.renmera.newscan1.dao.DatabaseManager;
import com.renmera.newscan1.entitys.CategoryEntity;
import com.renmera.newscan1.ui.mime.category.CategoryActivity;
import com.renmera.newscan1.ui.mime.show.ShowTextActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    @Test
    public void idCardFromHomeGridShowsItsFieldsAndStoresTheScan() throws Exception {
        File card = image("card.jpg", "Name John Smith", "Sex Male", "Number 123456789");
        // Home grid entry tv_04 opens the camera for the category keyed key_document_01, as the
        // checks below confirm.
        Intent show = album(camera(click(home(), R.id.tv_04)), card);

        assertEquals(ShowTextActivity.class.getName(), show.getComponent().getClassName());
        // Each expected row splits a recognised line at its first space. For example, "Number
        // 123456789" becomes "Number : 123456789".
        assertEquals(Arrays.asList("Name : John Smith", "Sex : Male", "Number : 123456789"),
                show.getStringArrayListExtra("text"));
        assertEquals(card.getPath(), show.getStringExtra("path"));
        assertEquals("key_document_01", ((CategoryEntity) show.getSerializableExtra("key")).getKey());
        // The newest OcrScanningEntity row by _id must be this scan. Its type is the category key,
        // its path is the picked file, and its word contains the first row.
        try (Cursor row = DatabaseManager.getInstance(RuntimeEnvironment.getApplication())
                .query("SELECT type, path, word FROM OcrScanningEntity ORDER BY _id DESC LIMIT 1", null)) {
            assertTrue(row.moveToFirst());
            assertEquals("key_document_01", row.getString(0));
            assertEquals(card.getPath(), row.getString(1));
            assertTrue(row.getString(2), row.getString(2).contains("Name : John Smith"));
        }
        ShowTextActivity result = Robolectric.buildActivity(ShowTextActivity.class, show).setup().get();
        RecyclerView rows = result.findViewById(R.id.recycler);
        // The result screen lists one row per text entry, three here.
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void blankPhotoGetsTheFailureToastAndNoResultScreen() throws Exception {
        // Entry ll_02 opens the camera with the second radio button checked.
        CameraActivity camera = camera(click(home(), R.id.ll_02));
        assertTrue(((RadioButton) camera.findViewById(R.id.rb_02)).isChecked());
        // A blank image opens no result screen; only the toast reports the failure.
        assertNull(album(camera, image("blank.jpg")));
        assertEquals("识别失败,请检查图片是否正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryListOpensTheCameraOnTheTappedEntry() throws Exception {
        // The category list must hold 10 entries. Tapping the third must start the camera with
        // key_document_04 in its category extra.
        CategoryActivity list = open(tap(0, R.id.tv_category_document), CategoryActivity.class);
        assertEquals("证件识别", ((TextView) list.findViewById(com.viterbi.common.R.id.tv_toolbar_title)).getText().toString());
        RecyclerView recycler = list.findViewById(R.id.recycler);
        assertEquals(10, recycler.getAdapter().getItemCount());
        // getChildAt counts laid-out children, so index 2 is the third row shown from the top.
        recycler.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(list).getNextStartedActivity();
        assertEquals("key_document_04", ((CategoryEntity) camera.getSerializableExtra("category")).getKey());

        File bankCard = image("bank.jpg", "Bank of Example", "6222 0200 1234 5678", "Name John Smith", "Debit 12/30");
        Intent show = album(camera(camera), bankCard);
        // Bank-card rows use fixed labels in the reply's field order rather than split lines. The
        // expiry row has no space after its colon.
        assertEquals(Arrays.asList("卡号 : 6222 0200 1234 5678", "持卡人姓名 : John Smith", "银行 : Bank of Example",
                "银行卡类型 : 借记卡", "有效期 :12/30"), show.getStringArrayListExtra("text"));
    }

    @Test
    public void textTabShowsTheCategoryItScansWith() throws Exception {
        CameraActivity camera = camera(click(home(), R.id.tv_05));
        ((ViewGroup) ((ViewGroup) camera.findViewById(R.id.indicator)).getChildAt(0)).getChildAt(2).performClick();
        Intent show = album(camera, image("text.jpg", "Colour Blue"));
        CategoryEntity used = (CategoryEntity) show.getSerializableExtra("key");
        // The label shown in tv_category must name the same category that went out in the result
        // intent.
        assertEquals(camera.getString(used.getNameId()), ((TextView) camera.findViewById(R.id.tv_category)).getText().toString());
    }

    @Test
    public void firstFlashTapTurnsTheFlashOn() throws Exception {
        CameraActivity camera = camera(click(home(), R.id.tv_05));
        click(camera, R.id.iv_flash);
        // imageCapture is private, so reflection reads the flash mode actually set on the capture
        // use case.
        Field capture = CameraActivity.class.getDeclaredField("imageCapture");
        capture.setAccessible(true);
        assertEquals(ImageCapture.FLASH_MODE_ON, ((ImageCapture) capture.get(camera)).getFlashMode());
        ImageView flash = camera.findViewById(R.id.iv_flash);
        // After the first tap the button shows iv_sum_close, checked through the resource id
        // Robolectric recorded for the drawable.
        assertEquals(R.mipmap.iv_sum_close, shadowOf(flash.getDrawable()).getCreatedFromResId());
    }
}
