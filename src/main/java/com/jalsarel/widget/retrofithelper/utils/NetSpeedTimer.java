package com.jalsarel.widget.retrofithelper.utils;

import android.os.Handler;

/**
 * Sends the NetSpeed reading to a Handler once a second (message what, obj the KB/s as a Long)
 * between start and stop.
 */
public class NetSpeedTimer {
    private final NetSpeed netSpeed = new NetSpeed();
    private final Handler handler;
    private final int what;
    private final Runnable sample = new Runnable() {
        @Override
        public void run() {
            handler.obtainMessage(what, netSpeed.getNetSpeed()).sendToTarget();
            handler.postDelayed(this, 1000);
        }
    };

    public NetSpeedTimer(Handler handler, int what) {
        this.handler = handler;
        this.what = what;
    }

    public void start() {
        handler.postDelayed(sample, 1000);
    }

    public void stop() {
        handler.removeCallbacks(sample);
    }
}
