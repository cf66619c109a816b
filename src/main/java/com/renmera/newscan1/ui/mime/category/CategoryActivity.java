/*
 * Shows the categories for the identification type named by the "key" extra. Tapping one requests
 * camera permission and then opens CameraActivity with that key and the chosen category. bindEvent
 * depends on the adapter that initView builds from the same list, so list positions and adapter
 * positions match.
 */
package com.renmera.newscan1.ui.mime.category;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.renmera.newscan1.common.CategoryData;
import com.renmera.newscan1.databinding.ActivityCategoryBinding;
import com.renmera.newscan1.entitys.CategoryEntity;
import com.renmera.newscan1.ui.adapter.CategoryAdapter;
import com.renmera.newscan1.ui.mime.camera.CameraActivity;
import com.renmera.newscan1.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends WrapperBaseActivity<ActivityCategoryBinding, BasePresenter> {

    /**
     * Copied from the intent and forwarded unchanged to CameraActivity.
     */
    private String mKey;
    private List<CategoryEntity> listAda;
    private CategoryAdapter adapter;

    @Override
    public void bindEvent() {
        // The adapter must already exist here; it is created in initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemBean) {
                //请求权限
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                        true, true, "", "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAuthorize) {//权限是否全部通过
                                // Navigation happens only when camera permission is granted; a
                                // denial leaves the user on the list.
                                if (isAuthorize) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("key", mKey);
                                    // position indexes listAda, the same list the adapter
                                    // displays, so it selects the tapped category.
                                    bundle.putSerializable("category", listAda.get(position));
                                    skipAct(CameraActivity.class, bundle);
                                }
                            }
                        }, Manifest.permission.CAMERA);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        // The launching intent must supply "key", because mKey is compared right below.
        mKey = getIntent().getStringExtra("key");
        String name = getIntent().getStringExtra("name");
        initToolBar(name);
        listAda = new ArrayList<>();
        // A key that matches none of these branches leaves listAda empty, so the screen shows an
        // empty list.
        if (mKey.equals("key_identification_type_be_current")) {
            listAda.addAll(CategoryData.getCurrentCategories());

        } else if (mKey.equals("key_identification_type_document")) {
            listAda.addAll(CategoryData.getDocumentCategories());
        } else if (mKey.equals("key_identification_type_traffic")) {
            listAda.addAll(CategoryData.getTrafficCategories());
        } else if (mKey.equals("key_identification_type_finance")) {
            listAda.addAll(CategoryData.getFinanceCategories());
        } else if (mKey.equals("key_identification_type_education")) {
            listAda.addAll(CategoryData.getEducationCategories());
        } else if (mKey.equals("key_identification_type_other")) {
            listAda.addAll(CategoryData.getOtherCategories());
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        // The adapter is given listAda itself, which the click handler indexes by position.
        adapter = new CategoryAdapter(mContext, listAda, R.layout.item_category);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_category);
    }
}
