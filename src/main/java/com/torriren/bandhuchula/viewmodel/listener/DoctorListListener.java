/*
 * Doctor list outcome: a DoctorModel on success, a response code and message on failure, or a
 * named field with its validation message.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.dataset.DoctorModel;

public interface DoctorListListener extends BaseApiCallListener {
    void doctorListSuccess(DoctorModel getDoctor);

    void doctorListFail(int responseCode, String errorMessage);

    void doctorListValidationError(String field, String errorMessage);

}
