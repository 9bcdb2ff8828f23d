/*
 * Shows MovieLabel items as selectable chips in a chip group. It keeps two lists: every label
 * given to setLabel, and the labels now selected. setLabel rebuilds the chips. Each chip click
 * goes through onClick, which toggles the selection, adjusts the count, redraws the text and
 * colours, and updates the selected list. onMeasure counts wrapped rows to set the height and can
 * cap it at maxRows; onLayout then places the expand arrow, and tapping the arrow removes the cap.
 * setRatedMovieLabel fills the same group with plain text chips that have no selection handling.
 */
package id.tix.android.richview

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.databinding.LayoutChipGroupBinding
import id.tix.android.domain.movies.MovieLabel
import id.tix.utilities.utils.Utils
import kotlin.math.ceil

/**
 * Mode flags such as openDisplayMode and isMovieRatingLabel are read only when a chip is styled,
 * so they should be set before setLabel to affect the first rendering.
 */
class CustomChipGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseRichViewBinding<LayoutChipGroupBinding>(context, attrs, defStyleAttr), View.OnClickListener {

    companion object {
        /**
         * Counts above this are shown with the multiple format string filled with this value, not
         * the real count.
         */
        private const val MAX_COUNT = 999
        private const val TYPEFACE_FAMILY_MEDIUM = "sans-serif-medium"
        private const val TYPEFACE_FAMILY_REGULAR = "sans-serif"
    }

    private var listener: ChipGroupListener? = null
    private var isShowMoreButton = false
    private var isShowCountLabel = false
    /**
     * A click can select a new chip only while fewer than this many labels are selected.
     */
    private var maxLabelSelection = 10
    private val allLabels = arrayListOf<MovieLabel>()
    private val selectedLabels = arrayListOf<MovieLabel>()
    /**
     * Any value of zero or less means no cap, because onMeasure applies the cap only when maxRows
     * > 0.
     */
    private var maxRows = -1
    /**
     * Written by onMeasure and read by onLayout to decide where the expand arrow goes.
     */
    private var realRows = 0
    private var isMovieRatingLabel = false
    private var isOpenDisplayMode = false

    /**
     * Returns the internal list itself, so changes made by a caller also change this view's state.
     */
    val allLabelList: ArrayList<MovieLabel>
        get() {
            return allLabels
        }

    /**
     * Same live list that onClick and setLabel add to and remove from.
     */
    val selectedLabelList: ArrayList<MovieLabel>
        get() {
            return this@CustomChipGroup.selectedLabels
        }

    private fun addAllToLabelList(labels: List<MovieLabel>) {
        this.allLabels.addAll(labels)
    }

    private fun addLabelList(label: MovieLabel) {
        allLabels.add(label)
    }

    private fun addSelectedLabelList(label: MovieLabel) {
        selectedLabels.add(label)
    }

    private fun clearAllLabelList() {
        allLabels.clear()
    }

    private fun clearSelectedLabelList() {
        selectedLabels.clear()
    }

    /**
     * Removes only the first entry with a matching id; the loop returns right after the removal,
     * so the size captured beforehand stays valid.
     */
    private fun removeFromAllLabelList(label: MovieLabel) {
        var counter = 0
        val len = allLabels.size
        while (counter < len) {
            if (allLabels[counter].id == label.id) {
                allLabels.removeAt(counter)
                return
            }
            ++counter
        }
    }

    /**
     * Matches by id, not by reference, so an equal-id copy of a label also removes the stored one.
     */
    private fun removeFromSelectedLabelList(label: MovieLabel) {
        var counter = 0
        val len = selectedLabels.size

        while (counter < len) {
            if (selectedLabels[counter].id == label.id) {
                selectedLabels.removeAt(counter)
                return
            }
            ++counter
        }
    }

