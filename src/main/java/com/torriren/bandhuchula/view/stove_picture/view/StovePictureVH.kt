/*
 * Fills one list row from a Summary: its area plus its pending, total stove and picture counts as
 * text.
 */
package com.torriren.bandhuchula.view.stove_picture.view

import com.torriren.bandhuchula.databinding.RvPictureReportRowBinding
import com.torriren.bandhuchula.view.adapter.IAdapterListener
import com.torriren.bandhuchula.view.base.BaseViewHolder
import com.torriren.bandhuchula.view.stove_picture.model.Summary

class StovePictureVH(val v: RvPictureReportRowBinding) : BaseViewHolder(v.root) {
    override fun <T> onBind(position: Int, model: T, mCallback: IAdapterListener) {
        // Cast without a check, so the adapter must hold only Summary models; any other type
        // throws ClassCastException.
        val summary = model as Summary
        v.tvArea.text = summary.area.trim()
        v.tvPending.text = summary.pending.toString().trim()
        v.tvStove.text = summary.total_stove.toString().trim()
        v.tvPicture.text = summary.picture.toString().trim()
    }
}
