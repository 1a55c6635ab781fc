/*
 * Shows the user's friends in groups by the first letter of their pinyin, with a keyword search, a
 * side letter bar for jumping to a group, and a badge counting new friend requests. initPresenter
 * wires the presenter callbacks, asks once for the request total, and onResume re-runs the friend
 * query with the last search keywords. Each friend list result goes through initData, which fills
 * in pinyin, sorts, builds one group item per letter and hands them to the adapter. The
 * "indexFrom" extra decides whether tapping a friend returns that friend to the caller or opens a
 * chat.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.UserFriendAdapter;
import com.ixvera.home_lib.bean.UserFriendListBean;
import com.ixvera.home_lib.databinding.ActivityUserFriendBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.utils.HanziToPinyin;
import com.ixvera.meetting_base.utils.PinyinUtils;
import com.ixvera.meetting_base.weight.SideLetterBar;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 用户中心我的好友
 */
public class UserFriendActivity extends BindingBaseActivity<ActivityUserFriendBinding> {

    private HomePresenter mPresenter;
    /**
     * Last search text, kept so each onResume reloads the list with the same filter; empty until a
     * search is run.
     */
    private String keywords = "";
    private UserFriendAdapter mAdapter;
    private List<UserFriendListBean> beanList = new ArrayList<>();
    private String mIndexFrom;
    private HashMap<String, Integer> letterIndexes = new HashMap<>();

    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        // When this is "invite" the screen acts as a picker: the new-requests row is hidden and
        // tapping a friend ends the activity with a result.
        mIndexFrom = intent.getStringExtra("indexFrom");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_friend;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Depends on initPresenter having already set mPresenter; each return to this screen
        // fetches the list again, so changes made on other screens appear.
        mPresenter.getUserFriend(keywords);

    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener((v) -> finish());
        mBinding.includeTitle.centerTitle.setText("好友列表");
        if ("invite".equals(mIndexFrom)) {
            mBinding.rlFriendNew.setVisibility(View.GONE);
        } else {
            mBinding.rlFriendNew.setVisibility(View.VISIBLE);
        }


