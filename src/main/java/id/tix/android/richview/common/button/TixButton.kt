/*
 * Styled text view that acts as a button whose colour, shape and size come from the preset enums
 * in TixButtonInterface. At construction, onInitView reads the XML attributes into the current*
 * fields, and then the typed array is recycled. On attach to a window, size, shape and colour are
 * applied again from those fields. An enabled GHOST button draws a two-layer drawable (inner fill
 * plus stroke) and tints each layer directly. Every other case uses the shape's plain background
 * with an enabled/disabled tint list, and the public setters change one field and then redraw.
 */
package id.tix.android.richview.common.button

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import id.tix.android.R
import id.tix.android.base.richview.InterfaceCommonView
import id.tix.utilities.utils.Utils

@StabilityInferred(parameters = 0)
class TixButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), InterfaceCommonView, TixButtonInterface {

    /**
     * Read only inside init and recycled right after onInitView, so nothing may read its values
     * afterwards.
     */
    override var attributes: TypedArray? =
        context.obtainStyledAttributes(attrs, R.styleable.TixButton)

    /**
     * Set during onInitView; reading these earlier throws, which is why setEnabled wraps its body.
     */
    lateinit var currentButtonColor: TixButtonInterface.Color
    lateinit var currentButtonShape: TixButtonInterface.Shape
    lateinit var currentButtonSize: TixButtonInterface.Size
    lateinit var currentButtonOutlineBackground: LayerDrawable
    /**
     * Optional text colour override; while null, each Color's own textColorRes is used.
     */
    var currentButtonTextColor: Int? = null
    /**
     * Tint for layer 0 of the outlined drawable; initBtnColor stores 0 when the attribute is
     * absent, so the colorPrimary fallback applies only when no typed array was obtained.
     */
    var currentGhostInnerColor: Int? = null

    init {
        onInitView()
        attributes?.recycle()
    }

    /**
     * Tints the two layers built by getOutlinedBackground: layer 0 (inner fill) gets the ghost
     * inner colour, and layer 1 (stroke) gets the same colour as the label text.
     */
    private fun applyColorToOutlinedBackground() {
        val ghostInnerColor = currentGhostInnerColor
        if (ghostInnerColor != null) {
            currentButtonOutlineBackground.getDrawable(0).setTint(ghostInnerColor)
        } else {
            currentButtonOutlineBackground.getDrawable(0)
                .setTint(ContextCompat.getColor(context, R.color.colorPrimary))
        }

        currentButtonOutlineBackground.getDrawable(1)
            .setTint(currentButtonTextColor ?: ContextCompat.getColor(context, currentButtonColor.textColorRes))
    }

    private fun dp(value: Float) = Utils.dpToPx(context, value)

    /**
     * Entries pair with getStateArray: the DISABLED fill is shown while the view is not enabled,
     * and the given colour otherwise.
     */
    private fun getButtonColorStateList(color: TixButtonInterface.Color) = ColorStateList(
        getStateArray(), intArrayOf(
            ContextCompat.getColor(context, TixButtonInterface.Color.DISABLED.colorRes),
            ContextCompat.getColor(context, color.colorRes)
        )
    )

    /**
     * Wrap and mutate give this view its own drawable state, so tinting does not change other
     * users of the same resource; it must be rebuilt whenever the shape changes.
     */
    private fun getOutlinedBackground(): LayerDrawable {
        val currentOutlinedBackground =
            ContextCompat.getDrawable(context, currentButtonShape.outline)?.let {
                DrawableCompat.wrap(it).mutate()
            }
        val currentInnerBackground =
            ContextCompat.getDrawable(context, currentButtonShape.background)?.let {
                DrawableCompat.wrap(it).mutate()
            }

        return LayerDrawable(arrayOf(currentInnerBackground, currentOutlinedBackground))
    }

