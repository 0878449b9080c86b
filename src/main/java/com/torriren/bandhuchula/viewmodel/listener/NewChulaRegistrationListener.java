/*
 * New chula registration outcome: a parsed response model on success, or an error code and message
 * on failure.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.dataset.NewChulaRegistrationResponseModel;

public interface NewChulaRegistrationListener extends BaseApiCallListener {
    void onNewChulaRegistrationSuccess(NewChulaRegistrationResponseModel responseModel);
    void onChulaRegistrationFail(int errorCode , String msg);
}
