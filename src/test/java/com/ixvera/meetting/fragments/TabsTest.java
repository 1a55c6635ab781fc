package com.ixvera.meetting.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.home_lib.activity.MyPublishActivity;
import com.ixvera.home_lib.adapter.HomeShopAdapter;
import com.ixvera.meetting.R;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubserver.MessageEndpoints;

/**
 * The main screen's tabs, each shown alone with a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    private Map<String, Object> user;

    @Before
    public void signIn() {
        user = TestServer.signIn("13900000055");
    }

    @After
    public void tearDown() {
        AccountManger.getInstance().logout();
        ARouter.openDebug();
    }

    private static View show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    /** A user with no stored place gets shops by the fallback place (Beijing): the nearest is metres away. */
    @Test
    public void shopTabMeasuresDistanceFromTheFallbackPlace() {
        View tab = show(ShopFragment.get("1"));
        HomeShopAdapter shops = (HomeShopAdapter) ((RecyclerView) tab.findViewById(R.id.rv_list)).getAdapter();
        TestServer.waitFor(() -> shops.getItemCount() > 0);
        assertTrue(shops.getData().stream().anyMatch(shop -> shop.getJuli().matches("\\d+m")));
        // the first category's icon is the seeded image the server holds, not the error placeholder
        ImageView icon = tab.findViewById(R.id.iv_tab1);
        TestServer.waitFor(() -> icon.getDrawable() != null && shadowOf(icon.getDrawable()).getCreatedFromResId() != R.mipmap.ic_placeholder);
    }

    /** The message tab shows how many system notices the server holds unread for the user. */
    @Test
    public void messageTabShowsTheUnreadNotices() {
        MessageEndpoints.notify(TestServer.store(), user.get("id"), "title", "subtitle", "content");
        MessageEndpoints.notify(TestServer.store(), user.get("id"), "title", "subtitle", "content");
        View tab = show(new MessageFragment());
        TextView system = tab.findViewById(R.id.tv_sys_total);
        TestServer.waitFor(() -> system.getVisibility() == View.VISIBLE);
        assertEquals("2", system.getText().toString());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_team_total).getVisibility());
    }

    /** The user's own tab shows the profile the server holds and opens the user's posts. */
    @Test
    public void mineTabShowsTheProfile() {
        View tab = show(new MineFragment());
        TextView name = tab.findViewById(R.id.tv_name);
        TestServer.waitFor(() -> user.get("nickName").equals(name.getText().toString()));
        tab.findViewById(R.id.ll_publish).performClick();
        assertEquals(MyPublishActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
