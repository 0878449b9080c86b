/*
 * Partner registration outcome: a status and message when completed, or an error code and message.
 */
package com.torriren.bandhuchula.viewmodel.listener;

public interface PartnerRegistrationListener extends BaseApiCallListener {
    void partnerRegistrationCompleted(String status, String msg);
    void partnerRegistrationFail(int errorCode, String msg);
}
