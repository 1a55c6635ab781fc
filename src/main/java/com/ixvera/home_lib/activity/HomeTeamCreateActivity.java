/*
 * Builds a team-formation form for one shop service passed in the Intent, checks the total count,
 * the per-sex counts, the prepayment and the arrival time, and submits them through HomePresenter.
 * getIntentData must fill mShopServiceBean and mShopDetailBean before initViewsAndEvents runs,
 * because initData, the watchers and the submit handler all read them without null checks. The boy
 * and girl count watchers share mTotalPeople, mTotalPeopleBoy and mTotalPeopleGirl, and while the
 * sex split is on, each fills in the other field so that the two add up to the total. After
 * creation, the presenter callbacks may share the team first, then open the success screen with
 * the stored teamId.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.databinding.ActivityTeamCreateBinding;
import com.ixvera.home_lib.pop.ShowTipsDialogPop;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.ShopInfoBean;
import com.ixvera.meetting_base.bean.ShopServiceBean;
import com.ixvera.meetting_base.utils.InputFilters;
import com.ixvera.meetting_base.utils.StringUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一键组局
 */
public class HomeTeamCreateActivity extends BindingBaseActivity<ActivityTeamCreateBinding> {
    /**
     * Created in initPresenter and read only inside the submit click and the presenter callbacks,
     * so it is set before any of them can run.
     */
    private HomePresenter mPresenter;
    private ShopServiceBean mShopServiceBean; //店铺服务
    private ShopInfoBean mShopDetailBean; //店铺详情
    /**
     * Built in initTime and shown by the tvTime click; confirming writes the chosen time into
     * tvTime, which submit later reads back.
     */
    private TimePickerView mPvTime;
    /**
     * Starts true and flips on each ivSexSelect click. While it is true the count watchers balance
     * each other and submit checks that the sum matches the total.
     */
    private boolean isSexSelect = true; //性别按钮

    /**
     * Last accepted values from the count watchers. Submit re-reads the text fields instead of
     * these.
     */
    private int mTotalPeople = 0; //总人数
    private int mTotalPeopleGirl = 0; //总人数-女
    private int mTotalPeopleBoy = 0; //总人数-男

    /**
     * Set by getTeamCreateSuccess. A non-null value tells onFail that the team already exists.
     */
    private String teamId;

    @Override
    protected void getIntentData(Intent intent) {
        // Keys "indexClass" and "indexShop" must both be present, since the fields are
        // dereferenced later with no fallback.
        mShopServiceBean = (ShopServiceBean) intent.getSerializableExtra("indexClass");
        mShopDetailBean = (ShopInfoBean) intent.getSerializableExtra("indexShop");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_team_create;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.includeTitle.centerTitle.setText("一键组局");
        // initData needs the beans from getIntentData. initPresenter may run last because
        // mPresenter is only used inside click callbacks.
        initData();
        initTime();
        initClick();
        initPresenter();
    }

    /**
     * 初始数据
     */
    private void initData() {
        ImageLoader.loadHeaderImage(mActivity, mBinding.ivImage, mShopServiceBean.getProductImage());
        mBinding.tvShopName.setText(mShopServiceBean.getTitle());
        // The comma-separated tag string becomes one label per part, e.g. "a,b" gives two labels.
        mBinding.labelsItem.setLabels(Arrays.asList(mShopServiceBean.getDisposalTagsName().split(",")));
        // Shows the allowed team size as "min-max", e.g. "2-6".
        mBinding.tvTeamPeople.setText(mShopServiceBean.getSuitableNumMin() + "-" + mShopServiceBean.getSuitableNumMax());

        mBinding.tvTeamPrice.setText("¥" + mShopServiceBean.getProductPrice());
        // A chargeMode of 1 labels the price as a unit price (单价); any other value labels it as a
        // total price (总价).
        if (mShopServiceBean.getChargeMode() == 1) {
            mBinding.tvPriceModel.setText("单价");
        } else {
            mBinding.tvPriceModel.setText("总价");
        }
    }

