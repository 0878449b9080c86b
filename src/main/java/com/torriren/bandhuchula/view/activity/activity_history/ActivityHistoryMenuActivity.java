/*
 * Shows a menu screen whose four tappable entries each open a separate history screen: stove,
 * partner, projector show and sheba doctor. onCreate inflates the layout through data binding and
 * stores the binding. viewRelatedTask then reads that binding to set the toolbar and wire the
 * click listeners, so it must only run after onCreate has assigned it.
 */
package com.torriren.bandhuchula.view.activity.activity_history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityHistoryMenuBinding;
import com.torriren.bandhuchula.view.activity.BaseActivity;
import com.torriren.bandhuchula.view.activity.activity_history.partner_activity_history.PartnerActivityHistoryActivity;
import com.torriren.bandhuchula.view.activity.activity_history.project_show_activity_history.ProjectShowHistoryActivity;
import com.torriren.bandhuchula.view.activity.activity_history.sheba_doctor_activity_history.ShebaDoctorHistoryActivity;
import com.torriren.bandhuchula.view.activity.activity_history.stove_activity_history.StoveActivityHistoryActivity;

public class ActivityHistoryMenuActivity extends BaseActivity {
    ActivityHistoryMenuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The only place binding is assigned; viewRelatedTask dereferences it, so it would throw
        // if it ran first.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_history_menu);
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(binding.toolbar,"Activity History",true);

        // Each entry launches its screen with a plain Intent that carries no extras, so the target
        // screens must load their own data. The menu stays underneath on the back stack.
        binding.stoveHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityHistoryMenuActivity.this, StoveActivityHistoryActivity.class));
            }
        });

        binding.partnerHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityHistoryMenuActivity.this, PartnerActivityHistoryActivity.class));
            }
        });

        binding.projectorShowHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityHistoryMenuActivity.this, ProjectShowHistoryActivity.class));
            }
        });
        binding.shebaDoctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityHistoryMenuActivity.this, ShebaDoctorHistoryActivity.class));
            }
        });

    }
}
