/*
 * Posts a stove activity record to the stove-activity-store path and relays its loading, success
 * and failure to a BasicResponseListener. Unlike the id-checking managers here, the ApiHandler
 * callbacks forward every request id without a check. stoveStatus passes a request id straight to
 * httpRequest and does not keep it.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;

import com.torriren.bandhuchula.model.chula_Activity.ChulaStatusApiCallGson;
import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.util.Converter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChulaActivityStatusManagement {

    private Context context;
    private ApiHandler apiHandler;
    /**
     * Set by stoveStatus and read by every callback. If two calls are in flight, both report to
     * the listener passed last.
     */
    private BasicResponseListener basicResponseListener;

    public ChulaActivityStatusManagement(Context context) {
        this.context = context;
        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String request_id) {
                // There is no id check, so this relies on stoveStatus having set the listener
                // before the request starts.
                basicResponseListener.startLoading(request_id);
            }

            @Override
            public void endApiCall(String request_id) {
                basicResponseListener.endLoading(request_id);
            }

            @Override
            public void successResponse(String request_id, Map headers, JSONObject jsonObject) {
                // If the body has no "message", the caller still gets the success, with no text.
                try {
                    basicResponseListener.onResponseSuccess(request_id,jsonObject.getString("message"));
                } catch (JSONException e) {
                    basicResponseListener.onResponseSuccess(request_id,"");
                }
            }

            @Override
            public void failResponse(String request_id, int status_code, String error_body) {
                basicResponseListener.onResponseFail(request_id,status_code,error_body);
            }
        };
    }


    public void stoveStatus(ChulaStatusApiCallGson chulaStatusApiCallGson, BasicResponseListener basicResponseListener)
    {
        this.basicResponseListener = basicResponseListener;
        // Writes the token into the caller's object before it is converted, so the object passed
        // in keeps the token afterwards.
        chulaStatusApiCallGson.setToken(ShareInfo.getInstance().getUserInformation(context).getToken());
        // Converter turns the object into the string map that forms the post body.
        HashMap<String, String> params = Converter.objectToHashMapConvert(chulaStatusApiCallGson);

        // The request id is taken inline and not stored. Callbacks carry it back, but nothing here
        // compares against it.
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "stove-activity-store","post",ShareInfo.getInstance().getRequestId(),params);

    }
}
