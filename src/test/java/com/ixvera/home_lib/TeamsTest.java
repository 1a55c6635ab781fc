package com.ixvera.home_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixvera.home_lib.activity.HomeTeamActivity;
import com.ixvera.home_lib.activity.HomeTeamCreateActivity;
import com.ixvera.home_lib.databinding.ActivityTeamCreateBinding;
import com.ixvera.home_lib.databinding.ActivityTeamDetailBinding;
import com.ixvera.meetting_base.bean.ShopInfoBean;
import com.ixvera.meetting_base.bean.ShopServiceBean;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    @After
    public void tearDown() {
        ARouter.openDebug();
    }

    /** The create screen for a service of a shop, as the service list opens it. */
    private static HomeTeamCreateActivity createScreen(String serviceId) {
        Gson gson = new Gson();
        Map<String, Object> service = TestServer.store().find("services", "id", serviceId);
        Map<String, Object> shop = TestServer.store().find("shops", "id", service.get("merchantId"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTeamCreateActivity.class)
                .putExtra("indexClass", gson.fromJson(gson.toJson(service), ShopServiceBean.class))
                .putExtra("indexShop", gson.fromJson(gson.toJson(shop), ShopInfoBean.class));
        return Robolectric.buildActivity(HomeTeamCreateActivity.class, intent).setup().get();
    }

    /** Fills the form: seats, men (women follow), prepay, requirement, and the arrival time from the picker. */
    private static void fill(ActivityTeamCreateBinding b, String seats, String men, String prepay, String requirement) {
        b.etPeople.setText(seats);
        b.etPeopleBoy.setText(men);
        b.etPrice.setText(prepay);
        b.etTeamRequirement.setText(requirement);
        b.tvTime.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
    }

    private List<Map<String, Object>> myTeams() {
        return TestServer.store().table("teams").stream()
                .filter(t -> String.valueOf(me.get("id")).equals(t.get("userId"))).collect(Collectors.toList());
    }

    @Test
    public void createsATeamAtAServiceAndSharesItToTheSquare() throws Exception {
        me = TestServer.signIn("13900001201");
        HomeTeamCreateActivity screen = createScreen("201");
        ActivityTeamCreateBinding b = binding(screen, ActivityTeamCreateBinding.class);
        assertEquals("Strategy night", b.tvShopName.getText().toString());
        assertEquals("3-6", b.tvTeamPeople.getText().toString());
        fill(b, "4", "3", "50", "Bring snacks");
        assertEquals("1", b.etPeopleGirl.getText().toString());
        b.cbSync.setChecked(true);
        b.tvSubmit.performClick();

        TestServer.waitFor(screen::isFinishing);
        Map<String, Object> team = myTeams().get(0);
        assertEquals("4", team.get("teamCountNum"));
        assertEquals("3", team.get("genderMale"));
        assertEquals("1", team.get("genderFemale"));
        assertEquals("50", team.get("beforePayAmount"));
        assertEquals("Bring snacks", team.get("requirement"));
        assertTrue(String.valueOf(team.get("drivingTime")).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        assertTrue(TestServer.store().table("dynamics").stream().anyMatch(p -> String.valueOf(team.get("id")).equals(p.get("teamId"))));
        Intent succeed = shadowOf(screen).getNextStartedActivity();
        assertEquals(String.valueOf(team.get("id")), succeed.getStringExtra("indexId"));
        assertEquals("TeamCreate", succeed.getStringExtra("indexType"));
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
        assertEquals("TeamCreate", shadowOf(screen).getNextStartedActivity().getStringExtra("indexType"));
        assertEquals(1, myTeams().size());
        assertTrue(TestServer.store().table("dynamics").stream().noneMatch(p -> String.valueOf(myTeams().get(0).get("id")).equals(p.get("teamId"))));
    }

    /** What the form refuses before any request, and what it says. */
    @Test
    public void theFormRefusesWhatTheServiceDoesNotAllow() throws Exception {
        me = TestServer.signIn("13900001203");
        HomeTeamCreateActivity screen = createScreen("201"); // 3 to 6 people, 68 a head
        ActivityTeamCreateBinding b = binding(screen, ActivityTeamCreateBinding.class);
        b.etPeopleBoy.setText("2");
        assertEquals("请先设置总人数", ShadowToast.getTextOfLatestToast());
        b.etPeople.setText("7");
        b.tvSubmit.performClick();
        assertEquals("您设置的总人数超过适合人数", ShadowToast.getTextOfLatestToast());
        b.etPeople.setText("2");
        b.tvSubmit.performClick();
        assertEquals("您设置的总人数少于适合人数", ShadowToast.getTextOfLatestToast());
        b.etPeople.setText("4");
        b.tvSubmit.performClick();
        assertEquals("请选择到店时间", ShadowToast.getTextOfLatestToast());

        fill(b, "4", "5", "", "");
        assertEquals("您设置男性人数大于总设置人数", ShadowToast.getTextOfLatestToast());
        b.etPeopleBoy.setText("4");
        b.etPeopleGirl.setText("");
        b.tvSubmit.performClick();
        assertEquals("请女性人数", ShadowToast.getTextOfLatestToast());
        b.etPeopleBoy.setText("2");
        b.tvSubmit.performClick();
        assertEquals("请设置队长预支付金额", ShadowToast.getTextOfLatestToast());
        b.etPrice.setText("100");
        assertEquals("68", b.etPrice.getText().toString());
        b.tvSubmit.performClick();
        assertEquals("请输入组队要求", ShadowToast.getTextOfLatestToast());
        assertTrue(myTeams().isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The team screen, once it shows the team the server holds. */
    private static HomeTeamActivity teamScreen(String teamId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTeamActivity.class).putExtra("index", teamId);
        HomeTeamActivity screen = Robolectric.buildActivity(HomeTeamActivity.class, intent).setup().get();
        ActivityTeamDetailBinding b = binding(screen, ActivityTeamDetailBinding.class);
        TestServer.waitFor(() -> b.tvTeamName.getText().length() > 0);
        return screen;
    }

    private static List<Map<String, Object>> seats(String teamId) {
        return TestServer.store().table("team_members").stream().filter(m -> teamId.equals(m.get("teamId"))).collect(Collectors.toList());
    }

    @Test
    public void viewsAFormingTeamAndJoinsIt() throws Exception {
        String teamId = TeamFixtures.found(TeamFixtures.user("13900001211"), "203", 3, "0");
        me = TestServer.signIn("13900001210");
        HomeTeamActivity screen = teamScreen(teamId);
        ActivityTeamDetailBinding b = binding(screen, ActivityTeamDetailBinding.class);
        assertEquals("The vault", b.tvTeamName.getText().toString());
        assertEquals("组队中", b.tvState.getText().toString());
        assertEquals("Locked In", b.tvShopName.getText().toString());
        assertEquals("1", b.tvTeamPeopleNow.getText().toString());
        assertEquals(3, b.rvList.getAdapter().getItemCount()); // the captain and two free seats
        assertEquals(View.VISIBLE, b.tvSubmit.getVisibility());
        assertEquals(View.GONE, b.tvCancel.getVisibility());

        b.tvSubmit.performClick();
        TestServer.waitFor(() -> "2".equals(b.tvTeamPeopleNow.getText().toString()));
        assertEquals(View.GONE, b.tvSubmit.getVisibility());
        assertEquals(View.VISIBLE, b.tvCancel.getVisibility());
        assertEquals("退出队伍", b.tvCancel.getText().toString());
        assertEquals(String.valueOf(me.get("id")), seats(teamId).get(1).get("userId"));
        assertEquals("0", seats(teamId).get(1).get("status"));
    }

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
