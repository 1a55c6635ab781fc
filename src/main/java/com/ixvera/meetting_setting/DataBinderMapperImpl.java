/*
 * Maps this module's layout resource ids and view tags to binding objects for the data binding
 * library. A static SparseIntArray turns each R.layout id into a local number from 1 to 21.
 * getDataBinder switches on that number, checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from tag string to R.layout id, through a HashMap that is loaded only when first used.
 * convertBrIdToString reads a two-entry SparseArray, and collectDependencies returns new instances
 * of ten other modules' mappers.
 */
package com.ixvera.meetting_setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_setting.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityAccountSafeBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityAccountSecurityBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityBusinessPermissionNamagerBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityChangePasswordBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityClearAccountBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityContactUsBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityEnlargePhotoBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityLanguageLikeBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityModifyPasswordBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityModifyPhoneBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityModifyPwdBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityModifyPwdPayBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityNotifyPermissionSettingBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivityOldPasswordBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivitySettingBindingImpl;
import com.ixvera.meetting_setting.databinding.ActivitySubmitAccountBindingImpl;
import com.ixvera.meetting_setting.databinding.FragEnlagerPhotoBindingImpl;
import com.ixvera.meetting_setting.databinding.LayoutTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own: every table is static and filled once during class
 * initialization, so all instances share them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout; the numbers need to be distinct but need not match any resource value.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 3;

  private static final int LAYOUT_ACTIVITYBUSINESSPERMISSIONNAMAGER = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYENLARGEPHOTO = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 10;

  private static final int LAYOUT_ACTIVITYLANGUAGELIKE = 11;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 13;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 14;

  private static final int LAYOUT_ACTIVITYMODIFYPWDPAY = 15;

  private static final int LAYOUT_ACTIVITYNOTIFYPERMISSIONSETTING = 16;

  private static final int LAYOUT_ACTIVITYOLDPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSUBMITACCOUNT = 19;

  private static final int LAYOUT_FRAGENLAGERPHOTO = 20;

  private static final int LAYOUT_LAYOUTTEST = 21;

  /**
   * Sized for the 21 layouts put below; a layout id not put here yields 0 from get, which makes
   * getDataBinder return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // each put pairs one R.layout id with its local number, e.g. R.layout.activity_setting with
    // 18.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_business_permission_namager, LAYOUT_ACTIVITYBUSINESSPERMISSIONNAMAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_enlarge_photo, LAYOUT_ACTIVITYENLARGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_language_like, LAYOUT_ACTIVITYLANGUAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_modify_pwd_pay, LAYOUT_ACTIVITYMODIFYPWDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_notify_permission_setting, LAYOUT_ACTIVITYNOTIFYPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.activity_submit_account, LAYOUT_ACTIVITYSUBMITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.frag_enlager_photo, LAYOUT_FRAGENLAGERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_setting.R.layout.layout_test, LAYOUT_LAYOUTTEST);
  }

  /**
   * Builds the binding for a single root view: the layout id picks the case, and the view's tag
   * must then match that layout's expected string exactly, otherwise an exception is thrown rather
   * than null returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout ids are large resource values, so they are folded into small local numbers that the
    // switch can use; an id not listed in this class comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view of an unknown layout still
      // just yields null.
      final Object tag = view.getTag();
      // A known layout with no tag is a hard failure, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover all 21 local numbers, and each one either returns its own BindingImpl or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The tag is compared with String.equals against the expected text, so a tag that is not
          // a String, or "layout/activity_setting_0" offered for activity_about_us, falls through
          // to the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSPERMISSIONNAMAGER: {
          if ("layout/activity_business_permission_namager_0".equals(tag)) {
            return new ActivityBusinessPermissionNamagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_permission_namager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNT: {
          if ("layout/activity_clear_account_0".equals(tag)) {
            return new ActivityClearAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENLARGEPHOTO: {
          if ("layout/activity_enlarge_photo_0".equals(tag)) {
            return new ActivityEnlargePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enlarge_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELIKE: {
          if ("layout/activity_language_like_0".equals(tag)) {
            return new ActivityLanguageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWDPAY: {
          if ("layout/activity_modify_pwd_pay_0".equals(tag)) {
            return new ActivityModifyPwdPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYPERMISSIONSETTING: {
          if ("layout/activity_notify_permission_setting_0".equals(tag)) {
            return new ActivityNotifyPermissionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_permission_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDPASSWORD: {
          if ("layout/activity_old_password_0".equals(tag)) {
            return new ActivityOldPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITACCOUNT: {
          if ("layout/activity_submit_account_0".equals(tag)) {
            return new ActivitySubmitAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGENLAGERPHOTO: {
          if ("layout/frag_enlager_photo_0".equals(tag)) {
            return new FragEnlagerPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_enlager_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEST: {
          if ("layout/layout_test_0".equals(tag)) {
            return new LayoutTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed case
    // either returns or throws.
    return null;
  }

  /**
   * Array form for a root made of several views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a listed layout the first view must carry a tag, else a RuntimeException is thrown;
      // past this check the method returns null for every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is rejected before the HashMap lookup; 0 stands for no layout, the same value returned
    // for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // First access loads InnerLayoutIdLookup, whose static block fills its map; e.g.
    // "layout/activity_setting_0" yields R.layout.activity_setting.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only 0 and 1 give a name, "_all" and
    // "view"; any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list with new mapper instances; the capacity of 10 matches the ten
   * add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ben.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.meetting_base.DataBinderMapperImpl());
    result.add(new com.ixvera.meetting_login.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so that its table is built only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Loaded on first use by getLayoutId; its keys are the same tag strings that getDataBinder
   * compares against, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key mirrors one INTERNAL_LAYOUT_ID_LOOKUP entry; a layout added there needs a
      // matching tag here and a new switch case.
      sKeys.put("layout/activity_about_us_0", com.ixvera.meetting_setting.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", com.ixvera.meetting_setting.R.layout.activity_account_safe);
      sKeys.put("layout/activity_account_security_0", com.ixvera.meetting_setting.R.layout.activity_account_security);
      sKeys.put("layout/activity_business_permission_namager_0", com.ixvera.meetting_setting.R.layout.activity_business_permission_namager);
      sKeys.put("layout/activity_change_password_0", com.ixvera.meetting_setting.R.layout.activity_change_password);
      sKeys.put("layout/activity_clear_account_0", com.ixvera.meetting_setting.R.layout.activity_clear_account);
      sKeys.put("layout/activity_contact_us_0", com.ixvera.meetting_setting.R.layout.activity_contact_us);
      sKeys.put("layout/activity_enlarge_photo_0", com.ixvera.meetting_setting.R.layout.activity_enlarge_photo);
      sKeys.put("layout/activity_feedback_0", com.ixvera.meetting_setting.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.ixvera.meetting_setting.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_language_like_0", com.ixvera.meetting_setting.R.layout.activity_language_like);
      sKeys.put("layout/activity_modify_password_0", com.ixvera.meetting_setting.R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", com.ixvera.meetting_setting.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", com.ixvera.meetting_setting.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_pwd_pay_0", com.ixvera.meetting_setting.R.layout.activity_modify_pwd_pay);
      sKeys.put("layout/activity_notify_permission_setting_0", com.ixvera.meetting_setting.R.layout.activity_notify_permission_setting);
      sKeys.put("layout/activity_old_password_0", com.ixvera.meetting_setting.R.layout.activity_old_password);
      sKeys.put("layout/activity_setting_0", com.ixvera.meetting_setting.R.layout.activity_setting);
      sKeys.put("layout/activity_submit_account_0", com.ixvera.meetting_setting.R.layout.activity_submit_account);
      sKeys.put("layout/frag_enlager_photo_0", com.ixvera.meetting_setting.R.layout.frag_enlager_photo);
      sKeys.put("layout/layout_test_0", com.ixvera.meetting_setting.R.layout.layout_test);
    }
  }
}
