/*
 * Declares the styling contract that TixButton implements and the preset tables it draws from.
 * Color pairs a fill colour with a text colour resource, and Shape pairs a fill drawable with a
 * stroke drawable. Size bundles padding and minimum width in dp, a text size in sp, and a
 * multiplier for horizontal padding. TixButton maps XML integer attributes onto these enums by
 * declaration order, so reordering entries changes what existing layouts select.
 */
package id.tix.android.richview.common.button

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import id.tix.android.R

interface TixButtonInterface {

    fun setButtonColor(color: Color)
    fun setButtonShape(shape: Shape)
    fun setButtonSize(size: Size)
    fun setButtonTextColor(@ColorInt color: Int)
    fun setButtonTextColorResource(@ColorRes colorRes: Int)

    companion object {
        const val STROKE_WIDTH = 2
        const val PADDING_MINI = 4f
        const val PADDING_SMALL = 8f
        const val PADDING_MEDIUM = 12f
        const val PADDING_BIG = 16f
        // Horizontal padding is the vertical padding times this, e.g. 12 dp × 1.1 = 13.2 dp for
        // MEDIUM.
        const val HORIZONTAL_MULTIPLIER = 1.1f
        // MINI doubles its padding sideways: 4 dp vertical gives 8 dp horizontal.
        const val MINI_HORIZONTAL_MULTIPLIER = 2f
        const val TEXT_SIZE_MINI = 11f
        const val TEXT_SIZE_SMALL = 13f
        const val TEXT_SIZE_MEDIUM = 15f
        const val TEXT_SIZE_BIG = 16f
        const val MIN_WIDTH_MINI = 60f
        const val MIN_WIDTH_SMALL = 104f
        const val MIN_WIDTH_MEDIUM = 129f
        const val MIN_WIDTH_BIG = 240f
    }

    enum class Color(@ColorRes val colorRes: Int, @ColorRes val textColorRes: Int) {
        PRIMARY(R.color.dark_blue_grey_two, R.color.white),
        SECONDARY(R.color.bright_blue, R.color.white),
        TERTIARY(R.color.gold_light_tone, R.color.dark_blue_grey_two),
        GHOST(R.color.colorPrimary, R.color.dark_blue_grey_two),
        /**
         * Supplies the disabled-state entries of every fill and text tint list TixButton builds.
         */
        DISABLED(R.color.pale_grey_three, R.color.primary_grey),
        PRIMARY_INVERT(R.color.white, R.color.dark_blue_grey_two)
    }

    enum class Shape(@DrawableRes val background: Int, @DrawableRes val outline: Int) {
        RECTANGLE(R.drawable.button_rectangle, R.drawable.button_rectangle_stroke),
        ROUNDED(R.drawable.button_rounded, R.drawable.button_rounded_stroke),
        PILL(R.drawable.button_pill, R.drawable.button_pill_stroke),
        /**
         * Shares the pill fill but has its own stroke drawable.
         */
        OUTLINED(R.drawable.button_pill, R.drawable.button_outlined_stroke)
    }

    enum class Size(
        val padding: Float,
        val horizontalMultiplier: Float,
        val textSize: Float,
        val btnMinWidth: Float
        ) {
            MINI(
                PADDING_MINI,
                MINI_HORIZONTAL_MULTIPLIER,
                TEXT_SIZE_MINI,
                MIN_WIDTH_MINI
            ),
            SMALL(
                PADDING_SMALL,
                HORIZONTAL_MULTIPLIER,
                TEXT_SIZE_SMALL,
                MIN_WIDTH_SMALL
            ),
            MEDIUM(
                PADDING_MEDIUM,
                HORIZONTAL_MULTIPLIER,
                TEXT_SIZE_MEDIUM,
                MIN_WIDTH_MEDIUM
            ),
            BIG(
                PADDING_BIG,
                HORIZONTAL_MULTIPLIER,
                TEXT_SIZE_BIG,
                MIN_WIDTH_BIG
            ),
            /**
             * All zero; setButtonSize returns before reading these values, so the view keeps its
             * existing sizing.
             */
            CUSTOM(0F, 0F, 0F, 0F)
        }
    }
