/*
 * These tests drive the team screens of the home module under Robolectric against the in-process
 * TestServer. Each test signs in a user, seeds teams through TeamFixtures, opens an activity from
 * an Intent, clicks views on its data binding, and then checks both the screen and the server's
 * tables. Activities the app starts are caught from the shadow of the screen or the application
 * and built by hand with open, so a flow such as team, confirm, pay and result is chained one
 * screen at a time. Server replies arrive asynchronously, so they are awaited with
 * TestServer.waitFor. The store lasts the whole run, so each test uses its own phone numbers and
 * filters tables by team or user id.
 */
package com.ixvera.home_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.easypay.wx.WXPay;
import com.ixvera.home_lib.activity.EditCaptainPriceActivity;
import com.ixvera.home_lib.activity.HomeTeamActivity;
import com.ixvera.home_lib.activity.HomeTeamConfirmActivity;
import com.ixvera.home_lib.activity.HomeTeamCreateActivity;
import com.ixvera.home_lib.activity.HomeTeamSucceedActivity;
import com.ixvera.home_lib.activity.PayActivity;
import com.ixvera.home_lib.activity.PayResultActivity;
import com.ixvera.home_lib.activity.UserFriendActivity;
import com.ixvera.home_lib.adapter.HomeTeamUserAdapter;
import com.ixvera.home_lib.bean.OrderBean;
import com.ixvera.home_lib.databinding.ActivityEditCaptainPriceBinding;
import com.ixvera.home_lib.databinding.ActivityPayBinding;
import com.ixvera.home_lib.databinding.ActivityPayResultBinding;
import com.ixvera.home_lib.databinding.ActivityTeamConfirmBinding;
import com.ixvera.home_lib.databinding.ActivityTeamCreateBinding;
import com.ixvera.home_lib.databinding.ActivityTeamDetailBinding;
import com.ixvera.home_lib.databinding.ActivityTeamSucceedBinding;
import com.ixvera.meetting_base.bean.ShopInfoBean;
import com.ixvera.meetting_base.bean.ShopServiceBean;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.mine_lib.activity.MinePersonalActivity;
import com.ixvera.testing.TestServer;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Teams: creating one at a shop's service, viewing and joining it, locking a seat and paying, holding a seat.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

    /** The signed-in user: each test its own, as the server's data lasts for the whole run. */
    private Map<String, Object> me;

    /**
     * Runs after every test and puts ARouter back into debug mode, so the next test routes from
     * the same state.
     */
    @After
    public void tearDown() {
        ARouter.openDebug();
    }

    /** Joining needs the user's sex: without it the screen sends the user to the profile and joins nothing. */
    @Test
    public void aUserWithoutASexIsSentToSetItBeforeJoining() throws Exception {
        // Another user founds a three-seat team at service 203 with prepay "0", so it starts with
        // one seat, the captain's.
        String teamId = TeamFixtures.found(TeamFixtures.user("13900001281"), "203", 3, "0");
        me = TestServer.signIn("13900001280");
        // Sets sex "0" on the returned user record; the wait below shows that the screen's profile
        // reload picks this value up.
        me.put("sex", "0");
        ActivityTeamDetailBinding b = binding(teamScreen(teamId), ActivityTeamDetailBinding.class);
        // Waits until AccountManger holds the reloaded profile, so the click below sees "0" and
        // not the sex cached at sign-in.
        TestServer.waitFor(() -> "0".equals(AccountManger.getInstance().getUserInfo().getSex())); // the profile the screen reloads
        b.tvSubmit.performClick();
        // The join is confirmed in a popup; the redirect to the profile only happens after this
        // confirmation.
        popupButton(R.id.tv_submit).performClick();
        assertEquals(MinePersonalActivity.class.getName(), next().getComponent().getClassName()); // the profile
        // Still one seat, the captain's, so nothing was joined.
        assertEquals(1, seats(teamId).size());
    }

    /** A team that filled up while the user looked: the server refuses the join and the screen says so. */
    @Test
    public void joiningATeamThatFilledMeanwhileIsRefused() throws Exception {
        // The team has two seats, so the join at the next-but-one step fills it while this screen
        // still shows the join button.
        String teamId = TeamFixtures.found(TeamFixtures.user("13900001291"), "203", 2, "0");
        me = TestServer.signIn("13900001290");
        ActivityTeamDetailBinding b = binding(teamScreen(teamId), ActivityTeamDetailBinding.class);
        TeamFixtures.join(TeamFixtures.user("13900001292"), teamId);
        b.tvSubmit.performClick();
        TestServer.waitFor(() -> "队伍已不可加入".equals(ShadowToast.getTextOfLatestToast()));
        // No member row was written for the signed-in user.
        assertNull(seat(teamId, me.get("id")));
    }

    /** The create screen for a service of a shop, as the service list opens it. */
    private static HomeTeamCreateActivity createScreen(String serviceId) {
        // Sends the store maps through Gson into ShopServiceBean and ShopInfoBean, so the Intent
        // carries beans as the screen expects them; map keys that match bean properties fill those
        // fields.
        Gson gson = new Gson();
        Map<String, Object> service = TestServer.store().find("services", "id", serviceId);
        // The shop is found through the service's merchantId, so the service row must point at an
        // existing shop.
        Map<String, Object> shop = TestServer.store().find("shops", "id", service.get("merchantId"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTeamCreateActivity.class)
                .putExtra("indexClass", gson.fromJson(gson.toJson(service), ShopServiceBean.class))
                .putExtra("indexShop", gson.fromJson(gson.toJson(shop), ShopInfoBean.class));
        return Robolectric.buildActivity(HomeTeamCreateActivity.class, intent).setup().get();
    }

    /** Fills the form: seats, men (women follow), prepay, requirement, and the arrival time from the picker. */
    private static void fill(ActivityTeamCreateBinding b, String seats, String men, String prepay, String requirement) {
        // Total seats go in first; the men field depends on it (setting men before a total makes
        // the form ask for the total).
        b.etPeople.setText(seats);
        // The form derives women as seats minus men, for example 4 and 3 give "1".
        b.etPeopleBoy.setText(men);
        b.etPrice.setText(prepay);
        b.etTeamRequirement.setText(requirement);
        b.tvTime.performClick();
        // The latest dialog is the time picker that tvTime opened; tv_finish accepts the time it
        // offers.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
    }

    /**
     * Compares as strings because store values are strings while the signed-in map's id may not
     * be.
     */
    private List<Map<String, Object>> myTeams() {
        return TestServer.store().table("teams").stream()
                .filter(t -> String.valueOf(me.get("id")).equals(t.get("userId"))).collect(Collectors.toList());
    }

    @Test
    public void createsATeamAtAServiceAndSharesItToTheSquare() throws Exception {
        me = TestServer.signIn("13900001201");
        HomeTeamCreateActivity screen = createScreen("201");
        ActivityTeamCreateBinding b = binding(screen, ActivityTeamCreateBinding.class);
        // Service 201 belongs to a shop named "Strategy night" and allows 3 to 6 people.
        assertEquals("Strategy night", b.tvShopName.getText().toString());
        assertEquals("3-6", b.tvTeamPeople.getText().toString());
        fill(b, "4", "3", "50", "Bring snacks");
        assertEquals("1", b.etPeopleGirl.getText().toString());
        // Checking sync is what posts the team to the square table checked below.
        b.cbSync.setChecked(true);
        b.tvSubmit.performClick();

        // The create screen finishes once the server has answered, so this wait marks the end of
        // the request.
        TestServer.waitFor(screen::isFinishing);
        // This user had no teams before, so the first one is the one just created.
        Map<String, Object> team = myTeams().get(0);
        assertEquals("4", team.get("teamCountNum"));
        assertEquals("3", team.get("genderMale"));
        assertEquals("1", team.get("genderFemale"));
        assertEquals("50", team.get("beforePayAmount"));
        assertEquals("Bring snacks", team.get("requirement"));
        // The arrival time is stored as year-month-day hour:minute, with the seconds always "00".
        assertTrue(String.valueOf(team.get("drivingTime")).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        assertTrue(TestServer.store().table("square_teams").stream().anyMatch(p -> String.valueOf(team.get("id")).equals(p.get("teamId"))));
        // The success screen is started by the create screen itself, so it is taken from that
        // screen's shadow and not from the application.
        HomeTeamSucceedActivity succeed = open(HomeTeamSucceedActivity.class, shadowOf(screen).getNextStartedActivity());
        ActivityTeamSucceedBinding done = binding(succeed, ActivityTeamSucceedBinding.class);
        assertEquals("队伍创建成功", done.tvContent.getText().toString());
        done.tvRight.performClick(); // see the team
        // The team screen is started with the new team's id under "index".
        assertEquals(String.valueOf(team.get("id")), next().getStringExtra("index"));
    }

    /** The fault: without "sync" the screen stayed open after the create, so a second tap made a second team. */
    @Test
    public void createWithoutSyncOpensTheSuccessScreenOnce() throws Exception {
        me = TestServer.signIn("13900001202");
        HomeTeamCreateActivity screen = createScreen("201");
        ActivityTeamCreateBinding b = binding(screen, ActivityTeamCreateBinding.class);
        fill(b, "3", "2", "0", "Quiet please");
        b.tvSubmit.performClick();
        TestServer.waitFor(screen::isFinishing);
        // Without sync the success screen is still started, marked with indexType "TeamCreate".
        assertEquals("TeamCreate", shadowOf(screen).getNextStartedActivity().getStringExtra("indexType"));
        // Exactly one team exists, so the create request went out once.
        assertEquals(1, myTeams().size());
        assertTrue(TestServer.store().table("square_teams").stream().noneMatch(p -> String.valueOf(myTeams().get(0).get("id")).equals(p.get("teamId"))));
    }

    /** What the form refuses before any request, and what it says. */
    @Test
    public void theFormRefusesWhatTheServiceDoesNotAllow() throws Exception {
        me = TestServer.signIn("13900001203");
        HomeTeamCreateActivity screen = createScreen("201"); // 3 to 6 people, 68 a head
        ActivityTeamCreateBinding b = binding(screen, ActivityTeamCreateBinding.class);
        // Setting men before the total shows a toast at once, without pressing submit.
        b.etPeopleBoy.setText("2");
        assertEquals("请先设置总人数", ShadowToast.getTextOfLatestToast());
        // The service allows 3 to 6 people: 7 is above the range, 2 is below it, and 4 passes and
        // stops at the missing arrival time.
        b.etPeople.setText("7");
        b.tvSubmit.performClick();
        assertEquals("您设置的总人数超过适合人数", ShadowToast.getTextOfLatestToast());
        b.etPeople.setText("2");
        b.tvSubmit.performClick();
        assertEquals("您设置的总人数少于适合人数", ShadowToast.getTextOfLatestToast());
        b.etPeople.setText("4");
        b.tvSubmit.performClick();
        assertEquals("请选择到店时间", ShadowToast.getTextOfLatestToast());

        // With 5 men for 4 seats the form refuses while typing; the picker still sets the time.
        fill(b, "4", "5", "", "");
        assertEquals("您设置男性人数大于总设置人数", ShadowToast.getTextOfLatestToast());
        // Four men make the form fill women with the rest; the women field is then cleared, so
        // submit asks for the women count.
        b.etPeopleBoy.setText("4");
        b.etPeopleGirl.setText("");
        b.tvSubmit.performClick();
        assertEquals("请女性人数", ShadowToast.getTextOfLatestToast());
        b.etPeopleBoy.setText("2");
        b.tvSubmit.performClick();
        assertEquals("请设置队长预支付金额", ShadowToast.getTextOfLatestToast());
        // The prepay cannot exceed the price per head, 68, so 100 is rewritten to 68 in the field.
        b.etPrice.setText("100");
        assertEquals("68", b.etPrice.getText().toString());
        b.tvSubmit.performClick();
        assertEquals("请输入组队要求", ShadowToast.getTextOfLatestToast());
        b.etTeamRequirement.setText("Quiet please");
        // Changing the total does not recompute women, so 2 + 2 against 5 trips the last check:
        // men plus women must equal the total.
        b.etPeople.setText("5"); // 2 men and 2 women stay
        b.tvSubmit.performClick();
        assertEquals("男女人数之和应等于总人数", ShadowToast.getTextOfLatestToast());
        // No team was stored and no screen was started, so every refusal happened before any
        // request.
        assertTrue(myTeams().isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The team screen, once it shows the team the server holds. */
    private static HomeTeamActivity teamScreen(String teamId) throws Exception {
        // The team id goes under "index", the key the success screen also uses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTeamActivity.class).putExtra("index", teamId);
        HomeTeamActivity screen = Robolectric.buildActivity(HomeTeamActivity.class, intent).setup().get();
        ActivityTeamDetailBinding b = binding(screen, ActivityTeamDetailBinding.class);
        // A non-empty team name shows the first load has finished; callers read the other views
        // only after this.
        TestServer.waitFor(() -> b.tvTeamName.getText().length() > 0);
        return screen;
    }

    /**
     * Returns rows in store order, which is join order; tests rely on this when they read get(1)
     * as the second member.
     */
    private static List<Map<String, Object>> seats(String teamId) {
        return TestServer.store().table("team_members").stream().filter(m -> teamId.equals(m.get("teamId"))).collect(Collectors.toList());
    }

    @Test
    public void viewsAFormingTeamAndJoinsIt() throws Exception {
        String teamId = TeamFixtures.found(TeamFixtures.user("13900001211"), "203", 3, "0");
        me = TestServer.signIn("13900001210");
        HomeTeamActivity screen = teamScreen(teamId);
        ActivityTeamDetailBinding b = binding(screen, ActivityTeamDetailBinding.class);
        // The seeded team at service 203 is named "The vault" and belongs to the shop "Locked In".
        assertEquals("The vault", b.tvTeamName.getText().toString());
        assertEquals("组队中", b.tvState.getText().toString());
        assertEquals("Locked In", b.tvShopName.getText().toString());
        assertEquals("1", b.tvTeamPeopleNow.getText().toString());
        assertEquals(3, b.rvList.getAdapter().getItemCount()); // the captain and two free seats
        assertEquals(View.VISIBLE, b.tvSubmit.getVisibility());
        assertEquals(View.GONE, b.tvCancel.getVisibility());

        b.tvSubmit.performClick();
        // The member count changing to 2 marks that the join reply has reached the screen.
        TestServer.waitFor(() -> "2".equals(b.tvTeamPeopleNow.getText().toString()));
        assertEquals(View.GONE, b.tvSubmit.getVisibility());
        assertEquals(View.VISIBLE, b.tvCancel.getVisibility());
        assertEquals("退出队伍", b.tvCancel.getText().toString());
        assertEquals(String.valueOf(me.get("id")), seats(teamId).get(1).get("userId"));
        // A joined but unpaid seat has status "0"; the tests below show "1" after a payment and
        // "2" for a held seat.
        assertEquals("0", seats(teamId).get(1).get("status"));
    }

    /** The screen the app opened last (ARouter starts it from the application). */
    private static Intent next() {
        // Each call removes the intent it returns, so a second call gives the next started screen
        // or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Builds the screen from a caught Intent and runs it to resumed, in place of the system
     * starting it.
     */
    private static <A extends android.app.Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * belongUserId is whose seat the order pays for; userId is who pays, and these differ when
     * paying for another member. Returns null if there is no such order.
     */
    private static Map<String, Object> order(String teamId, Object belongUserId) {
        return TestServer.store().table("orders").stream().filter(o -> teamId.equals(o.get("teamId"))
                && String.valueOf(belongUserId).equals(o.get("belongUserId"))).findFirst().orElse(null);
    }

    /**
     * Returns the first member row of the user in that team, or null once the seat is gone.
     */
    private static Map<String, Object> seat(String teamId, Object userId) {
        return seats(teamId).stream().filter(m -> String.valueOf(userId).equals(m.get("userId"))).findFirst().orElse(null);
    }

    /** A full team (so locked) at Strategy night (68 a head): a captain prepaying 4, another member, and me. */
    private String fullTeam(String mobile) {
        // The captain uses mobile + "1" at service 201 with three seats and prepay "4"; the second
        // member uses + "2"; the signed-in user uses + "0", and this third join fills the team.
        String teamId = TeamFixtures.found(TeamFixtures.user(mobile + "1"), "201", 3, "4");
        TeamFixtures.join(TeamFixtures.user(mobile + "2"), teamId);
        me = TestServer.signIn(mobile + "0");
        TeamFixtures.join(me, teamId);
        return teamId;
    }

    /** The fault: coming back from EditCaptainPrice read an order no caller put, and crashed. */
    @Test
    public void theCaptainRaisesThePrepayAndPaysTheRaisedAmount() throws Exception {
        me = TestServer.signIn("13900001220");
        // The signed-in user is the captain here, with prepay "20".
        String teamId = TeamFixtures.found(me, "201", 3, "20");
        ActivityTeamDetailBinding b = binding(teamScreen(teamId), ActivityTeamDetailBinding.class);
        // tvReadySubmit is the captain's button; members use tvReady in the tests below.
        b.tvReadySubmit.performClick();
        HomeTeamConfirmActivity confirm = open(HomeTeamConfirmActivity.class, next());
        ActivityTeamConfirmBinding c = binding(confirm, ActivityTeamConfirmBinding.class);
        // The stored prepay "20" is shown with one decimal and the yuan sign.
        TestServer.waitFor(() -> "20.0元".equals(c.tvCaptainPrice.getText().toString()));

        c.btnEdit.performClick();
        // The editor is started for a result from the confirm screen, so it is taken from that
        // screen's shadow.
        ShadowActivity.IntentForResult edit = shadowOf(confirm).getNextStartedActivityForResult();
        EditCaptainPriceActivity editor = open(EditCaptainPriceActivity.class, edit.intent);
        ActivityEditCaptainPriceBinding e = binding(editor, ActivityEditCaptainPriceBinding.class);
        e.etPrice.setText("10");
        e.tvRight.performClick();
        // An amount below the current prepay is refused with a toast naming the minimum, 20.0.
        assertEquals("最低20.0元，只能增加不能减少", ShadowToast.getTextOfLatestToast());
        e.etPrice.setText("30");
        e.tvRight.performClick();
        TestServer.waitFor(editor::isFinishing);
        // The editor saves on the server before it finishes, and the store holds "30.0".
        assertEquals("30.0", TestServer.store().find("teams", "id", teamId).get("beforePayAmount"));
        // Hands the editor's result back to the confirm screen by hand, because the two activities
        // were built separately.
        shadowOf(confirm).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals("30.0元", c.tvCaptainPrice.getText().toString());

        c.btnPay.performClick();
        TestServer.waitFor(confirm::isFinishing);
        // The order passed on to the next screen and the stored order both carry "30", without a
        // decimal.
        assertEquals("30", ((OrderBean) next().getSerializableExtra("order")).getPayAmount());
        assertEquals("30", order(teamId, me.get("id")).get("payAmount"));
    }

    @Test
    public void aMemberLocksASeatButThePayEndsUnpaid() throws Exception {
        String teamId = fullTeam("1390000123");
        ActivityTeamDetailBinding b = binding(teamScreen(teamId), ActivityTeamDetailBinding.class);
        // A full team shows the locked state, and members get the lock-now button.
        assertEquals("已锁车", b.tvState.getText().toString());
        assertEquals("立即锁车", b.tvReady.getText().toString());
        b.tvReady.performClick();
        HomeTeamConfirmActivity confirm = open(HomeTeamConfirmActivity.class, next());
        ActivityTeamConfirmBinding c = binding(confirm, ActivityTeamConfirmBinding.class);
        // With three seats at 68 the total is 204; taking away the captain's prepay of 4 leaves
        // 200, split between the two other members, which gives 100.
        TestServer.waitFor(() -> "100.0元".equals(c.tvCaptainPrice.getText().toString())); // (3 x 68 - 4) / 2
        c.btnPay.performClick();
        TestServer.waitFor(confirm::isFinishing);

        PayActivity pay = open(PayActivity.class, next());
        ActivityPayBinding p = binding(pay, ActivityPayBinding.class);
        // The pay screen shows the amount without decimals.
        assertEquals("￥100", p.tvMoney.getText().toString());
        p.llWxpay.performClick(); // no WeChat here: the pay fails
        TestServer.waitFor(pay::isFinishing);
        ActivityPayResultBinding r = binding(open(PayResultActivity.class, next()), ActivityPayResultBinding.class);
        assertEquals("支付失败", r.tvResult.getText().toString());
        assertEquals("共计：￥100", r.tvMoney.getText().toString());
        // After a failed pay, both the order and the seat stay at status "0".
        assertEquals("0", order(teamId, me.get("id")).get("status"));
        assertEquals("0", seat(teamId, me.get("id")).get("status"));
    }

    @Test
    @Config(shadows = ShadowWeChat.class)
    public void paysAnOpenOrderAndTheSeatLocks() throws Exception {
        String teamId = fullTeam("1390000124");
        TeamFixtures.call(me, "team/team/createOrder", "teamId", teamId, "payHalf", "0"); // locked earlier, not paid
        // The order number is read before the screen opens, so it can be compared with the prepay
        // id sent to WeChat.
        String orderNo = String.valueOf(order(teamId, me.get("id")).get("orderNo"));
        HomeTeamActivity screen = teamScreen(teamId);
        ActivityTeamDetailBinding b = binding(screen, ActivityTeamDetailBinding.class);
        // An open order shows the pay countdown row, and tvPay lives there.
        assertEquals(View.VISIBLE, b.llPayTime.getVisibility());
        b.tvPay.performClick();
        PayActivity pay = open(PayActivity.class, next());
        // sent is static and shared across tests, so it is cleared before this pay.
        ShadowWeChat.sent = null;
        binding(pay, ActivityPayBinding.class).llWxpay.performClick();
        TestServer.waitFor(() -> ShadowWeChat.sent != null);
        // The prepay id the app sends for this order equals the order number.
        assertEquals(orderNo, ((PayReq) ShadowWeChat.sent).prepayId);
        TestServer.store().insert("provider_payments", Map.of("orderNo", orderNo)); // WeChat took the money
        // Feeds WXPay the reply code 0, as the WeChat callback would; the pay screen has already
        // finished when the call returns.
        WXPay.getInstance().onResp(0, null);
        assertTrue(pay.isFinishing());
        ActivityPayResultBinding r = binding(open(PayResultActivity.class, next()), ActivityPayResultBinding.class);
        assertEquals("支付成功", r.tvResult.getText().toString());

        // The order and the seat turn "1" on the server asynchronously, so the test waits for
        // them.
        TestServer.waitFor(() -> "1".equals(order(teamId, me.get("id")).get("status")));
        assertEquals("1", seat(teamId, me.get("id")).get("status"));
        // A refresh reloads the team; the payment detail appears with the pay type.
        b.refreshLayout.autoRefresh();
        TestServer.waitFor(() -> b.llPayDetail.getVisibility() == View.VISIBLE);
        assertEquals("微信", b.tvPayType.getText().toString());
    }

    @Test
    public void paysForAnotherMember() throws Exception {
        String teamId = fullTeam("1390000125");
        // The id of the second member that fullTeam added with this same mobile.
        Object other = TeamFixtures.user("13900001252").get("id");
        HomeTeamActivity screen = teamScreen(teamId);
        HomeTeamUserAdapter seats = (HomeTeamUserAdapter) binding(screen, ActivityTeamDetailBinding.class).rvList.getAdapter();
        tap(seats, String.valueOf(other));
        // Tapping another member's seat opens a dialog whose tv_pay pays for that member.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay).performClick(); // pay for them
        Intent intent = next();
        // The confirm screen receives the member being paid for under "bfUserId".
        assertEquals(String.valueOf(other), intent.getStringExtra("bfUserId"));
        HomeTeamConfirmActivity confirm = open(HomeTeamConfirmActivity.class, intent);
        ActivityTeamConfirmBinding c = binding(confirm, ActivityTeamConfirmBinding.class);
        // Their share is the same 100 as the signed-in user's.
        TestServer.waitFor(() -> "100.0元".equals(c.tvCaptainPrice.getText().toString()));
        c.btnPay.performClick();
        TestServer.waitFor(confirm::isFinishing);
        OrderBean bean = (OrderBean) next().getSerializableExtra("order");
        Map<String, Object> order = order(teamId, other);
        assertEquals(order.get("orderNo"), bean.getOrderNo());
        // The order is the other member's seat, paid by the signed-in user; the signed-in user's
        // own seat gets no order.
        assertEquals(String.valueOf(me.get("id")), order.get("userId"));
        assertNull(order(teamId, me.get("id")));
    }

    @Test
    public void holdsASeatForAFriendAndReleasesIt() throws Exception {
        me = TestServer.signIn("13900001260");
        // The captain's team has four seats and prepay "0", so free seats remain after the one
        // held below.
        String teamId = TeamFixtures.found(me, "201", 4, "0");
        Object friend = TeamFixtures.user("13900001261").get("id"), other = TeamFixtures.user("13900001262").get("id");
        TeamFixtures.call(me, "team/team/takePosition", "teamId", teamId, "othUserId", String.valueOf(other)); // a seat held earlier
        HomeTeamActivity screen = teamScreen(teamId);
        HomeTeamUserAdapter seats = (HomeTeamUserAdapter) binding(screen, ActivityTeamDetailBinding.class).rvList.getAdapter();
        tap(seats, null); // a free seat: pick a friend
        // The friend picker is started for a result from the team screen.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(UserFriendActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The picker returns the friend's id under "index" and a name under "indexName"; a popup
        // then confirms the hold.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("index", String.valueOf(friend)).putExtra("indexName", "Ann"));
        popupButton(R.id.tv_submit).performClick();
        TestServer.waitFor(() -> seats.getData().stream().anyMatch(u -> String.valueOf(friend).equals(u.getUserId())));
        // After holding a seat, the app starts a screen with indexType "placeholder".
        assertEquals("placeholder", next().getStringExtra("indexType"));
        // A held seat has status "2" and records in heldBy who holds it.
        assertEquals("2", seat(teamId, friend).get("status"));
        assertEquals(String.valueOf(me.get("id")), seat(teamId, friend).get("heldBy"));

        tap(seats, String.valueOf(friend));
        // On a held seat, the dialog's tv_pay button offers to release the hold instead of paying.
        TextView release = ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay);
        assertEquals("取消占位", release.getText().toString());
        release.performClick();
        popupButton(R.id.tv_submit).performClick();
        // The server drops the row first; the grid follows once the screen reloads.
        TestServer.waitFor(() -> seat(teamId, friend) == null);
        TestServer.waitFor(() -> seats.getData().stream().noneMatch(u -> String.valueOf(friend).equals(u.getUserId())));
        assertTrue(seats.getData().stream().anyMatch(u -> String.valueOf(other).equals(u.getUserId()))); // only the tapped seat goes
    }

    /** The fault: each reload started one more countdown and left the last running, so every one reloaded the screen at its end. */
    @Test
    public void aReloadStopsThePreviousPayCountdown() throws Exception {
        me = TestServer.signIn("13900001270");
        String teamId = TeamFixtures.found(me, "201", 3, "4");
        // An open order for the captain's prepay makes the screen run a pay countdown.
        TeamFixtures.call(me, "team/team/createOrder", "teamId", teamId, "payHalf", "0"); // the captain's prepay, open
        HomeTeamActivity screen = teamScreen(teamId);
        CountDownTimer first = countdown(screen);
        binding(screen, ActivityTeamDetailBinding.class).refreshLayout.autoRefresh();
        // A reload replaces the timer inside TimerUtil, so a different instance marks that the
        // reload has run.
        TestServer.waitFor(() -> countdown(screen) != first);
        assertTrue(shadowOf(first).isCancelled());
        assertFalse(shadowOf(countdown(screen)).isCancelled());
    }

    /** The pay countdown the team screen runs now. */
    private static CountDownTimer countdown(HomeTeamActivity screen) {
        // Reads the private fields timerUtil of the screen and timer of TimerUtil; renaming either
        // makes this helper fail with an AssertionError.
        try {
            Field util = HomeTeamActivity.class.getDeclaredField("timerUtil");
            util.setAccessible(true);
            Field timer = TimerUtil.class.getDeclaredField("timer");
            timer.setAccessible(true);
            return (CountDownTimer) timer.get(util.get(screen));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the first seat of the user (null: the first free seat), as a finger on the member grid would. */
    private static void tap(HomeTeamUserAdapter seats, String userId) {
        // Scans in grid order and stops at the first match. Objects.equals lets null match a seat
        // that has no user.
        for (int i = 0; i < seats.getData().size(); i++) {
            if (java.util.Objects.equals(userId, seats.getData().get(i).getUserId())) {
                // Calls the adapter's click listener directly with a null view, as if that
                // position were tapped.
                seats.getOnItemClickListener().onItemClick(seats, null, i);
                return;
            }
        }
        throw new AssertionError("no seat of " + userId);
    }

    private static View popupButton(int id) {
        // Only the application's latest popup is reached, so this must run right after the popup
        // opens.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /**
     * Walks up the class hierarchy to the first field named mBinding and casts it to the wanted
     * binding type; a wrong type throws ClassCastException. It is package-visible so other tests
     * in the package can use it.
     */
    static <T> T binding(Object activity, Class<T> type) throws Exception {
        for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals("mBinding")) {
                    f.setAccessible(true);
                    return type.cast(f.get(activity));
                }
            }
        }
        throw new AssertionError("no mBinding");
    }
}
