/*
 * Verification list outcome: a VerificationModel on success, a response code and message on
 * failure, or a named field with its validation message.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.dataset.VerificationModel;

public interface VerificationRequestListener extends BaseApiCallListener {
    void verificationListSuccess(VerificationModel getVerification);

    void verificationListFail(int responseCode, String errorMessage);

    void verificationListValidationError(String field, String errorMessage);

}
