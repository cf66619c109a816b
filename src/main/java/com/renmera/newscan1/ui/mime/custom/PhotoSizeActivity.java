/*
 * Lists the size cards of one category in a vertical RecyclerView and opens SizeExplainActivity
 * for the card the user taps. start passes the category as the "type" extra, and initView maps 1
 * to 4 onto four ScanResourceCatalog loaders. Any other value leaves the list empty. bindEvent
 * dereferences sizeAdapter, so it depends on initView having already created the adapter.
 */
package com.renmera.newscan1.ui.mime.custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhgwh.tasr.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.renmera.newscan1.common.ScanResourceCatalog;
import com.renmera.newscan1.databinding.ActivityPhotoSizeBinding;
import com.renmera.newscan1.entitys.Card;
import com.renmera.newscan1.ui.adapter.CardSizeAdapter;

import java.util.ArrayList;
import java.util.List;

public class PhotoSizeActivity extends BaseActivity<ActivityPhotoSizeBinding, BasePresenter> {
    private CardSizeAdapter sizeAdapter;
    private List<Card> menuList;
    private int type;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        sizeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                Bundle extras = new Bundle();
                // The position indexes menuList, the same list object given to the adapter, so a
                // tapped row and its Card always match.
                extras.putSerializable("cardSize", menuList.get(position));
                skipAct(SizeExplainActivity.class, extras);
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("证件照拍摄");
        // A missing extra defaults to 1, the photo-size cards.
        type = getIntent().getIntExtra("type", 1);
        menuList = new ArrayList<>();
        if (type == 1) {
            menuList.addAll(ScanResourceCatalog.loadPhotoSizeCards());
        } else if (type == 2) {
            menuList.addAll(ScanResourceCatalog.loadCertificateCards());
        } else if (type == 3) {
            menuList.addAll(ScanResourceCatalog.loadExamCards());

        } else if (type == 4) {
            menuList.addAll(ScanResourceCatalog.loadVisaCards());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.addItemDecoration(new ItemDecorationPading(10));
        binding.rv.setLayoutManager(layoutManager);
        // The adapter gets the filled list by reference. Later changes to menuList would need an
        // adapter notify to show.
        sizeAdapter = new CardSizeAdapter(mContext, menuList, R.layout.item_crad_size);
        binding.rv.setAdapter(sizeAdapter);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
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
        setDataBindingLayout(R.layout.activity_photo_size);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PhotoSizeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

}
