/*
 * Sends activity-history requests for the logged-in user to the server and routes each reply back
 * to the listener given for that request. Every public api method takes a fresh request id from
 * ShareInfo and stores it in a static field along with the caller's listener. It then builds a
 * parameter map that always carries the user's token and calls ApiHandler.httpRequest as a post.
 * The anonymous ApiHandler built in the constructor receives start, end, success and failure
 * callbacks and picks the listener by comparing the callback's id with those stored fields. List
 * requests reach typed listeners with Gson-parsed data, while store, comment and status-change
 * requests all reach the one shared BasicResponseListener with the server's message text.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;

import com.google.gson.Gson;
import com.torriren.bandhuchula.model.activity_history.StoveActivityHistoryData;
import com.torriren.bandhuchula.model.activity_history.partner_activity_history.PartnerActivityHistoryData;
import com.torriren.bandhuchula.model.activity_history.project_show_history.ProjectShowHistoryData;
import com.torriren.bandhuchula.model.activity_history.sheba_doctor_history.ShebaDoctorHistoryData;
import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.PartnerActivityHistoryListener;
import com.torriren.bandhuchula.viewmodel.listener.ProjectShowActivityHistoryListener;
import com.torriren.bandhuchula.viewmodel.listener.ShebaDoctorActivityHistoryListener;
import com.torriren.bandhuchula.viewmodel.listener.StoveActivityHistoryListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityHistoryManagement {
    /**
     * Each typed listener is replaced by the latest call to its list method and is read in all
     * four callbacks for that request kind.
     */
    private PartnerActivityHistoryListener partnerActivityHistoryListener;
    private ProjectShowActivityHistoryListener projectShowActivityHistoryListener;
    private StoveActivityHistoryListener stoveActivityHistoryListener;
    private ShebaDoctorActivityHistoryListener shebaDoctorActivityHistoryListener;

    /**
     * Shared by both comment calls, both store calls and both status-change calls, so whichever of
     * them ran last decides which listener receives the callbacks for any of those ids.
     */
    private BasicResponseListener basicResponseListener;
    private ApiHandler apiHandler;
    private Context context;
    /**
     * Request ids, one per kind of call, replaced on each call of that kind; a callback is routed
     * only when its id equals the value stored here. Being static, each holds the id of the latest
     * such call made through any instance, and a field still null before its first call fails
     * every equals test.
     */
    private static String STOVE_ACTIVITY_HISTORY;
    private static String PARTNER_ACTIVITY_HISTORY;
    private static String PROJECT_SHOW_HISTORY;
    private static String SHEBA_DOCTOR_HISTORY;
    private static String STOVE_ACTIVITY_HISTORY_COMMENT;
    private static String PARTNER_ACTIVITY_HISTORY_COMMENT;
    private static String STORE_SHEBA_DOCTOR;
    private static String STORE_PROJECT_SHOW;
    private static String MOVE_ACTIVITY_STATUS;


    /**
     * Keeps the context for reading the user's token in the api methods and builds the ApiHandler
     * whose overridden callbacks do all the routing; nothing is sent until an api method is
     * called.
     */
    public ActivityHistoryManagement(final Context context) {
        this.context = context;
        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String Request_Id) {
                // Picks the listener by request id: list requests go to their typed listener, the
                // five other kinds to basicResponseListener, and an id matching no stored field is
                // ignored.
                if (Request_Id.equals(STOVE_ACTIVITY_HISTORY)) {
                    stoveActivityHistoryListener.startLoading(Request_Id);
                } else if (Request_Id.equals(STOVE_ACTIVITY_HISTORY_COMMENT)) {
                    basicResponseListener.startLoading(Request_Id);
                } else if (Request_Id.equals(PARTNER_ACTIVITY_HISTORY)) {
                    partnerActivityHistoryListener.startLoading(Request_Id);
                } else if (Request_Id.equals(PROJECT_SHOW_HISTORY)) {
                    projectShowActivityHistoryListener.startLoading(Request_Id);
                } else if (Request_Id.equals(SHEBA_DOCTOR_HISTORY)) {
                    shebaDoctorActivityHistoryListener.startLoading(Request_Id);
                } else if (Request_Id.equals(STORE_SHEBA_DOCTOR)) {
                    basicResponseListener.startLoading(Request_Id);
                } else if (Request_Id.equals(STORE_PROJECT_SHOW)) {
                    basicResponseListener.startLoading(Request_Id);
                } else if (Request_Id.equals(PARTNER_ACTIVITY_HISTORY_COMMENT)) {
                    basicResponseListener.startLoading(Request_Id);
                } else if (Request_Id.equals(MOVE_ACTIVITY_STATUS)) {
                    basicResponseListener.startLoading(Request_Id);
                }
            }

            @Override
            public void endApiCall(String Request_Id) {
                // Mirrors startApiCall, so each request kind whose loading was started gets its
                // matching endLoading on the same listener.
                if (Request_Id.equals(STOVE_ACTIVITY_HISTORY)) {
                    stoveActivityHistoryListener.endLoading(Request_Id);
                } else if (Request_Id.equals(STOVE_ACTIVITY_HISTORY_COMMENT)) {
                    basicResponseListener.endLoading(Request_Id);
                } else if (Request_Id.equals(PARTNER_ACTIVITY_HISTORY)) {
                    partnerActivityHistoryListener.endLoading(Request_Id);
                } else if (Request_Id.equals(PROJECT_SHOW_HISTORY)) {
                    projectShowActivityHistoryListener.endLoading(Request_Id);
                } else if (Request_Id.equals(SHEBA_DOCTOR_HISTORY)) {
                    shebaDoctorActivityHistoryListener.endLoading(Request_Id);
                } else if (Request_Id.equals(STORE_SHEBA_DOCTOR)) {
                    basicResponseListener.endLoading(Request_Id);
                } else if (Request_Id.equals(STORE_PROJECT_SHOW)) {
                    basicResponseListener.endLoading(Request_Id);
                } else if (Request_Id.equals(PARTNER_ACTIVITY_HISTORY_COMMENT)) {
                    basicResponseListener.endLoading(Request_Id);
                }
                // The status-change id is tested in a separate if after the chain, so this check
                // runs whatever the chain above did.
                if (Request_Id.equals(MOVE_ACTIVITY_STATUS)) {
                    basicResponseListener.endLoading(Request_Id);
                }
            }

            @Override
            public void successResponse(String Request_Id, Map requestParam, JSONObject response) throws JSONException {
                // A new Gson per reply; list replies are turned back into text and mapped onto the
                // matching data class, so the class's fields decide what is kept and keys with no
                // matching field are dropped.
                Gson gson = new Gson();
                if (Request_Id.equals(STOVE_ACTIVITY_HISTORY)) {
                    // A reply that cannot be mapped onto StoveActivityHistoryData makes Gson throw
                    // its own runtime exception rather than JSONException.
                    stoveActivityHistoryListener.success(gson.fromJson(response.toString(), StoveActivityHistoryData.class));
                } else if (Request_Id.equals(STOVE_ACTIVITY_HISTORY_COMMENT)) {
                    // getString throws JSONException when "message" is absent. This method
                    // declares it, so the handler reports it to the listener's onResponseFail.
                    basicResponseListener.onResponseSuccess(STOVE_ACTIVITY_HISTORY_COMMENT, response.getString("message"));
                } else if (Request_Id.equals(PARTNER_ACTIVITY_HISTORY)) {
                    partnerActivityHistoryListener.success(gson.fromJson(response.toString(), PartnerActivityHistoryData.class));
                } else if (Request_Id.equals(PROJECT_SHOW_HISTORY)) {
                    projectShowActivityHistoryListener.success(gson.fromJson(response.toString(), ProjectShowHistoryData.class));
                } else if (Request_Id.equals(SHEBA_DOCTOR_HISTORY)) {
                    shebaDoctorActivityHistoryListener.success(gson.fromJson(response.toString(), ShebaDoctorHistoryData.class));
                } else if (Request_Id.equals(STORE_SHEBA_DOCTOR)) {
                    // Store, comment and status-change replies pass on only the top-level
                    // "message" string, tagged with the request id so the one shared listener can
                    // tell the calls apart.
                    basicResponseListener.onResponseSuccess(STORE_SHEBA_DOCTOR, response.getString("message"));
                } else if (Request_Id.equals(STORE_PROJECT_SHOW)) {
                    basicResponseListener.onResponseSuccess(STORE_PROJECT_SHOW, response.getString("message"));
                } else if (Request_Id.equals(PARTNER_ACTIVITY_HISTORY_COMMENT)) {
                    basicResponseListener.onResponseSuccess(PARTNER_ACTIVITY_HISTORY_COMMENT, response.getString("message"));
                }
                if (Request_Id.equals(MOVE_ACTIVITY_STATUS)) {
                    basicResponseListener.onResponseSuccess(MOVE_ACTIVITY_STATUS, response.getString("message"));
                }
            }

            @Override
            public void failResponse(String Request_Id, int code, String message) {
                // Failures pass the handler's code and message on unchanged; typed listeners get
                // fail(code, message), while basicResponseListener also receives the id.
                if (Request_Id.equals(STOVE_ACTIVITY_HISTORY)) {
                    stoveActivityHistoryListener.fail(code, message);
                } else if (Request_Id.equals(STOVE_ACTIVITY_HISTORY_COMMENT)) {
                    basicResponseListener.onResponseFail(STOVE_ACTIVITY_HISTORY_COMMENT, code, message);
                } else if (Request_Id.equals(PARTNER_ACTIVITY_HISTORY)) {
                    partnerActivityHistoryListener.fail(code, message);
                } else if (Request_Id.equals(PROJECT_SHOW_HISTORY)) {
                    projectShowActivityHistoryListener.fail(code, message);
                } else if (Request_Id.equals(SHEBA_DOCTOR_HISTORY)) {
                    shebaDoctorActivityHistoryListener.fail(code, message);
                } else if (Request_Id.equals(STORE_SHEBA_DOCTOR)) {
                    basicResponseListener.onResponseFail(STORE_SHEBA_DOCTOR, code, message);
                } else if (Request_Id.equals(STORE_PROJECT_SHOW)) {
                    basicResponseListener.onResponseFail(STORE_PROJECT_SHOW, code, message);
                } else if (Request_Id.equals(PARTNER_ACTIVITY_HISTORY_COMMENT)) {
                    basicResponseListener.onResponseFail(PARTNER_ACTIVITY_HISTORY_COMMENT, code, message);
                } else if (Request_Id.equals(MOVE_ACTIVITY_STATUS)) {
                    basicResponseListener.onResponseFail(MOVE_ACTIVITY_STATUS, code, message);
                }
            }
        };
    }

    public void apiGetStoveActivityHistory(StoveActivityHistoryListener stoveActivityHistoryListener) {
        // The id and listener are stored before httpRequest because every callback looks them up
        // in these fields. Calling this again before a reply arrives replaces both, so if the new
        // id differs, the earlier reply matches nothing here.
        STOVE_ACTIVITY_HISTORY = ShareInfo.getInstance().getRequestId();
        this.stoveActivityHistoryListener = stoveActivityHistoryListener;
        HashMap map = new HashMap();
        // The token is read from the stored user information through the context; every request in
        // this class sends it.
        map.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "get-stove-activity-list", "post", STOVE_ACTIVITY_HISTORY, map);
    }

    public void apiSubmitStoveActivityHistoryComment(BasicResponseListener basicResponseListener, String comment, int stove_activity_id) {
        STOVE_ACTIVITY_HISTORY_COMMENT = ShareInfo.getInstance().getRequestId();
        this.basicResponseListener = basicResponseListener;
        // Comment text is sent exactly as given, including an empty string.
        HashMap map = new HashMap();
        map.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        map.put("comment", comment);
        // The id is stored as an Integer; the raw HashMap holds mixed value types and ApiHandler
        // decides how each is encoded.
        map.put("stove_activity_id", stove_activity_id);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "stove-activity-comment-store", "post", STOVE_ACTIVITY_HISTORY_COMMENT, map);
    }

    public void apiGetPartnerActivityHistory(PartnerActivityHistoryListener partnerActivityHistoryListener) {
        PARTNER_ACTIVITY_HISTORY = ShareInfo.getInstance().getRequestId();
        this.partnerActivityHistoryListener = partnerActivityHistoryListener;
        HashMap map = new HashMap();
        map.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "get-partner-activity-list", "post", PARTNER_ACTIVITY_HISTORY, map);
    }

    /**
     * The page number is sent as the given string with no check; apiGetShebaDoctorHistory pages in
     * the same way.
     */
    public void apiGetProjectShowHistory(ProjectShowActivityHistoryListener projectShowActivityHistoryListener, String page) {
        PROJECT_SHOW_HISTORY = ShareInfo.getInstance().getRequestId();
        this.projectShowActivityHistoryListener = projectShowActivityHistoryListener;
        HashMap map = new HashMap();
        map.put("page", page);
        map.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "get-projector-show-list", "post", PROJECT_SHOW_HISTORY, map);
    }

    public void apiGetShebaDoctorHistory(ShebaDoctorActivityHistoryListener shebaDoctorActivityHistoryListener, String page) {
        SHEBA_DOCTOR_HISTORY = ShareInfo.getInstance().getRequestId();
        this.shebaDoctorActivityHistoryListener = shebaDoctorActivityHistoryListener;
        HashMap map = new HashMap();
        map.put("page", page);
        map.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "get-sheba-doctor-list", "post", SHEBA_DOCTOR_HISTORY, map);
    }

    /**
     * Names, ids and the date string are passed through as given; nothing is checked or formatted
     * before sending.
     */
    public void apiStoreShebaDoctor(int district_id, int upazila_id, String union_name, String sheba_doctor_date, String comment, BasicResponseListener basicResponseListener) {
        STORE_SHEBA_DOCTOR = ShareInfo.getInstance().getRequestId();
        this.basicResponseListener = basicResponseListener;
        HashMap map = new HashMap();
        map.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        map.put("district_id", district_id);
        map.put("upazila_id", upazila_id);
        map.put("union_name", union_name);
        map.put("sheba_doctor_date", sheba_doctor_date);
        map.put("comment", comment);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "sheba-doctor-store", "post", STORE_SHEBA_DOCTOR, map);
    }

    /**
     * Same flow as apiStoreShebaDoctor, with village_name added and the date sent under
     * projector_show_date.
     */
    public void apiStoreProjectShow(int district_id, int upazila_id, String union_name, String village_name, String projector_show_date, String comment, BasicResponseListener basicResponseListener) {
        STORE_PROJECT_SHOW = ShareInfo.getInstance().getRequestId();
        this.basicResponseListener = basicResponseListener;
        HashMap map = new HashMap();
        map.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        map.put("district_id", district_id);
        map.put("upazila_id", upazila_id);
        map.put("union_name", union_name);
        map.put("village_name", village_name);
        map.put("projector_show_date", projector_show_date);
        map.put("comment", comment);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "projector-show-store", "post", STORE_PROJECT_SHOW, map);
    }

    public void apiSubmitPartnerActivityHistoryComment(BasicResponseListener basicResponseListener, String comment, int partner_activity_id) {
        PARTNER_ACTIVITY_HISTORY_COMMENT = ShareInfo.getInstance().getRequestId();
        this.basicResponseListener = basicResponseListener;
        HashMap map = new HashMap();
        map.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        map.put("comment", comment);
        map.put("partner_activity_id", partner_activity_id);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "partner-activity-comment-store", "post", PARTNER_ACTIVITY_HISTORY_COMMENT, map);
    }

    public void apiChangePartnerActivityStatus(int partner_activity_id, BasicResponseListener basicResponseListener) {
        // Shares MOVE_ACTIVITY_STATUS with apiChangeStoveActivityStatus, so the two status changes
        // differ only in endpoint and parameter, and only the latest one's id is routed.
        MOVE_ACTIVITY_STATUS = ShareInfo.getInstance().getRequestId();
        this.basicResponseListener = basicResponseListener;
        HashMap map = new HashMap();
        map.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        map.put("partner_activity_id", partner_activity_id);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "partner-status-change", "post", MOVE_ACTIVITY_STATUS, map);
    }

    public void apiChangeStoveActivityStatus(int stove_activity_id, BasicResponseListener basicResponseListener) {
        // Same flow as the partner status change but sends stove_activity_id to the stove
        // endpoint; both reply through onResponseSuccess tagged with MOVE_ACTIVITY_STATUS.
        MOVE_ACTIVITY_STATUS = ShareInfo.getInstance().getRequestId();
        this.basicResponseListener = basicResponseListener;
        HashMap map = new HashMap();
        map.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        map.put("stove_activity_id", stove_activity_id);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "stove-status-change", "post", MOVE_ACTIVITY_STATUS, map);
    }
}
