/*
 * Binds one stove report row. The model passed in by BaseRecyclerAdapter is cast to Summary, and
 * its English place names, partner name and stove count fill the row's text views.
 */
package com.torriren.bandhuchula.view.stove_report.view

import com.torriren.bandhuchula.databinding.RvStoveReportRowBinding
import com.torriren.bandhuchula.view.adapter.IAdapterListener
import com.torriren.bandhuchula.view.base.BaseViewHolder
import com.torriren.bandhuchula.view.stove_report.model.Summary

class StoveReportVH(val v: RvStoveReportRowBinding) : BaseViewHolder(v.root) {
    /**
     * Fills one row with a Summary's place names, partner and stove count.
     */
    override fun <T> onBind(position: Int, model: T, mCallback: IAdapterListener) {
        // Any model other than a Summary throws ClassCastException.
        val summary = model as Summary
        v.tvDistrict.text = summary.district_en
        v.tvUpazila.text = summary.upazila_en
        v.tvUnion.text = summary.union_en
        v.tvArea.text = summary.area_en
        v.tvPartner.text = summary.partner_name
        // Converted to text, because passing a plain Int to setText would be read as a string
        // resource id.
        v.tvTotalStove.text = summary.total_stove.toString()
    }
}
