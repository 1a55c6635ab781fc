// Replacement API server (stand-in for the app's backend): one request as a handler sees it.
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Call {
    private final Store store;
    private final String token;
    private final Map<String, String> params;
    private final Map<String, byte[]> files;

    Call(Store store, String token, Map<String, String> params, Map<String, byte[]> files) {
        this.store = store;
        this.token = token;
        this.params = params;
        this.files = files;
    }

    /** A form, query or JSON body field, null if absent. */
    public String param(String name) {
        return params.get(name);
    }

    public int intParam(String name, int def) {
        String v = params.get(name);
        if (v == null || v.isEmpty()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public Map<String, String> params() {
        return params;
    }

    /** The row of the user whose token the TOKEN header carries; code 201 when there is none. */
    public Map<String, Object> user() {
        Map<String, Object> user = token == null || token.isEmpty() ? null : store.find("users", "token", token);
        if (user == null) throw new ApiError(201, "登录已过期，请重新登录");
        return user;
    }

    /** The bytes of an uploaded multipart file field, null if absent. */
    public byte[] file(String name) {
        return files.get(name);
    }

    /** One page of rows as data.rows + data.total (text), by pageNum (or pageNo) and pageSize. */
    public Map<String, Object> page(List<?> rows) {
        int size = Math.max(1, intParam("pageSize", 10));
        int num = Math.max(1, intParam("pageNum", intParam("pageNo", 1)));
        int from = Math.min(rows.size(), (num - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rows", rows.subList(from, Math.min(rows.size(), from + size)));
        data.put("total", String.valueOf(rows.size()));
        return data;
    }
}
