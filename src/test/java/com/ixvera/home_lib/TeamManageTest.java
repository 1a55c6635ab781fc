/*
 * Robolectric tests of what happens to a team after it forms, run against a stub server whose
 * Store (db) the tests both seed and read. team() and seat() write team and member rows straight
 * into the store. TestServer.signIn chooses whose session the next screens and presenter calls
 * use, and most tests sign the captain in last so the captain is the acting user. Each test opens
 * a screen with the team id in its intent and works it through clicks, adapter listeners or popup
 * buttons. It then waits for the store row, a popup, a toast or a view to change, because every
 * call completes asynchronously.
 */
package com.ixvera.home_lib;

import static com.ixvera.home_lib.TeamsTest.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.home_lib.activity.HomeTeamActivity;
import com.ixvera.home_lib.activity.HomeTeamMyActivity;
import com.ixvera.home_lib.activity.HomeTeamPingActivity;
import com.ixvera.home_lib.activity.HomeTeamSingListActivity;
import com.ixvera.home_lib.activity.OtherTeamListActivity;
import com.ixvera.home_lib.activity.VerificationActivity;
import com.ixvera.home_lib.activity.VerificationResultActivity;
import com.ixvera.home_lib.adapter.DynamicAdapter;
import com.ixvera.home_lib.adapter.HomeTeamAdapter;
import com.ixvera.home_lib.adapter.HomeTeamSignUserAdapter;
import com.ixvera.home_lib.adapter.HomeTeamUserAdapter;
import com.ixvera.home_lib.adapter.HomeTeamUserPingAdapter;
import com.ixvera.home_lib.adapter.OtherTeamAdapter;
import com.ixvera.home_lib.databinding.ActivityOtherTeamListBinding;
import com.ixvera.home_lib.databinding.ActivityTeamDetailBinding;
import com.ixvera.home_lib.databinding.ActivityTeamPingBinding;
import com.ixvera.home_lib.databinding.ActivityVerificationBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting.fragments.HomeDynamicFragment;
import com.ixvera.meetting_base.bean.TeamBean;
import com.ixvera.meetting_base.databinding.ActivityTitleRecycleRefreshBinding;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Store;

