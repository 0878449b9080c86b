/*
 * Adds login results to the loading hooks: a user model on success, or a single message on error.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.dataset.UserResponseModel;

public interface AuthenticationListener extends BaseApiCallListener{

    void LoginSuccess(UserResponseModel authenticationModels);
    void loginError(String message);

}
