/*
 * Chairman list outcome: a raw string on success, a code and message on failure, or a field
 * validation error.
 */
package com.torriren.bandhuchula.viewmodel.listener;

public interface ChairmanListListener extends BaseApiCallListener {
    void chairmanListSuccess(String getValue);

    void chairmanListFail(int responseCode, String errorMessage);

    void chairmanListValidationError(String field, String errorMessage);

}
