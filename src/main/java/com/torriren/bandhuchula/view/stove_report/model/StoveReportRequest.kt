/*
 * These are the report filters, where -1 marks any id, month or year as unset. Being Serializable
 * lets it travel as an Intent extra.
 */
package com.torriren.bandhuchula.view.stove_report.model

import java.io.Serializable

data class StoveReportRequest(
    val districtId: Int = -1,
    val upazillaId: Int = -1,
    val unionId: Int = -1,
    val partnerId: Int = -1,
    val areaId: Int = -1,
    val selectedMonth: Int = -1,
    val selectedYear: Int = -1,
) : Serializable
