/*
 * One report row gives a stove total with its partner and place names.
 */
package com.torriren.bandhuchula.view.stove_report.model

data class Summary(
    val area_en: String,
    val district_en: String,
    val partner_name: String,
    val total_stove: Int,
    val union_en: String,
    val upazila_en: String
)
