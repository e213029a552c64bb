/*
 * Keeps the running Application in a static field set during onCreate, and lazily builds one API
 * service from RetrofitClient's shared Retrofit instance, which every later caller of
 * getApiService reuses.
 */
package com.misara.bazarexchange;

import android.app.Application;
import android.content.Context;

import com.misara.bazarexchange.network.BazarExchangeApiService;
import com.misara.bazarexchange.network.RetrofitClient;

/**
 * The app's Application: gives code without a Context of its own the application context and the
 * shared API service.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private static BazarExchangeApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        // Requires onCreate to have run first; before that, instance is null and this call throws
        // NullPointerException.
        return instance.getApplicationContext();
    }

    /**
     * Created on first use from the shared Retrofit instance, then kept.
     */
    public static synchronized BazarExchangeApiService getApiService() {
        // The lock makes concurrent first calls create the service only once.
        if (apiService == null) {
            apiService = RetrofitClient.getRetrofit().create(BazarExchangeApiService.class);
        }
        return apiService;
    }
}
