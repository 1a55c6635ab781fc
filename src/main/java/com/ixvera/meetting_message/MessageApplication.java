/*
 * Once BaseApplication's onCreate has run, stores the application and its application context in
 * static fields for use across the module; initSdk does nothing here.
 */
package com.ixvera.meetting_message;

import android.app.Application;
import android.content.Context;

import com.ixvera.meetting_base.app.BaseApplication;

public class MessageApplication  extends BaseApplication {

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
