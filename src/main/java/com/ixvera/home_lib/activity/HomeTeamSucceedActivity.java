/*
 * Confirmation screen shown after a team action. The "indexType" extra picks the title, message
 * and button labels and decides where the two buttons lead: for "teamDepart", left opens the team
 * detail and right opens the team's group chat; for any other type, left posts an event-bus
 * message and right opens the team detail. Each button tap finishes this screen after acting.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.databinding.ActivityTeamSucceedBinding;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.tencent.qcloud.tuicore.TUICore;

import org.greenrobot.eventbus.EventBus;

/**
 * 描    述：队伍-操作成功
 */
public class HomeTeamSucceedActivity extends BindingBaseActivity<ActivityTeamSucceedBinding> {

    private String indexType;
    private String indexId;

    @Override
    protected void getIntentData(Intent intent) {
        indexType = intent.getStringExtra("indexType");
        // Team id used when opening the team detail page.
        indexId = intent.getStringExtra("indexId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_team_succeed;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        // Default title, kept when indexType matches none of the checks below, including when it
        // is null; the checks compare against distinct constants, so at most one applies.
        mBinding.includeTitle.centerTitle.setText("创建成功");
        if ("placeholder".equals(indexType)) {
            mBinding.includeTitle.centerTitle.setText("成功占位");
            mBinding.tvContent.setText("成功占位");
        }
        if ("TeamCreate".equals(indexType)) {
            mBinding.includeTitle.centerTitle.setText("创建成功");
            mBinding.tvContent.setText("队伍创建成功");
        }
        if ("teamDepart".equals(indexType)) {
            mBinding.includeTitle.centerTitle.setText("发车成功");
            mBinding.tvContent.setText("已成功发车");
            mBinding.tvLeft.setText("查看队伍");
            mBinding.tvRight.setText("去聊天");
        }
        initClick();
    }

    private void initClick() {

        mBinding.tvLeft.setOnClickListener(v -> {
            if ("teamDepart".equals(indexType)) {
                Bundle teamDetail = new Bundle();
                teamDetail.putString("index", indexId);
                routeActivity("/home/team_detail", teamDetail);
            } else {
                // Posts event code 100021 on the default EventBus for whatever subscribes to it,
                // then closes.
                EventBus.getDefault().post(new MsgEvent(100021));
            }
            finish();
        });
        mBinding.tvRight.setOnClickListener(v -> {
            if ("teamDepart".equals(indexType)) {
                Bundle bundle = new Bundle();
                bundle.putInt("chatType", 2);// 群聊
                // The chat id, name and cover are read straight from the launching intent at tap
                // time rather than stored in getIntentData.
                bundle.putString("chatId", getIntent().getStringExtra("indexTeamGroupId"));
                bundle.putString("chatName", getIntent().getStringExtra("indexTeamTitle"));
                bundle.putString("faceUrl", getIntent().getStringExtra("indexTeamCover"));
                // TUICore starts the chat screen by its registered name, using the bundle built
                // above.
                TUICore.startActivity("TUIGroupChatActivity", bundle);
            } else {
                Bundle detail = new Bundle();
                detail.putString("index", indexId);
                routeActivity("/home/team_detail", detail);
            }
            finish();
        });
    }
}
