/*
 * Tests the documents tab. Without all-files access it shows only a request button that opens the
 * settings page. Once access is granted, it lists office and PDF files from the shared Documents
 * folder in five filter tabs. The test then opens, renames and deletes a file through the row
 * menu, checking both the disk and the list. The static helpers create files, poll for
 * asynchronous list loads, lay out rows, read toasts and set the access mode.
 */
package com.renmera.newscan1.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kathline.library.content.ZFileBean;
import com.lhgwh.tasr.R;
import com.renmera.newscan1.AppHost;
import com.renmera.newscan1.ui.mime.main.LauncherActivity;
import com.renmera.newscan1.ui.mime.main.MainActivity;
import com.renmera.newscan1.ui.mime.media.WordShowFragment;
import com.renmera.newscan1.ui.adapter.MediaAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    /** Creates the files and returns the documents folder. */
    public static File makeFiles(String... names) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Documents");
        dir.mkdirs();
        // Starts from a fixed time and sets each file one minute earlier, so the first name is the
        // newest. The expected lists in the test follow this argument order.
        long time = 1_700_000_000_000L;
        for (String name : names) {
            File file = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Each file holds its own name, so every file is non-empty.
                out.write(name.getBytes());
            }
            file.setLastModified(time -= 60_000);
        }
        return dir;
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 200 rounds. idleFor advances the main looper clock by 50 ms so delayed posts
        // fire, and the real 50 ms sleep gives background threads time. The final assertion fails
        // if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static List<String> names(Fragment page) {
        // Reads file names from the page's ry list in adapter order.
        MediaAdapter adapter = (MediaAdapter) ((RecyclerView) page.getView().findViewById(R.id.ry)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(adapter.getItem(i).getFileName());
        }
        return names;
    }

    public static View row(Fragment page, int position) {
        RecyclerView ry = page.getView().findViewById(R.id.ry);
        // An exact 480×800 measure and layout pass makes the RecyclerView bind its visible rows,
        // so a view holder exists for the position asked.
        ry.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        ry.layout(0, 0, 480, 800);
        return ry.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The latest toast's text, also for toasts that show a custom view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with no custom view, or a custom view without android.R.id.message, falls back
        // to the shadow's recorded text.
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    public static void click(Dialog dialog, int id) {
        // Idling before lets the dialog finish showing, and idling after runs what the click
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void setAllFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the manage-external-storage app-op for this app's uid and package. MODE_ALLOWED
        // grants all-files access and MODE_IGNORED refuses it.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** The button opens this package's all-files-access settings page; the user sets access there and comes back. */
    private static void answerOnSettingsPage(MainActivity main, int mode) {
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // The request targets this package through a package: URI.
        assertEquals("package:com.lhgwh.tasr", settings.getDataString());
        // The mode changes while the settings page is in front, and the result code is
        // RESULT_CANCELED either way. Only the app-op mode tells the two outcomes apart.
        setAllFilesAccess(mode);
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void documentsTabListsOpensRenamesAndDeletesFiles() throws Exception {
        AppHost.prepare();
        // notes.txt appears in none of the expected lists, so only Word, Excel, PowerPoint and PDF
        // files are listed.
        File dir = makeFiles("report.docx", "sheet.xlsx", "slides.pptx", "paper.pdf", "notes.txt", "old.docx");
        // Access is refused before launch, so the tab starts with the request button and no filter
        // tabs.
        setAllFilesAccess(AppOpsManager.MODE_IGNORED);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        MainActivity main = app.get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        TwoMainFragment two = (TwoMainFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TwoMainFragment).findFirst().get();
        View request = two.getView().findViewById(R.id.tv_request);
        TabLayout tabs = two.getView().findViewById(R.id.tabLayout);
        assertEquals(View.VISIBLE, request.getVisibility());

        request.performClick();
        answerOnSettingsPage(main, AppOpsManager.MODE_IGNORED);
        assertEquals("请授予存储权限", toast());
        // Coming back still refused gives the storage toast and leaves the button and zero tabs in
        // place.
        assertEquals(View.VISIBLE, request.getVisibility());
        assertEquals(0, tabs.getTabCount());

        request.performClick();
        answerOnSettingsPage(main, AppOpsManager.MODE_ALLOWED);
        // Once access is allowed, the button hides and the five filter tabs appear.
        assertEquals(View.GONE, request.getVisibility());
        assertEquals(5, tabs.getTabCount());

        ViewPager2 pager = two.getView().findViewById(R.id.viewpager);
        String[] titles = {"全部", "WORD文档", "EXCEL文档", "PPT文档", "PDF文档"};
        List<List<String>> expected = Arrays.asList(
                Arrays.asList("report.docx", "sheet.xlsx", "slides.pptx", "paper.pdf", "old.docx"),
                Arrays.asList("report.docx", "old.docx"), Arrays.asList("sheet.xlsx"),
                Arrays.asList("slides.pptx"), Arrays.asList("paper.pdf"));
        Fragment[] pages = new Fragment[5];
        for (int i = 0; i < 5; i++) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
            // Each filter page is a child fragment of the tab, found by the pager's f-plus-item-id
            // tag. Its list loads asynchronously, hence the wait.
            pages[i] = two.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(i));
            assertTrue(pages[i] instanceof WordShowFragment);
            Fragment page = pages[i];
            List<String> want = expected.get(i);
            waitFor(() -> names(page).equals(want));
        }

        Fragment word = pages[1];
        View report = row(word, 0);
        // Clicking a row sends ACTION_VIEW with the Word document MIME type.
        report.performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", view.getType());

        report.findViewById(R.id.iv_more).performClick();
        // The row's more button opens a menu dialog, and its rename entry opens an input dialog.
        click(ShadowDialog.getLatestDialog(), R.id.tv_rename);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("final.docx");
        click(input, R.id.tv_confirm);
        assertEquals("重命名成功", toast());
        assertTrue(new File(dir, "final.docx").exists());
        assertFalse(new File(dir, "report.docx").exists());
        // After the rename the list shows final.docx in the first place, ahead of old.docx.
        waitFor(() -> names(word).equals(Arrays.asList("final.docx", "old.docx")));

        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is old.docx. Delete and then confirm are pressed in the app's own dialogs.
        row(word, 1).findViewById(R.id.iv_more).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_delete);
        click(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        MediaAdapter adapter = (MediaAdapter) ((RecyclerView) word.getView().findViewById(R.id.ry)).getAdapter();
        ZFileBean shown = adapter.getItem(1);
        app.pause().stop().restart().start().resume();
        // A pause, stop, restart, start and resume cycle reloads the page, seen as a new item
        // object at position 1. old.docx must still exist at that point.
        waitFor(() -> adapter.getItem(1) != shown);
        assertTrue(new File(dir, "old.docx").exists());
        // The positive button of the latest alert dialog completes the delete. Then the delete
        // toast shows, the file is gone, and the list holds only final.docx.
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("删除成功", toast());
        assertFalse(new File(dir, "old.docx").exists());
        assertEquals(Arrays.asList("final.docx"), names(word));
    }
}
