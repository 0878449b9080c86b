package com.torriren.bandhuchula.view.signature_summary.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torriren.bandhuchula.R
import com.torriren.bandhuchula.databinding.ActivitySignatureSummaryBinding
import com.torriren.bandhuchula.model.dataset.AreaModel
import com.torriren.bandhuchula.model.dataset.DistrictModel
import com.torriren.bandhuchula.model.dataset.UnionModel
import com.torriren.bandhuchula.model.dataset.UpazilaModel
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerItemData
import com.torriren.bandhuchula.util.DialogUtil
import com.torriren.bandhuchula.util.DateUtil
import com.torriren.bandhuchula.util.MyDate
import com.torriren.bandhuchula.util.SimpleCallback
import com.torriren.bandhuchula.util.startActivityNormally
import com.torriren.bandhuchula.view.activity.BaseActivity
import com.torriren.bandhuchula.view.signature_summary.model.SignatureSummarySearchRequest
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement

class SignatureSummaryActivity : BaseActivity() {

    /**
     * Built lazily, so the activity is passed as context only on first use, after construction.
     */
    private val registrationManagement: NewChulaRegistrationManagement by lazy {
        NewChulaRegistrationManagement(this)
    }

    lateinit var binding: ActivitySignatureSummaryBinding

    var districtSelectedIndex = -1
    var upazilaSelectedIndex = -1
    var unionSelectedIndex = -1
    var partnerSelectedIndex = -1
    var areaSelectedIndex = -1

    lateinit var districtModels: ArrayList<DistrictModel>
    lateinit var upazilaModels: ArrayList<UpazilaModel>
    lateinit var unionModels: ArrayList<UnionModel>
    lateinit var partnerModels: ArrayList<PartnerItemData>
    lateinit var areaModels: ArrayList<AreaModel>


