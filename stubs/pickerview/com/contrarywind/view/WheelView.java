// Stand-in for Android-PickerView's WheelView: a vertical wheel of text items; dragging it picks one.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int current, visible = 5, colorCenter = 0xFF333333, colorOut = 0xFFAAAAAA, dividerColor = 0xFFDDDDDD;
    private float textSize, spacing = 2f, offset, lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(current);
        requestLayout();
    }

    public void setCurrentItem(int index) {
        int n = count();
        current = n == 0 ? 0 : Math.max(0, Math.min(n - 1, index));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextSize(float sp) {
        textSize = sp * getResources().getDisplayMetrics().scaledDensity;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        visible = count;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        spacing = multiplier;
        requestLayout();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textSize * spacing;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize((int) (itemHeight() * visible), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float h = itemHeight(), cy = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
        paint.setTextSize(textSize);
        for (int k = -visible / 2 - 1; k <= visible / 2 + 1 && n > 0; k++) {
            int i = current + k;
            if (cyclic) i = ((i % n) + n) % n;
            else if (i < 0 || i >= n) continue;
            float y = cy + k * h - offset;
            paint.setColor(Math.abs(y - cy) < h / 2 ? colorCenter : colorOut);
            canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int n = count();
        if (n == 0) return false;
        float h = itemHeight();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - e.getY();
                lastY = e.getY();
                while (offset > h / 2 && (cyclic || current < n - 1)) {
                    current = (current + 1) % n;
                    offset -= h;
                }
                while (offset < -h / 2 && (cyclic || current > 0)) {
                    current = (current - 1 + n) % n;
                    offset += h;
                }
                invalidate();
                break;
            // Letting go snaps straight to the current item and reports it, while the library's
            // wheel keeps scrolling after a fling and scrolls to an item that is tapped. Neither
            // happens here.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null) listener.onItemSelected(current);
                break;
        }
        return true;
    }
}
