/*
 * Posts a partner curing record to the partner-activity-store path and reports its progress and
 * result to a BasicResponseListener. partnerCuringValidation stores the listener, puts the user's
 * token into the record, turns the record into a string map and starts the request. The ApiHandler
 * callbacks check no request id, so every callback the handler receives goes to the listener
 * stored last.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;

import com.torriren.bandhuchula.model.chula_Activity.ChulaPartnerApiCallGson;
import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.util.Converter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChulaPartnerCuringDoneManagement {

    private Context context;
    private ApiHandler apiHandler;
    /**
     * Assigned by partnerCuringValidation and read by every callback, so it must be set before a
     * request starts.
     */
    private BasicResponseListener basicResponseListener;

    public ChulaPartnerCuringDoneManagement(Context context) {
        this.context = context;
        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String request_id) {
                // There is no id filter, so loading starts for any request this handler runs.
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
                // The status code and error body are passed on as received.
                basicResponseListener.onResponseFail(request_id,status_code,error_body);
            }
        };
    }


    public void partnerCuringValidation(ChulaPartnerApiCallGson chulaPartnerApiCallGson, BasicResponseListener basicResponseListener)
    {
        this.basicResponseListener = basicResponseListener;
        // setToken changes the caller's object, so after this call it carries the token too.
        chulaPartnerApiCallGson.setToken(ShareInfo.getInstance().getUserInformation(context).getToken());
        // Converter builds the post body from the record's values, token included.
        HashMap<String, String> params = Converter.objectToHashMapConvert(chulaPartnerApiCallGson);

        // A request id is taken inline and never stored, since no callback compares against it.
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "partner-activity-store","post",ShareInfo.getInstance().getRequestId(),params);
    }
}
