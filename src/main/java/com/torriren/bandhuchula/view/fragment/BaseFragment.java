/*
 * Calls each subclass's viewRelatedTask once the host activity is created, which comes after the
 * fragment's onCreateView.
 */
package com.torriren.bandhuchula.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewRelatedTask();
    }

    public abstract void viewRelatedTask();
}
