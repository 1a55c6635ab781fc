// Replacement API server (stand-in for the app's backend): profiles' friend state and teams, friends and friend
// requests, blocking, the square (posts and shared teams), comments and likes.
// Tables: posts (userId, content, imgs, addr, time, browseCount), post_likes, comments, comment_likes, post_reports,
// friends (userId, friendId, remark; one row each way), friend_requests (fromId, toId, explains, status, time),
// shieldings (userId, shieldingUserId); the square also lists the teams shared to it (TeamEndpoints' square_teams).
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SocialEndpoints {

    public static void register(ApiServer s) {
        Store db = s.store();
        s.route("individualCenter/userCenterDetails", c -> {
            String me = id(c.user());
            Map<String, Object> other = db.find("users", "id", c.param("othUserId"));
            if (other == null) throw new ApiError(0, "用户不存在");
            Map<String, Object> v = SessionEndpoints.view(other);
            Map<String, Object> f = friend(db, me, id(other));
            v.put("whetherFriend", f == null ? "0" : "1");
            v.put("remark", f == null ? null : f.get("remark"));
            v.put("whetherSheeding", shielded(db, me, id(other)) ? "1" : "0");
            return v;
        });
        s.route("individualCenter/teamDynamics", c -> {
            c.user();
            String uid = c.param("othUserId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> team : db.table("teams")) {
                boolean member = db.table("team_members").stream().anyMatch(m -> id(team).equals(String.valueOf(m.get("teamId")))
                        && String.valueOf(m.get("userId")).equals(uid));
                if (member || String.valueOf(team.get("userId")).equals(uid)) rows.add(team);
            }
            return c.page(rows);
        });
        s.route("friend/friend/addFriends", c -> {
            String me = id(c.user()), other = c.param("othUserId");
            if (db.find("users", "id", other) == null || me.equals(other)) throw new ApiError(0, "用户不存在");
            if (friend(db, me, other) != null) throw new ApiError(0, "你们已是好友");
            db.table("friend_requests").removeIf(r -> me.equals(r.get("fromId")) && other.equals(r.get("toId")) && "0".equals(r.get("status")));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("fromId", me);
            r.put("toId", other);
            r.put("explains", c.param("explain"));
            r.put("status", "0");
            r.put("time", System.currentTimeMillis());
            db.insert("friend_requests", r);
            return null;
        });
        s.route("friend/friend/newFriendNum", c -> {
            String me = id(c.user());
            return String.valueOf(db.table("friend_requests").stream().filter(r -> me.equals(r.get("toId")) && "0".equals(r.get("status"))).count());
        });
        s.route("friend/friend/newFriendList", c -> {
            String me = id(c.user());
            Map<String, Map<String, Object>> days = new LinkedHashMap<>();
            List<Map<String, Object>> reqs = new ArrayList<>(db.table("friend_requests"));
            reqs.sort((a, b) -> Long.compare(((Number) b.get("time")).longValue(), ((Number) a.get("time")).longValue()));
            for (Map<String, Object> r : reqs) {
                if (!me.equals(r.get("toId"))) continue;
                String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(((Number) r.get("time")).longValue()));
                Map<String, Object> group = days.computeIfAbsent(day, d -> {
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("timeName", d);
                    g.put("friendCheckList", new ArrayList<>());
                    return g;
                });
                Map<String, Object> from = db.find("users", "id", r.get("fromId"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userId", r.get("fromId"));
                item.put("nickName", from == null ? null : from.get("nickName"));
                item.put("avatar", from == null ? null : from.get("avatar"));
                item.put("explains", r.get("explains"));
                item.put("status", r.get("status"));
                ((List<Object>) group.get("friendCheckList")).add(item);
            }
            return new ArrayList<>(days.values());
        });
        s.route("friend/friend/friendReview", c -> {
            String me = id(c.user()), other = c.param("othUserId"), status = c.param("status");
            Map<String, Object> req = null;
            for (Map<String, Object> r : db.table("friend_requests")) {
                if (me.equals(r.get("toId")) && other.equals(r.get("fromId")) && "0".equals(r.get("status"))) req = r;
            }
            if (req == null) throw new ApiError(0, "申请不存在");
            if (!"1".equals(status) && !"2".equals(status)) throw new ApiError(0, "参数错误");
            req.put("status", status);
            if ("1".equals(status) && friend(db, me, other) == null) {
                befriend(db, me, other);
                befriend(db, other, me);
            }
            return null;
        });
        s.route("friend/friend/delFriend", c -> {
            String me = id(c.user()), other = c.param("othUserId");
            if (!db.table("friends").removeIf(f -> pair(f, me, other) || pair(f, other, me))) throw new ApiError(0, "您还不是好友");
            return null;
        });
        s.route("friend/friend/changeRemarks", c -> {
            Map<String, Object> f = friend(db, id(c.user()), c.param("othUserId"));
            if (f == null) throw new ApiError(0, "您还不是好友");
            f.put("remark", c.param("remark"));
            return null;
        });
        s.route("friend/friend/inviteFriendsList", c -> {
            String me = id(c.user()), kw = c.param("keywords");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> f : db.table("friends")) {
                if (!me.equals(f.get("userId"))) continue;
                Map<String, Object> u = db.find("users", "id", f.get("friendId"));
                if (u == null) continue;
                String name = String.valueOf(u.get("nickName")), remark = (String) f.get("remark");
                if (kw != null && !kw.isEmpty() && !name.contains(kw) && (remark == null || !remark.contains(kw))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", id(u));
                row.put("remark", remark);
                row.put("nickName", name);
                row.put("avatar", u.get("avatar"));
                char first = (remark == null || remark.isEmpty() ? name : remark).toUpperCase().charAt(0);
                row.put("pinyin", first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
                rows.add(row);
            }
            rows.sort((a, b) -> String.valueOf(a.get("pinyin")).compareTo(String.valueOf(b.get("pinyin"))));
            return c.page(rows);
        });
        s.route("user/userShielding/addShielding", c -> {
            String me = id(c.user()), other = c.param("shieldingUserId");
            if (db.find("users", "id", other) == null) throw new ApiError(0, "用户不存在");
            if (!shielded(db, me, other)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", me);
                row.put("shieldingUserId", other);
                db.insert("shieldings", row);
            }
            return null;
        });
        s.route("user/userShielding/remShielding", c -> {
            String me = id(c.user()), other = c.param("shieldingUserId");
            db.table("shieldings").removeIf(r -> me.equals(r.get("userId")) && other.equals(r.get("shieldingUserId")));
            return null;
        });
        s.route("content/squareList", c -> {
            String me = id(c.user());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : db.table("posts")) {
                if (shielded(db, me, String.valueOf(p.get("userId")))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("type", 1);
                row.put("post", post(db, me, p));
                row.put("time", p.get("time"));
                rows.add(row);
            }
            // teams a member shared through content/teamToSquare (TeamEndpoints)
            for (Map<String, Object> shared : db.table("square_teams")) {
                Map<String, Object> team = db.find("teams", "id", shared.get("teamId"));
                if (team == null) continue;
                Map<String, Object> view = TeamEndpoints.row(db, c, team);
                view.put("wheatJoin", TeamEndpoints.member(db, team, me) == null ? 0 : 1);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("type", 2);
                row.put("team", view);
                row.put("time", shared.get("time"));
                rows.add(row);
            }
            rows.sort((a, b) -> Long.compare(((Number) b.get("time")).longValue(), ((Number) a.get("time")).longValue()));
            return c.page(rows);
        });
        s.route("content/postDetails", c -> post(db, id(c.user()), post(db, c.param("postId"))));
        s.route("content/browsePost", c -> {
            c.user();
            Map<String, Object> p = post(db, c.param("postId"));
            p.put("browseCount", ((Number) p.getOrDefault("browseCount", 0L)).longValue() + 1);
            return null;
        });
        s.route("content/likePost", c -> {
            toggle(db, "post_likes", "postId", id(post(db, c.param("postId"))), id(c.user()));
            return null;
        });
        s.route("content/commentList", c -> {
            String me = id(c.user()), postId = id(post(db, c.param("postId")));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> cm : db.table("comments")) {
                if (!postId.equals(String.valueOf(cm.get("postId")))) continue;
                Map<String, Object> u = db.find("users", "id", cm.get("userId"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", id(cm));
                row.put("userId", cm.get("userId"));
                row.put("userNickName", u == null ? null : u.get("nickName"));
                row.put("userAvatar", u == null ? null : u.get("avatar"));
                row.put("content", cm.get("content"));
                row.put("timeStr", time(cm.get("time")));
                row.put("likeCount", count(db, "comment_likes", "commentId", id(cm)));
                row.put("isLike", liked(db, "comment_likes", "commentId", id(cm), me) ? 1 : 0);
                rows.add(0, row);
            }
            return c.page(rows);
        });
        s.route("content/commentPost", c -> {
            String content = c.param("content");
            if (content == null || content.trim().isEmpty()) throw new ApiError(0, "请输入评论内容");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("postId", id(post(db, c.param("postId"))));
            row.put("userId", id(c.user()));
            row.put("content", content);
            row.put("time", System.currentTimeMillis());
            db.insert("comments", row);
            return null;
        });
        s.route("content/commentLike", c -> {
            Map<String, Object> cm = db.find("comments", "id", c.param("commentId"));
            if (cm == null) throw new ApiError(0, "评论不存在");
            toggle(db, "comment_likes", "commentId", id(cm), id(c.user()));
            return null;
        });
        s.route("content/reportPost", c -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("postId", id(post(db, c.param("postId"))));
            row.put("userId", id(c.user()));
            row.put("reason", c.param("reason"));
            db.insert("post_reports", row);
            return null;
        });
        s.route("content/publishPost", c -> {
            String content = c.param("content");
            if (content == null || content.trim().isEmpty()) throw new ApiError(0, "请输入动态内容");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", id(c.user()));
            row.put("content", content);
            row.put("imgs", c.param("imgs"));
            row.put("addr", c.param("addr"));
            row.put("time", System.currentTimeMillis());
            row.put("browseCount", 0L);
            db.insert("posts", row);
            return null;
        });
        s.route("content/myPublishList", c -> {
            String me = id(c.user());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : db.table("posts")) {
                if (me.equals(String.valueOf(p.get("userId")))) rows.add(0, post(db, me, p));
            }
            return c.page(rows);
        });
        s.route("content/deletePost", c -> {
            Map<String, Object> p = post(db, c.param("postId"));
            if (!id(c.user()).equals(String.valueOf(p.get("userId")))) throw new ApiError(0, "只能删除自己的动态");
            db.table("posts").remove(p);
            db.table("comments").removeIf(cm -> id(p).equals(String.valueOf(cm.get("postId"))));
            db.table("post_likes").removeIf(l -> id(p).equals(String.valueOf(l.get("postId"))));
            return null;
        });
    }

    private static Map<String, Object> post(Store db, String postId) {
        Map<String, Object> p = db.find("posts", "id", postId);
        if (p == null) throw new ApiError(0, "动态不存在");
        return p;
    }

    private static Map<String, Object> post(Store db, String me, Map<String, Object> p) {
        Map<String, Object> u = db.find("users", "id", p.get("userId"));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", id(p));
        v.put("userId", String.valueOf(p.get("userId")));
        v.put("nickName", u == null ? null : u.get("nickName"));
        v.put("avatar", u == null ? null : u.get("avatar"));
        v.put("content", p.get("content"));
        v.put("imgs", p.get("imgs"));
        v.put("addr", p.get("addr"));
        v.put("createTimeStr", time(p.get("time")));
        v.put("browseCount", p.get("browseCount"));
        v.put("likeCount", count(db, "post_likes", "postId", id(p)));
        v.put("isLike", liked(db, "post_likes", "postId", id(p), me) ? 1 : 0);
        v.put("commentCount", count(db, "comments", "postId", id(p)));
        v.put("teamCount", db.table("teams").stream().filter(t -> "0".equals(t.get("status"))
                && TeamEndpoints.member(db, t, String.valueOf(p.get("userId"))) != null).count());
        return v;
    }

    private static void toggle(Store db, String table, String key, String id, String me) {
        if (!db.table(table).removeIf(l -> id.equals(String.valueOf(l.get(key))) && me.equals(l.get("userId")))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put(key, id);
            row.put("userId", me);
            db.insert(table, row);
        }
    }

    private static boolean liked(Store db, String table, String key, String id, String me) {
        return db.table(table).stream().anyMatch(l -> id.equals(String.valueOf(l.get(key))) && me.equals(l.get("userId")));
    }

    private static long count(Store db, String table, String key, String id) {
        return db.table(table).stream().filter(l -> id.equals(String.valueOf(l.get(key)))).count();
    }

    private static Map<String, Object> friend(Store db, String me, String other) {
        for (Map<String, Object> f : db.table("friends")) {
            if (pair(f, me, other)) return f;
        }
        return null;
    }

    private static boolean pair(Map<String, Object> f, String a, String b) {
        return a.equals(f.get("userId")) && b.equals(f.get("friendId"));
    }

    private static void befriend(Store db, String a, String b) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", a);
        row.put("friendId", b);
        db.insert("friends", row);
    }

    private static boolean shielded(Store db, String me, String other) {
        return db.table("shieldings").stream().anyMatch(r -> me.equals(r.get("userId")) && other.equals(r.get("shieldingUserId")));
    }

    private static String time(Object millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(((Number) millis).longValue()));
    }

    private static String id(Map<String, Object> row) {
        return String.valueOf(row.get("id"));
    }
}
