/*
 * Covers start-up. The launcher stores two key pairs in default shared preferences, finishes, and
 * hands on to the main screen. One test uses the stored OCR pair to request a token and shows that
 * a wrong secret yields none. Another opens the main screen with the launcher's intent and visits
 * each of its four tabs. Every test goes through launch first, so the stored keys are in place
 * before each check.
 */
package com.renmera.newscan1.ui.mime.main;

import static com.renmera.newscan1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lhgwh.tasr.R;
import com.renmera.newscan1.AppHost;
import com.renmera.newscan1.ui.mime.camera.CameraView;
import com.renmera.newscan1.ui.mime.camera.OcrPresenter;
import com.renmera.newscan1.ui.mime.main.fra.MyMainFragment;
import com.renmera.newscan1.ui.mime.main.fra.OneMainFragment;
import com.renmera.newscan1.ui.mime.main.fra.ThreeMainFragment;
import com.renmera.newscan1.ui.mime.main.fra.TwoMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.prepare();
    }


    /**
     * Builds the launcher, waits until it starts its next activity, and returns that intent. The
     * one-element array lets the lambda both poll and keep the result.
     */
    private Intent launch() throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        // The launcher must also be finishing once it has handed on.
        assertTrue(launcher.isFinishing());
        return next[0];
    }

    private String pref(String key) {
        // A missing key reads as an empty string, so isEmpty means nothing was stored.
        return PreferenceManager.getDefaultSharedPreferences(app).getString(key, "");
    }

    @Test
    public void launcherStoresBothKeyPairsThenOpensMain() throws Exception {
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Each type stores its key under type_key and its secret under type_secret, and the two
        // types must get different keys.
        for (String type : new String[] {"vtb_baidu_type_ocr_all", "vtb_baidu_type_translate"}) {
            assertFalse(type, pref(type + "_key").isEmpty());
            assertFalse(type, pref(type + "_secret").isEmpty());
        }
        assertFalse(pref("vtb_baidu_type_ocr_all_key").equals(pref("vtb_baidu_type_translate_key")));
    }

    @Test
    public void storedPairGetsTokenAndWrongPairGetsNone() throws Exception {
        launch();
        assertNotNull(requestOcrToken());
        // commit writes synchronously, so the next request already reads the wrong secret.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("vtb_baidu_type_ocr_all_secret", "wrong").commit();
        assertNull(requestOcrToken());
    }

    private String requestOcrToken() throws InterruptedException {
        String[] token = new String[1];
        boolean[] ended = new boolean[1];
        // A view that records only the token callback and the end of loading; the other callbacks
        // do nothing.
        CameraView view = new CameraView() {
            public void getTokenSuccess(String t) {
                token[0] = t;
            }

            public void showText(ArrayList<String> texts) {
            }

            public void showLoadingDialog() {
            }

            public void hideLoading() {
                ended[0] = true;
            }
        };
        new OcrPresenter(view).startScanner(app);
        // The presenter's end is seen through hideLoading, so the wait is on that flag. token
        // stays null when getTokenSuccess was never called.
        waitFor(() -> ended[0]);
        // A last idle runs anything still queued on the main looper before the token is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ended[0]);
        return token[0];
    }

    @Test
    public void launcherReachesMainAndEachOfTheFourTabsShows() throws Exception {
        // MainActivity is built from the launcher's own intent, so any extras the launcher passes
        // are present.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
        TabLayout tabLayout = main.findViewById(R.id.tabLayout);
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        assertEquals(4, tabLayout.getTabCount());
        Class<?>[] tabs = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        // One view id per tab, in tab order, that must exist in that tab's fragment view.
        int[] views = {R.id.item1, R.id.tv_request, R.id.tv_compress_size, R.id.ll_mine_clear};
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            // ViewPager2's fragment adapter tags each page fragment with f followed by its item
            // id, which finds the page for tab i.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(i));
            assertNotNull("tab " + i, shown);
            assertEquals(tabs[i], shown.getClass());
            assertTrue(shown.isResumed());
            View root = shown.getView();
            assertNotNull(root);
            assertNotNull(root.findViewById(views[i]));
        }
    }
}
