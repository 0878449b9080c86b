/*
 * Posts burner queries and burner changes to several paths and passes the results to three
 * listener types. List and monitoring responses are parsed with Gson into ChulaListResponseModel
 * and MonitoringResponse. Signature, verification, status and delete results go to a
 * BasicResponseListener as the body's "message". Each request method stores its listener and a
 * request id before it calls httpRequest. The one anonymous ApiHandler then checks each callback's
 * id against the stored ids in a fixed order and picks the listener to call.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.gson.Gson;
import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaListResponseModel;
import com.torriren.bandhuchula.model.dataset.monitoring.MonitoringResponse;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.ChulaListResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.MonitoringListResponseListener;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the burner list, monitoring, signature, verification, status and delete requests. Each
 * kind keeps its latest request id in a field of this instance (the delete id alone is static, as
 * the screen reads it), and callbacks are routed by comparing against those ids. A null id never
 * matches.
 */
public class ChulaManagement {
    private Context context;

    private ApiHandler apiHandler;
    /**
     * Shared by getChulaList and getListOfBurnerForVerification. The last caller's listener gets
     * the callbacks.
     */
    private ChulaListResponseListener chulaListResponseListener;
    private MonitoringListResponseListener monitoringListResponseListener;
    /**
     * One slot for the signature, verification, status and delete calls. For example, if
     * requestVerification is called with listener A and then inactiveChula with listener B, the
     * verification's success is sent to B.
     */
    private BasicResponseListener basicResponseListener;


    /**
     * getChulaList and getListOfBurnerForVerification both write this id. Only the latest of the
     * two still matches, and either response is parsed as ChulaListResponseModel.
     */
    private String CHULA_LIST_REQUEST;
    public static String CHULA_DELETE_ID;
    private String MONITORING_LIST_REQUEST;
    /**
     * Each of these three ids is replaced by the next call of its own method. An older request of
     * the same kind then matches no branch and is ignored.
     */
    private String CHULA_SIGNATURE_UPLOAD_REQUEST;
    private String CHULA_VERIFICAITON_REQUEST_ID;
    private String CHULA_INACTIVE_REQUEST_ID;


