/*
 * Lets the user edit a withdrawal account on one of three channels (Alipay 1, WeChat 2, bank 3)
 * and sends it to the server through MinePresenter. initViewsAndEvents first wires the radio
 * group, bank picker, default toggle and save button. It then creates the presenter, which
 * requests the bank list, and finally fills the form from the AccountBean passed in the intent.
 * Because the listeners are already installed, checking a radio button during that fill runs the
 * same visibility logic as a user tap. The fields channel, isDefult and id hold the form state
 * that the save click reads, while bankList is filled later by a presenter callback.
 */
package com.ixvera.mine_lib.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.dialog.SelectListPopWindow;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.bean.AccountBean;
import com.ixvera.mine_lib.databinding.ActivityEditAccountBinding;
import com.ixvera.mine_lib.presenter.MinePresenter;

import java.util.List;

/**
 * 编辑提现账号
 */
public class EditAccountActivity extends BindingBaseActivity<ActivityEditAccountBinding> {
    /**
     * Channel code sent with the save request; it starts at 1 (Alipay) until the radio listener or
     * initData rewrites it.
     */
    private int channel = 1; //微信：2，支付宝：1，银行：3
    /**
     * Toggled by the checkbox image and seeded from the account's defaultAccount; it is sent as 1
     * or 0 on save.
     */
    private boolean isDefult = false; //默认
    /**
     * Bank names parsed from the presenter's JSON reply; it stays null until getBankListSuccess
     * runs.
     */
    private List<String> bankList;
    /**
     * Server id of the account being edited; it stays null when no AccountBean was passed and is
     * handed unchanged to saveWithdrawAccount.
     */
    private String id;
    private MinePresenter mPresenter;
    private AccountBean accountBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_account;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // May be null, in which case initData leaves every field at its layout default.
        accountBean = (AccountBean) intent.getSerializableExtra("info");

    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("编辑提现账号");

        // Order matters: the listeners must exist before initData checks a radio button, so that
        // checking it also sets channel and row visibility.
        initClick();
        initPresenter();
        initData();
    }

    //支付宝：1，微信：2，银行：3
    private void initClick() {
        // Any checked id other than the Alipay or WeChat buttons counts as the bank channel. That
        // case shows the bank picker, holder name and card number rows, and hides the plain
        // account row.
        mBinding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_alipay || i == R.id.rb_wxpay) { // 支付宝 / 微信
                    mBinding.llWithdrawAccount.setVisibility(View.VISIBLE);

                    mBinding.llBankList.setVisibility(View.GONE);
                    mBinding.llBankName.setVisibility(View.GONE);
                    mBinding.llBankNo.setVisibility(View.GONE);
                    channel = i == R.id.rb_alipay ? 1 : 2;
                } else { // 银行
                    channel = 3;
                    mBinding.llWithdrawAccount.setVisibility(View.GONE);

                    mBinding.llBankList.setVisibility(View.VISIBLE);
                    mBinding.llBankName.setVisibility(View.VISIBLE);
                    mBinding.llBankNo.setVisibility(View.VISIBLE);
                }
            }
        });
        //选择银行列表
        mBinding.tvSelectText.setOnClickListener(view -> {
            // The picker reports a position, and the text shown is the bankList entry at that
            // position. That text is what the save click later sends as the bank name.
            new SelectListPopWindow(mActivity, "请选择银行", bankList, data -> mBinding.tvSelectText.setText(bankList.get(data)))
                    .showPopupWindow();
        });
        //是否设置默认
        mBinding.ivDefultSelect.setOnClickListener(view -> {
            // Flips the flag and swaps the image, so the icon matches the value that will be sent.
            isDefult = !isDefult;
            if (isDefult) {
                mBinding.ivDefultSelect.setImageResource(R.mipmap.ic_withdraw_defult);
            } else {
                mBinding.ivDefultSelect.setImageResource(R.mipmap.icon_checkbox_normal);
            }
        });
        //保存账号
        mBinding.tvSave.setOnClickListener(view -> {
            // Every field is read whatever the channel; only the account number's source depends
            // on it. For example, channel 3 sends the card-number field as the account, while
            // channels 1 and 2 send the account field.
            String bankName = mBinding.tvSelectText.getText().toString();
            String bankUser = mBinding.etBankName.getText().toString();
            String accont = channel == 3 ? mBinding.etBankCode.getText().toString() : mBinding.etAccount.getText().toString();
            mPresenter.saveWithdrawAccount(id, channel, accont, bankName, bankUser, isDefult ? 1 : 0);
        });
    }

    private void initPresenter() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void getBankListSuccess(String data) {
                // Replaces the list the bank picker reads; the reply must be a JSON array of
                // strings.
                bankList = JSON.parseArray(data, String.class);
            }

            @Override
            public void saveWithdrawAccountSuccess(String msg) {
                toast(msg);
                // Reports success to the screen that started this one before closing.
                setResult(RESULT_OK);
                finish();
            }
        });

        // Requested as soon as the presenter exists, so the list can arrive before the user opens
        // the picker.
        mPresenter.getBankList();
    }

    private void initData() {
        if (accountBean != null) {
            id = accountBean.getId();
            // Channel values other than 1–3 leave every radio button unchecked. The bank case also
            // sets the rows directly, on top of what the listener does.
            switch (accountBean.getChannel()) {
                case 1:
                    mBinding.rbAlipay.setChecked(true);
                    break;
                case 2:
                    mBinding.rbWxpay.setChecked(true);
                    break;
                case 3:
                    mBinding.rbBank.setChecked(true);

                    mBinding.llWithdrawAccount.setVisibility(View.GONE);
                    mBinding.llBankList.setVisibility(View.VISIBLE);
                    mBinding.llBankName.setVisibility(View.VISIBLE);
                    mBinding.llBankNo.setVisibility(View.VISIBLE);

                    break;
            }

            // Both account fields get the same stored account. The number therefore shows in
            // whichever field is visible after the user switches channel.
            mBinding.etAccount.setText(accountBean.getAccount());
            mBinding.tvSelectText.setText(accountBean.getBank());
            mBinding.etBankName.setText(accountBean.getUserName());
            mBinding.etBankCode.setText(accountBean.getAccount());
            // Only a stored value of exactly 1 counts as the default account.
            isDefult = accountBean.getDefaultAccount() == 1;
            mBinding.ivDefultSelect.setImageResource(isDefult ? R.mipmap.ic_withdraw_defult : R.mipmap.icon_checkbox_normal);
        }
    }
}
