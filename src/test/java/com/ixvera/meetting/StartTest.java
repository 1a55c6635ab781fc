/*
 * These tests check how the app starts: the launch intent, the agreement dialog on a first start,
 * the guide, the login screen, and the main screen for a signed-in user. Activities the app starts
 * are taken from the application's shadow and built by hand, so each test walks the chain one
 * screen at a time. Agreement and account state persist between starts within a test, which lets
 * one test show a first start and a later start in turn.
 */
package com.ixvera.meetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.meetting.dialog.UserTreatyDialog;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.CacheUtil;
import com.ixvera.meetting_base.utils.MyUtils;
import com.ixvera.meetting_login.login.activity.LoginActivity;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Logs out after every test so a signed-in account does not carry into the next one.
     */
    @After
    public void tearDown() {
        AccountManger.getInstance().logout();
        // AppApplication.onTerminate, which Robolectric calls after each test, destroys ARouter (debug mode only)
        ARouter.openDebug();
    }

    /**
     * Each call removes the intent it returns.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void applicationStartsAndLauncherResumes() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's application class is AppApplication.
        assertTrue(app instanceof AppApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup()) {
            assertEquals(Lifecycle.State.RESUMED, splash.get().getLifecycle().getCurrentState());
            // a first start asks for the agreement before anything else
            assertTrue(ShadowDialog.getLatestDialog() instanceof UserTreatyDialog);
        }
    }

    @Test
    public void firstStartAgreesThenGuideThenLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // tv_garee is the agree button of the agreement dialog; agreeing is stored and starts the
        // guide.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_garee).performClick();
        assertTrue(MyUtils.agreePrivacy());
        Intent guide = nextStarted();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        // The guide has three pages.
        assertEquals(3, guideActivity.guideAdapter.getItemCount());
        // tv_jump skips the rest of the guide, starts login and finishes the guide.
        guideActivity.findViewById(R.id.tv_jump).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guideActivity.isFinishing());

        // the next start asks nothing and shows no guide: straight to the login screen
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No new dialog was shown, so the latest one is still the first agreement dialog, and it
        // is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void loggedInStartLandsOnTheMainScreen() {
        // Stores user status 1 and clears the first-login flag before signing in; with these set,
        // the splash screen goes to MainActivity instead of the agreement, the guide or login.
        new CacheUtil().saveUserStatus(1);
        AccountManger.getInstance().setFirstLogin(false);
        TestServer.signIn("13900000057");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // the home tab opens on the team home, whose tabs are the server's shop categories
        String category = String.valueOf(TestServer.store().table("shop_types").get(0).get("tagName"));
        TestServer.waitFor(() -> hasText(main.findViewById(R.id.fl_content), category));
    }

    /**
     * Depth-first, and requires an exact text match. isShown also needs every ancestor to be
     * visible, so text on a hidden tab does not count.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
