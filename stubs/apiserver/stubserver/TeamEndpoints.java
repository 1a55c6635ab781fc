// Replacement API server (stand-in for the app's backend): teams at a shop's service, their members and seats,
// orders and their countdown, ratings, sign-ins and the merchant's verification.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TeamEndpoints {
    /** Seconds an order stays open. */
    static final int ORDER_SECONDS = 1800;

    public static void register(ApiServer s) {
        Store db = s.store();
        s.route("team/team/teamList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> team : db.table("teams")) {
                Map<String, Object> shop = ShopEndpoints.shop(db, str(team.get("merchantId")));
                String classifyId = c.param("classifyId");
                if (!"0".equals(team.get("status"))) continue;
                if (classifyId != null && !classifyId.isEmpty() && !"0".equals(classifyId) && !"-1".equals(classifyId)
                        && !classifyId.equals(shop.get("classifyId"))) continue;
                rows.add(0, row(db, c, team)); // newest first
            }
            if ("1".equals(c.param("type"))) rows.sort(Comparator.comparingDouble(r -> (Double) r.get("meters")));
            if ("2".equals(c.param("type"))) { // per head, up (1) or down (0)
                rows.sort(Comparator.comparingDouble(r -> ("1".equals(c.param("consumptionType")) ? 1 : -1) * total(r) / seats(r)));
            }
            return c.page(rows);
        });
        s.route("team/team/mineTeamList", c -> {
            String userId = c.param("otherUserId") != null ? c.param("otherUserId") : uid(c);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> team : db.table("teams")) {
                if (member(db, team, userId) != null) rows.add(row(db, c, team));
            }
            return c.page(rows);
        });
        s.route("team/team/normal", c -> { // quick match: the nearest open team the user is not in
            Map<String, Object> best = null;
            for (Map<String, Object> team : db.table("teams")) {
                if (!"0".equals(team.get("status")) || member(db, team, uid(c)) != null) continue;
                Map<String, Object> r = row(db, c, team);
                if (best == null || (Double) r.get("meters") < (Double) best.get("meters")) best = r;
            }
            if (best == null) return null; // the screen says no team is forming
            best.put("teamId", best.get("id"));
            best.put("teamStaffVOList", members(db, best, c));
            return best;
        });
        s.route("team/team/foundTeam", c -> {
            Map<String, Object> service = db.find("services", "id", c.param("disposalId"));
            if (service == null) throw new ApiError(0, "服务不存在");
            Map<String, Object> shop = ShopEndpoints.shop(db, c.param("merchantId"));
            Map<String, Object> team = new LinkedHashMap<>();
            for (String k : new String[]{"disposalId", "merchantId", "drivingTime", "gender", "genderMale", "genderFemale", "beforePayAmount", "requirement"}) {
                team.put(k, c.param(k));
            }
            team.put("teamCountNum", c.param("totalNum"));
            team.put("title", service.get("title"));
            team.put("cover", service.get("productImage"));
            team.put("chargeMode", service.get("chargeMode"));
            team.put("productPrice", service.get("productPrice"));
            team.put("disposalTagsName", service.get("disposalTagsName"));
            team.put("suitableNumMin", service.get("suitableNumMin"));
            team.put("suitableNumMax", service.get("suitableNumMax"));
            team.put("merchantName", shop.get("merchantName"));
            team.put("userId", uid(c));
            team.put("status", "0");
            team.put("teamProfilePicture", c.user().get("avatar"));
            team = db.insert("teams", team);
            team.put("groupId", "team" + team.get("id"));
            join(db, team, c.user(), "0", uid(c));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", team.get("id"));
            return answer;
        });
        s.route("team/team/teamDetails", c -> {
            Map<String, Object> team = team(db, c);
            Map<String, Object> r = row(db, c, team);
            Map<String, Object> shop = ShopEndpoints.shop(db, str(team.get("merchantId")));
            for (String k : new String[]{"merchantAddress", "merchantDetailedAddress", "merchantLogo", "evaluation", "participate",
                    "businessTimeBegin", "businessTimeEnd", "businessWeekBegin", "businessWeekEnd", "merchantTags", "merchantTagsName"}) {
                r.put(k, shop.get(k));
            }
            r.put("teamId", team.get("id"));
            String payer = c.param("belongUserId") != null ? c.param("belongUserId") : uid(c);
            Map<String, Object> me = member(db, team, uid(c));
            r.put("wheatPosition", me == null ? "0" : uid(c).equals(team.get("userId")) ? "2" : "1");
            r.put("wheatJoin", me == null ? "0" : "1");
            Map<String, Object> order = openOrder(db, team, payer);
            r.put("existPayOrder", order == null ? 0 : 1);
            r.put("payAmount", member(db, team, payer) == null ? 0 : share(db, team, payer));
            if (order != null) {
                r.put("orderNo", order.get("orderNo"));
                r.put("payAmount", Double.parseDouble(str(order.get("payAmount"))));
                r.put("residueTime", residue(order));
            }
            Map<String, Object> service = db.find("services", "id", team.get("disposalId"));
            if (service != null) { // a team made without a shop's service has no size range
                r.put("suitableNumMin", service.get("suitableNumMin"));
                r.put("suitableNumMax", service.get("suitableNumMax"));
            }
            r.put("totalAmount", money(total(team)));
            r.put("perCapita", money(total(team) / seats(team)));
            for (Map<String, Object> o : db.table("orders")) {
                if (!str(team.get("id")).equals(o.get("teamId")) || !payer.equals(o.get("belongUserId")) || !"1".equals(o.get("status"))) continue;
                r.put("payAmount", Double.parseDouble(str(o.get("payAmount"))));
                r.put("payTime", o.get("payTime"));
                r.put("payType", o.get("payType"));
                r.put("otherPay", payer.equals(o.get("userId")) ? 0 : 1);
            }
            r.put("leaderPay", paid(db, team, str(team.get("userId"))) ? 1 : 0);
            r.put("payStatus", paid(db, team, payer) ? 1 : 0);
            r.put("beforePayAmount", Double.parseDouble(str(team.get("beforePayAmount"))));
            return r;
        });
        s.route("team/teamStaff/fleetPersonnelList", c -> members(db, team(db, c), c));
        s.route("team/team/immediately", c -> {
            Map<String, Object> team = team(db, c);
            if (!"0".equals(team.get("status"))) throw new ApiError(0, "队伍已不可加入");
            if (member(db, team, uid(c)) != null) throw new ApiError(0, "您已在队伍中");
            join(db, team, c.user(), "0", uid(c));
            return null;
        });
        s.route("team/team/takePosition", c -> { // hold a seat for a friend
            Map<String, Object> team = team(db, c);
            if (!"0".equals(team.get("status"))) throw new ApiError(0, "队伍已不可加入");
            Map<String, Object> friend = db.find("users", "id", c.param("othUserId"));
            if (friend == null) throw new ApiError(0, "用户不存在");
            if (member(db, team, str(friend.get("id"))) != null) throw new ApiError(0, "该用户已在队伍中");
            join(db, team, friend, "2", uid(c));
            return null;
        });
        s.route("team/team/unTakePosition", c -> {
            Map<String, Object> team = team(db, c);
            String id = str(team.get("id"));
            db.table("team_members").removeIf(m -> id.equals(m.get("teamId")) && uid(c).equals(m.get("heldBy")) && !uid(c).equals(m.get("userId"))
                    && m.get("userId").equals(c.param("othUserId")));
            reopen(db, team);
            return null;
        });
        s.route("team/team/quitTeam", c -> {
            Map<String, Object> team = team(db, c);
            if (uid(c).equals(team.get("userId"))) throw new ApiError(0, "队长请解散队伍");
            leave(db, team, uid(c));
            MessageEndpoints.notifyTeam(db, team.get("userId"), team, c.user().get("nickName") + " 退出了队伍");
            return null;
        });
        s.route("team/team/moveTeam", c -> {
            Map<String, Object> team = captainOf(db, c);
            leave(db, team, c.param("othUserId"));
            return null;
        });
        s.route("team/team/disbandTeam", c -> {
            Map<String, Object> team = captainOf(db, c);
            if ("2".equals(team.get("status")) || "4".equals(team.get("status"))) throw new ApiError(0, "队伍已发车");
            team.put("status", "3");
            team.put("diffuseTime", Store.now());
            for (Map<String, Object> m : db.table("team_members")) {
                if (!str(team.get("id")).equals(m.get("teamId")) || team.get("userId").equals(m.get("userId"))) continue;
                MessageEndpoints.notifyTeam(db, m.get("userId"), team, "队伍已解散");
                MessageEndpoints.notify(db, m.get("userId"), "队伍已解散", "你所在的队伍「" + team.get("title") + "」已被队长解散",
                        "<p>你所在的队伍「" + team.get("title") + "」已被队长解散。</p>");
            }
            return null;
        });
        s.route("team/team/departureTrain", c -> {
            Map<String, Object> team = captainOf(db, c);
            if (!"1".equals(team.get("status"))) throw new ApiError(0, "队伍未满员");
            team.put("status", "2");
            return null;
        });
        s.route("team/team/editBeforePayAmount", c -> {
            Map<String, Object> team = captainOf(db, c);
            team.put("beforePayAmount", c.param("beforePayAmount"));
            return null;
        });
        s.route("team/team/createOrder", c -> {
            Map<String, Object> team = team(db, c);
            Map<String, Object> order = c.param("orderNo") == null ? null : db.find("orders", "orderNo", c.param("orderNo"));
            if (order == null) {
                boolean half = "1".equals(c.param("payHalf"));
                String belong = half && c.param("belongUserId") != null ? c.param("belongUserId") : uid(c);
                if (member(db, team, belong) == null) throw new ApiError(0, "不在队伍中");
                if (paid(db, team, belong)) throw new ApiError(0, "已支付");
                order = openOrder(db, team, belong);
                if (order == null) {
                    order = new LinkedHashMap<>();
                    order.put("orderNo", "T" + System.nanoTime());
                    order.put("teamId", str(team.get("id")));
                    order.put("userId", uid(c));
                    order.put("belongUserId", belong);
                    order.put("payAmount", money(share(db, team, belong)));
                    order.put("status", "0");
                    order.put("created", System.currentTimeMillis());
                    db.insert("orders", order);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("orderNo", order.get("orderNo"));
            answer.put("payAmount", order.get("payAmount"));
            answer.put("residueTime", residue(order));
            return answer;
        });
        s.route("team/team/payOrder", c -> { // the pay request the SDK is handed; the payment provider confirms it
            Map<String, Object> order = order(db, c);
            if (residue(order) <= 0) throw new ApiError(0, "订单已超时");
            order.put("payType", c.param("payType"));
            Map<String, Object> answer = new LinkedHashMap<>();
            // The pay parameters are built here without any signing. The Alipay body holds only
            // the order number and amount, and the WeChat fields are fixed values such as appid
            // "wx-test", nonce "n" and sign "s". Alipay and WeChat Pay app payments instead need
            // an order string or request that the merchant's server signs, so their real SDKs
            // would reject these.
            if ("alipay".equals(c.param("payType"))) {
                answer.put("aliPayResponse", Map.of("body", "out_trade_no=" + order.get("orderNo") + "&total_amount=" + order.get("payAmount")));
            } else {
                answer.put("wxPayResponse", (Map.of("appid", "wx-test", "partnerid", "1", "prepayid", order.get("orderNo"),
                        "package", "Sign=WXPay", "noncestr", "n", "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "s")));
            }
            return answer;
        });
        s.route("team/team/payOrderCallBack", c -> { // paid only once the payment provider holds the payment
            Map<String, Object> order = order(db, c);
            if (db.find("provider_payments", "orderNo", order.get("orderNo")) == null) throw new ApiError(0, "订单未支付");
            if (!"1".equals(order.get("status"))) order.put("payTime", Store.now());
            order.put("status", "1");
            Map<String, Object> seat = member(db, db.find("teams", "id", order.get("teamId")), str(order.get("belongUserId")));
            if (seat != null) seat.put("status", "1");
            return null;
        });
        s.route("team/team/evaluationInterface", c -> {
            Map<String, Object> team = team(db, c);
            Map<String, Object> shop = ShopEndpoints.shop(db, str(team.get("merchantId")));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("merchantId", shop.get("id"));
            answer.put("merchantName", shop.get("merchantName"));
            answer.put("cover", team.get("cover"));
            List<Map<String, Object>> users = new ArrayList<>();
            for (Map<String, Object> m : members(db, team, c)) {
                if (uid(c).equals(m.get("userId"))) continue;
                Map<String, Object> u = new LinkedHashMap<>();
                u.put("userId", m.get("userId"));
                u.put("othUserId", m.get("userId"));
                u.put("nickName", m.get("nickName"));
                u.put("avatar", m.get("avatar"));
                List<Map<String, Object>> tags = new ArrayList<>();
                for (Map<String, Object> t : db.table("member_tags")) {
                    Map<String, Object> tag = new LinkedHashMap<>(t);
                    tag.put("othUserId", m.get("userId")); // the submit sends each tag with whose it is
                    tags.add(tag);
                }
                u.put("tagsList", tags);
                users.add(u);
            }
            answer.put("userList", users);
            return answer;
        });
        s.route("team/team/reviewEvaluation", c -> {
            Map<String, Object> team = team(db, c);
            if (!"4".equals(team.get("status"))) throw new ApiError(0, "队伍未完成");
            if (member(db, team, uid(c)) == null) throw new ApiError(0, "不在队伍中");
            Map<String, Object> review = new LinkedHashMap<>(c.params());
            review.put("userId", uid(c));
            db.insert("reviews", review);
            return null;
        });
        s.route("team/team/checkData", c -> {
            Map<String, Object> team = captainOf(db, c);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : members(db, team, c)) { // each member's sign-in; status: 0 waiting, 1 passed, 2 refused
                if (team.get("userId").equals(m.get("userId"))) continue;
                m.put("status", m.get("signStatus"));
                rows.add(m);
            }
            return rows;
        });
        s.route("team/team/checkStatus", c -> {
            Map<String, Object> m = db.find("team_members", "id", c.param("signId"));
            if (m == null) throw new ApiError(0, "签到不存在");
            Map<String, Object> team = db.find("teams", "id", m.get("teamId"));
            if (!uid(c).equals(team.get("userId"))) throw new ApiError(0, "只有队长可以审核");
            m.put("signStatus", c.param("status"));
            return null;
        });
        s.route("team/team/actionverify", c -> { // the merchant verifies the team's code: the team is done
            Map<String, Object> team = team(db, c);
            Map<String, Object> shop = ShopEndpoints.shop(db, str(team.get("merchantId")));
            if (!uid(c).equals(str(shop.get("userId")))) throw new ApiError(0, "非本店队伍");
            if (!"2".equals(team.get("status")) && !"1".equals(team.get("status"))) throw new ApiError(0, "队伍状态不可核销");
            team.put("status", "4");
            return null;
        });
        s.route("content/teamToSquare", c -> {
            Map<String, Object> team = team(db, c);
            if (member(db, team, uid(c)) == null) throw new ApiError(0, "不在队伍中");
            if (db.find("square_teams", "teamId", team.get("id")) != null) return null;
            Map<String, Object> post = new LinkedHashMap<>(); // the square (SocialEndpoints' squareList) lists these
            post.put("teamId", str(team.get("id")));
            post.put("time", System.currentTimeMillis());
            db.insert("square_teams", post);
            return null;
        });
        s.route("team/team/teamPreparation", c -> { // a member is ready (HomePresenter.getTeamReady)
            Map<String, Object> team = team(db, c);
            Map<String, Object> me = member(db, team, uid(c));
            if (me == null) throw new ApiError(0, "不在队伍中");
            if (!"0".equals(team.get("status")) && !"1".equals(team.get("status"))) throw new ApiError(0, "队伍已发车");
            me.put("ready", "1");
            return null;
        });
        s.route("team/team/fleetPreparation", c -> { // the captain reports the team ready once every member is
            Map<String, Object> team = captainOf(db, c);
            for (Map<String, Object> m : db.table("team_members")) {
                if (str(team.get("id")).equals(m.get("teamId")) && !team.get("userId").equals(m.get("userId")) && !"1".equals(m.get("ready"))) {
                    throw new ApiError(0, "还有队员未准备");
                }
            }
            team.put("ready", "1");
            return null;
        });
    }

    static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    static String uid(Call c) {
        return str(c.user().get("id"));
    }

    static Map<String, Object> team(Store db, Call c) {
        Map<String, Object> team = db.find("teams", "id", c.param("teamId"));
        if (team == null) throw new ApiError(0, "队伍不存在");
        return team;
    }

    static Map<String, Object> captainOf(Store db, Call c) {
        Map<String, Object> team = team(db, c);
        if (!uid(c).equals(team.get("userId"))) throw new ApiError(0, "只有队长可以操作");
        return team;
    }

    static Map<String, Object> order(Store db, Call c) {
        Map<String, Object> order = db.find("orders", "orderNo", c.param("orderNo"));
        if (order == null) throw new ApiError(0, "订单不存在");
        return order;
    }

    static Map<String, Object> member(Store db, Map<String, Object> team, String userId) {
        for (Map<String, Object> m : db.table("team_members")) {
            if (str(team.get("id")).equals(m.get("teamId")) && userId != null && userId.equals(m.get("userId"))) return m;
        }
        return null;
    }

    static List<Map<String, Object>> members(Store db, Map<String, Object> team, Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : db.table("team_members")) {
            if (!str(team.get("id")).equals(m.get("teamId"))) continue;
            Map<String, Object> r = new LinkedHashMap<>(m);
            r.put("yself", uid(c).equals(m.get("userId")) ? "1" : "0");
            rows.add(r);
        }
        return rows;
    }

    /** Seats taken; a full forming team locks (status 1). */
    static void join(Store db, Map<String, Object> team, Map<String, Object> user, String seat, String heldBy) {
        if (count(db, team) >= Integer.parseInt(str(team.get("teamCountNum")))) throw new ApiError(0, "队伍已满");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("teamId", str(team.get("id")));
        m.put("userId", str(user.get("id")));
        m.put("nickName", user.get("nickName"));
        m.put("avatar", user.get("avatar"));
        m.put("sex", user.get("sex"));
        m.put("status", seat);
        m.put("heldBy", heldBy);
        m.put("signStatus", "0");
        m.put("createTime", Store.now());
        db.insert("team_members", m);
        if (count(db, team) >= Integer.parseInt(str(team.get("teamCountNum")))) team.put("status", "1");
    }

    static void leave(Store db, Map<String, Object> team, String userId) {
        Map<String, Object> m = member(db, team, userId);
        if (m == null) throw new ApiError(0, "不在队伍中");
        if (!"0".equals(team.get("status")) && !"1".equals(team.get("status"))) throw new ApiError(0, "队伍已发车");
        db.table("team_members").remove(m);
        reopen(db, team);
    }

    static void reopen(Store db, Map<String, Object> team) {
        if ("1".equals(team.get("status"))) team.put("status", "0");
    }

    static int count(Store db, Map<String, Object> team) {
        int n = 0;
        for (Map<String, Object> m : db.table("team_members")) {
            if (str(team.get("id")).equals(m.get("teamId"))) n++;
        }
        return n;
    }

    static Map<String, Object> openOrder(Store db, Map<String, Object> team, String belongUserId) {
        for (Map<String, Object> o : db.table("orders")) {
            if (str(team.get("id")).equals(o.get("teamId")) && belongUserId.equals(o.get("belongUserId"))
                    && "0".equals(o.get("status")) && residue(o) > 0) return o;
        }
        return null;
    }

    static boolean paid(Store db, Map<String, Object> team, String belongUserId) {
        for (Map<String, Object> o : db.table("orders")) {
            if (str(team.get("id")).equals(o.get("teamId")) && belongUserId.equals(o.get("belongUserId")) && "1".equals(o.get("status"))) return true;
        }
        return false;
    }

    /** What a member pays: the captain the prepay; the others an even share of the rest (two decimals), the last seat what is left. */
    static double share(Store db, Map<String, Object> team, String userId) {
        double prepay = number(team.get("beforePayAmount"));
        if (userId.equals(team.get("userId"))) return prepay;
        int seats = seats(team), nth = 0;
        double rest = total(team) - prepay, each = Math.round(rest / (seats - 1) * 100) / 100.0;
        for (Map<String, Object> m : db.table("team_members")) {
            if (!str(team.get("id")).equals(m.get("teamId")) || team.get("userId").equals(m.get("userId"))) continue;
            if (userId.equals(m.get("userId"))) break;
            nth++;
        }
        return nth == seats - 2 ? Math.round((rest - each * (seats - 2)) * 100) / 100.0 : each;
    }

    /** The service's price: per head (charge mode 1) or for the whole team. */
    static double total(Map<String, Object> team) {
        double price = number(team.get("productPrice"));
        return "1".equals(str(team.get("chargeMode"))) ? price * seats(team) : price;
    }

    static int seats(Map<String, Object> team) {
        return Integer.parseInt(str(team.get("teamCountNum")));
    }

    static double number(Object o) {
        return o == null || str(o).isEmpty() ? 0 : Double.parseDouble(str(o));
    }

    static String money(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static int residue(Map<String, Object> order) {
        return (int) Math.max(0, ORDER_SECONDS - (System.currentTimeMillis() - ((Number) order.get("created")).longValue()) / 1000);
    }

    /** The team as a list shows it to the user: counts, distance, whether the user founded it. */
    static Map<String, Object> row(Store db, Call c, Map<String, Object> team) {
        Map<String, Object> r = new LinkedHashMap<>(team);
        Map<String, Object> shop = ShopEndpoints.shop(db, str(team.get("merchantId")));
        double meters = ShopEndpoints.distance(c, shop);
        r.put("meters", meters);
        r.put("juli", ShopEndpoints.juli(meters));
        r.put("erchantName", team.get("merchantName"));
        r.put("teamNowNum", String.valueOf(count(db, team)));
        r.put("found", uid(c).equals(team.get("userId")) ? "1" : "0");
        return r;
    }
}
