/*
 * An application class that runs the base setup when it is created. It then stores the application
 * and its application context in static fields, which other code can read without holding a
 * reference.
 */
package com.ixvera.meetting_realname.realname.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.meetting_base.app.BaseApp;

public class CertificationApplication extends BaseApp {
    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }
}
