/*
 * Base for BaseQuickAdapter lists that inflate one layout resource, passed to the constructor, for
 * every row and hold each row in the stock BaseViewHolder.
 */
package com.ixvera.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A one-layout list adapter.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Replaces the rows with list.
     */
    public void addNewData(List<T> list) {
        setList(list);
    }
}
