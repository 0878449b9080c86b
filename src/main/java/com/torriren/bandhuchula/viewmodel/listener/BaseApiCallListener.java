/*
 * Start and end loading hooks, each given a tag, extended by most listeners here.
 */
package com.torriren.bandhuchula.viewmodel.listener;

public interface BaseApiCallListener {
    void startLoading(String tag);

    void endLoading(String tag);
}
