/*
 * A ViewFlipper that holds one single-line TextView per notice. It slides each new child in from
 * below while the old one slides up and out. Each child's click passes its list index and text to
 * the registered listener. This class sets only the flip interval and the animations; nothing here
 * starts the flipping.
 */
package com.jalsarel.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * A vertical ticker of one-line notices; a tap reports the shown notice.
 */
public class NoticeView extends ViewFlipper {
    private OnNoticeClickListener onNoticeClickListener;

    public interface OnNoticeClickListener {
        void onNotieClick(int position, String text);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each notice stays 3000 ms before the next flip.
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        // The Y values are fractions of the view's own height. 1 to 0 enters from one full height
        // below; 0 to -1 leaves one height upward. X stays fixed.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /**
     * Replaces the notices; an empty list leaves the ticker blank.
     */
    public void addNotice(List<String> notices) {
        // The old notices are cleared first; without this, repeated calls would stack new views
        // after the earlier ones.
        removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            // These are copied into finals so that each click listener keeps its own index and
            // text.
            final int position = i;
            final String text = notices.get(i);
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(0xFF333333);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onNoticeClickListener != null) {
                        onNoticeClickListener.onNotieClick(position, text);
                    }
                }
            });
            // Each notice fills the whole flipper, so only one shows at a time.
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnNoticeClickListener(OnNoticeClickListener onNoticeClickListener) {
        this.onNoticeClickListener = onNoticeClickListener;
    }
}
