/*
 * Top-level stove picture summary reply: status fields plus a list of Data pages.
 */
package com.torriren.bandhuchula.view.stove_picture.model

data class StovePictureSummaryResponse(
	val data: List<Data>,
	val error: String,
	val message: String,
	val status: String,
	val status_code: Int
)
