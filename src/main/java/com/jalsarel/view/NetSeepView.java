/*
 * The animator's updates call invalidate, and onDraw reads the animated fraction to size and fade
 * three rings around a centred label. start and stop control the animator, which repeats on a
 * two-second linear cycle until it is cancelled.
 */
package com.jalsarel.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

/**
 * The safety-examination animation: rings spreading from the centre under a "checking" label,
 * running between start() and stop().
 */
public class NetSeepView extends android.view.View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public NetSeepView(Context context) {
        super(context);
        // Stroke width and text size are given in dp and scaled by density, so 2 dp becomes 4 px
        // on a density-2 screen.
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setColor(0xFF0078FF);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame only requests a redraw; the ring sizes are worked out in onDraw.
                invalidate();
            }
        });
    }

    public void start() {
        animator.start();
    }

    public void stop() {
        animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        // Three rings a third of a cycle apart, fading as they grow.
        for (int i = 0; i < 3; i++) {
            // Offsetting by i/3 and wrapping at 1 staggers the rings: at fraction 0.5 the radii
            // are 0.5, 0.83 and 0.17 of maxRadius.
            float progress = (animator.getAnimatedFraction() + i / 3f) % 1f;
            // Alpha falls linearly with size, from 255 at the centre to 0 at maxRadius.
            ringPaint.setAlpha((int) (255 * (1 - progress)));
            canvas.drawCircle(cx, cy, maxRadius * progress, ringPaint);
        }
        canvas.drawText("正在进行安全检测...", cx, cy, textPaint);
    }
}
