/*
 * Tests the recognised-text screen. setUp runs ScanFlow.scan on an image showing three words and
 * opens ShowTextActivity with the returned intent, so every test starts with the rows Apple,
 * Orange and Banana. ScanFlow.click presses a button and returns the intent it started, and the
 * save button returns null. The tests cover a recrop through UCrop, translate, copy, share and
 * save, checking the rows, the extras and the .txt files written under the dearxy path.
 */
package com.renmera.newscan1.ui.mime.show;

import static com.renmera.newscan1.ui.mime.camera.ScanFlow.click;
import static com.renmera.newscan1.ui.mime.camera.ScanFlow.image;
import static com.renmera.newscan1.ui.mime.camera.ScanFlow.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.AppHost;
import com.renmera.newscan1.ui.adapter.TextShowAdapter;
import com.renmera.newscan1.ui.mime.camera.ScanFlow;
import com.renmera.newscan1.ui.mime.translate.InputTranslateActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class ShowTextActivityTest {

    /**
     * Each row followed by a newline, the form the tests expect on the clipboard, in the translate
     * extra and in saved files.
     */
    private static final String ROWS = "Apple\nOrange\nBanana\n";
    private ShowTextActivity show;

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
        Intent result = ScanFlow.scan(image("words.jpg", "Apple", "Orange", "Banana"));
        show = Robolectric.buildActivity(ShowTextActivity.class, result).setup().get();
        settle();
    }

    /**
     * Copies every adapter item in order, so the array length is the list's item count.
     */
    private String[] rows() {
        TextShowAdapter adapter = (TextShowAdapter) ((RecyclerView) show.findViewById(R.id.recycler)).getAdapter();
        String[] rows = new String[adapter.getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = adapter.getItem(i);
        }
        return rows;
    }

    /**
     * Lists only the .txt files in the dearxy base path, which the share and save tests count.
     */
    private File[] texts() {
        return new File(VtbFileUtil.getBaseFilePath(show, "dearxy")).listFiles((d, name) -> name.endsWith(".txt"));
    }

    @Test
    public void recropRecognisesTheCroppedFileAndReplacesTheRows() throws Exception {
        assertFalse(show.findViewById(R.id.tv_toolbar_title).isShown());
        assertArrayEquals(new String[] {"Apple", "Orange", "Banana"}, rows());
        click(show, R.id.tv_04);
        // The crop intent must target UCropActivity; the test writes a different image into its
        // output URI and returns RESULT_OK as UCrop would.
        Intent crop = click(show, R.id.tv_01);
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.copy(image("crop.jpg", "Cherry", "Lemon").toPath(), new File(out.getPath()).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        shadowOf(show).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        settle();
        // The new recognition replaces the old rows rather than adding to them.
        assertArrayEquals(new String[] {"Cherry", "Lemon"}, rows());
        assertEquals("Cherry\nLemon\n", click(show, R.id.tv_02).getStringExtra("text"));
        Uri shared = click(show, R.id.tv_04).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        File sharedText = new File(VtbFileUtil.getBaseFilePath(show, "dearxy"), shared.getLastPathSegment());
        // The file shared after the recrop holds the new rows, even though share was pressed once
        // before the crop.
        assertEquals("Cherry\nLemon\n", new String(Files.readAllBytes(sharedText.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void copyPutsTheRowsOnTheClipboard() {
        click(show, R.id.tv_03);
        ClipboardManager clipboard = (ClipboardManager) show.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ROWS, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSavesOnceAndSendsThatFileAndSaveWritesAnother() throws Exception {
        // Share wraps an ACTION_SEND intent in EXTRA_INTENT and writes one .txt file, sent through
        // the app's FileProvider authority.
        Intent first = click(show, R.id.tv_04).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, first.getAction());
        assertEquals(1, texts().length);
        Uri sent = first.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.lhgwh.tasr.fileProvider", sent.getAuthority());
        assertEquals(texts()[0].getName(), sent.getLastPathSegment());
        // Sharing again with the same rows sends the same URI and writes no new file.
        Intent again = click(show, R.id.tv_04).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(sent, again.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(1, texts().length);

        // Waits 5 ms before saving; saving then gives the saved toast and a second .txt file, and
        // both files hold ROWS.
        Thread.sleep(5);
        assertNull(click(show, R.id.tv_05));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, texts().length);
        for (File text : texts()) {
            assertEquals(ROWS, new String(Files.readAllBytes(text.toPath()), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void translateOpensInputTranslateWithTheRows() {
        Intent translate = click(show, R.id.tv_02);
        assertEquals(InputTranslateActivity.class.getName(), translate.getComponent().getClassName());
        assertEquals(ROWS, translate.getStringExtra("text"));
    }
}
