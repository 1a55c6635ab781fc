// Replacement API server (stand-in for the app's backend): its in-memory data for one run.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Store {
    private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    private final Map<String, String> config = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Objects put through the OSS API, by path (bucket/key). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    /** The time now as the rows hold times: "yyyy-MM-dd HH:mm:ss" text. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, n -> new ArrayList<>());
    }

    /** Adds a copy of the row, giving it a new numeric "id" unless it has one; returns the stored row. */
    public Map<String, Object> insert(String table, Map<String, Object> row) {
        Map<String, Object> r = new LinkedHashMap<>(row);
        if (r.get("id") instanceof Number) ids.accumulateAndGet(((Number) r.get("id")).longValue(), Math::max); // seeded ids stay unique
        r.putIfAbsent("id", ids.incrementAndGet());
        table(table).add(r);
        return r;
    }

    /** The first row whose key has the value (compared as text), or null. */
    public Map<String, Object> find(String table, String key, Object value) {
        if (value == null) return null;
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(value).equals(String.valueOf(row.get(key)))) return row;
        }
        return null;
    }

    public String config(String name) {
        return config.get(name);
    }

    public void setConfig(String name, String value) {
        config.put(name, value);
    }

    /** The last SMS code sent to the mobile, or null. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Throws unless code is the last code sent to the mobile. */
    public void checkSmsCode(String mobile, String code) {
        if (code == null || mobile == null || !code.equals(smsCodes.get(mobile))) {
            throw new ApiError(0, "验证码错误");
        }
    }
}
