/*
 * Requests a filtered, paged stove report summary and publishes the parsed result as LiveData.
 * getResult builds the form parameters from the request and the stored pageNo, then sends them
 * through the ApiHandler. That handler's callbacks raise and clear _isLoading around the call. On
 * success they parse the JSON with Gson, update total and totalPages, and post the model to
 * summary. Callers set pageNo before calling getResult to move between pages.
 */
package com.torriren.bandhuchula.view.stove_report.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.torriren.bandhuchula.model.datamodel.ApiHandler
import com.torriren.bandhuchula.model.util.ShareInfo
import com.torriren.bandhuchula.view.base.BaseViewModel
import com.torriren.bandhuchula.view.stove_report.model.StoveReportRequest
import com.torriren.bandhuchula.view.stove_report.model.StoveReportSummary

import org.json.JSONObject

class StoveReportVM(application: Application) : BaseViewModel(application){
    /**
     * Tags the summary call so successResponse acts only on responses carrying this id.
     */
    private val SUMMARY_REQUEST_ID = "summary_request_id"
    /**
     * Read by getResult for the "page" parameter and never advanced here, so paging is driven from
     * outside.
     */
    var pageNo = 1
    var total = 0
    var totalPages = 0
    val summary = MutableLiveData<StoveReportSummary>()


    private val apiHandler = object : ApiHandler(application) {
        override fun startApiCall(requestId: String?) {
            // Paired with endApiCall, which sets _isLoading back to false.
            _isLoading.value =  true
        }

        override fun successResponse(requestId: String?, requestMap: MutableMap<Any?, Any?>?, responses: JSONObject?) {
            if(requestId == SUMMARY_REQUEST_ID){
                if(responses != null){
                    // The whole JSON body is mapped onto StoveReportSummary.
                    val model =  Gson().fromJson(responses.toString(), StoveReportSummary::class.java)
                    // Total and page count come only from the first entry of data; an empty
                    // data list leaves both as they were.
                    model.data.firstOrNull()?.let {
                        total = it.total
                        totalPages = it.last_page
                    }
                    // Set after total and totalPages, so observers reacting to summary already see
                    // the updated counts.
                    summary.value =  model
                }
            }
        }

        override fun failResponse(
            requestId: String?,
            responseCode: Int,
            message: String?
        ) {
            when (requestId) {
                SUMMARY_REQUEST_ID -> {

                }

            }
        }

        override fun endApiCall(requestId: String?) {
            _isLoading.value =  false
        }
    }

    fun getResult(request: StoveReportRequest){
        val subParams: MutableMap<String, String> = HashMap()
        val token = ShareInfo.getInstance().getUserInformation(getApplication<Application>()).token
        subParams["token"] = token
        // Filters of zero or below are left out. For example, districtId 0 sends no district_id,
        // while year and page are always sent.
        if (request.districtId > 0) subParams["district_id"] = request.districtId.toString()
        if (request.upazillaId > 0) subParams["upazila_id"] = request.upazillaId.toString()
        if (request.unionId > 0) subParams["union_id"] = request.unionId.toString()
        if (request.areaId > 0) subParams["area_id"] = request.areaId.toString()
        if (request.partnerId > 0) subParams["partner_id"] = request.partnerId.toString()
        if (request.selectedMonth > 0) subParams["month"] = request.selectedMonth.toString()
        subParams["year"] = request.selectedYear.toString()
        subParams["page"] = pageNo.toString()

        // Posts the parameters to the "burner-summary" endpoint under the shared base URL.
        apiHandler.httpRequest(ShareInfo.getInstance().baseUrl,
            "burner-summary",
            "post",
            SUMMARY_REQUEST_ID,
            subParams)
    }

}
