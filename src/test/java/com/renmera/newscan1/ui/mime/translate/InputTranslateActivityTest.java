/*
 * Robolectric tests for the text-translation screen, opened either from a scan result or with a
 * plain "text" extra. Its two spinners pick the source and target languages, and a trigger click
 * followed by a confirm dialog fills the result field. The helpers run in that order: open may run
 * the launcher first and then waits out the screen's loading dialog, and translate clicks a
 * trigger, confirms the newest alert dialog and polls until tv_to has text.
 */
package com.renmera.newscan1.ui.mime.translate;

import static com.renmera.newscan1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.AppHost;
import com.renmera.newscan1.common.CategoryData;
import com.renmera.newscan1.ui.mime.main.LauncherActivity;
import com.renmera.newscan1.ui.mime.show.ShowTextActivity;
import com.renmera.newscan1.utils.VTBStringUtils;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class InputTranslateActivityTest {

    @Before
    public void setUp() {
        AppHost.prepare();
    }


    /** The launcher stores the translation key pair; the screen fetches its token on opening. */
    private static InputTranslateActivity open(Intent intent, boolean launch) throws InterruptedException {
        // With launch false the launcher never runs, which is how the no-token test gets a null
        // token. With it true, waiting for the launcher's next started activity holds the test
        // until the launcher has finished starting up.
        if (launch) {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            waitFor(() -> shadowOf(launcher).getNextStartedActivity() != null);
        }
        InputTranslateActivity screen = Robolectric.buildActivity(InputTranslateActivity.class, intent).setup().get();
        // The newest dialog right after setup is taken as the screen's loading dialog, and waiting
        // until it hides keeps the test from touching the screen before its opening work ends.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        return screen;
    }

    private static void confirmLatest() {
        // Idling first lets the dialog posted by the preceding click appear, so
        // getLatestAlertDialog finds it; idling after the positive click runs the work that click
        // posts.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String translate(InputTranslateActivity screen, int clickId) throws InterruptedException {
        TextView to = screen.findViewById(R.id.tv_to);
        screen.findViewById(clickId).performClick();
        confirmLatest();
        // tv_to must be empty before the click, otherwise the wait is met at once and the old text
        // is returned.
        waitFor(() -> to.length() > 0);
        return to.getText().toString();
    }

    @Test
    public void translatesTheScanResultIntoTheChosenLanguage() throws Exception {
        Bundle extras = new Bundle();
        // The two scanned lines reach the input with a newline after each, giving "你好世界\n第二行\n"
        // below.
        extras.putStringArrayList("text", new ArrayList<>(Arrays.asList("你好世界", "第二行")));
        extras.putString("path", "/sdcard/scan.jpg");
        extras.putSerializable("key", CategoryData.getCurrentCategories().get(0));
        ShowTextActivity result = Robolectric.buildActivity(ShowTextActivity.class, new Intent().putExtras(extras))
                .setup().get();
        result.findViewById(R.id.tv_02).performClick();
        InputTranslateActivity screen = open(shadowOf(result).getNextStartedActivity(), true);
        assertEquals("你好世界\n第二行\n", ((TextView) screen.findViewById(R.id.et_from)).getText().toString());

        ((PowerSpinnerView) screen.findViewById(R.id.spinner_two)).selectItemByIndex(2);
        assertEquals("[jp] 你好世界\n[jp] 第二行\n", translate(screen, R.id.tv_title_right));

        screen.findViewById(R.id.iv_copy_two).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("[jp] 你好世界\n[jp] 第二行\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void everySpinnerLanguageHasItsOwnBaiduCode() {
        String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.translate_languages);
        Set<String> codes = new HashSet<>();
        for (String name : names) {
            String code = VTBStringUtils.getKey(name);
            // Every spinner name must map to a code other than itself and back to the same name,
            // so getKey and getName stay inverse over the whole array.
            assertNotEquals(name, code);
            assertEquals(name, VTBStringUtils.getName(code));
            codes.add(code);
        }
        // Two names sharing one code would leave the set smaller than the array.
        assertEquals(names.length, codes.size());
        assertEquals(Arrays.asList("zh", "en", "jp", "kor", "fra", "spa"), Arrays.asList(VTBStringUtils.getKey("中文"),
                VTBStringUtils.getKey("英语"), VTBStringUtils.getKey("日语"), VTBStringUtils.getKey("韩语"),
                VTBStringUtils.getKey("法语"), VTBStringUtils.getKey("西班牙语")));
    }

    @Test
    public void switchSwapsTheChosenLanguagesShownAndSent() throws Exception {
        InputTranslateActivity screen = open(new Intent().putExtra("text", "I have a red car"), true);
        PowerSpinnerView one = screen.findViewById(R.id.spinner_one);
        PowerSpinnerView two = screen.findViewById(R.id.spinner_two);
        // Index 7 holds 西班牙语 and index 1 holds 英语, as the checks after the swap show, so after the
        // switch English is the source and Spanish is the target used for the request.
        one.selectItemByIndex(7);
        two.selectItemByIndex(1);
        screen.findViewById(R.id.iv_switch).performClick();
        assertEquals("英语", one.getText().toString());
        assertEquals("西班牙语", two.getText().toString());
        assertEquals("Tengo un coche rojo\n", translate(screen, R.id.iv_title_right));
    }

    @Test
    public void emptyTextIsRefusedAndClearEmptiesBothFields() throws Exception {
        InputTranslateActivity screen = open(new Intent().putExtra("text", "  \n "), true);
        // Text made only of spaces and a newline counts as empty: the click shows a toast and
        // raises no confirm dialog, as the null check below confirms.
        screen.findViewById(R.id.tv_title_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先输入需要翻译的内容", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        TextView from = screen.findViewById(R.id.et_from);
        from.setText("bonjour");
        // With no spinner change, the default target tags the line with en.
        assertEquals("[en] bonjour\n", translate(screen, R.id.tv_title_right));
        // Clearing asks for confirmation first, then empties both the input and the result.
        screen.findViewById(R.id.iv_clear_from).performClick();
        confirmLatest();
        assertEquals("", from.getText().toString());
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_to)).getText().toString());
    }

    @Test
    public void translationWithoutTokenFailsWithToast() throws Exception {
        // Skipping the launcher leaves the token null, so the confirmed request ends in the
        // failure toast and tv_to stays empty.
        InputTranslateActivity screen = open(new Intent().putExtra("text", "hello"), false);
        assertNull(screen.token);
        screen.findViewById(R.id.iv_title_right).performClick();
        confirmLatest();
        waitFor(() -> "翻译失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("翻译失败,请重试", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_to)).getText().toString());
    }
}
