/*
 * Shows one projector show history record, passed in as a Parcelable extra under "data", as a
 * single-column list of label and value rows.
 */
package com.torriren.bandhuchula.view.activity.activity_history.project_show_activity_history;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityProjectShowHistoryDetailsBinding;
import com.torriren.bandhuchula.model.activity_history.ActivityDetailsData;
import com.torriren.bandhuchula.model.activity_history.project_show_history.ProjectShowDataItem;
import com.torriren.bandhuchula.view.activity.BaseActivity;
import com.torriren.bandhuchula.view.adapter.activity_history_adapters.ActivityHistoryDetailsAdapter;

import java.util.ArrayList;

public class ProjectShowHistoryDetailsActivity extends BaseActivity {


    ActivityProjectShowHistoryDetailsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_show_history_details);
        setToolbar(binding.toolbar, "Projector Show Activity History", true);

        // The record comes straight from the launching intent; nothing is fetched here.
        ProjectShowDataItem data = getIntent().getParcelableExtra("data");
        initDetailsData(data);
    }

    @Override
    public void viewRelatedTask() {

    }

    private void initDetailsData(ProjectShowDataItem data) {

        ArrayList<ActivityDetailsData> dataList = new ArrayList<>();

        // Four rows in fixed order: district, upazilla, union and comment. Each label comes from
        // string resources and each value from the record's getter.
        dataList.add(new ActivityDetailsData(getString(R.string.district), data.getDistrictId()));
        dataList.add(new ActivityDetailsData(getString(R.string.upazilla), data.getUpazilaId()));
        dataList.add(new ActivityDetailsData(getString(R.string.union), data.getUnionName()));
        dataList.add(new ActivityDetailsData(getString(R.string.comment), data.getComment()));

        // A one-column GridLayoutManager lays the rows out as a vertical list.
        binding.rvProjectShowHistoryDetails.setLayoutManager(new GridLayoutManager(this, 1));
        binding.rvProjectShowHistoryDetails.setAdapter(new ActivityHistoryDetailsAdapter(this, dataList));
    }
}
