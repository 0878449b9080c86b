/*
 * Reports the outcome of an assign-for-verification request: a string value on success, a code and
 * message on failure, or a per-field validation error.
 */
package com.torriren.bandhuchula.viewmodel.listener;

public interface AssignForVerificationListener extends BaseApiCallListener {
    void assignForVerificationSuccess(String getValue);

    void assignForVerificationFail(int responseCode, String errorMessage);

    void assignForVerificationValidationError(String field, String errorMessage);

}
