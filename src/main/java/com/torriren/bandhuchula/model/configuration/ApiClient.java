package com.torriren.bandhuchula.model.configuration;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit client for one call. Callbacks are delivered on the main thread, as the
 * ApiHandler subclasses touch views from them.
 */
public class ApiClient {

    public static AllNetworkCalls callRetrofit(Context context, String baseUrl, String service) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mainThread::post)
                .build()
                .create(AllNetworkCalls.class);
    }
}
