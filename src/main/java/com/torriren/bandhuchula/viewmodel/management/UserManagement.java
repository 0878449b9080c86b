/*
 * Sends login, password-change, version-check and dashboard requests through one ApiHandler and
 * routes its callbacks back by request id. Each request method first stores its listener in a
 * field and a fresh id from ShareInfo in a static field, then calls httpRequest. The anonymous
 * handler compares the callback's id with those static fields to choose the parse and the
 * listener. A successful login saves the user model through ShareInfo, and the password, dashboard
 * and user-information paths read it back, so a stored login must exist before they run.
 */
package com.torriren.bandhuchula.viewmodel.management;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.model.dashboard.DashBoardResponse;
import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.dataset.UserResponseModel;
import com.torriren.bandhuchula.model.dataset.versionChek.VersionCheckResponse;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.AuthenticationListener;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.UserInfoGetListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UserManagement {

    private Context context;
    private ApiHandler apiClient;
    /**
     * The ids are static, so every instance shares them; a later call overwrites the id, and a
     * callback carrying a different id matches no branch and is ignored.
     */
    public static String loginRequestId;
    public static String changePasswordId;
    public static String versionCheckId;
    public static String dashBoardId;
    public static String userInformationId;
    private UserInfoGetListener userInfoGetListener;
    private AuthenticationListener authenticationListener;

    private BasicResponseListener basicResponseListener;
    public UserManagement(Context context) {
        this.context = context;
        apiClient = new ApiHandler(context) {
            @Override
            public void startApiCall(String subscriberId) {

                // Only login and password change report loading; version-check and dashboard ids
                // fall through here and in endApiCall, so their listener gets no start or end
                // signal.
                if (subscriberId.equals(loginRequestId)) {
                    authenticationListener.startLoading(subscriberId);
                } else if (subscriberId.equals(changePasswordId)) {
                    authenticationListener.startLoading(subscriberId);
                }
            }

            @Override
            public void endApiCall(String subscriberId) {
                if (subscriberId.equals(loginRequestId)) {
                    authenticationListener.endLoading(subscriberId);
                } else if (subscriberId.equals(changePasswordId)) {
                    authenticationListener.endLoading(subscriberId);
                }
            }

            @Override
            public void successResponse(String subscriberId, Map requestMap, JSONObject responseData) {
                Log.e(TAG, "successResponse: "+subscriberId );
                Gson gson = new Gson();
                if (subscriberId.equals(loginRequestId)) {
                    UserResponseModel userResponseModel = gson.fromJson(responseData.toString(), UserResponseModel.class);
                    // The model is re-serialised and saved so that getUserInformation,
                    // resetPassword and dashBoard can read it, and its token, later.
                    ShareInfo.getInstance().setUserInformation(context, gson.toJson(userResponseModel));
                    authenticationListener.LoginSuccess(userResponseModel);

                }else if (subscriberId.equals(changePasswordId)) {
                    // A password change reuses the login success callback but leaves the saved
                    // user information as it was.
                    UserResponseModel userResponseModel = gson.fromJson(responseData.toString(), UserResponseModel.class);
                        authenticationListener.LoginSuccess(userResponseModel);

                }  else if (subscriberId.equals(versionCheckId)) {
                    VersionCheckResponse versionCheckResponse = gson.fromJson(responseData.toString(), VersionCheckResponse.class);
                    // The listener gets a fixed tag and one string joining version and current
                    // date with a slash, so version "2.1" and date d arrive as "2.1/d".
                    basicResponseListener.onResponseSuccess("versionCheck", versionCheckResponse.getData().getVersion()+"/"+versionCheckResponse.getData().getCurrentDate());

                } else if (subscriberId.equals(dashBoardId)) {
                    DashBoardResponse dashBoardResponse = gson.fromJson(responseData.toString(), DashBoardResponse.class);
                    // Only the data part is saved; the listener gets blank strings and has to read
                    // the dashboard back from ShareInfo.
                    ShareInfo.getInstance().setDashBoardInformation(context, gson.toJson(dashBoardResponse.getData()));
                    basicResponseListener.onResponseSuccess(" ", " ");

                }
            }

            @Override
            public void failResponse(String subscriberId, int errorCode, String errorMessage) {
                // Login and password-change failures go to the authentication listener;
                // version-check and dashboard failures go to the basic listener.
                if (subscriberId.equals(loginRequestId)) {
                    authenticationListener.loginError(errorMessage);
                }else if (subscriberId.equals(changePasswordId)) {
                    authenticationListener.loginError(errorMessage);
                }else if (subscriberId.equals(versionCheckId) || subscriberId.equals(dashBoardId)) {
                    basicResponseListener.onResponseFail(subscriberId, errorCode, errorMessage);
                }
            }
        };
    }

    public void doLogin(String username, String password, AuthenticationListener authenticationListener){
        // The listener is set before the request so the handler's callbacks can reach it; doLogin
        // and resetPassword share this field, so the most recent call's listener receives both
        // responses.
        this.authenticationListener = authenticationListener;

        loginRequestId = ShareInfo.getInstance().getRequestId();
        HashMap requestInfo = new HashMap<>();
        requestInfo.put("email", username);
        requestInfo.put("password", password);

        apiClient.httpRequest(ShareInfo.getInstance().getBaseUrl(), "login", "post", loginRequestId, requestInfo);
    }

    public void getUserInformation(UserInfoGetListener userInfoGetListener){
        this.userInfoGetListener = userInfoGetListener;

        userInformationId = ShareInfo.getInstance().getRequestId();
        // No request is sent: the listener is answered at once from the user model saved at login,
        // or with an error string when none is stored.
        UserResponseModel userData = ShareInfo.getInstance().getUserInformation(context);
        if (userData==null){
            userInfoGetListener.errorToGetUserInfo(context.getString(R.string.error_to_get_user_info));

        }else {
            userInfoGetListener.getUserInformation(userData);
        }
    }

    public void resetPassword(String oldPassword, String newPassword, AuthenticationListener authenticationListener){
        this.authenticationListener = authenticationListener;

        changePasswordId = ShareInfo.getInstance().getRequestId();
        HashMap requestInfo = new HashMap<>();
        // getToken is called directly on the saved model, so a stored login is a precondition; the
        // new password is sent twice, as the new value and as its confirmation.
        requestInfo.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        requestInfo.put("current-password", oldPassword);
        requestInfo.put("new-password", newPassword);
        requestInfo.put("new-password_confirmation", newPassword);

        apiClient.httpRequest(ShareInfo.getInstance().getBaseUrl(), "changePassword", "post", changePasswordId, requestInfo);
    }

    public void versionCheck(BasicResponseListener basicResponseListener){
        this.basicResponseListener = basicResponseListener;

        versionCheckId = ShareInfo.getInstance().getRequestId();
        // The version check posts an empty parameter map.
        HashMap requestInfo = new HashMap<>();

        apiClient.httpRequest(ShareInfo.getInstance().getBaseUrl(), "vcheck", "post", versionCheckId, requestInfo);
    }

    public void dashBoard(BasicResponseListener basicResponseListener){
        this.basicResponseListener = basicResponseListener;

        dashBoardId = ShareInfo.getInstance().getRequestId();
        HashMap requestInfo = new HashMap<>();
        // Same token precondition as resetPassword; versionCheck and dashBoard share
        // basicResponseListener, so the later call's listener receives both results.
        requestInfo.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());

        apiClient.httpRequest(ShareInfo.getInstance().getBaseUrl(), "dashboard", "post", dashBoardId, requestInfo);
    }

}
