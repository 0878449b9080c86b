/*
 * Sends one burner id to the burnerUpdateByFMO endpoint and reports the outcome to a
 * BasicResponseListener. pendingUpdateByFmo stores a new request id, saves the listener and sends
 * the token with burner_id. The ApiHandler subclass built in the constructor forwards loading,
 * success and failure callbacks only when their request code equals that id. On success, only the
 * reply's "message" text is passed on.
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

public class PendingMonitoringUpdateByFmoManagement {

    private Context context;
    private BasicResponseListener basicResponseListener;
    private ApiHandler apiHandler;
    /**
     * Public and static, so every instance shares it. Each pendingUpdateByFmo call replaces it,
     * and callbacks for earlier calls stop matching.
     */
    public static String PENDING_UPDATE_FMO;


    public PendingMonitoringUpdateByFmoManagement(Context context) {

        this.context = context;
        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String requestCode) {
                // Callbacks whose code differs from the latest id are ignored. This includes
                // callbacks arriving before the first call, when the id is still null.
                if (requestCode.equals(PENDING_UPDATE_FMO)) {
                    basicResponseListener.startLoading(requestCode);
                }
            }

            @Override
            public void endApiCall(String requestCode) {
                if (requestCode.equals(PENDING_UPDATE_FMO)) {
                    basicResponseListener.endLoading(requestCode);
                }
            }

            @Override
            public void successResponse(String requestCode, Map parameters, JSONObject response) {
                if (requestCode.equals(PENDING_UPDATE_FMO)) {
                    try {
                        // If the response lacks "message", onResponseSuccess is called with no
                        // text.
                        basicResponseListener.onResponseSuccess(requestCode,
                                response.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(requestCode, "");
                    }
                }
            }

            @Override
            public void failResponse(String requestCode, int errorCode, String causes) {
                if (requestCode.equals(PENDING_UPDATE_FMO)) {
                    basicResponseListener.onResponseFail(requestCode, errorCode, causes);
                }
            }
        };
    }

    public void pendingUpdateByFmo(String burner_id, BasicResponseListener basicResponseListener){
        // Set before the listener and before httpRequest, so the first callback can already match
        // it.
        PENDING_UPDATE_FMO = ShareInfo.getInstance().getRequestId();
        this.basicResponseListener = basicResponseListener;

        Map<String, String> parameters = new HashMap<>();
        parameters.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        // burner_id is sent as given, with no check for null or empty text.
        parameters.put("burner_id", burner_id);

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(),
                "burnerUpdateByFMO",
                "post", PENDING_UPDATE_FMO, parameters );
    }

}
