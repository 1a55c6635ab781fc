/*
 * Lays out up to nine image views in rows of three equal squares with a 4 dp gap between them,
 * each loaded from its url by ImageLoader. setUrlList rebuilds the children. onMeasure sizes them
 * and sets the height from the row count, and onLayout places them with the same cell formula, so
 * the two stay in step. A tap reports its index together with the kept url list.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine pictures in a grid of three columns of square cells; a tap reports its index.
 */
public class BenNineGridLayout extends ViewGroup {

    private static final int COLUMNS = 3;
    private final int gap;
    private final List<String> urls = new ArrayList<>();
    private OnImageLoaderListener listener;

    public BenNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp converted to pixels, truncated rather than rounded.
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setUrlList(List<String> urlList) {
        urls.clear();
        // Only the first nine urls are copied into the view's own list, so later changes to the
        // caller's list have no effect.
        urls.addAll(urlList.subList(0, Math.min(9, urlList.size())));
        removeAllViews();
        for (int i = 0; i < urls.size(); i++) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A final copy of the index gives each click listener its own position.
            final int index = i;
            iv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImageClick(index, urls);
                }
            });
            addView(iv);
            ImageLoader.loadImage(getContext(), iv, urls.get(i));
        }
    }

    public void setOnImageLoaderListener(OnImageLoaderListener listener) {
        this.listener = listener;
    }

    private int cell(int width) {
        // Width minus the two gaps, split in three: 320 px with a 10 px gap gives (320 - 20) / 3 =
        // 100 px cells.
        return Math.max(0, (width - gap * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cell(width);
        // Ceiling division: 4 children give (4 + 2) / 3 = 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // Height is the rows of cells plus the gaps between them, and 0 with no children; the
        // width spec's size is taken whatever its mode.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cell(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            // Index 4 lands in column 1, row 1, one cell plus a gap from the left and top.
            int x = (i % COLUMNS) * (cell + gap);
            int y = (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(x, y, x + cell, y + cell);
        }
    }

    public interface OnImageLoaderListener {
        void onImageClick(int index, List<String> urlList);
    }
}
