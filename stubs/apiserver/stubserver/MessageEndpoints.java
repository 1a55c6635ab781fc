// Replacement API server (stand-in for the app's backend): system and team notices (made by the server's own work,
// through notify and notifyTeam), unread counts, notice types, a team chat's details, a team's arrival time, and
// leaving or disbanding a team (the teams area's own endpoints replace these two when it registers them).
// Tables: notices, team_notices; teams (id, userId = leader, title, groupId, merchantId, drivingTime, ...) and
// team_members (teamId, userId).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageEndpoints {
    /** The team fields a team notice shows (OrderMessage). */
    private static final String[] TEAM_FIELDS = {"merchantId", "merchantName", "cover", "disposalTagsName",
            "suitableNumMin", "suitableNumMax", "chargeMode", "productPrice"};

    public static void register(ApiServer s) {
        Store db = s.store();
        s.route("message/Message/notificationList", c -> {
            String me = id(c.user());
            String type = String.valueOf(c.intParam("messageType", 0));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> n : db.table("notices")) {
                if (me.equals(n.get("userId")) && type.equals(String.valueOf(n.get("messageType")))) rows.add(0, n);
            }
            return markRead(c.page(rows));
        });
        s.route("message/Message/teamMsgList", c -> {
            String me = id(c.user());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> n : db.table("team_notices")) {
                if (me.equals(n.get("userId"))) rows.add(0, n);
            }
            Map<String, Object> page = markRead(c.page(rows));
            List<Map<String, Object>> views = new ArrayList<>();
            for (Object o : (List<?>) page.get("rows")) {
                Map<String, Object> view = new LinkedHashMap<>((Map<String, Object>) o);
                view.put("id", view.remove("teamId"));
                views.add(view);
            }
            page.put("rows", views);
            return page;
        });
        s.route("message/Message/messageNoReadNum", c -> {
            String me = id(c.user());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("systemMsgNum", unread(db.table("notices"), me, null));
            data.put("teamMsgNum", unread(db.table("team_notices"), me, null));
            return data;
        });
        s.route("api/v1/5d67ac9454d53", c -> {
            String me = id(c.user());
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("type", 0);
            type.put("name", "系统消息");
            type.put("num", unread(db.table("notices"), me, "0"));
            for (Map<String, Object> n : db.table("notices")) {
                if (me.equals(n.get("userId")) && "0".equals(String.valueOf(n.get("messageType")))) {
                    Map<String, Object> newest = new LinkedHashMap<>();
                    newest.put("content", n.get("subtitle"));
                    type.put("new_msg", newest);
                }
            }
            List<Object> types = new ArrayList<>();
            types.add(type);
            return types;
        });
        s.route("message/Message/teamChatDetails", c -> {
            c.user();
            Map<String, Object> team = db.find("teams", "groupId", c.param("groupId"));
            if (team == null) throw new ApiError(0, "队伍不存在");
            Map<String, Object> data = new LinkedHashMap<>(team);
            data.put("teamId", id(team));
            List<Map<String, Object>> staff = new ArrayList<>();
            for (String userId : members(db, team)) {
                Map<String, Object> user = db.find("users", "id", userId);
                if (user == null) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", userId);
                for (String f : new String[]{"nickName", "avatar", "sex"}) row.put(f, user.get(f));
                staff.add(row);
            }
            data.put("teamStaffVOList", staff);
            return data;
        });
        s.route("team/team/editDrivingTime", c -> {
            Map<String, Object> team = leaderTeam(db, c);
            String time = c.param("drivingTime");
            if (time == null || time.isEmpty()) throw new ApiError(0, "请选择到店时间");
            team.put("drivingTime", time);
            for (String userId : members(db, team)) {
                if (!userId.equals(team.get("userId"))) notifyTeam(db, userId, team, "到店时间已改为 " + time);
            }
            return null;
        });
    }

    /** A system notice to the user; content is a URL or an HTML fragment. */
    public static void notify(Store db, Object userId, String title, String subtitle, String content) {
        Map<String, Object> row = notice(userId);
        row.put("messageType", 0);
        row.put("title", title);
        row.put("subtitle", subtitle);
        row.put("content", content);
        db.insert("notices", row);
    }

    /** A team notice to the user about the team (a row of teams), with the team as it is now. */
    public static void notifyTeam(Store db, Object userId, Map<String, Object> team, String title) {
        Map<String, Object> row = notice(userId);
        row.put("teamId", id(team));
        row.put("title", title);
        row.put("teamName", team.get("title"));
        for (String f : TEAM_FIELDS) row.put(f, team.get(f));
        db.insert("team_notices", row);
    }

    private static Map<String, Object> notice(Object userId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", String.valueOf(userId));
        row.put("createTime", Store.now());
        row.put("read", false);
        return row;
    }

    /** The team of the teamId parameter, which the signed-in user must lead. */
    private static Map<String, Object> leaderTeam(Store db, Call c) {
        Map<String, Object> me = c.user();
        Map<String, Object> team = db.find("teams", "id", c.param("teamId"));
        if (team == null) throw new ApiError(0, "队伍不存在");
        if (!id(me).equals(String.valueOf(team.get("userId")))) throw new ApiError(0, "只有队长可以操作");
        return team;
    }

    private static List<String> members(Store db, Map<String, Object> team) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> m : db.table("team_members")) {
            if (id(team).equals(String.valueOf(m.get("teamId")))) ids.add(String.valueOf(m.get("userId")));
        }
        return ids;
    }

    private static int unread(List<Map<String, Object>> notices, String userId, String messageType) {
        int n = 0;
        for (Map<String, Object> row : notices) {
            if (userId.equals(row.get("userId")) && Boolean.FALSE.equals(row.get("read"))
                    && (messageType == null || messageType.equals(String.valueOf(row.get("messageType"))))) n++;
        }
        return n;
    }

    /** The page's notices are read once listed. */
    private static Map<String, Object> markRead(Map<String, Object> page) {
        for (Object row : (List<?>) page.get("rows")) ((Map<String, Object>) row).put("read", true);
        return page;
    }

    private static String id(Map<String, Object> row) {
        return String.valueOf(row.get("id"));
    }
}
