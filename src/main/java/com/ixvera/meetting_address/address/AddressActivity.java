/*
 * Shows the user's saved addresses and lets them edit, delete, mark one as default, or add a new
 * one, with all server work going through AddressPresenter. The presenter calls back into this
 * screen through IAddressView to deliver the list or to ask for a reload. When opened with
 * isChoose set, tapping a row returns that address to the caller instead. Pressing back in that
 * mode tries to return the address whose id came in with the intent. The list is reloaded on
 * pull-to-refresh, after a successful change, and each time the screen resumes after the first
 * time.
 */
package com.ixvera.meetting_address.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_address.R;
import com.ixvera.meetting_address.address.adapter.AddressAdapter;
import com.ixvera.meetting_address.address.bean.AddAddressBean;
import com.ixvera.meetting_address.address.bean.AddressListBean;
import com.ixvera.meetting_address.address.presenter.AddressPresenter;
import com.ixvera.meetting_address.databinding.ActivityAddressListBinding;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.http.MyBaseResponse;

import java.util.List;

public class AddressActivity extends BindingBaseActivity<ActivityAddressListBinding> implements AddressPresenter.IAddressView{
    /**
     * Holds the rows shown; onBackPressed also searches its data for the preselected address.
     */
    private AddressAdapter adapter;
    /**
     * Lets onResume skip its reload the first time, so the list is fetched on setup and then on
     * every later return, for example from AddAddressActivity.
     */
    boolean isFirst = true;
    /**
     * The row last tapped; the delete dialog's callback reads it when the user confirms.
     */
    private AddressListBean bean;
    private AddressPresenter presenter;

    /**
     * Id of the address the caller already had, as a string; compared by integer value in
     * onBackPressed.
     */
    private String addressId;
    /**
     * When true, the screen works as a picker that hands an address back with setResult.
     */
    private boolean isChoose;

    @Override
    protected void getIntentData(Intent intent) {
        addressId = intent.getStringExtra("address_id");
        isChoose = intent.getBooleanExtra("isChoose", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.address_lib_str_address_manager));
        presenter = new AddressPresenter(this, this);
        mBinding.rlvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new AddressAdapter();
        mBinding.rlvAddress.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_information_view_no_data);
        // Each child view id handled here must be registered in the AddressAdapter constructor, or
        // its click never reaches this listener.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            bean = (AddressListBean) adapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.tv_edit) {
                Intent intent = new Intent(AddressActivity.this, AddAddressActivity.class);
                // type 1 is passed alongside the bean when opening the edit screen.
                intent.putExtra(AddressModuleConstants.KEY_ADDRESS, bean);
                intent.putExtra("type", 1);
                startActivity(intent);
            } else if (id == R.id.ll_address_item) {
                if (isChoose) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    if (bean != null) {
                        // The "address" string extra is added only when non-empty, while the whole
                        // bean always goes under "Bean".
                        if(!TextUtils.isEmpty(bean.getAddress())) {
                            intent.putExtra("address", bean.getAddress());
                        }
                    }
                    bundle.putSerializable("Bean", bean);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else if (id == R.id.tv_delete) {
                showTwoDialog(getString(R.string.address_lib_str_prompt),
                        getString(R.string.address_lib_sure_delete_the_adress),
                        getString(R.string.address_lib_str_cancel),
                        getString(R.string.address_lib_str_delete),
                        new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                // Address ids are numeric, so "" + id turns one into the string
                                // the presenter takes; for example 12 becomes "12".
                                presenter.deleteAddress("" + bean.getAddress_id());
                            }

                            @Override
                            public void leftClick() {
                            }
                        });
            } else if (id == R.id.ll_set_default) {
                // 设置默认
                presenter.setDefaultAddress("" + bean.getAddress_id());
            }
        });
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            presenter.getAddressList();
        });
        presenter.getAddressList();
        mBinding.includeTitle.rlBack.setOnClickListener(v -> onBackPressed());
        mBinding.tvAddAddress.setOnClickListener(v -> openActivity(AddAddressActivity.class));
    }

    @Override
    public void onBackPressed() {
        // In picker mode with a known id, back returns the matching row, for example id "12"
        // matches the item whose getAddress_id() is 12. If the list is non-empty but nothing
        // matches, back acts normally. If the list is empty, a result with a null "Bean" is sent.
        // Without picker mode or an id, back acts normally.
        if (isChoose) {
            if (!StringUtils.isEmpty(addressId)) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getAddress_id() == StringUtils.toInt(addressId)) {
                            bean = adapter.getData().get(i);
                            if(bean != null && !TextUtils.isEmpty(bean.getAddress())) {
                                intent.putExtra("address", bean.getAddress());
                            }
                            bundle.putSerializable("Bean", bean);
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            finish();
                            return;
                        }
                    }
                    super.onBackPressed();
                } else {
                    bundle.putSerializable("Bean", null);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //非首次显示时刷新列表
        if (isFirst) {
            isFirst = false;
        } else {
            presenter.getAddressList();
        }
    }

    @Override
    public void getAddressListSuccess(MyBaseResponse<List<AddressListBean>> response) {
        // Stops the pull-to-refresh spinner before any null check, so it also stops when the
        // response is null.
        mBinding.refresh.finishRefresh();
        if(response == null) return;
        if (response.data != null) {
            adapter.addNewData(response.data);
        }
    }

    @Override
    public void getAddressListFailed() {

    }

    @Override
    public void successRefresh() {
        presenter.getAddressList();
    }
}
