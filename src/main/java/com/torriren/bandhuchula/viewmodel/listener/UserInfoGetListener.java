/*
 * User info fetch outcome: a user model on success, or only an error message with no response
 * code.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.dataset.UserResponseModel;

public interface UserInfoGetListener extends BaseApiCallListener {
    void getUserInformation(UserResponseModel model);
    void errorToGetUserInfo(String errorMessage);
}
