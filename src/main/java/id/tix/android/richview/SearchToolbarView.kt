/*
 * Wraps a search text field with cancel and clear buttons and reports user actions through
 * Listener. initView binds the views, wires the listeners and applies the open or closed state
 * from the SearchToolbar XML attribute. Typed text reaches the listener only on a search action,
 * while an emptied field triggers onClear. The isIgnoreTextWatcher flag, set by setText and read
 * by the debounced text stream, lets a programmatic empty text skip onClear.
 */
package id.tix.android.richview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import id.tix.android.R
import id.tix.android.base.BaseRichView
import id.tix.android.utils.KeyboardUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SearchToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichView(context,
    attrs,
    defStyleAttr) {

  private lateinit var tvCancel: TextView
  private lateinit var ivClear: ImageView
  private lateinit var clInput: ConstraintLayout
  private lateinit var clParent: ConstraintLayout
  private lateinit var etInput: EditText
  private var isOpen = false
  private var isIgnoreTextWatcher: Boolean = false
  var listener: Listener? = null

  override fun getLayout(): Int = R.layout.view_search_toolbar

  val text: String
    get() = etInput.text.toString()

  @SuppressLint("Recycle", "CustomViewStyleable", "CheckResult")
  override fun initView(view: View?) {
    view?.let {
      tvCancel = it.findViewById(R.id.tv_cancel)
      ivClear = it.findViewById(R.id.iv_clear)
      clInput = it.findViewById(R.id.cl_input)
      clParent = it.findViewById(R.id.cl_parent)
      etInput = it.findViewById(R.id.et_input)
      initListener()
      // The typed array is recycled inside setOpenSearch after the open flag is read.
      context.obtainStyledAttributes(attrs, R.styleable.SearchToolbar).let { typedArray ->
        setOpenSearch(typedArray)
      }
    }
  }

  @SuppressLint("CheckResult")
  private fun initListener() {
    tvCancel.setOnClickListener { listener?.onCloseSearchView() }
    ivClear.setOnClickListener { clear() }
    etInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
      listener?.onFocusChange(hasFocus)
    }
    // Debounced by 100 ms on the main thread, so only the last of a quick burst of edits updates
    // the clear icon; RxTextView also emits the current text on subscription.
    RxTextView.textChanges(etInput).debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribeOn(AndroidSchedulers.mainThread()).subscribe {
          when {
            it.isNotBlank() -> ivClear.visibility = View.VISIBLE
            // Reached only for an empty field; whitespace-only text falls to else and still shows
            // the clear icon.
            it.isEmpty() -> {
              ivClear.visibility = View.GONE
              if (!isIgnoreTextWatcher) listener?.onClear()
            }
            else -> ivClear.visibility = View.VISIBLE
          }
          // Reset after every debounced emission, so a flag set by setText suppresses at most one
          // onClear.
          isIgnoreTextWatcher = false
        }
    etInput.setOnEditorActionListener { _, actionId, keyEvent ->
      when {
        // Matches the IME search action or a hardware Enter key-down; the event is consumed even
        // when the trimmed text is blank and no search is sent.
        actionId == EditorInfo.IME_ACTION_SEARCH || keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN -> {
          val textSearch = etInput.text.trim().toString()
          listener?.let {
            if (textSearch.isNotBlank()) {
              it.onSearch(textSearch)
            }
          }
          true
        }
        else -> false
      }
    }
  }

  private fun setOpenSearch(typedArray: TypedArray) {
    // The current isOpen value is the default when the attribute is absent.
    if (typedArray.getBoolean(R.styleable.SearchToolbar_st_isOpen, isOpen)) {
      open()
    } else {
      close()
    }
    typedArray.recycle()
  }

  private fun open() {
    tvCancel.visibility = VISIBLE
    listener?.onOpenSearchView()
    KeyboardUtil.showKeyboard(etInput)
  }

  /**
   * Makes the field unfocusable, so tapping it does nothing until setOpenSearchForCompose(true)
   * restores focusability.
   */
  private fun close() {
    tvCancel.visibility = View.GONE
    etInput.clearFocus()
    etInput.isCursorVisible = false
    etInput.isFocusable = false
    etInput.isFocusableInTouchMode = false
    listener?.onCloseSearchView()
    hideKeyboard()
  }

  /**
   * Calls onClear directly, and the debounced watcher calls it again when it sees the empty text
   * unless isIgnoreTextWatcher is set.
   */
  fun clear() {
    ivClear.visibility = View.GONE
    etInput.text.clear()
    listener?.onClear()
    KeyboardUtil.showKeyboard(etInput)
  }

  fun hideKeyboard() {
    KeyboardUtil.hideKeyboard(etInput)
  }

  val edittext: EditText
    get() = etInput

  fun setHint(hint: String) {
    etInput.hint = hint
  }

  interface Listener {
    fun onFocusChange(hasFocus: Boolean)
    fun onClear()
    fun onSearch(keyword: String)
    fun onCloseSearchView()
    fun onOpenSearchView()
  }

  /**
   * With the flag true and an empty keyword, the watcher skips onClear; the cursor is then placed
   * at the end of the new text.
   */
  fun setText(keyword: String, isIgnoreTextWatcher: Boolean) {
    this.isIgnoreTextWatcher = isIgnoreTextWatcher
    etInput.setText(keyword)
    etInput.setSelection(keyword.length)
  }

  fun setOpenSearchForCompose(isOpen: Boolean) {
    this.isOpen = isOpen
    when {
      isOpen -> {
        // Focusability is restored before open because close turns it off.
        etInput.isCursorVisible = true
        etInput.isFocusable = true
        etInput.isFocusableInTouchMode = true
        open()
      }
      else -> {
        close()
      }
    }
  }
}
