/*
 * Serializable filter criteria for a stove picture search; ids default to -1 and dates to empty
 * strings.
 */
package com.torriren.bandhuchula.view.stove_picture.model

import java.io.Serializable

data class StovePictureRequest(
    val districtId: Int = -1,
    val upazillaId: Int = -1,
    val unionId: Int = -1,
    val partnerId: Int = -1,
    val areaId: Int = -1,
    val startDate: String = "",
    val endDate: String = ""
):Serializable
