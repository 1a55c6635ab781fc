// Replacement server: real-name and merchant verification, one row per user in table "certifications".
package stubserver;

import java.util.HashMap;
import java.util.Map;

public class RealNameEndpoints {

    static final String[] FIELDS = {"merchantType", "realName", "mobile", "cardNum", "cardFront", "cardBack",
            "companyName", "address", "companyAddress", "creditCode", "scopeBusiness", "scopeBusinessUrl"};

    public static void register(ApiServer s) {
        // No data until the user has submitted (the screens take that as not certified, auditStatus "0").
        s.route("merchant/merchantCertification/authenticationInformation",
                c -> s.store().find("certifications", "user_id", AddressEndpoints.userId(c)));
        // A submission (personal: merchantType 1, enterprise: 2) replaces the user's earlier one and is in review.
        s.route("merchant/merchantCertification/addAuthentication", c -> {
            String type = c.param("merchantType");
            if (!"1".equals(type) && !"2".equals(type)) {
                throw new ApiError(0, "认证类型错误");
            }
            String user = AddressEndpoints.userId(c);
            s.store().table("certifications").removeIf(r -> user.equals(r.get("user_id")));
            Map<String, Object> row = new HashMap<>();
            for (String f : FIELDS) {
                row.put(f, c.param(f));
            }
            row.put("user_id", user);
            row.put("auditStatus", "1");
            s.store().insert("certifications", row);
            return null;
        });
    }
}
