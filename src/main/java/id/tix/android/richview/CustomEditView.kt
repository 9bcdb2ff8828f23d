/*
 * Applies XML attributes to an input row made of an icon, a country-code label with divider, an
 * edit field and an error label, all reached through the inflated binding. onInitView obtains one
 * TypedArray, hands it to each private setter in turn and recycles it only after the last one has
 * read from it. Most setters change the view only when the attribute yields a positive size or a
 * true flag, so otherwise the layout's own values stay. Input type and max length are always
 * written. None of this runs when no AttributeSet is given.
 */
package id.tix.android.richview

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewCustomEditBinding

import kotlin.jvm.JvmOverloads

class CustomEditView @JvmOverloads constructor(
  context: Context,
  val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewCustomEditBinding>(context, attrs, defStyleAttr) {

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewCustomEditBinding
    get() = ViewCustomEditBinding::inflate

  /**
   * Exposes the inner field directly, so callers can attach listeners or read text without going
   * through this wrapper.
   */
  val editText: EditText
    get() = binding.etInput

  override fun onInitView(context: Context, attrs: AttributeSet?) {
    attrs?.let {
      val typedArray: TypedArray =
        context.obtainStyledAttributes(it, R.styleable.CustomEditView)
      setIcon(typedArray)
      setIconWidth(typedArray)
      setIconHeight(typedArray)
      setEditTextSize(typedArray)
      setEditErrorTextSize(typedArray)
      setEditWidth(typedArray)
      setEditHeight(typedArray)
      setEditFocusable(typedArray)
      setEditFocusableInTouchMode(typedArray)
      setEditHint(typedArray)
      setCountryCode(typedArray)
      setEditClickable(typedArray)
      setInputType(typedArray)
      setMaxLength(typedArray)
      // Must stay after every setter; reading from a recycled TypedArray is not allowed.
      typedArray.recycle()
    }
  }

  private fun setIcon(typedArray: TypedArray) {
    // ic_launcher serves as the "no icon given" default
    typedArray.getResourceId(
      R.styleable.CustomEditView_icon,
      R.drawable.ic_launcher
    ).takeIf {
      // An explicit ic_launcher is treated the same as no icon, and the icon's visibility is then
      // left unchanged.
      it != R.drawable.ic_launcher
    }?.let {
      with(binding.ivIcon) {
        visibility = View.VISIBLE
        setBackgroundResource(it)
      }
    }
  }

  private fun setIconWidth(typedArray: TypedArray) {
    // A missing, zero or negative size leaves the icon's layout width as it is.
    typedArray.getDimensionPixelSize(R.styleable.CustomEditView_icon_width, 0)
      .takeIf { it > 0 }?.let { binding.ivIcon.layoutParams.width = it }
  }

  private fun setIconHeight(typedArray: TypedArray) {
    typedArray.getDimensionPixelSize(R.styleable.CustomEditView_icon_height, 0)
      .takeIf { it > 0 }
      ?.let { binding.ivIcon.layoutParams.height = it }
  }

  private fun setEditTextSize(typedArray: TypedArray) {
    // getDimensionPixelSize already converts sp or dp to pixels, so the size must be set in PX
    // units; 14sp at density 2 gives 28, and passing that as sp would double it to 56.
    typedArray.getDimensionPixelSize(R.styleable.CustomEditView_edt_text_size, 0)
      .takeIf { it > 0 }?.let { binding.etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
  }

  private fun setEditErrorTextSize(typedArray: TypedArray) {
    typedArray.getDimensionPixelSize(R.styleable.CustomEditView_error_text_size, 0)
      .takeIf { it > 0 }
      ?.let { binding.tvErrorMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
  }

  private fun setEditWidth(typedArray: TypedArray) {
    typedArray.getDimensionPixelSize(R.styleable.CustomEditView_edt_width, 0)
      .takeIf { it > 0 }
      ?.let { binding.etInput.layoutParams.width = it }
  }

  private fun setEditHeight(typedArray: TypedArray) {
    typedArray.getDimensionPixelSize(R.styleable.CustomEditView_edt_height, 0)
      .takeIf { it > 0 }
      ?.let { binding.etInput.layoutParams.height = it }
  }

  private fun setEditFocusable(typedArray: TypedArray) {
    // Only true is applied; false or absent leaves whatever focusability the layout set.
    typedArray.getBoolean(R.styleable.CustomEditView_edt_focusable, false).takeIf { it }
      ?.let { binding.etInput.isFocusable = it }
  }

  private fun setEditFocusableInTouchMode(typedArray: TypedArray) {
    typedArray.getBoolean(R.styleable.CustomEditView_edt_focusable_in_touch_mode, false).takeIf { it }
      ?.let { binding.etInput.isFocusableInTouchMode = it }
  }

  private fun setEditHint(typedArray: TypedArray) {
    typedArray.getString(R.styleable.CustomEditView_edt_hint)
      ?.let { binding.etInput.hint = it }
  }

  private fun setCountryCode(typedArray: TypedArray) {
    // The attribute is a string resource id, and the code label and its divider are shown
    // together.
    typedArray.getResourceId(R.styleable.CustomEditView_country_code, 0).takeIf { it > 0 }?.let {
      binding.tvCodeCountry.text = resources.getString(it)
      binding.tvCodeCountry.visibility = View.VISIBLE
      binding.tvCodeCountryDivider.visibility = View.VISIBLE
    }
  }

  private fun setEditClickable(typedArray: TypedArray) {
    typedArray.getBoolean(R.styleable.CustomEditView_edt_clickable, false).takeIf { it }
      ?.let { binding.etInput.isClickable = it }
  }

  private fun setInputType(typedArray: TypedArray) {
    // Unlike the other setters this always writes, so a layout-defined input type is replaced by
    // plain text when the attribute is absent.
    val inputType = typedArray.getInt(R.styleable.CustomEditView_edt_input_type, InputType.TYPE_CLASS_TEXT)
    binding.etInput.inputType = inputType
  }

  private fun setMaxLength(typedArray: TypedArray) {
    val maxLength = typedArray.getInt(R.styleable.CustomEditView_edt_max_length, MAX_LENGTH)
    // Replaces every existing filter on the field with this single length filter, so filters from
    // the layout are dropped.
    binding.etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
  }

  /**
   * Only sets the text; the error label's visibility is not changed here.
   */
  fun setErrorText(text: String){
    binding.tvErrorMessage.text = text
  }

  companion object {
    /**
     * Default limit when the layout gives no max length.
     */
    private const val MAX_LENGTH = 999
  }

}
