// Stand-in for the shared-data library (not served): its ARouter group, as ARouter's compiler writes it.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ben.pro_share_data_lib.tencent_im_data.UserSignServiceImp;

import java.util.Map;

public class ARouter$$Group$$shareData implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shareData/UserSignServiceImp", RouteMeta.build(RouteType.PROVIDER, UserSignServiceImp.class, "/shareData/UserSignServiceImp", "shareData", null, -1, Integer.MIN_VALUE));
  }
}
