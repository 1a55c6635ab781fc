// Stand-in for MagicIndicator's CommonNavigator: a row of the adapter's titles, scrolling unless adjust mode.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private HorizontalScrollView scroll;
    private LinearLayout titles;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * This only stores the adapter, and the titles are built in attach and never rebuilt on data
     * changes, unlike the library, which rebuilds them when the adapter notifies it.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    /** true: the titles share the width equally; false: each takes its own width and the row scrolls. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Where in the strip's width (0..1) the selected title is scrolled to. */
    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /** Builds the title row (MagicIndicator.setNavigator calls it) and selects the first title. */
    public void attach() {
        removeAllViews();
        titles = new LinearLayout(getContext());
        scroll = null;
        if (adjustMode) {
            addView(titles, new LayoutParams(MATCH, MATCH));
        } else {
            scroll = new HorizontalScrollView(getContext());
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.addView(titles, new LayoutParams(WRAP, MATCH));
            addView(scroll, new LayoutParams(MATCH, MATCH));
        }
        // getIndicator is never called, so no indicator is drawn, while the library places the
        // adapter's indicator under the titles.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            titles.addView((View) adapter.getTitleView(getContext(), i),
                    adjustMode ? new LinearLayout.LayoutParams(0, MATCH, 1) : new LinearLayout.LayoutParams(WRAP, MATCH));
        }
        onPageSelected(0);
    }

    public void onPageSelected(int index) {
        if (titles == null) return;
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == index) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        if (scroll != null && index >= 0 && index < count) {
            View title = titles.getChildAt(index);
            scroll.smoothScrollTo((int) (title.getLeft() + title.getWidth() / 2f - scroll.getWidth() * scrollPivotX), 0);
        }
    }
}
