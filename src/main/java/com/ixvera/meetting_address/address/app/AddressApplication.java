/*
 * Module application that keeps the Application and its context in static fields for code in this
 * module to reach.
 */
package com.ixvera.meetting_address.address.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.meetting_base.app.BaseApp;

public class AddressApplication extends BaseApp {

    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Called from onCreate so the static fields are set when the application is created.
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = instance.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }

}
