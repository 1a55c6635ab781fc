/*
 * Shows the user's withdrawal accounts and lets them add, edit, delete and set a default one. When
 * opened with isSelect true, tapping a row sends that account back to the caller and closes the
 * screen. Every change goes through MinePresenter, and each success callback asks
 * getWithdrawAccount again, whose reply goes to initData to replace the whole list. Adding and
 * editing both open EditAccountActivity through one launcher registered in initClick, and its
 * result also reloads the list.
 */
package com.ixvera.mine_lib.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.dialog.ShowDialogPop;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.adapter.AccountAdapter;
import com.ixvera.mine_lib.bean.AccountBean;
import com.ixvera.mine_lib.databinding.ActivityWithrawAccountListBinding;
import com.ixvera.mine_lib.presenter.MinePresenter;
import com.tencent.mm.opensdk.utils.Log;

import java.util.List;

public class AccountListActivity extends BindingBaseActivity<ActivityWithrawAccountListBinding> {
    /**
     * Shared by the add button and each row's edit button, so both come back through the same
     * reload.
     */
    private ActivityResultLauncher<Intent> mActivityResult;
    private MinePresenter mPresenter;
    private AccountAdapter mAdapter;
    /**
     * Toggled by the title's right button and passed to the adapter on each tap.
     */
    private boolean isEdit;
    private int mPage = 1;
    /**
     * Read from the intent: when true, row taps return the account, and initData puts the adapter
     * in account-select mode.
     */
    private boolean isSelect;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withraw_account_list;
    }

    @Override
    protected void getIntentData(Intent data) {
        // Defaults to false, so opening the list without the extra gives plain management mode.
        isSelect = data.getBooleanExtra("isSelect", false);
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("提现账号");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("管理");

        initClick();
        initAdapter();
        initPresenter();
    }

    private void initClick() {
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> {
            // Each tap flips the mode and the label together: the first tap turns edit mode on and
            // shows 完成, the second turns it off and shows 管理.
            isEdit = !isEdit;
            mAdapter.setEditMode(isEdit);
            if (isEdit) {
                mBinding.includeTitle.rightTitle.setText("完成");
            } else {
                mBinding.includeTitle.rightTitle.setText("管理");
            }
        });

        mActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Reloads the whole list whatever the result code, so an account added or edited in the
            // editor shows up even if the editor returns no data.
            mPresenter.getWithdrawAccount();
        });
        mBinding.tvAddAccount.setOnClickListener(v -> {
            // No info extra is passed here, unlike the edit branch below, which passes the row's
            // bean.
            Intent intent = new Intent(mActivity, EditAccountActivity.class);
            mActivityResult.launch(intent);
        });
    }

    private void initPresenter() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {

            @Override
            public void onFail(String message) {
                toast(message);
            }

            @Override
            public void getWithdrawAccountSuccess(List<AccountBean> bean) {
                initData(bean);
            }

            @Override
            public void saveWithdrawAccountSuccess(String message) {
                toast(message);
                // After a save the list is fetched again so it matches the server.
                mPresenter.getWithdrawAccount();
            }

            @Override
            public void delWithdrawAccountSuccess(String content, int position) {
                // The removed position is not used; the whole list is fetched again instead.
                mPresenter.getWithdrawAccount();
            }
        });

        // First fetch; its reply reaches initData through getWithdrawAccountSuccess.
        mPresenter.getWithdrawAccount();
    }

    private void initAdapter() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new AccountAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Outside select mode a row tap does nothing; in select mode the chosen AccountBean
            // goes back under accountBean with result code 101.
            if(isSelect) {
                Intent intent = new Intent();
                intent.putExtra("accountBean", (AccountBean) adapter.getData().get(position));
                setResult(101, intent);
                finish();
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Looked up once by position and captured by the edit intent and the delete dialog's
            // callback below.
            AccountBean bean = (AccountBean) adapter.getData().get(position);
            if (view.getId() == R.id.iv_defult_select || view.getId() == R.id.tv_defult_select_text) {
                // The check mark moves in the list at once; the 默认 badge follows when the list
                // reloads after the server's reply.
                mAdapter.selectDefult(position);
                mPresenter.setDefaultAccount(bean.getId());
            } else if (view.getId() == R.id.tv_edit) {
                Log.i("123", "编辑");
                Intent intent = new Intent(mActivity, EditAccountActivity.class);
                intent.putExtra("info", bean);
                mActivityResult.launch(intent);
            } else {
                // Any child view other than the default toggle and edit lands here as a delete.
                // The list reloads in delWithdrawAccountSuccess, so the default the server moves
                // shows.
                new ShowDialogPop(mActivity, "", "确定删除 " + bean.getAccount() + " 提现账号吗？", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        mPresenter.delAccount(bean.getId(), position);
                    }
                }).showPopupWindow();
            }
        });
    }

    private void initData(List<AccountBean> bean) {
        if (isSelect) {
            // Set on every reload while in select mode; nothing here switches it back off.
            mAdapter.selectAccountMode(true);
        }
        // A fresh list drops the last tapped check, so the check follows each row's default flag.
        mAdapter.selectDefult(-1);
        // getWithdrawAccount takes no page, so each reply replaces the list rather than appending
        // to it.
        mAdapter.setNewInstance(bean);
    }
}