/**
 * Managing a team once formed: the captain removes, dissolves and departs, a member quits, sharing, rating, the
 * team lists, sign-ins and the merchant's verification, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamManageTest {
    /**
     * The same store the server answers from. Later waits read team.get("status") on the map
     * team() returned and expect it to change, so that map is read as the live row.
     */
    private final Store db = TestServer.store();

    @After
    public void tearDown() {
        // Called after every test.
        ARouter.openDebug();
    }

    @Test
    public void captainRemovesAMemberByLongPress() throws Exception {
        // The member signs in first and the captain last, so the detail screen is opened as the
        // captain.
        Map<String, Object> member = TestServer.signIn("13900001102");
        Map<String, Object> captain = TestServer.signIn("13900001101");
        // The team starts with the captain and one member, which is why the people count reads
        // "2".
        Map<String, Object> team = team(captain, "0", 3, member);
        HomeTeamActivity screen = detail(team);
        ActivityTeamDetailBinding b = binding(screen, ActivityTeamDetailBinding.class);
        assertEquals("2", b.tvTeamPeopleNow.getText().toString());

        HomeTeamUserAdapter users = (HomeTeamUserAdapter) b.rvList.getAdapter();
        // Row 0 is the captain, because team() seats the captain before any member, so the member
        // is row 1.
        assertEquals(member.get("nickName"), users.getData().get(1).getNickName());
        // The long-click listener is called directly with position 1 instead of sending a touch.
        // It opens the confirm popup that the next line submits.
        users.getOnItemLongClickListener().onItemLongClick(users, b.rvList, 1);
        popup().findViewById(R.id.tv_submit).performClick();

        // The count dropping to "1" shows the screen reloaded, and the null row shows the server
        // deleted the membership.
        TestServer.waitFor(() -> "1".equals(b.tvTeamPeopleNow.getText().toString()));
        assertNull(memberRow(team, member));
    }

    @Test
    public void captainDissolvesTheTeamAndTheMembersAreToldSo() throws Exception {
        Map<String, Object> member = TestServer.signIn("13900001104");
        Map<String, Object> captain = TestServer.signIn("13900001103");
        Map<String, Object> team = team(captain, "0", 3, member);
        ActivityTeamDetailBinding b = binding(detail(team), ActivityTeamDetailBinding.class);
        // Opened as the captain, the cancel button shows the dissolve label. For a member the same
        // button reads as quit (see the next test).
        assertEquals(View.VISIBLE, b.tvCancel.getVisibility());
        assertEquals("解散队伍", b.tvCancel.getText().toString());
        b.tvCancel.performClick();
        popup().findViewById(R.id.tv_submit).performClick();

        // Status "3" is the value a dissolved team gets, and the success popup follows.
        TestServer.waitFor(() -> "3".equals(team.get("status")));
        TestServer.waitFor(() -> "队伍已解散".equals(popupText()));
        // Only the member gets a notice about the dissolved team. The captain, who dissolved it,
        // gets none.
        assertEquals("队伍已解散", teamNotice(member, team));
        assertNull(teamNotice(captain, team));
        // A freshly opened detail screen shows the dissolve time as yyyy-MM-dd HH:mm:ss, for
        // example 2026-12-20 19:05:00.
        ActivityTeamDetailBinding shown = binding(detail(team), ActivityTeamDetailBinding.class);
        assertTrue(shown.tvDissolveTime.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void aMemberQuitsAndTheCaptainIsTold() throws Exception {
        Map<String, Object> captain = TestServer.signIn("13900001105");
        // This time the member signs in last, so the screen is the member's, and the cancel button
        // quits the team instead of dissolving it.
        Map<String, Object> member = TestServer.signIn("13900001106");
        Map<String, Object> team = team(captain, "0", 3, member);
        ActivityTeamDetailBinding b = binding(detail(team), ActivityTeamDetailBinding.class);
        assertEquals(View.VISIBLE, b.tvCancel.getVisibility());
        assertEquals("退出队伍", b.tvCancel.getText().toString());
        b.tvCancel.performClick();
        popup().findViewById(R.id.tv_submit).performClick();

        TestServer.waitFor(() -> memberRow(team, member) == null);
        TestServer.waitFor(() -> "已退出队伍".equals(popupText()));
        // The captain's latest notice is the member's nickname followed by the quit text.
        assertEquals(member.get("nickName") + " 退出了队伍", teamNotice(captain, team));
    }

    @Test
    public void captainDepartsAFullTeam() throws Exception {
        Map<String, Object> member = TestServer.signIn("13900001108");
        Map<String, Object> captain = TestServer.signIn("13900001107");
        // With status "1" and two seats both taken, the team is full, and the screen shows the
        // locked state and the depart button.
        Map<String, Object> team = team(captain, "1", 2, member);
        HomeTeamActivity screen = detail(team);
        ActivityTeamDetailBinding b = binding(screen, ActivityTeamDetailBinding.class);
        assertEquals("已锁车", b.tvState.getText().toString());
        assertEquals(View.VISIBLE, b.tvDepart.getVisibility());
        b.tvDepart.performClick();

        TestServer.waitFor(() -> "已发车".equals(b.tvState.getText().toString()));
        // Departing moves the status from "1" to "2" and hides the button.
        assertEquals("2", team.get("status"));
        assertEquals(View.GONE, b.tvDepart.getVisibility());
        Intent next = shadowOf(screen).getNextStartedActivity();
        // After departing, the screen starts another activity, with indexType "teamDepart".
        assertEquals("teamDepart", next.getStringExtra("indexType"));
    }

    @Test
    public void aMemberSharesTheTeamToTheSquare() throws Exception {
        Map<String, Object> captain = TestServer.signIn("13900001109");
        Map<String, Object> team = team(captain, "0", 3);
        ActivityTeamDetailBinding b = binding(detail(team), ActivityTeamDetailBinding.class);
        // The title bar's right button shares the team. A square_teams row for the team id appears
        // once the server accepts the share.
        b.includeTitle.rightTitle.performClick();
        TestServer.waitFor(() -> db.find("square_teams", "teamId", team.get("id")) != null);

        // A bare FragmentActivity hosts the square fragment, and commitNow attaches it at once so
        // its list view can be found on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeDynamicFragment.get("0")).commitNow();
        DynamicAdapter square = (DynamicAdapter) ((RecyclerView) host.findViewById(R.id.rv_list)).getAdapter();
        TestServer.waitFor(() -> square.getItemCount() > 0);
        String id = String.valueOf(team.get("id"));
        // Square rows of item type 2 carry a team. The shared team must be among them, compared by
        // id as a string.
        assertTrue(square.getData().stream().anyMatch(row -> row.getItemType() == 2 && id.equals(row.getTeam().getId())));
    }

    @Test
    public void aMemberRatesTheShopAndTagsTheOthers() throws Exception {
        Map<String, Object> other = TestServer.signIn("13900001111");
        Map<String, Object> captain = TestServer.signIn("13900001110");
        // Status "4" is the value a team gets once the shop verifies its code (see
        // theShopVerifiesADepartedTeamsCode). Here that team is the one being rated.
        Map<String, Object> team = team(captain, "4", 2, other);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTeamPingActivity.class).putExtra("index", String.valueOf(team.get("id")));
        HomeTeamPingActivity screen = Robolectric.buildActivity(HomeTeamPingActivity.class, intent).setup().get();
        ActivityTeamPingBinding b = binding(screen, ActivityTeamPingBinding.class);
        HomeTeamUserPingAdapter users = (HomeTeamUserPingAdapter) b.rvList.getAdapter();
        // The rating list holds one row: the other member, not the signed-in captain.
        TestServer.waitFor(() -> users.getItemCount() == 1);
        assertEquals("Dice Tower", b.tvShopName.getText().toString());

        // screen.findViewById returns the first tv_labels_add on screen. With one row, that is row
        // 0's button, which opens the label popup.
        users.getOnItemChildClickListener().onItemChildClick(users, screen.findViewById(R.id.tv_labels_add), 0);
        View labels = popup();
        ((EditText) labels.findViewById(R.id.et_content)).setText("Good sport");
        labels.findViewById(R.id.tv_submit).performClick();
        // After this choice, the stored review's evaluation is expected to be "3".
        b.llPing2.performClick();
        b.tvSubmit.performClick();

        TestServer.waitFor(() -> "评价成功".equals(popupText()));
        Map<String, Object> review = db.find("reviews", "teamId", team.get("id"));
        assertEquals("3", review.get("evaluation"));
        assertEquals("101", review.get("merchantId"));
        // Tags are stored inside the review as JSON text, so the check looks for the pair of the
        // other user's id and the tag name.
        assertTrue(String.valueOf(review.get("review")).contains("\"othUserId\":\"" + other.get("id") + "\",\"tagName\":\"Good sport\""));
    }

    @Test
    public void myTeamsListsTheTeamsILeadAndJoined() throws Exception {
        Map<String, Object> other = TestServer.signIn("13900001113");
        Map<String, Object> me = TestServer.signIn("13900001112");
        Map<String, Object> led = team(me, "0", 3), joined = team(other, "1", 2, me);
        team(other, "0", 3);
        HomeTeamMyActivity screen = Robolectric.buildActivity(HomeTeamMyActivity.class).setup().get();
        ActivityTitleRecycleRefreshBinding b = binding(screen, ActivityTitleRecycleRefreshBinding.class);
        HomeTeamAdapter teams = (HomeTeamAdapter) b.rvList.getAdapter();
        TestServer.waitFor(() -> teams.getItemCount() > 0);
        // The list order is expected to be the led team first, then the joined team.
        assertEquals(ids(led, joined), ids(teams.getData()));
        assertEquals(View.GONE, b.noData.getVisibility());
    }

    @Test
    public void anotherUsersTeamsAreListedOnTheirPage() throws Exception {
        Map<String, Object> other = TestServer.signIn("13900001115");
        Map<String, Object> me = TestServer.signIn("13900001114");
        // Seen from the other user's side: a team they lead, and my team they joined. My second
        // team does not include them and must be left out.
        Map<String, Object> led = team(other, "0", 3), joined = team(me, "0", 3, other);
        team(me, "0", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherTeamListActivity.class)
                .putExtra("id", String.valueOf(other.get("id"))).putExtra("name", "Bea");
        OtherTeamListActivity screen = Robolectric.buildActivity(OtherTeamListActivity.class, intent).setup().get();
        ActivityOtherTeamListBinding b = binding(screen, ActivityOtherTeamListBinding.class);
        OtherTeamAdapter teams = (OtherTeamAdapter) b.recycler.getAdapter();
        TestServer.waitFor(() -> teams.getItemCount() > 0);
        assertEquals(ids(led, joined), ids(teams.getData()));
        assertEquals("Bea", b.tvName.getText().toString());
    }

    @Test
    public void captainPassesOneSignInAndRefusesAnother() throws Exception {
        Map<String, Object> first = TestServer.signIn("13900001117"), second = TestServer.signIn("13900001118");
        Map<String, Object> captain = TestServer.signIn("13900001116");
        // Unlike team(), this team is made through the server's own found and join endpoints. That
        // gives the joiners sign-in rows, and the list below shows exactly two.
        Map<String, Object> team = db.find("teams", "id", TeamFixtures.found(captain, "201", 3, "0"));
        TeamFixtures.join(first, String.valueOf(team.get("id")));
        TeamFixtures.join(second, String.valueOf(team.get("id")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTeamSingListActivity.class).putExtra("index", String.valueOf(team.get("id")));
        HomeTeamSingListActivity screen = Robolectric.buildActivity(HomeTeamSingListActivity.class, intent).setup().get();
        ActivityTitleRecycleRefreshBinding b = binding(screen, ActivityTitleRecycleRefreshBinding.class);
        HomeTeamSignUserAdapter signs = (HomeTeamSignUserAdapter) b.rvList.getAdapter();
        TestServer.waitFor(() -> signs.getItemCount() == 2);
        assertEquals(first.get("nickName"), signs.getData().get(0).getNickName());

        // The listener is called directly with the first row's agree button. Status "1" means
        // passed and "2" means refused, and both also land in the member rows' signStatus.
        signs.getOnItemChildClickListener().onItemChildClick(signs, screen.findViewById(R.id.tv_agree), 0);
        TestServer.waitFor(() -> "1".equals(signs.getData().get(0).getStatus()));
        signs.getOnItemChildClickListener().onItemChildClick(signs, screen.findViewById(R.id.tv_reject), 1);
        TestServer.waitFor(() -> "2".equals(signs.getData().get(1).getStatus()));
        assertEquals("1", memberRow(team, first).get("signStatus"));
        assertEquals("2", memberRow(team, second).get("signStatus"));
        // Under Robolectric the list is never laid out on its own, and without this measure and
        // layout pass findViewHolderForAdapterPosition returns null.
        b.rvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        b.rvList.layout(0, 0, 1080, 1920);
        TextView agree = b.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_agree);
        assertEquals("已通过", agree.getText().toString());
        TextView time = b.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_time);
        assertTrue(time.getText().toString().matches("签到时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void theShopVerifiesADepartedTeamsCode() throws Exception {
        Map<String, Object> captain = TestServer.signIn("13900001119");
        // Status "2" is a departed team, the only kind this test expects the shop to verify.
        Map<String, Object> team = team(captain, "2", 1);
        // The owner user is inserted only if absent, so the test does not add a duplicate when the
        // store already holds the user.
        if (db.find("users", "id", "9001") == null) db.insert("users", new LinkedHashMap<>(Map.of("id", "9001", "mobile", "13900009001", "nickName", "Dice Tower")));
        TestServer.signIn("13900009001"); // Dice Tower's owner
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerificationActivity.class).putExtra("index", String.valueOf(team.get("id")));
        VerificationActivity screen = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        ActivityVerificationBinding b = binding(screen, ActivityVerificationBinding.class);
        TestServer.waitFor(() -> "Strategy night".equals(b.tvTeamName.getText().toString()));
        b.btnConfirm.performClick();
        popup().findViewById(R.id.tv_submit).performClick();

        TestServer.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // Verification moves the team from "2" to "4", and the result screen is started with
        // isSuccess true.
        assertEquals("4", team.get("status"));
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertTrue(result.getBooleanExtra("isSuccess", false));
        VerificationResultActivity shown = Robolectric.buildActivity(VerificationResultActivity.class, result).setup().get();
        assertEquals("车队信息：Strategy night", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
    }

    /** Nothing on screen calls them yet: the detail screen's presenter does, and the screen reloads on success. */
    @Test
    public void theCaptainReportsTheTeamReadyOnlyOnceEveryMemberIs() throws Exception {
        Map<String, Object> member = TestServer.signIn("13900001121");
        Map<String, Object> captain = TestServer.signIn("13900001120");
        Map<String, Object> team = team(captain, "1", 2, member);
        String id = String.valueOf(team.get("id"));
        // The captain's screen is kept so its presenter can be called again after the member's
        // turn.
        HomeTeamActivity captains = detail(team);
        presenter(captains).getTeamReadySubmit(id);
        // The first submit is refused because the member is not ready yet, and the toast says so.
        TestServer.waitFor(() -> "还有队员未准备".equals(ShadowToast.getTextOfLatestToast()));

        TestServer.signIn("13900001121");
        // The member's ready call needs the member's session, so a new detail screen is built
        // after switching users.
        presenter(detail(team)).getTeamReady(id);
        TestServer.waitFor(() -> "1".equals(memberRow(team, member).get("ready")));
        TestServer.signIn("13900001120");
        // After switching back to the captain, the same submit now succeeds and sets the team's
        // ready flag.
        presenter(captains).getTeamReadySubmit(id);
        TestServer.waitFor(() -> "1".equals(team.get("ready")));
    }

    /** Sharing goes to teamToSquare, which takes members only (the square's list would take anyone's team id). */
    @Test
    public void anOutsiderCannotShareTheTeam() throws Exception {
        Map<String, Object> team = team(TestServer.signIn("13900001122"), "0", 3);
        // Signing in a different user makes the viewer an outsider with no seat in the team.
        TestServer.signIn("13900001123");
        ActivityTeamDetailBinding b = binding(detail(team), ActivityTeamDetailBinding.class);
        b.includeTitle.rightTitle.performClick();
        TestServer.waitFor(() -> "不在队伍中".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(db.find("square_teams", "teamId", team.get("id")));
    }

    @Test
    public void anotherShopCannotVerifyTheCode() throws Exception {
        Map<String, Object> team = team(TestServer.signIn("13900001124"), "2", 1);
        // This user owns a different shop, while the team belongs to merchant 101.
        if (db.find("users", "id", "9002") == null) db.insert("users", new LinkedHashMap<>(Map.of("id", "9002", "mobile", "13900009002", "nickName", "Locked In")));
        TestServer.signIn("13900009002"); // Locked In's owner
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerificationActivity.class).putExtra("index", String.valueOf(team.get("id")));
        VerificationActivity screen = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        ActivityVerificationBinding b = binding(screen, ActivityVerificationBinding.class);
        TestServer.waitFor(() -> "Strategy night".equals(b.tvTeamName.getText().toString()));
        b.btnConfirm.performClick();
        popup().findViewById(R.id.tv_submit).performClick();

        TestServer.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        VerificationResultActivity shown = Robolectric.buildActivity(VerificationResultActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("核销失败", ((TextView) shown.findViewById(R.id.tv_result)).getText().toString());
        // The failed verification leaves the team at "2".
        assertEquals("2", team.get("status"));
    }

    /** A forming (status "0") or other team at Dice Tower's "Strategy night", led by the captain, the others seated. */
    @SafeVarargs
    private final Map<String, Object> team(Map<String, Object> captain, String status, int seats, Map<String, Object>... members) {
        // A LinkedHashMap keeps the columns in insertion order.
        Map<String, Object> team = new LinkedHashMap<>();
        team.put("disposalId", "201");
        team.put("merchantId", "101");
        team.put("merchantName", "Dice Tower");
        team.put("title", "Strategy night");
        team.put("chargeMode", 1);
        team.put("productPrice", "68");
        team.put("disposalTagsName", "Quiet");
        team.put("drivingTime", "2026-12-20 19:00");
        team.put("gender", "0");
        team.put("beforePayAmount", "0");
        team.put("requirement", "");
        team.put("teamCountNum", String.valueOf(seats));
        team.put("userId", String.valueOf(captain.get("id")));
        team.put("status", status);
        // The store gives the row an id. The map it returns replaces the local one and is what
        // callers keep.
        team = db.insert("teams", team);
        // groupId is built from the assigned id, so id 7 gives "team7".
        team.put("groupId", "team" + team.get("id"));
        // The captain takes seat status "2" and every member "1". The captain is seated first,
        // which keeps the captain at row 0 in member lists.
        seat(team, captain, "2");
        for (Map<String, Object> m : members) seat(team, m, "1");
        return team;
    }

    private void seat(Map<String, Object> team, Map<String, Object> user, String seat) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("teamId", String.valueOf(team.get("id")));
        m.put("userId", String.valueOf(user.get("id")));
        m.put("nickName", user.get("nickName"));
        m.put("sex", user.get("sex"));
        m.put("status", seat);
        // Each seat is held by its own user, and signStatus starts at "0" until a sign-in is
        // passed or refused.
        m.put("heldBy", String.valueOf(user.get("id")));
        m.put("signStatus", "0");
        m.put("createTime", "2026-12-17 10:00:00");
        db.insert("team_members", m);
    }

    private Map<String, Object> memberRow(Map<String, Object> team, Map<String, Object> user) {
        // A linear scan comparing ids as strings, since the ids in the maps may not be strings. It
        // returns null when the user has no seat, which the remove and quit tests depend on.
        for (Map<String, Object> m : db.table("team_members")) {
            if (String.valueOf(team.get("id")).equals(m.get("teamId")) && String.valueOf(user.get("id")).equals(m.get("userId"))) return m;
        }
        return null;
    }

    /** The title of the user's latest notice about the team, or null. */
    private String teamNotice(Map<String, Object> user, Map<String, Object> team) {
        String title = null;
        // Later matches overwrite earlier ones, so the last matching row in table order gives the
        // title.
        for (Map<String, Object> n : db.table("team_notices")) {
            if (String.valueOf(user.get("id")).equals(n.get("userId")) && String.valueOf(team.get("id")).equals(n.get("teamId"))) title = (String) n.get("title");
        }
        return title;
    }

    @SafeVarargs
    private static List<String> ids(Map<String, Object>... teams) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> t : teams) ids.add(String.valueOf(t.get("id")));
        return ids;
    }

    /**
     * The adapter's team ids in display order, for comparison with the list above.
     */
    private static List<String> ids(List<TeamBean> teams) {
        List<String> ids = new ArrayList<>();
        for (TeamBean t : teams) ids.add(t.getId());
        return ids;
    }

    /** The team's detail screen, once its members are shown. */
    private static HomeTeamActivity detail(Map<String, Object> team) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTeamActivity.class).putExtra("index", String.valueOf(team.get("id")));
        HomeTeamActivity screen = Robolectric.buildActivity(HomeTeamActivity.class, intent).setup().get();
        ActivityTeamDetailBinding b = binding(screen, ActivityTeamDetailBinding.class);
        // The people label is empty until the team loads, so a non-empty label means the screen
        // has its data.
        TestServer.waitFor(() -> b.tvTeamPeople.getText().length() > 0);
        return screen;
    }

    private static HomePresenter presenter(HomeTeamActivity screen) throws Exception {
        // mPresenter is private, so it is read by reflection. Renaming the field makes this throw
        // NoSuchFieldException.
        Field f = HomeTeamActivity.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        return (HomePresenter) f.get(screen);
    }

    private static String popupText() {
        TextView content = popup().findViewById(R.id.tv_content); // null while an earlier popup is the latest
        return content == null ? null : content.getText().toString();
    }

    private static View popup() {
        // Takes the most recent popup from the application shadow, whichever screen opened it.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window.getContentView();
    }
}