    public ChulaManagement(Context context){
        this.context = context;

        // The handler reads the id fields and listeners when a callback fires, not when it is
        // built.
        apiHandler = new ApiHandler(context) {
            // A delete id matches none of these branches, so a delete gets no start callback: the
            // screen shows its own progress before it asks. endApiCall and failResponse do match it.
            @Override
            public void startApiCall(String request_id) {
                if(request_id.equals(CHULA_LIST_REQUEST))
                {
                    chulaListResponseListener.startLoading(request_id);
                }
                else if (request_id.equals(MONITORING_LIST_REQUEST))
                {
                    monitoringListResponseListener.startLoading(request_id);
                }
                else if(request_id.equals(CHULA_SIGNATURE_UPLOAD_REQUEST)
                        || request_id.equals(CHULA_VERIFICAITON_REQUEST_ID)
                        ||request_id.equals(CHULA_INACTIVE_REQUEST_ID))
                {
                    basicResponseListener.startLoading(request_id);
                }
            }

            @Override
            public void endApiCall(String request_id) {
                if(request_id.equals(CHULA_LIST_REQUEST))
                {
                    chulaListResponseListener.endLoading(request_id);
                }
                else if (request_id.equals(MONITORING_LIST_REQUEST))
                {
                    monitoringListResponseListener.endLoading(request_id);
                }
                else if(request_id.equals(CHULA_SIGNATURE_UPLOAD_REQUEST)
                        || request_id.equals(CHULA_VERIFICAITON_REQUEST_ID)
                        ||request_id.equals(CHULA_INACTIVE_REQUEST_ID)
                        ||request_id.equals(CHULA_DELETE_ID))
                {
                    basicResponseListener.endLoading(request_id);
                }
            }

            @Override
            public void successResponse(String request_id, Map headers, JSONObject jsonObject) {
                // A new Gson is made on each success callback.
                Gson gson = new Gson();
                if(request_id.equals(CHULA_LIST_REQUEST))
                {
                    // The whole body is turned back into text and mapped onto the model class.
                    chulaListResponseListener.chulaListSuccess(gson.fromJson(jsonObject.toString(),ChulaListResponseModel.class));
                }
                else if(request_id.equals(MONITORING_LIST_REQUEST))
                {
                    monitoringListResponseListener.monitoringListSuccess(gson.fromJson(jsonObject.toString(), MonitoringResponse.class));
                }
                else if(request_id.equals(CHULA_DELETE_ID))
                {
                    // If "message" is missing, the listener still gets the delete's success, with
                    // no text.
                    try {
                        // Reports under the static delete id, which at this point equals
                        // request_id.
                        basicResponseListener.onResponseSuccess(CHULA_DELETE_ID,jsonObject.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(CHULA_DELETE_ID,"");
                    }
                }
                else if(request_id.equals(CHULA_SIGNATURE_UPLOAD_REQUEST)
                        || request_id.equals(CHULA_VERIFICAITON_REQUEST_ID)
                    ||request_id.equals(CHULA_INACTIVE_REQUEST_ID))
                {
                    try {
                        basicResponseListener.onResponseSuccess(request_id,jsonObject.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(request_id,"");
                    }
                }
            }

            @Override
            public void failResponse(String request_id, int status_code, String error_body) {
                // For list or monitoring failures, the status code and error body go to the
                // list-specific listener. The other ids share onResponseFail.
                if(request_id.equals(CHULA_LIST_REQUEST))
                {
                    chulaListResponseListener.chulaListFailToGet(status_code,error_body);
                }
                else if(request_id.equals(MONITORING_LIST_REQUEST))
                {
                    monitoringListResponseListener.monitoringListFailToGet(status_code,error_body);
                }
                else if(request_id.equals(CHULA_SIGNATURE_UPLOAD_REQUEST)
                        || request_id.equals(CHULA_VERIFICAITON_REQUEST_ID)
                        ||request_id.equals(CHULA_INACTIVE_REQUEST_ID)
                        ||request_id.equals(CHULA_DELETE_ID))
                {
                    basicResponseListener.onResponseFail(request_id,status_code,error_body);
                }
            }
        };

    }

    /**
     * Every filter argument is put into the body as given. page is called with isEmpty, so it must
     * not be null.
     */
    public void getChulaList(String district_id,String upazila_id, String union_id,
                             String partner_id,String area_id, String user_id,
                             String owner, String mobile_no, String page,
                             ChulaListResponseListener chulaListResponseListener) {
        // The id and listener are set before httpRequest because the callbacks compare against and
        // call them.
        CHULA_LIST_REQUEST = ShareInfo.getInstance().getRequestId();
        this.chulaListResponseListener = chulaListResponseListener;
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        requestBody.put("district_id", district_id);
        requestBody.put("upazila_id",upazila_id);
        requestBody.put("union_id",union_id);
        requestBody.put("partner_id",partner_id);
        requestBody.put("area_id",area_id);
        requestBody.put("user_id",user_id);
        requestBody.put("owner",owner);
        requestBody.put("mobile_no", mobile_no);
        // An empty page leaves the "page" key out of the body altogether.
        if(!page.isEmpty())
        {
            requestBody.put("page","" + page);
        }

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "burnerinformation",
                "post",
                CHULA_LIST_REQUEST,
                requestBody);
    }


    /**
     * Sends the signature bitmap and the text fields as one multipart request under the "img"
     * method string. Every part, the signature image included, is built in memory first.
     */
    public void uploadChulaOwnerSignature(String id, String lat, String lan, Bitmap signature,
                                          String relation_with,
                                         BasicResponseListener basicResponseListener)
    {
        this.basicResponseListener = basicResponseListener;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Encodes the bitmap as JPEG at quality 100 into the byte stream.
        signature.compress(Bitmap.CompressFormat.JPEG, 100, bos);

        // The JPEG bytes become the request body of the signature part, with type image/jpeg.
        RequestBody signatureImg = RequestBody.create(MediaType.parse("image/jpeg"),
                bos.toByteArray());

        HashMap<String,RequestBody> params = new HashMap<>();
        // the key carries the multipart file name of the signature part
        params.put("signature\"; filename=\"image_" + System.currentTimeMillis() + ".jpg\"",signatureImg);
        // Each text field is its own part with type text/plain. The lan argument goes under the
        // key "lan".
        params.put("token", RequestBody.create(
                MediaType.parse("text/plain"), ShareInfo.getInstance().getUserInformation(context).getToken()
        ));
        params.put("id",RequestBody.create(
               MediaType.parse("text/plain"), id
        ));

        params.put("lat",RequestBody.create(
                MediaType.parse("text/plain"), lat
        ));

        params.put("lan",RequestBody.create(
                MediaType.parse("text/plain"), lan
        ));

        params.put("relation_with",RequestBody.create(
                MediaType.parse("text/plain"), relation_with
        ));

        // The id is taken only after all the parts are built, just before the request starts.
        CHULA_SIGNATURE_UPLOAD_REQUEST = ShareInfo.getInstance().getRequestId();

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "updateBurner", "img",
                CHULA_SIGNATURE_UPLOAD_REQUEST,
                params);
    }




