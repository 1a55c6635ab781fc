/*
 * Lets the user pick a new date and time for a team and posts it to the server. The current value
 * and the team id come in as intent extras. A picker limited to the next three days writes the
 * chosen time into tvTime. The confirm button in the title bar sends tvTime's text with teamId and
 * closes the screen when the post succeeds. The picker must exist before tvTime is tapped;
 * initTime builds it during initViewsAndEvents, right after the click handlers are set.
 */
package com.ixvera.meetting_message.message.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.base.RequestApi;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_message.R;
import com.ixvera.meetting_message.databinding.ActivityEditStoreTimeBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupTeamInfoBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EditStoreTimeActivity extends BindingBaseActivity<ActivityEditStoreTimeBinding> {

    /**
     * This relative path is turned into a full address by RequestApi.getUrl.
     */
    public final static String URL_EDIT_TIME = "/mee-app/api/v1/team/team/editDrivingTime";

    private String time;
    private String teamId;
    private TimePickerView mPvTime;
    @Override
    protected void getIntentData(Intent intent) {
        // May be null if the extra was not sent; tvTime then starts empty and confirm does nothing
        // until a time is picked.
        time = intent.getStringExtra("time");
        teamId = intent.getStringExtra("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_store_time;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("修改到店时间");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("确 定");
        mBinding.tvTime.setText(time);
        initClick();
        // Runs after initClick, but the tvTime listener reads mPvTime only when tapped, so by then
        // the picker exists.
        initTime();
    }

    private void initClick() {
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> {
            String s = mBinding.tvTime.getText().toString();
            // Skips the request while no time is shown, so an empty drivingTime is never posted.
            if (!TextUtils.isEmpty(s)){
                editTime(s);
            }
        });
        mBinding.tvTime.setOnClickListener(v -> mPvTime.show());
    }

    private void editTime(String time){
        // drivingTime is sent exactly as displayed, in the yyyy-MM-dd HH:mm:ss form the picker
        // writes.
        ProRequest.get(this).setUrl(RequestApi.getUrl(URL_EDIT_TIME))
                .addParam("drivingTime",time)
                .addParam("teamId",teamId)
                .build().postAsync(new ICallback<MyBaseResponse<GroupTeamInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GroupTeamInfoBean> result) {
                        // Closes only on success; on failure the screen stays open so the user can
                        // confirm again.
                        finish();
                    }

                    @Override
                    public void onFail(int errorCode, String error) {

                    }
                });

    }

    private void initTime() {
        Calendar now = Calendar.getInstance();


        Calendar latest =Calendar.getInstance();
        latest.set(Calendar.YEAR, now.get(Calendar.YEAR));
        latest.set(Calendar.MONTH, now.get(Calendar.MONTH));
        // Calendar is lenient, so going past the month end rolls over: day 30 of a 31-day month
        // plus 3 becomes day 2 of the next month.
        latest.set(Calendar.DATE, now.get(Calendar.DATE)+3);
        latest.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
        latest.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
        mPvTime = new TimePickerBuilder(mActivity, (date, v) -> {

                    // Includes seconds even though the seconds column is hidden.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String date1 = format.format(date);
                    if (mBinding.tvTime != null) {
                        mBinding.tvTime.setText(date1);
                    }

                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(now,latest)
                .setDate(now)
                .setTextColorOut(this.getResources().getColor(R.color.color_999999))
                .setLabel("-","-","   ",":","","")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView tvFinish  = v.findViewById(R.id.tv_finish);
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvFinish.setOnClickListener(view -> {
                        mPvTime.returnData();
                        mPvTime.dismiss();
                    });
                    tvCancel.setOnClickListener(view -> mPvTime.dismiss());
                })
                .setDividerColor(this.getResources().getColor(R.color.color_FFFFFF))
                .build();
    }
}