        // initAdapter runs before initPresenter, so mAdapter exists before any presenter callback
        // can reach initData.
        initClick();
        initAdapter();
        initPresenter();
    }

    private void initClick() {
        // 键盘搜索
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Search actions, and unspecified actions that arrive with a KeyEvent, run the search.
            // Everything else returns false, so the editor's default handling still happens.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null) {
                    hideSoftInput(mBinding.etSearch);
                    keywords = mBinding.etSearch.getText().toString().trim();
                    mPresenter.getUserFriend(keywords);
                    return true;
                }
            }
            return false;
        });

        mBinding.tvSearch.setOnClickListener((v) -> {
            hideSoftInput(v);
            keywords = mBinding.etSearch.getText().toString().trim();
            mPresenter.getUserFriend(keywords);
        });

        // The side bar reports the touched letter; getLetterPosition maps it to the group row, and
        // -1 (no group for that letter) leaves the scroll position alone.
        mBinding.sideLetterBer.setOverlay(mBinding.tvLetterOverlay);
        mBinding.sideLetterBer.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                int position = getLetterPosition(letter);

                if (position != -1) {
                    mBinding.rvList.scrollToPosition(position);
                }
            }
        });
        mBinding.rlFriendNew.setOnClickListener(v -> {
            hideSoftInput(v);
            routeActivity("/home/user_friend_new");
        });
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void getUserFriendSuccess(List<UserFriendListBean.FriendNameBean> data) {
                initData(data);
            }

            @Override
            public void getUserFriendNewTotalSuccess(String data) {
                try {
                    // A non-numeric total throws here; the catch only logs it and the badge keeps
                    // its previous state.
                    int totalFriends = Integer.valueOf(data);
                    // The badge is capped at "99" for anything above 99, for example "150" shows
                    // 99 and "7" shows 7; zero or negative hides it.
                    if (totalFriends > 99) {
                        mBinding.tvFriendTotal.setVisibility(View.VISIBLE);
                        mBinding.tvFriendTotal.setText("99");
                    } else {
                        if (totalFriends > 0) {
                            mBinding.tvFriendTotal.setVisibility(View.VISIBLE);
                            mBinding.tvFriendTotal.setText("" + data);
                        } else {
                            mBinding.tvFriendTotal.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    LogPlus.e(e);
                }
            }
        });
        // The request total is fetched once at setup, while the friend list itself is loaded from
        // onResume.
        mPresenter.getUserFriendNewTotal();
    }

    private void initAdapter() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new UserFriendAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setMyOnClick(new UserFriendAdapter.MyOnClick() {
            @Override
            public void ivConfirm(UserFriendListBean.FriendNameBean friendNameBean) {
                // In picker mode the caller receives the friend's user id as "index" and a display
                // name as "indexName": the remark if one is set, otherwise the nickname.
                if ("invite".equals(mIndexFrom)) {
                    Intent intent = new Intent();
                    intent.putExtra("index", "" + friendNameBean.getUserId());
                    if (!StringUtils.isEmpty(friendNameBean.getRemark())) {
                        intent.putExtra("indexName", "" + friendNameBean.getRemark());
                    } else {
                        intent.putExtra("indexName", "" + friendNameBean.getNickName());
                    }

                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Otherwise it opens a one-to-one chat through TUICore, with the same
                    // remark-or-nickname rule for the chat title.
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", 1);
                    bundle.putString("chatId", friendNameBean.getUserId());
                    if (!StringUtils.isEmpty(friendNameBean.getRemark())) {
                        bundle.putString("chatName", friendNameBean.getRemark());
                    } else {
                        bundle.putString("chatName", friendNameBean.getNickName());
                    }
                    bundle.putString("faceUrl", friendNameBean.getAvatar());

                    TUICore.startActivity("TUIC2CChatActivity", bundle);
                }

            }

            @Override
            public void ivConfirmHeader(UserFriendListBean.FriendNameBean friendNameBean) {
                // Tapping the avatar opens the user info page for that friend's id in either mode.
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + friendNameBean.getUserId());
                routeActivity("/home/user_info", bundle);
            }
        });
    }

    /**
     * 设置首字母列表
     */
    private void initData(List<UserFriendListBean.FriendNameBean> data) {
        // Any exception while building the groups is only logged; the groups built so far are
        // still shown.
        try {
            // A new list is made for each result, so the previous groups are not reused.
            beanList = new ArrayList<>();
            // 1、设置拼音
            for (int i = 0; i < data.size(); i++) {
                // Sorting and grouping use the remark when there is one, else the nickname, with
                // spaces removed before it is turned into pinyin.
                if (!StringUtils.isEmpty(data.get(i).getRemark())) {
                    String name = data.get(i).getRemark().replaceAll(" ", "");
                    data.get(i).setPinyin(HanziToPinyin.getLowerAndNoSpacePinYin(name));
                } else {
                    String name = data.get(i).getNickName().replaceAll(" ", "");
                    data.get(i).setPinyin(HanziToPinyin.getLowerAndNoSpacePinYin(name));
                }
            }

            // 2、排序
            Collections.sort(data, new Comparator<UserFriendListBean.FriendNameBean>() {
                @Override
                public int compare(UserFriendListBean.FriendNameBean o1, UserFriendListBean.FriendNameBean o2) {
                    LogPlus.e(o2.getPinyin());
                    // Plain String comparison of the pinyin, so the order is by character code of
                    // the lowercased pinyin.
                    return o1.getPinyin().compareTo(o2.getPinyin());
                }
            });

            // 3、聚合
            for (int i = 0; i < data.size(); i++) {
                String letter = PinyinUtils.getFirstLetter(data.get(i).getPinyin());
                String preLetter = "";
                if (i >= 1) {
                    preLetter = PinyinUtils.getFirstLetter(data.get(i - 1).getPinyin());
                }
                if (!TextUtils.equals(letter, preLetter)) {
                    letterIndexes.put(letter, i);
                    UserFriendListBean contactListItemBean = new UserFriendListBean();

                    // A group item's pinyin holds just its letter; getLetterPosition matches on
                    // this value.
                    contactListItemBean.setPinyin(letter);

                    List<UserFriendListBean.FriendNameBean> childFriendName = new ArrayList<>();
                    // Rescans the whole list to collect every friend with this letter, so each
                    // group gets all its members, not just the first one.
                    for (int j = 0; j < data.size(); j++) {
                        UserFriendListBean.FriendNameBean mContactBean = data.get(j);
                        if (TextUtils.equals(letter, PinyinUtils.getFirstLetter(mContactBean.getPinyin()))) {
                            childFriendName.add(mContactBean);
                        }
                    }
                    contactListItemBean.setUsers(childFriendName);

                    beanList.add(contactListItemBean);

                }
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
        // An empty or failed result gives an empty list, which shows the noData view.
        mAdapter.setNewInstance(beanList);
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the adapter position of the group whose letter equals the given one. All rows are
     * scanned and the last match wins, and group letters are unique after initData. Returns -1
     * when no group matches.
     */
    public int getLetterPosition(String letter) {
        Integer position = -1;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (letter.equals(mAdapter.getItem(i).getPinyin())) {
                position = i;
            }
        }
        return position != null ? position : -1;
    }
}
