/*
 * Tests for the merchant's screens: the dashboard figures, the shop-info editor and the list, add,
 * edit and delete flows for services. Each test signs in a user, seeds rows into TestServer's
 * store and opens a screen with Robolectric. It then drives the screen's views and checks the same
 * row maps, which the server's replies update in place. Shops created through shopOf are kept in
 * `made` and removed after each test. The helpers pick, upload and field open popup pickers, run a
 * gallery pick with its upload, and read private screen state by reflection.
 */
package com.ixvera.mine_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.mine_lib.activity.ShopInfoActivity;
import com.ixvera.mine_lib.activity.ShopServiceActivity;
import com.ixvera.mine_lib.activity.ShopServiceAddActivity;
import com.ixvera.mine_lib.activity.ShopSettingActivity;
import com.ixvera.testing.Gallery;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The merchant's back office: the dashboard, the shop's info and its services, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    @Before
    public void grantPhotos() {
        // Camera and storage permissions are granted so that the gallery picks behind upload can
        // go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The shops a test made: taken out again, as other areas' tests list every shop. */
    private final List<Map<String, Object>> made = new ArrayList<>();

    @After
    public void tearDown() {
        // Only the shops recorded by shopOf are removed; services and accounts that a test inserts
        // stay in the store.
        TestServer.store().table("shops").removeAll(made);
        ARouter.openDebug();
    }

    /** A signed-in merchant and the shop it owns. */
    private Map<String, Object> shopOf(String mobile) {
        // The returned user map is changed further down, so the screens see this user as the
        // merchant of the new shop.
        Map<String, Object> me = TestServer.signIn(mobile);
        Map<String, Object> shop = new LinkedHashMap<>();
        // Flat key/value pairs, even length. The business times carry a date, but the info screen
        // shows only the time of day (10:00 here).
        Object[] kv = {"userId", me.get("id"), "classifyId", "1", "merchantName", "Meeple House", "merchantLogo", "shop/m.png",
                "merchantAtmosphere", "shop/m1.png,shop/m2.png", "merchantProfile", "Games.", "merchantAddress", "北京市·东方广场",
                "merchantDetailedAddress", "B1", "latitude", "39.9095", "longitude", "116.411", "businessWeekBegin", "1",
                "businessWeekEnd", "5", "businessTimeBegin", "2020-01-01 10:00:00", "businessTimeEnd", "2020-01-01 23:00:00",
                "disposalTags", "1,2", "linkman", "Wu", "linkmanTel", "13800000009", "customerTel", "010-5550109"};
        // Pairs are read two at a time; a key without a value would overrun the array.
        for (int i = 0; i < kv.length; i += 2) shop.put((String) kv[i], kv[i + 1]);
        // The inserted row comes back with its "id"; later asserts read server-side changes from
        // this same map.
        shop = TestServer.store().insert("shops", shop);
        made.add(shop);
        me.put("merchantType", "1");
        // The shop id is stored as a string, matching the form in which screens pass it as the
        // "index" extra.
        me.put("merchantId", String.valueOf(shop.get("id")));
        return shop;
    }

    private static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras are name/value pairs. Each value is cast to Serializable, so a value that is not
        // Serializable fails here with ClassCastException.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra((String) extras[i], (java.io.Serializable) extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        // The list is laid out first so that a view holder exists for the requested position.
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a picker from its row on the screen, taps the given items of its list and confirms it. */
    private static void pick(Activity screen, int opener, int confirm, int... items) {
        screen.findViewById(opener).performClick();
        // Draining the main looper runs queued work, so the picker's popup exists before it is
        // fetched as the latest popup window.
        shadowOf(Looper.getMainLooper()).idle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The item positions index the popup's re_list. The confirm id differs by picker:
        // tv_submit for lists, tv_confirm for the time wheel.
        for (int item : items) row(pop.findViewById(R.id.re_list), item).performClick();
        pop.findViewById(confirm).performClick();
    }

    /** Taps the view that opens the gallery, picks a small photo and waits until its upload shows. */
    private static void upload(View opener, BooleanSupplier shown) throws Exception {
        Gallery.pick(opener);
        // The condition says what marks the finished upload, such as a changed image field or a
        // longer photo list.
        TestServer.waitFor(shown);
    }

    private static Object field(Object screen, String name) {
        try {
            // getDeclaredField looks only at the screen's own class. A missing name turns into an
            // AssertionError that fails the test.
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Map<String, Object> service(Map<String, Object> shop, String title) {
        Map<String, Object> row = new LinkedHashMap<>();
        // chargeMode is seeded as the int 2. A service saved through the add screen stores it as
        // the string "1" (see anAddedServiceIsSavedAndListed).
        Object[] kv = {"merchantId", String.valueOf(shop.get("id")), "title", title, "productImage", "service/s.png", "chargeMode", 2,
                "productPrice", "300", "suitableNumMin", "4", "suitableNumMax", "8", "description", "All night.", "disposalTags", "2",
                "disposalTagsName", "Snacks"};
        for (int i = 0; i < kv.length; i += 2) row.put((String) kv[i], kv[i + 1]);
        return TestServer.store().insert("services", row);
    }

    /** The services list of the shop once it has loaded the given number of rows. */
    private static ShopServiceActivity services(Map<String, Object> shop, int count) {
        ShopServiceActivity screen = open(ShopServiceActivity.class, "index", String.valueOf(shop.get("id")));
        // For zero rows the adapter is already empty at the start, so the wait also needs the
        // no_data view to be visible; that marks the empty load as done.
        TestServer.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.rv_list)).getAdapter().getItemCount() == count
                && (count > 0 || screen.findViewById(R.id.no_data).getVisibility() == View.VISIBLE));
        return screen;
    }

    private static ShopServiceAddActivity addScreen(Intent intent) {
        ShopServiceAddActivity screen = Robolectric.buildActivity(ShopServiceAddActivity.class, intent).setup().get();
        // The tag picker is built once the tag data has arrived. Waiting for it keeps a later pick
        // from finding no popup.
        TestServer.waitFor(() -> field(screen, "mLabelPopWindow") != null);
        return screen;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void theDashboardShowsTheShopsFiguresAndOpensTheShop() {
        Map<String, Object> shop = shopOf("13900009201");
        // The user row is looked up again so the dashboard figures can be set on it before the
        // screen opens and reads them.
        Map<String, Object> me = TestServer.store().find("users", "mobile", "13900009201");
        me.put("balance", "88.50");
        me.put("groupNum", "3");
        me.put("groupTotalPeopleNum", "41");
        me.put("historyPayAmount", "999.00");
        ShopSettingActivity screen = open(ShopSettingActivity.class);
        TestServer.waitFor(() -> text(screen, R.id.tv_balance).equals("88.50"));
        assertEquals("3", text(screen, R.id.tv_team_today));
        assertEquals("41", text(screen, R.id.tv_people_total));
        assertEquals("999.00", text(screen, R.id.tv_revenue_total));
        // The six captions sit at the even child indices 0, 2, 4, 6, 8 and 10 of ll_my_shop.
        String[] captions = {"今日组队", "今日组队人数", "今日营收", "累计组队", "累计组队人数", "累计营收"};
        ViewGroup figures = screen.findViewById(R.id.ll_my_shop);
        for (int i = 0; i < captions.length; i++) {
            assertEquals(captions[i], ((TextView) figures.getChildAt(2 * i)).getText().toString());
        }
        screen.findViewById(R.id.ll_shop_detail).performClick();
        // Tapping the shop row starts ShopInfoActivity with the shop id as the "index" extra.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShopInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(shop.get("id")), next.getStringExtra("index"));
    }

    /** Back from the accounts screen (its prompt leads there), 提现 goes by the accounts the user has now. */
    @Test
    public void theDashboardReloadsTheAccountsWhenItComesBack() {
        Map<String, Object> me = TestServer.signIn("13900009208");
        Map<String, Object> account = WithdrawTest.insert("accounts", "userId", me.get("id"), "channel", 1, "account", "a@pay.example", "defaultAccount", 1);
        ActivityController<ShopSettingActivity> dashboard = Robolectric.buildActivity(ShopSettingActivity.class).setup();
        // accountSize reads back boxed, so equals(1) compares it with Integer 1.
        TestServer.waitFor(() -> field(dashboard.get(), "accountSize").equals(1));
        // Pending replies are let through first, so the account is removed only after the first
        // load has finished; only the reload can then see it gone.
        TestServer.waitForReplies();
        TestServer.store().table("accounts").remove(account);
        // Pausing and resuming makes the dashboard load again, which brings the count down to
        // zero.
        dashboard.pause().resume();
        TestServer.waitFor(() -> field(dashboard.get(), "accountSize").equals(0));
    }

    @Test
    public void editingTheShopsInfoSavesIt() throws Exception {
        Map<String, Object> shop = shopOf("13900009202");
        ShopInfoActivity screen = open(ShopInfoActivity.class, "index", String.valueOf(shop.get("id")));
        TestServer.waitFor(() -> text(screen, R.id.tv_name).equals("Meeple House"));
        assertEquals("10:00", text(screen, R.id.tv_shop_time_start));
        // logoImg starts as the seeded "shop/m.png"; a changed value marks the new logo as
        // uploaded.
        upload(screen.findViewById(R.id.ll_service_logo), () -> !"shop/m.png".equals(field(screen, "logoImg")));
        RecyclerView photos = screen.findViewById(R.id.rv_list_image);
        // Position 2 follows the two seeded photos. After one upload the list holds four items,
        // and three photos are saved.
        upload(row(photos, 2).findViewById(R.id.pic), () -> photos.getAdapter().getItemCount() == 4);
        // List position 2 of the type picker saves classifyId "3". Tapping tag position 2 adds tag
        // 3 to the seeded "1,2".
        pick(screen, R.id.ll_shop_type, R.id.tv_submit, 2);
        pick(screen, R.id.ll_shop_label, R.id.tv_submit, 2);
        // The time wheel is confirmed without moving it, and the start saves as 08:00.
        pick(screen, R.id.ll_shop_time_start, R.id.tv_confirm);
        pick(screen, R.id.ll_shop_week_start, R.id.tv_submit, 1);
        screen.findViewById(R.id.ll_shop_address).performClick();
        ShadowActivity shadow = shadowOf(screen);
        // The address picker's reply is delivered by hand with code 10086. The saved
        // merchantAddress joins address_name and address_title with "·".
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, 10086, new Intent().putExtra("address_name", "北京市")
                .putExtra("address_title", "胡同咖啡馆").putExtra("addressLatitude", "39.917").putExtra("addressLongitude", "116.418"));
        ((EditText) screen.findViewById(R.id.tv_name)).setText("Meeple Hall");
        screen.findViewById(R.id.tv_submit).performClick();
        // The shop map is the store's row, so the wait ends once the save request has been
        // applied.
        TestServer.waitFor(() -> "Meeple Hall".equals(shop.get("merchantName")));
        assertTrue(String.valueOf(shop.get("merchantLogo")).startsWith("http"));
        assertEquals(3, String.valueOf(shop.get("merchantAtmosphere")).split(",").length);
        assertEquals("3", shop.get("classifyId"));
        assertEquals("1,2,3", shop.get("disposalTags"));
        // Saved times carry the date 1970-01-01, not the seeded 2020 date.
        assertEquals("1970-01-01 08:00:00", shop.get("businessTimeBegin"));
        assertEquals("1970-01-01 23:00:00", shop.get("businessTimeEnd"));
        assertEquals("2", shop.get("businessWeekBegin"));
        assertEquals("北京市·胡同咖啡馆", shop.get("merchantAddress"));
        assertEquals("39.917", shop.get("latitude"));
    }

    @Test
    public void anAddedServiceIsSavedAndListed() throws Exception {
        Map<String, Object> shop = shopOf("13900009203");
        ShopServiceActivity list = services(shop, 0);
        list.findViewById(R.id.iv_right).performClick();
        ShopServiceAddActivity add = addScreen(shadowOf(list).getNextStartedActivity());
        // logoImg starts empty on the add screen, so any other value means the upload has
        // finished.
        upload(add.findViewById(R.id.ll_service_logo), () -> !"".equals(field(add, "logoImg")));
        type(add, R.id.tv_service_name, "Mystery night");
        // Tag positions 0 and 2 are saved as "1,3".
        pick(add, R.id.ll_service_label, R.id.tv_submit, 0, 2);
        type(add, R.id.tv_service_people_min, "3");
        type(add, R.id.tv_service_people_max, "6");
        // The per-head option saves chargeMode "1", and tv_capita_price becomes productPrice.
        add.findViewById(R.id.rb_unit_price).performClick();
        type(add, R.id.tv_capita_price, "58");
        type(add, R.id.tv_service_description, "Two rounds.");
        add.findViewById(R.id.tv_submit).performClick();
        // The save ends in a popup holding tv_content; the test checks the store only once that
        // popup is up.
        TestServer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_content) != null);
        Map<String, Object> saved = TestServer.store().find("services", "title", "Mystery night");
        assertEquals(String.valueOf(shop.get("id")), saved.get("merchantId"));
        assertEquals("1", saved.get("chargeMode"));
        assertEquals("58", saved.get("productPrice"));
        assertEquals("1,3", saved.get("disposalTags"));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // After the popup is dismissed, the add screen finishes and the list, which is still open,
        // reloads with the new row.
        TestServer.waitFor(() -> add.isFinishing() && rows.getAdapter().getItemCount() == 1);
        assertEquals("Mystery night", ((TextView) row(rows, 0).findViewById(R.id.tv_team_name)).getText().toString());
    }

    @Test
    public void editingAServiceChangesItInPlace() {
        Map<String, Object> shop = shopOf("13900009204");
        Map<String, Object> night = service(shop, "Werewolf night");
        ShopServiceActivity list = services(shop, 1);
        // tv_edit opens the same add screen, filled from the existing service.
        row(list.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_edit).performClick();
        ShopServiceAddActivity edit = addScreen(shadowOf(list).getNextStartedActivity());
        assertEquals("Werewolf night", text(edit, R.id.tv_service_name));
        assertEquals("300", text(edit, R.id.tv_product_price));
        type(edit, R.id.tv_product_price, "360");
        edit.findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(() -> "360".equals(night.get("productPrice")));
        // Exactly one service remains for this merchant, so the edit updated the row rather than
        // adding a new one.
        assertEquals(1, TestServer.store().table("services").stream().filter(s -> s.get("merchantId").equals(night.get("merchantId"))).count());
        assertEquals("Werewolf night", night.get("title"));
        // Tags left untouched keep their seeded value.
        assertEquals("2", night.get("disposalTags"));
    }

    @Test
    public void deletingAServiceRemovesItsRow() {
        Map<String, Object> shop = shopOf("13900009205");
        Map<String, Object> first = service(shop, "Card night");
        service(shop, "Quiz night");
        ShopServiceActivity list = services(shop, 2);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        row(rows, 0).findViewById(R.id.tv_del).performClick();
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The check uses equality with the inserted row map, so the first service's row is gone
        // from the table.
        assertFalse(TestServer.store().table("services").contains(first));
        assertEquals("Quiz night", ((TextView) row(rows, 0).findViewById(R.id.tv_team_name)).getText().toString());
    }

    @Test
    public void hoursEndingBeforeTheyStartCloseTheNextDay() {
        Map<String, Object> shop = shopOf("13900009206");
        ShopInfoActivity screen = open(ShopInfoActivity.class, "index", String.valueOf(shop.get("id")));
        TestServer.waitFor(() -> text(screen, R.id.tv_name).equals("Meeple House"));
        // The end wheel is confirmed at its 08:00 default, which is earlier than the seeded 10:00
        // start.
        pick(screen, R.id.ll_shop_time_end, R.id.tv_confirm);
        screen.findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(() -> String.valueOf(shop.get("businessTimeEnd")).startsWith("1970"));
        assertEquals("1970-01-01 10:00:00", shop.get("businessTimeBegin"));
        // An end time earlier than the start is saved on the following day, 1970-01-02; the start
        // stays on 1970-01-01.
        assertEquals("1970-01-02 08:00:00", shop.get("businessTimeEnd"));
    }

    @Test
    public void aServiceWithoutTagsIsNotSent() throws Exception {
        Map<String, Object> shop = shopOf("13900009207");
        ShopServiceAddActivity add = addScreen(new Intent(RuntimeEnvironment.getApplication(), ShopServiceAddActivity.class)
                .putExtra("index", String.valueOf(shop.get("id"))));
        upload(add.findViewById(R.id.ll_service_logo), () -> !"".equals(field(add, "logoImg")));
        type(add, R.id.tv_service_name, "Tagless night");
        add.findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(() -> true);
        // With no tag picked, a toast asks for one and no service row is inserted.
        assertEquals("请选择服务标签", ShadowToast.getTextOfLatestToast());
        assertNull(TestServer.store().find("services", "title", "Tagless night"));
    }
}
