/*
 * Delivers a parsed chula list model on success, or a response code and error message when
 * fetching fails.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.dataset.chulaList.ChulaListResponseModel;

public interface ChulaListResponseListener extends BaseApiCallListener {
    void chulaListSuccess(ChulaListResponseModel chulaListResponseModel);
    void chulaListFailToGet(int responseCode, String errorMessage);
}
