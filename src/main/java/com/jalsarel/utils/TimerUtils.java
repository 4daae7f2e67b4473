/*
 * Builds an RxJava countdown that ticks once a second and delivers its values on the Android main
 * thread.
 */
package com.jalsarel.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

public class TimerUtils {

    /**
     * Emits seconds, seconds - 1, ... 0, one a second, then completes; observed on the main thread.
     */
    public static Observable<Integer> countdown(final int seconds) {
        // interval fires at once (delay 0) with ticks 0, 1, 2 and so on; take(seconds + 1) keeps
        // ticks 0 to seconds, so for seconds = 3 the map yields 3, 2, 1, 0.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long tick) {
                        return seconds - tick.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
