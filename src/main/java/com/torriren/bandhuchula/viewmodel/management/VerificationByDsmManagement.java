/*
 * Sends two burner updates, a DSM verification with remarks and an ADM comment, through one
 * ApiHandler and reports both to a single BasicResponseListener. Each request method stores a
 * fresh id from ShareInfo in a static field and sets the listener field before posting. The
 * handler matches callback ids against those two fields to decide whether to forward loading,
 * success or failure. Both requests read the token straight from the saved user model, so a stored
 * login is required.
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

public class VerificationByDsmManagement {
    private ApiHandler apiHandler;
    private Context context;
    private BasicResponseListener basicResponseListener;
    /**
     * Static, so shared by all instances; a callback whose id equals neither current value is
     * dropped without reaching any listener.
     */
    public static String VERIFICATION_BY_DSM;
    public static String ADM_COMMENT;

    public VerificationByDsmManagement(Context context) {
        this.context = context;

        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String requestId) {
                if (requestId.equals(VERIFICATION_BY_DSM)) {
                    basicResponseListener.startLoading(requestId);
                }else if (requestId.equals(ADM_COMMENT)) {
                    basicResponseListener.startLoading(requestId);
                }
            }

            @Override
            public void endApiCall(String requestId) {
                if (requestId.equals(VERIFICATION_BY_DSM)) {
                    basicResponseListener.endLoading(requestId);
                }else if (requestId.equals(ADM_COMMENT)) {
                    basicResponseListener.endLoading(requestId);
                }
            }

            @Override
            public void successResponse(String requestId, Map requestInfo, JSONObject responseData) {
                if (requestId.equals(VERIFICATION_BY_DSM)) {

                    // Only the response's "message" string is forwarded. If that key is missing,
                    // the listener hears the success with no text.
                    try {
                        basicResponseListener.onResponseSuccess(requestId, responseData.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(requestId, "");
                    }

                }else if (requestId.equals(ADM_COMMENT)) {
                    try {
                        // Same fallback as the DSM branch: a missing "message" key yields an empty
                        // success text rather than a failure.
                        basicResponseListener.onResponseSuccess(requestId, responseData.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(requestId, "");
                    }

                }
            }

            @Override
            public void failResponse(String requestId, int requestCode, String responseMessage) {
                if (requestId.equals(VERIFICATION_BY_DSM)) {

                    // Failures pass the handler's code and message through unchanged, tagged with
                    // the request id so the listener can tell the two calls apart.
                    basicResponseListener.onResponseFail(requestId, requestCode, responseMessage);

                }else if (requestId.equals(ADM_COMMENT)) {
                    basicResponseListener.onResponseFail(requestId, requestCode, responseMessage);

                }
            }
        };
    }

    public void verificationByDsm(String burner_id, String remarks, BasicResponseListener verificationCheckListener){
        VERIFICATION_BY_DSM = ShareInfo.getInstance().getRequestId();
        // The listener field is shared by both requests, so the most recent call's listener
        // receives the callbacks of both.
        this.basicResponseListener = verificationCheckListener;
        HashMap requestInfo = new HashMap<>();
        requestInfo.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        // The text goes to the server under "remarks" here but under "comments" for the ADM call.
        requestInfo.put("remarks", remarks);
        requestInfo.put("id", burner_id);

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "burnerUpdateByDSM", "post",
                VERIFICATION_BY_DSM, requestInfo);

    }

    public void requestAdmVerification(String burner_id, String remarks, BasicResponseListener verificationCheckListener){
        ADM_COMMENT = ShareInfo.getInstance().getRequestId();
        this.basicResponseListener = verificationCheckListener;
        HashMap requestInfo = new HashMap<>();
        requestInfo.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        requestInfo.put("comments", remarks);
        requestInfo.put("id", burner_id);

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "admComments", "post",
                ADM_COMMENT = ShareInfo.getInstance().getRequestId(), requestInfo);
    }

}
