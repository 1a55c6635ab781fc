/*
 * Three-step account deletion form. Reasons are loaded through the presenter and shown in a list.
 * The layout moves from the start panel to the write panel to the confirm panel by toggling
 * visibility. A confirmation dialog submits the selected reason's id together with the typed text.
 * The presenter reports back through reasonSuccess and submitSuccess, and on success the activity
 * opens SubmitAccountActivity and closes.
 */
package com.ixvera.meetting_setting.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.databinding.ActivityClearAccountBinding;
import com.ixvera.meetting_setting.settings.adapter.ClearReasonAdapter;
import com.ixvera.meetting_setting.settings.bean.DeleteAccountPolicyBean;
import com.ixvera.meetting_setting.settings.bean.ReasonBean;
import com.ixvera.meetting_setting.settings.presenter.ClearAccountContract;

import java.util.List;

public class ClearAccountActivity extends BindingBaseActivity<ActivityClearAccountBinding> implements View.OnClickListener, ClearAccountContract.IClearAccountView {

    DeleteAccountPolicyBean policyBean;
    private ClearAccountContract.ClearAccountPresenter presenter;
    private ClearReasonAdapter mAdapter;
    /**
     * Set only by tapping a list item; it stays null until then and is required at submission.
     */
    ReasonBean selectReason;
    /**
     * Typed reason text; once it is non-empty, the next step skips validation, and it is read
     * again from the edit box at submission.
     */
    private String mReason;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clear_account;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The activity is passed as both constructor arguments.
        presenter=new ClearAccountContract.ClearAccountPresenter(this,this);
        initTitle(getString(R.string.settigns_lib_str_delete_account));
        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);
        mBinding.llWriteOther.setVisibility(View.VISIBLE);
        // Tapping an item records its bean and has the adapter mark that position as selected.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectReason = mAdapter.getData().get(position);
            mAdapter.setSelect(position);
        });
        getClearAccountData();
        initEvents();
    }

    private void initEvents() {
        mBinding.tvStartWriteClear.setOnClickListener(this);
        mBinding.tvWriteNext.setOnClickListener(this);
        mBinding.tvCheckOk.setOnClickListener(this);
        mBinding.tvCheckCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_start_write_clear) {
            mBinding.llStartClear.setVisibility(View.GONE);
            mBinding.llWriteClear.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_write_next) {
            // If mReason was already set on an earlier pass, the edit box is not checked again.
            // Otherwise the typed text is copied, and an empty box shows a toast and keeps the
            // write panel. Example: typing "moving" advances, while an empty box stays put.
            if (StringUtils.isEmpty(mReason)) {
                if (mBinding.edWriteReason.getText().toString().length() > 0) {
                    mReason = mBinding.edWriteReason.getText().toString();
                }
                if (TextUtils.isEmpty(mReason)) {
                    toast(getString(R.string.settings_lib_str_delete_accunt_reason));
                    return;
                }
            }
            mBinding.llWriteClear.setVisibility(View.GONE);
            mBinding.llCheckClear.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_check_ok) {//'点击提交申请销毁'
            showTwoDialog(getString(R.string.settings_lib_str_warm_tips),
                    getString(R.string.settings_lib_str_confirm_again_and_continue_delete),
                    getString(R.string.settings_lib_str_cancel), getString(R.string.settings_lib_str_confirm),
                    new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // mReason is overwritten with the current text, so edits made after
                            // the write step are what get submitted, and an emptied box blocks
                            // submission.
                            mReason = mBinding.edWriteReason.getText().toString();

                            if (TextUtils.isEmpty(mReason)) {
                                ToastUtils.show(mActivity,R.string.input_or_choose_reason);
                                return;
                            }
                            // Both the typed text and a selected list reason are required; if
                            // either is missing, the same toast appears.
                            if (selectReason == null) {
                                ToastUtils.show(mActivity,R.string.input_or_choose_reason);
                                return;
                            }
                            // The reason id becomes a string by concatenation, so id 4 is sent as
                            // "4".
                            presenter.submitClearAccount(selectReason.getId()+"",mReason);
                        }

                        @Override
                        public void leftClick() {
                            // Cancelling only closes the dialog and leaves the confirm panel
                            // showing.
                            dismissQuickDialog();
                        }
                    });
        } else if (id == R.id.tv_check_cancel) {
            finish();
        }
    }

    public void getClearAccountData() {
        presenter.deleteAccountReason();
    }

    @Override
    public void reasonSuccess(List<ReasonBean> data) {
        // A null or empty list keeps the adapter's current data.
        if (data == null || data.isEmpty()) {
            return;
        }
        mAdapter.setNewInstance(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void submitSuccess() {
        showToast(getString(R.string.settings_lib_str_submit_delete_success));
        // Opened without extras, unlike the path from AccountSafeActivity, which passes describe
        // and type.
        openActivity(SubmitAccountActivity.class);
        finish();
    }
}
