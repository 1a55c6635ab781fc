/*
 * Tests for the profile editor, MinePersonalActivity, against TestServer. One test changes every
 * field and checks the values saved on the user row. The other checks that the sex can be set only
 * once. The open helper grants camera and storage permissions, then waits for the signed-in user's
 * nickname to show, which marks the profile as loaded. Dialogs are reached through ShadowDialog,
 * and pages opened for a result get their reply by hand.
 */
package com.ixvera.mine_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.mine_lib.activity.EditNickNameActivity;
import com.ixvera.mine_lib.activity.MinePersonalActivity;
import com.ixvera.testing.Gallery;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/** Editing my profile (MinePersonalActivity and its nickname page, sex and signature dialogs) against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @After
    public void tearDown() {
        ARouter.openDebug();
    }

    private static MinePersonalActivity open(Map<String, Object> me) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MinePersonalActivity screen = Robolectric.buildActivity(MinePersonalActivity.class).setup().get();
        TextView nick = screen.findViewById(R.id.tv_nick_name);
        // The wait ends only once the screen shows the nickname of the given user row.
        TestServer.waitFor(() -> nick.getText().toString().equals(me.get("nickName")));
        return screen;
    }

    @Test
    public void editingEveryFieldSavesTheProfile() throws Exception {
        Map<String, Object> me = TestServer.signIn("13900009201");
        // Sex "0" counts as unset, so the sex dialog can still open; compare "1" in
        // sexCanBeChosenOnlyOnce.
        me.put("sex", "0");
        MinePersonalActivity screen = open(me);

        screen.findViewById(R.id.ll_nick_name).performClick();
        Intent toNick = shadowOf(screen).getNextStartedActivity();
        EditNickNameActivity nickPage = Robolectric.buildActivity(EditNickNameActivity.class, toNick).setup().get();
        ((EditText) nickPage.findViewById(R.id.edt_name)).setText(" 新昵称 ");
        nickPage.findViewById(R.id.right_title).performClick();
        assertTrue(nickPage.isFinishing());
        // The nickname page was built on its own, so its result intent is passed back to the
        // profile screen by hand.
        shadowOf(screen).receiveResult(toNick, Activity.RESULT_OK, shadowOf(nickPage).getResultIntent());

        screen.findViewById(R.id.tv_sex).performClick();
        // tv_gril saves sex "2".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gril).performClick();

        screen.findViewById(R.id.llyt_birthday).performClick();
        // The date dialog is confirmed unchanged, so the saved birthday is today's date in
        // yyyy-MM-dd.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();

        screen.findViewById(R.id.ll_address).performClick();
        Intent toCity = shadowOf(screen).getNextStartedActivity();
        // The city reply uses code 10086; city is taken from address_name and latitude from
        // addressLatitude.
        shadowOf(screen).receiveResult(toCity, 10086, new Intent().putExtra("address_name", "杭州市")
                .putExtra("address_title", "西湖").putExtra("addressLatitude", "30.25").putExtra("addressLongitude", "120.15"));

        screen.findViewById(R.id.ll_sign).performClick();
        Dialog sign = ShadowDialog.getLatestDialog();
        ((EditText) sign.findViewById(R.id.et_sign)).setText("周末打本");
        sign.findViewById(R.id.tv_sure).performClick();

        Gallery.pick(screen.findViewById(R.id.iv_header)); // the upload goes to the server's OSS
        // headImg holds the uploaded path once the avatar upload has finished.
        TestServer.waitFor(() -> String.valueOf(getField(screen, "headImg")).contains("uploads/photo/"));

        RecyclerView photos = screen.findViewById(R.id.rv_list_image);
        photos.measure(0, 0);
        photos.layout(0, 0, 1080, 1920);
        // With no photos, position 0 holds the picker's tile; after one upload the list has two
        // items.
        Gallery.pick(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pic));
        TestServer.waitFor(() -> photos.getAdapter().getItemCount() == 2);

        screen.findViewById(R.id.tv_submit).performClick();
        // Submitting finishes the screen once the save has gone through; only then are the saved
        // fields checked.
        TestServer.waitFor(screen::isFinishing);
        assertEquals("新昵称", me.get("nickName"));
        assertEquals("2", me.get("sex"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), me.get("birthday"));
        assertEquals("杭州市", me.get("city"));
        assertEquals("30.25", me.get("latitude"));
        assertEquals("周末打本", me.get("signature"));
        assertTrue(String.valueOf(me.get("avatar")).contains("uploads/photo/"));
        // The text after the last "uploads/photo/" holds no comma, so photo ends with an uploaded
        // path.
        assertTrue(String.valueOf(me.get("photo")).matches(".*uploads/photo/[^,]*"));
    }

    @Test
    public void sexCanBeChosenOnlyOnce() {
        Map<String, Object> me = TestServer.signIn("13900009202");
        me.put("sex", "1");
        MinePersonalActivity screen = open(me);
        // Reset first, so a null latest dialog shows that the tap opened none.
        ShadowDialog.reset();
        screen.findViewById(R.id.tv_sex).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("性别只可修改一次，如要修改请联系平台客服", ShadowToast.getTextOfLatestToast());
        // Sex "1" is shown as 男 and stays unchanged.
        assertEquals("男", ((TextView) screen.findViewById(R.id.tv_sex)).getText().toString());
    }

    private static Object getField(Object o, String name) {
        try {
            // Only the object's own class is searched. A wrong field name fails the test with an
            // AssertionError.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
