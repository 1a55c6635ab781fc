// Replacement API server (stand-in for the app's backend): the user's own lists (bookings, invitees, collected and
// visited shops, blacklist, bills) and the merchant's shop, services, withdrawal accounts and withdrawals.
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MineEndpoints {
    /** Shop fields the merchant edits through individualCenter/editMerchantDetails. */
    private static final String[] SHOP = {"classifyId", "disposalTags", "merchantName", "merchantLogo", "latitude", "longitude",
            "businessTimeBegin", "businessTimeEnd", "businessWeekBegin", "businessWeekEnd", "customerTel", "linkman", "linkmanTel",
            "merchantAddress", "merchantDetailedAddress", "merchantAtmosphere", "merchantProfile"};
    private static final String[] SERVICE = {"title", "productImage", "disposalTags", "suitableNumMin", "suitableNumMax",
            "chargeMode", "productPrice", "description"};

    public static void register(ApiServer s) {
        Store db = s.store();
        s.route("individualCenter/myAppointmentTeamList", c -> {
            String me = id(c.user()), type = c.param("type");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> team : db.table("teams")) {
                boolean found = me.equals(str(team.get("userId")));
                if (!found && mine(db, "team_members", me, "teamId", team.get("id")) == null) continue;
                if (!empty(type) && !type.equals(str(team.get("status")))) continue;
                rows.add(TeamEndpoints.row(db, c, team));
            }
            return c.page(rows);
        });
        s.route("individualCenter/invitationsList", c -> {
            String me = id(c.user());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> u : db.table("users")) {
                if (!me.equals(str(u.get("inviterId")))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", id(u));
                row.put("avatar", u.get("avatar"));
                row.put("nickName", u.get("nickName"));
                row.put("createTime", u.get("createTime"));
                rows.add(row);
            }
            return c.page(rows);
        });
        s.route("user/bindInviteCode", c -> {
            Map<String, Object> me = c.user();
            Map<String, Object> inviter = db.find("users", "shareCode", c.param("inviteCode"));
            if (inviter == null || inviter == me) throw new ApiError(0, "邀请码无效");
            if (!empty(str(me.get("inviterId")))) throw new ApiError(0, "已绑定邀请人");
            me.put("inviterId", id(inviter));
            me.put("bound", "1");
            return null;
        });
        s.route("user/teamDetails", c -> {
            Map<String, Object> me = c.user();
            me.put("city", c.param("homeCity"));
            me.put("latitude", c.param("latitude"));
            me.put("longitude", c.param("longitude"));
            return null;
        });
        // the collect list deletes several shops at once: merchantId is a comma-separated list
        s.route("individualCenter/cancelCollector", c -> {
            String me = id(c.user());
            List<String> ids = Arrays.asList(str(c.param("merchantId")).split(","));
            db.table("collects").removeIf(f -> me.equals(str(f.get("userId"))) && ids.contains(str(f.get("merchantId"))));
            return null;
        });
        s.route("individualCenter/collectorList", c -> c.page(shops(db, c, "collects", false)));
        s.route("merchant/merchantFootprint/footprintList", c -> c.page(shops(db, c, "footprints", true)));
        s.route("merchant/merchantFootprint/delFootprint", c -> {
            String me = id(c.user());
            List<String> ids = Arrays.asList(str(c.param("footprintIds")).split(","));
            db.table("footprints").removeIf(f -> me.equals(str(f.get("userId"))) && ids.contains(id(f)));
            return null;
        });
        s.route("individualCenter/merchantDetails", c -> ShopEndpoints.view(db, c, ShopEndpoints.shop(db, c.param("merchantId"))));
        s.route("individualCenter/editMerchantDetails", c -> {
            Map<String, Object> shop = ownShop(db, c, c.param("id"));
            for (String f : SHOP) {
                if (c.param(f) != null) shop.put(f, c.param(f));
            }
            Map<String, Object> type = db.find("shop_types", "id", shop.get("classifyId"));
            if (type != null) shop.put("classifyName", type.get("tagName"));
            shop.put("disposalTagsName", tagNames(db, str(shop.get("disposalTags"))));
            return null;
        });
        s.route("disposal/disposalTags/tagsList", c -> c.page(db.table("disposal_tags")));
        s.route("individualCenter/editDisposal", c -> {
            ownShop(db, c, c.param("merchantId"));
            Map<String, Object> service = empty(c.param("id")) ? null : db.find("services", "id", c.param("id"));
            if (service == null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("merchantId", c.param("merchantId"));
                service = db.insert("services", row);
            }
            for (String f : SERVICE) {
                if (c.param(f) != null) service.put(f, c.param(f));
            }
            service.put("disposalTagsName", tagNames(db, str(service.get("disposalTags"))));
            return null;
        });
        s.route("individualCenter/delDisposal", c -> {
            Map<String, Object> service = db.find("services", "id", c.param("disposalId"));
            if (service == null) throw new ApiError(0, "服务不存在");
            ownShop(db, c, str(service.get("merchantId")));
            db.table("services").remove(service);
            return null;
        });
        s.route("merchant/merchantAccount/mylist", c -> c.page(rowsOf(db, "accounts", id(c.user()))));
        s.route("merchant/merchantAccount/save", c -> {
            String me = id(c.user());
            Map<String, Object> account = empty(c.param("id")) ? null : mine(db, "accounts", me, "id", c.param("id"));
            if (account == null) {
                if (empty(c.param("account"))) throw new ApiError(0, "请输入账号");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", me);
                account = db.insert("accounts", row);
            }
            if (c.param("channel") != null) account.put("channel", c.intParam("channel", 1));
            if (c.param("account") != null) account.put("account", c.param("account"));
            if (c.param("bank") != null) account.put("bank", c.param("bank"));
            if (c.param("realName") != null) account.put("userName", c.param("realName"));
            int def = c.intParam("defaultAccount", 0);
            if (def == 1) {
                for (Map<String, Object> a : rowsOf(db, "accounts", me)) a.put("defaultAccount", 0);
            }
            account.put("defaultAccount", def);
            keepDefault(db, me);
            return "保存成功";
        });
        s.route("merchant/merchantAccount/remove", c -> {
            Map<String, Object> account = mine(db, "accounts", id(c.user()), "id", c.param("id"));
            if (account == null) throw new ApiError(0, "账号不存在");
            db.table("accounts").remove(account);
            keepDefault(db, id(c.user()));
            return null;
        });
        s.route("merchant/merchantRecoverLog/apply", c -> {
            Map<String, Object> me = c.user();
            Map<String, Object> account = mine(db, "accounts", id(me), "id", c.param("accountId"));
            if (account == null) throw new ApiError(0, "请选择提现账号");
            BigDecimal amount, balance = new BigDecimal(empty(str(me.get("balance"))) ? "0" : str(me.get("balance")));
            try {
                amount = new BigDecimal(str(c.param("amount")));
            } catch (NumberFormatException e) {
                throw new ApiError(0, "请输入提现金额");
            }
            if (amount.signum() <= 0) throw new ApiError(0, "请输入提现金额");
            if (amount.compareTo(balance) > 0) throw new ApiError(0, "可提现余额不足");
            me.put("balance", balance.subtract(amount).setScale(2).toPlainString());
            String now = Store.now();
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("userId", id(me));
            log.put("amount", amount.setScale(2).toPlainString());
            log.put("status", 0);
            log.put("channel", account.get("channel"));
            log.put("account", account.get("account"));
            log.put("tradeNo", "W" + System.currentTimeMillis());
            log.put("createTime", now);
            log.put("predictReceiptTime", "1-3个工作日");
            db.insert("withdrawals", log);
            Map<String, Object> bill = new LinkedHashMap<>();
            bill.put("userId", id(me));
            bill.put("billType", 3);
            bill.put("billTypeName", "提现");
            bill.put("billAmount", "-" + log.get("amount"));
            bill.put("bizNo", log.get("tradeNo"));
            int channel = num(account.get("channel"));
            bill.put("bizType", channel == 3 ? "银行卡" : channel == 1 ? "支付宝" : "微信");
            bill.put("billTime", now);
            db.insert("bills", bill);
            return "提现申请已提交";
        });
        s.route("merchant/merchantRecoverLog/mylist", c -> {
            String status = c.param("status");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> w : rowsOf(db, "withdrawals", id(c.user()))) {
                if (empty(status) || Integer.parseInt(status) == num(w.get("status"))) rows.add(0, w);
            }
            return c.page(rows);
        });
        s.route("user/userBill/mylist", c -> {
            List<Map<String, Object>> bills = new ArrayList<>();
            for (Map<String, Object> b : rowsOf(db, "bills", id(c.user()))) {
                Map<String, Object> row = new LinkedHashMap<>(b);
                row.put("createTimeStr", str(b.get("billTime")).substring(0, 7));
                bills.add(0, row);
            }
            Map<String, Object> page = c.page(bills);
            Map<String, BigDecimal> totals = new LinkedHashMap<>();
            for (Object o : (List<?>) page.get("rows")) {
                Map<?, ?> b = (Map<?, ?>) o;
                totals.merge(str(b.get("createTimeStr")), new BigDecimal(str(b.get("billAmount"))), BigDecimal::add);
            }
            List<Map<String, Object>> groups = new ArrayList<>();
            totals.forEach((month, total) -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("createTimeStr", month);
                g.put("total", total.toPlainString());
                groups.add(g);
            });
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("groupList", groups);
            data.put("billList", page);
            return data;
        });
        s.route("user/userShielding/addShielding", c -> {
            String me = id(c.user());
            if (db.find("users", "id", c.param("shieldingUserId")) == null) throw new ApiError(0, "用户不存在");
            if (mine(db, "shieldings", me, "shieldingUserId", c.param("shieldingUserId")) == null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", me);
                row.put("shieldingUserId", c.param("shieldingUserId"));
                db.insert("shieldings", row);
            }
            return null;
        });
        s.route("user/userShielding/shieldingList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> sh : rowsOf(db, "shieldings", id(c.user()))) {
                Map<String, Object> u = db.find("users", "id", sh.get("shieldingUserId"));
                if (u == null) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", sh.get("id"));
                row.put("userId", id(u));
                row.put("nickName", u.get("nickName"));
                row.put("avatar", u.get("avatar"));
                row.put("sex", u.get("sex"));
                rows.add(row);
            }
            return c.page(rows);
        });
        s.route("user/userShielding/remShielding", c -> {
            db.table("shieldings").remove(mine(db, "shieldings", id(c.user()), "shieldingUserId", c.param("shieldingUserId")));
            return null;
        });
    }

    /**
     * The collected (or visited, newest first) shops of the user, as the user sees them; a visit's row has the
     * footprint's id (what delFootprint takes) and the shop's as merchantId.
     */
    private static List<Map<String, Object>> shops(Store db, Call c, String table, boolean visits) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : rowsOf(db, table, id(c.user()))) {
            Map<String, Object> shop = db.find("shops", "id", r.get("merchantId"));
            if (shop == null) continue;
            Map<String, Object> row = ShopEndpoints.view(db, c, shop);
            row.put("merchantId", shop.get("id"));
            if (visits) row.put("id", r.get("id"));
            rows.add(row);
        }
        if (visits) java.util.Collections.reverse(rows);
        return rows;
    }

    private static Map<String, Object> ownShop(Store db, Call c, String merchantId) {
        Map<String, Object> shop = ShopEndpoints.shop(db, merchantId);
        if (!id(c.user()).equals(str(shop.get("userId")))) throw new ApiError(0, "无权操作该店铺");
        return shop;
    }

    private static String tagNames(Store db, String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            Map<String, Object> tag = db.find("disposal_tags", "id", id);
            if (tag != null) names.add(str(tag.get("tagName")));
        }
        return String.join(",", names);
    }

    private static List<Map<String, Object>> rowsOf(Store db, String table, String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : db.table(table)) {
            if (userId.equals(str(r.get("userId")))) rows.add(r);
        }
        return rows;
    }

    /** A user with accounts always has a default one: the first saved, or another once the default is removed. */
    private static void keepDefault(Store db, String userId) {
        List<Map<String, Object>> accounts = rowsOf(db, "accounts", userId);
        if (!accounts.isEmpty() && accounts.stream().noneMatch(a -> num(a.get("defaultAccount")) == 1)) {
            accounts.get(0).put("defaultAccount", 1);
        }
    }

    private static Map<String, Object> mine(Store db, String table, String userId, String key, Object value) {
        for (Map<String, Object> r : rowsOf(db, table, userId)) {
            if (str(value).equals(str(r.get(key)))) return r;
        }
        return null;
    }

    private static int num(Object o) {
        return (int) Double.parseDouble(str(o));
    }

    private static String id(Map<String, Object> row) {
        return str(row.get("id"));
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
