/*
 * Declares a Retrofit service whose three calls each take a relative path and a string map and
 * return the raw response body, leaving parsing to the caller. The map becomes form fields, query
 * parameters or multipart parts.
 */
package com.torriren.bandhuchula.model.configuration;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface AllNetworkCalls {
    /**
     * encoded = true inserts subUrl unescaped, so slashes in it stay path separators.
     */
    @FormUrlEncoded
    @POST("{url}")
    Call<ResponseBody> postRequest(@Path(value = "url", encoded = true) String subUrl, @FieldMap Map<String, String> params);

    @GET("{url}")
    Call<ResponseBody> getRequest(@Path(value = "url", encoded = true) String subUrl, @QueryMap Map<String, String> params);

    @Multipart
    @POST("{url}")
    Call<ResponseBody> sendDocuments(@Path(value = "url", encoded = true) String subUrl, @PartMap Map<String, RequestBody> params);
}
