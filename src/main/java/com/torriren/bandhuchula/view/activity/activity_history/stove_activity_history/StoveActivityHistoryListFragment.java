/*
 * A tab page that lists one group of stove history items, or shows an empty-state image when the
 * group has none. The list comes in through the constructor and survives re-creation: it is saved
 * in the instance state and read back in onCreate. viewRelatedTask then binds it to a one-column
 * RecyclerView.
 */
package com.torriren.bandhuchula.view.activity.activity_history.stove_activity_history;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.FragmentStoveActivityHistoryListBinding;
import com.torriren.bandhuchula.model.activity_history.StoveActivityHistoryItem;
import com.torriren.bandhuchula.view.adapter.activity_history_adapters.ActivityHistoryListAdapter;
import com.torriren.bandhuchula.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class StoveActivityHistoryListFragment extends BaseFragment {
    FragmentStoveActivityHistoryListBinding binding;
    /**
     * The same list object the activity fills; it is copied only when it is written to the saved
     * state.
     */
    List<StoveActivityHistoryItem> data;

    public StoveActivityHistoryListFragment(List<StoveActivityHistoryItem> data) {
        this.data = data;
    }

    /**
     * For the framework when it re-creates the tab; onCreate then takes back the list saved below.
     */
    public StoveActivityHistoryListFragment() {
    }

    private void initStoveActivityHistory(List<StoveActivityHistoryItem> data) {
        // The adapter is attached in both branches, so an empty list shows the image together with
        // an empty RecyclerView.
        if (data.isEmpty()) {
            binding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.ivEmpty.setVisibility(View.GONE);
        }

        binding.rvStoveActivityHistory.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        binding.rvStoveActivityHistory.setAdapter(new ActivityHistoryListAdapter(requireContext(), data));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fragment built with the no-argument constructor lacks data, so only then is the
        // saved list read back.
        if (data == null) data = savedInstanceState.getParcelableArrayList("data");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putParcelableArrayList needs an ArrayList, so the list, which may be any List, is copied
        // into one.
        outState.putParcelableArrayList("data", new ArrayList<>(data));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the framework adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_stove_activity_history_list, null, false);
        return binding.getRoot();
    }

    @Override
    public void viewRelatedTask() {
        Log.i("data_stove_activity-->", ""+data.size());
        initStoveActivityHistory(this.data);
    }
}
