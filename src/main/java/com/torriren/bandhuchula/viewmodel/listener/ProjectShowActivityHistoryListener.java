/*
 * Project show history outcome: a ProjectShowHistoryData on success, or a response code and error
 * message on failure.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.activity_history.project_show_history.ProjectShowHistoryData;

public interface ProjectShowActivityHistoryListener extends BaseApiCallListener {
    void success(ProjectShowHistoryData data);
    void fail(int responseCode, String errorMessage);
}
