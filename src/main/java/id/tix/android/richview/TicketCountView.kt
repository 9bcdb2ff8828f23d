/*
 * Implements a plus/minus ticket counter whose limit is tracked as a remaining allowance. Each add
 * raises the count and lowers the allowance, and each subtract does the reverse. Button enabled
 * states are recomputed from the allowance and count whenever setMaxCount runs, and a click is
 * honoured only when the matching icon is enabled. After each change, the registered listener
 * receives the view, the change type, the new count and the list position set by the caller.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewTicketCountBinding

class TicketCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewTicketCountBinding>(context, attrs, defStyleAttr), View.OnClickListener {

    private var num: Int = 0
    /**
     * This is the number of tickets that may still be added, not the total cap; it starts at 5.
     */
    private var maxNumber: Int = DEFAULT_MAX_NUM
    private var mOnNumChangeListener: OnNumChangeListener? = null
    private var listPosition: Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewTicketCountBinding get() = ViewTicketCountBinding::inflate

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        binding.rlTicketCountAdd.setOnClickListener(this)
        binding.ivTicketCountAdd.isEnabled = true
        binding.rlTicketCountSub.setOnClickListener(this)

        setCount(DEFAULT_NUM)
        setMaxCount(DEFAULT_MAX_NUM)
    }

    fun setOnNumChangeListener(onNumChangeListener: OnNumChangeListener) {
        this.mOnNumChangeListener = onNumChangeListener
    }

    /**
     * Add stays enabled while any allowance remains, and subtract stays enabled while the count is
     * above zero.
     */
    private fun setButtonStatus() {
        setAddButtonEnabled(maxNumber != 0)
        setSubButtonEnabled(num != 0)
    }

    private fun setSubButtonEnabled(isEnabled: Boolean) {
        binding.ivTicketCountSub.isEnabled = isEnabled
    }

    fun setAddButtonEnabled(isEnabled: Boolean) {
        binding.ivTicketCountAdd.isEnabled = isEnabled
    }

    /**
     * Updates only the count and its text; button states follow on the next setMaxCount call.
     */
    fun setCount(num: Int) {
        this.num = num
        binding.tvTicketCount.text = this.num.toString()
    }

    fun getCount(): Int = num

    fun setListPosition(position: Int) {
        this.listPosition = position
    }

    fun setMaxCount(num: Int) {
        this.maxNumber = num
        setButtonStatus()
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.rlTicketCountAdd -> {
                    if (binding.ivTicketCountAdd.isEnabled) {
                        setCount(getCount() + 1)
                        // For example, from count 4 and allowance 1, a tap gives count 5 and
                        // allowance 0, which disables add.
                        setMaxCount(maxNumber - 1)
                        mOnNumChangeListener?.onNumChange(this, TYPE_ADD, getCount(), listPosition)
                    }
                }
                R.id.rlTicketCountSub -> {
                    if (binding.ivTicketCountSub.isEnabled) {
                        setCount(getCount() - 1)
                        setMaxCount(maxNumber + 1)
                        mOnNumChangeListener?.onNumChange(this, TYPE_SUBTRACT, getCount(), listPosition)
                    }
                }
                else -> {}
            }
        }
    }

    companion object {
        const val TYPE_SUBTRACT = 0
        const val TYPE_ADD = 1
        private const val DEFAULT_NUM = 0
        private const val DEFAULT_MAX_NUM = 5
    }

    interface OnNumChangeListener {
        fun onNumChange(view: View, type: Int, num: Int, listPosition: Int)
    }
}
