/*
 * Partner list outcome: a PartnerListModel on success, a response code and message on failure, or
 * a field with its validation message.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.dataset.partnerList.PartnerListModel;

public interface PartnerListListener  extends BaseApiCallListener {
    void partnerListSuccess(PartnerListModel getvalue);

    void partnerListFail(int responseCode, String errorMessage);

    void partnerListValidationError(String field, String errorMessage);
}
