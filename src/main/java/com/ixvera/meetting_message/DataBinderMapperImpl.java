/*
 * Turns layout resource ids and view tags into binding objects for this module's thirteen layouts.
 * getDataBinder first maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * constant. It then compares the root view's tag with the expected "layout/<name>_0" string before
 * building the matching BindingImpl. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns BR property ids into names.
 * collectDependencies lists the mappers of the modules and libraries this one builds on, so
 * lookups can reach layouts outside this module.
 */
package com.ixvera.meetting_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_message.databinding.ActivityEditStoreTimeBindingImpl;
import com.ixvera.meetting_message.databinding.ActivityMessageCenterBindingImpl;
import com.ixvera.meetting_message.databinding.ActivityMessageListBindingImpl;
import com.ixvera.meetting_message.databinding.ActivityMsgDetBindingImpl;
import com.ixvera.meetting_message.databinding.ActivityNoticeDetailBindingImpl;
import com.ixvera.meetting_message.databinding.ActivitySysMsgListBindingImpl;
import com.ixvera.meetting_message.databinding.CommonTitleBarBindingImpl;
import com.ixvera.meetting_message.databinding.FragmentConversationBindingImpl;
import com.ixvera.meetting_message.databinding.FragmentGroupBindingImpl;
import com.ixvera.meetting_message.databinding.FragmentMessageBindingImpl;
import com.ixvera.meetting_message.databinding.FragmentMessageCenterBindingImpl;
import com.ixvera.meetting_message.databinding.MessageLayoutRecyclerRefreshBindingImpl;
import com.ixvera.meetting_message.databinding.MessageLibLayoutCommonTitleBarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of this module's layouts". Adding a layout needs four matching entries: a new
   * constant, a lookup entry, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYEDITSTORETIME = 1;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 2;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 3;

  private static final int LAYOUT_ACTIVITYMSGDET = 4;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYSYSMSGLIST = 6;

  private static final int LAYOUT_COMMONTITLEBAR = 7;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 8;

  private static final int LAYOUT_FRAGMENTGROUP = 9;

  private static final int LAYOUT_FRAGMENTMESSAGE = 10;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 11;

  private static final int LAYOUT_MESSAGELAYOUTRECYCLERREFRESH = 12;

  private static final int LAYOUT_MESSAGELIBLAYOUTCOMMONTITLEBARWHITE = 13;

  /**
   * Keys are R.layout ids and values are the local constants above. The capacity of 13 equals the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_store_time, LAYOUT_ACTIVITYEDITSTORETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_det, LAYOUT_ACTIVITYMSGDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_msg_list, LAYOUT_ACTIVITYSYSMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_bar, LAYOUT_COMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_recycler_refresh, LAYOUT_MESSAGELAYOUTRECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_lib_layout_common_title_bar_white, LAYOUT_MESSAGELIBLAYOUTCOMMONTITLEBARWHITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not a key, so get returns 0, the switch is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched against any layout, so this fails with an exception
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITSTORETIME: {
          // Only the exact tag string is accepted. A root inflated from a different layout carries
          // a different tag and reaches the exception below, so a mismatched view is never wrapped
          // in the wrong binding class.
          if ("layout/activity_edit_store_time_0".equals(tag)) {
            return new ActivityEditStoreTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_store_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDET: {
          if ("layout/activity_msg_det_0".equals(tag)) {
            return new ActivityMsgDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSMSGLIST: {
          if ("layout/activity_sys_msg_list_0".equals(tag)) {
            return new ActivitySysMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEBAR: {
          if ("layout/common_title_bar_0".equals(tag)) {
            return new CommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUP: {
          if ("layout/fragment_group_0".equals(tag)) {
            return new FragmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECENTER: {
          if ("layout/fragment_message_center_0".equals(tag)) {
            return new FragmentMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTRECYCLERREFRESH: {
          if ("layout/message_layout_recycler_refresh_0".equals(tag)) {
            return new MessageLayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_recycler_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELIBLAYOUTCOMMONTITLEBARWHITE: {
          if ("layout/message_lib_layout_common_title_bar_white_0".equals(tag)) {
            return new MessageLibLayoutCommonTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_lib_layout_common_title_bar_white is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No case here builds a binding, so
    // every input that does not throw ends in null.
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
    // A null tag maps to 0, the same "unknown" value the lookups use.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_group_0" yields R.layout.fragment_group. An unknown string misses
    // the map and yields 0, and the null check keeps the Integer from being unboxed when it is
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ben.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.meetting_base.DataBinderMapperImpl());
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
   * A nested holder class is initialized only when it is first used, so this map is built on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Keys must match exactly the tag strings tested in getDataBinder. The values are the same
   * resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag leads to a resource id and
   * then to a local constant.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_edit_store_time_0", com.ixvera.meetting_message.R.layout.activity_edit_store_time);
      sKeys.put("layout/activity_message_center_0", com.ixvera.meetting_message.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_list_0", com.ixvera.meetting_message.R.layout.activity_message_list);
      sKeys.put("layout/activity_msg_det_0", com.ixvera.meetting_message.R.layout.activity_msg_det);
      sKeys.put("layout/activity_notice_detail_0", com.ixvera.meetting_message.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_sys_msg_list_0", com.ixvera.meetting_message.R.layout.activity_sys_msg_list);
      sKeys.put("layout/common_title_bar_0", com.ixvera.meetting_message.R.layout.common_title_bar);
      sKeys.put("layout/fragment_conversation_0", com.ixvera.meetting_message.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_group_0", com.ixvera.meetting_message.R.layout.fragment_group);
      sKeys.put("layout/fragment_message_0", com.ixvera.meetting_message.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_center_0", com.ixvera.meetting_message.R.layout.fragment_message_center);
      sKeys.put("layout/message_layout_recycler_refresh_0", com.ixvera.meetting_message.R.layout.message_layout_recycler_refresh);
      sKeys.put("layout/message_lib_layout_common_title_bar_white_0", com.ixvera.meetting_message.R.layout.message_lib_layout_common_title_bar_white);
    }
  }
}
