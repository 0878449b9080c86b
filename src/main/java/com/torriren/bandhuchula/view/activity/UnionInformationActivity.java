/*
 * Lets the user pick a union from a spinner and then shows a tabbed pager for that union. The
 * union list from NewChulaRegistrationManagement fills the spinner behind a placeholder entry. The
 * selection listener keeps the same list to turn a spinner position into a union id. The first
 * real pick makes the pager and tabs visible and links them, and each later pick sets a new
 * CustomFragmentPagerAdapter built for the new id.
 */
package com.torriren.bandhuchula.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityUnionInformationBinding;
import com.torriren.bandhuchula.model.dataset.UnionModel;
import com.torriren.bandhuchula.view.fragment.CustomFragmentPagerAdapter;
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement;

import java.util.ArrayList;

public class UnionInformationActivity extends BaseActivity {

    private ActivityUnionInformationBinding unionInformationBinding;
    private NewChulaRegistrationManagement chulaRegistrationManagement;
    /**
     * Spinner labels; label i + 1 belongs to unionModelArrayList entry i because the placeholder
     * sits at index 0.
     */
    private ArrayList<String> union = new ArrayList<>();
    private String unionValue;
    private Context context;
    /**
     * Guards the one-time work of showing the pager and tabs, linking them and setting the page
     * limit.
     */
    private boolean isPagerShown = false;
    private int unionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        unionInformationBinding = DataBindingUtil.setContentView(this, R.layout.activity_union_information);
        context = this;
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(unionInformationBinding.toolbar, "Union Information", true);
        chulaRegistrationManagement = new NewChulaRegistrationManagement(context);
        // The list is returned directly rather than through a callback, so the spinner can be
        // built right away.
        ArrayList<UnionModel> unionModelArrayList = chulaRegistrationManagement.getUnionList();
        initUnionSpinner(unionModelArrayList);
    }

    private void initUnionSpinner(ArrayList<UnionModel> unionModelArrayList) {

        union.add("Select Union");
        for (int i = 0; i < unionModelArrayList.size(); i++) {
            union.add(unionModelArrayList.get(i).getUnionName());
        }

        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.custom_spinner, union);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unionInformationBinding.union.setAdapter(adapter);
        unionInformationBinding.union.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // parent returns the label at the chosen position; position 3, for example, is
                // unionModelArrayList index 2.
                unionValue = parent.getItemAtPosition(position).toString();
                // Choosing the placeholder only logs, so a pager that is already showing keeps the
                // previous union's pages.
                if (unionValue.equals("Select Union")) {
                    Log.e("devuser", "onItemSelected 1: " + unionValue);
                } else {
                    Log.e("devuser", "onItemSelected 2: " + unionValue);
                    // Position 0 is the "Select Union" placeholder
                    unionId = unionModelArrayList.get(position - 1).getId();
                    if (!isPagerShown) {
                        isPagerShown = true;
                        unionInformationBinding.viewPager.setVisibility(View.VISIBLE);
                        unionInformationBinding.tabs.setVisibility(View.VISIBLE);
                        unionInformationBinding.viewPager.setAdapter(new CustomFragmentPagerAdapter(UnionInformationActivity.this.getSupportFragmentManager(),
                                UnionInformationActivity.this.context, UnionInformationActivity.this.unionId));
                        // With the default auto-refresh, TabLayout follows later adapter changes,
                        // so the else branch only needs to call setAdapter.
                        unionInformationBinding.tabs.setupWithViewPager(unionInformationBinding.viewPager);
                        // Keeps up to three pages on each side of the current one alive; the
                        // setting stays with the pager when its adapter changes.
                        unionInformationBinding.viewPager.setOffscreenPageLimit(3);
                    } else {
                        // A fresh adapter is made for every later pick, even of the same union,
                        // and it carries the current unionId.
                        unionInformationBinding.viewPager.setAdapter(new CustomFragmentPagerAdapter(UnionInformationActivity.this.getSupportFragmentManager(),
                                UnionInformationActivity.this.context, UnionInformationActivity.this.unionId));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
