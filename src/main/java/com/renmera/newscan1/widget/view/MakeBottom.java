/*
 * A bottom editing menu with three pages (background colour, clothes stickers, beauty sliders)
 * that reports the user's choices to an OnEditListener. initView inflates the layout through data
 * binding, looks up the views and wires clicks to onClick. It then fills three horizontal
 * RecyclerViews and shows the background page. Clothes come from asset folders: loadClothes
 * rebuilds the shared clothes list, and clothes clicks read ids from that same list by adapter
 * position. Callbacks reach the listener only after setEvent has been called, and the colour and
 * clothes clicks check for null first.
 */
package com.renmera.newscan1.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.tasr.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.renmera.newscan1.common.ScanResourceCatalog;
import com.renmera.newscan1.databinding.MakeBottomBinding;
import com.renmera.newscan1.entitys.BeautyEntity;
import com.renmera.newscan1.entitys.ClothesEntity;
import com.renmera.newscan1.entitys.ColorEntity;
import com.renmera.newscan1.ui.adapter.BeautyAdapter;
import com.renmera.newscan1.ui.adapter.ColorBgAdapter;
import com.renmera.newscan1.ui.adapter.FzAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 制作详情
 * 底部菜单
 */
public class MakeBottom extends LinearLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Kept from construction because the adapters, colour lookups and asset reads all need it
     * after initView returns.
     */
    private Context context;
    //风格
    private TextView manTab, womanTab;
    private RecyclerView bgColorList;
    private RecyclerView clothesList;
    private BeautyAdapter beautyAdapter;
    private SeekBar whitenSeekBar;
    private SeekBar smoothSeekBar;
    private ColorBgAdapter bgColorAdapter;
    private FzAdapter clothesAdapter;
    /**
     * The three colour sets filled by loadColors; the radio group swaps one of them into
     * bgColorAdapter.
     */
    private List<ColorEntity> firstColors, secondColors, thirdColors;
    private List<BeautyEntity> beautyEntities;
    /**
     * Rebuilt in place by loadClothes, so an index into it matches the clothes adapter position
     * used by the item click handler.
     */
    private List<ClothesEntity> clothes = new ArrayList<>();
    /**
     * Asset folder of the clothes category shown now ("man", "woman" or "child"); it also prefixes
     * every clothes id and source path.
     */
    private String curPath = "";
    private View rootView;
    private LinearLayout llBg, llClothes, llBeauty, bgPanel, clothesPanel, beautyPanel, beautyDetailPanel;
    private ImageView bgIcon, clothesIcon, beautyIcon, backButton;
    private TextView bgLabel,clothesLabel, beautyLabel,beautyTitle, addButton, mopiAddButton;
    private MakeBottomBinding binding;

    public MakeBottom(Context context) {
        super(context);
        initView(context, null);
    }

    public MakeBottom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MakeBottom(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 初始化 UI
     */
    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        // Passing this with attach set to true makes MakeBottom the parent of the inflated layout;
        // the lookups below search from its root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.make_bottom, this, true);
        rootView = binding.getRoot();
        llBg = rootView.findViewById(R.id.ll_bg);
        bgLabel = rootView.findViewById(R.id.tv_bg);
        bgIcon = rootView.findViewById(R.id.iv_bg);
        bgPanel = rootView.findViewById(R.id.ll_container_bg);
        llClothes = rootView.findViewById(R.id.ll_huanzhuang);
        clothesLabel = rootView.findViewById(R.id.tv_huanzhuang);
        clothesIcon = rootView.findViewById(R.id.iv_huanzhuang);
        clothesPanel = rootView.findViewById(R.id.ll_container_huanzhuang);
        llBeauty = rootView.findViewById(R.id.ll_meiyan);
        beautyLabel = rootView.findViewById(R.id.tv_meiyan);
        beautyIcon = rootView.findViewById(R.id.iv_meiyan);
        beautyPanel = rootView.findViewById(R.id.ll_container_meiyan);
        beautyDetailPanel = rootView.findViewById(R.id.ll_container_meiyan_t);
        bgColorList = rootView.findViewById(R.id.rv_bg_color);
        clothesList = rootView.findViewById(R.id.rv_fu_zhuang);
        beautyList = rootView.findViewById(R.id.rv_meiyan);
        manTab = rootView.findViewById(R.id.tv_fz_man);
        womanTab = rootView.findViewById(R.id.tv_fz_woman);
        backButton = rootView.findViewById(R.id.iv_meiyan_t_back);
        whitenSeekBar = rootView.findViewById(R.id.seekbar_meibai);
        addButton = rootView.findViewById(R.id.tv_meiyan_t_add);
        beautyTitle = rootView.findViewById(R.id.iv_meiyan_t_title);
        mopiAddButton = rootView.findViewById(R.id.tv_meiyan_t_add_mopi);
        smoothSeekBar = rootView.findViewById(R.id.seekbar_mopi);
        //点击事件
        setTabEvent();
        // Marks the men's tab as chosen because initFz loads category 0 first.
        manTab.setSelected(true);
        //渲染背景颜色
        initColorBg();
        //渲染人物
        initFz();
        //渲染美颜列表
        initMyList();
        //设置美颜
        initEven();
        //默认进入背景
        changeView(PAGE_BG);
    }

    private RecyclerView beautyList;

    /**
     * 初始化色彩
     */
    private void initColorBg() {
        //渲染色彩
        loadColors();
        // loadColors has to run before the adapter is built, or the adapter would be created with
        // a null first colour set.
        bgColorList.setAdapter(getmColorBgAdapter());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bgColorList.setLayoutManager(linearLayoutManager);
    }

    /**
     * 初始化服装列表
     */
    private void initFz() {
        // The adapter must exist before loadClothes runs, because loadClothes calls setCur on it
        // right away.
        clothesAdapter = new FzAdapter(context, clothes, R.layout.item_fz);
        clothesList.setAdapter(clothesAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        clothesList.setLayoutManager(linearLayoutManager);
        loadClothes(0);
        clothesAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The chosen position is stored and every row is redrawn; the listener receives
                // the entity id, for example "man3", together with the position.
                clothesAdapter.setCur(position);
                clothesAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onStickerCheck(clothes.get(position).getId(), position);
                }
            }
        });
    }

    /**
     * 初始化美颜列表
     */
    private void initMyList() {
        // The list is held in beautyEntities so the item click can read the tapped entry's name by
        // position.
        beautyEntities = ScanResourceCatalog.loadBeautyEntities();
        beautyAdapter = new BeautyAdapter(context, beautyEntities, R.layout.item_beauty);
        beautyList.setAdapter(beautyAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        beautyList.setLayoutManager(linearLayoutManager);
        // Reloads category 0 through clothesAdapter, which initFz creates, so initFz must run
        // before this method.
        loadClothes(0);
        beautyAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // A tap swaps the list panel for the detail panel with the sliders; the back
                // button case in onClick reverses this.
                beautyPanel.setVisibility(View.GONE);
                beautyDetailPanel.setVisibility(View.VISIBLE);
                beautyTitle.setText(beautyEntities.get(position).getName());
            }
        });
    }


    /**
     * 服装列表排序
     */
    public static void sort(String[] data) {
        // An in-place bubble sort in ascending order of parseIndex. Swaps happen only on strictly
        // greater values, so equal indices keep their order. Example: ["10_a.png", "2.png",
        // "1.png"] gives indices 10, 2, 1 and ends as 1.png, 2.png, 10_a.png, where a plain string
        // sort would put "10_a.png" first. An empty array leaves both loops idle.
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = 0; j < data.length - i - 1; j++) {
                if (parseIndex(data[j]) > parseIndex(data[j + 1])) {
                    String temp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = temp;
                }
            }
        }
    }

    /**
     * 按类别从 assets 读取服装列表
     */
    private void loadClothes(int pos) {
        // pos 0 selects men's clothes, 1 women's, and any other value children's.
        String title;
        // Clears the highlighted item first so a saved index cannot point into the list of another
        // category.
        clothesAdapter.setCur(-1);
        if (pos == 0) {
            curPath = "man";
            title = "男装";
        } else if (pos == 1) {
            curPath = "woman";
            title = "女装";
        } else {
            curPath = "child";
            title = "童装";
        }
        // clear keeps the same list object instead of making a new one.
        if (clothes == null) {
            clothes = new ArrayList<>();
        } else {
            clothes.clear();
        }
        try {
            // Lists the file names in the category folder of the app assets; an empty folder
            // produces no entries.
            String[] paths = context.getAssets().list(curPath);
            sort(paths);
            ClothesEntity clothesEntity;
            int i = 0;
            for (String path : paths) {
                clothesEntity = new ClothesEntity();
                // Numbers start at 1 in sorted order, so the third file of "man" gets id "man3",
                // the name title plus 3 and the source "man/" plus its file name.
                clothesEntity.setId(curPath + (i + 1));
                clothesEntity.setName(title + (i + 1));
                clothesEntity.setCheck(false);
                clothesEntity.setSrcId(curPath + File.separator + path);
                clothes.add(clothesEntity);
                i++;

            }
            // Runs only when listing succeeds; after an IOException the trace is printed and
            // addAllAndClear is not called.
            clothesAdapter.addAllAndClear(clothes);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the leading number of an asset name. Names longer than 5 chars use the first two
     * chars, others the first one. "3.png" gives 3, and "12.png" and "12_a.png" give 12. A
     * non-digit there throws NumberFormatException, and an empty name throws
     * StringIndexOutOfBoundsException.
     */
    public static int parseIndex(String fileName) {
        int index = 0;
        if (fileName.length() > 5) {
            index = Integer.parseInt(fileName.substring(0, 2));
        } else {
            index = Integer.parseInt(fileName.substring(0, 1));
        }
        return index;
    }

    /**
     * 设置监听
     */
    private void setTabEvent() {
        // The three page tabs, the two category tabs, the beauty back button and both plus buttons
        // all go to onClick.
        llBg.setOnClickListener(this);
        llClothes.setOnClickListener(this);
        llBeauty.setOnClickListener(this);
        manTab.setOnClickListener(this);
        womanTab.setOnClickListener(this);
        backButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        mopiAddButton.setOnClickListener(this);

        // The layout's binding variable receives this listener too; onClick also handles ids such
        // as ll_clear_fz, tv_fz_woman_children, iv_confirm and iv_cancel, which are not wired in
        // the lines above.
        binding.setOnClickListener(this);
        // Checking a different radio button swaps the colour set shown in the background list.
        binding.rgContainerBg.setOnCheckedChangeListener((radioGroup, i) -> {
            colorGroupChange(radioGroup, i);
        });
    }

    /**
     * Page keys for changeView; any other value leaves the menu unchanged.
     */
    private static final int PAGE_BG = 1;
    private static final int PAGE_BEAUTY = 2;
    private static final int PAGE_CLOTHES = 3;

    /**
     * 切换
     */
    private void changeView(int page) {
        // Each branch turns the chosen tab's label black and the other two grey, swaps every icon
        // to its on or off image, shows only the chosen panel and always hides the beauty detail
        // panel.
        if (page == PAGE_BG) {
            bgLabel.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black));
            clothesLabel.setTextColor(ContextCompat.getColor(context, R.color.colorGreyBEB));
            beautyLabel.setTextColor(ContextCompat.getColor(context, R.color.colorGreyBEB));
            bgIcon.setImageResource(R.mipmap.icon_yanse);
            clothesIcon.setImageResource(R.mipmap.icon_huanzhuan2);
            beautyIcon.setImageResource(R.mipmap.icon_meiyan2);
            bgPanel.setVisibility(View.VISIBLE);
            clothesPanel.setVisibility(View.GONE);
            beautyPanel.setVisibility(View.GONE);
            beautyDetailPanel.setVisibility(View.GONE);
        } else if (page == PAGE_BEAUTY) {
            bgLabel.setTextColor(ContextCompat.getColor(context, R.color.colorGreyBEB));
            clothesLabel.setTextColor(ContextCompat.getColor(context, R.color.colorGreyBEB));
            beautyLabel.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black));
            bgIcon.setImageResource(R.mipmap.icon_yanse2);
            clothesIcon.setImageResource(R.mipmap.icon_huanzhuan2);
            beautyIcon.setImageResource(R.mipmap.icon_meiyan);
            bgPanel.setVisibility(GONE);
            clothesPanel.setVisibility(GONE);
            beautyPanel.setVisibility(VISIBLE);
            beautyDetailPanel.setVisibility(GONE);
        } else if (page == PAGE_CLOTHES) {
            bgLabel.setTextColor(ContextCompat.getColor(context, R.color.colorGreyBEB));
            clothesLabel.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black));
            beautyLabel.setTextColor(ContextCompat.getColor(context, R.color.colorGreyBEB));
            bgIcon.setImageResource(R.mipmap.icon_yanse2);
            clothesIcon.setImageResource(R.mipmap.icon_huanzhuan);
            beautyIcon.setImageResource(R.mipmap.icon_meiyan2);
            bgPanel.setVisibility(View.GONE);
            clothesPanel.setVisibility(View.VISIBLE);
            beautyPanel.setVisibility(View.GONE);
            beautyDetailPanel.setVisibility(View.GONE);
        }

    }

    /**
     * 具体事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_meiyan_t_add://美白 +
                // Steps by 5 and stops at 100: 97 becomes 102, which is set as 100.
                int currentWhiten = whitenSeekBar.getProgress();
                currentWhiten += 5;
                if (currentWhiten <= 100) {
                    whitenSeekBar.setProgress(currentWhiten);
                } else {
                    whitenSeekBar.setProgress(100);
                }
                break;
            case R.id.tv_meiyan_t_add_mopi: //磨皮 +
                int currentSmooth = smoothSeekBar.getProgress();
                currentSmooth += 5;
                if (currentSmooth <= 100) {
                    smoothSeekBar.setProgress(currentSmooth);
                } else {
                    smoothSeekBar.setProgress(100);
                }
                break;
            // The tab cases only call changeView; the back case below restores the beauty list
            // without changing the tab.
            case R.id.ll_huanzhuang: //换装
                changeView(PAGE_CLOTHES);
                break;
            case R.id.iv_meiyan_t_back: //美颜返回
                beautyPanel.setVisibility(View.VISIBLE);
                beautyDetailPanel.setVisibility(View.GONE);
                break;
            case R.id.ll_bg: //背景
                changeView(PAGE_BG);
                break;
            case R.id.ll_meiyan://美颜
                changeView(PAGE_BEAUTY);
                break;
            case R.id.ll_clear_fz://清除服装
                // -1 removes the highlight before the rows are redrawn, and the listener is told
                // to remove the sticker.
                clothesAdapter.setCur(-1);
                clothesAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onStickerClear();
                }
                break;
            // Each category case marks the tab, reloads the list and sets its name, then hides the
            // menu and title rows and shows the clothes list and bottom bar. The children's case
            // deselects both tabs.
            case R.id.tv_fz_man://男装
                manTab.setSelected(true);
                womanTab.setSelected(false);
                loadClothes(0);
                binding.tvFzName.setText("男装");
                binding.llMenuContainer.setVisibility(View.GONE);
                binding.llFzTitle.setVisibility(View.GONE);
                binding.llFzList.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_fz_woman: //女装
                manTab.setSelected(false);
                womanTab.setSelected(true);
                loadClothes(1);
                binding.tvFzName.setText("女装");
                binding.llMenuContainer.setVisibility(View.GONE);
                binding.llFzTitle.setVisibility(View.GONE);
                binding.llFzList.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_fz_woman_children: //童装
                manTab.setSelected(false);
                womanTab.setSelected(false);
                loadClothes(2);
                binding.tvFzName.setText("童装");
                binding.llMenuContainer.setVisibility(View.GONE);
                binding.llFzTitle.setVisibility(View.GONE);
                binding.llFzList.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);
                break;
            // Confirm and cancel share this branch; both restore the menu and title rows and hide
            // the list and bottom bar.
            case R.id.iv_confirm://底部确定
            case R.id.iv_cancel://底部取消
                binding.llMenuContainer.setVisibility(View.VISIBLE);
                binding.llFzTitle.setVisibility(View.VISIBLE);
                binding.llFzList.setVisibility(View.GONE);
                binding.llBottom.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keeps whitening at 1 or above. The setProgress call brings this method back with 1,
        // which passes the check, so the recursion stops.
        if (seekBar == whitenSeekBar) {
            if (progress < 1) {
                seekBar.setProgress(1);
            }
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar == whitenSeekBar || seekBar == smoothSeekBar) {
            // Both current values are sent after either slider is released, smoothing first and
            // whitening second, to match the order of onProgressChange.
            listener.onProgressChange(smoothSeekBar.getProgress(), whitenSeekBar.getProgress());
        }
    }

    /**
     * 绑定监听
     */
    private void initEven() {
        // The start value is set before the listener is attached, so onProgressChanged does not
        // run for it.
        whitenSeekBar.setProgress(1);
        whitenSeekBar.setOnSeekBarChangeListener(this);
        smoothSeekBar.setOnSeekBarChangeListener(this);
    }

    private void loadColors() {
        // Each set is fetched only while its field is still null, so later calls reuse the loaded
        // lists.
        if (firstColors == null) {
            firstColors = ScanResourceCatalog.loadBaseColors();
        }
        if (secondColors == null) {
            secondColors = ScanResourceCatalog.loadPatternColors();
        }
        if (thirdColors == null) {
            thirdColors = ScanResourceCatalog.loadGradientColors();
        }
    }

    /**
     * 色彩
     */
    private void colorGroupChange(RadioGroup radioGroup, int checkId) {
        // Any checked id other than the three titles leaves the adapter's data unchanged.
        switch (checkId) {
            case R.id.tv_bg_color_title_01: //第一列
                bgColorAdapter.addAllAndClear(firstColors);
                break;
            case R.id.tv_bg_color_title_02: //第二列
                bgColorAdapter.addAllAndClear(secondColors);
                break;
            case R.id.tv_bg_color_title_03: //第三列
                bgColorAdapter.addAllAndClear(thirdColors);
                break;
        }

    }

    /****************添加监听**************************/
    OnEditListener listener;

    private ColorBgAdapter getmColorBgAdapter() {
        // The adapter is created once with the first colour set, but the click listener is set
        // again on each call.
        if (bgColorAdapter == null) {
            bgColorAdapter = new ColorBgAdapter(context, firstColors, R.layout.item_editphoto_color);
        }
        bgColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The selection index is stored before the listener runs and the rows are redrawn
                // after it; the boolean returned by onBgColorConfirm is not read.
                bgColorAdapter.setCurIndex(position);
                if (listener != null) {
                    listener.onBgColorConfirm(bgColorAdapter.getItem(position), position);
                }
                bgColorAdapter.notifyDataSetChanged();
            }
        });
        return bgColorAdapter;
    }

    /**
     * clothesId in onStickerCheck is the id from loadClothes, e.g. "man3". pos is the adapter
     * position.
     */
    public interface OnEditListener {
        boolean onBgColorConfirm(ColorEntity colorEntity, int pos);

        void onStickerCheck(String clothesId, int pos);

        void onStickerClear();

        void onProgressChange(int currentSmooth, int currentWhiten);
    }


    /**
     * Until this is called, colour and clothes clicks are not reported because those paths check
     * for null.
     */
    public void setEvent(OnEditListener confirmBack) {
        listener = confirmBack;
    }
}
