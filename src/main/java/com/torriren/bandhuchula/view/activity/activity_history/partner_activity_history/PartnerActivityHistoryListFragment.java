/*
 * Lists one tab's partner history items and shows an empty-state image when there are none. The
 * activity supplies the list through the constructor by reference. The fragment saves a copy of it
 * under "data" and reads it back in onCreate when the framework re-creates the fragment through
 * the no-argument constructor. viewRelatedTask fills the RecyclerView through binding, so it
 * depends on onCreateView having inflated it first.
 */
package com.torriren.bandhuchula.view.activity.activity_history.partner_activity_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.FragmentPartnerActivityHistoryListBinding;
import com.torriren.bandhuchula.model.activity_history.partner_activity_history.PartnerActivityHistoryItem;
import com.torriren.bandhuchula.view.adapter.activity_history_adapters.PartnerActivityHistoryListAdapter;
import com.torriren.bandhuchula.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PartnerActivityHistoryListFragment extends BaseFragment {
    FragmentPartnerActivityHistoryListBinding binding;
    /**
     * Until a restore happens, this is the same list object the activity fills, not a copy.
     */
    List<PartnerActivityHistoryItem> data;

    public PartnerActivityHistoryListFragment(List<PartnerActivityHistoryItem> data) {
        this.data = data;
    }

    /**
     * For the framework when it re-creates the tab; onCreate then takes back the list saved below.
     */
    public PartnerActivityHistoryListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the bundle only when no list came through the constructor, which happens after
        // re-creation via the no-argument constructor.
        if (data == null) data = savedInstanceState.getParcelableArrayList("data");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The items are copied into a new ArrayList because putParcelableArrayList accepts only an
        // ArrayList, while the field may hold any List.
        outState.putParcelableArrayList("data", new ArrayList<>(data));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_partner_activity_history_list, null, false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_partner_activity_history_list, null, false);
        return binding.getRoot();
    }

    @Override
    public void viewRelatedTask() {
        initPartnerActivityHistory(data);
    }

    private void initPartnerActivityHistory(List<PartnerActivityHistoryItem> data) {
        // An empty list still gets an adapter set below, so the empty image shows over an empty
        // RecyclerView.
        if (data.isEmpty()) {
            binding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.ivEmpty.setVisibility(View.GONE);
        }
        binding.rvPartnerActivityHistory.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        binding.rvPartnerActivityHistory.setAdapter(new PartnerActivityHistoryListAdapter(requireContext(), data));
    }
}
