/*
 * Gives an RxJava transformer that runs a stream's upstream work on the IO scheduler and delivers
 * its events on the Android main thread.
 */
package com.jalsarel.widget.retrofithelper.rxschedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulersHelper {

    /**
     * Works on the IO thread and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applyIoTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn moves the upstream work off the caller's thread; observeOn moves
                // every item and terminal event to the main thread, where observers can touch
                // views.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
