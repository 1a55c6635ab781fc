/*
 * Maps this module's layout resources to their binding classes. A layout resource ID is first
 * turned into a local index from 1 to 15. The root view's tag must then match that layout's exact
 * tag string before the matching binding is built. Layouts this table does not know return null,
 * which leaves them to other mappers such as those listed by collectDependencies. Two static
 * tables translate in the other direction, from tag to layout ID and from variable ID to name.
 * Adding a layout means adding a constant, an entry in both layout tables and a switch case.
 */
package com.ixvera.meetting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting.databinding.ActivityGuideBindingImpl;
import com.ixvera.meetting.databinding.ActivityMainBindingImpl;
import com.ixvera.meetting.databinding.ActivityPublishDynamicBindingImpl;
import com.ixvera.meetting.databinding.ActivitySplashBindingImpl;
import com.ixvera.meetting.databinding.ActivityTestBindingImpl;
import com.ixvera.meetting.databinding.DialogBindingTestBindingImpl;
import com.ixvera.meetting.databinding.FragmentFourthBindingImpl;
import com.ixvera.meetting.databinding.FragmentHomeBindingImpl;
import com.ixvera.meetting.databinding.FragmentHomeDynamicBindingImpl;
import com.ixvera.meetting.databinding.FragmentHomeTeamBindingImpl;
import com.ixvera.meetting.databinding.FragmentSecondBindingImpl;
import com.ixvera.meetting.databinding.FragmentThirdBindingImpl;
import com.ixvera.meetting.databinding.ItemPagerImgBindingImpl;
import com.ixvera.meetting.databinding.ItemSimplePagerTitleLayoutBindingImpl;
import com.ixvera.meetting.databinding.PopTestBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout from outside this module.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYTEST = 5;

  private static final int LAYOUT_DIALOGBINDINGTEST = 6;

  private static final int LAYOUT_FRAGMENTFOURTH = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTHOMEDYNAMIC = 9;

  private static final int LAYOUT_FRAGMENTHOMETEAM = 10;

  private static final int LAYOUT_FRAGMENTSECOND = 11;

  private static final int LAYOUT_FRAGMENTTHIRD = 12;

  private static final int LAYOUT_ITEMPAGERIMG = 13;

  private static final int LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT = 14;

  private static final int LAYOUT_POPTESTBINDING = 15;

  /**
   * Sized to the 15 layouts below. It is filled once in the static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_binding_test, LAYOUT_DIALOGBINDINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fourth, LAYOUT_FRAGMENTFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dynamic, LAYOUT_FRAGMENTHOMEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_team, LAYOUT_FRAGMENTHOMETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third, LAYOUT_FRAGMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_img, LAYOUT_ITEMPAGERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_pager_title_layout, LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_test_binding, LAYOUT_POPTESTBINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 8 and goes to the fragment_home case. An ID from
    // another module gives 0, which skips straight to the null return without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // The tag must equal this string exactly. A tag of layout/activity_guide_1, for example,
          // falls through to the IllegalArgumentException below, and so would any other string.
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
          if ("layout/activity_publish_dynamic_0".equals(tag)) {
            return new ActivityPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINGTEST: {
          if ("layout/dialog_binding_test_0".equals(tag)) {
            return new DialogBindingTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_binding_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURTH: {
          if ("layout/fragment_fourth_0".equals(tag)) {
            return new FragmentFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDYNAMIC: {
          if ("layout/fragment_home_dynamic_0".equals(tag)) {
            return new FragmentHomeDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETEAM: {
          if ("layout/fragment_home_team_0".equals(tag)) {
            return new FragmentHomeTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECOND: {
          if ("layout/fragment_second_0".equals(tag)) {
            return new FragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRD: {
          if ("layout/fragment_third_0".equals(tag)) {
            return new FragmentThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERIMG: {
          if ("layout/item_pager_img_0".equals(tag)) {
            return new ItemPagerImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT: {
          if ("layout/item_simple_pager_title_layout_0".equals(tag)) {
            return new ItemSimplePagerTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_pager_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTESTBINDING: {
          if ("layout/pop_test_binding_0".equals(tag)) {
            return new PopTestBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_test_binding is invalid. Received: " + tag);
        }
      }
    }
    // Also reached by an unknown layout ID. The caller gets null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a layout this module knows, the method checks that the
      // first view has a tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the table both give 0. For example,
    // layout/fragment_third_0 gives R.layout.fragment_third, and layout/unknown_0 gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any ID other than 0 or 1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 equals the number of mappers added below. Each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ben.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.home_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.meetting_address.DataBinderMapperImpl());
    result.add(new com.ixvera.meetting_base.DataBinderMapperImpl());
    result.add(new com.ixvera.meetting_login.DataBinderMapperImpl());
    result.add(new com.ixvera.meetting_message.DataBinderMapperImpl());
    result.add(new com.ixvera.meetting_realname.DataBinderMapperImpl());
    result.add(new com.ixvera.meetting_setting.DataBinderMapperImpl());
    result.add(new com.ixvera.mine_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.tecent.tui_im_combine_lib.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuigroup.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its static block runs only when sKeys is first read, so the table is built
   * only if convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Mirrors INTERNAL_LAYOUT_ID_LOOKUP in reverse and is built lazily on the first call to
   * getLayoutId. Its keys must stay identical to the tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_publish_dynamic_0", R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_binding_test_0", R.layout.dialog_binding_test);
      sKeys.put("layout/fragment_fourth_0", R.layout.fragment_fourth);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_dynamic_0", R.layout.fragment_home_dynamic);
      sKeys.put("layout/fragment_home_team_0", R.layout.fragment_home_team);
      sKeys.put("layout/fragment_second_0", R.layout.fragment_second);
      sKeys.put("layout/fragment_third_0", R.layout.fragment_third);
      sKeys.put("layout/item_pager_img_0", R.layout.item_pager_img);
      sKeys.put("layout/item_simple_pager_title_layout_0", R.layout.item_simple_pager_title_layout);
      sKeys.put("layout/pop_test_binding_0", R.layout.pop_test_binding);
    }
  }
}
