/*
 * Shows documents in five tabs, each page a WordShowFragment given one extension array from TYPE.
 * initView fills the tab titles and then calls initTabs, which builds the pager and a
 * TabLayoutMediator that labels each tab from titles by position. Because of this, titles and TYPE
 * must keep the same order and length.
 */
package com.renmera.newscan1.ui.mime.media;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lhgwh.tasr.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.renmera.newscan1.filetype.FileExtensions;
import com.renmera.newscan1.databinding.ActivityWordShowBinding;

import java.util.ArrayList;
import java.util.List;

public class WordShowActivity extends WrapperBaseActivity<ActivityWordShowBinding, BasePresenter> {

    /**
     * Index i here pairs with titles.get(i) through the mediator's position. Adding or reordering
     * an entry needs the same change in initView's titles.
     */
    private final String[][] TYPE = new String[][]{
            FileExtensions.documentExtensions,
            FileExtensions.wordExtensions,
            FileExtensions.excelExtensions,
            FileExtensions.pptExtensions,
            FileExtensions.pdfExtensions,
    };

    private ViewPager2Adapter v2Adapter;
    private List<String> titles;
    private TabLayoutMediator mMediator;

    /**
     * The adapter is created only once, but its fragments are cleared and re-added on every call.
     * The previous mediator is detached before a new one attaches, so the tab layout is never
     * bound twice. titles must already be filled, because attaching reads it for every page.
     */
    private void initTabs() {

        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With five pages, a limit of 4 keeps every other page alive from any position, so
            // switching tabs does not recreate fragments.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();

        for (int i = 0; i < TYPE.length; i++) {
            WordShowFragment wordShowFragment = WordShowFragment.newInstance(TYPE[i]);
            v2Adapter.addFragment(wordShowFragment);
        }

        if (mMediator != null) mMediator.detach();

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        initToolBar("文档");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("WORD文档");
        titles.add("EXCEL文档");
        titles.add("PPT文档");
        titles.add("PDF文档");

        initTabs();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_show);
    }

}