    /**
     * Display mode takes priority over movie-rating mode, which takes priority over the normal
     * style; the chip's current isSelected picks the selected or unselected variant.
     */
    private fun setChipAppearance(chip: Chip) {
        val isSelected = chip.isSelected
        if (isOpenDisplayMode) {
            setChipAppearanceForDisplayMode(chip, isSelected)
        } else if (isMovieRatingLabel) {
            setChipAppearanceForMovieRating(chip, isSelected)
        } else {
            setChipAppearanceForNormal(chip, isSelected)
        }
    }

    private fun setChipAppearanceForDisplayMode(chip: Chip, isSelected: Boolean) {
        chip.setTextAppearanceResource(if (isSelected) R.style.ChipDarkBlackTextAppearance else R.style.ChipGrayTextAppearance)
        chip.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelected) R.color.black else R.color.steel
            )
        )
        chip.chipStrokeColor =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.black else R.color.steel
                )
            )
    }

    private fun setChipAppearanceForMovieRating(chip: Chip, isSelected: Boolean) {
        chip.setTextAppearanceResource(
            if (isSelected) R.style.ChipWhiteTextAppearance else R.style.ChipDarkLabelTextColorAppearance
        )
        chip.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelected) R.color.white else R.color.labelTextColor
            )
        )
        // Only this mode sets stroke width and background. The other two modes leave these
        // properties as the chip layout, or an earlier styling, set them.
        chip.chipStrokeWidth = Utils.dpToPx(context, 1).toFloat()
        chip.chipStrokeColor =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.labelTextColor))
        chip.setChipBackgroundColorResource(if (isSelected) R.color.labelTextColor else R.color.white)
    }

    private fun setChipAppearanceForNormal(chip: Chip, isSelected: Boolean) {
        chip.setTextAppearanceResource(
            if (isSelected) R.style.ChipDarkBlueTextAppearance else R.style.ChipGrayTextAppearance
        )
        chip.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelected) R.color.dark_blue_grey else R.color.steel
            )
        )
        chip.chipStrokeColor =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.dark_blue_grey else R.color.steel
                )
            )
    }

    /**
     * With true the count is always shown, with false only when it is positive, and with null the
     * text is left as the inflated layout had it.
     */
    private fun setChipName(chip: Chip, label: MovieLabel, isShowingLabelWithCount: Boolean? = true) {
        when (isShowingLabelWithCount) {
            true -> {
                setChipNameWithCount(
                    chip = chip,
                    label = label,
                    count = label.count
                )
            }
            false -> {
                // For example, a count of 0 gives just the label name, while a count of 3 gives
                // the name followed by the formatted count.
                label.count.takeIf { it > 0 }?.let {
                    setChipNameWithCount(
                        chip = chip,
                        label = label,
                        count = it
                    )
                } ?: run {
                    chip.text = label.name
                }
            }
            else -> {}
        }
    }

    /**
     * Reads chip.isSelected to choose a medium or regular name typeface, so callers must update
     * the selection before calling this.
     */
    private fun setChipNameWithCount(chip: Chip, label: MovieLabel, count: Int) {
        val spannable = SpannableStringBuilder()
        val nameSpannable = SpannableString(label.name)
        if (chip.isSelected) {
            nameSpannable.setSpan(
                TypefaceSpan(TYPEFACE_FAMILY_MEDIUM),
                0,
                nameSpannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            nameSpannable.setSpan(
                TypefaceSpan(TYPEFACE_FAMILY_REGULAR),
                0,
                nameSpannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // For example, a count of 1200 exceeds 999 and is shown through the multiple format with
        // 999.
        val countString =
            if (count > MAX_COUNT) context.getString(R.string.format_chip_text_multiple, MAX_COUNT) else context.getString(R.string.format_chip_text, label.count)
        val countSpannable = SpannableString(countString)
        countSpannable.setSpan(
            TypefaceSpan(TYPEFACE_FAMILY_REGULAR),
            0,
            countSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.append(nameSpannable)
        spannable.append(" $countSpannable")

        chip.text = spannable
    }

    fun clickable(isClickable: Boolean) {
        this.isClickable = isClickable
    }

    fun isMovieRatingLabel() {
        this.isMovieRatingLabel = true
    }

    fun isShowingLabelWithCount(isShowing: Boolean) {
        this.isShowCountLabel = isShowing
    }

    /**
     * The listener hears every click, even when the group is not clickable, and before any
     * selection change.
     */
    override fun onClick(view: View) {
        listener?.onClickedChipGroupItem(view, isClickable)
        if (isClickable) {
            val chip = view as Chip
            val isSelected = chip.isSelected
            // A selected chip can always be deselected. An unselected one is ignored once the
            // limit is reached; for example, with a limit of 10 and 10 selected, an eleventh tap
            // does nothing.
            if (isSelected || selectedLabelList.size < maxLabelSelection) {
                val label = chip.tag as MovieLabel
                // Toggled before setChipName and setChipAppearance because both read the new
                // chip.isSelected.
                chip.isSelected = !isSelected
                if (isShowCountLabel) // if label contain the counter
                    // Changes the count on the MovieLabel object held in the chip tag and in
                    // allLabels, so the change is visible through allLabelList.
                    label.count = if (isSelected) label.count - 1 else label.count + 1
                label.highlight
                label.highlight = !isSelected
                setChipName(chip, label, isShowCountLabel)
                setChipAppearance(chip)
                // isSelected still holds the state from before the click, so a chip that was
                // selected is removed and one that was unselected is added.
                if (isSelected)
                    removeFromSelectedLabelList(label)
                else
                    addSelectedLabelList(label)
            }
        }
    }

    override fun onInitView() {
        isClickable = true
        // Hides the arrow and lifts the row cap, then requests a layout so onMeasure returns the
        // full height.
        binding.llExpandArrow.setOnClickListener {
            showMoreButton(false)
            setMaxRows(-1)
            requestLayout()
        }
    }

    /**
        Workaround the arrow`s position.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom);
        val item = binding.llExpandArrow
        // When there are capped rows to reveal, the arrow is placed across the bottom of the
        // measured area. Otherwise it is placed just below the measured height, outside the
        // visible bounds.
        if (isShowMoreButton && realRows > maxRows) {
            item.layout(0, measuredHeight - item.measuredHeight, measuredWidth, measuredHeight)
        } else {
            item.layout(0, measuredHeight, measuredWidth, measuredHeight + item.measuredHeight)
        }
    }

    /**
        Calculate layout to accommodate multi line chip label.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Children are measured first so that each chip's measured width is known for the row
        // count below.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        var measuredHeight = 0;
        val childCount = binding.chipGroup.childCount
        var measuredWidth = 0
        // Rows are counted greedily. For example, with a group width of 300, three 120 px chips
        // and spacing 8: the first two fit (128 then 256), and 256 + 120 > 300 starts a second
        // row, giving realRows = 2.
        for (childIndex in 0 until childCount) {
            val view = binding.chipGroup.getChildAt(childIndex)
            measuredHeight = view.measuredHeight
            val currentWidth = view.measuredWidth
            if (childIndex == 0 )
                realRows = 1
            if (measuredWidth + currentWidth > binding.chipGroup.measuredWidth) {
                measuredWidth = currentWidth + binding.chipGroup.chipSpacingHorizontal
                realRows += 1
            } else {
                measuredWidth += currentWidth + binding.chipGroup.chipSpacingHorizontal
            }
        }
        // For example, with maxRows 2, realRows 4, chip height 40 and vertical spacing 8, the
        // height is 2 × 48 = 96.
        val layoutHeight = if (maxRows > 0 && realRows > maxRows) {
            maxRows * (measuredHeight + binding.chipGroup.chipSpacingVertical)
        } else {
            realRows * (measuredHeight + binding.chipGroup.chipSpacingVertical)
        }
        val finalWidth = widthSize
        // An exact height from the parent is kept; an unspecified or at-most height uses the
        // computed row height.
        val finalHeight =
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getMode(
                    heightMeasureSpec
                ) == MeasureSpec.AT_MOST
            ) {
                layoutHeight
            } else {
                heightSize
            }
        setMeasuredDimension(finalWidth, finalHeight)
    }

    /**
     * Inflates the layout and attaches it directly to this view as its parent.
     */
    override val viewBinding: LayoutChipGroupBinding get() {
        return LayoutChipGroupBinding.inflate(layoutInflater, this, true)
    }

    /**
     * Switches the chips to the display mode appearance.
     */
    fun openDisplayMode(isOpen: Boolean) {
        this.isOpenDisplayMode = isOpen
    }

    /**
     * The score is halved and rounded up: 7 gives 3.5, which becomes 4, so only labels whose stars
     * contain 4 are kept.
     */
    fun resetLabel(ratingScore: Int, movieAllLabel: List<MovieLabel>) {
        val labels = arrayListOf<MovieLabel>()
        movieAllLabel.forEach {
            if (it.stars.contains(ceil(ratingScore / 2.toDouble()).toInt())) labels.add(it)
        }
        setLabel(labels)
    }

    fun setLabel(labels: List<MovieLabel>, isShowingLabelWithCount: Boolean? = true) {
        // A null argument counts as true for later clicks, but the raw null is still passed to
        // setChipName, which then leaves the chip text unset.
        this.isShowCountLabel = isShowingLabelWithCount ?: true

        clearAllLabelList()
        addAllToLabelList(labels)
        // The selected list is rebuilt from scratch below, using each label's highlight flag.
        clearSelectedLabelList()
        val it = binding
        it.chipGroup.removeAllViews()
        for (label in this.allLabels) {
            val view = LayoutInflater.from(it.chipGroup.context)
                .inflate(R.layout.item_movie_label_chip, it.chipGroup, false)
            val chip = view.findViewById<Chip>(R.id.chipView)
            chip.tag = label
            // Set before setChipName and setChipAppearance because both depend on the selection
            // state.
            chip.isSelected = label.highlight
            setChipName(
                chip = chip,
                label = label,
                isShowingLabelWithCount = isShowingLabelWithCount
            )
            setChipAppearance(chip)
            // Routes taps to onClick, which reads the label back from the chip tag.
            chip.setOnClickListener(this)
            it.chipGroup.addView(chip)

            if (chip.isSelected) {
                addSelectedLabelList(label)
            }
        }

        requestLayout()
        return
    }

    fun setListener(listener: ChipGroupListener) {
        this.listener = listener
    }

    fun setMaxRows(maxRows: Int) {
        this.maxRows = maxRows
    }

    /*User can't select more than number labels*/
    fun setMaximalLabelSelection(number: Int) {
        this.maxLabelSelection = number
    }

    /**
     * These chips get no tag and no click listener, and the label lists are left unchanged, so the
     * selection APIs do not reflect them.
     */
    fun setRatedMovieLabel(movieLabels: List<String>) {
        val binding = binding
        val chipGroup = binding.chipGroup
        chipGroup.removeAllViews()
        for (movieLabel in movieLabels) {
            val view: View = LayoutInflater.from(binding.chipGroup.context)
                .inflate(R.layout.item_rated_movie_label_chip, binding.chipGroup, false)
            val chip = view.findViewById<Chip>(R.id.chipView)
            chip.text = movieLabel
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * Only takes effect when the measured rows exceed a positive maxRows at layout time.
     */
    fun showMoreButton(isShow: Boolean) {
        this.isShowMoreButton = isShow
    }

    /**
     * Receives the clicked chip view together with whether the group was clickable at that moment.
     */
    interface ChipGroupListener {
        fun onClickedChipGroupItem(view: View, clickable: Boolean)
    }

}
