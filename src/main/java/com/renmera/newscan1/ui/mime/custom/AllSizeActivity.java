/*
 * Shows four PhotoSizeFragment pages, created with arguments 1 to 4, in a ViewPager2 tied to a
 * TabLayout whose tabs are plain TextViews, blue when selected and grey otherwise. initView reads
 * the "type" extra to choose the title bar text and then calls initTabs. initTabs creates the
 * adapter and the tab listener only on its first run. On every run it refills the pages and
 * replaces the TabLayoutMediator. The back arrow in the title bar finishes the activity.
 */
package com.renmera.newscan1.ui.mime.custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lhgwh.tasr.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.renmera.newscan1.databinding.ActivityAllSizeBinding;
import com.renmera.newscan1.ui.mime.main.fra.PhotoSizeFragment;

import java.util.ArrayList;
import java.util.List;

public class AllSizeActivity extends WrapperBaseActivity<ActivityAllSizeBinding, BasePresenter> {

    private int type;

    /**
     * Puts the "type" extra read in initView, where 0, also the default when it is missing,
     * selects title_05 and any other value selects title_06.
     */
    public static void starrt(Context context, int type) {
        Intent intent = new Intent(context, AllSizeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * Created lazily by initTabs; a non-null value marks that the listener and pager adapter are
     * already wired.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so a later initTabs call can detach the old mediator before attaching a new one.
     */
    private TabLayoutMediator mMediator;

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 3 pages each side of the current one keeps all four fragments created
            // while the user swipes.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having given every tab a TextView as its
                    // custom view.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorBlue706, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorGreyBEB, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Clearing first keeps repeated calls from stacking a second set of four fragments.
        v2Adapter.clearAllFragment();
        // Titles are indexed by tab position and must stay in the same order as the fragments
        // added below, so position 0 pairs title_01 with fragment 1.
        final List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.title_01));
        titles.add(getString(R.string.title_02));
        titles.add(getString(R.string.title_03));
        titles.add(getString(R.string.title_04));

        v2Adapter.addFragment(PhotoSizeFragment.newInstance(1));
        v2Adapter.addFragment(PhotoSizeFragment.newInstance(2));
        v2Adapter.addFragment(PhotoSizeFragment.newInstance(3));
        v2Adapter.addFragment(PhotoSizeFragment.newInstance(4));

        // Detaching the previous mediator stops it from still syncing the same tab layout and
        // pager alongside the new one.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator =
                new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        String title = titles.get(position);
                        TextView textView = new TextView(mContext);
                        textView.setText(title);
                        // Every tab starts grey. Only the selection listener turns a tab blue.
                        textView.setTextColor(getResources().getColor(R.color.colorGreyBEB, null));
                        textView.setGravity(Gravity.CENTER);
                        tab.setCustomView(textView);
                    }
                });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        binding.includeTitle.setTitleStr(getString(type == 0 ? R.string.title_05 : R.string.title_06));
        initTabs();

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_all_size);
    }


}
