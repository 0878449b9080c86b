/*
 * Base list row holder: subclasses bind a model of any type and send clicks to the listener.
 */
package com.torriren.bandhuchula.view.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.torriren.bandhuchula.view.adapter.IAdapterListener

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(
    itemView
) {
    abstract fun <T> onBind(position: Int, model: T, mCallback: IAdapterListener)

}
