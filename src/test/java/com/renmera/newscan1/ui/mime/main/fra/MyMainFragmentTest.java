/*
 * Exercises the mine tab, reached through the launcher and the main screen. It covers the cache
 * size display and clearing, the personalised-ads switch, the rows that open the feedback,
 * privacy, agreement and about pages, and sending feedback. openMine builds a new launcher and
 * main activity on each call, so reopening the tab checks state that outlives one activity. page
 * clicks a row and builds the started activity to read back its title and content.
 */
package com.renmera.newscan1.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.lhgwh.tasr.R;
import com.renmera.newscan1.AppHost;
import com.renmera.newscan1.common.App;
import com.renmera.newscan1.ui.mime.main.LauncherActivity;
import com.renmera.newscan1.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    /**
     * Supplies the internal and external cache folders that the clear-cache test fills.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    @Test
    public void clearCacheShowsSizeAsksThenEmptiesBothFolders() throws IOException {
        // 3000 bytes go in the internal cache and 2 × 1024 × 1024 = 2097152 bytes in a subfolder
        // of the external cache. The label shows sizes in MB with one decimal, here 2.0MB.
        File small = write(new File(app.getCacheDir(), "a.tmp"), 3000);
        File big = write(new File(app.getExternalCacheDir(), "img/b.tmp"), 2 * 1024 * 1024);
        View mine = openMine();
        TextView tvCache = mine.findViewById(R.id.tv_cache);
        assertEquals("2.0MB", tvCache.getText().toString());

        mine.findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("清理缓存", shadowOf(dialog).getTitle().toString());
        assertEquals("是否清除缓存", shadowOf(dialog).getMessage().toString());
        // The negative button must leave both files and the shown size untouched.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(small.exists() && big.exists());
        assertEquals("2.0MB", tvCache.getText().toString());

        mine.findViewById(R.id.ll_mine_clear).performClick();
        // The positive button clears. Idling runs the posted work before the toast and label are
        // read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        assertEquals("0KB", tvCache.getText().toString());
        // Clearing removes the files and also the img subfolder that held the big one, and the
        // label drops to 0KB.
        assertFalse(small.exists() || big.exists() || big.getParentFile().exists());
    }

    @Test
    public void personalisedSwitchIsStoredAndShownOnReopen() {
        Switch stGxh = openMine().findViewById(R.id.st_gxh);
        // The switch starts checked. One click turns personalised ads off, as reported by the ad
        // manager for the main activity.
        assertTrue(stGxh.isChecked());
        stGxh.performClick();
        Activity main = (Activity) stGxh.getContext();
        assertFalse(AdManager.getInstance().isPersonalizedEnabled(main));

        // A freshly opened tab must show the stored state: unchecked after the first click,
        // checked again after the second.
        stGxh = openMine().findViewById(R.id.st_gxh);
        assertFalse(stGxh.isChecked());
        stGxh.performClick();
        assertTrue(((Switch) openMine().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenFeedbackPrivacyAgreementAndAboutPages() {
        View mine = openMine();
        // Only the title is compared for the feedback page.
        assertEquals("意见反馈", page(mine, R.id.ll_mine_message, FeedbackActivity.class)[0]);

        String[] privacy = page(mine, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", privacy[0]);
        // The privacy content is four lines: app id, publisher, channel and privacy URL. The
        // agreement below has no channel line and uses the terms URL instead.
        assertEquals("topscanner\nExample Co.\n" + App.CHANNEL + "\n" + App.PRIVACY_URL, privacy[1]);

        String[] agreement = page(mine, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("用户协议", agreement[0]);
        assertEquals("topscanner\nExample Co.\n" + App.TERMS_URL, agreement[1]);

        String[] about = page(mine, R.id.ll_mine_about_us, AboutActivity.class);
        assertEquals("关于我们", about[0]);
        // The about content is the app name followed by a version line.
        assertEquals(app.getString(R.string.app_name) + "\n版本 1.0", about[1]);
    }

    @Test
    public void feedbackIsSentToTheVendorHostAndKeptThere() throws Exception {
        View mine = openMine();
        mine.findViewById(R.id.ll_mine_message).performClick();
        Intent intent = shadowOf((Activity) mine.getContext()).getNextStartedActivity();
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        EditText text = page.findViewById(com.viterbi.common.R.id.vtb_et_feedback);
        View submit = page.findViewById(com.viterbi.common.R.id.vtb_btn_submit);
        // Two spaces count as empty, so blank input is refused with the enter-content toast.
        text.setText("  ");
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        text.setText("希望扫描结果可以导出为PDF");
        submit.performClick();
        // Sending is asynchronous and the page finishes after success, so the wait is on
        // isFinishing before the success toast is checked.
        AppHost.waitFor(page::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        URL listing = new URL("http://resource.appvendor.example/app/feedback");
        // The feedback listing is read back from the host the page posted to. Code 10000 and the
        // submitted text inside data show it was kept.
        JsonObject reply = JsonParser.parseString(new String(listing.openStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject();
        assertEquals(10000, reply.get("code").getAsInt());
        assertTrue(reply.getAsJsonArray("data").contains(new JsonPrimitive("希望扫描结果可以导出为PDF")));
    }

    private View openMine() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Idling lets the launcher start the main screen. Its started intent is passed to
        // MainActivity so the launcher's extras are present.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // Tab index 3 is the mine tab. Idling lets the pager create its fragment, which is then
        // found by the ViewPager2 tag, f plus item id.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        return main.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(3)).getView();
    }

    private static String[] page(View mine, int row, Class<? extends Activity> expected) {
        mine.findViewById(row).performClick();
        Intent intent = shadowOf((Activity) mine.getContext()).getNextStartedActivity();
        // Fails if the row opened a different activity than expected.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(expected, intent).setup().get();
        // content is null when the page has no vtb_tv_content view, and the second array slot is
        // then null.
        TextView content = page.findViewById(com.viterbi.common.R.id.vtb_tv_content);
        return new String[]{((TextView) page.findViewById(com.viterbi.common.R.id.tv_toolbar_title)).getText().toString(),
                content == null ? null : content.getText().toString()};
    }

    static File write(File file, int bytes) throws IOException {
        // Creates missing parent folders first, then fills the file with the given number of zero
        // bytes.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }
}
