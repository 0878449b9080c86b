/*
 * Sends partner-list requests to the partnerList and allPartnerList endpoints and turns the JSON
 * replies into model objects. Each request method stores a new id from ShareInfo.getRequestId() in
 * a static field, saves the listener and passes the id to ApiHandler.httpRequest. The ApiHandler
 * subclass built in the constructor compares each callback's request code with those fields to
 * decide where the result goes. Filtered list results reach the listener, while the full list is
 * turned back into JSON and stored through ShareInfo. A listener must be set through a request
 * method before that request's callbacks arrive.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;

import com.google.gson.Gson;
import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.dataset.partnerList.AllPartnerListModel;
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerListModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.PartnerListListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PartnerListManagement {

    private PartnerListListener partnerListListener;
    private Context context;
    private ApiHandler apiHandler;
    /**
     * Static, so all instances share these ids. Each new request replaces the id, and callbacks
     * carrying an earlier id no longer match any branch. Before the first request the field is
     * null, and equals(null) is false, so nothing is routed.
     */
    private static String PARTNER_LIST;
    private static String PARTNER_FULL_LIST;

    public PartnerListManagement(Context context) {

        this.context = context;

        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String requestCode) {
                // Only the PARTNER_LIST path reports loading state; a full-list request gets no
                // start or end callback here.
                if (requestCode.equals(PARTNER_LIST)) {
                    partnerListListener.startLoading(requestCode);
                }
            }

            @Override
            public void endApiCall(String requestCode) {
                if (requestCode.equals(PARTNER_LIST)) {
                    partnerListListener.endLoading(requestCode);
                }
            }

            @Override
            public void successResponse(String requestCode, Map parameters, JSONObject response) {

                Gson gson = new Gson();
                if (requestCode.equals(PARTNER_LIST)) {
                    PartnerListModel listModel = gson.fromJson(response.toString(),PartnerListModel.class);
                    partnerListListener.partnerListSuccess(listModel);
                } else if (requestCode.equals(PARTNER_FULL_LIST)) {
                    // The full partner list is cached rather than delivered to the listener
                    AllPartnerListModel partnerListModel = gson.fromJson(response.toString(),AllPartnerListModel.class);
                    ShareInfo.getInstance().setPartnerInformation(context, gson.toJson(partnerListModel));
                }
            }

            @Override
            public void failResponse(String requestCode, int errorCode, String causes) {
                // A failed full-list request matches no branch, so the listener hears nothing
                // about it.
                if (requestCode.equals(PARTNER_LIST)) {
                    partnerListListener.partnerListFail(errorCode,causes);
                }
            }
        };
    }


    /**
     * Filtered, paged search. The upzilla argument is sent under the key upazila_id, and the other
     * filters go as given. pageNo becomes page only when non-empty: "" omits it and "3" sends
     * page=3. A null pageNo throws NullPointerException at isEmpty.
     */
    public void partnerList(String district_id, String upzilla_id, String partner_code,
                            String partner_name, String mobile_no, String pageNo, PartnerListListener partnerListListener){
        // Stored before httpRequest, because the callbacks compare against this id.
        PARTNER_LIST = ShareInfo.getInstance().getRequestId();
        this.partnerListListener = partnerListListener;
        Map<String, String> parameters = new HashMap<>();

        parameters.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        parameters.put("district_id", district_id);
        parameters.put("upazila_id", upzilla_id);
        parameters.put("partner_code", partner_code);
        parameters.put("partner_name", partner_name);
        parameters.put("mobile_no", mobile_no);
        if (!pageNo.isEmpty()) parameters.put("page", "" + pageNo);

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl() ,
                "partnerList"  , "post",PARTNER_LIST,parameters);
    }

    public void allPartnerList(PartnerListListener partnerListListener){
        PARTNER_FULL_LIST = ShareInfo.getInstance().getRequestId();
        this.partnerListListener = partnerListListener;
        Map<String, String> parameters = new HashMap<>();
        parameters.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl() ,
                "allPartnerList"  , "post",PARTNER_FULL_LIST,parameters);
    }

    /**
     * Sends only the token to the partnerList endpoint and reuses PARTNER_LIST, so the reply is
     * parsed as PartnerListModel and goes to partnerListSuccess.
     */
    public void allPartnerListForLogin(PartnerListListener partnerListListener){
        PARTNER_LIST = ShareInfo.getInstance().getRequestId();
        this.partnerListListener = partnerListListener;
        Map<String, String> parameters = new HashMap<>();

        parameters.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl() ,
                "partnerList"  , "post",PARTNER_LIST,parameters);
    }

    /**
     * Sends the same request as allPartnerListForLogin: the token alone, posted to partnerList
     * under a new PARTNER_LIST id.
     */
    public void partnerList(PartnerListListener partnerListListener){
        PARTNER_LIST = ShareInfo.getInstance().getRequestId();
        this.partnerListListener = partnerListListener;
        Map<String, String> parameters = new HashMap<>();

        parameters.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl() ,
                "partnerList"  , "post",PARTNER_LIST,parameters);
    }

    /**
     * Only the upzilla id is checked. "0" reports a validation error to the current listener and
     * returns false, while "12" returns true. Non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    private boolean validateFields(String upzilla_id, String partner_code,
                                   String partner_name, String mobile_no) {
        boolean isValid = true;

        if (Integer.parseInt(upzilla_id) == 0) {
            isValid = false;
            partnerListListener.partnerListValidationError("amount", "Please select upzilla");
        }

        return isValid;
    }
}
