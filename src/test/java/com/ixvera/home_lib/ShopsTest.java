/*
 * Robolectric tests that open the shop-list and search screens as a signed-in user and check what
 * their shop adapters hold once server data arrives. Each test builds an activity, reads its
 * adapter and waits on a condition, because rows appear only after the screen's load completes.
 * The tests switch ordering tabs by clicking title views found in the tab strip, and trigger a
 * search by typing and dispatching Enter. Results are compared as ordered lists of shop names.
 */
package com.ixvera.home_lib;

import static com.ixvera.home_lib.TeamsTest.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.home_lib.activity.HomeSearchActivity;
import com.ixvera.home_lib.activity.HomeShopListActivity;
import com.ixvera.home_lib.adapter.HomeShopAdapter;
import com.ixvera.home_lib.databinding.ActivitySearchBinding;
import com.ixvera.home_lib.databinding.ActivityShopListBinding;
import com.ixvera.meetting_base.bean.ShopInfoBean;
import com.ixvera.testing.TestServer;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShopsTest {

    @Before
    public void signIn() {
        // Runs before every test, so each screen built afterwards loads its data as this account.
        TestServer.signIn("13900000010");
    }

    @After
    public void resetARouter() {
        // Runs after every test, even a failing one.
        ARouter.openDebug();
        // AppApplication.onTerminate destroys it (destroy works in debug mode only)
    }

    @Test
    public void aCategoryListsItsShopsByRatingThenByDistance() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeShopListActivity.class)
                .putExtra("indexId", "1").putExtra("indexName", "Board games");
        // setup() drives the activity through create, start and resume, so the screen starts its
        // first load here.
        HomeShopListActivity list = Robolectric.buildActivity(HomeShopListActivity.class, intent).setup().get();
        HomeShopAdapter adapter = (HomeShopAdapter) ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter();
        // The wait has to come before the assertion, because the adapter is still empty when
        // setup() returns.
        TestServer.waitFor(() -> adapter.getItemCount() == 2);
        assertEquals(names("Meeple Cafe", "Dice Tower"), names(adapter.getData()));

        // Tab 1 is the second title. After the reload the list still has two rows, so the wait
        // below checks which shop is first rather than the count.
        clickTab(binding(list, ActivityShopListBinding.class).magicIndicator, 1);
        TestServer.waitFor(() -> "Dice Tower".equals(adapter.getData().get(0).getErchantName()));
        assertEquals(names("Dice Tower", "Meeple Cafe"), names(adapter.getData()));
        // The first row's distance text must end in "m", as the name getter returns it.
        assertTrue(adapter.getData().get(0).getJuli().endsWith("m"));
    }

    @Test
    public void searchFindsShopsByKeywordAndItsOrderTabsReload() throws Exception {
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        ActivitySearchBinding b = binding(search, ActivitySearchBinding.class);
        HomeShopAdapter adapter = (HomeShopAdapter) b.rvList.getAdapter();
        // The search screen lists three shops before any keyword is typed.
        TestServer.waitFor(() -> adapter.getItemCount() == 3);
        assertEquals("Meeple Cafe", adapter.getData().get(0).getErchantName());

        clickTab(b.magicIndicator, 1);
        // The tab click alone reloads the list. The wait passes once Dice Tower is first, where
        // Meeple Cafe was before.
        TestServer.waitFor(() -> "Dice Tower".equals(adapter.getData().get(0).getErchantName()));

        b.etSearch.setText("Locked");
        // Only an ACTION_DOWN Enter event is sent. The search runs on that key, not on the text
        // change.
        b.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestServer.waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("Locked In", adapter.getData().get(0).getErchantName());
        // When a search has results, the no-data view stays hidden.
        assertEquals(View.GONE, b.noData.getVisibility());
    }

    @Test
    public void aSearchWithNoMatchShowsTheNoDataView() throws Exception {
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        ActivitySearchBinding b = binding(search, ActivitySearchBinding.class);
        TestServer.waitFor(() -> b.rvList.getAdapter().getItemCount() == 3);
        b.etSearch.setText("nothing like this");
        b.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // This waits on the no-data view rather than the count, because the count could be read
        // before the old three rows are cleared.
        TestServer.waitFor(() -> b.noData.getVisibility() == View.VISIBLE);
        assertEquals(0, b.rvList.getAdapter().getItemCount());
    }

    /** Clicks the index-th title of a tab strip, as a finger would. */
    private static void clickTab(View strip, int index) {
        // Titles are collected depth-first in child order, so index counts only title views in
        // on-screen order. An index past the last title throws IndexOutOfBoundsException.
        List<View> titles = new ArrayList<>();
        collectTitles(strip, titles);
        titles.get(index).performClick();
    }

    private static void collectTitles(View view, List<View> out) {
        // The walk stops at a title view and does not look at its children, so a title nested
        // inside another title is never collected.
        if (view instanceof CommonPagerTitleView) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTitles(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Builds the expected list from literals, in the order given, so assertEquals checks order as
     * well as membership.
     */
    private static List<String> names(String... names) {
        List<String> list = new ArrayList<>();
        for (String n : names) list.add(n);
        return list;
    }

    /**
     * Turns the adapter's rows into their names, keeping adapter order, for comparison with the
     * list built above.
     */
    private static List<String> names(List<ShopInfoBean> shops) {
        List<String> list = new ArrayList<>();
        for (ShopInfoBean s : shops) list.add(s.getErchantName());
        return list;
    }
}
