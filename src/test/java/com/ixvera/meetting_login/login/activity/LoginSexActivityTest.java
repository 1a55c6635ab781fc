/*
 * Follows a first login through onboarding. A user stored with sex "0" is sent to
 * LoginSexActivity, then to RegisterGuide2Activity to pick an avatar, then to
 * RegisterGuide3Activity. Each screen is built from the intent the screen before it started. The
 * stored row must end with the typed name, sex "2" and an avatar URL under the server's address. A
 * second login with the same phone must then not open the sex screen.
 */
package com.ixvera.meetting_login.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.login.ScreenTest;
import com.ixvera.testing.TestServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class LoginSexActivityTest extends ScreenTest {

    /**
     * Password sign-in for a seeded user whose password is abc123; it returns the finished login
     * screen so that the intent it started can be read.
     */
    private static LoginActivity login(String mobile) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        text(activity, R.id.edt_phone).setText(mobile);
        click(activity, R.id.cb_treaty);
        text(activity, R.id.edt_password).setText("abc123");
        click(activity, R.id.tv_login);
        TestServer.waitFor(activity::isFinishing);
        return activity;
    }

    /**
     * Asserts the type of the next screen before building it from that same intent, so a wrong
     * route fails here rather than at a later lookup.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = nextStarted(from);
        assertEquals(type.getName(), screen(intent));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Sex and name, a default avatar, then the main screen: saved, so the next login skips onboarding. */
    @Test
    public void onboardingIsSavedAndNotAskedAgain() {
        Map<String, Object> user = user("13900000013", "abc123", "0");
        LoginSexActivity sex = next(login("13900000013"), LoginSexActivity.class);
        // Choosing ll_sex1 is what the row later records as sex "2".
        click(sex, R.id.ll_sex1);
        text(sex, R.id.et_name).setText("Mia");
        click(sex, R.id.tv_submit);

        RegisterGuide2Activity heads = next(sex, RegisterGuide2Activity.class);
        RecyclerView list = heads.findViewById(R.id.rv_list_image);
        // The avatar list loads from the server, and more than one child means it has filled in
        // before the first item is picked.
        TestServer.waitFor(() -> list.getChildCount() > 1);
        list.getChildAt(0).findViewById(R.id.pic).performClick();
        click(heads, R.id.tv_next);

        RegisterGuide3Activity done = next(heads, RegisterGuide3Activity.class);
        // The profile save is asynchronous, so the test waits on the row's nickname before
        // checking the sex and avatar.
        TestServer.waitFor(() -> "Mia".equals(user.get("nickName")));
        assertEquals("2", user.get("sex"));
        // The avatar is saved as a full URL: the running server's base address followed by the
        // object key whose file is checked below.
        assertEquals(TestServer.start().url() + "/app-oss/avatars/lv1.png", user.get("avatar")); // the config's address
        assertNotNull(TestServer.store().files.get("app-oss/avatars/lv1.png"));
        click(done, R.id.tv_next);

        assertNotEquals(LoginSexActivity.class.getName(), screen(nextStarted(login("13900000013"))));
    }
}
