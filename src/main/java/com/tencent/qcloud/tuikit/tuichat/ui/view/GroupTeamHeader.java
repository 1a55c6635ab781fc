/*
 * Fills a team header view from the team-detail request for one group: a horizontal strip of
 * members and a formatted arrival time. The constructor wires the member list once. Each load call
 * sends the request and, when the answer carries data, shows the header and replaces both the
 * members and the time text. The time becomes clickable only when the signed-in user's id equals
 * the team's userId. The click opens the edit-time screen with the team id and current time.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.meetting_base.RoutePathCommon;
import com.ixvera.meetting_base.base.RequestApi;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.adapter.GroupTeamUserAdapter;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupTeamInfoBean;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupInfoActivity2;

/**
 * The team header of a team's group chat: the members and the arrival time. The captain taps the time to change it;
 * load again when the chat comes back.
 */
public class GroupTeamHeader {
    private final Activity mActivity;
    private final View mHeader;
    private final TextView mTime;
    private final GroupTeamUserAdapter mAdapter;

    public GroupTeamHeader(Activity activity, View header) {
        mActivity = activity;
        mHeader = header;
        mTime = header.findViewById(R.id.chat_team_time);
        // The header keeps one adapter, and each successful load replaces its whole list rather
        // than appending to it.
        mAdapter = new GroupTeamUserAdapter(activity);
        RecyclerView users = header.findViewById(R.id.chat_team_users);
        users.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        users.setAdapter(mAdapter);
    }

    /** Loads the team of the group as the group's info page does; the header stays hidden until it answers. */
    public void load(String groupId) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(GroupInfoActivity2.URL_TEAM_DETAIL))
                .addParam("groupId", groupId)
                .build().postAsync(new ICallback<MyBaseResponse<GroupTeamInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GroupTeamInfoBean> response) {
                        GroupTeamInfoBean team = response.getData();
                        // An answer without data leaves the header and its contents exactly as
                        // they were.
                        if (team == null) {
                            return;
                        }
                        mHeader.setVisibility(View.VISIBLE);
                        mAdapter.setNewInstance(team.getTeamStaffVOList());
                        mTime.setText(mActivity.getString(R.string.message_team_time, team.getDrivingTime()));
                        // The comparison starts from the signed-in id, so a team with no userId
                        // simply leaves the time unclickable.
                        if (AccountManger.getInstance().getUserId().equals(team.getUserId())) {
                            // The lambda captures this answer's team, so the edit screen gets the
                            // id and time as they were when this load finished.
                            mTime.setOnClickListener(view -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", team.getTeamId());
                                bundle.putString("time", team.getDrivingTime());
                                ARouter.getInstance().build(RoutePathCommon.Message.ACTIVITY_EDIT_STORE_TIME)
                                        .with(bundle).navigation();
                            });
                        }
                    }

                    // A failed request is ignored, and the header keeps whatever it showed before.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
