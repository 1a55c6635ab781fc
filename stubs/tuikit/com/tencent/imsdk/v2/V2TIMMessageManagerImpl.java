// Stand-in for the IM SDK's message manager instance (V2TIMManager.getMessageManager() of the served SDK returns it).
package com.tencent.imsdk.v2;

public class V2TIMMessageManagerImpl extends V2TIMMessageManager {
    private static final V2TIMMessageManagerImpl INSTANCE = new V2TIMMessageManagerImpl();

    static V2TIMMessageManagerImpl getInstance() {
        return INSTANCE;
    }
}
