/*
 * Lists languages by name, marks the selected one with the main colour and a check icon, and moves
 * the single selection through setSelectLanguage.
 */
package com.ixvera.meetting_setting.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.settings.bean.LanguageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {
    /**
     * Index of the selected language, -1 until one is bound or chosen; convert updates it whenever
     * it binds a selected item.
     */
    public int curPos = -1;

    public LanguageLikeAdapter() {
        super(R.layout.item_language_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageBean item) {
        helper.setText(R.id.tv_language_name, item.name);
        if (item.isSelect) {
            curPos = getItemPosition(item);
            helper.setTextColor(R.id.tv_language_name, getContext().getResources().getColor(R.color.main_color));
            helper.setVisible(R.id.iv_language_select, true);
        } else {
            helper.setTextColor(R.id.tv_language_name, getContext().getResources().getColor(R.color.black));
            helper.setGone(R.id.iv_language_select, true);
        }
    }

    /**
     * Clears the old selection through curPos, marks pos and redraws every row; pos must be a
     * valid index.
     */
    public void setSelectLanguage(int pos) {
        if(curPos >=0){
            getData().get(curPos).isSelect = false;
        }
        getData().get(pos).isSelect = true;
        curPos = pos;
        notifyDataSetChanged();
    }

}
