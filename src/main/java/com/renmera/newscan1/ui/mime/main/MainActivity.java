/*
 * Hosts four fragments in a ViewPager2 linked to a TabLayout by TabLayoutMediator. Swiping is
 * turned off, so tapping a tab is the only way to change page. Each tab's text is looked up in
 * TITLES by its position.
 */
package com.renmera.newscan1.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.renmera.newscan1.databinding.ActivityMainBinding;
import com.renmera.newscan1.ui.mime.main.fra.MyMainFragment;
import com.renmera.newscan1.ui.mime.main.fra.OneMainFragment;
import com.renmera.newscan1.ui.mime.main.fra.ThreeMainFragment;
import com.renmera.newscan1.ui.mime.main.fra.TwoMainFragment;

/**
 * Tab host: home grid, documents, tools and settings, switched from the bottom tabs.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * The order must match the addFragment order in initView: index 0 titles OneMainFragment and
     * index 3 titles MyMainFragment. A fifth fragment with no title here would throw
     * ArrayIndexOutOfBoundsException when its tab is configured.
     */
    private static final String[] TITLES = {"首页", "文档", "工具", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        adapter.addFragment(MyMainFragment.newInstance());
        // Swiping is off, so pages change only through tab taps.
        binding.viewpager.setUserInputEnabled(false);
        binding.viewpager.setAdapter(adapter);
        // The two false flags turn off auto refresh and smooth scrolling, so a tab tap jumps
        // straight to its page.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, false, false,
                (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
