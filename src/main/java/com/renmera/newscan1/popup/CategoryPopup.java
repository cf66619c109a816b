/*
 * Drop-down category list shown below an anchor view, with categoryId passed to the adapter as its
 * key. Each call to showCategories inflates a new view and PopupWindow, shows it, and then fills
 * its RecyclerView. Tapping an item passes the tapped CategoryEntity to the caller's handler and
 * closes the popup.
 */
package com.renmera.newscan1.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.renmera.newscan1.entitys.CategoryEntity;
import com.renmera.newscan1.ui.adapter.CategorySeAdapter;

import java.util.List;

public class CategoryPopup extends PopupWindowBase {

    /**
     * 自定义的PopupWindow
     *
     */
    public CategoryPopup(Activity context) {
        super();
        // showCategories inflates with mContext, so it must be set here before any call.
        this.mContext = context;
    }

    public void showCategories(View parentLayout, String categoryId, List<CategoryEntity> categories, BaseAdapterOnClick onClick) {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_category,
                null, false);

        // Full width and content height. The true focusable flag lets outside taps and the back
        // key close the popup.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // packagePopWindow works on the view and popWindow just assigned, so it must follow both
        // assignments and come before showing.
        packagePopWindow();
        // 显示在锚点视图下方
        popWindow.showAsDropDown(parentLayout);

        // The list is filled after the popup is already showing; the RecyclerView lays out once
        // its adapter is set.
        RecyclerView recycler = view.findViewById(R.id.recycler);

        CategorySeAdapter adapter = new CategorySeAdapter(mContext, categories, R.layout.item_category_se);
        adapter.setKey(categoryId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(new ItemDecorationPading(5));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position, Object object) {
                // With a null handler, taps do nothing and the popup stays open.
                if (onClick != null){
                    // position indexes the same categories list given to the adapter, so that list
                    // must not change while the popup is open.
                    onClick.baseOnClick(view,position, categories.get(position));
                    popWindow.dismiss();
                }
            }
        });

    }

}
