/*
 * Checks the photo-size screens. Typing one side of a custom size fills the other at a 1.4 ratio.
 * A valid size leads through the explanation screen and the album picker to a photo of exactly
 * that pixel size, and invalid sizes are refused with toasts. The all-sizes screen must show four
 * catalogue tabs, the fourth listing the visa catalogue and opening a row's card.
 */
package com.renmera.newscan1.ui.mime.custom;

import static com.renmera.newscan1.PhotoRun.face;
import static com.renmera.newscan1.PhotoRun.nextShown;
import static com.renmera.newscan1.PhotoRun.open;
import static com.renmera.newscan1.PhotoRun.pick;
import static com.renmera.newscan1.PhotoRun.started;
import static com.renmera.newscan1.ui.mime.camera.ScanFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lhgwh.tasr.R;
import com.renmera.newscan1.PhotoRun;
import com.renmera.newscan1.common.ScanResourceCatalog;
import com.renmera.newscan1.entitys.Card;
import com.renmera.newscan1.ui.mime.main.fra.PhotoSizeFragment;
import com.renmera.newscan1.ui.mime.make.MakeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode gives real bitmap decoding, which the pixel-size checks on the made photo
 * rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SizeScreensTest {

    @Before
    public void setUp() {
        PhotoRun.prepare();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void customSizeFromTheToolsTabToTheFirstPhoto() throws Exception {
        CustomSizeActivity custom = open(tap(2, R.id.tv_custom_size), CustomSizeActivity.class);
        ((EditText) custom.findViewById(R.id.et_width)).setText("295");
        // 295 × 1.4 = 413, filled in as soon as the width is typed. The next screen shows 295×413
        // px as 25×35 mm.
        assertEquals("413", text(custom, R.id.et_height));
        custom.findViewById(R.id.tv_submit).performClick();
        SizeExplainActivity explain = open(custom, SizeExplainActivity.class);
        assertEquals("25×35mm", text(explain, R.id.tv_size_desc_mm_value));
        assertEquals("295×413px", text(explain, R.id.tv_size_desc_px_value));
        assertFalse(explain.findViewById(R.id.tv_toolbar_title).isShown());
        explain.findViewById(R.id.ll_size_album).performClick();
        pick(explain, face(0));
        // The photo shown on the make screen must match the chosen size exactly.
        Bitmap photo = nextShown(open(explain, MakeActivity.class).findViewById(R.id.iv_main), null);
        assertEquals(295, photo.getWidth());
        assertEquals(413, photo.getHeight());
    }

    @Test
    public void customSizeChecks() {
        CustomSizeActivity custom = Robolectric.buildActivity(CustomSizeActivity.class).setup().get();
        custom.findViewById(R.id.tv_submit).performClick();
        assertEquals("宽高不能为0", ShadowToast.getTextOfLatestToast());
        ((EditText) custom.findViewById(R.id.et_height)).setText("579");
        // 579 / 1.4 = 413.57 is shown as 414, so the derived side is rounded, not truncated. Then
        // 414 × 1.4 = 579.6 no longer matches 579, and submit gives the ratio toast.
        assertEquals("414", text(custom, R.id.et_width));
        custom.findViewById(R.id.tv_submit).performClick();
        assertEquals("像素高度应该是宽度的1.4倍", ShadowToast.getTextOfLatestToast());
        ((EditText) custom.findViewById(R.id.et_width)).setText("250");
        // 250 × 1.4 = 350 keeps the ratio but is smaller than the 295×413 accepted in the first
        // test, so the too-small toast follows.
        assertEquals("350", text(custom, R.id.et_height));
        custom.findViewById(R.id.tv_submit).performClick();
        assertEquals("当前宽高小于一寸照宽高,请重新输入正确的宽高", ShadowToast.getTextOfLatestToast());
        // None of the refused submits may start the explanation screen.
        assertNull(started(custom, SizeExplainActivity.class));
    }

    @Test
    public void allSizesShowFourCataloguesAndOpenARow() throws Exception {
        AllSizeActivity all = open(tap(2, R.id.tv_all_size), AllSizeActivity.class);
        assertEquals("全部尺寸", text(all, R.id.tv_title));
        TabLayout tabs = all.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals(all.getString(R.string.title_04), ((TextView) tabs.getTabAt(3).getCustomView()).getText().toString());
        // Idling after selecting lets the pager create and attach the tab's fragment before it is
        // looked up.
        tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The fourth tab's fragment is found by its type argument, 4 for tab index 3, not by its
        // position in the fragment manager.
        Fragment visas = all.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PhotoSizeFragment && f.requireArguments().getInt("type") == 4).findFirst().get();
        RecyclerView rows = visas.requireView().findViewById(R.id.recycler);
        assertEquals(ScanResourceCatalog.loadVisaCards().size(), rows.getAdapter().getItemCount());
        // Row 2 must open the explanation screen with the same catalogue entry under the cardSize
        // extra.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Card card = (Card) open(all, SizeExplainActivity.class).getIntent().getSerializableExtra("cardSize");
        assertEquals(ScanResourceCatalog.loadVisaCards().get(2).getName(), card.getName());
    }
}
