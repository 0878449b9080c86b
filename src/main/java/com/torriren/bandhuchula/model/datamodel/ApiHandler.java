/*
 * Wraps one asynchronous Retrofit request in a fixed callback protocol that a subclass fills in
 * through four hooks. httpRequest calls startApiCall, picks a GET, form POST or multipart call by
 * type and enqueues it. When the call ends it calls endApiCall, then either successResponse or
 * failResponse. Network failures, non-200 HTTP codes, non-200 status_code values in the JSON body
 * and exceptions are each turned into a status number and a message, mostly from the Context's
 * string resources. The service name is passed to every hook, so one subclass can tell several
 * calls apart.
 */
package com.torriren.bandhuchula.model.datamodel;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.util.Log;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.model.configuration.ApiClient;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ApiHandler {

    /**
     * Receives the parsed body only when both the HTTP code and the body's status_code are 200; a
     * JSONException thrown here is caught and reported through failResponse with status 480.
     */
    public abstract void successResponse(String service, Map hashMap, JSONObject responseObj) throws JSONException;

    public abstract void failResponse(String service, int status, String responseBody);

    public abstract void startApiCall(String service);

    public abstract void endApiCall(String service);

    /**
     * Used to build the Retrofit client and to read the error strings.
     */
    private Context context;

    public ApiHandler(Context context) {
        this.context = context;
    }

    /**
     * type is matched case-insensitively against get, post and img; any other value leaves call
     * null, so enqueue throws and the outer catch reports status 480.
     */
    public void httpRequest(String baseUrl, String subUrl, String type,  String service, final Map hashMap) {
        try {
            startApiCall(service);
            Call<ResponseBody> call = null;
            if (type.toLowerCase().equals("get")) {
                call = ApiClient.callRetrofit(context, baseUrl, service).getRequest(subUrl, hashMap);
            } else if (type.toLowerCase().equals("post")) {
                call = ApiClient.callRetrofit(context, baseUrl, service).postRequest(subUrl, hashMap);
            } else if (type.toLowerCase().equals("img")) {
                call = ApiClient.callRetrofit(context, baseUrl, service).sendDocuments(subUrl, hashMap);
            }
            // enqueue returns at once; the outcome arrives later in onResponse or onFailure.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Called before the result hook, so a subclass sees the end of the call before
                    // its success or failure.
                    endApiCall(service);
                    if (response.code() == 200) {
                        try {
                            // string() reads and consumes the body, so it can be read only once.
                            String responseBody = response.body().string();
                            Log.e(TAG, "onResponse: "+response.toString() );
                            // the API reports its own result in the body's status_code field
                            JSONObject result = new JSONObject(responseBody);
                            // Example: HTTP 200 with a body status_code of 422 goes to
                            // failResponse with 422 and the body's message. A body without
                            // status_code makes getInt throw, which lands in the catch as 480.
                            if (result.getInt("status_code") == 200) {
                                successResponse(service, hashMap, result);
                            } else if (result.getInt("status_code") == 460) {
                                failResponse(service, 460, context.getString(R.string.application_update_required));
                            } else if (result.getInt("status_code") == 404) {
                                failResponse(service, 404, result.getString("message"));
                            } else if (result.getInt("status_code") == 422) {
                                failResponse(service, 422, result.getString("message"));
                            } else if (result.getInt("status_code") == 403) {
                                failResponse(service, 403, context.getString(R.string.application_id_invalid));
                            } else if (result.getInt("status_code") == 401) {
                                failResponse(service, 401, context.getString(R.string.access_deny));
                            } else {
                                // 480 is also the code used for exceptions below, so a subclass
                                // cannot tell the two cases apart by status alone.
                                failResponse(service, 480, result.getString("message"));
                            }
                        } catch (Exception ex) {
                            Log.e(TAG, "onResponse: " +ex.getMessage());
                            failResponse(service, 480, ex.getMessage() == null ?
                                    context.getString(R.string.unknown_error) : ex.getMessage());
                        }
                    } else if (response.code() == 401) {
                        failResponse(service, 401, context.getString(R.string.access_deny));
                    } else {
                        // Any other HTTP code is passed on unchanged, with a generic network
                        // message.
                        failResponse(service, response.code(),
                                context.getString(R.string.network_error));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    endApiCall(service);
                    Log.e(TAG, "onFailure: " +t.getMessage() );
                    // Order matters: UnknownHostException is a subclass of IOException, so it must
                    // be tested first or it would get the generic offline message. Every branch
                    // reports 500.
                    if (t instanceof HttpException) {
                        failResponse(service, 500,
                                context.getString(R.string.invalid_request));
                    } else if (t instanceof UnknownHostException) {
                        failResponse(service, 500,
                                context.getString(R.string.connectivity_error));
                    } else if (t instanceof IOException) {
                        failResponse(service, 500,
                                context.getString(R.string.internet_not_connected));
                    } else {
                        failResponse(service, 500,
                                context.getString(R.string.unknown_error));
                    }
                }
            });
        } catch (Exception ex) {
            // Catches failures while building or enqueueing the call, such as a null call or an
            // exception from ApiClient, and still calls endApiCall to balance startApiCall.
            Log.e(TAG, "httpRequest: " + ex.getMessage());
            endApiCall(service);
            failResponse(service, 480, ex.getMessage() == null ?
                    context.getString(R.string.unknown_error) : ex.getMessage());
        }
    }
}
