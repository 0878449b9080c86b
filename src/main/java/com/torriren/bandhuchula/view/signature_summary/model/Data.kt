/*
 * Holds one page of signature summary rows together with its paging details.
 */
package com.torriren.bandhuchula.view.signature_summary.model

/**
 * Page numbers, page URLs and the from/to item range describe where these rows sit in the full
 * result.
 */
data class Data(
    val current_page: Int,
    val data: List<DataX>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: String,
    val to: Int,
    val total: Int
)
