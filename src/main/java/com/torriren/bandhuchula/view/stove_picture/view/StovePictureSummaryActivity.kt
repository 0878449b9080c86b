/*
 * Lets the user build a stove picture summary search from a chain of location filters (district,
 * upazila, union, partner, village/area) and a date range, then opens the result screen with those
 * choices. Each location button loads its list from NewChulaRegistrationManagement using the id
 * chosen one level up, shows it in a spinner dialog, and records the pick through
 * selectionPrimarySelection, which clears every level below it. The selected indices are the
 * shared state, with -1 meaning "not chosen". The search button turns each index into an id, or
 * -1, and packs them with the date strings into a StovePictureRequest.
 */
package com.torriren.bandhuchula.view.stove_picture.view

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torriren.bandhuchula.R
import com.torriren.bandhuchula.databinding.ActivityStovePictureSummaryBinding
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
import com.torriren.bandhuchula.view.stove_picture.model.StovePictureRequest
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement

class StovePictureSummaryActivity : BaseActivity() {
    lateinit var binding: ActivityStovePictureSummaryBinding
    /**
     * Built on first use, with this activity passed to the constructor.
     */
    private val registrationManagement by lazy { NewChulaRegistrationManagement(this) }
    /**
     * These lists are assigned only when the matching button is clicked. A stored index is only
     * meaningful against the list loaded at the time it was picked.
     */
    lateinit var districtModels: ArrayList<DistrictModel>
    lateinit var upazilaModels: ArrayList<UpazilaModel>
    lateinit var unionModels: ArrayList<UnionModel>
    lateinit var partnerModels: ArrayList<PartnerItemData>
    lateinit var areaModels: ArrayList<AreaModel>
    /**
     * -1 marks a level as unselected. The search button and the button guards both test for it.
     */
    private var districtSelectedIndex = -1
    private var upazilaSelectedIndex = -1
    private var unionSelectedIndex = -1
    private var partnerSelectedIndex = -1
    private var areaSelectedIndex = -1
    /**
     * Holds the API-formatted date once picked. Until then it stays empty and is sent unchanged in
     * the request.
     */
    private var startDate = ""
    private var endDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewRelatedTask reads binding, so it depends on this assignment having run first.
        binding=DataBindingUtil.setContentView(this,R.layout.activity_stove_picture_summary)
    }

    override fun viewRelatedTask() {
        setToolbar(binding.toolbar, getString(R.string.stove_picture_summary), true)
        // Called with no arguments, so every index starts at -1 and every label shows its prompt.
        selectionPrimarySelection()
        handleBtn()
    }

    private fun handleBtn() {
        binding.btnSelectDistrict.setOnClickListener {
            // The list is reloaded on each click. Picking, say, index 2 calls
            // selectionPrimarySelection(2), which sets the district to 2 and resets upazila,
            // union, partner and area to -1.
            districtModels = registrationManagement.districtList
            DialogUtil.showSpinnerDialog(this, getString(R.string.select_district),
                districtModels.map { it.districtName }){
                binding.district.setText(districtModels[it].districtName)
                selectionPrimarySelection(it)
            }
        }
        binding.btnSelectUpazilla.setOnClickListener {
            // An upazila list needs a district id, so without a chosen district the user only gets
            // a toast.
            if (districtSelectedIndex!=-1) {
                upazilaModels = registrationManagement.getUpazilaList(districtModels[districtSelectedIndex].districtId)
                DialogUtil.showSpinnerDialog(
                    this, getString(R.string.select_upazilla),
                    upazilaModels.map { it.upazilaName }
                ) {
                    binding.btnSelectUpazilla.setText(upazilaModels[it].upazilaName)
                    selectionPrimarySelection(districtSelectedIndex, it)

                }
            }else{
                showToast(this,getString(R.string.select)+" "+getString(R.string.zilla)+" "+getString(R.string.first))
            }
        }
        binding.btnSelectUnion.setOnClickListener {
            if (upazilaSelectedIndex!=-1) {
                // The union list is keyed by the upazila's id field, not a district id.
                unionModels = registrationManagement.getUnionList(upazilaModels[upazilaSelectedIndex].id)
                DialogUtil.showSpinnerDialog(
                    this, getString(R.string.select_union),
                    unionModels.map { it.unionName }
                ) {
                    binding.btnSelectUnion.setText(unionModels[it].unionName)
                    selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex,it)

                }
            }else{
                showToast(this,getString(R.string.select)+" "+getString(R.string.upazilla)+" "+getString(
                    R.string.first))
            }
        }
        binding.btnSelectPartner.setOnClickListener {
            // Partners are filtered by union, upazila and district together, so all three must be
            // chosen.
            if (upazilaSelectedIndex!=-1&&unionSelectedIndex!=-1&&districtSelectedIndex!=-1) {
                partnerModels = registrationManagement.getUpdatedPartnerList(
                    unionModels[unionSelectedIndex].id,
                    upazilaModels[upazilaSelectedIndex].id,
                    districtModels[districtSelectedIndex].districtId
                )
                DialogUtil.showSpinnerDialog(
                    this, getString(R.string.select_partner),
                    partnerModels.map { it.partnerName }
                ) {
                    binding.btnSelectPartner.setText(partnerModels[it].partnerName)
                    selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex,unionSelectedIndex,it)

                }
            }else{
                showToast(this,getString(R.string.select)+" "+getString(R.string.union)+" "+getString(R.string.
                first))
            }
        }
        binding.btnSelectVillageArea.setOnClickListener {
            // The area list depends only on the chosen union.
            if (unionSelectedIndex!=-1) {
                areaModels = registrationManagement.getVillageOrAreaList(unionModels[unionSelectedIndex].id)
                DialogUtil.showSpinnerDialog(
                    this, getString(R.string.select_area),
                    areaModels.map { it.areaName }
                ) {
                    binding.btnSelectVillageArea.setText(areaModels[it].areaName)
                    // Passing partnerSelectedIndex through keeps any partner already chosen; only
                    // the area index changes.
                    selectionPrimarySelection(districtSelectedIndex,upazilaSelectedIndex,unionSelectedIndex,
                    partnerSelectedIndex,it)
                }
            }else{
                showToast(this,getString(R.string.select)+" "+getString(R.string.partner)+" "+getString(R.string.
                first))
            }
        }
        binding.btnSelectDateFrom.setOnClickListener {
            DialogUtil.showDatePickerDialog(this,object :SimpleCallback<MyDate>{
                @SuppressLint("SetTextI18n")
                override fun callback(o: MyDate) {
                    // The picked MyDate is converted to the API string format. That same string is
                    // both shown on the button and sent in the request.
                    startDate = DateUtil.getApiFormattedDate(o)
                    binding.btnSelectDateFrom.setText(startDate)
                }
            })
        }
        binding.btnSelectDateTo.setOnClickListener {
            DialogUtil.showDatePickerDialog(this,object :SimpleCallback<MyDate>{
                @SuppressLint("SetTextI18n")
                override fun callback(o: MyDate) {
                    endDate = DateUtil.getApiFormattedDate(o)
                    binding.btnSelectDateTo.setText(endDate)
                }
            })
        }
        binding.btnSearch.setOnClickListener {
            startActivityNormally(StovePictureSummaryResultActivity::class.java){
                // Each level contributes its id only if chosen. For example, with district index 0
                // and nothing else picked, the request gets the first district's id followed by
                // four -1 values. A list is read only when its index is above -1, which happens
                // only after that list was assigned.
                val request=StovePictureRequest(
                    if (districtSelectedIndex>-1)districtModels[districtSelectedIndex].districtId else -1,
                    if (upazilaSelectedIndex>-1)upazilaModels[upazilaSelectedIndex].id else -1,
                    if (unionSelectedIndex>-1)unionModels[unionSelectedIndex].id else -1,
                    if (partnerSelectedIndex>-1)partnerModels[partnerSelectedIndex].id else-1,
                    if (areaSelectedIndex>-1)areaModels[areaSelectedIndex].id else -1,
                    startDate,
                    endDate)
                // The result screen receives the request under the key "request".
                it.putSerializable("request",request)
            }
        }
    }

    // Stores the selected indices and resets the label of every level left unselected (-1).
    private fun selectionPrimarySelection(
        districtIndex: Int = -1,
        upazilaIndex: Int = -1,
        unionIndex: Int = -1,
        partnerIndex: Int = -1,
        areaIndex: Int = -1
    ){
        // The assignment order does not matter: all five indices are overwritten together. Any
        // level a caller leaves out defaults to -1.
        upazilaSelectedIndex=upazilaIndex
        unionSelectedIndex=unionIndex
        partnerSelectedIndex=partnerIndex
        areaSelectedIndex=areaIndex
        districtSelectedIndex=districtIndex
        // Only levels left at -1 get their prompt text back. The caller has already set the label
        // for the level just picked.
        if (districtIndex==-1)binding.district.setText(getString(R.string.select_district))
        if (upazilaIndex==-1)binding.btnSelectUpazilla.setText(getString(R.string.select_upazilla))
        if (unionIndex==-1)binding.btnSelectUnion.setText(getString(R.string.select_union))
        if (partnerIndex==-1)binding.btnSelectPartner.setText(getString(R.string.select_partner))
        if (areaIndex==-1)binding.btnSelectVillageArea.setText(getString(R.string.select_area))

    }
}
