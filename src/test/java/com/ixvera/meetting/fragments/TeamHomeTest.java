/*
 * Drives the team home fragment under Robolectric against the test server, signed in as one fixed
 * account before each test. Each test seeds teams with TeamFixtures, then calls show, which hosts
 * the fragment in a bare activity and pulls its view binding out by reflection so views can be
 * clicked directly. Lists and popups fill asynchronously from the server, so every check on server
 * data waits with TestServer.waitFor before asserting. The helpers turn the adapter into id lists,
 * parse distance labels into metres, and walk the indicator's view tree to find and click the
 * category titles.
 */
package com.ixvera.meetting.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.home_lib.TeamFixtures;
import com.ixvera.home_lib.adapter.HomeTeamAdapter;
import com.ixvera.meetting.databinding.FragmentHomeTeamBinding;
import com.ixvera.meetting_base.WebViewActivity;
import com.ixvera.meetting_base.bean.TeamBean;
import com.ixvera.testing.TestServer;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The team home: banner, the categories over the list of forming teams, the quick match and the game rules.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamHomeTest {

    /**
     * Set by the latest show call so gameRulesOpenTheServersText can read the intents this
     * activity started; null until show runs.
     */
    private FragmentActivity activity;

    @Before
    public void signIn() {
        TestServer.signIn("13900001300");
    }

    @After
    public void tearDown() {
        ARouter.openDebug();
    }

    /**
     * Builds a fresh activity on every call, and commitNow adds the fragment synchronously, so its
     * views and binding exist when this returns.
     */
    private FragmentHomeTeamBinding show() throws Exception {
        HomeTeamFragment fragment = HomeTeamFragment.get("1");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // mBinding is declared on the fragment's direct superclass, not on HomeTeamFragment, hence
        // getSuperclass; renaming or moving that field makes getDeclaredField throw
        // NoSuchFieldException.
        Field f = fragment.getClass().getSuperclass().getDeclaredField("mBinding");
        f.setAccessible(true);
        return (FragmentHomeTeamBinding) f.get(fragment);
    }

    @Test
    public void browsesTheFormingTeamsByCategory() throws Exception {
        String strategy = TeamFixtures.found(TeamFixtures.user("13900001302"), "201", 4, "0"); // a board game, near
        String vault = TeamFixtures.found(TeamFixtures.user("13900001301"), "203", 4, "0"); // an escape room, 5 km off
        FragmentHomeTeamBinding b = show();
        HomeTeamAdapter teams = (HomeTeamAdapter) b.rvList.getAdapter();
        // Both teams must appear before any ordering check, because the list loads from the server
        // after the fragment is shown.
        TestServer.waitFor(() -> ids(teams).contains(vault) && ids(teams).contains(strategy));
        assertEquals(1, b.banner.getAdapter().getItemCount());
        // vault was founded after strategy, so the default newest-first order places it earlier.
        assertTrue(ids(teams).indexOf(vault) < ids(teams).indexOf(strategy)); // newest first
        // After the switch to distance order, the near strategy team must come before vault, which
        // the trailing comments above place 5 km off.
        b.tvTeamType1.performClick(); // by distance
        TestServer.waitFor(() -> ids(teams).indexOf(strategy) >= 0 && ids(teams).indexOf(strategy) < ids(teams).indexOf(vault));
        // Every adjacent pair must be non-decreasing in metres; an empty or one-item list passes
        // trivially.
        for (int i = 1; i < teams.getData().size(); i++) {
            assertTrue(meters(teams.getData().get(i - 1).getJuli()) <= meters(teams.getData().get(i).getJuli()));
        }

        // The category titles also arrive from the server; the test expects seven and checks the
        // text at index 1 and index 3.
        TestServer.waitFor(() -> tabs(b.magicIndicator).size() == 7);
        List<TextView> titles = tabs(b.magicIndicator);
        assertEquals("全部", titles.get(1).getText().toString());
        assertEquals("Escape rooms", titles.get(3).getText().toString());
        // Index 3 follows the depth-first order of tabs; picking it narrows the list so that
        // strategy drops out, vault stays, and every remaining team carries the same merchant
        // name.
        clickTab(b.magicIndicator, 3);
        TestServer.waitFor(() -> !ids(teams).contains(strategy));
        assertTrue(ids(teams).contains(vault));
        for (TeamBean t : teams.getData()) assertEquals("Locked In", t.getErchantName());
    }

    @Test
    public void quickMatchShowsAnOpenTeamAndOpensIt() throws Exception {
        // One team with status "0" is seeded; llTab1 opens the quick-match popup, whose name field
        // is filled from the server.
        String team = TeamFixtures.found(TeamFixtures.user("13900001303"), "203", 4, "0");
        FragmentHomeTeamBinding b = show();
        b.llTab1.performClick();
        TestServer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView name = popup.findViewById(com.ixvera.home_lib.R.id.tv_name);
        TestServer.waitFor(() -> name.getText().length() > 0);
        // Submitting starts the detail screen with the team id in its "index" extra, which is
        // looked up in the store to prove the team shown is open and that the popup displayed its
        // title.
        popup.findViewById(com.ixvera.home_lib.R.id.tv_submit).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String shown = detail.getStringExtra("index");
        Map<String, Object> row = TestServer.store().find("teams", "id", shown);
        assertEquals("0", row.get("status"));
        assertEquals(row.get("title"), name.getText().toString());
    }

    @Test
    public void gameRulesOpenTheServersText() throws Exception {
        FragmentHomeTeamBinding b = show();
        b.tvGame.performClick();
        // The tap starts a web page whose intent carries the title and a link containing the
        // store's "gameplay" config value.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("玩法介绍", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("link").contains(TestServer.store().config("gameplay")));
        // the page shows the rules text
        WebView page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get().findViewById(com.ixvera.meetting_base.R.id.web_view);
        // A WebViewActivity built from that same intent is expected to load the rules as data with
        // a base URL, not by plain URL, so the data text is searched for the config value.
        TestServer.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(TestServer.store().config("gameplay")));
    }

    /**
     * "1.5km" gives 1.5 × 1000 = 1500.0 and "800m" gives 800.0; any other label makes parseDouble
     * throw NumberFormatException.
     */
    private static double meters(String juli) {
        return juli.endsWith("km") ? Double.parseDouble(juli.replace("km", "")) * 1000 : Double.parseDouble(juli.replace("m", ""));
    }

    /**
     * Rebuilt on every call so that waitFor lambdas always read the adapter's current data, in
     * display order.
     */
    private static List<String> ids(HomeTeamAdapter adapter) {
        List<String> ids = new ArrayList<>();
        for (TeamBean t : adapter.getData()) ids.add(t.getId());
        return ids;
    }

    /**
     * Each title TextView sits inside a CommonPagerTitleView, and the click goes to that ancestor,
     * so the loop climbs parents until it reaches one.
     */
    private static void clickTab(View view, int index) {
        List<View> titles = new ArrayList<>();
        for (TextView name : tabs(view)) {
            View v = name;
            while (!(v instanceof CommonPagerTitleView)) v = (View) v.getParent();
            titles.add(v);
        }
        titles.get(index).performClick();
    }

    /**
     * Depth-first walk in child order; it does not descend below a CommonPagerTitleView, and a
     * title view lacking tv_tab_name adds null to the list.
     */
    private static List<TextView> tabs(View view) {
        List<TextView> out = new ArrayList<>();
        if (view instanceof CommonPagerTitleView) {
            out.add(view.findViewById(com.ixvera.meetting.R.id.tv_tab_name));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(tabs(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
