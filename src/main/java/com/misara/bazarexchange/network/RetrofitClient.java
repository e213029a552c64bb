package com.misara.bazarexchange.network;

import static k.i0.a.a.BODY;
import static k.i0.a.a.NONE;

import com.misara.bazarexchange.BuildConfig;

import java.util.concurrent.TimeUnit;

import k.i0.a;
import k.x;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one shared Retrofit instance for the whole app, with its single HTTP client.
 */
public class RetrofitClient {

    /**
     * Stays null until the first getRetrofit() call, then keeps the built instance.
     */
    private static Retrofit retrofitInstance=null;
    /**
     * Builds the client on the first call only. Later calls return the same object, so changes to
     * the logging or timeout setup apply only to a fresh process.
     */
    public static Retrofit getRetrofit(){
        if (retrofitInstance==null){
            a loggingInterceptor=new a();
            // full request/response logging only in debug builds, so tokens and passwords stay out of release logs
            loggingInterceptor.b(BuildConfig.DEBUG ? BODY : NONE);
            // The interceptor is added before the client is built, so every call made through this
            // Retrofit goes through it.
            x.a client=new x.a();
            client.a(loggingInterceptor);
            // 20-second network timeouts
            client.c(20, TimeUnit.SECONDS);
            client.b(20,TimeUnit.SECONDS);
            x cl=client.a();
            // Retrofit requires the base URL to end with "/". The relative paths in
            // BazarExchangeApiService are appended to it.
            retrofitInstance=new Retrofit.Builder()
                    .baseUrl(BuildConfig.baseUrl("https://bazarexchange.com/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(cl)
                    .build();

        }
        return retrofitInstance;
    }


}
