/*
 * Describes one summary row: a partner's location names with its stove, signature and pending
 * counts.
 */
package com.torriren.bandhuchula.view.signature_summary.model

data class DataX(
    val area: String,
    val district_en: String,
    val partner_name: String,
    val pending: Int,
    val signature: Int,
    val total_stove: Int,
    val union_en: String,
    val upazila_en: String
)
