/*
 * Tests ProRequest with a plain Application, so only the network layer runs: setUp starts the test
 * server, initialises NetSetting's shared state with the application and builds an empty Activity
 * to hand to ProRequest.get. Requests are built with setUrl and optional params or headers, sent
 * with postAsync, and their callback writes into an AtomicReference that the test polls with
 * TestServer.waitFor. The cases cover a reply parsed into the callback's generic type, a failing
 * code routed to onFail, and a per-request header kept out of the shared headers.
 */
package com.ixvera.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;

import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** The network layer alone (a plain Application), against the replacement API server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProRequestTest {
    private Activity activity;

    @Before
    public void setUp() {
        // Starts the test server before any request is built.
        TestServer.start();
        NetSetting.getInstance().init(RuntimeEnvironment.getApplication());
        // A bare Activity serves as the context ProRequest.get takes.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void answerIsParsedIntoTheCallbacksType() {
        // Gives the stored user a token and sends the same value as the TOKEN header, so the
        // details request is answered for that user.
        TestServer.store().find("users", "mobile", "13800000000").put("token", "token-parsed");
        NetSetting.getInstance().setHeader("TOKEN", "token-parsed");
        AtomicReference<UserInfo> user = new AtomicReference<>();
        // The callback's type argument, MyBaseResponse<UserInfo>, is the type the reply's data is
        // parsed into.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/mee-app/api/v1/individualCenter/individualDetails"))
                .build().postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> response) {
                        user.set(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        fail(code + " " + msg);
                    }
                });
        // Polls until the callback has run, since postAsync returns before the reply arrives.
        TestServer.waitFor(() -> user.get() != null);
        assertEquals("小林", user.get().getNickName());
        assertEquals("13800000000", user.get().getMobile());
    }

    @Test
    public void failingCodeReachesOnFailWithTheServersMsg() {
        AtomicReference<String> failure = new AtomicReference<>();
        // A known mobile with a wrong password.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/mee-app/api/v1/user/login"))
                .addParam("mobile", "13800000000").addParam("password", "wrong").addParam("client", 1)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        fail("a wrong password was let in");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        failure.set(code + " " + msg);
                    }
                });
        TestServer.waitFor(() -> failure.get() != null);
        // onFail receives the code from the reply, 0 here, and the server's message unchanged.
        assertEquals("0 密码错误", failure.get());
    }

    @Test
    public void aHeaderAddedToOneRequestGoesWithItAlone() {
        // The header goes into this request's own header map only: the shared headers in
        // NetSetting and a freshly built request both lack it.
        assertEquals("1", ProRequest.get(activity).addHeader("X-Once", "1").header.get("X-Once"));
        assertFalse(NetSetting.getInstance().getHeaders().containsKey("X-Once"));
        assertFalse(ProRequest.get(activity).header.containsKey("X-Once"));
    }
}
