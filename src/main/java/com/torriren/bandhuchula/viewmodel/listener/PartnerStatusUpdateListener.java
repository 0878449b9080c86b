/*
 * Partner status update outcome: a type and message on success, or a numeric status with text.
 */
package com.torriren.bandhuchula.viewmodel.listener;

public interface PartnerStatusUpdateListener  extends BaseApiCallListener {
    void partnerStatusUpdateSuccess(String type, String msg);
    void partnerStatusUpdateFail(int status, String status_value);
}
