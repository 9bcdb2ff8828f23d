/*
 * Renders one voucher filter chip. bind wires the click callback, paints a rounded, outlined
 * background whose colours depend on isActive, and sets a localized label chosen from the title.
 * The click lambda captures the bound item but reads the listener field only when clicked, so a
 * listener set after bind still fires for that item.
 */
package id.tix.android.richview.activevoucherfilter.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.databinding.ItemViewActiveVoucherFilterBinding

class ItemViewVoucherActiveFilter(val view: ItemViewActiveVoucherFilterBinding) :
    RecyclerView.ViewHolder(view.root) {

    private val context = view.root.context
    /**
     * GradientDrawable takes the corner radius and stroke width as raw pixels, not dp.
     */
    private var roundedRadius = 10f
    private var strokeWidth = 3
    private var listener: ClickListener? = null

    fun bind(data: VoucherActiveFilterModel) {
        val binding = view

        initListener(data)

        // Active chips get bright_blue text and stroke, and inactive ones get black text with a
        // silver_two stroke. Both get a white fill.
        if (data.isActive) {
            setRoundedBackground(
                ContextCompat.getColor(context, R.color.bright_blue),
                ContextCompat.getColor(context, R.color.bright_blue),
                intArrayOf(
                    ContextCompat.getColor(context, R.color.white),
                    ContextCompat.getColor(context, R.color.white)
                )
            )
        } else {
            setRoundedBackground(
                ContextCompat.getColor(context, R.color.black),
                ContextCompat.getColor(context, R.color.silver_two),
                intArrayOf(
                    ContextCompat.getColor(context, R.color.white),
                    ContextCompat.getColor(context, R.color.white)
                )
            )
        }

        binding.tvItemActiveVoucherFilter.text =
            setTitleVoucher(data.title).capitalize()
    }

    fun setListener(listener: ClickListener) {
        this.listener = listener
    }

    private fun setRoundedBackground(textColor: Int, strokeColor: Int, backgroundColor: IntArray) {
        val binding = view
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // Both gradient stops are the same colour in every call here, so the LEFT_RIGHT gradient
        // draws a flat fill.
        gradientDrawable.colors = backgroundColor
        gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        gradientDrawable.cornerRadius = roundedRadius
        binding.tvItemActiveVoucherFilter.background = gradientDrawable
        binding.tvItemActiveVoucherFilter.setTextColor(textColor)
    }

    private fun setTitleVoucher(title: String): String {
        // Matching ignores case, so "Streaming" and "STREAMING" both give the streaming label. Any
        // other title, including an empty one, falls back to the discount label.
        return when (title.lowercase()) {
            "streaming" -> {
                context.getString(R.string.voucher_type_streaming)
            }
            else -> {
                context.getString(R.string.voucher_type_discount)
            }
        }
    }

    private fun initListener(data: VoucherActiveFilterModel) {
        view.tvItemActiveVoucherFilter.setOnClickListener {
            listener?.onItemClick(data)
        }
    }

    interface ClickListener {
        fun onItemClick(data: VoucherActiveFilterModel)
    }

}
