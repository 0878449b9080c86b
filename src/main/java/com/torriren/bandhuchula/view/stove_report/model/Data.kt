/*
 * One paged result block holding the page position, link fields and counts, with that page's
 * Summary rows in data.
 */
package com.torriren.bandhuchula.view.stove_report.model

data class Data(
    val current_page: Int,
    val data: List<Summary>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
