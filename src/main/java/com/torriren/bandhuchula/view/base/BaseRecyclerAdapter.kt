package com.torriren.bandhuchula.view.base

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torriren.bandhuchula.view.adapter.IAdapterListener

/**
 * Rows come from listener.getViewHolder and are bound with their item and the listener.
 */
class BaseRecyclerAdapter<T>(
    private val context: Context,
    private val listener: IAdapterListener,
    private val items: ArrayList<T>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        listener.getViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, items[position], listener)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Appends a page after the rows already shown.
     */
    fun addData(list: ArrayList<T>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }
}
