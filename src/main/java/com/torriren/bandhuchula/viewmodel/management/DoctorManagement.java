/*
 * Sends the doctor list, delete, add and update requests through one ApiHandler and passes each of
 * its callbacks to the listener the caller supplied. Every public request method stores a fresh id
 * from ShareInfo in a static reference field and records its listener. It then builds a POST
 * parameter map that includes the user's token and calls httpRequest with that id. The handler's
 * start, end, success and fail callbacks compare the id they receive against those fields to pick
 * a listener. The list request has its own listener, while delete, add and update share one.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;

import com.google.gson.Gson;
import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.dataset.DoctorModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.DoctorListListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DoctorManagement {

    private Context context;
    private ApiHandler apiHandler;
    /**
     * Set by doctorList and used only for callbacks whose ref equals DOCTOR_LIST; it stays null
     * until doctorList has been called.
     */
    private DoctorListListener doctorListListener;
    /**
     * Delete, add and update share this listener, and each of those calls replaces it. A reply to
     * an earlier request of another kind that is still pending therefore goes to whichever
     * listener was passed last.
     */
    private BasicResponseListener basicResponseListener;
    /**
     * These ids are static, so every DoctorManagement instance shares them and the latest request
     * of each kind on any instance sets them. A callback whose ref matches none of them falls
     * through every branch and reaches no listener.
     */
    public static String DOCTOR_LIST;
    public static String DELETE_DOCOTOR;
    public static String ADD_DOCTOR;
    public static String UPDATE_DOCTOR;

    public DoctorManagement(Context context) {
        this.context = context;
        apiHandler = new ApiHandler(context) {
            // Routing uses equals against the stored ids. Once a request's stored id has been
            // replaced by a different one, that request's ref matches nothing here.
            @Override
            public void startApiCall(String ref) {
                if (ref.equals(DOCTOR_LIST)) {
                    doctorListListener.startLoading(ref);
                }else if (ref.equals(DELETE_DOCOTOR)){
                    basicResponseListener.startLoading(ref);
                }else if (ref.equals(ADD_DOCTOR)){
                    basicResponseListener.startLoading(ref);
                }else if (ref.equals(UPDATE_DOCTOR)){
                    basicResponseListener.startLoading(ref);
                }
            }

            @Override
            public void endApiCall(String ref) {
                if (ref.equals(DOCTOR_LIST)) {
                    doctorListListener.endLoading(ref);
                }else if (ref.equals(DELETE_DOCOTOR)){
                    basicResponseListener.endLoading(ref);
                }else if (ref.equals(ADD_DOCTOR)){
                    basicResponseListener.endLoading(ref);
                }else if (ref.equals(UPDATE_DOCTOR)){
                    basicResponseListener.endLoading(ref);
                }

            }

            @Override
            public void successResponse(String apiRefName, Map params, JSONObject jsonResponse) {
                Gson gson = new Gson();
                if (apiRefName.equals(DOCTOR_LIST)) {
                    // The whole JSON reply is turned back into a string and handed to Gson, which
                    // fills a DoctorModel from it; the listener gets the model, not the raw JSON.
                    DoctorModel doctorModel = gson.fromJson(jsonResponse.toString(), DoctorModel.class);
                    doctorListListener.doctorListSuccess(doctorModel);
                }else if (apiRefName.equals(DELETE_DOCOTOR)){
                    // If the reply has no "message" string, getString throws and the listener
                    // gets the success with no text.
                    try {
                        basicResponseListener.onResponseSuccess(apiRefName,jsonResponse.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(apiRefName,"");
                    }
                }else if (apiRefName.equals(ADD_DOCTOR)){
                    try {
                        basicResponseListener.onResponseSuccess(apiRefName,jsonResponse.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(apiRefName,"");
                    }
                }else if (apiRefName.equals(UPDATE_DOCTOR)){
                    try {
                        basicResponseListener.onResponseSuccess(apiRefName,jsonResponse.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(apiRefName,"");
                    }
                }

            }

            @Override
            public void failResponse(String ref, int errorCode, String errorMessage) {
                // Failures pass the handler's code and message through unchanged. The list
                // listener gets them without the ref, while the shared listener also gets the ref
                // so it can tell which of the three requests failed.
                if (ref.equals(DOCTOR_LIST)) {
                    doctorListListener.doctorListFail(errorCode,errorMessage);
                }else if (ref.equals(DELETE_DOCOTOR)){
                    basicResponseListener.onResponseFail(ref,errorCode,errorMessage);
                }else if (ref.equals(ADD_DOCTOR)){
                    basicResponseListener.onResponseFail(ref,errorCode,errorMessage);
                }else if (ref.equals(UPDATE_DOCTOR)){
                    basicResponseListener.onResponseFail(ref,errorCode,errorMessage);
                }
            }


        };
    }


    public void doctorList(String unionId, DoctorListListener listener){
        // The id and listener are stored before httpRequest, so the handler's callbacks find both
        // already in place whenever they fire.
        DOCTOR_LIST = ShareInfo.getInstance().getRequestId();
        doctorListListener = listener;
        HashMap<String, String> params = new HashMap<>();
        // The token is read from ShareInfo on every call rather than kept in a field, so it
        // reflects the user information stored at request time.
        params.put("token", ShareInfo.getInstance().getUserInformation(this.context).getToken());
        params.put("union_id", unionId);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "chulaDoctorList", "post", DOCTOR_LIST, params);
    }

    /**
     * Identifies the doctor by id alone, while addDoctor sends a union id and updateDoctor sends
     * the id plus the new name and mobile.
     */
    public void deleteDoctor(String id, BasicResponseListener listener) {
        DELETE_DOCOTOR = ShareInfo.getInstance().getRequestId();
        basicResponseListener = listener;
        HashMap<String, String> params = new HashMap<>();
        params.put("token", ShareInfo.getInstance().getUserInformation(this.context).getToken());
        params.put("id", id);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "destroyChulaDoctor", "post", DELETE_DOCOTOR, params);
    }

    public void addDoctor(String unionId,String name,String phone, BasicResponseListener listener) {
        ADD_DOCTOR = ShareInfo.getInstance().getRequestId();
        basicResponseListener = listener;
        HashMap<String, String> params = new HashMap<>();
        params.put("token", ShareInfo.getInstance().getUserInformation(this.context).getToken());
        params.put("union_id", unionId);
        params.put("doctor_name", name);
        params.put("doctor_mobile", phone);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "saveChulaDoctor", "post", ADD_DOCTOR, params);
    }

    public void updateDoctor(String id,String name,String phone, BasicResponseListener listener) {
        UPDATE_DOCTOR = ShareInfo.getInstance().getRequestId();
        basicResponseListener = listener;
        HashMap<String, String> params = new HashMap<>();
        params.put("token", ShareInfo.getInstance().getUserInformation(this.context).getToken());
        params.put("id", id);
        params.put("doctor_name", name);
        params.put("doctor_mobile", phone);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "updateDoctor", "post", UPDATE_DOCTOR, params);
    }


}
