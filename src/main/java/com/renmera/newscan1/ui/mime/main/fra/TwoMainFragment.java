/*
 * Documents tab: a five-page ViewPager2 of WordShowFragment lists, one per extension group, behind
 * a storage-permission gate. onResume checks the permission each time. When it is held, it builds
 * the tabs once and hides the request button; otherwise it shows the button, and a tap runs the
 * permission prompt and builds the tabs on a grant. initTabs creates the adapter and tab listener
 * on first use, refills the pages from TYPE and reattaches a TabLayoutMediator whose tabs take
 * their titles from titles, so initView must fill titles first.
 */
package com.renmera.newscan1.ui.mime.main.fra;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lhgwh.tasr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.renmera.newscan1.filetype.FileExtensions;
import com.renmera.newscan1.databinding.FraMainTwoBinding;
import com.renmera.newscan1.ui.mime.media.WordShowFragment;
import com.renmera.newscan1.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private List<String> titles;
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * There is one extension array per page, in the same order as titles: all documents, Word,
     * Excel, PPT, PDF. Both lists must keep the same length, since each tab's position indexes
     * titles.
     */
    private final String[][] TYPE = {FileExtensions.documentExtensions,FileExtensions.wordExtensions, FileExtensions.excelExtensions,
            FileExtensions.pptExtensions, FileExtensions.pdfExtensions};

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("WORD文档");
        titles.add("EXCEL文档");
        titles.add("PPT文档");
        titles.add("PDF文档");

        AdManager.getInstance().showBannerAd(getActivity(),binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_request) {
            requestPermission(new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isGranted) {
                    // This is reached only on a grant, because requestPermission calls back with
                    // true alone.
                    binding.tvRequest.setVisibility(View.GONE);
                    initTabs();
                }
            });
        }
    }

    /**
     * 申请权限
     */
    private void requestPermission(XXPermissionManager.PermissionListener callback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                isGranted -> {
                    // A refusal shows a toast and never calls callback, so the request button
                    // stays visible.
                    if (isGranted) {
                        if (callback != null) {
                            callback.requestResult(true);
                        }
                    } else {
                        ToastUtils.showShort("请授予存储权限");
                    }
                }, getPermission());
    }

    private String[] getPermission() {
        // From Android 11 (API 30) on, the all-files access permission is requested instead of the
        // read and write pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"};
        } else {
            return new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }
    }

    private String getReadPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return "android.permission.MANAGE_EXTERNAL_STORAGE";
        } else {
            return "android.permission.READ_EXTERNAL_STORAGE";
        }
    }

    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Below API 30 the check looks at the read permission alone.
            return Environment.isExternalStorageManager();
        } else {
            return ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * initTabs sets this so that onResume builds the pages only once; the button path calls
     * initTabs without looking at it.
     */
    private boolean isInitTab = false;

    private void initTabs() {
        isInitTab = true;
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 keeps the four pages next to the current one alive, so all five lists
            // stay loaded.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setAdapter(v2Adapter);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast holds because onConfigureTab gives every tab a TextView as its
                    // custom view.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(Color.WHITE);
                    textView.setBackgroundResource(R.drawable.shape_bg_tab_selected);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(0xff1C284E);
                    textView.setBackgroundResource(R.drawable.shape_bg_tab_normal);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        // Clearing first lets a repeated call replace the five pages instead of appending five
        // more.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < TYPE.length; i++) {
            WordShowFragment wordShowFragment = WordShowFragment.newInstance(TYPE[i]);
            v2Adapter.addFragment(wordShowFragment);
        }
        if (mMediator != null) {
            // The old mediator is detached before a new one is attached, so the tabs are rebuilt
            // rather than linked twice.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                TextView textView = new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setTextColor(0xff1C284E);
                textView.setBackgroundResource(R.drawable.shape_bg_tab_normal);
                textView.setGravity(Gravity.CENTER);
                textView.setText(titles.get(position));
                // The padding is 15dp left and right and 4dp top and bottom, converted to pixels.
                int pv = SizeUtils.dp2px(4);
                int ph = SizeUtils.dp2px(15);
                textView.setPadding(ph, pv, ph, pv);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {

        super.onResume();
        if (checkPermission()) {
            if (!isInitTab) {
                initTabs();
            }
            binding.tvRequest.setVisibility(View.GONE);
        }else {
            binding.tvRequest.setVisibility(View.VISIBLE);
        }

        // The page ad is requested on every resume, whether or not the permission is held.
        AdManager.getInstance().showPageAd(getActivity(), AdPageKey.TWO_MAIN);
    }
}
