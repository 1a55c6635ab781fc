/*
 * Checks the main settings screen and the about and language screens. The tests cover the cache
 * size label and clearing, the version label, logout dropping the token, the text fetched for
 * about, and the chosen language being saved. confirmDialog taps the right button of the latest
 * dialog and idles the main looper so its effects are applied before the assertions.
 */
package com.ixvera.meetting_setting.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_setting.R;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.tv_quick_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsVersionAndClearsTheCache() throws Exception {
        // A 4096-byte file in the cache dir makes the size label start with something other than 0
        // before clearing.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView cache = activity.findViewById(R.id.tv_clear_cache);
        assertFalse(cache.getText().toString().startsWith("0"));
        assertTrue(((TextView) activity.findViewById(R.id.tv_to_update)).getText().toString().startsWith("v"));

        activity.findViewById(R.id.ll_clear_cache).performClick();
        confirmDialog();
        // After clearing, the label reads "0KB" and the file is gone.
        assertEquals("0KB", cache.getText().toString());
        assertFalse(junk.exists());
    }

    @Test
    public void aboutShowsTheServersText() {
        // The about screen needs the server running but no signed-in user.
        TestServer.start();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        TextView content = about.findViewById(R.id.tv_content);
        TestServer.waitFor(() -> content.length() > 0);
        // The screen shows the content of the first about_us row unchanged.
        assertEquals(TestServer.store().table("about_us").get(0).get("content"), content.getText().toString());
    }

    @Test
    public void logoutDropsTheToken() {
        SettingsSession.login();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.bt_out_login).performClick();
        confirmDialog();
        assertFalse(AccountManger.getInstance().isLogin());
        assertEquals("", AccountManger.getInstance().getUserToken());
        // Logout also removes the TOKEN header from the network settings, not only the stored
        // token.
        assertFalse(NetSetting.getInstance().getHeaders().containsKey("TOKEN"));
    }

    @Test
    public void theChosenLanguageIsSavedWithOk() {
        LanguageLikeActivity screen = Robolectric.buildActivity(LanguageLikeActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rcv_language);
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by 1920 before position 1 is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The choice is saved only on the right title button; here position 1 saves "en".
        screen.findViewById(R.id.right_title).performClick();
        assertEquals("en", AccountManger.getInstance().getLanguageLike());
    }
}
