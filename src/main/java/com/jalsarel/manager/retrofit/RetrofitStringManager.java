package com.jalsarel.manager.retrofit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The API without a body converter, for calls answered as a raw ResponseBody (full URLs). Same
 * server root setting as RetrofitJsonManager.
 */
public class RetrofitStringManager {
    private static RetrofitStringManager instance;
    private final String baseUrl;
    public final ApiService apiService;

    private RetrofitStringManager(String baseUrl) {
        this.baseUrl = baseUrl;
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static synchronized RetrofitStringManager getInstance() {
        String baseUrl = System.getProperty("api.base.url", "http://localhost:8080/");
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new RetrofitStringManager(baseUrl);
        }
        return instance;
    }
}
