package com.jalsarel.interfaces;

public abstract class RefreshRecyclerLoadStatusListener<E> {

    public abstract void onSucceed(E e, int requestType);

    /**
     * Drops the code and forwards to the two-argument overload, so overriding that one covers
     * both.
     */
    public void onError(String str, int code, int errorType) {
        onError(str, errorType);
    }

    public void onError(String str, int type) {

    }

    public void onStart(int requestType) {

    }

    public void onEmpty(int requestType) {

    }

    public void onRetry(int requestType) {

    }
}
