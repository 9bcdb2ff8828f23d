/*
 * Holds a single row view so a RecyclerView adapter can bind and recycle it.
 */
package com.ralrotix.seattable.cgv.itemview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

data class CGVSweetBoxItemView(val itemView: View) : RecyclerView.ViewHolder(itemView)
