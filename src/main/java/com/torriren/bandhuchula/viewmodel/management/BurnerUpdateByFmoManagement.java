/*
 * Sends one burner status update (status id, position, remarks and record id) as a post to the
 * burnerUpdateByFMO path and reports loading, success and failure to a BasicResponseListener. The
 * constructor builds an ApiHandler whose callbacks forward only when their id equals
 * BURNER_UPDATE_BY_FMO. burnerUpdateByFMO stores that id and the listener before it starts the
 * request, so a matching callback finds both in place.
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

public class BurnerUpdateByFmoManagement {
    private Context context;
    private ApiHandler apiHandler;
    private BasicResponseListener basicResponseListener;

    /**
     * Static, so every instance shares one id. A call on any instance replaces it, and callbacks
     * of an earlier request then no longer match and are dropped. It is null until the first call,
     * and equals(null) is false, so nothing is forwarded before then.
     */
    public static String BURNER_UPDATE_BY_FMO;


    public BurnerUpdateByFmoManagement(Context context) {
        this.context = context;
        // The handler reads basicResponseListener each time a callback fires, so it uses whichever
        // listener the latest call stored.
        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String request_id) {
                if(request_id.equals(BURNER_UPDATE_BY_FMO))
                {
                    basicResponseListener.startLoading(request_id);
                }
            }

            @Override
            public void endApiCall(String request_id) {
                if(request_id.equals(BURNER_UPDATE_BY_FMO))
                {
                    basicResponseListener.endLoading(request_id);
                }
            }

            @Override
            public void successResponse(String request_id, Map headers, JSONObject jsonObject) {
                if(request_id.equals(BURNER_UPDATE_BY_FMO))
                {
                    try {
                        // On success the listener gets the body's "message" string.
                        basicResponseListener.onResponseSuccess(request_id,jsonObject.getString("message"));
                    } catch (JSONException e) {
                        // a response without a message still reports the success, with no text
                        basicResponseListener.onResponseSuccess(request_id, "");
                    }
                }
            }

            @Override
            public void failResponse(String request_id, int status_code, String error_body) {
                if(request_id.equals(BURNER_UPDATE_BY_FMO))
                {
                    basicResponseListener.onResponseFail(request_id,status_code,error_body);
                }
            }
        };
    }

    public void burnerUpdateByFMO(String burner_status_id, String lat, String lng, String remarks,
                                  String id ,BasicResponseListener basicResponseListener)
    {
        // The callbacks compare against this field, so it is set before httpRequest starts the
        // request.
        BURNER_UPDATE_BY_FMO = ShareInfo.getInstance().getRequestId();
        this.basicResponseListener = basicResponseListener;
        HashMap<String,String> param = new HashMap<>();
        // The token comes from the stored user information and goes into every update.
        param.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        param.put("burner_status_id",burner_status_id);
        param.put("lat",lat);
        // The lng argument is sent under the key "lan".
        param.put("lan",lng);
        param.put("remarks",remarks);
        param.put("id",id);

        // The id passed here is the one the callbacks compare against.
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(),"burnerUpdateByFMO","post",BURNER_UPDATE_BY_FMO,param);
    }

}
