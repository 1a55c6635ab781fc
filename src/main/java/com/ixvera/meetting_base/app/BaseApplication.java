/*
 * Application that, in onCreate, stores itself and its application context in static fields so any
 * code can reach them later.
 */
package com.ixvera.meetting_base.app;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends BaseApp {
    /**
     * app application
     */
    public static Application instance;
    /**
     * 全局context
     */
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();

        initModuleApp(BaseApplication.this);

    }

    @Override
    public void initSdk(Application baseApp) {

    }

    @Override
    public void initModuleApp(Application baseApp) {
        BaseApplication.instance = baseApp;
        // Reads through instance, so the assignment above must come first.
        BaseApplication.mContext = instance.getApplicationContext();
    }

}
