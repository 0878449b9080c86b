/*
 * The top-level report reply holds status fields and a list of paged Data blocks.
 */
package com.torriren.bandhuchula.view.stove_report.model

data class StoveReportSummary(
    val data: List<Data>,
    val error: String,
    val message: String,
    val status: String,
    val status_code: Int
)
