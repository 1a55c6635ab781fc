/*
 * Abstract Application that makes subclasses supply two setup hooks: one for third-party SDKs, one
 * for module-wide objects.
 */
package com.ixvera.meetting_base.app;

import android.app.Application;

public abstract class BaseApp extends Application {
    /**
     * 初始化第三方
     */
    public abstract void initSdk(Application baseApp);

    /**
     * 初始化模块全局对象
     */
    public abstract void initModuleApp(Application baseApp);

}
