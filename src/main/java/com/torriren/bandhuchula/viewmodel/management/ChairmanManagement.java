/*
 * Builds an ApiHandler whose callbacks forward loading, success and failure for the chairman list
 * to a ChairmanListListener. The listener and the id are both read only when a callback fires. A
 * success always reports an empty string and ignores the body, and a failure passes on the status
 * code and error body unchanged.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;

import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.viewmodel.listener.ChairmanListListener;

import java.util.Map;

import org.json.JSONObject;

/**
 * Routes ApiHandler callbacks whose id equals CHAIRMAN_LIST to the ChairmanListListener and ignores
 * every other id. While CHAIRMAN_LIST is null, equals is false for every id, so nothing reaches the
 * listener.
 */
public class ChairmanManagement {
    private Context context;
    private ApiHandler apiHandler;
    private ChairmanListListener chairmanListListener;
    /**
     * Static and private, so it is one id shared by every instance of this class.
     */
    private static String CHAIRMAN_LIST;


    /**
     * The handler keeps the Context it is given.
     */
    public ChairmanManagement(Context context) {
        this.context = context;
        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String request_id) {
                if (request_id.equals(CHAIRMAN_LIST)) {
                    chairmanListListener.startLoading(request_id);
                }
            }

            @Override
            public void endApiCall(String request_id) {
                if(request_id.equals(CHAIRMAN_LIST))
                {
                    chairmanListListener.endLoading(request_id);
                }
            }

            @Override
            public void successResponse(String request_id, Map headers, JSONObject jsonObject) {
                if(request_id.equals(CHAIRMAN_LIST))
                {
                    // The JSON body is not read here. The listener gets only the empty string.
                    chairmanListListener.chairmanListSuccess("");
                }
            }

            @Override
            public void failResponse(String request_id, int status_code, String error_body) {
                if(request_id.equals(CHAIRMAN_LIST))
                {
                    // The status code and error body reach the listener as ApiHandler reports
                    // them.
                    chairmanListListener.chairmanListFail(status_code,error_body);
                }
            }
        };
    }


}
