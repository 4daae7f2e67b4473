/*
 * Exposes the unwrapping step as a transformer that takes elements typed only as Object. Each
 * element is handed to RxJavaHttpHelper.unwrap, which returns the data or throws an ApiException.
 */
package com.jalsarel.rxjava;

import com.jalsarel.bean.BaseRequestData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Unwraps the server envelope as RxJavaHttpHelper does, on whatever thread it runs.
 */
public class RxJavaDataHelper {

    public static <T> ObservableTransformer<Object, T> handleResult() {
        return new ObservableTransformer<Object, T>() {
            @Override
            public ObservableSource<T> apply(Observable<Object> upstream) {
                return upstream.map(new Function<Object, T>() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public T apply(Object result) {
                        // The cast is unchecked. An element that is not a BaseRequestData fails
                        // here with a ClassCastException, which map delivers as onError, just like
                        // an ApiException thrown by unwrap.
                        return RxJavaHttpHelper.unwrap((BaseRequestData<T>) result);
                    }
                });
            }
        };
    }
}
