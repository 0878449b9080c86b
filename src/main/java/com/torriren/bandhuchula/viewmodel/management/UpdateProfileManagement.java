/*
 * Sends the profile form to the updateProfile endpoint as a map of RequestBody parts and returns
 * the parsed UpdateProfileModel to an UpdateProfileListener. updateProfile stores a new id in a
 * static field shared by all instances, saves the listener, adds the token part and sends the
 * request with the "img" mode. The ApiHandler subclass built in the constructor forwards callbacks
 * only when their code equals that id, so a newer call takes over the routing from an older one.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;

import com.google.gson.Gson;
import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.dataset.UpdateProfileModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.UpdateProfileListener;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class UpdateProfileManagement {

    private UpdateProfileListener updateProfileListener;
    private Context context;
    private ApiHandler apiHandler;
    private static String updateProfileID;

    public UpdateProfileManagement(Context context) {

        this.context = context;
        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String requestCode) {
                if (requestCode.equals(updateProfileID)) {
                    updateProfileListener.startLoading(requestCode);
                }
            }

            @Override
            public void endApiCall(String requestCode) {
                if (requestCode.equals(updateProfileID)) {
                    updateProfileListener.endLoading(requestCode);
                }
            }

            @Override
            public void successResponse(String requestCode, Map parameters, JSONObject response) {

                Gson gson = new Gson();
                if (requestCode.equals(updateProfileID)) {
                    // Gson fills the fields it finds in the JSON text and leaves missing ones at
                    // their default values.
                    UpdateProfileModel updateProfileModel = gson.fromJson(response.toString(), UpdateProfileModel.class);
                    updateProfileListener.updateSuccess(updateProfileModel);

                }
            }

            @Override
            public void failResponse(String requestCode, int errorCode, String causes) {
                if (requestCode.equals(updateProfileID)) {
                    updateProfileListener.updateFail(errorCode, causes);
                }
            }
        };
    }


    public void updateProfile(Map<String, RequestBody> updateProfileData, UpdateProfileListener updateProfileListener) {

        updateProfileID = ShareInfo.getInstance().getRequestId();
        this.updateProfileListener = updateProfileListener;

        // The token part is added to the caller's map, which must therefore accept put; an
        // existing token entry is replaced.
        updateProfileData.put("token", RequestBody.create(MediaType.parse("text/plain"),
                ShareInfo.getInstance().getUserInformation(context).getToken()));


        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(),
                "updateProfile", "img", updateProfileID, updateProfileData);
    }
}
