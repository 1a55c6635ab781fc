/*
 * Checks the contact screen and the two permission screens of settings under Robolectric. The
 * contact test starts the test server itself, waits for the fetched number to show, then confirms
 * the dial dialog and reads the started dial intent. The permission test changes camera permission
 * and notification state on Robolectric shadows and pauses and resumes each screen to make it read
 * the state again.
 */
package com.ixvera.meetting_setting.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixvera.meetting_setting.R;
import com.ixvera.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactAndPermissionsTest {

    @Test
    public void showsTheContactAndDialsIt() {
        // No user is signed in here, so the server is started directly before the screen requests
        // its contact data.
        TestServer.start();
        ContactUsActivity a = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        TextView tel = a.findViewById(R.id.tv_call);
        // The number arrives from the server, so the test waits for it instead of reading the view
        // at once.
        TestServer.waitFor(() -> "400-800-1234".equals(tel.getText().toString()));
        assertEquals("service@app.example", ((TextView) a.findViewById(R.id.tv_email)).getText().toString());
        tel.performClick();
        // Tapping the number opens a confirmation dialog; its right button is the one that dials.
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.tv_quick_right).performClick();
        // LoginPasswordTest.nextStarted does not idle the looper, so posted work is run here
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = LoginPasswordTest.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void showsPermissionAndNotificationState() {
        ActivityController<BusinessPermissionManagerActivity> c = Robolectric.buildActivity(BusinessPermissionManagerActivity.class).setup();
        TextView camera = c.get().findViewById(R.id.tv_camera_state);
        // Before the permission is granted the camera row shows the closed label.
        assertEquals(c.get().getString(R.string.lib_settings_str_close), camera.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Pause then resume makes the screen refresh the label; the test relies on the state being
        // read again on resume.
        c.pause().resume();
        assertEquals(c.get().getString(R.string.lib_setttings_str_permission_state_opend), camera.getText().toString());

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are disabled on the shadow manager before the screen is built so the
        // checkbox starts unselected.
        shadowOf(nm).setNotificationsEnabled(false);
        ActivityController<NotifyPermissionSettingActivity> n = Robolectric.buildActivity(NotifyPermissionSettingActivity.class).setup();
        assertFalse(n.get().findViewById(R.id.iv_cb).isSelected());
        shadowOf(nm).setNotificationsEnabled(true);
        n.pause().resume();
        assertTrue(n.get().findViewById(R.id.iv_cb).isSelected());
    }
}
