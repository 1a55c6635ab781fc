/*
 * Checks the shop detail screen against the seeded shops 101, 102 and 103 in TestServer. Each test
 * opens HomeShopDetailActivity with a shop id, reaches its views through the mBinding field read
 * by reflection, and waits for the server's replies. It then clicks and asserts on started
 * intents, toasts, popups and store rows. Every test starts signed in as 13900000011, and some
 * sign in as another user whose collects, footprints or friends then start empty. Tests that
 * change shared store rows (an extra team, a removed photo list, a logo key) put them back in a
 * finally block, because other tests read the same shops.
 */
package com.ixvera.home_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.home_lib.activity.HomeShopDetailActivity;
import com.ixvera.home_lib.activity.HomeShopServiceActivity;
import com.ixvera.home_lib.activity.HomeShopTeamActivity;
import com.ixvera.home_lib.activity.UserFriendActivity;
import com.ixvera.home_lib.adapter.HomeTeamAdapter;
import com.ixvera.home_lib.databinding.ActivityShopDetailBinding;
import com.ixvera.meetting_base.bean.TeamBean;
import com.ixvera.mine_lib.activity.ShopCollectActivity;
import com.ixvera.mine_lib.activity.ShopFootActivity;
import com.ixvera.mine_lib.adapter.MineShopAdapter;
import com.ixvera.testing.TestServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShopImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShopDetailTest {

    /**
     * Runs before each test, so every screen has a signed-in user even in tests that never sign in
     * themselves.
     */
    @Before
    public void signIn() {
        TestServer.signIn("13900000011");
    }

    @After
    public void resetARouter() {
        ARouter.openDebug();
    }

    @Test
    public void aShopShowsItsDetailsPhotosHoursServicesAndTeams() throws Exception {
        // Adds a team to shop 102 with status "0" and no picture; the finally block removes it
        // whatever the outcome.
        Map<String, Object> team = new LinkedHashMap<>();
        team.put("merchantId", "102");
        team.put("merchantName", "Locked In");
        team.put("title", "Friday vault");
        team.put("teamCountNum", "4");
        team.put("status", "0");
        team.put("disposalTagsName", "Scary");
        team.put("teamProfilePicture", "");
        team = TestServer.store().insert("teams", team);
        try {
            // other tests may add services and teams to the shop: count them
            int services = rowsOf("services", "102"), teams = rowsOf("teams", "102");
            HomeShopDetailActivity detail = open("102");
            ActivityShopDetailBinding b = binding(detail);
            TestServer.waitForReplies(); // the shop, its services and its teams come in separate replies
            // The detail page shows every service but at most three teams; for example, five teams
            // show 3 and one team shows 1. Both lists are polled because they arrive in separate
            // replies.
            TestServer.waitFor(() -> b.rvService.getAdapter().getItemCount() == services
                    && b.rvTeam.getAdapter().getItemCount() == Math.min(3, teams));
            // These are shop 102's seeded name, hours, intro and single atmosphere photo.
            assertEquals("Locked In", b.tvShopName.getText().toString());
            assertEquals("周一至周六 12:00-22:00", b.tvShopTime.getText().toString());
            assertEquals("Five rooms, one hour each.", b.tvShopIntro.getText().toString());
            assertEquals(1, b.rvImage.getAdapter().getItemCount());

            // The more links start full-list screens; each started intent is replayed into a real
            // activity so that its own loading can be checked.
            b.llServiceMore.performClick();
            HomeShopServiceActivity serviceScreen = Robolectric.buildActivity(HomeShopServiceActivity.class,
                    shadowOf(detail).getNextStartedActivity()).setup().get();
            RecyclerView serviceList = serviceScreen.findViewById(R.id.rv_list);
            TestServer.waitFor(() -> serviceList.getAdapter().getItemCount() == services);
            assertEquals("The vault", text(serviceList.getChildAt(0), R.id.tv_team_name));
            assertEquals("¥128", text(serviceList.getChildAt(0), R.id.tv_team_price));

            b.llTeamMore.performClick();
            HomeShopTeamActivity teamScreen = Robolectric.buildActivity(HomeShopTeamActivity.class,
                    shadowOf(detail).getNextStartedActivity()).setup().get();
            HomeTeamAdapter teamList = (HomeTeamAdapter) ((RecyclerView) teamScreen.findViewById(R.id.rv_list)).getAdapter();
            TestServer.waitFor(() -> teamList.getItemCount() == teams);
            // The full team list is expected to end with the team inserted above and to carry the
            // shop's name from that row.
            TeamBean mine = teamList.getData().get(teams - 1);
            assertEquals("Friday vault", mine.getTitle());
            assertEquals("Locked In", mine.getErchantName());
        } finally {
            TestServer.store().table("teams").remove(team);
        }
    }

    @Test
    public void aShopWithoutServicesOrPhotosShowsNoDataAndCannotStartATeam() throws Exception {
        // find gives the stored shop row, so removing merchantAtmosphere here changes what the
        // server serves for 103 until the finally block puts it back.
        Map<String, Object> shop = TestServer.store().find("shops", "id", "103");
        Object photos = shop.remove("merchantAtmosphere");
        try {
            HomeShopDetailActivity detail = open("103");
            ActivityShopDetailBinding b = binding(detail);
            // Waits for both the empty-state view and the name, so the click below happens only
            // after the shop and its empty service list have loaded.
            TestServer.waitFor(() -> b.noData.getVisibility() == View.VISIBLE && b.tvShopName.length() > 0);
            // With no services, the create-team button only shows a toast and starts nothing.
            b.tvTeamCreate.performClick();
            assertEquals("该店铺暂无服务列表", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(detail).getNextStartedActivity());
        } finally {
            shop.put("merchantAtmosphere", photos);
        }
    }

    @Test
    public void theAddressNavigatesByAnInstalledMapApp() throws Exception {
        // Marks both map apps as installed in Robolectric's package manager; pickMapApp then
        // expects a chooser with exactly these two entries.
        for (String app : new String[]{"com.baidu.BaiduMap", "com.autonavi.minimap"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        HomeShopDetailActivity detail = open("101");
        ActivityShopDetailBinding b = binding(detail);
        TestServer.waitFor(() -> b.tvShopName.length() > 0);

        pickMapApp(b, 0);
        Intent baidu = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", baidu.getPackage());
        // Each app gets its own URI scheme, built from shop 101's latitude, longitude and address
        // name.
        assertTrue(baidu.getDataString(), baidu.getDataString().startsWith("bdapp://map/direction?destination=latlng:39.9151,116.4039|name:Dongcheng, Beijing"));
        pickMapApp(b, 1);
        Intent amap = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", amap.getPackage());
        assertTrue(amap.getDataString(), amap.getDataString().contains("&lat=39.9151&lon=116.4039"));
    }

    /**
     * Clicks the address, finds the chooser list in the newest popup and taps the entry at index:
     * 0 for the first app, 1 for the second. The list is measured and laid out because
     * RecyclerView creates no view holders before layout, so findViewHolderForAdapterPosition
     * would otherwise give null.
     */
    private static void pickMapApp(ActivityShopDetailBinding b, int index) {
        b.llShopAddress.performClick();
        RecyclerView apps = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.re_list);
        assertEquals(2, apps.getAdapter().getItemCount());
        apps.measure(0, 0);
        apps.layout(0, 0, 1000, 1000);
        apps.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    @Test
    public void withoutAMapAppTheAddressSaysNoneIsInstalled() throws Exception {
        // No map package is installed here, so the address shows a toast naming both apps and
        // launches nothing.
        HomeShopDetailActivity detail = open("101");
        ActivityShopDetailBinding b = binding(detail);
        TestServer.waitFor(() -> b.tvShopName.length() > 0);
        b.llShopAddress.performClick();
        assertEquals("您尚未安装 百度地图 和 高德地图", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void contactOpensAChatWithTheShopOwner() throws Exception {
        HomeShopDetailActivity detail = open("101");
        ActivityShopDetailBinding b = binding(detail);
        TestServer.waitFor(() -> b.tvShopName.length() > 0);
        // The chat is started from the application context, so its intent is read from the
        // application's shadow rather than the activity's. It must open TUIChatActivity with chat
        // id 9001, chat type 1 and shop 101's name.
        b.llSubmit.performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TUIChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("9001", chat.getStringExtra("chatId"));
        assertEquals(1, chat.getIntExtra("chatType", 0));
        assertEquals("Dice Tower", chat.getStringExtra("chatName"));
    }

    @Test
    public void collectingAShopIsHeldByTheServerAndListedInTheUsersFavourites() throws Exception {
        // Another user is signed in so the shop starts uncollected; the icon state is read from
        // the resource id the drawable was created from.
        Map<String, Object> me = TestServer.signIn("13900000012");
        HomeShopDetailActivity detail = open("102");
        ActivityShopDetailBinding b = binding(detail);
        TestServer.waitFor(() -> b.tvShopName.length() > 0);
        assertEquals(R.mipmap.icon_collect_off, shadowOf(b.ivCollect.getDrawable()).getCreatedFromResId());

        // Each tap toggles the collect on the server: the icon flips only after the reply, a
        // collects row appears, and the favourites screen lists the shop. The second tap removes
        // the row again.
        b.llCollect.performClick();
        TestServer.waitFor(() -> shadowOf(b.ivCollect.getDrawable()).getCreatedFromResId() == R.mipmap.icon_collect_on);
        assertTrue(collected(me, "102"));
        RecyclerView favourites = Robolectric.buildActivity(ShopCollectActivity.class).setup().get().findViewById(R.id.rv_list);
        TestServer.waitFor(() -> favourites.getAdapter().getItemCount() == 1);
        assertEquals("Locked In", ((MineShopAdapter) favourites.getAdapter()).getData().get(0).getErchantName());

        b.llCollect.performClick();
        TestServer.waitFor(() -> shadowOf(b.ivCollect.getDrawable()).getCreatedFromResId() == R.mipmap.icon_collect_off);
        assertFalse(collected(me, "102"));
    }

    @Test
    public void visitingAShopLeavesAFootprint() throws Exception {
        // With a newly signed-in user, the footprint list holds only the shop opened here, so its
        // count is exactly 1.
        TestServer.signIn("13900000013");
        ActivityShopDetailBinding b = binding(open("103"));
        TestServer.waitFor(() -> b.tvShopName.length() > 0);
        ShopFootActivity foot = Robolectric.buildActivity(ShopFootActivity.class).setup().get();
        RecyclerView footprints = foot.findViewById(R.id.rv_list);
        TestServer.waitFor(() -> footprints.getAdapter().getItemCount() == 1);
        assertEquals("Meeple Cafe", ((MineShopAdapter) footprints.getAdapter()).getData().get(0).getErchantName());
        // Tapping a footprint reopens the detail screen with the shop id in "index".
        footprints.getChildAt(0).performClick();
        Intent again = shadowOf(foot).getNextStartedActivity();
        assertEquals(HomeShopDetailActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("103", again.getStringExtra("index"));
    }

    @Test
    public void sharingToAFriendSendsTheShopAsAChatCard() throws Exception {
        String friendId = String.valueOf(TestServer.signIn("13900000015").get("id"));
        String myId = String.valueOf(TestServer.signIn("13900000014").get("id"));
        // The friendship is stored in both directions.
        for (String[] pair : new String[][]{{myId, friendId}, {friendId, myId}}) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", pair[0]);
            row.put("friendId", pair[1]);
            TestServer.store().insert("friends", row);
        }
        // Logs the user into the chat SDK so a message can be sent; a failed login throws and
        // fails the test.
        TUILogin.login(RuntimeEnvironment.getApplication(), 1400000001, myId, "sig-" + myId, new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        });
        HomeShopDetailActivity detail = open("101");
        ActivityShopDetailBinding b = binding(detail);
        TestServer.waitFor(() -> b.tvShopName.length() > 0);

        b.llShare.performClick();
        // Choosing the friend share starts UserFriendActivity for a result. The test builds that
        // screen from the same intent, taps the first friend, and hands the friends screen's
        // result intent back to the detail screen as RESULT_OK.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_share_friend).performClick();
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        UserFriendActivity friends = Robolectric.buildActivity(UserFriendActivity.class, pick).setup().get();
        RecyclerView groups = friends.findViewById(R.id.rv_list);
        TestServer.waitFor(() -> groups.getAdapter().getItemCount() == 1);
        // Friends come in groups: the outer list is laid out so its first group's holder exists,
        // and that group's nested list gives the first friend.
        groups.measure(0, 0);
        groups.layout(0, 0, 1000, 1000);
        RecyclerView people = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_list);
        people.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, shadowOf(friends).getResultIntent());

        // The first message in the SDK's list must go to the friend and parse as a shop card
        // carrying shop 101's id and name.
        V2TIMMessage sent = V2TIMManager.getMessageManager().getMessageList(Collections.emptySet()).get(0);
        assertEquals(friendId, sent.getUserID());
        ShopImageMessageBean card = (ShopImageMessageBean) ChatMessageParser.parseMessage(sent);
        assertEquals("101", card.id);
        assertEquals("Dice Tower", card.merchantName);
    }

    @Test
    @Config(shadows = ShadowWeChat.class)
    public void theExternalShareHandsTheShopToWeChat() throws Exception {
        // sent is static, so it is cleared first; otherwise the wait below could pass on a request
        // left over from an earlier test.
        ShadowWeChat.sent = null;
        Map<String, Object> shop = TestServer.store().find("shops", "id", "102");
        // put returns the previous logo, which the finally block restores.
        Object logo = shop.put("merchantLogo", "shop/102.png");
        try {
            HomeShopDetailActivity detail = open("102");
            ActivityShopDetailBinding b = binding(detail);
            TestServer.waitFor(() -> b.tvShopName.length() > 0);
            b.llShare.performClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_share_wx).performClick();
            // the card's thumbnail is the logo (here a key) as the object store serves it
            TestServer.waitFor(() -> ShadowWeChat.sent != null);
            WXMediaMessage card = ((SendMessageToWX.Req) ShadowWeChat.sent).message;
            assertEquals("Locked In", card.title);
            // A non-empty thumbData shows that bytes for the thumbnail reached the card.
            assertTrue(card.thumbData.length > 0);
        } finally {
            shop.put("merchantLogo", logo);
        }
    }

    /**
     * Counts a table's rows for one shop. String.valueOf lets numeric and string merchantId values
     * match alike, and a row without merchantId becomes "null", which never matches.
     */
    private static int rowsOf(String table, String shopId) {
        int n = 0;
        for (Map<String, Object> row : TestServer.store().table(table)) {
            if (shopId.equals(String.valueOf(row.get("merchantId")))) n++;
        }
        return n;
    }

    /**
     * True when a collects row links the user's id to the shop. The user id goes through
     * String.valueOf, but the row values are compared as stored, so they must be Strings to match.
     */
    private static boolean collected(Map<String, Object> user, String shopId) {
        for (Map<String, Object> row : TestServer.store().table("collects")) {
            if (String.valueOf(user.get("id")).equals(row.get("userId")) && shopId.equals(row.get("merchantId"))) return true;
        }
        return false;
    }

    /**
     * The shop id travels in the "index" extra, and setup() runs the full lifecycle so the screen
     * starts loading at once.
     */
    private static HomeShopDetailActivity open(String shopId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeShopDetailActivity.class).putExtra("index", shopId);
        return Robolectric.buildActivity(HomeShopDetailActivity.class, intent).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Reads the private mBinding field. getDeclaredFields sees only one class's own fields, so the
     * loop climbs the superclasses until it finds the field, and fails the test with an
     * AssertionError if none has it.
     */
    private static ActivityShopDetailBinding binding(Object activity) throws Exception {
        for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals("mBinding")) {
                    f.setAccessible(true);
                    return (ActivityShopDetailBinding) f.get(activity);
                }
            }
        }
        throw new AssertionError("no mBinding");
    }
}
