// Stand-in for the shared-data library (not served): its ARouter root index, as ARouter's compiler writes it.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$pro_share_data_lib implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("shareData", ARouter$$Group$$shareData.class);
  }
}
