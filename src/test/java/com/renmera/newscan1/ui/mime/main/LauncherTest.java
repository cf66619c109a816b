package com.renmera.newscan1.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.AppHost;
import com.renmera.newscan1.ui.mime.main.fra.MyMainFragment;
import com.renmera.newscan1.ui.mime.main.fra.OneMainFragment;
import com.renmera.newscan1.ui.mime.main.fra.ThreeMainFragment;
import com.renmera.newscan1.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensMainWithFourTabs() {
        AppHost.prepare();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabLayout = main.findViewById(R.id.tabLayout);
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        assertEquals(4, tabLayout.getTabCount());
        Class<?>[] tabs = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        int[] views = {R.id.item1, R.id.tv_request, 0, R.id.ll_mine_clear};
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(i));
            assertNotNull("tab " + i, shown);
            assertEquals(tabs[i], shown.getClass());
            assertTrue(shown.isResumed());
            View root = shown.getView();
            assertNotNull(root);
            if (views[i] != 0) {
                assertNotNull(root.findViewById(views[i]));
            }
        }
    }
}
