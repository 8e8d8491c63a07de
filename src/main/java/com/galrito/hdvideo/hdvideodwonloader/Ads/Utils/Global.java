package com.galrito.hdvideo.hdvideodwonloader.Ads.Utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the RestApi client. Callbacks run on the main looper. When the setting CONFIG_HOST (a
 * system property such as "http://127.0.0.1:8080") is set, requests go to that host instead, with
 * their path and query kept.
 */
public class Global {
    public static final String CONFIG_HOST = "adconfig.host";

    public static RestApi initRetrofit(Context context) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    String host = System.getProperty(CONFIG_HOST);
                    if (host == null) {
                        return chain.proceed(chain.request());
                    }
                    HttpUrl target = HttpUrl.get(host);
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(RestApi.BASE_URL)
                .client(client)
                .callbackExecutor(mainHandler::post)
                .build()
                .create(RestApi.class);
    }
}
