/*
 * Lists the card sizes of one category in a vertical RecyclerView and opens SizeExplainActivity
 * with the tapped card. The category number travels in the arguments. onSetLayoutId copies it into
 * type, initView builds menuList from ScanResourceCatalog and creates the adapter, and bindEvent
 * hooks the adapter's clicks, so these three calls have to happen in that order.
 */
package com.renmera.newscan1.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.renmera.newscan1.common.ScanResourceCatalog;
import com.renmera.newscan1.databinding.FraPhotoSizeBinding;
import com.renmera.newscan1.entitys.Card;
import com.renmera.newscan1.ui.adapter.CardSizeAdapter;
import com.renmera.newscan1.ui.mime.custom.SizeExplainActivity;

import java.util.ArrayList;
import java.util.List;

public class PhotoSizeFragment extends BaseFragment<FraPhotoSizeBinding,BasePresenter> {
    /**
     * Category number, 1 to 4; it stays 0 when there are no arguments.
     */
    private int type;

    /**
     * Storing type in the arguments bundle lets the value survive the fragment being recreated.
     */
    public static PhotoSizeFragment newInstance(int type) {
        PhotoSizeFragment fragment = new PhotoSizeFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public int onSetLayoutId() {
        if (getArguments() != null) {
            // The type is read here rather than in initView; a missing key falls back to 1, the
            // photo sizes.
            type = getArguments().getInt("type",1);
        }
        return R.layout.fra_photo_size;
    }

    private List<Card> menuList;
    private CardSizeAdapter sizeAdapter;

    @Override
    public void bindEvent() {
        // sizeAdapter is created in initView, so this needs initView to have run first.
        sizeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Bundle bundle = new Bundle();
                // position indexes the same menuList the adapter was built from. Card must stay
                // Serializable to go into the bundle.
                bundle.putSerializable("cardSize",menuList.get(position));
                skipAct(SizeExplainActivity.class,bundle);
            }
        });
    }


    @Override
    public void initView() {

        menuList = new ArrayList<>();
        // Any type outside 1 to 4, including the 0 left by absent arguments, leaves menuList empty
        // and the list blank.
        if (type == 1){
            menuList.addAll(ScanResourceCatalog.loadPhotoSizeCards());
        }else if (type == 2){
            menuList.addAll(ScanResourceCatalog.loadCertificateCards());
        }else if (type == 3){
            menuList.addAll(ScanResourceCatalog.loadExamCards());
        }else if (type == 4){
            menuList.addAll(ScanResourceCatalog.loadVisaCards());
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        int space = 10 ;
        binding.recycler.addItemDecoration(new ItemDecorationPading(space));
        binding.recycler.setLayoutManager(linearLayoutManager);
        sizeAdapter = new CardSizeAdapter(mContext, menuList, R.layout.item_crad_size);
        binding.recycler.setAdapter(sizeAdapter);

    }

    @Override
    public void onClickCallback(View v) {

    }

}
