/*
 * Checks that a request sent with a token the server does not know fails with code 201, signs the
 * user out and shows a LongRestrictDialog. Because a plain Application replaces the app's own, the
 * test repeats the needed setup by hand: module globals, the network layer, then TokenInterceptor
 * as a network interceptor. Only after that is a user stored with the stale token and a request
 * sent; the callback is asynchronous, so the test waits for a failure code before asserting.
 */
package com.ixvera.meetting.intercept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;

import com.ixvera.meetting_base.app.BaseApplication;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.dialog.LongRestrictDialog;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The plain Application keeps the app's own onCreate from running, which is why the setup inside
 * the test repeats it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenInterceptorTest {

    @Test
    public void expiredTokenLogsOutAndAsksToLogIn() {
        TestServer.start();
        // what AppApplication.onCreate sets up: module globals, the network layer and this interceptor
        new BaseApplication().initModuleApp(RuntimeEnvironment.getApplication());
        NetSetting.getInstance().init(RuntimeEnvironment.getApplication());
        NetSetting.getInstance().addNetworkInterceptor(new TokenInterceptor());
        UserInfo user = new UserInfo();
        user.setId("1001");
        user.setToken("a-token-the-server-no-longer-knows");
        // Storing this user makes isLogin true before the call, so the false asserted afterwards
        // must come from the failed request.
        AccountManger.getInstance().setUserInfo(user);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Stays 0 until onFail runs, so the wait below treats 0 as no answer yet; a failure
        // reported with code 0 would never end the wait.
        AtomicInteger code = new AtomicInteger();
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/mee-app/api/v1/individualCenter/individualDetails"))
                .build().postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> response) {
                        // Any success fails the test at once, since the server must refuse this
                        // token.
                        fail("an unknown token was accepted");
                    }

                    @Override
                    public void onFail(int c, String msg) {
                        code.set(c);
                    }
                });
        TestServer.waitFor(() -> code.get() != 0);

        // The code comes from the callback; the remaining checks are the side effects that follow
        // it: the account cleared and the dialog still showing.
        assertEquals(201, code.get());
        assertFalse(AccountManger.getInstance().isLogin());
        assertTrue(ShadowDialog.getLatestDialog() instanceof LongRestrictDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