    var startDate = ""
    var endDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here before viewRelatedTask or any click handler reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature_summary)

    }

    override fun viewRelatedTask() {
        // Set toolbar title
        val title = getString(R.string.signature_summary)
        setToolbar(binding.toolbar, title, true)

        // With no arguments, every index becomes -1 and every label shows its prompt. This is the
        // initial state of the screen.
        selectionPrimarySelection()
        handleBtn()
    }

    /**
     *  Handles user interactions with all buttons on the screen.
     */
    private fun handleBtn() {
        // --- Selection Button Handlers ---
        binding.btnSelectDistrict.setOnClickListener {
            // Get the district list from the management class
            districtModels = registrationManagement.getDistrictList()
            val title = getString(R.string.select_district)
            // Extract just the names from the district objects to display in the dialog
            val names = districtModels.map { it.districtName }

            // The list is reassigned on every open, so index refers to the districtModels just
            // loaded. Passing only the index resets upazila, union, partner and area.
            DialogUtil.showSpinnerDialog(this, title, names) { index ->
                binding.district.text = districtModels[index].districtName
                // When a district is selected, clear all subsequent selections
                selectionPrimarySelection(index)
            }
        }

        binding.btnSelectUpazilla.setOnClickListener {
            // First, check if a district is selected
            if (districtSelectedIndex != -1) {
                // districtModels is initialised whenever this index is not -1, because the index
                // only comes from the district dialog.
                val selectedDistrictId = districtModels[districtSelectedIndex].districtId
                upazilaModels = registrationManagement.getUpazilaList(selectedDistrictId)

                val title = getString(R.string.select_upazilla)
                val names = upazilaModels.map { it.upazilaName }

                DialogUtil.showSpinnerDialog(this, title, names) { index ->
                    binding.btnSelectUpazilla.text = upazilaModels[index].upazilaName
                    // Clear subsequent selections when upazilla changes
                    selectionPrimarySelection(districtSelectedIndex, index)
                }
            } else {
                showToast(this,"${getString(R.string.select)} ${getString(R.string.zilla)} ${getString(R.string.first)}")
            }
        }

        binding.btnSelectUnion.setOnClickListener {
            // First, check if a upazilla is selected
            if (upazilaSelectedIndex != -1) {
                unionModels = registrationManagement.getUnionList(upazilaModels[upazilaSelectedIndex].id)

                val title = getString(R.string.select_union)
                val names = unionModels.map { it.unionName }

                DialogUtil.showSpinnerDialog(this, title, names) { index ->
                    binding.btnSelectUnion.text = unionModels[index].unionName
                    // Clear subsequent selections when union changes
                    selectionPrimarySelection(districtSelectedIndex,upazilaSelectedIndex, index)
                }
            } else {
                showToast(this,"${getString(R.string.select)} ${getString(R.string.upazilla)} ${getString(R.string.first)}")
            }
        }

        binding.btnSelectPartner.setOnClickListener {
            // First, check if a union is selected
            if (upazilaSelectedIndex != -1 && unionSelectedIndex != -1 && districtSelectedIndex != -1) {
                val unionId = unionModels[unionSelectedIndex].id
                val upazillaId = upazilaModels[upazilaSelectedIndex].id
                val districtId = districtModels[districtSelectedIndex].districtId

                // The partner list is looked up by union, upazila and district ids, so all three
                // must be selected first.
                partnerModels = registrationManagement.getUpdatedPartnerList(unionId, upazillaId, districtId)

                val title = getString(R.string.select_partner)
                val names = partnerModels.map { it.partnerName}

                DialogUtil.showSpinnerDialog(this, title, names) { index ->
                    binding.btnSelectPartner.text = partnerModels[index].partnerName
                    // Clear subsequent selections when partner changes
                    selectionPrimarySelection(districtSelectedIndex,upazilaSelectedIndex,unionSelectedIndex, index)
                }
            } else {
                showToast(this,"${getString(R.string.select)} ${getString(R.string.union)} ${getString(R.string.first)}")
            }
        }

        binding.btnSelectVillageArea.setOnClickListener {
            // First, check if a union is selected
            if (unionSelectedIndex != -1) {
                areaModels = registrationManagement.getVillageOrAreaList(unionModels[unionSelectedIndex].id)

                val title = getString(R.string.select_area)
                val names = areaModels.map { it.areaName }

                DialogUtil.showSpinnerDialog(this, title, names) { index ->
                    binding.btnSelectVillageArea.text = areaModels[index].areaName
                    // Update the state for area selection
                    selectionPrimarySelection(districtSelectedIndex,upazilaSelectedIndex,unionSelectedIndex,partnerSelectedIndex, index)
                }
            } else {
                showToast(this,"${getString(R.string.select)} ${getString(R.string.partner)} ${getString(R.string.first)}")
            }
        }

        // --- Date Changed Button Handlers ---
        binding.btnSelectDateFrom.setOnClickListener {
            DialogUtil.showDatePickerDialog(this, object : SimpleCallback<MyDate> {
                override fun callback(date: MyDate) {
                    // Convert the selected date to the API format for the request
                    // and save it to the 'startDate' variable.
                    startDate = DateUtil.getApiFormattedDate(date)
                    // The button shows the same API-formatted string that goes into the request.
                    binding.btnSelectDateFrom.text = startDate
                }
            })
        }

        binding.btnSelectDateTo.setOnClickListener {
            DialogUtil.showDatePickerDialog(this, object : SimpleCallback<MyDate> {
                override fun callback(date: MyDate) {
                    // Convert the selected date to the API format for the request
                    // and save it to the 'endDate' variable.
                    endDate = DateUtil.getApiFormattedDate(date)
                    binding.btnSelectDateTo.text = endDate
                }
            })
        }

        // --- Search Button Handler ---
        binding.btnSearch.setOnClickListener {
            startActivityNormally(SignatureSummarySearchResultActivity::class.java){

                // An index above -1 is only ever set from a dialog over its own list, so the
                // matching lateinit list is always loaded when read here. Levels left unselected
                // are sent as id -1.
                val districtId = if (districtSelectedIndex > -1) districtModels[districtSelectedIndex].districtId else -1
                val upazillaId = if (upazilaSelectedIndex > -1) upazilaModels[upazilaSelectedIndex].id else -1
                val unionId = if (unionSelectedIndex > -1) unionModels[unionSelectedIndex].id else -1
                val partnerId = if (partnerSelectedIndex > -1) partnerModels[partnerSelectedIndex].id else -1
                val areaId = if (areaSelectedIndex > -1) areaModels[areaSelectedIndex].id else -1

                // startDate and endDate stay empty when no date was picked and are sent as they
                // are. Location selections never reset them. The result screen must read the
                // request under the same "request" key.
                it.putSerializable("request", SignatureSummarySearchRequest(
                    districtId, upazillaId, unionId, partnerId, areaId, startDate, endDate)
                )
            }
        }
    }

    /**
     * Stores the selected indices and resets the text of every selection whose index is -1.
     */
    fun selectionPrimarySelection(
        district: Int = -1,
        upazilla: Int = -1,
        union: Int = -1,
        partner: Int = -1,
        area: Int = -1) {

        // Store the indices used for subsequent lookups (e.g., getUpazilaList).
        upazilaSelectedIndex = upazilla
        unionSelectedIndex = union
        partnerSelectedIndex = partner
        areaSelectedIndex = area
        districtSelectedIndex = district

        // Any argument left at its -1 default clears that level and resets its label. Callers pass
        // only the levels to keep, which clears everything below them. For example, (5, 2) keeps
        // district 5 and upazila 2 and resets union, partner and area.
        if (district == -1) {
            // Resets UI text if no District is selected.
            binding.district.text = getString(R.string.select_district)
        }

        if (upazilla == -1) {
            // Resets UI text if no Upazilla is selected.
            binding.btnSelectUpazilla.text = getString(R.string.select_upazilla)
        }

        if (union == -1) {
            // Resets UI text if no Union is selected.
            binding.btnSelectUnion.text = getString(R.string.select_union)
        }

        if (partner == -1) {
            // Resets UI text if no Partner is selected.
            binding.btnSelectPartner.text = getString(R.string.select_partner)
        }

        if (area == -1) {
            // Resets UI text if no Area is selected.
            binding.btnSelectVillageArea.text = getString(R.string.select_area)
        }
    }
}
