/*
 * Maps Android layout resource ids to binding objects for this package's layouts and answers the
 * reverse lookups the data binding library asks a mapper for. A layout id is first turned into a
 * small local number through a static sparse table. A switch on that number then checks the root
 * view's tag against the one expected string and builds the matching binding class. Tag strings
 * map back to layout ids, and binding variable ids map to names, through two nested holder classes
 * whose tables fill on first use. collectDependencies lists the mappers of other packages so their
 * layouts can be resolved too.
 */
package com.ixvera.meetting_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_base.databinding.ActivityTitleListWhiteBindingImpl;
import com.ixvera.meetting_base.databinding.ActivityTitleRecycleRefresh12BindingImpl;
import com.ixvera.meetting_base.databinding.ActivityTitleRecycleRefreshBindingImpl;
import com.ixvera.meetting_base.databinding.ActivityTitleRecycleRefreshWhiteBindingImpl;
import com.ixvera.meetting_base.databinding.ActivityWebViewBindingImpl;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBindBindingImpl;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBindingImpl;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarTransparentBindingImpl;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBindingImpl;
import com.ixvera.meetting_base.databinding.LayoutInformationViewNoDataBindingImpl;
import com.ixvera.meetting_base.databinding.LayoutRecyclerRefreshBindBindingImpl;
import com.ixvera.meetting_base.databinding.LayoutRecyclerRefreshBindingImpl;
import com.ixvera.meetting_base.databinding.LayoutTransparentBlackTitleBarBindingImpl;
import com.ixvera.meetting_base.databinding.LayoutTransparentTitleBarBindBindingImpl;
import com.ixvera.meetting_base.databinding.LayoutTransparentTitleBarBindingImpl;
import com.ixvera.meetting_base.databinding.PopSelectBottomBindingImpl;
import com.ixvera.meetting_base.databinding.PopSelectListCancelBindingImpl;
import com.ixvera.meetting_base.databinding.PopSelectListChatBindingImpl;
import com.ixvera.meetting_base.databinding.PopShowDialogBindingImpl;
import com.ixvera.meetting_base.databinding.PopShowEditTimeDialogBindingImpl;
import com.ixvera.meetting_base.databinding.PopShowToastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own; every table is static and is only read after its static
 * block fills it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 21, one per layout, and none may be 0, because SparseIntArray.get
   * returns 0 for an id it does not hold and getDataBinder treats 0 as not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYTITLELISTWHITE = 1;

  private static final int LAYOUT_ACTIVITYTITLERECYCLEREFRESH = 2;

  private static final int LAYOUT_ACTIVITYTITLERECYCLEREFRESH12 = 3;

  private static final int LAYOUT_ACTIVITYTITLERECYCLEREFRESHWHITE = 4;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 6;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARBIND = 7;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENT = 8;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARWHITE = 9;

  private static final int LAYOUT_LAYOUTINFORMATIONVIEWNODATA = 10;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 11;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESHBIND = 12;

  private static final int LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR = 13;

  private static final int LAYOUT_LAYOUTTRANSPARENTTITLEBAR = 14;

  private static final int LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND = 15;

  private static final int LAYOUT_POPSELECTBOTTOM = 16;

  private static final int LAYOUT_POPSELECTLISTCANCEL = 17;

  private static final int LAYOUT_POPSELECTLISTCHAT = 18;

  private static final int LAYOUT_POPSHOWDIALOG = 19;

  private static final int LAYOUT_POPSHOWEDITTIMEDIALOG = 20;

  private static final int LAYOUT_POPSHOWTOAST = 21;

  /**
   * Keys are R.layout ids and values are the local numbers above; the initial capacity of 21
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout gets exactly one entry here; a layout added to the package needs a line here, a
    // constant and a case in getDataBinder, or its id falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_list_white, LAYOUT_ACTIVITYTITLELISTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_recycle_refresh, LAYOUT_ACTIVITYTITLERECYCLEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_recycle_refresh_12, LAYOUT_ACTIVITYTITLERECYCLEREFRESH12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_recycle_refresh_white, LAYOUT_ACTIVITYTITLERECYCLEREFRESHWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_bind, LAYOUT_LAYOUTCOMMONTITLEBARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_transparent, LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_white, LAYOUT_LAYOUTCOMMONTITLEBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_information_view_no_data, LAYOUT_LAYOUTINFORMATIONVIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh_bind, LAYOUT_LAYOUTRECYCLERREFRESHBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_black_title_bar, LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_title_bar, LAYOUT_LAYOUTTRANSPARENTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_title_bar_bind, LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_bottom, LAYOUT_POPSELECTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_list_cancel, LAYOUT_POPSELECTLISTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_list_chat, LAYOUT_POPSELECTLISTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_show_dialog, LAYOUT_POPSHOWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_show_edit_time_dialog, LAYOUT_POPSHOWEDITTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_show_toast, LAYOUT_POPSHOWTOAST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.pop_show_toast yields 21 and reaches the LAYOUT_POPSHOWTOAST case,
    // while an id this table lacks yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from, so the layout cannot be checked
      // without it; a view lacking a tag fails with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with the single string for its layout and either builds that
      // binding or throws IllegalArgumentException showing the tag received; no case falls through
      // to another.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTITLELISTWHITE: {
          // Each expected tag has the form layout/<name>_0, the same strings InnerLayoutIdLookup
          // maps back to ids; equals is called on the literal, and tag is already known to be
          // non-null.
          if ("layout/activity_title_list_white_0".equals(tag)) {
            return new ActivityTitleListWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_list_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLERECYCLEREFRESH: {
          if ("layout/activity_title_recycle_refresh_0".equals(tag)) {
            return new ActivityTitleRecycleRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_recycle_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLERECYCLEREFRESH12: {
          if ("layout/activity_title_recycle_refresh_12_0".equals(tag)) {
            return new ActivityTitleRecycleRefresh12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_recycle_refresh_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLERECYCLEREFRESHWHITE: {
          if ("layout/activity_title_recycle_refresh_white_0".equals(tag)) {
            return new ActivityTitleRecycleRefreshWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_recycle_refresh_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
          if ("layout/layout_common_title_bar_0".equals(tag)) {
            return new LayoutCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARBIND: {
          if ("layout/layout_common_title_bar_bind_0".equals(tag)) {
            return new LayoutCommonTitleBarBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENT: {
          if ("layout/layout_common_title_bar_transparent_0".equals(tag)) {
            return new LayoutCommonTitleBarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARWHITE: {
          if ("layout/layout_common_title_bar_white_0".equals(tag)) {
            return new LayoutCommonTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFORMATIONVIEWNODATA: {
          if ("layout/layout_information_view_no_data_0".equals(tag)) {
            return new LayoutInformationViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_information_view_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESH: {
          if ("layout/layout_recycler_refresh_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESHBIND: {
          if ("layout/layout_recycler_refresh_bind_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR: {
          if ("layout/layout_transparent_black_title_bar_0".equals(tag)) {
            return new LayoutTransparentBlackTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_black_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTTITLEBAR: {
          if ("layout/layout_transparent_title_bar_0".equals(tag)) {
            return new LayoutTransparentTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND: {
          if ("layout/layout_transparent_title_bar_bind_0".equals(tag)) {
            return new LayoutTransparentTitleBarBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_title_bar_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTBOTTOM: {
          if ("layout/pop_select_bottom_0".equals(tag)) {
            return new PopSelectBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTLISTCANCEL: {
          if ("layout/pop_select_list_cancel_0".equals(tag)) {
            return new PopSelectListCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_list_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTLISTCHAT: {
          if ("layout/pop_select_list_chat_0".equals(tag)) {
            return new PopSelectListChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_list_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHOWDIALOG: {
          if ("layout/pop_show_dialog_0".equals(tag)) {
            return new PopShowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_show_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHOWEDITTIMEDIALOG: {
          if ("layout/pop_show_edit_time_dialog_0".equals(tag)) {
            return new PopShowEditTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_show_edit_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHOWTOAST: {
          if ("layout/pop_show_toast_0".equals(tag)) {
            return new PopShowToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_show_toast is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known local number
    // either returns or throws inside its case.
    return null;
  }

  /**
   * This variant takes several root views; a null or empty array returns null before any lookup is
   * made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is inspected, and only for ids this mapper knows; a null tag there
    // throws just as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this package has a case on this path, so for known ids with a tag, and for
    // unknown ids, the result is null.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag such as layout/pop_show_toast_0 yields
   * R.layout.pop_show_toast.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the no-match value; a null tag is screened here before
    // the map is read.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, so the map is built on
    // the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binding variable ids 0 and 1 come back as _all and view; any other id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, and its capacity of 7 matches the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each entry is a fresh instance of another package's mapper, which lets lookups reach the
    // layouts and variable ids those packages declare.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ben.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names in a class of their own, so the table is filled only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the _all entry and id 1 is the view variable; the capacity of 2 equals the number
      // of entries put.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Holds the tag-to-layout-id entries for getLayoutId and, like InnerBrLookup, is initialised on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 21 matches the entries below and the count in INTERNAL_LAYOUT_ID_LOOKUP,
     * which covers the same layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys must match the tag strings tested in getDataBinder exactly, including the _0 suffix,
      // or getLayoutId returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_title_list_white_0", R.layout.activity_title_list_white);
      sKeys.put("layout/activity_title_recycle_refresh_0", R.layout.activity_title_recycle_refresh);
      sKeys.put("layout/activity_title_recycle_refresh_12_0", R.layout.activity_title_recycle_refresh_12);
      sKeys.put("layout/activity_title_recycle_refresh_white_0", R.layout.activity_title_recycle_refresh_white);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/layout_common_title_bar_0", R.layout.layout_common_title_bar);
      sKeys.put("layout/layout_common_title_bar_bind_0", R.layout.layout_common_title_bar_bind);
      sKeys.put("layout/layout_common_title_bar_transparent_0", R.layout.layout_common_title_bar_transparent);
      sKeys.put("layout/layout_common_title_bar_white_0", R.layout.layout_common_title_bar_white);
      sKeys.put("layout/layout_information_view_no_data_0", R.layout.layout_information_view_no_data);
      sKeys.put("layout/layout_recycler_refresh_0", R.layout.layout_recycler_refresh);
      sKeys.put("layout/layout_recycler_refresh_bind_0", R.layout.layout_recycler_refresh_bind);
      sKeys.put("layout/layout_transparent_black_title_bar_0", R.layout.layout_transparent_black_title_bar);
      sKeys.put("layout/layout_transparent_title_bar_0", R.layout.layout_transparent_title_bar);
      sKeys.put("layout/layout_transparent_title_bar_bind_0", R.layout.layout_transparent_title_bar_bind);
      sKeys.put("layout/pop_select_bottom_0", R.layout.pop_select_bottom);
      sKeys.put("layout/pop_select_list_cancel_0", R.layout.pop_select_list_cancel);
      sKeys.put("layout/pop_select_list_chat_0", R.layout.pop_select_list_chat);
      sKeys.put("layout/pop_show_dialog_0", R.layout.pop_show_dialog);
      sKeys.put("layout/pop_show_edit_time_dialog_0", R.layout.pop_show_edit_time_dialog);
      sKeys.put("layout/pop_show_toast_0", R.layout.pop_show_toast);
    }
  }
}
