/*
 * Lists the files that match the extension array passed to newInstance, loading them
 * asynchronously with ZFileAsyncImpl each time the fragment resumes or the list is pulled to
 * refresh. Tapping a row opens the file, or adds it to the selection while selection mode is on.
 * The more button opens FileMoreDialog: a rename reloads the list after a short delay, and a
 * delete asks for confirmation first. A confirmed delete removes the file from disk, asks the
 * media scanner to rescan the path, and drops the row. Selection mode is closed on pause and
 * before each reload.
 */
package com.renmera.newscan1.ui.mime.media;

import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.util.ZFileUtil;
import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.renmera.newscan1.databinding.FragmentWordBinding;
import com.renmera.newscan1.dialog.FileMoreDialog;
import com.renmera.newscan1.ui.adapter.MediaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class WordShowFragment extends BaseFragment<FragmentWordBinding, BasePresenter> {

    /**
     * Created in initView; getNow returns early while this is still null.
     */
    private MediaAdapter adapter;
    private String TAG = "WordShowFragment";

    /**
     * Null when the fragment was created without arguments; it is passed unchanged to the file
     * search.
     */
    private String[] filterArray;
    private static final String ARG_PARAM1 = "param1";

    /**
     * Storing the array in the arguments bundle lets it survive when the system re-creates the
     * fragment, because onCreate reads it back from there.
     */
    public static WordShowFragment newInstance(String[] filterArray) {
        WordShowFragment fragment = new WordShowFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_PARAM1, filterArray);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(16)));
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_word;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            filterArray = getArguments().getStringArray(ARG_PARAM1);
        }
    }

    /**
     * Guarded by isSelectMode(), so calling this outside selection mode changes nothing.
     */
    private void closeSelect() {
        //取消多选状态
        if (adapter.isSelectMode()) {
            adapter.openSelect();
        }
    }

    @Override
    public void bindEvent() {

        binding.setOnItemListener(this::BottomMenu);

        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // getNow only starts the background load, so the spinner is stopped right away
                // rather than when the results arrive.
                getNow();
                binding.swipeFresh.setRefreshing(false);
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean item) {
                //选择比配,打开则选择,关闭则播放 or 打开 视图事件
                if (!adapter.isSelectMode()) {
                    ZFileUtil.openFile(item.getFilePath(), view);
                } else {
                    adapter.addSelected(item);
                }
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<ZFileBean>() {
            @Override
            public void onButtonClick(View view, int position, ZFileBean item) {
                if (view.getId() == R.id.iv_select) {
                    adapter.addSelected(item);
                } else if (view.getId() == R.id.iv_more) {
                    new FileMoreDialog(mContext, item.getFilePath(), new FileMoreDialog.FileMoreListener() {
                        @Override
                        public void onRenamed(String destFilePath) {
                            // Posting through the refresh layout runs the reload on the main
                            // thread 200 ms after the rename callback.
                            binding.swipeFresh.postDelayed(() -> refreshList(), 200);
                        }

                        private void refreshList() {
                            getNow();
                        }

                        @Override
                        public void onDeleteRequested() {
                            // Wraps the single item in a list so the same confirm-and-delete path
                            // is reused.
                            List<ZFileBean> list = new ArrayList<>();
                            list.add(item);
                            delete(list);
                        }
                    }).show();
                }
            }
        });

    }

    /**
     * 删除
     */
    private void delete(final List<ZFileBean> files) {
        // Only files that are actually deleted are rescanned, toasted and removed from the
        // adapter. A failed delete leaves its row in place with no message. For example, if 2 of 3
        // files are deleted, 2 toasts show and 2 rows go.
        DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "是否删除文件", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                for (ZFileBean file : files) {
                    if (FileUtils.delete(file.getFilePath())) {
                        //                        通知系统媒体库刷新
                        MediaScannerConnection
                                .scanFile(mContext, new String[]{file.getFilePath()}, null, null);
                        ToastUtils.showShort("删除成功");
                        adapter.remove(file);
                    }
                }

            }

            @Override
            public void cancel() {
            }
        });
    }

    public void BottomMenu(View view) {

    }

    @Override
    public void onClickCallback(View view) {
    }

    private void openSelect() {
        adapter.openSelect();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment comes back into view, so changes made elsewhere show up.
        getNow();
    }

    @Override
    public void onPause() {
        super.onPause();
        closeSelect();
    }

    private void getNow() {

        if (null == adapter) {
            return;
        }

        closeSelect();

        new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(List<ZFileBean> list) {
                // A null or empty result shows the error text, but the list is still handed to the
                // adapter so stale rows are replaced.
                if (list == null || list.isEmpty()) {
                    binding.tvError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvError.setVisibility(View.GONE);
                }
                adapter.addAllAndClear(list);
            }
        }).start(filterArray);
    }
}
