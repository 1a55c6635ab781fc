/*
 * Screen where the user types a new nickname. The right-hand title button checks that the trimmed
 * text is non-empty and then returns it to the caller as an activity result, without saving it
 * here.
 */
package com.ixvera.mine_lib.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.databinding.ActivityEditNickNameBinding;

public class EditNickNameActivity extends BindingBaseActivity<ActivityEditNickNameBinding> {
    /**
     * Extra key under which the trimmed nickname is returned in the result intent.
     */
    public static final String KEY_DATA = "key_data";
    /**
     * Request code a caller can use when starting this screen for the nickname result.
     */
    public static final int CODE_REQUEST_NICK_NAME = 0x999;  //返回昵称的请求码

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_nick_name;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
        mBinding.includeTitle.rightTitle.setText("保存");
        mBinding.includeTitle.rightTitle.setTextColor(getResources().getColor(R.color.color_blue_6ED7ED, getTheme()));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.centerTitle.setText("昵称设置");
        mBinding.edtName.setHint("请输入昵称");
        mBinding.includeTitle.rightTitle.setOnClickListener(view -> {
            String name = mBinding.edtName.getText().toString().trim();
            // Whitespace-only input trims to empty and is rejected with a toast, and the screen
            // stays open.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(mActivity, "请输入昵称");
                return;
            }
            toSaveNickName();
        });
    }

    //保存并返回昵称
    private void toSaveNickName() {
        // The named class only fills the intent; setResult delivers it to whichever screen started
        // this one. The text is trimmed again here, so the returned value matches the checked
        // value.
        Intent intent = new Intent(EditNickNameActivity.this, MinePersonalActivity.class);
        intent.putExtra(KEY_DATA, mBinding.edtName.getText().toString().trim());
        setResult(Activity.RESULT_OK, intent);
        this.finish();
    }

}
