/*
 * Stove activity history outcome: a StoveActivityHistoryData on success, or a response code and
 * message on failure.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.activity_history.StoveActivityHistoryData;

public interface StoveActivityHistoryListener extends BaseApiCallListener {
    void success(StoveActivityHistoryData data);
    void fail(int responseCode, String errorMessage);
}
