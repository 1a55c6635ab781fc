// Stand-in for the shared-data library (not served): the IM settings service the login reaches by route.
package com.ben.pro_share_data_lib.tencent_im_data;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface UserSignService extends IProvider {
    int getTencentAppId();
}
