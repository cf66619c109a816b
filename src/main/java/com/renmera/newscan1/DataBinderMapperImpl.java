/*
 * Resolves this module's layout resource ids and view tags for the data binding framework.
 * getDataBinder turns a resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the exact string expected for that constant, and builds the
 * matching binding class. getLayoutId goes the other way, from such a tag string to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names
 * through InnerBrLookup. All lookup tables are filled in static initializers and only read
 * afterwards, so no call order is needed. collectDependencies hands the framework the mappers of
 * three other modules to use alongside this one.
 */
package com.renmera.newscan1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.databinding.ActivityAllSizeBindingImpl;
import com.renmera.newscan1.databinding.ActivityAudioToTextBindingImpl;
import com.renmera.newscan1.databinding.ActivityCameraBindingImpl;
import com.renmera.newscan1.databinding.ActivityCameraHpBindingImpl;
import com.renmera.newscan1.databinding.ActivityCategoryBindingImpl;
import com.renmera.newscan1.databinding.ActivityCompressProportionBindingImpl;
import com.renmera.newscan1.databinding.ActivityCompressSizeBindingImpl;
import com.renmera.newscan1.databinding.ActivityCustomSizeBindingImpl;
import com.renmera.newscan1.databinding.ActivityInputTranslateBindingImpl;
import com.renmera.newscan1.databinding.ActivityLauncherBindingImpl;
import com.renmera.newscan1.databinding.ActivityMainBindingImpl;
import com.renmera.newscan1.databinding.ActivityMakeBindingImpl;
import com.renmera.newscan1.databinding.ActivityPhotoSizeBindingImpl;
import com.renmera.newscan1.databinding.ActivityPrepareBindingImpl;
import com.renmera.newscan1.databinding.ActivityShowTextBindingImpl;
import com.renmera.newscan1.databinding.ActivitySizeexplainBindingImpl;
import com.renmera.newscan1.databinding.ActivityWordShowBindingImpl;
import com.renmera.newscan1.databinding.FraMainMyBindingImpl;
import com.renmera.newscan1.databinding.FraMainOneBindingImpl;
import com.renmera.newscan1.databinding.FraMainThreeBindingImpl;
import com.renmera.newscan1.databinding.FraMainTwoBindingImpl;
import com.renmera.newscan1.databinding.FraPhotoSizeBindingImpl;
import com.renmera.newscan1.databinding.FragmentWordBindingImpl;
import com.renmera.newscan1.databinding.LayoutBannerItemBindingImpl;
import com.renmera.newscan1.databinding.LayoutCustomDialogBindingImpl;
import com.renmera.newscan1.databinding.LayoutDialogCustomSizeBindingImpl;
import com.renmera.newscan1.databinding.LayoutFileMoreBindingImpl;
import com.renmera.newscan1.databinding.LayoutInputDialogBindingImpl;
import com.renmera.newscan1.databinding.LayoutItemViewBindingImpl;
import com.renmera.newscan1.databinding.LayoutTitleBarBindingImpl;
import com.renmera.newscan1.databinding.MakeBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to their binding classes. Three layout
 * tables are kept here, INTERNAL_LAYOUT_ID_LOOKUP, the switch below and InnerLayoutIdLookup, and
 * all three must list the same 31 layouts. A layout missing from any of them makes getDataBinder
 * return null or getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only results above 0 as known layouts. They only need to be distinct and
   * positive, and each must have its own case in the switch in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYALLSIZE = 1;

  private static final int LAYOUT_ACTIVITYAUDIOTOTEXT = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYCAMERAHP = 4;

  private static final int LAYOUT_ACTIVITYCATEGORY = 5;

  private static final int LAYOUT_ACTIVITYCOMPRESSPROPORTION = 6;

  private static final int LAYOUT_ACTIVITYCOMPRESSSIZE = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMSIZE = 8;

  private static final int LAYOUT_ACTIVITYINPUTTRANSLATE = 9;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMAKE = 12;

  private static final int LAYOUT_ACTIVITYPHOTOSIZE = 13;

  private static final int LAYOUT_ACTIVITYPREPARE = 14;

  private static final int LAYOUT_ACTIVITYSHOWTEXT = 15;

  private static final int LAYOUT_ACTIVITYSIZEEXPLAIN = 16;

  private static final int LAYOUT_ACTIVITYWORDSHOW = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_FRAMAINONE = 19;

  private static final int LAYOUT_FRAMAINTHREE = 20;

  private static final int LAYOUT_FRAMAINTWO = 21;

  private static final int LAYOUT_FRAPHOTOSIZE = 22;

  private static final int LAYOUT_FRAGMENTWORD = 23;

  private static final int LAYOUT_LAYOUTBANNERITEM = 24;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 25;

  private static final int LAYOUT_LAYOUTDIALOGCUSTOMSIZE = 26;

  private static final int LAYOUT_LAYOUTFILEMORE = 27;

  private static final int LAYOUT_LAYOUTINPUTDIALOG = 28;

  private static final int LAYOUT_LAYOUTITEMVIEW = 29;

  private static final int LAYOUT_LAYOUTTITLEBAR = 30;

  private static final int LAYOUT_MAKEBOTTOM = 31;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 31. The capacity of 31 matches
   * the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one resource id with its local constant. If a resource id is left out here,
    // get returns 0 for it and getDataBinder returns null without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_size, LAYOUT_ACTIVITYALLSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_to_text, LAYOUT_ACTIVITYAUDIOTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_hp, LAYOUT_ACTIVITYCAMERAHP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compress_proportion, LAYOUT_ACTIVITYCOMPRESSPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compress_size, LAYOUT_ACTIVITYCOMPRESSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_size, LAYOUT_ACTIVITYCUSTOMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_translate, LAYOUT_ACTIVITYINPUTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make, LAYOUT_ACTIVITYMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_size, LAYOUT_ACTIVITYPHOTOSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepare, LAYOUT_ACTIVITYPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_text, LAYOUT_ACTIVITYSHOWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sizeexplain, LAYOUT_ACTIVITYSIZEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_show, LAYOUT_ACTIVITYWORDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_photo_size, LAYOUT_FRAPHOTOSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word, LAYOUT_FRAGMENTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_item, LAYOUT_LAYOUTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_custom_size, LAYOUT_LAYOUTDIALOGCUSTOMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_more, LAYOUT_LAYOUTFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_dialog, LAYOUT_LAYOUTINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_bottom, LAYOUT_MAKEBOTTOM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, with capacity 3 matching the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the mapper of the androidx data binding base adapters library. The next two lines
    // add the mappers of two other packages that this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId that is not in the table, for example a layout owned by one of the dependency
    // mappers, get returns 0. The test below then skips the tag check and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. For a known
      // layout, a view with no tag throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException, with the
      // received tag in the message, for anything else. For example, R.layout.activity_camera maps
      // to local 3, which requires "layout/activity_camera_0". A tag of
      // "layout/activity_camera_hp_0" on that view throws. Because the literal is on the left of
      // equals, a tag that is not a String also fails the check rather than throwing a
      // NullPointerException or ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLSIZE: {
          if ("layout/activity_all_size_0".equals(tag)) {
            return new ActivityAllSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOTOTEXT: {
          if ("layout/activity_audio_to_text_0".equals(tag)) {
            return new ActivityAudioToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_to_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAHP: {
          if ("layout/activity_camera_hp_0".equals(tag)) {
            return new ActivityCameraHpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_hp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPRESSPROPORTION: {
          if ("layout/activity_compress_proportion_0".equals(tag)) {
            return new ActivityCompressProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compress_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPRESSSIZE: {
          if ("layout/activity_compress_size_0".equals(tag)) {
            return new ActivityCompressSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compress_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMSIZE: {
          if ("layout/activity_custom_size_0".equals(tag)) {
            return new ActivityCustomSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTTRANSLATE: {
          if ("layout/activity_input_translate_0".equals(tag)) {
            return new ActivityInputTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKE: {
          if ("layout/activity_make_0".equals(tag)) {
            return new ActivityMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSIZE: {
          if ("layout/activity_photo_size_0".equals(tag)) {
            return new ActivityPhotoSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPARE: {
          if ("layout/activity_prepare_0".equals(tag)) {
            return new ActivityPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWTEXT: {
          if ("layout/activity_show_text_0".equals(tag)) {
            return new ActivityShowTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIZEEXPLAIN: {
          if ("layout/activity_sizeexplain_0".equals(tag)) {
            return new ActivitySizeexplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sizeexplain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSHOW: {
          if ("layout/activity_word_show_0".equals(tag)) {
            return new ActivityWordShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAPHOTOSIZE: {
          if ("layout/fra_photo_size_0".equals(tag)) {
            return new FraPhotoSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_photo_size is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORD: {
          if ("layout/fragment_word_0".equals(tag)) {
            return new FragmentWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERITEM: {
          if ("layout/layout_banner_item_0".equals(tag)) {
            return new LayoutBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMDIALOG: {
          if ("layout/layout_custom_dialog_0".equals(tag)) {
            return new LayoutCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCUSTOMSIZE: {
          if ("layout/layout_dialog_custom_size_0".equals(tag)) {
            return new LayoutDialogCustomSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_custom_size is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILEMORE: {
          if ("layout/layout_file_more_0".equals(tag)) {
            return new LayoutFileMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTDIALOG: {
          if ("layout/layout_input_dialog_0".equals(tag)) {
            return new LayoutInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIEW: {
          if ("layout/layout_item_view_0".equals(tag)) {
            return new LayoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAKEBOTTOM: {
          if ("layout/make_bottom_0".equals(tag)) {
            return new MakeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for make_bottom is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. Each of
    // the 31 local constants has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, which is what callers receive when a tag does not
    // name a layout of this module.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup runs its static block, so the map is filled before
    // get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the unboxing of a missing entry from throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, which keeps the views[0] access below
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so no local constant is handled here.
      switch(localizedLayoutId) {
      }
    }
    // For any known layout whose first view has a tag, the array variant ends here with null. It
    // throws only when that first view has no tag.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, so only ids 0 to 4 produce a name.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holding the table in a nested class delays filling it until convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding variable ids 0 to 4 to the names of those variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnItemListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * As with InnerBrLookup, the map is built only when getLayoutId first reads sKeys with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are the
     * R.layout ids. This map is the inverse of the tag check done for each layout in the switch,
     * so a tag string changed in one place must be changed in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // For example, "layout/activity_all_size_0" gives R.layout.activity_all_size. Passing that
      // id to getDataBinder then leads to local constant 1, whose case requires this same tag.
      sKeys.put("layout/activity_all_size_0", R.layout.activity_all_size);
      sKeys.put("layout/activity_audio_to_text_0", R.layout.activity_audio_to_text);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_camera_hp_0", R.layout.activity_camera_hp);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_compress_proportion_0", R.layout.activity_compress_proportion);
      sKeys.put("layout/activity_compress_size_0", R.layout.activity_compress_size);
      sKeys.put("layout/activity_custom_size_0", R.layout.activity_custom_size);
      sKeys.put("layout/activity_input_translate_0", R.layout.activity_input_translate);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_0", R.layout.activity_make);
      sKeys.put("layout/activity_photo_size_0", R.layout.activity_photo_size);
      sKeys.put("layout/activity_prepare_0", R.layout.activity_prepare);
      sKeys.put("layout/activity_show_text_0", R.layout.activity_show_text);
      sKeys.put("layout/activity_sizeexplain_0", R.layout.activity_sizeexplain);
      sKeys.put("layout/activity_word_show_0", R.layout.activity_word_show);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_photo_size_0", R.layout.fra_photo_size);
      sKeys.put("layout/fragment_word_0", R.layout.fragment_word);
      sKeys.put("layout/layout_banner_item_0", R.layout.layout_banner_item);
      sKeys.put("layout/layout_custom_dialog_0", R.layout.layout_custom_dialog);
      sKeys.put("layout/layout_dialog_custom_size_0", R.layout.layout_dialog_custom_size);
      sKeys.put("layout/layout_file_more_0", R.layout.layout_file_more);
      sKeys.put("layout/layout_input_dialog_0", R.layout.layout_input_dialog);
      sKeys.put("layout/layout_item_view_0", R.layout.layout_item_view);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/make_bottom_0", R.layout.make_bottom);
    }
  }
}
