/*
 * Builds a filtered, paged picture-summary request from a StovePictureRequest plus the stored user
 * token, sends it through an ApiHandler, and publishes the parsed StovePictureSummaryResponse on
 * summary. The handler's callbacks match on SUMMARY_REQUEST_ID: startApiCall and endApiCall toggle
 * _isLoading, and successResponse updates total and totalPages before posting. Set pageNo before
 * calling getResult, because its current value is sent as the page.
 */
package com.torriren.bandhuchula.view.stove_picture.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.torriren.bandhuchula.model.datamodel.ApiHandler
import com.torriren.bandhuchula.model.util.ShareInfo
import com.torriren.bandhuchula.view.base.BaseViewModel
import com.torriren.bandhuchula.view.stove_picture.model.StovePictureRequest
import com.torriren.bandhuchula.view.stove_picture.model.StovePictureSummaryResponse

import org.json.JSONObject

class StovePictureVM(application: Application) : BaseViewModel(application) {
    private val SUMMARY_REQUEST_ID = "summary_request_id"
    /**
     * This class never changes pageNo, so callers must advance it themselves between pages.
     */
    var pageNo = 1

    /**
     * These are zero until the first successful reply, then hold that reply's first data entry's
     * total and last_page.
     */
    var total = 0
    var totalPages = 0

    val summary = MutableLiveData<StovePictureSummaryResponse>()
    private val apiHandler = object : ApiHandler(application) {
        override fun startApiCall(requestId: String?) {
            _isLoading.value = true
        }

        override fun successResponse(requestId: String?, hashMap: Map<Any?, Any?>?, response: JSONObject?) {
            when (requestId) {
                SUMMARY_REQUEST_ID -> {
                    if (response != null) {
                        val responseObj = Gson().fromJson(response.toString(), StovePictureSummaryResponse::class.java)
                        // Only the first entry of data supplies the paging numbers, and they are
                        // set before summary is posted; an empty data list leaves them as they were.
                        responseObj.data.firstOrNull()?.let {
                            total = it.total
                            totalPages = it.last_page
                        }
                        summary.value = responseObj
                    }
                }
            }
        }

        override fun endApiCall(requestId: String?) {
            _isLoading.value = false
        }

        // After a failed summary call nothing is posted, so summary, total and totalPages keep
        // their previous values.
        override fun failResponse(requestId: String?, responseCode: Int, message: String?) {
            when (requestId) {
                SUMMARY_REQUEST_ID -> {
                }
            }
        }
    }

    fun getResult(request: StovePictureRequest){
        val hashMap = HashMap<String, String>()
        val userToken = ShareInfo.getInstance().getUserInformation(getApplication()).token
        hashMap["token"] = userToken

        // A filter is sent only when it is set: ids above zero and non-empty dates. For example,
        // districtId 5 and upazillaId 0 send district_id=5 and no upazila_id key.
        if (request.districtId > 0){
            hashMap["district_id"] = request.districtId.toString()
        }

        if (request.upazillaId > 0){
            hashMap["upazila_id"] = request.upazillaId.toString()
        }

        if (request.unionId > 0){
            hashMap["union_id"] = request.unionId.toString()
        }

        if (request.areaId > 0){
            hashMap["area_id"] = request.areaId.toString()
        }

        if (request.partnerId > 0){
            hashMap["partner_id"] = request.partnerId.toString()
        }

        if (request.startDate.isNotEmpty()){
            hashMap["from_date"] = request.startDate
        }

        if (request.endDate.isNotEmpty()){
            hashMap["to_date"] = request.endDate
        }

        hashMap["page"] = pageNo.toString()

        // The request id passed here is the key the callbacks above match on.
        apiHandler.httpRequest(ShareInfo.getInstance().baseUrl, "picture-summary", "post", SUMMARY_REQUEST_ID, hashMap)
    }

}
