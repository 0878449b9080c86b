/*
 * Shows one monitoring record in the text views of its layout, under a "Monitoring Details"
 * toolbar. The record arrives in the launching intent as a Serializable extra under "data".
 * onCreate sets the binding that viewRelatedTask reads, so the binding must exist before
 * viewRelatedTask fills the views.
 */
package com.torriren.bandhuchula.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityMonitoringDetailsBinding;
import com.torriren.bandhuchula.model.dataset.monitoring.MonitoringDataItem;

import java.text.SimpleDateFormat;

public class MonitoringDetailsActivity extends BaseActivity {

    ActivityMonitoringDetailsBinding binding;
    MonitoringDataItem data;
    SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat( "dd MM yyyy" );

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        binding = DataBindingUtil.setContentView( this, R.layout.activity_monitoring_details );
    }

    @Override
    public void viewRelatedTask() {
        setToolbar( binding.toolbar, "Monitoring Details", true );
        // MonitoringListActivity puts the tapped list item under this same key before starting
        // this screen.
        data = ( MonitoringDataItem ) getIntent().getSerializableExtra( "data" );
        binding.bcId.setText( "BC ID: " + data.getBCID() );
        binding.fatherOrHusband.setText( data.getFatherHusbandName() );
        binding.owner.setText( data.getOwner() );
        // A missing number may arrive either as null or as the text "null"; both cases show "...."
        // instead.
        if (data.getMobileNumber() != null && !data.getMobileNumber().equals( "null" )){
            binding.mobile.setText( data.getMobileNumber() );
        }else {
            binding.mobile.setText( "...." );
        }
        binding.fmoName.setText( data.getFMOName() );
        binding.villageArea.setText( data.getVillage() );
        binding.fmoComment.setText( data.getFMOComments() );
        binding.hmoComment.setText( data.getHMOComments() );
        binding.stoveStatus.setText( data.getStoveStatus() );
        binding.installationDate.setText( data.getInstallationDate());
        binding.monitoringDate.setText( data.getMonitoringDate() );

    }

}
