/*
 * Robolectric tests for two map screens. One screen centres an AMap camera on coordinates passed
 * in as string extras. The other lists nearby places, narrows them with a keyword search,
 * recentres on a picked result and hands that place back to its caller. Both tests poll with
 * TestServer.waitFor, because the map and the place lists only settle after asynchronous work.
 */
package com.ixvera.mine_lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.ixvera.mine_lib.activity.MapAddressActivity;
import com.ixvera.mine_lib.activity.PublishSelectAddressActivity;
import com.ixvera.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The map screens: a shop's place, and picking a place by the POI search (stubs/amap/places.json). */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    @Before
    public void grantLocation() {
        // Granted through the application's shadow before each test, so permission checks in the
        // map screens succeed without any dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    @Test
    public void theShopsPlaceIsShownOnTheMap() {
        // The coordinates go in as strings, not doubles; the assertions below compare the camera's
        // parsed values within 1e-6.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapAddressActivity.class)
                .putExtra("latitude", "39.9151").putExtra("longitude", "116.4039");
        MapAddressActivity screen = Robolectric.buildActivity(MapAddressActivity.class, intent).setup().get();
        AMap map = ((MapView) screen.findViewById(R.id.mapView)).getMap();
        // The camera position can still be null right after setup, so the test waits for it before
        // it reads the target.
        TestServer.waitFor(() -> map.getCameraPosition() != null);
        LatLng target = map.getCameraPosition().target;
        assertEquals(39.9151, target.latitude, 1e-6);
        assertEquals(116.4039, target.longitude, 1e-6);
    }

    @Test
    public void pickingAKeywordMatchListsThePlacesNearestToIt() {
        PublishSelectAddressActivity screen = Robolectric.buildActivity(PublishSelectAddressActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rlv_address);
        // the location fix moves the map, which lists the places within 1 km of it
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 5);
        ((EditText) screen.findViewById(R.id.edit_search)).setText("咖啡");
        screen.findViewById(R.id.tv_sure).performClick();
        // The keyword search replaces the five nearby places with three matches; the match under
        // test is at position 1.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("胡同咖啡馆", title(list, 1));
        // Picking a match recentres the map. The list then shows four rows: the picked place
        // first, then the places near it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("胡同咖啡馆", title(list, 0));
        assertEquals("王府井百货大楼", title(list, 1));
        // Confirming returns result code 10086, with the picked place's title and latitude as
        // string extras.
        screen.findViewById(R.id.right_title).performClick();
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(10086, shadow.getResultCode());
        assertEquals("胡同咖啡馆", shadow.getResultIntent().getStringExtra("address_title"));
        assertEquals("39.917", shadow.getResultIntent().getStringExtra("addressLatitude"));
    }

    private static String title(RecyclerView list, int position) {
        // RecyclerView binds no view holders until it is measured and laid out, so a 1080x1920
        // frame is forced before a position is looked up.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_location)).getText().toString();
    }
}
