// Working replacement for the POI search (its server can't be had here): it searches the places file
// stubs/amap/places.json (or the file the amap.places property names) by keyword and city, or within a radius of a
// point, nearest first, and answers on the main thread like the real search.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {
    /** The search's answer code for success. */
    private static final int SUCCESS = 1000;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * This constructor never throws, unlike the real search, which throws AMapException while
     * privacy consent is missing.
     */
    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        // The search runs at once on the calling thread, so an unreadable places file throws here
        // instead of reaching the listener with an error code; only the answer is posted to the
        // main thread.
        PoiResult result = search();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, SUCCESS);
            }
        });
    }

    private PoiResult search() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (JsonElement e : places()) {
            JsonObject p = e.getAsJsonObject();
            String name = p.get("name").getAsString(), address = p.get("address").getAsString();
            if (!query.keyword.isEmpty() && !name.contains(query.keyword) && !address.contains(query.keyword)) continue;
            if (!query.city.isEmpty() && !query.city.equals(p.get("cityCode").getAsString())
                    && !query.city.equals(p.get("city").getAsString())) continue;
            PoiItem item = new PoiItem(p.get("id").getAsString(),
                    new LatLonPoint(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()), name, address);
            item.setProvinceName(p.get("province").getAsString());
            item.setCityName(p.get("city").getAsString());
            item.setCityCode(p.get("cityCode").getAsString());
            item.setAdName(p.get("district").getAsString());
            if (bound != null) {
                item.setDistance((int) Math.round(meters(bound.center, item.getLatLonPoint())));
                if (item.getDistance() > bound.radius) continue;
            }
            found.add(item);
        }
        if (bound != null) found.sort(Comparator.comparingInt(PoiItem::getDistance));
        int from = Math.min((query.pageNum - 1) * query.pageSize, found.size());
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(from + query.pageSize, found.size())));
        return PoiResult.createPagedResult(query, bound, new ArrayList<>(), new ArrayList<>(), query.pageSize, found.size(), page);
    }

    private static JsonArray places() {
        try {
            String file = System.getProperty("amap.places", "stubs/amap/places.json");
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Metres between two points (haversine). */
    private static double meters(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2)
                * Math.pow(Math.sin(Math.toRadians(b.getLongitude() - a.getLongitude()) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * The category is ignored here, unlike the real query, which filters results by POI type.
         */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
