/*
 * Submits a correction for one burner (a key with its old and new value) as a post to the
 * correctionRequest path and relays loading, success and failure to a BasicResponseListener.
 * submitCorrectionForm stores the request id and the listener before it starts the request. Every
 * callback forwards only when its id equals that stored id.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;

import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CorrectionRequestFormManagement {
    private Context context;
    private ApiHandler apiHandler;
    private BasicResponseListener basicResponseListener;

    /**
     * Static, so all instances share one id. A submit on any instance replaces it, and callbacks
     * of an earlier submit are then ignored. It is null before the first submit, and equals(null)
     * is false, so nothing is forwarded.
     */
    private static String CORRECTION_SUBMIT;

    public CorrectionRequestFormManagement(Context context) {
        this.context = context;
        // The callbacks read the listener when they fire, so they report to the listener of the
        // latest submit.
        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String request_id) {
                if(request_id.equals(CORRECTION_SUBMIT))
                {
                    basicResponseListener.startLoading(request_id);
                }
            }

            @Override
            public void endApiCall(String request_id) {
                if(request_id.equals(CORRECTION_SUBMIT))
                {
                    basicResponseListener.endLoading(request_id);
                }
            }

            @Override
            public void successResponse(String request_id, Map headers, JSONObject jsonObject) {
                if(request_id.equals(CORRECTION_SUBMIT))
                {
                    try {
                        // If the body has no "message", the caller still gets the success, with
                        // no text.
                        basicResponseListener.onResponseSuccess(request_id,jsonObject.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(request_id,"");
                    }
                }
            }

            @Override
            public void failResponse(String request_id, int status_code, String error_body) {
                if(request_id.equals(CORRECTION_SUBMIT))
                {
                    // Status code and error body pass to the listener unchanged.
                    basicResponseListener.onResponseFail(request_id,status_code,error_body);
                }
            }
        };
    }

    public void submitCorrectionForm(String burner_id, String key, String old_value, String new_value,
                                     BasicResponseListener basicResponseListener)
    {
        // Set first because the callbacks compare against it once httpRequest runs.
        CORRECTION_SUBMIT = ShareInfo.getInstance().getRequestId();
        this.basicResponseListener = basicResponseListener;
        HashMap<String,String> param = new HashMap<>();
        // The token comes from the stored user information. The other four values are sent as
        // given.
        param.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        param.put("burner_id",burner_id);
        param.put("key",key);
        param.put("old_value",old_value);
        param.put("new_value",new_value);

        // The id passed here is the one the callbacks check.
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(),"correctionRequest","post",CORRECTION_SUBMIT,param);
    }

}
