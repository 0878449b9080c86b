/*
 * Generic callbacks that carry a tag, so one implementer can tell apart results from different
 * requests.
 */
package com.torriren.bandhuchula.viewmodel.listener;

public interface BasicResponseListener extends BaseApiCallListener {

    void onResponseSuccess(String tag, String response);

    void onResponseFail(String tag, int responseCode, String errorMessage);
}
