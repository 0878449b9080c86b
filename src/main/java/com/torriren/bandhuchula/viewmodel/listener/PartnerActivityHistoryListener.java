/*
 * Partner activity history outcome: a PartnerActivityHistoryData on success, or a response code
 * and error message on failure.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.activity_history.partner_activity_history.PartnerActivityHistoryData;

public interface PartnerActivityHistoryListener extends BaseApiCallListener {
    void success(PartnerActivityHistoryData data);
    void fail(int responseCode, String errorMessage);
}
