// Replacement server: the address book endpoints (AddressRequestApi), rows in table "addresses", tags in "address_tags".
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressEndpoints {

    static final String[] FIELDS = {"name", "mobile", "sex", "province", "city", "district", "province_id", "city_id",
            "district_id", "address", "label_name", "is_default"};

    public static void register(ApiServer s) {
        s.route("api/v1/5cadcdd909c17", c -> mine(s.store(), c));
        s.route("api/v1/5cadb304426d8", c -> {
            Map<String, Object> row = new HashMap<>();
            row.put("user_id", userId(c));
            save(s.store(), c, row);
            Map<String, Object> added = s.store().insert("addresses", row);
            added.put("address_id", added.get("id"));
            return null;
        });
        s.route("api/v1/5cadcf462e1ad", c -> {
            save(s.store(), c, find(s.store(), c, c.param("address_id")));
            return null;
        });
        s.route("api/v1/5cadd0d3a0c93", c -> {
            String ids = c.param("address_ids");
            List<String> gone = Arrays.asList(ids == null ? new String[0] : ids.split(","));
            List<Map<String, Object>> mine = mine(s.store(), c);
            s.store().table("addresses").removeIf(r -> mine.contains(r) && gone.contains(String.valueOf(r.get("address_id"))));
            return null;
        });
        s.route("api/v1/5ff5902086b3a", c -> {
            Map<String, Object> row = find(s.store(), c, c.param("address_id"));
            for (Map<String, Object> r : mine(s.store(), c)) {
                r.put("is_default", r == row ? "1" : "0");
            }
            return null;
        });
        s.route("api/v1/5ff6859e3c4fd", c -> {
            String user = userId(c);
            List<Map<String, Object>> tags = new ArrayList<>();
            for (Map<String, Object> t : s.store().table("address_tags")) {
                if ("1".equals(String.valueOf(t.get("is_public"))) || user.equals(t.get("user_id"))) {
                    tags.add(t);
                }
            }
            return tags;
        });
        s.route("api/v2/60f63b81ea51d", c -> {
            String tag = c.param("tag");
            if (tag == null || tag.trim().isEmpty()) {
                throw new ApiError(0, "请输入标签名称");
            }
            Map<String, Object> row = new HashMap<>();
            row.put("name", tag);
            row.put("is_public", "0");
            row.put("user_id", userId(c));
            row.put("create_time", String.valueOf(System.currentTimeMillis() / 1000));
            return s.store().insert("address_tags", row);
        });
    }

    static String userId(Call c) {
        return String.valueOf(c.user().get("id"));
    }

    static List<Map<String, Object>> mine(Store store, Call c) {
        String user = userId(c);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.table("addresses")) {
            if (user.equals(r.get("user_id"))) {
                rows.add(r);
            }
        }
        return rows;
    }

    static Map<String, Object> find(Store store, Call c, String id) {
        for (Map<String, Object> r : mine(store, c)) {
            if (String.valueOf(r.get("address_id")).equals(id)) {
                return r;
            }
        }
        throw new ApiError(0, "地址不存在");
    }

    /** Copies the form's fields; a new default address takes the flag from the user's others. */
    static void save(Store store, Call c, Map<String, Object> row) {
        for (String f : FIELDS) {
            if (c.param(f) != null) {
                row.put(f, f.equals("sex") ? (Object) c.intParam(f, 0) : c.param(f));
            }
        }
        if ("1".equals(row.get("is_default"))) {
            for (Map<String, Object> r : mine(store, c)) {
                r.put("is_default", "0");
            }
            row.put("is_default", "1");
        }
    }
}
