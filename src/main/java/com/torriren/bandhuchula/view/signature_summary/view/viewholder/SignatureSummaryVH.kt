/*
 * Shows one row of the signature summary list by writing a DataX model's area, pending count,
 * stove total and signature count into the row's four text views.
 */
package com.torriren.bandhuchula.view.signature_summary.view.viewholder

import com.torriren.bandhuchula.databinding.RvPictureReportRowBinding
import com.torriren.bandhuchula.view.adapter.IAdapterListener
import com.torriren.bandhuchula.view.base.BaseViewHolder
import com.torriren.bandhuchula.view.signature_summary.model.DataX

class SignatureSummaryVH(val v: RvPictureReportRowBinding) : BaseViewHolder(v.root) {

    override fun <T : Any?> onBind(position: Int, model: T, mCallback: IAdapterListener) {
        // The cast throws ClassCastException for any model that is not a DataX.
        val dx = model as DataX
        v.tvArea.text = dx.area.trim()
        v.tvPending.text = dx.pending.toString().trim()
        v.tvStove.text = dx.total_stove.toString().trim()
        v.tvPicture.text = dx.signature.toString().trim()
    }
}
