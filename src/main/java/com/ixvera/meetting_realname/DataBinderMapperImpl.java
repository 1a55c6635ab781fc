package com.ixvera.meetting_realname;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_realname.databinding.ActivityCertificationBindingImpl;
import com.ixvera.meetting_realname.databinding.ActivityRealNameAuthBindingImpl;
import com.ixvera.meetting_realname.databinding.ActivityRealNameStateBindingImpl;
import com.ixvera.meetting_realname.databinding.ActivityRealNameTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCERTIFICATION = 1;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 2;

  private static final int LAYOUT_ACTIVITYREALNAMESTATE = 3;

  private static final int LAYOUT_ACTIVITYREALNAMETYPE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_state, LAYOUT_ACTIVITYREALNAMESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_type, LAYOUT_ACTIVITYREALNAMETYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCERTIFICATION: {
          if ("layout/activity_certification_0".equals(tag)) {
            return new ActivityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTH: {
          if ("layout/activity_real_name_auth_0".equals(tag)) {
            return new ActivityRealNameAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMESTATE: {
          if ("layout/activity_real_name_state_0".equals(tag)) {
            return new ActivityRealNameStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMETYPE: {
          if ("layout/activity_real_name_type_0".equals(tag)) {
            return new ActivityRealNameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ben.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.meetting_base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_certification_0", com.ixvera.meetting_realname.R.layout.activity_certification);
      sKeys.put("layout/activity_real_name_auth_0", com.ixvera.meetting_realname.R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_real_name_state_0", com.ixvera.meetting_realname.R.layout.activity_real_name_state);
      sKeys.put("layout/activity_real_name_type_0", com.ixvera.meetting_realname.R.layout.activity_real_name_type);
    }
  }
}
