/*
 * Select-address screen that only inflates its layout and sets the title; no input, presenter or
 * result handling is wired in this code.
 */
package com.ixvera.home_lib.activity;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.databinding.ActivitySelectAddressBinding;
import com.ixvera.meetting_base.BindingBaseActivity;

public class SelectAddressActivity extends BindingBaseActivity<ActivitySelectAddressBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initViewsAndEvents() {
        setTitle("添加位置");
    }
}