    private void initClick() {
        /**
         * 输入框监听
         */
        mBinding.etPeopleBoy.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change to the boy field re-reads the total field, so an edited total takes
                // effect on the next keystroke; with no total, only a toast is shown.
                if (!StringUtils.isEmpty(mBinding.etPeople.getText().toString())) {

                    int totalPeople = Integer.parseInt(mBinding.etPeople.getText().toString());
                    int totalPeopleMin = Integer.parseInt(mShopServiceBean.getSuitableNumMin());
                    int totalPeopleMax = Integer.parseInt(mShopServiceBean.getSuitableNumMax());

                    // A total outside min..max stops here before anything is stored, so the cached
                    // counts keep their earlier values.
                    if (totalPeople > totalPeopleMax) {
                        toast("设置的总人数应为 " + totalPeopleMin + " - " + totalPeopleMax + " 人");
                        return;
                    }

                    if (totalPeople < totalPeopleMin) {
                        toast("设置的总人数应为 " + totalPeopleMin + " - " + totalPeopleMax + " 人");
                        return;
                    }

                    mTotalPeople = totalPeople;

                    // Clearing the boy field leaves mTotalPeopleBoy at its previous value.
                    if (!StringUtils.isEmpty(s.toString())) {
                        int totalPeopleBoy = Integer.parseInt(s.toString());
                        // A count above the total is rejected with a toast and is not stored.
                        if (totalPeopleBoy > mTotalPeople) {
                            toast("您设置男性人数大于总设置人数");
                            return;
                        }

                        mTotalPeopleBoy = totalPeopleBoy;

                        if (isSexSelect) {
                            // Example: total 5, boy typed 2, girl still 0; 2 + 0 ≠ 5, so girl
                            // becomes 3. setText fires the girl watcher, which stores 3, sees 2 +
                            // 3 = 5 and writes nothing back, so the loop ends.
                            if ((mTotalPeopleBoy + mTotalPeopleGirl) != mTotalPeople) {
                                mTotalPeopleGirl = mTotalPeople - mTotalPeopleBoy;
                                mBinding.etPeopleGirl.setText("" + mTotalPeopleGirl);
                            }
                        }
                    }

                } else {
                    toast("请先设置总人数");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etPeopleGirl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the boy watcher with the roles swapped: girl input is checked against
                // the same range and total, and the boy field is filled with the remainder.
                if (!StringUtils.isEmpty(mBinding.etPeople.getText().toString())) {

                    int totalPeople = Integer.parseInt(mBinding.etPeople.getText().toString());
                    int totalPeopleMin = Integer.parseInt(mShopServiceBean.getSuitableNumMin());
                    int totalPeopleMax = Integer.parseInt(mShopServiceBean.getSuitableNumMax());

                    if (totalPeople > totalPeopleMax) {
                        toast("设置的总人数应为 " + totalPeopleMin + " - " + totalPeopleMax + " 人");
                        return;
                    }

                    if (totalPeople < totalPeopleMin) {
                        toast("设置的总人数应为 " + totalPeopleMin + " - " + totalPeopleMax + " 人");
                        return;
                    }

                    mTotalPeople = totalPeople;

                    if (!StringUtils.isEmpty(s.toString())) {
                        int totalPeopleGirl = Integer.parseInt(s.toString());
                        if (totalPeopleGirl > mTotalPeople) {
                            toast("您设置女性人数大于总设置人数");
                            return;
                        }

                        mTotalPeopleGirl = totalPeopleGirl;

                        if (isSexSelect) {
                            if ((mTotalPeopleBoy + mTotalPeopleGirl) != mTotalPeople) {
                                // Example: total 4, girl typed 1 → boy set to 3. The boy watcher
                                // then finds 3 + 1 = 4 and stops.
                                mTotalPeopleBoy = mTotalPeople - mTotalPeopleGirl;
                                mBinding.etPeopleBoy.setText("" + mTotalPeopleBoy);
                            }
                        }
                    }

                } else {
                    toast("请先设置总人数");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /**
         * 提示
         */
        mBinding.tvQa.setOnClickListener(v -> {
            // Opens a tip explaining that prepayment is made when the team is locked and can only
            // be raised.
            new ShowTipsDialogPop(mActivity, "", "队长预支付金额越多，越能够组队成功，预支付金额在锁定队伍时支付，只能增加不能减少。", null).showPopupWindow();

        });

        /**
         * 输入框过滤
         */
        mBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String priceStr = s.toString();
                if (!TextUtils.isEmpty(priceStr)) {
                    double price = Double.parseDouble(priceStr);
                    // Example: product price 100, input 150 → a toast, and the field is reset to
                    // "100". The repeated callback then sees 100, which is not greater, so no
                    // further reset happens.
                    if (price > Double.parseDouble(mShopServiceBean.getProductPrice())) {
                        showToast("预付金额不能超过服务总金额");
                        //注意这个地方会再次回调，重置为服务总金额
                        mBinding.etPrice.setText("" + mShopServiceBean.getProductPrice());
                    }
                }
            }
        });

