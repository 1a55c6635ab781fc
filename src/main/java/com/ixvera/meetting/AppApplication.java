/*
 * Boots the app process and wires up its shared services. A static block installs default
 * pull-to-refresh header and footer builders. onCreate then publishes the application in static
 * fields, creates each class named in apps through reflection as a BaseApp and calls its
 * initModuleApp, and after that sets up the network layer and ARouter. initSdk runs the same
 * reflective loop with initSdk and then starts the picture selector, crash reporting and sharing;
 * onCreate does not call it. updateSelfInfo sends the user's nickname, gender and avatar to the IM
 * server.
 */
package com.ixvera.meetting;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.meetting.intercept.TokenInterceptor;
import com.ixvera.meetting_base.app.BaseApp;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.utils.CommonConfig;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.picture.selectgvimage.PictureSelectorEngineImp;
import com.ixvera.share.utils.UMShareUtils;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public class AppApplication extends Application implements IApp{

    /**
     * Assigned in onCreate and never reset, so reads made before onCreate see null.
     */
    public static AppApplication instance;
    public static Context mContext;


    /**
     * Class names that must extend BaseApp and have an accessible no-argument constructor. Both
     * module loops walk them in this order, and a class that cannot be loaded is logged and
     * skipped.
     */
    public static final String[] apps = new String[]{"com.ixvera.meetting_base.app.BaseApplication",
            "com.ixvera.meetting_login.login.app.LoginApplication",
            "com.ixvera.meetting_setting.settings.app.SettingsApplication",
            "com.ixvera.meetting_message.MessageApplication",
            "com.ixvera.meetting_member.member.app.MemberApplication",
            "com.ixvera.shop.ShopApplication",
            "com.ixvera.meetting_address.address.app.AddressApplication",
            "com.ixvera.shop_foot.ShopFootApplication",
            "com.tecent.tui_im_combine_lib.TencentIMApplication"
    };

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // The static block registers this builder when the class loads, before onCreate, so
            // every refresh layout created later gets this header and these colours.
            layout.setPrimaryColorsId(R.color.transparent, R.color.color_666666);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.transparent, R.color.color_666666);//全局设置主题颜色
            // The footer gets the same colours, with its drawable size set to 20.
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are set before the module loop, so any code that loop runs can read them.
        mContext = getApplicationContext();
        instance = this;
        initModuleApp(this);

        // init must run before the header and interceptor calls on the same singleton.
        // CommonConfig.getHeaders is read once, here at startup.
        NetSetting.getInstance().init(this);
        //请求头设置
        NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());
        //添加Token拦截器
        NetSetting.getInstance().addNetworkInterceptor(new TokenInterceptor());
        ARouter.init(this); // 尽可能早，推荐在Application中初始化
    }

    public void initSdk() {
        for (String impl : apps) {
            try {
                // A fresh instance is made on each call, so the object that receives initSdk is
                // not the one that received initModuleApp. Only the three reflective exceptions
                // are caught, so a class that is not a BaseApp, or a module that throws, ends the
                // loop.
                BaseApp baseApp = (BaseApp) Class.forName(impl).newInstance();
                baseApp.initSdk(this);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }

        // Registers this object, through IApp, as the source of the app context and the picture
        // selector engine.
        PictureAppMaster.getInstance().setApp(this);
        CrashReport.initCrashReport(getApplicationContext());
        UMShareUtils.getInstance().initUm(mContext);
    }

    public void initModuleApp(Application application) {
        for (String impl : apps) {
            try {
                BaseApp baseApp = (BaseApp) Class.forName(impl).newInstance();
                baseApp.initModuleApp(application);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }

    @Override
    public Context getAppContext() {
        return this;
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        // Builds a new engine object on every call.
        return new PictureSelectorEngineImp();
    }

    public static void updateSelfInfo(UserInfo userInfo) {
        //修改自己的资料，将对应的昵称、性别、头像更新到 IM 服务器。
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setNickname(userInfo.getNickName());
        // getSex must hold a decimal integer string, otherwise parseInt throws before anything is
        // sent.
        v2TIMUserFullInfo.setGender(Integer.parseInt(userInfo.getSex()));
        v2TIMUserFullInfo.setFaceUrl(userInfo.getAvatar());
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogPlus.e("setUserNickname success.");
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

}
