package com.jalsarel.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Map;
import java.util.HashMap;

/**
 * The 60-second wait on a "get code" view: disabled while it ticks, then "重新获取" again.
 */
public class CountUtils {

    private static final int SECONDS = 60;
    private static final Map<TextView, CountDownTimer> timers = new HashMap<>();

    public static void getCount(TextView view) {
        start(view);
    }

    /** Ends on "重新获取", which PhonePageActivity reads as the resend state. */
    public static void getMineCount(TextView view) {
        start(view);
    }

    private static void start(final TextView view) {
        // A countdown still running on this view is dropped first.
        CountDownTimer old = timers.get(view);
        if (old != null) {
            old.cancel();
        }
        CountDownTimer timer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                timers.remove(view);
                view.setEnabled(true);
                view.setText("重新获取");
            }
        };
        timers.put(view, timer);
        view.setEnabled(false);
        timer.start();
    }
}
