package com.jalsarel.rxjava;

import com.jalsarel.bean.BaseRequestData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Unwraps the server envelope: success gives its data, failure an ApiException with its msg and
 * code.
 */
public class RxJavaHttpHelper {

    /**
     * Unwraps on the IO thread and delivers on the main thread.
     */
    public static <T> ObservableTransformer<BaseRequestData<T>, T> applyTransformer() {
        return new ObservableTransformer<BaseRequestData<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseRequestData<T>> upstream) {
                return upstream.map(new Function<BaseRequestData<T>, T>() {
                    @Override
                    public T apply(BaseRequestData<T> result) {
                        return unwrap(result);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    static <T> T unwrap(BaseRequestData<T> result) {
        if (!result.success) {
            throw new ApiException(result.msg, result.code);
        }
        return result.data;
    }

    /**
     * A failed request: the server's msg and code, or for a transport failure a message of our
     * own with the HTTP status (-1 when there is none).
     */
    public static class ApiException extends RuntimeException {
        public final int code;

        public ApiException(String msg, int code) {
            super(msg);
            this.code = code;
        }

        public static ApiException of(Throwable e) {
            if (e instanceof ApiException) {
                return (ApiException) e;
            }
            if (e instanceof HttpException) {
                return new ApiException("服务器错误", ((HttpException) e).code());
            }
            if (e instanceof IOException) {
                return new ApiException("网络连接失败", -1);
            }
            return new ApiException("数据解析错误", -1);
        }
    }
}
