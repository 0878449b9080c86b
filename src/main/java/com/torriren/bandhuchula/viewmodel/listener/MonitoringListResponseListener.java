/*
 * Monitoring list outcome: a MonitoringResponse on success, or a response code and error message
 * explaining why fetching failed.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.dataset.monitoring.MonitoringResponse;

public interface MonitoringListResponseListener extends BaseApiCallListener {
    void monitoringListSuccess(MonitoringResponse monitoringResponse);
    void monitoringListFailToGet(int responseCode, String errorMessage);
}
