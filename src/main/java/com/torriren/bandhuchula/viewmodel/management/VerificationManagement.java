/*
 * Loads the paged burner verification list and keeps an accumulated copy in ShareInfo.
 * verificationList records a fresh request id in a static field, sets the listener and posts the
 * token and page number. The handler's success branch stores page 1 as it is and merges later
 * pages into the stored model before notifying the listener.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;

import com.google.gson.Gson;
import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.dataset.VerificationModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.VerificationRequestListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class VerificationManagement {
    private ApiHandler apiHandler;
    /**
     * Static and overwritten by each call, so a response whose id no longer matches it is ignored.
     */
    public  static String VERIFICATION_LIST;
    private Context context;
    private VerificationRequestListener verificationRequestListener;

    public VerificationManagement(Context context) {
        this.context = context;
        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String requestId) {
                if (requestId.equals(VERIFICATION_LIST)) {
                    verificationRequestListener.startLoading(requestId);
                }
            }

            @Override
            public void endApiCall(String requestId) {
                if (requestId.equals(VERIFICATION_LIST)) {
                    verificationRequestListener.endLoading(requestId);
                }
            }

            @Override
            public void successResponse(String requestId, Map requestInfo, JSONObject responseData) {
                Gson gson = new Gson();
                if (requestId.equals(VERIFICATION_LIST)) {
                    // The response is parsed twice. One model is re-serialised and stored, keeping
                    // only the fields VerificationModel maps, and a separate instance goes to the
                    // listener. A later page is stored after the pages stored before it, so the
                    // tabs keep every page loaded so far.
                    VerificationModel verificationModel = gson.fromJson(responseData.toString(),
                            VerificationModel.class);
                    // The page comes back from the request map as a boxed Integer, because
                    // verificationList put an int there. Page 1 replaces the stored model, while
                    // page 2 with 10 pending items added to a stored 10 leaves 20 stored.
                    if ((int) requestInfo.get("page") > 1) {
                        VerificationModel.Data page = verificationModel.getData();
                        // Merging dereferences the stored model and its lists directly, so a page
                        // above 1 relies on an earlier page having been stored.
                        verificationModel = ShareInfo.getInstance().getVerificationInformation(context);
                        verificationModel.getData().getPendingList().getData().addAll(page.getPendingList().getData());
                        verificationModel.getData().getProcessingList().getData().addAll(page.getProcessingList().getData());
                        verificationModel.getData().getDoneList().getData().addAll(page.getDoneList().getData());
                    }
                    ShareInfo.getInstance().setVerificationInformation(context, gson.toJson(verificationModel));
                    // The listener gets only this page's items, not the merged lists; a caller
                    // that needs every loaded page reads them from ShareInfo.
                    verificationRequestListener.verificationListSuccess(gson.fromJson(responseData.toString(),
                            VerificationModel.class));
                }
            }

            @Override
            public void failResponse(String requestId, int requestCode, String responseMessage) {
                if (requestId.equals(VERIFICATION_LIST)) {
                    // Failures forward the handler's code and message and leave the stored list
                    // untouched.
                    verificationRequestListener.verificationListFail(requestCode, responseMessage);
                }
            }
        };
    }
    public void verificationList(VerificationRequestListener verificationRequestListener, int page) {
        VERIFICATION_LIST = ShareInfo.getInstance().getRequestId();
        this.verificationRequestListener = verificationRequestListener;
        HashMap requestInfo = new HashMap<>();
        // The token comes from the saved user model, so a stored login is required before any page
        // is requested.
        requestInfo.put("token", ShareInfo.getInstance().getUserInformation(context).getToken());
        requestInfo.put("page", page);
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "burnerVerificationList", "post", VERIFICATION_LIST, requestInfo);
    }
}
