/*
 * Sheba doctor history outcome: a ShebaDoctorHistoryData on success, or a response code and error
 * message on failure.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.activity_history.sheba_doctor_history.ShebaDoctorHistoryData;

public interface ShebaDoctorActivityHistoryListener extends BaseApiCallListener {
    void success(ShebaDoctorHistoryData data);
    void fail(int responseCode, String errorMessage);
}
