// Stand-in for the shared-data library (not served): gives the IM app id, registered at /shareData/UserSignServiceImp.
package com.ben.pro_share_data_lib.tencent_im_data;

import android.content.Context;

public class UserSignServiceImp implements UserSignService {
    public static final int SDK_APP_ID = 1400000001;

    @Override
    public int getTencentAppId() {
        return SDK_APP_ID;
    }

    @Override
    public void init(Context context) {
    }
}
