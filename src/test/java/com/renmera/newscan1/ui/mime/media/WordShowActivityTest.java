/*
 * Tests the document list screen opened from the word-show entry, over test files a.docx, b.docx
 * and c.pptx made by TwoMainFragmentTest.makeFiles. openTab prepares the app, makes the files,
 * opens the screen, selects one of five tabs and returns that tab's fragment. It finds the
 * fragment by the tag ViewPager2's FragmentStateAdapter gives it, "f" followed by the item id. The
 * tests then drive each row's more menu, the rename input dialog and the two-step delete, and
 * check both the listed names and the files on disk.
 */
package com.renmera.newscan1.ui.mime.media;

import static com.renmera.newscan1.ui.mime.main.fra.TwoMainFragmentTest.click;
import static com.renmera.newscan1.ui.mime.main.fra.TwoMainFragmentTest.makeFiles;
import static com.renmera.newscan1.ui.mime.main.fra.TwoMainFragmentTest.names;
import static com.renmera.newscan1.ui.mime.main.fra.TwoMainFragmentTest.row;
import static com.renmera.newscan1.ui.mime.main.fra.TwoMainFragmentTest.toast;
import static com.renmera.newscan1.ui.mime.main.fra.TwoMainFragmentTest.waitFor;
import static com.renmera.newscan1.PhotoRun.open;
import static com.renmera.newscan1.ui.mime.camera.ScanFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lhgwh.tasr.R;
import com.renmera.newscan1.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WordShowActivityTest {

    /**
     * The directory from openTab's makeFiles call; tests read files back from it to see what
     * changed on disk.
     */
    private File dir;

    private Fragment openTab(int index) throws Exception {
        AppHost.prepare();
        // The files are made before the screen opens, so they are already there when the first tab
        // loads.
        dir = makeFiles("a.docx", "b.docx", "c.pptx");
        WordShowActivity activity = open(tap(2, R.id.tv_word_show), WordShowActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The labels fix the tab order: 0 is all files, 1 Word, 2 Excel, 3 PPT and 4 PDF, which
        // the tests' indexes rely on.
        assertEquals("全部 WORD文档 EXCEL文档 PPT文档 PDF文档", String.join(" ", Arrays.asList(tabs.getTabAt(0).getText(),
                tabs.getTabAt(1).getText(), tabs.getTabAt(2).getText(), tabs.getTabAt(3).getText(), tabs.getTabAt(4).getText())));
        tabs.getTabAt(index).select();
        // Idling lets the selection reach the pager so the tab's fragment exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        return activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(index));
    }

    @Test
    public void emptyTabShowsErrorUntilRefreshFindsAFile() throws Exception {
        Fragment pdf = openTab(4);
        View error = pdf.getView().findViewById(R.id.tv_error);
        // With no PDF among the made files, the PDF tab shows its error view and an empty list.
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(Collections.emptyList(), names(pdf));

        makeFiles("new.pdf");
        SwipeRefreshLayout swipe = pdf.getView().findViewById(R.id.swipe_fresh);
        // The refresh listener is read from the private mListener field so the test can call
        // onRefresh directly instead of performing a swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> names(pdf).equals(Arrays.asList("new.pdf")));
        // Once the refresh finds new.pdf, the error view must be hidden again.
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void renameRefusesEmptyAndTakenNamesAndReportsAFailedOne() throws Exception {
        Fragment word = openTab(1);
        waitFor(() -> names(word).equals(Arrays.asList("a.docx", "b.docx")));
        row(word, 0).findViewById(R.id.iv_more).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_rename);
        Dialog input = ShadowDialog.getLatestDialog();
        EditText name = input.findViewById(R.id.et_content);
        assertEquals("a.docx", name.getText().toString());

        // A name of only spaces counts as empty: it gives the enter-a-name toast and the dialog
        // stays open.
        name.setText("   ");
        click(input, R.id.tv_confirm);
        assertEquals("请输入文件名", toast());
        assertTrue(input.isShowing());

        // Both the other file's name and the row's own current name are refused as taken; the
        // toast is reset each round so each assertion sees that round's toast.
        for (String taken : new String[]{"b.docx", "a.docx"}) {
            ShadowToast.reset();
            row(word, 0).findViewById(R.id.iv_more).performClick();
            click(ShadowDialog.getLatestDialog(), R.id.tv_rename);
            input = ShadowDialog.getLatestDialog();
            ((EditText) input.findViewById(R.id.et_content)).setText(taken);
            click(input, R.id.tv_confirm);
            assertEquals("该文件已存在，请重新输入文件名", toast());
        }
        row(word, 0).findViewById(R.id.iv_more).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_rename);
        input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("旧版/a.docx");
        click(input, R.id.tv_confirm);
        assertEquals("重命名失败", toast());
        // Each made file holds its own name as content, so reading both back shows neither was
        // overwritten or swapped.
        assertEquals("a.docx", new String(Files.readAllBytes(new File(dir, "a.docx").toPath())));
        assertEquals("b.docx", new String(Files.readAllBytes(new File(dir, "b.docx").toPath())));
        assertEquals(Arrays.asList("a.docx", "b.docx"), names(word));
    }

    @Test
    public void deleteKeepsTheFileUntilConfirmed() throws Exception {
        Fragment all = openTab(0);
        waitFor(() -> names(all).equals(Arrays.asList("a.docx", "b.docx", "c.pptx")));

        // Cancelling in the first delete dialog keeps the file; confirming there opens an alert
        // whose negative button also keeps it.
        row(all, 2).findViewById(R.id.iv_more).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_delete);
        click(ShadowDialog.getLatestDialog(), R.id.tv_cancel);
        row(all, 2).findViewById(R.id.iv_more).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_delete);
        click(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(dir, "c.pptx").exists());
        assertEquals(Arrays.asList("a.docx", "b.docx", "c.pptx"), names(all));

        // Only confirming in the first dialog and then pressing the alert's positive button
        // deletes the file and drops its row.
        row(all, 2).findViewById(R.id.iv_more).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_delete);
        click(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(dir, "c.pptx").exists());
        assertEquals(Arrays.asList("a.docx", "b.docx"), names(all));
    }
}
