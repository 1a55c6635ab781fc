/*
 * Checks SharePop's three targets on an empty AppCompatActivity: each test configures the sheet,
 * then tap shows it and clicks one entry in its content view. With no WeChat app present, sharing
 * a web card to friends or an image to moments ends with the share-failed toast, and the in-app
 * friend entry starts the given intent through the given launcher.
 */
package com.ixvera.share.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.meetting_login.login.ScreenTest;
import com.ixvera.share.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The share sheet on a screen; no WeChat app is installed here. */
public class SharePopTest extends ScreenTest {
    private AppCompatActivity activity;
    private SharePop pop;

    @Before
    public void openSheet() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A fresh sheet for each test, bound to that test's activity.
        pop = new SharePop(activity);
    }

    private void tap(int id) {
        // The sheet is shown before the click so its dismissal can be checked afterwards.
        pop.show();
        pop.getContentView().findViewById(id).performClick();
    }

    @Test
    public void webCardToWeChatFriendsReportsTheFailure() {
        // Configured as a web card with a title, a text, an empty third value and a link.
        pop.setShareConfig("Court 3", "分享店铺", "", "https://www.meeting.example/h5/shop");
        tap(R.id.tv_share_wx);
        assertEquals(activity.getString(R.string.umeng_lib_share_failed), ShadowToast.getTextOfLatestToast());
        // The sheet closes after the failed share.
        assertFalse(pop.isShowing());
    }

    @Test
    public void imageToMomentsReportsTheFailure() {
        pop.setShareBitmap(Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888));
        // Setting a bitmap hides the friend entry at once, before the sheet is shown.
        assertEquals(View.GONE, pop.getContentView().findViewById(R.id.tv_share_friend).getVisibility());
        tap(R.id.tv_share_moments);
        assertEquals(activity.getString(R.string.umeng_lib_share_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void friendEntryOpensTheFriendPicker() {
        // A launcher registered on the activity's result registry; its result is ignored.
        ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry()
                .register("friend", new ActivityResultContracts.StartActivityForResult(), result -> { });
        // The friend picker is named by its class string, with "indexFrom" set to "invite".
        Intent friends = new Intent().setClassName(activity, "com.ixvera.home_lib.activity.UserFriendActivity")
                .putExtra("indexFrom", "invite");
        pop.setResult(launcher, friends);
        tap(R.id.tv_share_friend);
        // The intent must be started for a result through the launcher, and the sheet must close.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.ixvera.home_lib.activity.UserFriendActivity", started.getComponent().getClassName());
        assertFalse(pop.isShowing());
    }
}
