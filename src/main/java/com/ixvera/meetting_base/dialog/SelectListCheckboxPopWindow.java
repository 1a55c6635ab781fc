/*
 * Bottom popup that offers ShopTypeBean items as a single choice and returns the chosen item on
 * confirm. initOnClick builds the adapter and makes each row tap clear every check flag before
 * setting the tapped one, so the adapter's data normally holds one checked item. The confirm
 * button scans that data and passes the item to MyOnClick.ivConfirm, while cancel only dismisses.
 */
package com.ixvera.meetting_base.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.adapter.SelectListCheckboxAdapter;
import com.ixvera.meetting_base.bean.ShopTypeBean;
import com.ixvera.meetting_base.databinding.PopSelectListChatBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectListCheckboxPopWindow extends BasePopupWindow {
    private final PopSelectListChatBinding mBinding;
    public MyOnClick mClick;
    private Activity mActivity;
    private SelectListCheckboxAdapter mAdapter;

    public SelectListCheckboxPopWindow(Activity activity, String title, List<ShopTypeBean> list, MyOnClick click) {
        super(activity);
        setContentView(R.layout.pop_select_list_chat);
        setPopupGravity(Gravity.BOTTOM);
        mBinding = DataBindingUtil.bind(getContentView());

        this.mClick = click;
        this.mActivity = activity;

        if (StringUtils.isEmpty(title)) {
            mBinding.tvTitle.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(title);
        }
        initOnClick(list);

        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSubmit.setOnClickListener(v -> {
            // If the list arrives with several items already checked, the scan keeps the last one
            // in list order.
            ShopTypeBean checkData = null;
            List<ShopTypeBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isCheck()) {
                    checkData = data.get(i);
                }
            }
            // With nothing checked, the popup stays open after the prompt toast so the user can
            // still pick.
            if (checkData == null) {
                ToastUtils.show(mActivity, "请选择");
                return;
            }

            mClick.ivConfirm(checkData);
            dismiss();
        });
    }

    private void initOnClick(List<ShopTypeBean> list) {
        mAdapter = new SelectListCheckboxAdapter(mActivity);
        mAdapter.setNewInstance(list);
        mBinding.reList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing all flags first keeps the choice exclusive; for example tapping row 2 after
            // row 0 leaves only row 2 checked.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setCheck(false);
            }
            mAdapter.getData().get(position).setCheck(true);
            // A full refresh is used because the previously checked row, at an unknown position,
            // also has to redraw.
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Submit scans the list currently shown by the adapter, so it uses this one once set.
     */
    public void setDataBean(List<ShopTypeBean> bean) {
        mAdapter.setNewInstance(bean);
    }

    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    public interface MyOnClick {
        void ivConfirm(ShopTypeBean typeBean);
    }
}
