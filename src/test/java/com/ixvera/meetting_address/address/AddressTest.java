/*
 * Exercises the address list and the add and edit form against the test server's store. Each test
 * signs in a fresh user whose number depends on the users table's size, so rows left by earlier
 * tests belong to other ids and mine() sees only this test's rows. Rows are seeded straight into
 * the store with address(), screens are built with list and form, which wait until server data has
 * rendered, and results are read back from the store. logIn repeats the app's initialisation by
 * hand because Config swaps in a plain Application.
 */
package com.ixvera.meetting_address.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.meetting_address.R;
import com.ixvera.meetting_address.address.bean.AddressListBean;
import com.ixvera.meetting_base.app.BaseApplication;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressTest {
    /**
     * The tests rely on rows returned by insert being the stored maps themselves: edits made by
     * the screens show up in those same maps.
     */
    private Store store;
    private String userId;

    @Before
    public void logIn() {
        store = TestServer.store();
        Application app = RuntimeEnvironment.getApplication();
        new BaseApplication().initModuleApp(app);
        NetSetting.getInstance().init(app);
        ARouter.init(app);
        // With 5 users already stored this signs in "139" + 10000005, giving "13910000005", an
        // 11-digit number not yet taken.
        userId = String.valueOf(TestServer.signIn("139" + (10000000 + store.table("users").size())).get("id"));
    }

    @After
    public void tearDown() {
        // openDebug must come before destroy, which ARouter allows only in debug mode; the next
        // test's logIn then calls init again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * Inserts a row for this user with fixed contact and region values, then copies the generated
     * id into address_id as well.
     */
    private Map<String, Object> address(String name, String isDefault) {
        Map<String, Object> row = new HashMap<>();
        row.put("user_id", userId);
        row.put("name", name);
        row.put("mobile", "13900000001");
        row.put("sex", 1);
        row.put("province", "浙江省");
        row.put("city", "杭州市");
        row.put("district", "西湖区");
        row.put("province_id", "330000");
        row.put("city_id", "330100");
        row.put("district_id", "330106");
        row.put("address", "文三路 1 号");
        row.put("is_default", isDefault);
        row = store.insert("addresses", row);
        row.put("address_id", row.get("id"));
        return row;
    }

    private List<Map<String, Object>> mine() {
        return store.table("addresses").stream().filter(r -> userId.equals(r.get("user_id"))).collect(Collectors.toList());
    }

    /** Opens the list and waits until it shows n addresses. */
    private AddressActivity list(Intent intent, int n) {
        // Waits for both the data size and the view holder at position n − 1, so clickItem can
        // reach every row; this needs n of at least 1.
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class, intent == null ? new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class) : intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rlv_address);
        TestServer.waitFor(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == n
                && rv.findViewHolderForAdapterPosition(n - 1) != null);
        return activity;
    }

    /**
     * The row at position must already be laid out, otherwise findViewHolderForAdapterPosition
     * returns null and the click throws.
     */
    private void clickItem(AddressActivity activity, int position, int viewId) {
        RecyclerView rv = activity.findViewById(R.id.rlv_address);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    /**
     * More than one tag must be shown before the form is used; the last cell is the one that opens
     * the add-tag popup.
     */
    private AddAddressActivity form(Intent intent) {
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class, intent == null ? new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class) : intent).setup().get();
        RecyclerView tags = activity.findViewById(R.id.rcv_address_tag);
        TestServer.waitFor(() -> tags.getAdapter().getItemCount() > 1);
        return activity;
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void listShowsTheUsersAddresses() {
        // Alice is stored first and as the default, so she fills position 0 with her region parts
        // joined by spaces and the default label.
        address("Alice", "1");
        address("Bob", "0");
        AddressActivity activity = list(null, 2);
        RecyclerView rv = activity.findViewById(R.id.rlv_address);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Alice", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("浙江省 杭州市 西湖区 文三路 1 号", ((TextView) first.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("默认地址", ((TextView) first.findViewById(R.id.tv_set_default)).getText().toString());
    }

    @Test
    public void addSavesTheFormWithRegionTagAndDefault() {
        AddAddressActivity activity = form(null);
        type(activity, R.id.edt_name, "Carol");
        activity.findViewById(R.id.ll_women).performClick();
        type(activity, R.id.edt_phone, "13912345678");
        // The region dialog is submitted without scrolling, so its initial choice is what yields
        // the province and district asserted below; the label and default flag asserted there are
        // set by no tap in this test.
        activity.findViewById(R.id.ll_address).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        type(activity, R.id.edt_address_detail, "Room 2");
        activity.findViewById(R.id.tv_submit).performClick();
        // The save is asynchronous; the form finishing marks it done.
        TestServer.waitFor(activity::isFinishing);

        Map<String, Object> row = mine().get(0);
        assertEquals("Carol", row.get("name"));
        assertEquals(0, row.get("sex"));
        assertEquals("110000", row.get("province_id"));
        assertEquals("110101", row.get("district_id"));
        assertEquals("东城区", row.get("district"));
        assertEquals("Home", row.get("label_name"));
        assertEquals("1", row.get("is_default"));
    }

    @Test
    public void badPhoneNumberIsRefused() {
        AddAddressActivity activity = form(null);
        type(activity, R.id.edt_name, "Carol");
        // Ten digits, one short of the 11 used elsewhere, so the form refuses it with a toast
        // before anything reaches the store; idle lets the toast post.
        type(activity, R.id.edt_phone, "1391234567");
        activity.findViewById(R.id.tv_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.address_lib_str_input_correct_phone), ShadowToast.getTextOfLatestToast());
        assertTrue(mine().isEmpty());
    }

    @Test
    public void editSavesTheChangesToThatAddress() {
        Map<String, Object> row = address("Alice", "1");
        // The label is set on the stored row directly, so the later assertion shows that saving
        // the edit keeps a field the form never typed.
        row.put("label_name", "Company");
        AddressActivity list = list(null, 1);
        clickItem(list, 0, R.id.tv_edit);
        // The intent the list started for editing is handed to the form, which loads that address
        // rather than an empty one.
        AddAddressActivity activity = form(shadowOf(list).getNextStartedActivity());
        type(activity, R.id.edt_name, "Alice Liu");
        activity.findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(activity::isFinishing);
        assertEquals("Alice Liu", row.get("name"));
        assertEquals("Company", row.get("label_name"));
        assertEquals(1, mine().size());
    }

    @Test
    public void deleteRemovesTheAddress() {
        address("Alice", "1");
        AddressActivity activity = list(null, 1);
        clickItem(activity, 0, R.id.tv_delete);
        // Deleting asks for confirmation first; tv_quick_right confirms it, and the row then
        // leaves the store asynchronously.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_quick_right).performClick();
        TestServer.waitFor(() -> mine().isEmpty());
    }

    @Test
    public void setDefaultMakesItTheOnlyDefault() {
        Map<String, Object> alice = address("Alice", "1");
        Map<String, Object> bob = address("Bob", "0");
        AddressActivity activity = list(null, 2);
        // Tapping Bob's default switch must also clear Alice's flag, leaving one default.
        clickItem(activity, 1, R.id.ll_set_default);
        TestServer.waitFor(() -> "1".equals(bob.get("is_default")));
        assertEquals("0", alice.get("is_default"));
    }

    @Test
    public void customTagIsSavedAndSelected() {
        AddAddressActivity activity = form(null);
        RecyclerView tags = activity.findViewById(R.id.rcv_address_tag);
        int last = tags.getAdapter().getItemCount() - 1;
        // The last cell opens the add-tag popup; the new tag is stored under this user and then
        // shown at position 0 of the tag list.
        tags.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.ll_address_tag).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.ed_pop_add)).setText("Gym");
        popup.findViewById(R.id.tv_pop_add).performClick();
        TestServer.waitFor(() -> store.find("address_tags", "name", "Gym") != null);
        assertEquals(userId, store.find("address_tags", "name", "Gym").get("user_id"));
        TestServer.waitFor(() -> tags.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Gym", ((TextView) tags.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_address_tag)).getText().toString());
    }

    @Test
    public void chooseModeReturnsTheTappedAddress() {
        address("Alice", "1");
        // With isChoose set, tapping a row finishes the list at once and returns the tapped
        // address as a serializable "Bean" extra.
        AddressActivity activity = list(new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class).putExtra("isChoose", true), 1);
        clickItem(activity, 0, R.id.ll_address_item);
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Alice", ((AddressListBean) result.getSerializableExtra("Bean")).getName());
    }
}