    /**
     * A ColorStateList takes the first matching state set, so the not-enabled entry must come
     * before the enabled one.
     */
    private fun getStateArray() = arrayOf(intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled))

    /**
     * The override replaces only the enabled colour; the disabled text colour always comes from
     * DISABLED.
     */
    private fun getTextColorStateList(color: TixButtonInterface.Color): ColorStateList {
        val buttonTextColor =
            currentButtonTextColor ?: ContextCompat.getColor(context, color.textColorRes)
        return ColorStateList(
            getStateArray(), intArrayOf(
                ContextCompat.getColor(context, TixButtonInterface.Color.DISABLED.textColorRes),
                buttonTextColor
            )
        )
    }

    // Attribute indices in R.styleable.TixButton: 0 color, 1 shape, 2 size, 3 text color, 4 inner color
    private fun initBtnColor() {
        // Indices map to Color.values() by declaration order, with default 0 giving PRIMARY; an
        // index outside the enum keeps the field's current value.
        attributes?.let { typedArray ->
            val index = typedArray.getInteger(R.styleable.TixButton_tix_a_color, 0)
            val colorFromStyle =
                TixButtonInterface.Color.values().getOrNull(index) ?: currentButtonColor

            // -1 marks an absent attribute, which leaves currentButtonTextColor null so the
            // preset's text colour is used.
            val textColor = attributes?.getColor(R.styleable.TixButton_tix_d_text_color, -1)
                ?: ContextCompat.getColor(context, colorFromStyle.textColorRes)

            if (textColor != -1) currentButtonTextColor = textColor

            currentButtonColor = colorFromStyle
        }

        attributes?.let {
            currentGhostInnerColor = it.getInteger(R.styleable.TixButton_tix_e_ghost_inner_color, 0)
        }
    }

    private fun initBtnShape() {
        attributes?.let {
            // Default index 1 selects ROUNDED.
            val index = it.getInteger(R.styleable.TixButton_tix_b_shape, 1)
            currentButtonShape =
                TixButtonInterface.Shape.values().getOrNull(index) ?: currentButtonShape
        }
    }

    private fun initBtnSize() {
        attributes?.let {
            // Default index 0 selects MINI.
            val index = it.getInteger(R.styleable.TixButton_tix_c_size, 0)
            currentButtonSize = TixButtonInterface.Size.values().getOrNull(index) ?: currentButtonSize
        }
    }

    private fun setDefaultSetting() {
        setTextAppearance(R.style.sfui_bold)
        setLetterSpacing(0f)
        setMinHeight(0)
        setMinimumHeight(0)
        setElevation(0F)
        setGravity(Gravity.CENTER)
    }

    override val styleAbleRes: IntArray get() = R.styleable.TixButton

    /**
     * Shape goes before colour: setButtonShape sets an untinted background and rebuilds the
     * outline, and setButtonColor then tints it or swaps in the ghost drawable.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        setButtonSize(currentButtonSize)
        setButtonShape(currentButtonShape)
        setButtonColor(currentButtonColor)
    }

    /**
     * The shape must be set before getOutlinedBackground reads it, and this drawable must exist
     * before any ghost colour is applied.
     */
    override fun onInitView() {
        setDefaultSetting()
        initBtnSize()
        initBtnShape()
        currentButtonOutlineBackground = getOutlinedBackground()
        initBtnColor()
    }

    /**
     * The ghost outline is used only while enabled; a disabled ghost, or any other colour, gets
     * the shape background tinted with the enabled/disabled list.
     */
    override fun setButtonColor(color: TixButtonInterface.Color) {
        currentButtonColor = color

        setTextColor(getTextColorStateList(color))

        if (color == TixButtonInterface.Color.GHOST && isEnabled) {
            background = currentButtonOutlineBackground
            applyColorToOutlinedBackground()
        } else {
            setBackgroundResource(currentButtonShape.background)
            backgroundTintList = getButtonColorStateList(color)
        }
    }

    override fun setButtonShape(shape: TixButtonInterface.Shape) {
        currentButtonShape = shape

        currentButtonOutlineBackground = getOutlinedBackground()

        if (currentButtonColor == TixButtonInterface.Color.GHOST && isEnabled) {
            background = currentButtonOutlineBackground
            applyColorToOutlinedBackground()
        } else {
            setBackgroundResource(shape.background)
        }
    }

    override fun setButtonSize(size: TixButtonInterface.Size) {
        currentButtonSize = size

        // CUSTOM keeps whatever widths, text size and padding the view already has.
        if (currentButtonSize == TixButtonInterface.Size.CUSTOM) return

        minWidth = dp(currentButtonSize.btnMinWidth)
        minimumWidth = dp(currentButtonSize.btnMinWidth)
        // Kotlin's textSize setter takes scaled pixels.
        textSize = size.textSize
        // Example: SMALL at density 2 gives 8 dp = 16 px vertical padding, and 16 × 1.1 = 17.6,
        // truncated to 17 px on each side.
        val padding = dp(currentButtonSize.padding)
        val horizontalPadding = (padding * currentButtonSize.horizontalMultiplier).toInt()
        setPadding(horizontalPadding, padding, horizontalPadding, padding)
    }

    /**
     * Routed through setButtonColor so both the text state list and a ghost stroke pick up the new
     * colour.
     */
    override fun setButtonTextColor(@ColorInt color: Int) {
        currentButtonTextColor = color

        setButtonColor(currentButtonColor)
    }

    override fun setButtonTextColorResource(@ColorRes colorRes: Int) {
        currentButtonTextColor = ContextCompat.getColor(context, colorRes)

        setButtonColor(currentButtonColor)
    }

    override fun setEnabled(enabled: Boolean) {
        // May run before the view is initialised; failures are ignored
        try {
            // A disabled ghost is drawn as a filled shape; the PRIMARY lists are set, but once
            // super.setEnabled(false) updates the drawable state, their DISABLED entries are what
            // is shown.
            if (currentButtonColor == TixButtonInterface.Color.GHOST) {
                if (enabled) {
                    background = currentButtonOutlineBackground
                    applyColorToOutlinedBackground()
                    setTextColor(getTextColorStateList(TixButtonInterface.Color.GHOST))
                } else {
                    setBackgroundResource(currentButtonShape.background)
                    setTextColor(getTextColorStateList(TixButtonInterface.Color.PRIMARY))
                    setBackgroundTintList(getButtonColorStateList(TixButtonInterface.Color.PRIMARY))
                }
            } else {
                setButtonColor(currentButtonColor)
            }
        } catch (exception: Exception) {
        }

        // Runs even when the styling above throws, for example if called before onInitView has set
        // the lateinit fields.
        super.setEnabled(enabled)
    }
}
