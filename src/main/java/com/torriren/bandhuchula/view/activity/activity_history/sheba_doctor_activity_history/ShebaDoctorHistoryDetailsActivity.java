/*
 * Shows one Sheba doctor history record, read from the "data" Parcelable extra, as a single-column
 * list of label and value rows.
 */
package com.torriren.bandhuchula.view.activity.activity_history.sheba_doctor_activity_history;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityShebaDoctorHistoryDetailsBinding;
import com.torriren.bandhuchula.model.activity_history.ActivityDetailsData;
import com.torriren.bandhuchula.model.activity_history.sheba_doctor_history.ShebaDoctorHistoryDataItem;
import com.torriren.bandhuchula.view.activity.BaseActivity;
import com.torriren.bandhuchula.view.adapter.activity_history_adapters.ActivityHistoryDetailsAdapter;

import java.util.ArrayList;

public class ShebaDoctorHistoryDetailsActivity extends BaseActivity {


    ActivityShebaDoctorHistoryDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the layout is set up here; the toolbar and rows are built in viewRelatedTask, which
        // depends on binding having been assigned first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sheba_doctor_history_details);
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(binding.toolbar, "Sheba Doctor Activity History", true);
        // The record is taken from the launching intent rather than loaded from the network.
        ShebaDoctorHistoryDataItem data = getIntent().getParcelableExtra("data");

        initDetailsData(data);
    }

    private void initDetailsData(ShebaDoctorHistoryDataItem data) {

        ArrayList<ActivityDetailsData> dataList = new ArrayList<>();

        // Builds four rows in fixed order (district, upazilla, union, comment), each pairing a
        // string resource label with the matching field of the record.
        dataList.add(new ActivityDetailsData(getString(R.string.district), data.getDistrictId()));
        dataList.add(new ActivityDetailsData(getString(R.string.upazilla), data.getUpazilaId()));
        dataList.add(new ActivityDetailsData(getString(R.string.union), data.getUnionName()));
        dataList.add(new ActivityDetailsData(getString(R.string.comment), data.getComment()));

        binding.rvShebaDoctorHistoryDetails.setLayoutManager(new GridLayoutManager(this, 1));
        binding.rvShebaDoctorHistoryDetails.setAdapter(new ActivityHistoryDetailsAdapter(this, dataList));
    }
}
