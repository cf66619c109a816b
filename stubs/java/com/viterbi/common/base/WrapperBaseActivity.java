// Stand-in for the vendor's base activity with a title toolbar (view_toolbar) above the content.
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P>
        implements View.OnClickListener {

    private View toolBar;
    private ImageView ivLeft;
    private TextView tvTitle;

    @Override
    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        View content = binding.getRoot();
        ivLeft = content.findViewById(R.id.iv_toolbar_left);
        if (ivLeft == null) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            getLayoutInflater().inflate(R.layout.view_toolbar, root);
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
            ivLeft = root.findViewById(R.id.iv_toolbar_left);
        } else {
            setContentView(content);
        }
        toolBar = (View) ivLeft.getParent();
        tvTitle = toolBar.findViewById(R.id.tv_toolbar_title);
        toolBar.setVisibility(View.GONE);
        ivLeft.setOnClickListener(v -> finish());
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        tvTitle.setText(title);
        if (binding.getRoot().findViewById(R.id.iv_title_back) == null) {
            toolBar.setVisibility(View.VISIBLE);
        }
    }

    public View getToolBar() {
        return toolBar;
    }

    public ImageView getImageViewLeft() {
        return ivLeft;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void networkstateChange(boolean isConnected) {
    }
}
