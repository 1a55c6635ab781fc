/*
 * Drives the real-name screens under Robolectric against the in-process test server and checks
 * what reaches its store. Before each test a fresh user is signed in. A test fills a form by
 * setting EditText text, uploads images through the gallery helper, ticks the agreement box and
 * submits. It then polls with TestServer.waitFor until a certifications row for that user appears.
 * nextStarted idles the main looper before taking the next started intent, so navigation a screen
 * posts is seen; the last test uses it to follow a rejected record through the type, state and
 * form screens in order.
 */
package com.ixvera.meetting_realname.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.IDCard;
import com.ixvera.meetting_base.app.BaseApplication;
import com.ixvera.meetting_realname.R;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.testing.Gallery;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealNameTest {
    /**
     * Accepted by the screens' ID check; badIdNumberIsRefused uses a number that differs from this
     * one only in its last character.
     */
    private static final String ID_NUMBER = "11010519491231002X";
    private Application app;
    private Store store;
    /**
     * Id of the user signed in by logIn, kept as a string because certification() matches the
     * user_id column against it.
     */
    private String userId;

    @Before
    public void logIn() {
        store = TestServer.store();
        app = RuntimeEnvironment.getApplication();
        // Set-up order: module init, network settings, then ARouter, all on the Robolectric
        // application, before any screen is built; ARouter must be initialised before screens can
        // navigate through it.
        new BaseApplication().initModuleApp(app);
        NetSetting.getInstance().init(app);
        ARouter.init(app);
        // Granted on the shadow application so any runtime check for camera or storage access in
        // the screens under test succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The mobile is "139" followed by 10000000 plus the current user count, so each sign-in
        // gets a new number; with 3 users already stored it is 13910000003.
        userId = String.valueOf(TestServer.signIn("139" + (10000000 + store.table("users").size())).get("id"));
    }

    @After
    public void tearDown() {
        // ARouter's destroy only takes effect in debug mode, so debug is switched on first; this
        // lets the next test's logIn call ARouter.init again from scratch.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * Returns null until the screen's submission has been stored, which is why the tests poll it
     * with waitFor.
     */
    private Map<String, Object> certification() {
        return store.find("certifications", "user_id", userId);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the image, picks a photo in the gallery and waits for its upload to show in the screen's field. */
    private void upload(Activity activity, int id, String field) throws Exception {
        // Lets the upload run through the gallery helper, then reads the activity's private image
        // field by reflection, since the screen exposes no other sign that the upload finished.
        Gallery.pick(activity.findViewById(id));
        java.lang.reflect.Field f = activity.getClass().getDeclaredField(field);
        f.setAccessible(true);
        // Polls until the field is non-null, meaning the uploaded image was recorded by the
        // screen.
        TestServer.waitFor(() -> {
            try {
                return f.get(activity) != null;
            } catch (IllegalAccessException e) {
                // The checked reflection exception is rethrown as an AssertionError so a failure
                // shows its cause inside the polled lambda.
                throw new AssertionError(e);
            }
        });
    }

    private Intent nextStarted() {
        // Runs posted work first so a startActivity queued by a click or callback has happened;
        // getNextStartedActivity returns null when none was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void personalVerificationIsSubmittedForReview() throws Exception {
        RealNameAuthActivity activity = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        type(activity, R.id.et_name, "林小明");
        type(activity, R.id.et_phone, "13912345678");
        type(activity, R.id.et_id_card, ID_NUMBER);
        upload(activity, R.id.iv_id_card_front, "idCardFrontImg");
        upload(activity, R.id.iv_id_card_back, "idCardBackImg");
        // The agreement box must be ticked before submit, as every form test here does.
        activity.findViewById(R.id.cb_treaty).performClick();
        activity.findViewById(R.id.tv_certification_submit).performClick();
        // Submission is asynchronous; the row shows up only after the server handles the request.
        TestServer.waitFor(() -> certification() != null);

        Map<String, Object> row = certification();
        // The personal flow stores merchantType "1" and the enterprise flow "2"; both start with
        // auditStatus "1".
        assertEquals("1", row.get("merchantType"));
        assertEquals("1", row.get("auditStatus"));
        assertEquals(ID_NUMBER, row.get("cardNum"));
        // Strips the scheme and host from the stored URL so the remaining path can be matched
        // against the keys of the server's uploaded files.
        assertTrue(store.files.containsKey(String.valueOf(row.get("cardBack")).replaceFirst("^https?://[^/]+/", "")));
        // After a successful submit the form finishes itself and opens the next screen with
        // indexType "inReview".
        TestServer.waitFor(activity::isFinishing);
        assertEquals("inReview", nextStarted().getStringExtra("indexType"));
    }

    @Test
    public void badIdNumberIsRefused() throws Exception {
        RealNameAuthActivity activity = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        type(activity, R.id.et_name, "林小明");
        type(activity, R.id.et_phone, "13912345678");
        type(activity, R.id.et_id_card, "110105194912310021");
        activity.findViewById(R.id.cb_treaty).performClick();
        activity.findViewById(R.id.tv_certification_submit).performClick();
        // The expected toast is whatever IDCard.IDCardValidate returns for the same number, so the
        // test follows the validator's wording; the check runs synchronously on click.
        assertEquals(IDCard.IDCardValidate("110105194912310021"), ShadowToast.getTextOfLatestToast());
        // Lets any queued request run before asserting that nothing was stored.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(certification());
    }

    @Test
    public void enterpriseCertificationIsSubmittedForReview() throws Exception {
        CertificationActivity activity = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        type(activity, R.id.et_company_name, "杭州小林体育有限公司");
        type(activity, R.id.et_company_contact, "杭州市西湖区文三路 1 号");
        type(activity, R.id.et_company_address, "杭州市滨江区江南大道 2 号");
        type(activity, R.id.et_company_code, "91330100MA2H000000");
        type(activity, R.id.et_company_business_scope, "体育场馆服务");
        type(activity, R.id.et_user_name, "林小明");
        type(activity, R.id.et_phone, "13912345678");
        type(activity, R.id.et_id_card, ID_NUMBER);
        upload(activity, R.id.iv_id_card_front, "idCardFrontImg");
        upload(activity, R.id.iv_id_card_back, "idCardBackImg");
        upload(activity, R.id.iv_id_card_hand, "idCardHandImg");
        activity.findViewById(R.id.cb_treaty).performClick();
        activity.findViewById(R.id.tv_certification_submit).performClick();
        TestServer.waitFor(() -> certification() != null);

        Map<String, Object> row = certification();
        assertEquals("2", row.get("merchantType"));
        assertEquals("1", row.get("auditStatus"));
        assertEquals("91330100MA2H000000", row.get("creditCode"));
        assertTrue(String.valueOf(row.get("scopeBusinessUrl")).contains("uploads/photo/"));
        TestServer.waitFor(activity::isFinishing);
        assertEquals("inReview", nextStarted().getStringExtra("indexType"));
    }

    @Test
    public void rejectedStateShowsTheReasonAndLeadsBackToTheForm() {
        Map<String, Object> row = new HashMap<>();
        row.put("user_id", userId);
        row.put("auditStatus", "3");
        row.put("rejection", "照片不清晰");
        // Seeds a rejected record (auditStatus "3") with a reason, so choosing the personal type
        // leads to the state screen instead of the form.
        store.insert("certifications", row);

        RealNameTypeActivity type = Robolectric.buildActivity(RealNameTypeActivity.class).setup().get();
        type.findViewById(R.id.tv_real_personal).performClick();
        TestServer.waitFor(type::isFinishing);
        // The state screen is built from the intent the type screen started, so it receives the
        // same extras.
        RealNameStateActivity state = Robolectric.buildActivity(RealNameStateActivity.class, nextStarted()).setup().get();
        // The reason is shown after a fixed prefix taken from the screen's strings.
        assertEquals("原因：照片不清晰", ((TextView) state.findViewById(R.id.tv_content3)).getText().toString());
        assertEquals(View.VISIBLE, state.findViewById(R.id.tv_left).getVisibility());

        // The left button returns to the type screen; choosing personal there now opens the form
        // even though the seeded row still says rejected.
        state.findViewById(R.id.tv_left).performClick();
        RealNameTypeActivity again = Robolectric.buildActivity(RealNameTypeActivity.class, nextStarted()).setup().get();
        again.findViewById(R.id.tv_real_personal).performClick();
        TestServer.waitFor(again::isFinishing);
        assertEquals(RealNameAuthActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
