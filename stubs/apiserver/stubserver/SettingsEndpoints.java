// Replacement API server (stand-in for the app's backend): the settings area's passwords, phone change, account
// deletion requests, feedback, reports and the contact and about pages.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SettingsEndpoints {

    public static void register(ApiServer s) {
        Store store = s.store();
        // type 1: with the old password; type 2: after the account's phone passed an SMS check
        s.route("user/changePwd", c -> {
            Map<String, Object> user = c.user();
            if ("1".equals(c.param("type"))) {
                if (!String.valueOf(user.get("password")).equals(c.param("oldPwd"))) throw new ApiError(0, "原密码错误");
            } else if (store.smsCode(String.valueOf(user.get("mobile"))) == null) {
                throw new ApiError(0, "请先验证手机号");
            }
            String pwd = c.param("newPwd");
            if (pwd == null || pwd.isEmpty()) throw new ApiError(0, "请输入新密码");
            if (!pwd.equals(c.param("confirmNewPwd"))) throw new ApiError(0, "两次密码输入不一致");
            user.put("password", pwd);
            return null;
        });
        s.route("user/changeMobile", c -> {
            Map<String, Object> user = c.user();
            store.checkSmsCode(c.param("mobile"), c.param("captcha"));
            if (store.find("users", "mobile", c.param("mobile")) != null) throw new ApiError(0, "该手机号已注册");
            user.put("mobile", c.param("mobile"));
            return null;
        });
        // every user has a record: one who never asked gets status "0"; "1" pending, "2" done, "3" refused
        s.route("usercancellationrecord/userCancellationRecord/queryById", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> record = store.find("cancellation_records", "userId", user.get("id"));
            if (record != null) return record;
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("userId", String.valueOf(user.get("id")));
            none.put("mobile", user.get("mobile"));
            none.put("status", "0");
            return none;
        });
        s.route("usercancellationrecord/userCancellationRecord/addRecord", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> reason = store.find("cancel_reasons", "id", c.param("cancelid"));
            if (reason == null) throw new ApiError(0, "请选择注销原因");
            if (c.param("cancelcontext") == null || c.param("cancelcontext").isEmpty()) throw new ApiError(0, "请填写注销原因");
            Map<String, Object> old = store.find("cancellation_records", "userId", user.get("id"));
            if (old != null && !"3".equals(old.get("status"))) throw new ApiError(0, "注销申请已提交");
            store.table("cancellation_records").remove(old);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("userId", String.valueOf(user.get("id")));
            record.put("mobile", user.get("mobile"));
            record.put("cancelId", c.param("cancelid"));
            record.put("cancelAccountContent", reason.get("cancelName"));
            record.put("cancelContext", c.param("cancelcontext"));
            record.put("status", "1");
            store.insert("cancellation_records", record);
            return null;
        });
        s.route("cancel/cancel/list", c -> c.page(store.table("cancel_reasons")));
        s.route("feedback/feedbackTypeCategory/pageList", c -> c.page(store.table("feedback_types")));
        s.route("feedback/feedbackTypeCategory/addFeedback", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> type = store.find("feedback_types", "id", c.param("feedbackType"));
            if (type == null) throw new ApiError(0, "请选择反馈类型");
            if (c.param("content") == null || c.param("content").isEmpty()) throw new ApiError(0, "请输入反馈内容");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", user.get("id"));
            row.put("feedbackTypeCategoryName", type.get("name"));
            row.put("content", c.param("content"));
            row.put("image", c.param("imgUrl") == null ? "" : c.param("imgUrl"));
            row.put("phone", c.param("phone"));
            row.put("createTime", Store.now());
            row.put("handleFlag", "0");
            row.put("handleContent", "");
            store.insert("feedbacks", row);
            return null;
        });
        // newest first
        s.route("feedback/feedbackTypeCategory/feedbackHistoryList", c -> {
            Object id = c.user().get("id");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> row : store.table("feedbacks")) {
                if (String.valueOf(id).equals(String.valueOf(row.get("userId")))) mine.add(0, row);
            }
            return c.page(mine);
        });
        s.route("report/queryReportReason", c -> store.table("report_reasons"));
        s.route("report/report", c -> {
            Map<String, Object> user = c.user();
            if (store.find("users", "id", c.param("othUserId")) == null) throw new ApiError(0, "用户不存在");
            if (store.find("report_reasons", "value", c.param("reason")) == null) throw new ApiError(0, "请选择举报类型");
            Map<String, Object> row = new LinkedHashMap<>(c.params());
            row.put("userId", user.get("id"));
            store.insert("reports", row);
            return null;
        });
        // sets the pay password; with a code (reset through SMS) the code must be the one sent to the mobile
        s.route("api/v1/5f69e0271835d", c -> {
            Map<String, Object> user = c.user();
            String pwd = c.param("set_pay_password");
            if (c.param("code") != null) store.checkSmsCode(c.param("mobile"), c.param("code"));
            if (pwd == null || !pwd.matches("\\d{6}")) throw new ApiError(0, "支付密码必须为6位数字");
            user.put("payPassword", pwd);
            return null;
        });
        // checks the old pay password
        s.route("api/v1/5fa2520e05528", c -> {
            Object pwd = c.user().get("payPassword");
            if (pwd == null) throw new ApiError(0, "请先设置支付密码");
            if (!pwd.equals(c.param("pay_password"))) throw new ApiError(0, "支付密码错误");
            return null;
        });
        s.route("api/v1/60e02e247b18e", c -> store.table("contact_us").isEmpty() ? null : store.table("contact_us").get(0));
        s.route("api/v1/xxx", c -> store.table("about_us").isEmpty() ? null : store.table("about_us").get(0));
    }
}
