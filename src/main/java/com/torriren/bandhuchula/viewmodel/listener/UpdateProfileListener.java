/*
 * Profile update outcome: an UpdateProfileModel on success, or a response code and error message
 * on failure.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.dataset.UpdateProfileModel;

public interface UpdateProfileListener extends BaseApiCallListener {
    void updateSuccess(UpdateProfileModel profileSuccess);

    void updateFail(int responseCode, String errorMessage);

}
