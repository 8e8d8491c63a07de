/*
 * Declares Retrofit calls that return raw ResponseBody results. Each method takes its target
 * through @Url, so every caller supplies its own path or full address.
 */
package com.galrito.hdvideo.hdvideodwonloader.Ads.Utils;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RestApi {

    String BASE_URL = "https://backend.example/api/whatsapp/";

    @GET
    Call<ResponseBody> login3(@Url String fullUrl);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> checkUser(
            @Url String fullUrl,
            @Field("email") String email,
            @Field("password") String password
    );

    /**
     * Sends the given body as JSON, with the key passed in the x-api-key header.
     */
    @Headers("Content-Type: application/json")
    @POST
    Call<ResponseBody> adddata(@Header("x-api-key") String apiKey, @Url String fullUrl, @Body RequestBody body);

}
