/*
 * Resolves this module's 18 data-binding layouts to their binding classes and back. getDataBinder
 * turns a layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that
 * the root view's tag is the exact string for that layout, and builds the matching binding; ids of
 * other layouts yield null. getLayoutId maps such a tag back to its resource id, and
 * convertBrIdToString names binding variable ids. collectDependencies returns the mappers of nine
 * other packages so their layouts can be resolved alongside these. The two lookup tables and the
 * tag strings must agree layout for layout.
 */
package com.ixvera.mine_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine_lib.databinding.ActivityApplyResultBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityApplyWithdrawBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityBillDetailBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityEditAccountBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityEditNickNameBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityMapAddressBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityMineOrderBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityMineShareBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityMineShareInviteBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityMineShopCollectBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityPersonalBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityPublishSelectAddressBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityShopInfoBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityShopServiceAddBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityShopSettingBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityWithdrawDetailBindingImpl;
import com.ixvera.mine_lib.databinding.ActivityWithrawAccountListBindingImpl;
import com.ixvera.mine_lib.databinding.FragmentRefreshListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 18 and are never 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYAPPLYRESULT = 1;

  private static final int LAYOUT_ACTIVITYAPPLYWITHDRAW = 2;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 3;

  private static final int LAYOUT_ACTIVITYEDITACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 5;

  private static final int LAYOUT_ACTIVITYMAPADDRESS = 6;

  private static final int LAYOUT_ACTIVITYMINEORDER = 7;

  private static final int LAYOUT_ACTIVITYMINESHARE = 8;

  private static final int LAYOUT_ACTIVITYMINESHAREINVITE = 9;

  private static final int LAYOUT_ACTIVITYMINESHOPCOLLECT = 10;

  private static final int LAYOUT_ACTIVITYPERSONAL = 11;

  private static final int LAYOUT_ACTIVITYPUBLISHSELECTADDRESS = 12;

  private static final int LAYOUT_ACTIVITYSHOPINFO = 13;

  private static final int LAYOUT_ACTIVITYSHOPSERVICEADD = 14;

  private static final int LAYOUT_ACTIVITYSHOPSETTING = 15;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 16;

  private static final int LAYOUT_ACTIVITYWITHRAWACCOUNTLIST = 17;

  private static final int LAYOUT_FRAGMENTREFRESHLIST = 18;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the initial capacity of
   * 18 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Filled once at class load, before any getDataBinder call can read it; a layout added here
    // also needs a switch case, a tag literal and an InnerLayoutIdLookup entry to resolve in both
    // directions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_result, LAYOUT_ACTIVITYAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_withdraw, LAYOUT_ACTIVITYAPPLYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_account, LAYOUT_ACTIVITYEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nick_name, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_address, LAYOUT_ACTIVITYMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_share, LAYOUT_ACTIVITYMINESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_share_invite, LAYOUT_ACTIVITYMINESHAREINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_shop_collect, LAYOUT_ACTIVITYMINESHOPCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_select_address, LAYOUT_ACTIVITYPUBLISHSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_service_add, LAYOUT_ACTIVITYSHOPSERVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_setting, LAYOUT_ACTIVITYSHOPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withraw_account_list, LAYOUT_ACTIVITYWITHRAWACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_list, LAYOUT_FRAGMENTREFRESHLIST);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.activity_personal looks up 11,
   * the tag "layout/activity_personal_0" matches, and an ActivityPersonalBindingImpl wraps the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id absent from the table gives 0 and skips straight to the null return, so
    // unrelated layouts never throw here.
    if(localizedLayoutId > 0) {
      // The root view's tag must be the exact string for the requested layout; an untagged view
      // for one of these layouts throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag only against its own literal, so any other tag throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYRESULT: {
          // Calling equals on the literal works for a tag of any type, since a non-String tag
          // simply fails to match.
          if ("layout/activity_apply_result_0".equals(tag)) {
            return new ActivityApplyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYWITHDRAW: {
          if ("layout/activity_apply_withdraw_0".equals(tag)) {
            return new ActivityApplyWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITACCOUNT: {
          if ("layout/activity_edit_account_0".equals(tag)) {
            return new ActivityEditAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nick_name_0".equals(tag)) {
            return new ActivityEditNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPADDRESS: {
          if ("layout/activity_map_address_0".equals(tag)) {
            return new ActivityMapAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEORDER: {
          if ("layout/activity_mine_order_0".equals(tag)) {
            return new ActivityMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESHARE: {
          if ("layout/activity_mine_share_0".equals(tag)) {
            return new ActivityMineShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESHAREINVITE: {
          if ("layout/activity_mine_share_invite_0".equals(tag)) {
            return new ActivityMineShareInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_share_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESHOPCOLLECT: {
          if ("layout/activity_mine_shop_collect_0".equals(tag)) {
            return new ActivityMineShopCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_shop_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSELECTADDRESS: {
          if ("layout/activity_publish_select_address_0".equals(tag)) {
            return new ActivityPublishSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPINFO: {
          if ("layout/activity_shop_info_0".equals(tag)) {
            return new ActivityShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSERVICEADD: {
          if ("layout/activity_shop_service_add_0".equals(tag)) {
            return new ActivityShopServiceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_service_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSETTING: {
          if ("layout/activity_shop_setting_0".equals(tag)) {
            return new ActivityShopSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            return new ActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHRAWACCOUNTLIST: {
          if ("layout/activity_withraw_account_list_0".equals(tag)) {
            return new ActivityWithrawAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withraw_account_list is invalid. Received: " + tag);
        }
        // The only fragment layout; it is checked the same way as the activity layouts.
        case  LAYOUT_FRAGMENTREFRESHLIST: {
          if ("layout/fragment_refresh_list_0".equals(tag)) {
            return new FragmentRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every known constant
    // either returns or throws inside its case.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup, and the first view's
   * tag is checked only for presence.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for these layouts a tagged first view still ends in the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, e.g. "layout/activity_shop_setting_0"
   * gives R.layout.activity_shop_setting. A null tag returns 0 before the map is touched, so
   * InnerLayoutIdLookup is not loaded for it.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag returns 0 rather than throwing; unboxing is reached only for a non-null map
    // value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives "_all", 1 gives "view", and any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list holding the mappers of nine other packages; the initial capacity
   * of 9 matches the adds below. Layouts those packages own are resolved by their own mappers
   * rather than by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper comes first; list order is the order in which callers
    // receive the dependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ben.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.meetting_base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the Java runtime builds the table only when convertBrIdToString
   * first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Ids and names here must match the constants in BR; the capacity of 2 equals the number of
     * entries put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP's key side, from tag string to layout resource id; it is
   * built lazily on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the same literal that getDataBinder expects on that layout's root view, so the
      // two directions stay consistent.
      sKeys.put("layout/activity_apply_result_0", R.layout.activity_apply_result);
      sKeys.put("layout/activity_apply_withdraw_0", R.layout.activity_apply_withdraw);
      sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      sKeys.put("layout/activity_edit_account_0", R.layout.activity_edit_account);
      sKeys.put("layout/activity_edit_nick_name_0", R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_map_address_0", R.layout.activity_map_address);
      sKeys.put("layout/activity_mine_order_0", R.layout.activity_mine_order);
      sKeys.put("layout/activity_mine_share_0", R.layout.activity_mine_share);
      sKeys.put("layout/activity_mine_share_invite_0", R.layout.activity_mine_share_invite);
      sKeys.put("layout/activity_mine_shop_collect_0", R.layout.activity_mine_shop_collect);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_publish_select_address_0", R.layout.activity_publish_select_address);
      sKeys.put("layout/activity_shop_info_0", R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_service_add_0", R.layout.activity_shop_service_add);
      sKeys.put("layout/activity_shop_setting_0", R.layout.activity_shop_setting);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withraw_account_list_0", R.layout.activity_withraw_account_list);
      sKeys.put("layout/fragment_refresh_list_0", R.layout.fragment_refresh_list);
    }
  }
}
