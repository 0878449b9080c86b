/*
 * Lets the user narrow a stove report by a chain of location picks (district, upazila, union, then
 * partner or village/area) plus a month and year, then opens StoveReportResultActivity with a
 * StoveReportRequest. Each picker button fetches its list from NewChulaRegistrationManagement
 * using the id of the level above, shows it in a spinner dialog and stores the chosen position in
 * a *SelectedIndex field. Those indices are shared state: selectionPrimarySelection overwrites all
 * five together, so a new pick at one level resets the levels it is not given to -1 and restores
 * their prompts. Search turns the indices back into ids.
 */
package com.torriren.bandhuchula.view.stove_report.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torriren.bandhuchula.R
import com.torriren.bandhuchula.databinding.ActivityMonitoringReportBinding
import com.torriren.bandhuchula.model.dataset.AreaModel
import com.torriren.bandhuchula.model.dataset.DistrictModel
import com.torriren.bandhuchula.model.dataset.UnionModel
import com.torriren.bandhuchula.model.dataset.UpazilaModel
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerItemData
import com.torriren.bandhuchula.util.DialogUtil
import com.torriren.bandhuchula.util.startActivityNormally
import com.torriren.bandhuchula.view.activity.BaseActivity
import com.torriren.bandhuchula.view.stove_report.model.StoveReportRequest
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement

class StoveReportActivity : BaseActivity() {
    /**
     * Assigned in onCreate; viewRelatedTask and every click handler read it, so they must not run
     * before onCreate has set the content view.
     */
    lateinit var binding: ActivityMonitoringReportBinding


    /**
     * Created on first use, so the manager is only built once a picker or search needs data.
     */
    private val registrationManagement by lazy {
        NewChulaRegistrationManagement(this@StoveReportActivity)
    }

    /**
     * Each list is reassigned every time its picker opens, and the matching index points into
     * whichever list was fetched last. A list is only read while its index is above -1, and an
     * index is only set after its list has been assigned.
     */
    lateinit var districtModels: ArrayList<DistrictModel>
    lateinit var upazilaModels: ArrayList<UpazilaModel>
    lateinit var unionModels: ArrayList<UnionModel>
    lateinit var areaModels: ArrayList<AreaModel>
    lateinit var partnerModels: ArrayList<PartnerItemData>

    /**
     * -1 means nothing is picked at that level. Any other value is a position in the matching
     * models list.
     */
    var districtSelectedIndex = -1
    var upazilaSelectedIndex = -1
    var unionSelectedIndex = -1
    var partnerSelectedIndex = -1
    var areaSelectedIndex = -1

