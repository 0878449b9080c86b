/*
 * Wraps the member list, delete, add and update calls on one ApiHandler and forwards its callbacks
 * to the caller's listeners. Each public method takes a new request id from ShareInfo and saves it
 * in the matching static field along with the listener. It then fills a POST map with the user's
 * token and the request's fields and passes the id to httpRequest as the reference. The overridden
 * callbacks find the request kind by comparing that reference with the four stored ids.
 * MemberListener serves the list, and one BasicResponseListener serves the other three.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;

import com.google.gson.Gson;
import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.dataset.MemberModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.MemberListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberManagement {
    private Context context;
    private ApiHandler apiHandler;
    /**
     * Null until memberList runs; only callbacks whose ref equals MEMBER_LIST use it.
     */
    private MemberListener memberListener;
    /**
     * One listener serves delete, add and update, and the newest of those calls overwrites it. A
     * still-pending reply of another kind is therefore delivered to the last listener given.
     */
    private BasicResponseListener basicResponseListener;
    /**
     * These ids are static and thus common to all instances, and each request of a kind overwrites
     * its field. A callback ref equal to none of them is ignored by every handler method.
     */
    public static String MEMBER_LIST;
    public static String DELETE_MEMBER;
    public static String ADD_MEMBER;
    public static String UPDATE_MEMBER;

    public MemberManagement(Context context) {
        this.context = context;
        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String ref) {
                if (ref.equals(MEMBER_LIST)) {
                    memberListener.startLoading(ref);
                } else if (ref.equals(DELETE_MEMBER)) {
                    basicResponseListener.startLoading(ref);
                } else if (ref.equals(ADD_MEMBER)) {
                    basicResponseListener.startLoading(ref);
                } else if (ref.equals(UPDATE_MEMBER)) {
                    basicResponseListener.startLoading(ref);
                }
            }

            // Mirrors startApiCall branch for branch, so the listener told to start loading for a
            // ref is the one told to stop for it.
            @Override
            public void endApiCall(String ref) {
                if (ref.equals(MEMBER_LIST)) {
                    memberListener.endLoading(ref);
                } else if (ref.equals(DELETE_MEMBER)) {
                    basicResponseListener.endLoading(ref);
                } else if (ref.equals(ADD_MEMBER)) {
                    basicResponseListener.endLoading(ref);
                } else if (ref.equals(UPDATE_MEMBER)) {
                    basicResponseListener.endLoading(ref);
                }

            }

            @Override
            public void successResponse(String apiRefName, Map params, JSONObject jsonResponse) {
                Gson gson = new Gson();
                if (apiRefName.equals(MEMBER_LIST)) {
                    // Gson maps the full reply onto MemberModel. The type filter sent by
                    // memberList is not applied again here, so the model holds whatever the server
                    // returned.
                    MemberModel memberModel = gson.fromJson(jsonResponse.toString(), MemberModel.class);
                    memberListener.memberSuccess(memberModel);
                } else if (apiRefName.equals(DELETE_MEMBER)) {
                    // A reply without a "message" string makes getString throw; the listener then
                    // gets the success with no text.
                    try {
                        basicResponseListener.onResponseSuccess(apiRefName, jsonResponse.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(apiRefName, "");
                    }
                } else if (apiRefName.equals(ADD_MEMBER)) {
                    try {
                        basicResponseListener.onResponseSuccess(apiRefName, jsonResponse.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(apiRefName, "");
                    }
                } else if (apiRefName.equals(UPDATE_MEMBER)) {
                    try {
                        basicResponseListener.onResponseSuccess(apiRefName, jsonResponse.getString("message"));
                    } catch (JSONException e) {
                        basicResponseListener.onResponseSuccess(apiRefName, "");
                    }
                }

            }

            @Override
            public void failResponse(String ref, int errorCode, String errorMessage) {
                if (ref.equals(MEMBER_LIST)) {
                    // memberFail receives only the code and message, while onResponseFail also
                    // gets the ref to tell the three write requests apart.
                    memberListener.memberFail(errorCode, errorMessage);
                } else if (ref.equals(DELETE_MEMBER)) {
                    basicResponseListener.onResponseFail(ref, errorCode, errorMessage);
                } else if (ref.equals(ADD_MEMBER)) {
                    basicResponseListener.onResponseFail(ref, errorCode, errorMessage);
                } else if (ref.equals(UPDATE_MEMBER)) {
                    basicResponseListener.onResponseFail(ref, errorCode, errorMessage);
                }
            }


        };
    }

    /**
     * unionId and type go to the server as "union_id" and "type". The id and listener are stored
     * before the request so the callbacks can match and reach them.
     */
    public void memberList(String unionId, String type, MemberListener listener) {
        MEMBER_LIST = ShareInfo.getInstance().getRequestId();
        memberListener = listener;
        HashMap<String, String> params = new HashMap<>();
        params.put("token", ShareInfo.getInstance().getUserInformation(this.context).getToken());
        params.put("union_id", unionId);
        params.put("type", type);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "memberList", "post", MEMBER_LIST, params);
    }

    public void deleteMember(String id, BasicResponseListener listener) {
        DELETE_MEMBER = ShareInfo.getInstance().getRequestId();
        basicResponseListener = listener;
        HashMap<String, String> params = new HashMap<>();
        params.put("token", ShareInfo.getInstance().getUserInformation(this.context).getToken());
        params.put("id", id);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "destroyMember", "post", DELETE_MEMBER, params);
    }

    /**
     * addMember keys the new record by union id, while updateMember keys it by the record id. Both
     * send name, mobile and type under the same member_ parameter names.
     */
    public void addMember(String unionId, String name, String phone, String type, BasicResponseListener listener) {
        ADD_MEMBER = ShareInfo.getInstance().getRequestId();
        basicResponseListener = listener;
        HashMap<String, String> params = new HashMap<>();
        params.put("token", ShareInfo.getInstance().getUserInformation(this.context).getToken());
        params.put("union_id", unionId);
        params.put("member_name", name);
        params.put("member_mobile", phone);
        params.put("member_type", type);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "saveMemberInformation", "post", ADD_MEMBER, params);
    }

    public void updateMember(String id, String name, String phone, String type, BasicResponseListener listener) {
        UPDATE_MEMBER = ShareInfo.getInstance().getRequestId();
        basicResponseListener = listener;
        HashMap<String, String> params = new HashMap<>();
        params.put("token", ShareInfo.getInstance().getUserInformation(this.context).getToken());
        params.put("id", id);
        params.put("member_name", name);
        params.put("member_mobile", phone);
        params.put("member_type", type);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "updateMember", "post", UPDATE_MEMBER, params);
    }

}
