/*
 * Provides a collapsible search bar. The positive icon expands the input row and shows the
 * keyboard. The negative label collapses the row, clears the text and hides the keyboard. Callers
 * register a Listener to hear about opening, closing and the keyboard's search action, then read
 * the query back through getText.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import id.tix.android.R
import id.tix.android.base.BaseRichView
import id.tix.android.utils.KeyboardUtil

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichView(context, attrs, defStyleAttr) {

    private lateinit var etInput: EditText
    private lateinit var tvNegative: TextView
    private lateinit var ivPositive: ImageView
    private lateinit var clInput: ConstraintLayout

    var listener: Listener? = null

    override fun initView(view: View?) {
        view?.let {
            ivPositive = it.findViewById(R.id.iv_positive)
            tvNegative = it.findViewById(R.id.tv_negative)
            clInput = it.findViewById(R.id.cl_input)
            etInput = it.findViewById(R.id.et_input)

            // Both taps are ignored while the view is disabled, so neither one toggles visibility
            // or calls the listener.
            ivPositive.setOnClickListener { if (isEnabled) open() }
            tvNegative.setOnClickListener { if (isEnabled) close() }

            etInput.setOnEditorActionListener { _, i, _ ->
                if (i == EditorInfo.IME_ACTION_SEARCH) listener?.onSearch()
                // Returning false leaves the action unconsumed, so the editor's own handling still
                // runs after onSearch.
                false
            }

            // The view starts collapsed: the input row is hidden, only the positive icon is shown,
            // and the text is empty.
            close()
        }
    }

    override fun getLayout(): Int = R.layout.view_search

    private fun close() {
        clear()
        clInput.visibility = View.GONE
        ivPositive.visibility = View.VISIBLE
        tvNegative.visibility = View.GONE
        listener?.onCloseSearchView()
        KeyboardUtil.hideKeyboard(etInput)
    }

    private fun open() {
        clInput.visibility = View.VISIBLE
        ivPositive.visibility = View.GONE
        tvNegative.visibility = View.VISIBLE
        listener?.onOpen()
        KeyboardUtil.showKeyboard(etInput)
    }

    /**
     * Empties the query and drops focus. close calls this first, so every collapse also discards
     * the typed text.
     */
    fun clear() {
        etInput.text.clear()
        this.clearFocus()
    }

    fun getText() = etInput.text.toString()

    interface Listener {
        fun onOpen()
        fun onCloseSearchView()
        fun onSearch()
    }

}
