/*
 * Holds the filters for a signature summary search; it implements Serializable so an instance can
 * be written out whole.
 */
package com.torriren.bandhuchula.view.signature_summary.model

import java.io.Serializable

/**
 * Each id defaults to -1 and each date to an empty string when the caller leaves it out.
 */
data class SignatureSummarySearchRequest(
    val districtId: Int = -1,
    val upazillaId: Int = -1,
    val unionId: Int = -1,
    val partnerId: Int = -1,
    val areaId: Int = -1,
    val startDate: String = "",
    val endDate: String = ""

): Serializable
