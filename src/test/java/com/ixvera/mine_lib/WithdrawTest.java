/*
 * Exercises the withdrawal screens in Robolectric against the in-memory test store: insert seeds
 * rows into a table and rows reads back one user's rows, so each test can set up accounts,
 * withdrawals or bills, drive a screen, then check both the views and the stored rows.
 * ApplyWithdrawActivity is started through withdrawScreen with a balance passed as an intent
 * extra, which can differ from what the store holds; the amount-check test relies on that gap.
 * List screens are polled until their adapters hold the expected count, then laid out so row views
 * can be read.
 */
package com.ixvera.mine_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.mine_lib.activity.AccountListActivity;
import com.ixvera.mine_lib.activity.ApplyResultActivity;
import com.ixvera.mine_lib.activity.ApplyWithdrawActivity;
import com.ixvera.mine_lib.activity.BillListActivity;
import com.ixvera.mine_lib.activity.EditAccountActivity;
import com.ixvera.mine_lib.activity.WithdrawListActivity;
import com.ixvera.mine_lib.bean.AccountBean;
import com.ixvera.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Withdrawal accounts, withdrawing and the withdrawal history, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * Builds a row from alternating key and value arguments, so insert("accounts", "userId", 7,
     * "channel", 1) stores {userId=7, channel=1} in that order; callers must pass whole pairs. The
     * stored row is returned, and tests keep it to see later server changes to that row.
     */
    static Map<String, Object> insert(String table, Object... kv) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) row.put((String) kv[i], kv[i + 1]);
        return TestServer.store().insert(table, row);
    }

    /**
     * Filters a table to one user by comparing both ids as strings, so a number and a string with
     * the same digits still match.
     */
    static List<Map<String, Object>> rows(String table, Map<String, Object> user) {
        return TestServer.store().table(table).stream()
                .filter(r -> String.valueOf(user.get("id")).equals(String.valueOf(r.get("userId")))).collect(Collectors.toList());
    }

    /**
     * Passes the caller's balance in the "balance" extra; the screen checks typed amounts against
     * this value, not against the store.
     */
    private static ApplyWithdrawActivity withdrawScreen(String balance) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyWithdrawActivity.class).putExtra("balance", balance);
        return Robolectric.buildActivity(ApplyWithdrawActivity.class, intent).setup().get();
    }

    @Test
    public void withdrawingToTheDefaultAccountLowersTheBalanceAndIsListedAsPending() {
        Map<String, Object> me = TestServer.signIn("13900009001");
        // No account is inserted here, so the card number the label must show comes from data the
        // test server already holds for this mobile.
        ApplyWithdrawActivity screen = withdrawScreen("500.00");
        TextView account = screen.findViewById(R.id.tv_account);
        TestServer.waitFor(() -> account.getText().toString().equals("6222020000001234(银行卡)"));
        ((EditText) screen.findViewById(R.id.et_money)).setText("120");
        // After the tap the screen finishes, and the next activity started must be the result
        // screen.
        screen.findViewById(R.id.tv_withdraw).performClick();
        TestServer.waitFor(screen::isFinishing);
        assertEquals(ApplyResultActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // 500.00 minus 120 leaves 380.00 in the stored balance, and a single withdrawal row of
        // 120.00 with status 0 is recorded.
        assertEquals("380.00", me.get("balance"));
        List<Map<String, Object>> logs = rows("withdrawals", me);
        assertEquals(1, logs.size());
        assertEquals("120.00", logs.get(0).get("amount"));
        assertEquals(0, logs.get(0).get("status"));
    }

    @Test
    public void amountChecksOfAWithdrawal() {
        Map<String, Object> me = TestServer.signIn("13900009100");
        // The store holds 50.00 while the screen is told 100, so amounts that pass the screen's
        // checks can still be refused by the server.
        me.put("balance", "50.00");
        // A default channel 1 account, so the screen has an account to withdraw to.
        insert("accounts", "userId", me.get("id"), "channel", 1, "account", "a@pay.example", "defaultAccount", 1);
        ApplyWithdrawActivity screen = withdrawScreen("100");
        // Waits until the default account has loaded into its label before typing amounts.
        TestServer.waitFor(() -> ((TextView) screen.findViewById(R.id.tv_account)).length() > 0);
        EditText money = screen.findViewById(R.id.et_money);
        View withdraw = screen.findViewById(R.id.tv_withdraw);
        // 150 is above the 100 the screen knows, so the warning shows and withdraw is disabled.
        money.setText("150");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_warn).getVisibility());
        assertFalse(withdraw.isEnabled());
        // The input keeps at most two decimals: 1.239 becomes 1.23, which is a valid amount.
        money.setText("1.239");
        assertEquals("1.23", money.getText().toString());
        assertTrue(withdraw.isEnabled());
        // Zero is not a valid amount.
        money.setText("0");
        assertFalse(withdraw.isEnabled());
        // 100.001 clears the warning and enables the button, so the extra third decimal does not
        // push the amount over the balance of 100.
        money.setText("100.001");
        assertEquals(View.GONE, screen.findViewById(R.id.tv_warn).getVisibility());
        assertTrue(withdraw.isEnabled());
        // Withdraw-all fills in the screen's balance as 100.0 and then hides itself.
        screen.findViewById(R.id.tv_all).performClick();
        assertEquals("100.0", money.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_all).getVisibility());
        // the server holds less than the screen was told: it refuses and nothing is taken
        withdraw.performClick();
        // Waits for either a toast or a stored withdrawal, so a wrongly accepted request fails the
        // assertions below instead of timing out.
        TestServer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size() > 0
                || !rows("withdrawals", me).isEmpty());
        assertFalse(screen.isFinishing());
        assertEquals("50.00", me.get("balance"));
        assertTrue(rows("withdrawals", me).isEmpty());
    }

    @Test
    public void withNoAccountAWithdrawalIsNotSent() {
        Map<String, Object> me = TestServer.signIn("13900009102");
        ApplyWithdrawActivity screen = withdrawScreen("100");
        // Lets pending replies, including the account lookup that finds none, arrive before
        // typing.
        TestServer.waitForReplies();
        ((EditText) screen.findViewById(R.id.et_money)).setText("10");
        screen.findViewById(R.id.tv_withdraw).performClick();
        // The tap must neither finish the screen nor store a withdrawal.
        TestServer.waitForReplies();
        assertFalse(screen.isFinishing());
        assertTrue(rows("withdrawals", me).isEmpty());
    }

    @Test
    public void eachHistoryTabListsOnlyItsState() {
        Map<String, Object> me = TestServer.signIn("13900009101");
        // Seeds one withdrawal for each status 0, 1 and 2, with amounts "10", "11" and "12".
        for (int status = 0; status < 3; status++) {
            insert("withdrawals", "userId", me.get("id"), "amount", "1" + status, "status", status, "channel", 1, "createTime", "2026-12-0" + (status + 1));
        }
        WithdrawListActivity screen = Robolectric.buildActivity(WithdrawListActivity.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Picks the attached fragment whose KEY argument is "1"; its list must hold exactly one of
        // the three withdrawals, labelled as a successful withdrawal.
        Fragment paid = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "1".equals(f.getArguments().getString("KEY"))).findFirst().get();
        RecyclerView list = paid.getView().findViewById(R.id.rv_list);
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView status = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status);
        assertEquals("提现成功", status.getText().toString());
    }

    @Test
    public void addingAnAlipayAccountSavesIt() {
        Map<String, Object> me = TestServer.signIn("13900009102");
        // Opened without an "info" extra; the typed account must be saved as channel 1 and flagged
        // default.
        EditAccountActivity screen = Robolectric.buildActivity(EditAccountActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_account)).setText("me@pay.example");
        screen.findViewById(R.id.tv_save).performClick();
        TestServer.waitFor(screen::isFinishing);
        Map<String, Object> saved = rows("accounts", me).get(0);
        assertEquals("me@pay.example", saved.get("account"));
        assertEquals(1, saved.get("channel"));
        assertEquals(1, saved.get("defaultAccount"));
    }

    @Test
    public void editingAnAccountKeepsItsDefaultFlag() {
        Map<String, Object> me = TestServer.signIn("13900009103");
        Map<String, Object> row = insert("accounts", "userId", me.get("id"), "channel", 2, "account", "wx-old", "defaultAccount", 1);
        // The bean mirrors the stored row and goes in the "info" extra, so the save targets that
        // row's id.
        AccountBean bean = new AccountBean();
        bean.setId(String.valueOf(row.get("id")));
        bean.setChannel(2);
        bean.setAccount("wx-old");
        bean.setDefaultAccount(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditAccountActivity.class).putExtra("info", bean);
        EditAccountActivity screen = Robolectric.buildActivity(EditAccountActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_account)).setText("wx-new");
        screen.findViewById(R.id.tv_save).performClick();
        TestServer.waitFor(screen::isFinishing);
        // The row returned by insert is the stored map, so it shows the server's update directly:
        // the new account text with the default flag still 1.
        assertEquals("wx-new", row.get("account"));
        assertEquals(1, row.get("defaultAccount"));
    }

    @Test
    public void theDefaultMarkIsOnTheDefaultAccount() {
        Map<String, Object> me = TestServer.signIn("13900009104");
        // Two accounts, only the second flagged default.
        insert("accounts", "userId", me.get("id"), "channel", 1, "account", "first", "defaultAccount", 0);
        insert("accounts", "userId", me.get("id"), "channel", 2, "account", "second", "defaultAccount", 1);
        AccountListActivity screen = Robolectric.buildActivity(AccountListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(R.mipmap.icon_checkbox_normal, mark(list, 0));
        assertEquals(R.mipmap.icon_checkbox_checked, mark(list, 1));
        // Tapping the first row's checkbox makes it the default: its default label must appear and
        // the second row's must hide.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_defult_select).performClick();
        TestServer.waitFor(() -> MerchantTest.row(list, 0).findViewById(R.id.tv_defult).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, MerchantTest.row(list, 1).findViewById(R.id.tv_defult).getVisibility());
    }

    @Test
    public void anAccountEditedFromTheListShowsItsNewNumber() {
        Map<String, Object> me = TestServer.signIn("13900009106");
        Map<String, Object> row = insert("accounts", "userId", me.get("id"), "channel", 1, "account", "old@pay.example", "defaultAccount", 1);
        AccountListActivity screen = Robolectric.buildActivity(AccountListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        MerchantTest.row(list, 0).findViewById(R.id.tv_edit).performClick();
        // Tapping edit starts the edit screen for a result, with the row's data as an AccountBean
        // in "info".
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("old@pay.example", ((AccountBean) edit.intent.getSerializableExtra("info")).getAccount());
        TestServer.waitForReplies();
        // Changes the stored row as if the edit screen had saved it, then delivers RESULT_OK so
        // the list reloads and shows the new account.
        row.put("account", "new@pay.example");
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, null);
        TestServer.waitFor(() -> "new@pay.example".equals(((TextView) MerchantTest.row(list, 0).findViewById(R.id.tv_name)).getText().toString()));
    }

    @Test
    public void removingTheDefaultAccountMakesAnotherTheDefault() {
        Map<String, Object> me = TestServer.signIn("13900009107");
        Map<String, Object> first = insert("accounts", "userId", me.get("id"), "channel", 1, "account", "first", "defaultAccount", 1);
        insert("accounts", "userId", me.get("id"), "channel", 2, "account", "second", "defaultAccount", 0);
        AccountListActivity screen = Robolectric.buildActivity(AccountListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // 默认 on the second row, then that row removed: the first is the default again and the
        // check, tapped on the removed row, follows the reloaded list
        MerchantTest.row(list, 1).findViewById(R.id.iv_defult_select).performClick();
        TestServer.waitFor(() -> MerchantTest.row(list, 1).findViewById(R.id.tv_defult).getVisibility() == View.VISIBLE);
        MerchantTest.row(list, 1).findViewById(R.id.tv_del).performClick();
        // Confirms the removal in the popup that the delete tap opened.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The store makes the remaining first account the default again, and the reloaded list
        // shows its label and the checked image.
        assertEquals(1, first.get("defaultAccount"));
        TestServer.waitFor(() -> MerchantTest.row(list, 0).findViewById(R.id.tv_defult).getVisibility() == View.VISIBLE);
        assertEquals(R.mipmap.icon_checkbox_checked, mark(list, 0));
    }

    @Test
    public void billsAreListedUnderTheirMonthWithTheMonthsTotal() {
        Map<String, Object> me = TestServer.signIn("13900009105");
        // Two bills in the same month: 80.00 of income and -30.00 withdrawn.
        insert("bills", "userId", me.get("id"), "billType", 1, "billTypeName", "组队收入", "billAmount", "80.00", "bizNo", "B1", "billTime", "2026-11-20 10:00:00");
        insert("bills", "userId", me.get("id"), "billType", 3, "billTypeName", "提现", "billAmount", "-30.00", "bizNo", "B2", "billTime", "2026-11-21 10:00:00");
        BillListActivity screen = Robolectric.buildActivity(BillListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Three items: one month header and the two bills.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The header's total is the sum, 80.00 + (-30.00) = 50.00, and the first bill row is the
        // withdrawal, the later of the two.
        assertEquals("50.00", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.total_money)).getText().toString());
        assertEquals("提现", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_status)).getText().toString());
    }

    /**
     * Returns the drawable resource id that a row's checkbox image was created from, read through
     * Robolectric's drawable shadow, so tests can compare it with the checked and normal icons.
     */
    private static int mark(RecyclerView list, int position) {
        ImageView mark = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_defult_select);
        return shadowOf(mark.getDrawable()).getCreatedFromResId();
    }
}