    /**
     * Holds the picked value itself, not a dialog position: a month from 1 to 12 or a year from
     * 2015 to 2025, with -1 until one is chosen.
     */
    var selectedMonth = -1
    var selectedYear = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_monitoring_report)
    }

    override fun viewRelatedTask() {
        setToolbar(binding.toolbar, getString(R.string.stove_report), true)

        // Called with no arguments, so all five indices start at -1 and every location button
        // shows its prompt.
        selectionPrimarySelection()
        handleBtn()
    }

    private fun handleBtn() {
        binding.btnSelectDistrict.setOnClickListener {
            // The district list needs no parent id, so district is the only level that can be
            // picked first.
            districtModels = registrationManagement.getDistrictList()
            DialogUtil.showSpinnerDialog(
                this@StoveReportActivity, getString(R.string.select_district),
                districtModels.map { it.districtName },
            ) {
                binding.district.setText(districtModels[it].districtName)
                // Only districtIndex is passed, so upazila, union, partner and area fall back to
                // -1 and their buttons return to their prompts. The district text set just above
                // stays because its index is not -1.
                selectionPrimarySelection(districtIndex = it)
            }
        }

        binding.btnSelectUpazilla.setOnClickListener {
            if (districtSelectedIndex != -1) {
                upazilaModels =
                    registrationManagement.getUpazilaList(districtModels[districtSelectedIndex].districtId)

                DialogUtil.showSpinnerDialog(
                    this@StoveReportActivity, getString(R.string.select_upazilla),
                    upazilaModels.map { it.upazilaName },
                ) {
                    binding.btnSelectUpazilla.setText(upazilaModels[it].upazilaName)
                    // Passing the current district index keeps that district. Union, partner and
                    // area are cleared because they depended on the old upazila.
                    selectionPrimarySelection(
                        districtIndex = districtSelectedIndex, upazilaIndex = it
                    )
                }
            } else {
                showToast(
                    this,
                    "${getString(R.string.select)} ${getString(R.string.zilla)} ${getString(R.string.first)}"
                )
            }
        }

        binding.btnSelectUnion.setOnClickListener {
            if (upazilaSelectedIndex != -1) {
                unionModels =
                    registrationManagement.getUnionList(upazilaModels[upazilaSelectedIndex].id)

                DialogUtil.showSpinnerDialog(
                    this@StoveReportActivity, getString(R.string.select_union),
                    unionModels.map { it.unionName },
                ) {
                    binding.btnSelectUnion.setText(unionModels[it].unionName)
                    selectionPrimarySelection(
                        districtIndex = districtSelectedIndex,
                        upazilaIndex = upazilaSelectedIndex,
                        unionIndex = it
                    )
                }
            } else {
                showToast(
                    this,
                    "${getString(R.string.select)} ${getString(R.string.upazilla)} ${getString(R.string.first)}"
                )
            }
        }


        binding.btnSelectPartner.setOnClickListener {
            // All three higher levels must be set, because the partner query needs the union,
            // upazila and district ids together.
            if (upazilaSelectedIndex != -1 && unionSelectedIndex != -1 && districtSelectedIndex != -1) {
                partnerModels = registrationManagement.getUpdatedPartnerList(
                    unionModels[unionSelectedIndex].id,
                    upazilaModels[upazilaSelectedIndex].id,
                    districtModels[districtSelectedIndex].districtId
                )
                DialogUtil.showSpinnerDialog(
                    this@StoveReportActivity, getString(R.string.select_partner),
                    partnerModels.map { it.partnerName },
                ) {
                    binding.btnSelectPartner.setText(partnerModels[it].partnerName)
                    // No areaIndex is passed, so picking a partner clears any village or area
                    // already chosen.
                    selectionPrimarySelection(
                        districtIndex = districtSelectedIndex,
                        upazilaIndex = upazilaSelectedIndex,
                        unionIndex = unionSelectedIndex,
                        partnerIndex = it
                    )
                }
            } else {
                showToast(
                    this,
                    "${getString(R.string.select)} ${getString(R.string.union)} ${getString(R.string.first)}"
                )
            }
        }


        binding.btnSelectVillageArea.setOnClickListener {
            // Only a union is needed here, so a village or area can be picked with no partner
            // chosen.
            if (unionSelectedIndex != -1) {
                areaModels =
                    registrationManagement.getVillageOrAreaList(unionModels[unionSelectedIndex].id)

                DialogUtil.showSpinnerDialog(
                    this@StoveReportActivity, getString(R.string.select_area),
                    areaModels.map { it.areaName },
                ) {
                    binding.btnSelectVillageArea.setText(areaModels[it].areaName)
                    // partnerSelectedIndex is passed through, so an area pick leaves the partner
                    // in place.
                    selectionPrimarySelection(
                        districtIndex = districtSelectedIndex,
                        upazilaIndex = upazilaSelectedIndex,
                        unionIndex = unionSelectedIndex,
                        partnerIndex = partnerSelectedIndex,
                        areaIndex = it,
                    )
                }
            } else {
                showToast(
                    this,
                    "${getString(R.string.select)} ${getString(R.string.partner)} ${getString(R.string.first)}"
                )
            }
        }

        binding.btnSelectMonth.setOnClickListener {
            val monthSource = arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)
            DialogUtil.showSpinnerDialog(
                this@StoveReportActivity, getString(R.string.select_a_month),
                monthSource.map { it.toString() },
            ) {
                // The dialog gives a position, so it is mapped back to the month. For example,
                // position 0 gives month 1.
                selectedMonth = monthSource[it]
                binding.btnSelectMonth.setText(monthSource[it].toString())
            }
        }

        binding.btnSelectYear.setOnClickListener {
            val yearSource = ArrayList<Int>().apply {
                // The range is inclusive, which gives 11 entries. For example, position 0 gives
                // 2015 and position 10 gives 2025.
                for (i in 2015..2025) add(i)
            }
            DialogUtil.showSpinnerDialog(
                this@StoveReportActivity, getString(R.string.select_a_year),
                yearSource.map { it.toString() },
            ) {
                // Stores the year value and not the dialog position, so the request can send it as
                // it is.
                selectedYear = yearSource[it]
                binding.btnSelectYear.setText(yearSource[it].toString())
            }
        }


        binding.btnSearch.setOnClickListener {
            // Any level left unpicked is sent as -1 rather than an id. For example, picking only a
            // district and a year gives upazillaId, unionId, partnerId, areaId and selectedMonth
            // all -1.
            startActivityNormally(StoveReportResultActivity::class.java) { bundle ->
                bundle.putSerializable(
                    "request", StoveReportRequest(
                        districtId = if (districtSelectedIndex > -1) districtModels[districtSelectedIndex].districtId else -1,
                        upazillaId = if (upazilaSelectedIndex > -1) upazilaModels[upazilaSelectedIndex].id else -1,
                        unionId = if (unionSelectedIndex > -1) unionModels[unionSelectedIndex].id else -1,
                        partnerId = if (partnerSelectedIndex > -1) partnerModels[partnerSelectedIndex].id else -1,
                        areaId = if (areaSelectedIndex > -1) areaModels[areaSelectedIndex].id else -1,
                        selectedMonth = if (selectedMonth > 0) selectedMonth else -1,
                        selectedYear = if (selectedYear > 0) selectedYear else -1
                    )
                )
            }
        }
    }

    /**
     * Sets all five indices at once from its arguments, and any argument left out defaults to -1.
     * Each caller therefore passes every level it wants to keep and drops the levels below the one
     * it changes. Levels set to -1 get their prompt text back.
     */
    fun selectionPrimarySelection(
        districtIndex: Int = -1,
        upazilaIndex: Int = -1,
        unionIndex: Int = -1,
        partnerIndex: Int = -1,
        areaIndex: Int = -1
    ) {
        upazilaSelectedIndex = upazilaIndex
        unionSelectedIndex = unionIndex
        partnerSelectedIndex = partnerIndex
        areaSelectedIndex = areaIndex
        // Only the indices are stored here. Labels for the levels that are kept are set by the
        // caller before this call, and the method only resets labels at -1.
        districtSelectedIndex = districtIndex

        // if an index is -1, show the default prompt
        if (districtIndex == -1) {
            // Unlike the other levels, the district label is written to binding.district, not to
            // its picker button.
            binding.district.setText(getString(R.string.select_district))
        }
        if (upazilaIndex == -1) {
            binding.btnSelectUpazilla.setText(getString(R.string.select_upazilla))
        }
        if (unionIndex == -1) {
            binding.btnSelectUnion.setText(getString(R.string.select_union))
        }
        if (partnerIndex == -1) {
            binding.btnSelectPartner.setText(getString(R.string.select_partner))
        }
        if (areaIndex == -1) {
            binding.btnSelectVillageArea.setText(getString(R.string.select_area))
        }
    }


}
