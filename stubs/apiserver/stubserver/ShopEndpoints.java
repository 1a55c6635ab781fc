// Replacement API server (stand-in for the app's backend): banners, shop categories, shops, their services and
// teams, collecting a shop (MineEndpoints serves the uncollect, individualCenter/cancelCollector).
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopEndpoints {

    public static void register(ApiServer s) {
        Store db = s.store();
        s.route("banner/Banner/list", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> b : db.table("banners")) {
                if (String.valueOf(b.get("bannerType")).equals(c.param("bannerType"))) rows.add(b);
            }
            return c.page(rows);
        });
        s.route("merchant/merchantClassify/merchantClassifyList", c -> c.page(db.table("shop_types")));
        s.route("merchant/merchant/merchantList", c -> {
            String classifyId = c.param("classifyId"), keywords = c.param("keywords");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> shop : db.table("shops")) {
                if (!isEmpty(classifyId) && !classifyId.equals(shop.get("classifyId"))) continue;
                if (!isEmpty(keywords) && !String.valueOf(shop.get("merchantName")).contains(keywords)) continue;
                rows.add(view(db, c, shop));
            }
            if ("2".equals(c.param("type"))) {
                rows.sort(Comparator.comparingDouble(r -> (Double) r.get("meters")));
            } else {
                rows.sort(Comparator.comparingDouble(r -> -Double.parseDouble(String.valueOf(r.get("evaluation")))));
            }
            return c.page(rows);
        });
        s.route("merchant/merchant/bureausDetails", c -> {
            Map<String, Object> shop = shop(db, c.param("merchantId"));
            Map<String, Object> user = c.user();
            Map<String, Object> visit = new LinkedHashMap<>();
            visit.put("userId", String.valueOf(user.get("id")));
            visit.put("merchantId", String.valueOf(shop.get("id")));
            visit.put("time", System.currentTimeMillis());
            db.table("footprints").removeIf(f -> f.get("userId").equals(visit.get("userId")) && f.get("merchantId").equals(visit.get("merchantId")));
            db.insert("footprints", visit);
            return view(db, c, shop);
        });
        s.route("merchant/merchant/disposalList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> service : db.table("services")) {
                if (String.valueOf(service.get("merchantId")).equals(c.param("merchantId"))) rows.add(service);
            }
            return c.page(rows);
        });
        s.route("merchant/merchant/convoyTeamList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> team : db.table("teams")) {
                if (String.valueOf(team.get("merchantId")).equals(c.param("merchantId"))) rows.add(TeamEndpoints.row(db, c, team));
            }
            return c.page(rows);
        });
        s.route("merchant/merchant/collector", c -> {
            Map<String, Object> shop = shop(db, c.param("merchantId"));
            if (collect(db, c, shop) == null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", String.valueOf(c.user().get("id")));
                row.put("merchantId", String.valueOf(shop.get("id")));
                db.insert("collects", row);
            }
            return null;
        });
    }

    static Map<String, Object> shop(Store db, String id) {
        Map<String, Object> shop = db.find("shops", "id", id);
        if (shop == null) throw new ApiError(0, "商家不存在");
        return shop;
    }

    static Map<String, Object> collect(Store db, Call c, Map<String, Object> shop) {
        String userId = String.valueOf(c.user().get("id"));
        for (Map<String, Object> row : db.table("collects")) {
            if (userId.equals(row.get("userId")) && String.valueOf(shop.get("id")).equals(row.get("merchantId"))) return row;
        }
        return null;
    }

    /** The shop as the user sees it: distance from the coordinates sent, and whether the user collected it. */
    static Map<String, Object> view(Store db, Call c, Map<String, Object> shop) {
        Map<String, Object> row = new LinkedHashMap<>(shop);
        row.putIfAbsent("merchantAtmosphere", ""); // a shop with no photos has the field, empty
        double meters = distance(c, shop);
        row.put("meters", meters);
        row.put("juli", juli(meters));
        Map<String, Object> collect = collect(db, c, shop);
        row.put("enshrine", collect == null ? "0" : "1");
        row.put("enshrineId", collect == null ? "" : String.valueOf(collect.get("id")));
        return row;
    }

    /** Metres between the latitude and longitude sent and the shop's (haversine). */
    static double distance(Call c, Map<String, Object> shop) {
        double lat1 = Math.toRadians(number(c.param("latitude"))), lon1 = Math.toRadians(number(c.param("longitude")));
        double lat2 = Math.toRadians(number(shop.get("latitude"))), lon2 = Math.toRadians(number(shop.get("longitude")));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    static String juli(double meters) {
        return meters < 1000 ? Math.round(meters) + "m" : String.format("%.1fkm", meters / 1000);
    }

    private static double number(Object value) {
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
