/*
 * Drives the contact page against the test server. It waits until the page shows the stored phone
 * number, then opens the dialog twice. The first time it checks that the left button only closes
 * the dialog; the second time, that the right button starts a dial intent for that number.
 */
package com.ixvera.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.R;
import com.ixvera.meetting_setting.settings.ContactUsActivity;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The shared two-button dialog, as the contact page uses it to dial its number. */
@RunWith(RobolectricTestRunner.class)
public class QuickDialogTest {

    @After
    public void tearDown() {
        // AppApplication.onTerminate destroys ARouter, which it allows only in debug mode.
        ARouter.openDebug();
    }

    @Test
    public void cancelOnlyClosesAndConfirmDialsTheNumber() {
        TestServer.start();
        // The expected number is read from the first contact_us row, so the test follows whatever
        // that fixture holds.
        String tel = (String) TestServer.store().table("contact_us").get(0).get("tel");
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        TextView call = activity.findViewById(R.id.tv_call);
        // The clicks wait for the text to match, because the number arrives only after setup has
        // returned.
        TestServer.waitFor(() -> tel.equals(call.getText().toString()));

        call.performClick();
        // getLatestDialog returns the newest dialog, which is why the second click fetches it
        // again instead of reusing the first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("拨打电话", ((TextView) dialog.findViewById(R.id.tv_quick_title)).getText().toString());
        assertEquals(tel, ((TextView) dialog.findViewById(R.id.tv_quick_content)).getText().toString());
        dialog.findViewById(R.id.tv_quick_left).performClick();
        assertFalse(dialog.isShowing());
        // getNextStartedActivity also removes the intent it returns, so after this null check the
        // later call sees only the intent from the second click.
        assertNull(shadowOf(activity).getNextStartedActivity());

        call.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_quick_right).performClick();
        assertFalse(dialog.isShowing());
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + tel, dial.getDataString());
    }
}
