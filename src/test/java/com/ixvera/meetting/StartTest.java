package com.ixvera.meetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.meetting.dialog.UserTreatyDialog;
import com.ixvera.meetting_base.manager.AccountManger;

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

    @After
    public void tearDown() {
        AccountManger.getInstance().logout();
        // AppApplication.onTerminate, which Robolectric calls after each test, destroys ARouter (debug mode only)
        ARouter.openDebug();
    }

    @Test
    public void applicationStartsAndLauncherResumes() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup()) {
            assertEquals(Lifecycle.State.RESUMED, splash.get().getLifecycle().getCurrentState());
            // a first start asks for the agreement before anything else
            assertTrue(ShadowDialog.getLatestDialog() instanceof UserTreatyDialog);
        }
    }
}
