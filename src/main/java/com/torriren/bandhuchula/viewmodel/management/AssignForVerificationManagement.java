/*
 * Asks the server to assign a burner for verification and uploads a stove picture, reporting both
 * through one BasicResponseListener. Each public method stores the caller's listener before
 * calling ApiHandler.httpRequest. The constructor's anonymous ApiHandler then routes start, end,
 * success and failure to that listener by comparing the callback's id with ASSIGN_VERIFICATION or
 * IMAGE_UPLOAD. A reply without a "message" string still counts as success, with an empty message.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;
import android.graphics.Bitmap;

import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaModelItem;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AssignForVerificationManagement {
    private BasicResponseListener basicResponseListener;
    private ApiHandler apiHandler;
    private Context context;

    /**
     * Replaced with a new id on each assignForVerification call; static, so shared by all
     * instances.
     */
    public static String ASSIGN_VERIFICATION;
    /**
     * Set once, when the class is loaded, and never reassigned here, so every upload carries this
     * same id.
     */
    public static String IMAGE_UPLOAD = ShareInfo.getInstance().getRequestId();

    public AssignForVerificationManagement(final Context context) {
        this.context = context;
        apiHandler = new ApiHandler(context) {

            @Override
            public void successResponse(String Request_Id, Map requestParam, JSONObject response) {
                if (Request_Id.equals(ASSIGN_VERIFICATION)) {
                    // A missing "message" makes getString throw; the catch turns that into a
                    // success with "" so the caller still hears back.
                    try {
                        basicResponseListener.onResponseSuccess(Request_Id, response.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(Request_Id, "");
                    }
                }
                if (Request_Id.equals(IMAGE_UPLOAD)) {
                    try {
                        basicResponseListener.onResponseSuccess(Request_Id, response.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(Request_Id, "");
                    }
                }
            }

            @Override
            public void failResponse(String Request_Id, int code, String message) {
                if (Request_Id.equals(ASSIGN_VERIFICATION)) {
                    basicResponseListener.onResponseFail(Request_Id, code, message);
                }
                if (Request_Id.equals(IMAGE_UPLOAD)) {
                    basicResponseListener.onResponseFail(Request_Id, code, message);
                }
            }

            @Override
            public void startApiCall(String Request_Id) {
                if (Request_Id.equals(ASSIGN_VERIFICATION)) {
                    basicResponseListener.startLoading(Request_Id);
                }
                if (Request_Id.equals(IMAGE_UPLOAD)) {
                    basicResponseListener.startLoading(Request_Id);
                }

            }

            @Override
            public void endApiCall(String Request_Id) {
                if (Request_Id.equals(ASSIGN_VERIFICATION)) {
                    basicResponseListener.endLoading(Request_Id);
                }
                if (Request_Id.equals(IMAGE_UPLOAD)) {
                    basicResponseListener.endLoading(Request_Id);
                }

            }
        };
    }

    public void assignForVerification(String burner_id, BasicResponseListener basicResponseListener) {

        ASSIGN_VERIFICATION = ShareInfo.getInstance().getRequestId();
        // Stored before the request so callbacks matched by ASSIGN_VERIFICATION reach this
        // listener.
        this.basicResponseListener = basicResponseListener;
        HashMap map = new HashMap();
        map.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        map.put("burner_id", burner_id);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "burnerAssignBYDSM", "post", ASSIGN_VERIFICATION, map);
    }

    public void uploadImage(Bitmap bp, ChulaModelItem chulaModel, BasicResponseListener basicResponseListener) {
        this.basicResponseListener = basicResponseListener;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 80 out of 100, written to memory; these bytes are the whole image part
        // of the upload.
        bp.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        byte[] byteArray = stream.toByteArray();
        // After this the caller's Bitmap can no longer be drawn or compressed again.
        bp.recycle();  // Release the bitmap's pixel memory
        HashMap params = new HashMap();
        // Each plain field is its own text/plain part; the id becomes a string by appending "".
        params.put("token", RequestBody.create(MediaType.parse("text/plain"), ShareInfo.getInstance().getUserInformation(context).getToken()));
        params.put("id", RequestBody.create(MediaType.parse("text/plain"), chulaModel.getId() + ""));
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), byteArray);
        // Key carries the multipart field name and file name of the picture
        params.put("stove_picture\"; filename=\"image_" + System.currentTimeMillis() + ".jpg\"", requestFile);
        // Passes "img" as the method with the part map, under the fixed IMAGE_UPLOAD id, so
        // uploads that overlap are indistinguishable in the callbacks.
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "upload-stove-picture", "img", IMAGE_UPLOAD, params);
    }
}