        /**
         * 查看更多
         */
        mBinding.tvServiceMore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("indexShop", mShopDetailBean);
            // Opens the shop's service list with the shop bean under "indexShop" and closes this
            // form.
            routeActivity("/home/shop_service", bundle);
            finish();
        });

        /**
         * 选择时间
         */
        mBinding.tvTime.setOnClickListener(v -> {
            mPvTime.show();
        });

        /**
         * 是否男女性别按钮
         */
        mBinding.ivSexSelect.setOnClickListener(v -> {
            // Hiding the split row does not clear the boy and girl fields; their text is still
            // sent on submit, along with the flag.
            isSexSelect = !isSexSelect;
            if (isSexSelect) {
                mBinding.ivSexSelect.setImageResource(R.mipmap.icon_select_on);
                mBinding.llSex.setVisibility(View.VISIBLE);
            } else {
                mBinding.llSex.setVisibility(View.GONE);
                mBinding.ivSexSelect.setImageResource(R.mipmap.icon_select_off);
            }
        });

        /**
         * 提交按钮，组队
         */
        mBinding.tvSubmit.setOnClickListener(v -> {

            // 组队人数
            String teamPeople = mBinding.etPeople.getText().toString();
            String teamPeopleBoy = mBinding.etPeopleBoy.getText().toString();
            String teamPeopleGirl = mBinding.etPeopleGirl.getText().toString();

            // 预付价格
            String price = mBinding.etPrice.getText().toString();

            // 到店时间
            String time = mBinding.tvTime.getText().toString();

            // 组队要求
            String teamRequirement = mBinding.etTeamRequirement.getText().toString();

            //判断人数是否满足要求
            if (!StringUtils.isEmpty(teamPeople)) {
                // The range check runs only when a total was typed; an empty total passes through
                // and is sent as an empty string.
                int totalPeople = Integer.parseInt(teamPeople); //当前人数
                int totalPeopleMin = Integer.parseInt(mShopServiceBean.getSuitableNumMin()); //至少人数
                int totalPeopleMax = Integer.parseInt(mShopServiceBean.getSuitableNumMax()); //最多人数

                if (totalPeople > totalPeopleMax) {
                    toast("您设置的总人数超过适合人数");
                    return;
                }

                if (totalPeople < totalPeopleMin) {
                    toast("您设置的总人数少于适合人数");
                    return;
                }
            }

            // tvTime gets its text from the picker's confirm button, so this check requires a time
            // to have been picked.
            if (StringUtils.isEmpty(time)) {
                toast("请选择到店时间");
                return;
            }

            // With the split on, the two counts must add up to the total, e.g. 3 + 1 for 4.
            if (isSexSelect && !StringUtils.isEmpty(teamPeople) && !StringUtils.isEmpty(teamPeopleBoy)
                    && !StringUtils.isEmpty(teamPeopleGirl) && Integer.parseInt(teamPeopleBoy)
                    + Integer.parseInt(teamPeopleGirl) != Integer.parseInt(teamPeople)) {
                toast("男女人数之和应等于总人数");
                return;
            }

            // Sends the service id, the shop id and the raw text of each field. The price may be
            // empty, because nothing checks it here.
            mPresenter.getTeamCreate(mShopServiceBean.getId(), mShopDetailBean.getId(), teamPeople, isSexSelect, teamPeopleBoy, teamPeopleGirl, price, time, teamRequirement);
        });

        //小数位过滤
        mBinding.etPrice.setFilters(new InputFilter[]{InputFilters.getDecimalDigitsFilter()});
    }

    /**
     * 时间选择
     */
    private void initTime() {

        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11

        //开始时间
        Calendar selectedDate = Calendar.getInstance();
        //终止时间：三天后
        Calendar endDate = Calendar.getInstance();
        // The end is now plus three days at the same hour and minute. Calendar's lenient set rolls
        // the day over, e.g. day 30 of a 31-day month becomes day 2 of the next.
        endDate.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, selectedDate.get(Calendar.MONTH));
        endDate.set(Calendar.DATE, selectedDate.get(Calendar.DATE) + 3);
        endDate.set(Calendar.HOUR_OF_DAY, selectedDate.get(Calendar.HOUR_OF_DAY));
        endDate.set(Calendar.MINUTE, selectedDate.get(Calendar.MINUTE));

        //时间选择器
        mPvTime = new TimePickerBuilder(mActivity, (date, v) -> {
            // Formats to minutes, matching the picker type, which leaves out seconds.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
            if (null != mBinding.tvTime) {
                mBinding.tvTime.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 不显示秒
                .setRangDate(selectedDate, endDate)
                .setDate(selectedDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("-", "-", "   ", ":", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    // The custom layout provides its own buttons: finish calls returnData, which
                    // runs the select callback above and fills tvTime, then closes the picker.
                    // Cancel only closes it.
                    final TextView tvFinish = v.findViewById(R.id.tv_finish);
                    final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvFinish.setOnClickListener(v1 -> {

                        mPvTime.returnData();
                        mPvTime.dismiss();
                    });
                    tvCancel.setOnClickListener(v1 -> {
                        mPvTime.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void getTeamCreateSuccess(String id) {
                // Stored before branching, because both paths end in syncDynamicSuccess, which
                // reads teamId rather than a parameter.
                teamId = id;
                // The success screen opens from syncDynamicSuccess, after the share when "sync" is
                // checked. teamId is kept here so that callback can pass it on.
                if (mBinding.cbSync.isChecked()) {
                    mPresenter.syncDynamic(id);
                } else {
                    // A direct call skips sharing and goes straight to the success screen.
                    syncDynamicSuccess(null);
                }
            }

            @Override
            public void syncDynamicSuccess(String message) {
                Bundle bundle = new Bundle();
                bundle.putString("indexId", teamId);
                // Tells the shared success screen which flow opened it.
                bundle.putString("indexType", "TeamCreate");
                routeActivity("/home/team_succeed", bundle);
                finish();
            }

            // Once the team exists, a failed share still opens the success screen.
            @Override
            public void onFail(String message) {
                // A failure before creation leaves teamId null, so the form stays open and shows
                // no message from here.
                if (teamId != null) {
                    syncDynamicSuccess(null);
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent event) {
        // A MsgEvent of type 100021 closes this screen; HomeTeamMyActivity reacts to the same type
        // in the same way.
        if (100021 == event.type) {
            finish();
        }
    }
}
