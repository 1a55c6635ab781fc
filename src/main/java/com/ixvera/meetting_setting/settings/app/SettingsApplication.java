/*
 * Application for the settings module that, when created, stores itself and its application
 * context in static fields for other code to reach; initSdk does nothing here.
 */
package com.ixvera.meetting_setting.settings.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.meetting_base.app.BaseApp;

public class SettingsApplication extends BaseApp {

    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }
    @Override
    public void initSdk(Application application) {

    }
    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();

    }
}
