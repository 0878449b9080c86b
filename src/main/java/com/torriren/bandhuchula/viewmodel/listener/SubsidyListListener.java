/*
 * Subsidy list outcome: a SubsidyModel on success, a response code and message on failure, or a
 * field with its validation message.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.dataset.SubsidyModel;

public interface SubsidyListListener extends BaseApiCallListener {
    void SubsidyListSuccess(SubsidyModel getSubsidy);

    void SubsidyListFail(int responseCode, String errorMessage);

    void SubsidyListValidationError(String field, String errorMessage);

}