    /**
     * Sends only the token. The response goes through the same list branch and model as
     * getChulaList.
     */
    public void getListOfBurnerForVerification(ChulaListResponseListener chulaListResponseListener)
    {
        this.chulaListResponseListener = chulaListResponseListener;
        HashMap<String, String> params = new HashMap<>();
        params.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        // Overwrites CHULA_LIST_REQUEST, so a getChulaList still in flight no longer matches.
        CHULA_LIST_REQUEST = ShareInfo.getInstance().getRequestId();
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "vericationburners",
                "post",
                CHULA_LIST_REQUEST,
                params);
    }

    /**
     * adm_comment is sent under "comments" and chula_id under "id".
     */
    public void requestVerification(String adm_comment, String chula_id, BasicResponseListener basicResponseListener)
    {
        this.basicResponseListener = basicResponseListener;
        HashMap<String, String> params = new HashMap<>();
        params.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        params.put("comments",adm_comment);
        params.put("id",chula_id);
        CHULA_VERIFICAITON_REQUEST_ID = ShareInfo.getInstance().getRequestId();
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "admComments",
                "post",
                CHULA_VERIFICAITON_REQUEST_ID,
                params);
    }

    /**
     * Sends the burner id and the new status value under the keys burner_id and burner_status.
     */
    public void inactiveChula(String burner_id, String burner_status, BasicResponseListener basicResponseListener)
    {
        this.basicResponseListener = basicResponseListener;
        HashMap<String, String> params = new HashMap<>();
        params.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        params.put("burner_id",burner_id);
        params.put("burner_status",burner_status);
        CHULA_INACTIVE_REQUEST_ID = ShareInfo.getInstance().getRequestId();
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "updateBurnerStatus",
                "post",
                CHULA_INACTIVE_REQUEST_ID,
                params);
    }

    /**
     * The delete's id is static, so a delete started by another instance replaces it as well.
     */
    public void deleteChula(Integer chulaId, BasicResponseListener basicResponseListener)
    {
        this.basicResponseListener = basicResponseListener;
        // The map holds Object values, so the Integer id is put in without turning it into a
        // string.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        params.put("burner_id",chulaId);
        // endApiCall, successResponse and failResponse all match this id. startApiCall does not.
        CHULA_DELETE_ID = ShareInfo.getInstance().getRequestId();
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "destroyBurner",
                "post",
                CHULA_DELETE_ID,
                params);
    }


    /**
     * start_date, end_date and page are each left out of the body when empty. All three are called
     * with isEmpty, so none may be null.
     */
    public void getMonitoringList(String district_id, String upazila_id, String union_id,String partner_id, String area_id,
                                  String user_id, String start_date, String end_date, String page,
                                  MonitoringListResponseListener monitoringListResponseListener)
    {
        // Set before the listener and the request, as the monitoring branches compare against it.
        MONITORING_LIST_REQUEST = ShareInfo.getInstance().getRequestId();
        this.monitoringListResponseListener = monitoringListResponseListener;
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        requestBody.put("district_id", district_id);
        requestBody.put("upazila_id",upazila_id);
        requestBody.put("union_id",union_id);
        requestBody.put("partner_id",partner_id);
        requestBody.put("area_id",area_id);
        requestBody.put("user_id",user_id);
        if(!start_date.isEmpty())
        {
            requestBody.put("start_date",start_date);
        }
        if(!end_date.isEmpty())
        {
            requestBody.put("end_date", end_date);
        }
        if(!page.isEmpty())
        {
            requestBody.put("page","" + page);
        }

        // the token is left out of the log
        JSONObject loggedBody = new JSONObject(requestBody);
        // Removes the token from the JSONObject built from the map, not from the map itself, so
        // requestBody still carries the token to the server.
        loggedBody.remove("token");
        Log.i("MONITORING_LIST",loggedBody.toString());

        // The same map that was logged, with the token still in it, is posted to MonitoringList.
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "MonitoringList",
                "post",
                MONITORING_LIST_REQUEST,
                requestBody);
    }
}
