/*
 * Draws five five-pointed stars in a row as filled paths, coloured by how many are selected, with
 * no touch handling. The wanted height is 14 dp and the width fits five stars with gaps of a third
 * of the height. onDraw takes the star size from the measured height.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars, the first selectedNumber of them filled (display only).
 */
public class RatingBar extends View {

    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int selectedNumber;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedNumber(int selectedNumber) {
        // Clamped to 0..5, so setSelectedNumber(7) fills all five stars and a negative value fills
        // none.
        this.selectedNumber = Math.max(0, Math.min(COUNT, selectedNumber));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        int h = resolveSize(size, heightMeasureSpec);
        // At a height of 42 px the wanted width is 5*42 + 14*4 = 266 px; resolveSize can shrink it
        // to the parent's limit.
        setMeasuredDimension(resolveSize(h * COUNT + h / 3 * (COUNT - 1), widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getHeight();
        float gap = size / 3;
        for (int i = 0; i < COUNT; i++) {
            paint.setColor(i < selectedNumber ? 0xFFFABA20 : 0xFFE5E5E5);
            float cx = i * (size + gap) + size / 2;
            float cy = size / 2;
            // The single Path is reset and rebuilt for each star, so no Path is allocated while
            // drawing.
            star.reset();
            for (int p = 0; p < 10; p++) {
                // Even points are outer tips at radius size/2 and odd points inner corners at
                // size/5, with a new point every 36 degrees.
                double r = (p % 2 == 0 ? size / 2 : size / 5);
                // Subtracting 90 degrees puts the first tip straight up.
                double a = Math.PI / 5 * p - Math.PI / 2;
                float x = (float) (cx + r * Math.cos(a));
                float y = (float) (cy + r * Math.sin(a));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            canvas.drawPath(star, paint);
        }
    }
}
