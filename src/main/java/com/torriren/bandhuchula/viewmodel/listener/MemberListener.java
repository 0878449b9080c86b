/*
 * Member outcome: a MemberModel on success, a response code and message on failure, or a field
 * with its validation message.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.dataset.MemberModel;

public interface MemberListener extends BaseApiCallListener {
    void memberSuccess(MemberModel getMember);

    void memberFail(int responseCode, String errorMessage);

    void memberValidationError(String field, String errorMessage);

}
