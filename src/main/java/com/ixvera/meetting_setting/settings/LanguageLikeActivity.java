/*
 * Lets the user pick an interface language from a fixed list and save it. The list is built with
 * the stored choice marked, and that choice is held in curBean. Tapping a row moves curBean and
 * the adapter's selection. The right title button writes curBean's code and name to AccountManger
 * and posts a RefreshLanguageEvent. Nothing is stored until that button is pressed, and the screen
 * stays open afterwards.
 */
package com.ixvera.meetting_setting.settings;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.event.RefreshLanguageEvent;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.databinding.ActivityLanguageLikeBinding;
import com.ixvera.meetting_setting.settings.adapter.LanguageLikeAdapter;
import com.ixvera.meetting_setting.settings.bean.LanguageBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageLikeActivity extends BindingBaseActivity<ActivityLanguageLikeBinding> implements View.OnClickListener {
    RecyclerView rcvLanguage;
    TextView rightTitle;
    private LanguageLikeAdapter mAdapter;
    private LanguageBean curBean;

    private final String[] languages = new String[]{"中文", "English", "français", "español", "língua portuguesa"};
    /**
     * Must stay the same length and order as languages, since setLanguageList indexes both arrays
     * with one counter.
     */
    private final String[] locals = new String[]{"zh", "en", "fr", "es", "pt"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void initViewsAndEvents() {
        rcvLanguage = mBinding.rcvLanguage;
        rightTitle = mBinding.includeTitle.rightTitle;
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText(getString(R.string.string_ok));
        initTitle(getString(R.string.setting_language_like));
        rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        rcvLanguage.addItemDecoration(new ListItemDecoration(this, LinearLayout.VERTICAL));
        rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // curBean is taken from the adapter's own data, so it always refers to a row in the
            // list shown.
            curBean = (LanguageBean) adapter.getData().get(position);
            mAdapter.setSelectLanguage(position);
        });
        setLanguageList();
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        rightTitle.setOnClickListener(this);
    }

    public void setLanguageList() {
        List<LanguageBean> list = new ArrayList<>();
        for (int i = 0; i < languages.length; i++) {
            LanguageBean bean = new LanguageBean();
            bean.name = languages[i];
            bean.local = locals[i];
            // The stored code is compared exactly. If it matches none of these codes, no row is
            // marked and curBean stays null until a row is tapped, so the OK button does nothing
            // before then.
            if (TextUtils.equals(AccountManger.getInstance().getLanguageLike(), locals[i])) {
                bean.isSelect = true;
                curBean = bean;
            }
            list.add(bean);
        }
        mAdapter.addNewData(list);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            onBackPressed();
        } else if (id == R.id.right_title) {
            //保存选择的语言设置
            if (curBean != null) {
                AccountManger.getInstance().setLanguageLike(curBean.local);
                AccountManger.getInstance().setLanguageLikeName(curBean.name);
                EventBus.getDefault().post(new RefreshLanguageEvent(0));
            }
        }
    }
}
