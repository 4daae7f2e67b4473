package com.jalsarel.manager.retrofit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API with JSON bodies read by Gson and RxJava2 Observables. The server root is the system
 * property api.base.url (default http://localhost:8080/); a changed value gives a new instance.
 */
public class RetrofitJsonManager {
    private static RetrofitJsonManager instance;
    private final String baseUrl;
    public final ApiService apiService;

    private RetrofitJsonManager(String baseUrl) {
        this.baseUrl = baseUrl;
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static synchronized RetrofitJsonManager getInstance() {
        String baseUrl = System.getProperty("api.base.url", "http://localhost:8080/");
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new RetrofitJsonManager(baseUrl);
        }
        return instance;
    }
}
