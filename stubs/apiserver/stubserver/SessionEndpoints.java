// Replacement API server (stand-in for the app's backend): SMS codes, sign-up and sign-in (with WeChat binding and
// the IM user sig), the user's profile, config values and the OSS credentials.
package stubserver;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SessionEndpoints {
    public static final String BUCKET = "app-oss";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Profile fields the app edits through individualCenter/editInformation. */
    private static final String[] PROFILE = {"avatar", "nickName", "sex", "birthday", "city", "photo", "signature", "background"};

    public static void register(ApiServer s) {
        Store store = s.store();
        s.route("sms/aliSend", c -> {
            String mobile = c.param("mobile");
            if (mobile == null || mobile.isEmpty()) throw new ApiError(0, "请输入手机号码");
            String code = String.valueOf(1000 + RANDOM.nextInt(9000));
            store.smsCodes.put(mobile, code);
            System.out.println("[sms] " + mobile + " (" + c.param("event") + "): " + code);
            return Map.of("mobile", mobile);
        });
        s.route("sms/checkSend", c -> {
            store.checkSmsCode(c.param("mobile"), c.param("captcha"));
            return null;
        });
        s.route("user/login", c -> {
            Map<String, Object> user = store.find("users", "mobile", c.param("mobile"));
            if (user == null) throw new ApiError(0, "账号不存在");
            if (!String.valueOf(user.get("password")).equals(c.param("password"))) throw new ApiError(0, "密码错误");
            return session(user);
        });
        s.route("user/verifiLogin", c -> {
            store.checkSmsCode(c.param("mobile"), c.param("captcha"));
            Map<String, Object> user = store.find("users", "mobile", c.param("mobile"));
            return session(user != null ? user : newUser(store, c.param("mobile"), null));
        });
        s.route("user/register", c -> {
            store.checkSmsCode(c.param("mobile"), c.param("captcha"));
            if (store.find("users", "mobile", c.param("mobile")) != null) throw new ApiError(0, "该手机号已注册");
            return session(newUser(store, c.param("mobile"), c.param("password")));
        });
        s.route("user/forgetPwd", c -> {
            store.checkSmsCode(c.param("mobile"), c.param("captcha"));
            Map<String, Object> user = store.find("users", "mobile", c.param("mobile"));
            if (user == null) throw new ApiError(0, "账号不存在");
            user.put("password", c.param("password"));
            return null;
        });
        s.route("user/bindOpenId", c -> {
            store.checkSmsCode(c.param("mobile"), c.param("captcha"));
            Map<String, Object> user = store.find("users", "mobile", c.param("mobile"));
            if (user == null) {
                user = newUser(store, c.param("mobile"), c.param("password"));
                for (String field : new String[]{"nickName", "sex", "avatar", "city"}) {
                    if (c.param(field) != null) user.put(field, c.param(field));
                }
            }
            user.put("unionId", c.param("unionId"));
            user.put("openId", c.param("openId"));
            return session(user);
        });
        s.route("individualCenter/individualDetails", c -> {
            Map<String, Object> me = c.user();
            Map<String, Object> user = c.param("user_id") == null ? me : store.find("users", "id", c.param("user_id"));
            if (user == null) throw new ApiError(0, "用户不存在");
            return view(user);
        });
        s.route("individualCenter/editInformation", c -> {
            Map<String, Object> user = c.user();
            for (String field : PROFILE) {
                if (c.param(field) != null) user.put(field, c.param(field));
            }
            return view(user);
        });
        s.route("individualCenter/userCenterDetails", c -> {
            c.user();
            Map<String, Object> other = store.find("users", "id", c.param("othUserId"));
            if (other == null) throw new ApiError(0, "用户不存在");
            return view(other);
        });
        s.route("config/config/queryValByName", c -> {
            String value = store.config(String.valueOf(c.param("configName")));
            if (value == null) throw new ApiError(0, "配置不存在");
            return value;
        });
        s.route("common/getStsSignature", c -> {
            c.user();
            Map<String, Object> sts = new LinkedHashMap<>();
            sts.put("domain", s.url());
            sts.put("bucket", BUCKET);
            sts.put("accessKeyId", "STS.local");
            sts.put("accessKeySecret", UUID.randomUUID().toString());
            sts.put("securityToken", UUID.randomUUID().toString());
            return sts;
        });
    }

    private static Map<String, Object> newUser(Store store, String mobile, String password) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("mobile", mobile);
        user.put("password", password);
        user.put("nickName", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        user.put("sex", "0");
        user.put("avatar", "");
        user.put("createTime", Store.now());
        user = store.insert("users", user);
        // the invite card's code and the address its QR carries
        user.put("shareCode", "M" + user.get("id"));
        user.put("shareUrl", "register?inviteCode=" + user.get("shareCode"));
        return user;
    }

    /** A new token for the user; data.token and data.userVo of the login answer. */
    private static Map<String, Object> session(Map<String, Object> user) {
        user.put("token", UUID.randomUUID().toString().replace("-", ""));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", user.get("token"));
        Map<String, Object> userVo = view(user);
        userVo.put("usersig", UUID.randomUUID().toString()); // the IM sign-in's user sig
        data.put("userVo", userVo);
        return data;
    }

    /** The user row as the app's UserInfo reads it, without the password and the token. */
    static Map<String, Object> view(Map<String, Object> user) {
        Map<String, Object> v = new LinkedHashMap<>(user);
        v.remove("password");
        v.remove("token");
        return v;
    }
}
