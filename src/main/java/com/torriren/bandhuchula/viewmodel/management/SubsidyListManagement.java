/*
 * Fetches the balance for one partner from the partnerWiseBalance endpoint and hands the parsed
 * SubsidyModel to a SubsidyListListener. setSubsidyList stores a new id in a static field shared
 * by all instances, saves the listener and checks the partner id before sending the request. The
 * ApiHandler subclass built in the constructor routes only callbacks whose code equals that id. A
 * partner id of 0 raises a validation error instead of a request.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;

import com.google.gson.Gson;
import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.dataset.SubsidyModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.SubsidyListListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SubsidyListManagement {

    private SubsidyListListener subsidyListListener;
    private Context context;
    private ApiHandler apiHandler;
    private static String SUBSIDY_LIST;

    public SubsidyListManagement(Context context) {

        this.context = context;

        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String requestCode) {
                if (requestCode.equals(SUBSIDY_LIST)) {
                    subsidyListListener.startLoading(requestCode);
                }
            }

            @Override
            public void endApiCall(String requestCode) {
                if (requestCode.equals(SUBSIDY_LIST)) {
                    subsidyListListener.endLoading(requestCode);
                }
            }

            @Override
            public void successResponse(String requestCode, Map parameters, JSONObject response) {

                Gson gson = new Gson();
                if (requestCode.equals(SUBSIDY_LIST)) {
                    SubsidyModel listModel = gson.fromJson(response.toString(),SubsidyModel.class);
                    subsidyListListener.SubsidyListSuccess(listModel);
                }
            }

            @Override
            public void failResponse(String requestCode, int errorCode, String causes) {
                if (requestCode.equals(SUBSIDY_LIST)) {
                    subsidyListListener.SubsidyListFail(errorCode,causes);
                }
            }
        };
    }


    public void setSubsidyList(String partner_id, SubsidyListListener subsidyListListener){
        // The id and listener are set before validation so that validateFields can report through
        // this listener. When validation fails, the new id is still stored, but no request carries
        // it.
        SUBSIDY_LIST = ShareInfo.getInstance().getRequestId();
        this.subsidyListListener = subsidyListListener;

        if (validateFields(partner_id)) {
            Map<String, String> parameters = new HashMap<>();
            parameters.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
            parameters.put("partner_id", partner_id);


            apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl() ,
                    "partnerWiseBalance"  , "post",SUBSIDY_LIST,parameters);
        }
    }


    /**
     * Receives the partner id despite its parameter name. "0" reports the error and returns false,
     * while "7" returns true. Non-numeric text makes Integer.parseInt throw NumberFormatException,
     * so the request is never sent.
     */
    private boolean validateFields(String upzilla_id) {
        boolean isValid = true;

        if (Integer.parseInt(upzilla_id) == 0) {
            isValid = false;
            subsidyListListener.SubsidyListValidationError("amount", "Please select upzilla");
        }


        return isValid;
    }
}
