/*
 * Connects the login module's eight layout resources to their binding classes. getDataBinder turns
 * a resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag, and builds the matching BindingImpl. getLayoutId goes the other way, from tag string to
 * resource id. convertBrIdToString names variable ids. collectDependencies hands over the mappers
 * of the other modules, so their layouts can be resolved too. Layouts this mapper does not know
 * give null or 0.
 */
package com.ixvera.meetting_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvera.meetting_login.databinding.ActivityBindPhoneBindingImpl;
import com.ixvera.meetting_login.databinding.ActivityForgetPasswordBindingImpl;
import com.ixvera.meetting_login.databinding.ActivityLoginBindingImpl;
import com.ixvera.meetting_login.databinding.ActivityRegisterBindingImpl;
import com.ixvera.meetting_login.databinding.ActivityRegisterGuide2BindingImpl;
import com.ixvera.meetting_login.databinding.ActivityRegisterGuide3BindingImpl;
import com.ixvera.meetting_login.databinding.ActivityRegisterNicknameBindingImpl;
import com.ixvera.meetting_login.databinding.ActivityRegisterSexBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYREGISTER = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_ACTIVITYREGISTERSEX = 5;

  private static final int LAYOUT_ACTIVITYREGISTERGUIDE2 = 6;

  private static final int LAYOUT_ACTIVITYREGISTERGUIDE3 = 7;

  private static final int LAYOUT_ACTIVITYREGISTERNICKNAME = 8;

  /**
   * Keys are the R.layout ids and values the local constants above. The capacity of 8 matches the
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_login.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_login.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_login.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_login.R.layout.activity_register_sex, LAYOUT_ACTIVITYREGISTERSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_login.R.layout.activity_register_guide2, LAYOUT_ACTIVITYREGISTERGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_login.R.layout.activity_register_guide3, LAYOUT_ACTIVITYREGISTERGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.meetting_login.R.layout.activity_register_nickname, LAYOUT_ACTIVITYREGISTERNICKNAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids read as 0, skip the whole block and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout it was inflated from. A view without one cannot be
      // matched, so it fails hard rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The tag must equal "layout/activity_login_0" exactly. A known layout with any other
          // tag throws instead of returning null.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSEX: {
          if ("layout/activity_register_sex_0".equals(tag)) {
            return new ActivityRegisterSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERGUIDE2: {
          if ("layout/activity_register_guide2_0".equals(tag)) {
            return new ActivityRegisterGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_guide2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERGUIDE3: {
          if ("layout/activity_register_guide3_0".equals(tag)) {
            return new ActivityRegisterGuide3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_guide3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERNICKNAME: {
          if ("layout/activity_register_nickname_0".equals(tag)) {
            return new ActivityRegisterNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_nickname is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws even though the
      // switch has no cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup is by the full tag string, for example "layout/activity_login_0" gives
    // R.layout.activity_login. A miss gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with a new instance of each dependency mapper is built on every call. The
    // capacity of 9 equals the number added.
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
   * A nested holder, so its map is filled on first use of convertBrIdToString by Java class
   * initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against. They must stay in step with
   * its switch and with INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_login_0", com.ixvera.meetting_login.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.ixvera.meetting_login.R.layout.activity_register);
      sKeys.put("layout/activity_forget_password_0", com.ixvera.meetting_login.R.layout.activity_forget_password);
      sKeys.put("layout/activity_bind_phone_0", com.ixvera.meetting_login.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_register_sex_0", com.ixvera.meetting_login.R.layout.activity_register_sex);
      sKeys.put("layout/activity_register_guide2_0", com.ixvera.meetting_login.R.layout.activity_register_guide2);
      sKeys.put("layout/activity_register_guide3_0", com.ixvera.meetting_login.R.layout.activity_register_guide3);
      sKeys.put("layout/activity_register_nickname_0", com.ixvera.meetting_login.R.layout.activity_register_nickname);
    }
  }
}
