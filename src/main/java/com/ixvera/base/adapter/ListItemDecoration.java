/*
 * Reserves room for a divider and paints it. getItemOffsets leaves a gap after each item except
 * the last one in the adapter's count, and onDraw fills that gap behind every attached child,
 * again skipping the last. Both use the same last-position test and the same orientation branch,
 * so the space reserved and the strip painted stay in step. size is that width in pixels.
 */
package com.ixvera.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 1 px light grey line between the rows of a list (below each row of a vertical list, right of
 * each item of a horizontal one), none after the last.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Any value other than LinearLayout.VERTICAL is treated as horizontal, with the gap to the
     * right.
     */
    private final int orientation;
    private final Paint paint = new Paint();
    private final int size = 1;

    public ListItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // Opaque ARGB colour; the paint is set once and shared by every strip drawn.
        paint.setColor(0xFFEEEEEE);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayout.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only children attached to the RecyclerView are visited, so rows scrolled off screen are
        // not drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == LinearLayout.VERTICAL) {
                // The strip runs across the child's full width, from its bottom edge down size
                // pixels into the reserved gap.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                // The strip runs along the child's full height, from its right edge out size
                // pixels.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
