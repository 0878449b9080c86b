/*
 * Sends three partner requests (registration, status update and signature upload) and routes each
 * reply to the listener given with that request. Each request method stores a new id from
 * ShareInfo.getRequestId() in its own public field and passes it to ApiHandler.httpRequest. The
 * ApiHandler subclass built in the constructor compares every callback's request code with the
 * three fields in turn to pick the listener. Registration and signature upload send maps of
 * RequestBody parts with the "img" mode, and the status update sends string parameters with
 * "post". On success, all three pass on only the reply's "message" text, or an empty string when
 * it is absent.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;
import android.graphics.Bitmap;

import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.PartnerRegistrationListener;
import com.torriren.bandhuchula.viewmodel.listener.PartnerStatusUpdateListener;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PartnerManagement {
    /**
     * Per-instance ids, one for each kind of request, so every callback is tested against all
     * three. A field stays null until its request is first sent, and equals(null) is false, so
     * that branch cannot match before then.
     */
    public String PARTNER_REGISTRATION_REQUEST_ID;
    public String PARTNER_STATUS_UPDATE_ID;
    public String PARTNER_SIGNATURE_UPLOAD;
    public String PARTNER_LIST_REQUEST_ID;

    private PartnerRegistrationListener partnerRegistrationListener;
    private PartnerStatusUpdateListener partnerStatusUpdateListener;
    private BasicResponseListener basicResponseListener;

    private Context context;
    private ApiHandler apiHandler;

    public PartnerManagement(Context context) {

        this.context = context;
        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String requestCode) {
                // The if-else chain stops at the first field equal to the code, so a code matching
                // none of the three ids is ignored.
                if (requestCode.equals(PARTNER_REGISTRATION_REQUEST_ID)) {
                    partnerRegistrationListener.startLoading(requestCode);
                } else if (requestCode.equals(PARTNER_STATUS_UPDATE_ID)) {
                    partnerStatusUpdateListener.startLoading(requestCode);
                }else if (requestCode.equals(PARTNER_SIGNATURE_UPLOAD)) {
                    basicResponseListener.startLoading(requestCode);
                }
            }

            @Override
            public void endApiCall(String requestCode) {
                if (requestCode.equals(PARTNER_REGISTRATION_REQUEST_ID)) {
                    partnerRegistrationListener.endLoading(requestCode);
                } else if (requestCode.equals(PARTNER_STATUS_UPDATE_ID)) {
                    partnerStatusUpdateListener.endLoading(requestCode);
                }else if (requestCode.equals(PARTNER_SIGNATURE_UPLOAD)) {
                    basicResponseListener.endLoading(requestCode);
                }
            }

            @Override
            public void successResponse(String requestCode, Map parameters, JSONObject response) {

                if (requestCode.equals(PARTNER_REGISTRATION_REQUEST_ID)) {
                    try {
                        // If the response has no "message", the completion is reported with no
                        // text. The second argument is always an empty string.
                        partnerRegistrationListener.partnerRegistrationCompleted(response.getString("message"), "");
                    } catch (JSONException e) {
                        partnerRegistrationListener.partnerRegistrationCompleted("", "");
                    }
                } else if (requestCode.equals(PARTNER_STATUS_UPDATE_ID)) {
                    try {
                        // Unlike registration, this passes the request code on as the second
                        // argument.
                        partnerStatusUpdateListener.partnerStatusUpdateSuccess(response.getString("message"), requestCode);
                    } catch (JSONException e) {
                        partnerStatusUpdateListener.partnerStatusUpdateSuccess("", requestCode);
                    }
                }else if (requestCode.equals(PARTNER_SIGNATURE_UPLOAD)) {
                    try {
                        basicResponseListener.onResponseSuccess(requestCode, response.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(requestCode, "");
                    }
                }
            }

            @Override
            public void failResponse(String requestCode, int errorCode, String causes) {
                if (requestCode.equals(PARTNER_REGISTRATION_REQUEST_ID)) {
                    partnerRegistrationListener.partnerRegistrationFail(errorCode, causes);
                } else if (requestCode.equals(PARTNER_STATUS_UPDATE_ID)) {
                    partnerStatusUpdateListener.partnerStatusUpdateFail(errorCode, causes);
                } else if (requestCode.equals(PARTNER_SIGNATURE_UPLOAD)) {
                    basicResponseListener.onResponseFail(requestCode, errorCode, causes);
                }
            }
        };
    }


    /**
     * Adds the token part to the caller's map, so the map passed in is changed and must accept
     * put. An unmodifiable map would throw UnsupportedOperationException here, and an existing
     * token entry is replaced.
     */
    public void partnerRegistration(Map<String, RequestBody> partnerRegistrationData, PartnerRegistrationListener partnerRegistrationListener) {
        this.partnerRegistrationListener = partnerRegistrationListener;
        partnerRegistrationData.put("token", RequestBody.create(MediaType.parse("text/plain"), ShareInfo.getInstance().getUserInformation(context).getToken()));

        // Assigned before httpRequest so that the first callback already finds a matching id.
        PARTNER_REGISTRATION_REQUEST_ID = ShareInfo.getInstance().getRequestId();
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(),
                "createParner", "img", PARTNER_REGISTRATION_REQUEST_ID, partnerRegistrationData);
    }

    /**
     * Partner and status ids are passed through unchecked. The reply reaches
     * partnerStatusUpdateSuccess with the server message and this request's id.
     */
    public void updatePartnerStatus(String partnerId, String statusId, PartnerStatusUpdateListener partnerStatusUpdateListener) {
        PARTNER_STATUS_UPDATE_ID = ShareInfo.getInstance().getRequestId();

        this.partnerStatusUpdateListener = partnerStatusUpdateListener;

        Map<String, String> parameters = new HashMap<>();

        parameters.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        parameters.put("partner_id", partnerId);
        parameters.put("status_id", statusId);

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(),
                "updatePartnerStatus", "post", PARTNER_STATUS_UPDATE_ID, parameters );
    }

    public void uploadPartnerSignature(String partner_id,
                                       Bitmap bitmap, BasicResponseListener basicResponseListener) {
        this.basicResponseListener = basicResponseListener;

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. The whole image is held in
        // memory as a byte array before it becomes the request body.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

        RequestBody reqFile = RequestBody.create(MediaType.parse("image/png"), byteArrayOutputStream.toByteArray());

        Map<String, RequestBody> map = new HashMap<>();
        // The key carries the multipart filename for the signature image
        map.put("signature\"; filename=\"image_" + System.currentTimeMillis()+".png\"", reqFile);
        map.put("token", RequestBody.create(MediaType.parse("text/plain"),
                ShareInfo.getInstance().getUserInformation(context).getToken()));
        map.put("partner_id", RequestBody.create(MediaType.parse("text/plain"),
                partner_id));

        // Set only after the body is built and right before sending, so the start callback can
        // match it.
        PARTNER_SIGNATURE_UPLOAD = ShareInfo.getInstance().getRequestId();
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(),
                "updatePartnerImage", "img", PARTNER_SIGNATURE_UPLOAD, map);
    }


}
