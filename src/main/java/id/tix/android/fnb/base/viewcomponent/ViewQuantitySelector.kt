/*
 * A compound view that pairs a title text with a CounterView and forwards the counter's changes to
 * a replaceable callback. onInitView reads the styled attributes into cached fields, then
 * setContent pushes them into the child views and hooks up the counter listener. Each setter
 * updates both its cached field and the child view, so the getters stay in step with what is
 * shown.
 */
package id.tix.android.fnb.base.viewcomponent

import android.content.Context
import android.util.AttributeSet
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.fnb.R
import id.tix.android.fnb.databinding.ViewQuantitySelectorBinding
import id.tix.android.richview.CounterView

class ViewQuantitySelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBinding<ViewQuantitySelectorBinding>(context, attrs, defStyleAttr) {

    /**
     * These cached copies are what getMaxCount and getMinCount return; they are not read back from
     * the counter.
     */
    private var titleQty : String? = ""
    private var maxCounted : Int = 0
    private var minCounted : Int = 0

    /**
     * The default is a no-op, so the counter can forward changes before any listener has been set.
     */
    var onCounterChangeListener : (ViewQuantitySelector, Int) -> Unit = { _ ,_ ->}

    private fun onCounterChanged() {
        // The lambda reads onCounterChangeListener when each change happens, so replacing the
        // listener later takes effect without registering again.
        binding.cvQty.setOnValueChangedListener { _, value ->
            onCounterChangeListener(this, value)
        }
    }

    private fun setContent() {
        binding.apply {
            tvTitleQty.text = titleQty
            cvQty.setMaxValue(maxCounted)
            cvQty.setMinValue(minCounted)
        }

        onCounterChanged()
    }

    /**
     * @return integer count of counter
     */
    fun getCount() :Int = binding.cvQty.currentValue

    /**
     * @return instance counter view
     */
    fun getCounterView() : CounterView = binding.cvQty

    /**
     * @return max counter
     */
    fun getMaxCount() : Int = maxCounted

    /**
     * @return min counter
     */
    fun getMinCount() : Int = minCounted

    override val styleAbleRes: IntArray get() = R.styleable.ViewQuantitySelector

    override fun onInitView() {
        titleQty = attributes?.getString(R.styleable.ViewQuantitySelector_vqsQtyTitle)
        // A missing attribute and a null attributes object both give 0, so with no XML values the
        // min and max are both 0.
        maxCounted = attributes?.getInt(R.styleable.ViewQuantitySelector_vqsMaxCount,0)?:0
        minCounted = attributes?.getInt(R.styleable.ViewQuantitySelector_vqsMinCount,0)?:0

        // This must run after the reads above, or the counter gets the initial zeros instead.
        setContent()
    }

    /**
     * @param listener to listen counter change
     */
    fun setCounterChangedListener(listener : (ViewQuantitySelector, Int ) -> Unit) {
        this.onCounterChangeListener = listener
    }

    /**
     * @param title update title
     */
    fun setTitle(title : String) {
        titleQty = title
        binding.tvTitleQty.text = title
    }

    /**
     * @param max update max counter
     */
    fun setMaxCount(max : Int) {
        maxCounted = max
        binding.cvQty.setMaxValue(max)
    }

    /**
     * @param min update min counter
     */
    fun setMinCount(min : Int) {
        minCounted = min
        binding.cvQty.setMinValue(min)
    }

    override val viewBinding: ViewQuantitySelectorBinding get() = ViewQuantitySelectorBinding.inflate(layoutInflater, this, true)
}
