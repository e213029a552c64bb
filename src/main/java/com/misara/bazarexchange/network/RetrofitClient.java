/*
 * Lazily builds one Retrofit instance that callers share: an OkHttp client with logging and
 * timeouts, a Gson converter for JSON, and the base URL taken from the build config.
 */
package com.misara.bazarexchange.network;

import static okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
import static okhttp3.logging.HttpLoggingInterceptor.Level.NONE;

import com.misara.bazarexchange.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Null until the first getRetrofit call; after that each call returns this same instance, so
     * the client settings are fixed at first use.
     */
    private static Retrofit retrofitInstance=null;
    public static Retrofit getRetrofit(){
        if (retrofitInstance==null){
            HttpLoggingInterceptor loggingInterceptor=new HttpLoggingInterceptor();
            // full request/response logging only in debug builds, so tokens and passwords stay out of release logs
            loggingInterceptor.setLevel(BuildConfig.DEBUG ? BODY : NONE);
            OkHttpClient.Builder client=new OkHttpClient.Builder();
            // Added as an application interceptor, so it logs each call once rather than each
            // network hop.
            client.addInterceptor(loggingInterceptor);
            // 20-second network timeouts
            client.readTimeout(20, TimeUnit.SECONDS);
            client.connectTimeout(20,TimeUnit.SECONDS);
            OkHttpClient cl=client.build();
            // Relative endpoint paths resolve against this base URL, which Retrofit requires to
            // end in a slash.
            retrofitInstance=new Retrofit.Builder()
                    .baseUrl(BuildConfig.baseUrl("https://bazarexchange.com/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(cl)
                    .build();

        }
        return retrofitInstance;
    }


}
