/*
 * Custom view wrapping a notes EditText with a characters-used counter. The limit comes from the
 * first styleable attribute at init, or from maxCharacters later, and every change to the limit or
 * the text refreshes the counter and the length filter. Typed text is kept free of line breaks and
 * leading spaces, and getNotes and setNotes read and write the field.
 */
package id.tix.android.fnb.base.viewcomponent

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.fnb.R
import id.tix.android.fnb.databinding.ViewDishVariantNotesBinding

class DishVariantNotesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBinding<ViewDishVariantNotesBinding>(context, attrs, defStyleAttr) {

    var maxCharacters: Int = 0
        set(value) {
            field = value
            updateMaxCharacter()
        }

    override val styleAbleRes: IntArray get() {
        return R.styleable.DishVariantNotesView
    }

    override val viewBinding: ViewDishVariantNotesBinding get() {
        return ViewDishVariantNotesBinding.inflate(
            layoutInflater,
            this,
            true
        )
    }

    fun setNotes(msg: String) {
        binding.etNotesDishVariant.setText(msg)
    }

    @SuppressLint("SetTextI18n")
    private fun updateMaxCharacter() {
        val currentCharacter = binding.etNotesDishVariant.text.length
        // A limit of zero or below leaves the counter text and existing filters as they are;
        // otherwise 12 typed characters with a limit of 100 show 12/100 and input stops at 100.
        if (maxCharacters > 0) {
            binding.tvCounterDishVariant.text = "$currentCharacter/$maxCharacters"

            binding.etNotesDishVariant.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(maxCharacters))
        }
    }

    fun getNotes(): String {
        return binding.etNotesDishVariant.text.toString()
    }

    override fun onInitView() {
        // All setup below runs only when attributes were supplied; without them there is no limit,
        // no text watcher and no line settings.
        attributes?.let { typedArrays ->
            maxCharacters = typedArrays.getInt(0, 0)

            binding.etNotesDishVariant.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Strip line breaks and a leading space from the typed notes
                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    var textString = text.toString()
                    // Calling setText fires this watcher again, so each rewrite is checked anew: a
                    // line break between hi and there is dropped to give hithere, and two leading
                    // spaces go one per pass.
                    if (textString.contains("\n")) {
                        val newStr = textString.replace("\n", "")
                        binding.etNotesDishVariant.setText(newStr)
                        binding.etNotesDishVariant.setSelection(newStr.length)
                        textString = newStr
                    }
                    if (textString.startsWith(" ")) {
                        val newStr = textString.replaceFirst(" ", "")
                        binding.etNotesDishVariant.setText(newStr)
                        binding.etNotesDishVariant.setSelection(newStr.length)
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                    updateMaxCharacter()
                }
            })

            // Turning off horizontal scrolling lets the text without line breaks wrap on screen,
            // up to six lines.
            binding.etNotesDishVariant.setHorizontallyScrolling(false)
            binding.etNotesDishVariant.setMaxLines(6)
        }
    }
}
