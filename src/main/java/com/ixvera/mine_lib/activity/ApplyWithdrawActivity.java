/*
 * Lets the user request a withdrawal of up to the balance passed in the intent. The amount field
 * is rewritten as it is typed: a leading dot gains a zero and extra decimals are cut to two. Its
 * value then enables or disables the withdraw button and shows the over-balance warning. The
 * receiving account starts as the server's default account and can be replaced by picking one in
 * AccountListActivity in select mode. Submitting sends the account id and the typed text to
 * applyWithdraw; on success the screen routes to ApplyResultActivity and closes.
 */
package com.ixvera.mine_lib.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.utils.SpannableStringUtils;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.bean.AccountBean;
import com.ixvera.mine_lib.databinding.ActivityApplyWithdrawBinding;
import com.ixvera.mine_lib.presenter.MinePresenter;

import java.util.List;

public class ApplyWithdrawActivity extends BindingBaseActivity<ActivityApplyWithdrawBinding> {
    /**
     * Parsed from the balance string extra; it is the upper limit for the amount and the value
     * tvAll fills in.
     */
    private double balance;
    private int id;
    private MinePresenter mPresenter;
    private ActivityResultLauncher<Intent> mApplyActivityResult;
    /**
     * Null until an account is loaded or picked; while it is null, submitting only shows a toast.
     */
    private AccountBean defaultAccount;//收款账户信息

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_withdraw;
    }

    @Override
    protected void getIntentData(Intent data) {
        super.getIntentData(data);
        balance = Double.parseDouble(data.getStringExtra("balance"));
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("申请提现");
        // The number is concatenated from a double, so a balance of 100 reads as 100.0.
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder("可提现金额")
                .append("" + balance)
                .setForegroundColor(getResources().getColor(R.color.color_orange_ED6242))
                .append("元")
                .setForegroundColor(getResources().getColor(R.color.color_666666))
                .create();
        mBinding.tvBalance.setText(builder);

        initClick();
        initPresenter();
    }

    private String insertLeadingZero(String input) {
        String result = input;
        if (input.contains(".")) {
            int dotIndex = input.indexOf(".");
            result = "0" + input.substring(0, dotIndex) + input.substring(dotIndex);
        }
        return result;
    }

    private void initClick() {
        mBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable e) {
                String s = e.toString();
                if (!TextUtils.isEmpty(s)) {
                    // A lone dot becomes 0. with the cursor after it; the nested pass parses 0. as
                    // 0 and disables the button.
                    if (s.equals(".")) {
                        mBinding.etMoney.setText("0" + s);
                        mBinding.etMoney.setSelection(2); // 将光标移到"0."之后
                    } else if (s.startsWith(".")) {
                        mBinding.etMoney.setText("0" + s);
                        mBinding.etMoney.setSelection(mBinding.etMoney.getText().length()); // 将光标移到文本的末尾
                    } else if (s.matches("^\\d+\\.\\d{3,}$")) {
                        int dotIndex = s.indexOf(".");
                        String beforeDot = s.substring(0, dotIndex); // 获取小数点前的整数部分
                        String afterDot = s.substring(dotIndex + 1, dotIndex + 3); // 保留两位数字
                        mBinding.etMoney.setText(beforeDot + "." + afterDot); // 更新输入框的文本
                        mBinding.etMoney.setSelection(mBinding.etMoney.getText().length()); // 将光标移到文本的末尾
                        return;
                    }
                    // Reached by the lone-dot case after its rewrite, since parseDouble cannot
                    // read a bare dot.
                    if (".".equals(s)) {
                        return;
                    }
                    double money = Double.parseDouble(s);
                    // With a balance of 50: 60 shows the warning and disables the button; 0
                    // disables it; 50 enables it and hides tvAll; 20 enables it and shows tvAll.
                    if (money > balance) {
                        mBinding.tvWarn.setVisibility(View.VISIBLE);
                        mBinding.tvWithdraw.setEnabled(false);
                    } else {
                        mBinding.tvWarn.setVisibility(View.GONE);
                        mBinding.tvWithdraw.setEnabled(money > 0);
                        if (Double.parseDouble(s) == balance) {
                            mBinding.tvAll.setVisibility(View.GONE);
                        } else {
                            mBinding.tvAll.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Empty text resets to the starting state: no warning, tvAll shown, button
                    // off.
                    mBinding.tvWarn.setVisibility(View.GONE);
                    mBinding.tvAll.setVisibility(View.VISIBLE);
                    mBinding.tvWithdraw.setEnabled(false);
                }
            }
        });
        mApplyActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only a result that carries data changes the account; backing out of the list without
            // picking keeps the current one.
            if (result != null && result.getData() != null) {
                AccountBean accountBean = (AccountBean) result.getData().getSerializableExtra("accountBean");
                initData(accountBean);
            }
        });
        mBinding.tvEdit.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, AccountListActivity.class);
            // isSelect makes the list return the tapped account instead of just managing accounts.
            intent.putExtra("isSelect", true);
            mApplyActivityResult.launch(intent);
        });

        mBinding.tvAll.setOnClickListener(v -> {
            // After this, the watcher hides tvAll because the text parses to exactly the balance.
            mBinding.etMoney.setText("" + balance);
        });

        mBinding.tvWithdraw.setOnClickListener(v -> {
            // Sent as typed, already trimmed to two decimals by the watcher.
            String money = mBinding.etMoney.getText().toString();
            if (defaultAccount == null) {
                showToast("请选择收款账户");
                return;
            }
            String accountId = defaultAccount.getId();
            mPresenter.applyWithdraw(accountId, money);
        });

    }

    private void initPresenter() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {

            @Override
            public void onFail(String message) {
                toast(message);
            }

            @Override
            public void getWithdrawAccountSuccess(List<AccountBean> data) {
                // Uses the first account flagged defaultAccount == 1; if none is flagged,
                // defaultAccount stays null and submitting asks the user to choose one.
                if (data.size() > 0) {
                    for (AccountBean bean : data) {
                        if (bean.getDefaultAccount() == 1) {
                            initData(bean);
                            break;
                        }
                    }
                }
            }

            @Override
            public void applyWithdrawSuccess(String dataBean) {
                showToast(dataBean);
                // Finishing after routing keeps the filled-in form out of the back stack.
                routeActivity("/mine/ApplyResultActivity");
                finish();
            }
        });

        mPresenter.getWithdrawAccount();
    }

    private void initData(AccountBean bean) {
        defaultAccount = bean;
        int channel = bean.getChannel();//提现渠道1-支付宝2-微信3-银行卡
        String type = null;
        switch (channel) {
            case 1:
                type = "(支付宝)";
                break;
            case 2:
                type = "(微信)";
                break;
            case 3:
                type = "(银行卡)";
                break;
        }
        // Shown as the account followed by its channel label, so a channel 1 account reads as the
        // account text then (支付宝).
        mBinding.tvAccount.setText(bean.getAccount() + type);
    }
}
