// Stand-in for the DashboardView gauge library: a 240-degree dial (from lower left, clockwise) with ticks, a progress
// arc and a pointer at the percent, and the value maxNum * percent / 100 in the centre.
package com.anderson.dashboardview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DashboardView extends View {
    private static final float START_ANGLE = 150;
    private static final float SWEEP = 240;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int percent;
    private float maxNum = 100;

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPercent(int percent) {
        this.percent = percent;
        invalidate();
    }

    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (200 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float stroke = 10 * density;
        float radius = Math.min(cx, cy) - stroke;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float shown = Math.max(0, Math.min(100, percent));

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE0E0E0);
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, paint);
        paint.setColor(0xFF3F9FFF);
        canvas.drawArc(oval, START_ANGLE, SWEEP * shown / 100, false, paint);

        paint.setStrokeWidth(density);
        paint.setColor(0xFF999999);
        for (int i = 0; i <= 10; i++) {
            double a = Math.toRadians(START_ANGLE + SWEEP * i / 10);
            float inner = radius - stroke - (i % 5 == 0 ? 10 : 5) * density;
            canvas.drawLine(cx + inner * (float) Math.cos(a), cy + inner * (float) Math.sin(a),
                    cx + (radius - stroke) * (float) Math.cos(a), cy + (radius - stroke) * (float) Math.sin(a), paint);
        }

        double a = Math.toRadians(START_ANGLE + SWEEP * shown / 100);
        float needle = radius * 0.7f;
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFFFF5A36);
        canvas.drawLine(cx, cy, cx + needle * (float) Math.cos(a), cy + needle * (float) Math.sin(a), paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, 5 * density, paint);

        paint.setColor(0xFF333333);
        paint.setTextSize(24 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(Math.round(maxNum * percent / 100f)), cx, cy + radius * 0.6f, paint);
    }
}
