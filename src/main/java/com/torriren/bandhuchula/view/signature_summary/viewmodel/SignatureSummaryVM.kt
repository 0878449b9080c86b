/*
 * Fetches a paged signature summary from the server and publishes it to observers. getResult
 * builds POST parameters from the search request and the current pageNo. The ApiHandler sets the
 * loading flag around the call and parses a successful reply with Gson. It then copies the first
 * entry's total and last page into total and totalPages and posts the whole response to summary.
 * pageNo has to be changed before getResult is called for another page to be requested.
 */
package com.torriren.bandhuchula.view.signature_summary.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.torriren.bandhuchula.model.datamodel.ApiHandler
import com.torriren.bandhuchula.model.util.ShareInfo
import com.torriren.bandhuchula.view.base.BaseViewModel
import com.torriren.bandhuchula.view.signature_summary.model.SignatureSummaryResponse
import com.torriren.bandhuchula.view.signature_summary.model.SignatureSummarySearchRequest
import org.json.JSONObject

class SignatureSummaryVM(application: Application) : BaseViewModel(application) {


    /**
     * Starts at 0 and is updated only from the first data entry of a non-empty reply.
     */
    var total: Int = 0

    var totalPages: Int = 0


    /**
     * Passed with the request and matched in the callbacks to route the reply back here.
     */
    private val SUMMARY_REQUEST_ID = "summary_request_id"


    var pageNo = 1
    val summary = MutableLiveData<SignatureSummaryResponse>()

    fun getResult(request: SignatureSummarySearchRequest) {
        val params = HashMap<Any, Any>()
        val token = ShareInfo.getInstance().getUserInformation(getApplication()).token
        // The token comes from the stored user information and is sent with every request.
        params["token"] = token

        // Add optional parameters only if they are valid
        if (request.districtId > 0) params["district_id"] = request.districtId.toString()
        // Each id is sent only when positive, so an upazillaId of 0 or -1 leaves upazila_id out of
        // the request.
        if (request.upazillaId > 0) params["upazila_id"] = request.upazillaId.toString()
        if (request.unionId > 0) params["union_id"] = request.unionId.toString()
        if (request.areaId > 0) params["area_id"] = request.areaId.toString()
        if (request.partnerId > 0) params["partner_id"] = request.partnerId.toString()
        // Dates are sent only when non-empty.
        if (request.startDate.isNotEmpty()) params["from_date"] = request.startDate
        if (request.endDate.isNotEmpty()) params["to_date"] = request.endDate
        // The page is always sent, so the server gets the page held in pageNo at call time.
        params["page"] = pageNo.toString()

        apiHandler.httpRequest(
            ShareInfo.getInstance().baseUrl,
            "signature-summary",
            "post",
            SUMMARY_REQUEST_ID,
            params
        )
    }


    /**
     * This handler is initialised during construction, before any outside caller can reach
     * getResult.
     */
    private val apiHandler: ApiHandler = object : ApiHandler(application) {
        override fun startApiCall(requestId: String?) {
            _isLoading.value = true
        }

        override fun endApiCall(requestId: String?) {
            _isLoading.value = false
        }

        override fun successResponse(
            requestId: String?,
            requestMap: Map<Any?, Any?>?,
            response: JSONObject?
        ) {
            when (requestId) {
                SUMMARY_REQUEST_ID -> if (response != null) {
                    val model: SignatureSummaryResponse = Gson().fromJson(
                        response.toString(),
                        SignatureSummaryResponse::class.java
                    )
                    // An empty data list leaves total and totalPages as they were.
                    model.data.firstOrNull()?.let {
                        total = it.total
                        totalPages = it.last_page
                    }
                    // The response is posted even when data is empty, so observers still receive
                    // it.
                    summary.value = model
                }
            }
        }

        override fun failResponse(
            requestId: String?,
            responseCode: Int,
            response: String?
        ) {
            when (requestId) {
                // A failed request leaves summary, total and totalPages unchanged.
                SUMMARY_REQUEST_ID -> {
                }
            }
        }
    }
}
