/*
 * Shows a team chat's details: the title, a five-column grid of member avatars and one action
 * button whose label and request depend on whether the signed-in user owns the team. On start it
 * sets up the title bar and grid, then posts the group_id from the launching intent to the detail
 * endpoint. The success callback fills the views and wires the button and avatar taps. The button
 * sends a quit or a disband request with the team id; on success it posts a MsgEvent on the
 * default EventBus and closes the screen, and on failure it toasts the server's message.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.adapter.SelectImageAdapter;
import com.ixvera.meetting_base.base.RequestApi;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupTeamInfoBean;
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityGroupInfo2Binding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupInfoActivity2 extends BindingBaseActivity<ActivityGroupInfo2Binding> {
    /**
     * Paths are relative; each request turns them into a full address through RequestApi.getUrl.
     */
    public static final String URL_TEAM_OUT = "/mee-app/api/v1/team/team/quitTeam";

    public static final String URL_TEAM_DISSOLVE = "/mee-app/api/v1/team/team/disbandTeam";
    public static final String URL_TEAM_DETAIL = "/mee-app/api/v1/message/Message/teamChatDetails";

    /**
     * Grid adapter of avatar URLs, created in initAdapter and filled once the detail response
     * arrives.
     */
    private SelectImageAdapter mImageAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_info2;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.includeTitle.centerTitle.setText("群聊信息");

        initClick();
        // The adapter must exist before initPresenter's callback calls setNewInstance on it.
        initAdapter();
        initPresenter();
    }

    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity, 2);
        // Kept equal to the grid layout manager's column count of 5.
        mImageAdapter.setImageSpanCount(5);
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 5));
        mBinding.rvList.setAdapter(mImageAdapter);


    }

    private void initPresenter() {
        // getStringExtra returns null when the launching intent has no group_id extra.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(URL_TEAM_DETAIL))
                .addParam("groupId", getIntent().getStringExtra("group_id"))
                .build().postAsync(new ICallback<MyBaseResponse<GroupTeamInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GroupTeamInfoBean> response) {
                        // A response without data leaves the screen as laid out, with no name, no
                        // avatars and no button action.
                        if (response.getData() != null) {
                            mBinding.tvName.setText(response.getData().getTitle());
                            // The signed-in user owns the team when their id equals the team's
                            // userId; the owner sees the disband label, anyone else the quit
                            // label.
                            if (AccountManger.getInstance().getUserId().equals(response.getData().getUserId())) {
                                mBinding.tvSubmit.setText("解散队伍");
                            } else {
                                mBinding.tvSubmit.setText("退出队伍");
                            }
                            mBinding.tvSubmit.setOnClickListener(view -> {
                                // The owner check runs again at tap time against the current
                                // account, independent of the label chosen earlier.
                                if (AccountManger.getInstance().getUserId().equals(response.getData().getUserId())) {
                                    getTeamDissolve(response.getData().getTeamId());
                                } else {
                                    getTeamOut(response.getData().getTeamId());
                                }
                            });

                            // One avatar per staff entry in list order, so a grid position indexes
                            // the same member; tapping position 2 opens the third member's
                            // profile.
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < response.getData().getTeamStaffVOList().size(); i++) {
                                list.add(response.getData().getTeamStaffVOList().get(i).getAvatar());
                            }
                            mImageAdapter.setNewInstance(list);
                            mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                                Bundle bundle = new Bundle();
                                // The user id is turned into text by string concatenation and
                                // passed to the profile route under the key index.
                                bundle.putString("index", response.getData().getTeamStaffVOList().get(position).getUserId() + "");
                                routeActivity("/home/user_info", bundle);
                            });
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Posts teamId to the quit endpoint; used when the signed-in user is not the owner.
     */
    public void getTeamOut(String teamId) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(URL_TEAM_OUT))
                .addParam("teamId", teamId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The event goes out before finish, so subscribers hear of the change as
                        // this screen closes.
                        EventBus.getDefault().post(new MsgEvent(10000));
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * Same flow as getTeamOut with the disband endpoint, used when the signed-in user owns the
     * team.
     */
    public void getTeamDissolve(String teamId) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(URL_TEAM_DISSOLVE))
                .addParam("teamId", teamId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        EventBus.getDefault().post(new MsgEvent(10000));

                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    private void initClick() {

    }
}
