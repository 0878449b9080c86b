/*
 * Binds one row of a dropdown list. A type string chosen at construction selects which model class
 * the item is cast to and which name field fills the row's text1. A click on the row reports the
 * position, the model and the row view back to the IAdapterListener.
 */
package com.torriren.bandhuchula.view.adapter

import android.annotation.SuppressLint
import android.content.Context

import androidx.databinding.ViewDataBinding

import com.torriren.bandhuchula.databinding.CustomDropdownLayoutBinding
import com.torriren.bandhuchula.model.dataset.AreaModel
import com.torriren.bandhuchula.model.dataset.DistrictModel
import com.torriren.bandhuchula.model.dataset.PartnerModel
import com.torriren.bandhuchula.model.dataset.UnionModel
import com.torriren.bandhuchula.model.dataset.UpazilaModel
import com.torriren.bandhuchula.view.base.BaseViewHolder

class SpinnerAdapterRecycler(itemView: ViewDataBinding, context: Context, type:String): BaseViewHolder(itemView.root) {

    /**
     * The cast throws ClassCastException unless the binding passed in was inflated from the custom
     * dropdown layout.
     */
    var binding:CustomDropdownLayoutBinding = itemView as CustomDropdownLayoutBinding
    var mContext = context
    /**
     * Must be one of string, partner, union, district, village or upazilla. Any other value leaves
     * the row's text and click listener unset.
     */
    private val type = type
    @SuppressLint("SetTextI18n")
    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        // The item's label depends on which kind of list this dropdown shows
        when (type) {
            "string" -> {
                // The bare cast smart-casts itemModel for the lines below. It throws if the item
                // does not match the type string, for example a PartnerModel bound with type
                // "string".
                itemModel as String
                binding.text1.text = itemModel
                binding.root.setOnClickListener { listener.clickListener(position, itemModel, binding.root) }
            }
            "partner" -> {
                itemModel as PartnerModel
                binding.text1.text = itemModel.partnerName
                binding.root.setOnClickListener { listener.clickListener(position, itemModel, binding.root) }
            }
            "union" -> {
                itemModel as UnionModel
                binding.text1.text = itemModel.unionName
                binding.root.setOnClickListener { listener.clickListener(position, itemModel, binding.root) }
            }
            "district" -> {
                itemModel as DistrictModel
                binding.text1.text = itemModel.districtName
                binding.root.setOnClickListener { listener.clickListener(position, itemModel, binding.root) }
            }
            "village" -> {
                itemModel as AreaModel
                binding.text1.text = itemModel.areaName
                binding.root.setOnClickListener { listener.clickListener(position, itemModel, binding.root) }
            }
            "upazilla" -> {
                itemModel as UpazilaModel
                binding.text1.text = itemModel.upazilaName
                binding.root.setOnClickListener { listener.clickListener(position, itemModel, binding.root) }
            }
        }
    }

}
