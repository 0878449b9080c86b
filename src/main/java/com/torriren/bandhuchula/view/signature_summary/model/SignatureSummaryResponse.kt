/*
 * Wraps a list of paged Data results with status text, message, error and a numeric code.
 */
package com.torriren.bandhuchula.view.signature_summary.model

data class SignatureSummaryResponse(
    val data: List<Data>,
    val error: String,
    val message: String,
    val status: String,
    val status_code: Int
)
