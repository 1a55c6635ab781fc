/*
 * Maps this module's layout resource ids to generated data-binding classes for the androidx data
 * binding framework. A static table turns each R.layout id into a local constant from 1 to 28, and
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag string to R.layout id, and convertBrIdToString turns BR ids back into names.
 * collectDependencies returns the mappers of other packages so their layouts can be resolved as
 * well. Ids this class does not know yield null or 0 rather than an error.
 */
package com.ixvera.home_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.databinding.ActivityDynamicInfoBindingImpl;
import com.ixvera.home_lib.databinding.ActivityEditCaptainPriceBindingImpl;
import com.ixvera.home_lib.databinding.ActivityHomeUserInfo2BindingImpl;
import com.ixvera.home_lib.databinding.ActivityHomeUserInfoBindingImpl;
import com.ixvera.home_lib.databinding.ActivityMyPublishBindingImpl;
import com.ixvera.home_lib.databinding.ActivityOtherTeamListBindingImpl;
import com.ixvera.home_lib.databinding.ActivityPayBindingImpl;
import com.ixvera.home_lib.databinding.ActivityPayResultBindingImpl;
import com.ixvera.home_lib.databinding.ActivityReportBindingImpl;
import com.ixvera.home_lib.databinding.ActivitySearchBindingImpl;
import com.ixvera.home_lib.databinding.ActivitySelectAddressBindingImpl;
import com.ixvera.home_lib.databinding.ActivityShopDetailBindingImpl;
import com.ixvera.home_lib.databinding.ActivityShopListBindingImpl;
import com.ixvera.home_lib.databinding.ActivityShopMenuBindingImpl;
import com.ixvera.home_lib.databinding.ActivityTeamConfirmBindingImpl;
import com.ixvera.home_lib.databinding.ActivityTeamCreateBindingImpl;
import com.ixvera.home_lib.databinding.ActivityTeamDetailBindingImpl;
import com.ixvera.home_lib.databinding.ActivityTeamPingBindingImpl;
import com.ixvera.home_lib.databinding.ActivityTeamSucceedBindingImpl;
import com.ixvera.home_lib.databinding.ActivityUserEditRemarkBindingImpl;
import com.ixvera.home_lib.databinding.ActivityUserFriendAddBindingImpl;
import com.ixvera.home_lib.databinding.ActivityUserFriendBindingImpl;
import com.ixvera.home_lib.databinding.ActivityUserFriendNewBindingImpl;
import com.ixvera.home_lib.databinding.ActivityVerificationBindingImpl;
import com.ixvera.home_lib.databinding.ActivityVerificationResultBindingImpl;
import com.ixvera.home_lib.databinding.PopShowTipsDialogBindingImpl;
import com.ixvera.home_lib.databinding.PopTeamFormBindingImpl;
import com.ixvera.home_lib.databinding.PopTeamPingLabelsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys are numbered 1 to 28 with no gaps or repeats. They must stay above zero,
   * because the lookup table returns 0 for an unknown layout and getDataBinder treats 0 as "not
   * mine". Each key needs a matching put in the static block and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICINFO = 1;

  private static final int LAYOUT_ACTIVITYEDITCAPTAINPRICE = 2;

  private static final int LAYOUT_ACTIVITYHOMEUSERINFO = 3;

  private static final int LAYOUT_ACTIVITYHOMEUSERINFO2 = 4;

  private static final int LAYOUT_ACTIVITYMYPUBLISH = 5;

  private static final int LAYOUT_ACTIVITYOTHERTEAMLIST = 6;

  private static final int LAYOUT_ACTIVITYPAY = 7;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 8;

  private static final int LAYOUT_ACTIVITYREPORT = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 11;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 12;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 13;

  private static final int LAYOUT_ACTIVITYSHOPMENU = 14;

  private static final int LAYOUT_ACTIVITYTEAMCONFIRM = 15;

  private static final int LAYOUT_ACTIVITYTEAMCREATE = 16;

  private static final int LAYOUT_ACTIVITYTEAMDETAIL = 17;

  private static final int LAYOUT_ACTIVITYTEAMPING = 18;

  private static final int LAYOUT_ACTIVITYTEAMSUCCEED = 19;

  private static final int LAYOUT_ACTIVITYUSEREDITREMARK = 20;

  private static final int LAYOUT_ACTIVITYUSERFRIEND = 21;

  private static final int LAYOUT_ACTIVITYUSERFRIENDADD = 22;

  private static final int LAYOUT_ACTIVITYUSERFRIENDNEW = 23;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 24;

  private static final int LAYOUT_ACTIVITYVERIFICATIONRESULT = 25;

  private static final int LAYOUT_POPSHOWTIPSDIALOG = 26;

  private static final int LAYOUT_POPTEAMFORM = 27;

  private static final int LAYOUT_POPTEAMPINGLABELS = 28;

  /**
   * Translates R.layout ids into the local keys above. The switch in getDataBinder needs
   * compile-time constant case labels, and the local keys supply them. The initial capacity of 28
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one layout resource with its local key. A layout missing here is never found:
    // getDataBinder returns null for it even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_info, LAYOUT_ACTIVITYDYNAMICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_captain_price, LAYOUT_ACTIVITYEDITCAPTAINPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_user_info, LAYOUT_ACTIVITYHOMEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_user_info2, LAYOUT_ACTIVITYHOMEUSERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_team_list, LAYOUT_ACTIVITYOTHERTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_menu, LAYOUT_ACTIVITYSHOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_confirm, LAYOUT_ACTIVITYTEAMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_create, LAYOUT_ACTIVITYTEAMCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_detail, LAYOUT_ACTIVITYTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_ping, LAYOUT_ACTIVITYTEAMPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_succeed, LAYOUT_ACTIVITYTEAMSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit_remark, LAYOUT_ACTIVITYUSEREDITREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_friend, LAYOUT_ACTIVITYUSERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_friend_add, LAYOUT_ACTIVITYUSERFRIENDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_friend_new, LAYOUT_ACTIVITYUSERFRIENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_result, LAYOUT_ACTIVITYVERIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_show_tips_dialog, LAYOUT_POPSHOWTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_team_form, LAYOUT_POPTEAMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_team_ping_labels, LAYOUT_POPTEAMPINGLABELS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. For example, R.layout.activity_pay gives 7
    // (LAYOUT_ACTIVITYPAY), while an id from another module gives 0 and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to have a tag.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard failure, not a null result. A null return would
      // let the caller look for another mapper and hide the mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with "layout/<name>_0" using equals
      // on the literal, which also handles non-String tags. A match constructs the binding; any
      // other tag throws IllegalArgumentException that names the layout and the tag received.
      // Adding a layout means adding a constant, a put in the static block, a case here and an
      // entry in InnerLayoutIdLookup, all with the same name.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDYNAMICINFO: {
          // Trace: layoutId R.layout.activity_dynamic_info maps to key 1; a tag of
          // "layout/activity_dynamic_info_0" returns ActivityDynamicInfoBindingImpl, and a tag
          // such as "layout/activity_dynamic_info_1" throws.
          if ("layout/activity_dynamic_info_0".equals(tag)) {
            return new ActivityDynamicInfoBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but different. The message includes the received
          // tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_dynamic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCAPTAINPRICE: {
          if ("layout/activity_edit_captain_price_0".equals(tag)) {
            return new ActivityEditCaptainPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_captain_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEUSERINFO: {
          if ("layout/activity_home_user_info_0".equals(tag)) {
            return new ActivityHomeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEUSERINFO2: {
          if ("layout/activity_home_user_info2_0".equals(tag)) {
            return new ActivityHomeUserInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_user_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPUBLISH: {
          if ("layout/activity_my_publish_0".equals(tag)) {
            return new ActivityMyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERTEAMLIST: {
          if ("layout/activity_other_team_list_0".equals(tag)) {
            return new ActivityOtherTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_team_list is invalid. Received: " + tag);
        }
        // Same check for the pay screen: key 7 needs the tag "layout/activity_pay_0".
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPLIST: {
          if ("layout/activity_shop_list_0".equals(tag)) {
            return new ActivityShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMENU: {
          if ("layout/activity_shop_menu_0".equals(tag)) {
            return new ActivityShopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMCONFIRM: {
          if ("layout/activity_team_confirm_0".equals(tag)) {
            return new ActivityTeamConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMCREATE: {
          if ("layout/activity_team_create_0".equals(tag)) {
            return new ActivityTeamCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMDETAIL: {
          if ("layout/activity_team_detail_0".equals(tag)) {
            return new ActivityTeamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMPING: {
          if ("layout/activity_team_ping_0".equals(tag)) {
            return new ActivityTeamPingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_ping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMSUCCEED: {
          if ("layout/activity_team_succeed_0".equals(tag)) {
            return new ActivityTeamSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDITREMARK: {
          if ("layout/activity_user_edit_remark_0".equals(tag)) {
            return new ActivityUserEditRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFRIEND: {
          if ("layout/activity_user_friend_0".equals(tag)) {
            return new ActivityUserFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFRIENDADD: {
          if ("layout/activity_user_friend_add_0".equals(tag)) {
            return new ActivityUserFriendAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_friend_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFRIENDNEW: {
          if ("layout/activity_user_friend_new_0".equals(tag)) {
            return new ActivityUserFriendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_friend_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONRESULT: {
          if ("layout/activity_verification_result_0".equals(tag)) {
            return new ActivityVerificationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_result is invalid. Received: " + tag);
        }
        // The last three cases cover the pop_* layouts with keys 26 to 28; their tags use the same
        // "layout/<name>_0" form as the activity layouts.
        case  LAYOUT_POPSHOWTIPSDIALOG: {
          if ("layout/pop_show_tips_dialog_0".equals(tag)) {
            return new PopShowTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_show_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEAMFORM: {
          if ("layout/pop_team_form_0".equals(tag)) {
            return new PopTeamFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_team_form is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEAMPINGLABELS: {
          if ("layout/pop_team_ping_labels_0".equals(tag)) {
            return new PopTeamPingLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_team_ping_labels is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local key is 0, meaning the layout is not in this module's table.
    // Every known key either returns or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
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
   * Holder class: its table is filled when the class is first used, which here is the first
   * convertBrIdToString call. The keys must match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId. It is loaded on the first
   * getLayoutId call with a non-null tag, so getDataBinder alone never fills it. Its 28 entries
   * must use the same tag strings that the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the tag string checked in getDataBinder, and each value is the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to a local key. A round trip from a tag to a layout id
      // and back to a binding stays consistent only while these three tables agree.
      sKeys.put("layout/activity_dynamic_info_0", R.layout.activity_dynamic_info);
      sKeys.put("layout/activity_edit_captain_price_0", R.layout.activity_edit_captain_price);
      sKeys.put("layout/activity_home_user_info_0", R.layout.activity_home_user_info);
      sKeys.put("layout/activity_home_user_info2_0", R.layout.activity_home_user_info2);
      sKeys.put("layout/activity_my_publish_0", R.layout.activity_my_publish);
      sKeys.put("layout/activity_other_team_list_0", R.layout.activity_other_team_list);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_list_0", R.layout.activity_shop_list);
      sKeys.put("layout/activity_shop_menu_0", R.layout.activity_shop_menu);
      sKeys.put("layout/activity_team_confirm_0", R.layout.activity_team_confirm);
      sKeys.put("layout/activity_team_create_0", R.layout.activity_team_create);
      sKeys.put("layout/activity_team_detail_0", R.layout.activity_team_detail);
      sKeys.put("layout/activity_team_ping_0", R.layout.activity_team_ping);
      sKeys.put("layout/activity_team_succeed_0", R.layout.activity_team_succeed);
      sKeys.put("layout/activity_user_edit_remark_0", R.layout.activity_user_edit_remark);
      sKeys.put("layout/activity_user_friend_0", R.layout.activity_user_friend);
      sKeys.put("layout/activity_user_friend_add_0", R.layout.activity_user_friend_add);
      sKeys.put("layout/activity_user_friend_new_0", R.layout.activity_user_friend_new);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/activity_verification_result_0", R.layout.activity_verification_result);
      sKeys.put("layout/pop_show_tips_dialog_0", R.layout.pop_show_tips_dialog);
      sKeys.put("layout/pop_team_form_0", R.layout.pop_team_form);
      sKeys.put("layout/pop_team_ping_labels_0", R.layout.pop_team_ping_labels);
    }
  }
}
