/*
 * Holds one summary row per area, with its place names, partner, and stove, picture and pending
 * counts.
 */
package com.torriren.bandhuchula.view.stove_picture.model

data class Summary(
    val area: String,
    val district_en: String,
    val partner_name: String,
    val pending: Int,
    val picture: Int,
    val total_stove: Int,
    val union_en: String,
    val upazila_en: String
)
