/*
 * Lets a list's owner create view holders per view type and receive each item click.
 */
package com.torriren.bandhuchula.view.adapter

import android.view.View
import android.view.ViewGroup

import com.torriren.bandhuchula.view.base.BaseViewHolder

interface IAdapterListener {
    fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder
    fun <T> clickListener(position: Int, model: T, view: View)
}
