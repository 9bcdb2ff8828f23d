/*
 * Wraps a vertical DiscreteScrollView that snaps items into a centre slot, fed by a
 * PickerViewAdapter that initView creates. Tapping an item makes the adapter call onItemClicked,
 * which smooth-scrolls that item into the centre. setSelectedPos takes a 1-based position, but
 * getSelectedPos returns the scroll view's 0-based current item, so setSelectedPos(3) is read back
 * as 2.
 */
package id.tix.android.richview

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView

import id.tix.android.R
import id.tix.android.R.id as Id
import id.tix.android.base.BaseRichView
import id.tix.android.richview.adapter.PickerViewAdapter
import id.tix.android.richview.model.SpinnerPickerItem
import id.tix.android.utils.PickerItemTransformer

class PickerView : BaseRichView, PickerViewAdapter.OnPickerItemClicked {
    //region property
    private lateinit var rlContainer: RelativeLayout
    private lateinit var dsvPickerItem: DiscreteScrollView
    private lateinit var pickerViewAdapter: PickerViewAdapter

    companion object {
        /**
         * Time in milliseconds the scroll view takes to move between neighbouring items.
         */
        private const val TRANSITION_IN_MILLIS = 200
    }
    //endregion

    //region constructor
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )
    //endregion

    //region override function
    override fun getLayout(): Int {
        return R.layout.layout_picker_view
    }

    /**
     * Looks the children up on this view itself; the passed view is not used.
     */
    override fun initView(view: View?) {
        rlContainer = findViewById(Id.rl_container)
        dsvPickerItem = findViewById(Id.dsv_picker_item)

        setupView()
    }

    override fun onItemClicked(position: Int) {
        dsvPickerItem.smoothScrollToPosition(position)
    }
    //endregion

    //region private function
    private fun setupView() {
        dsvPickerItem.apply {
            setOrientation(DSVOrientation.VERTICAL)
            setSlideOnFling(true)
            setItemTransitionTimeMillis(TRANSITION_IN_MILLIS)
            setItemTransformer(
                PickerItemTransformer.Builder(this@PickerView.context)
                    .build()
            )
        }

        pickerViewAdapter = PickerViewAdapter(context).apply {
            setOnItemClickListener(this@PickerView)
        }
        dsvPickerItem.adapter = pickerViewAdapter
    }
    //endregion

    //region public function
    fun setData(listItem: MutableList<SpinnerPickerItem>) {
        // Data passed before initView has created the adapter is dropped, not queued.
        if (::pickerViewAdapter.isInitialized) {
            pickerViewAdapter.setData(listItem)
        }
    }

    /*
     * @param position start with 1
     *
     * */
    fun setSelectedPos(position: Int) {
        // Out-of-range values are ignored. With 5 items, 3 scrolls to index 2 while 0 or 6 do
        // nothing, and an empty list accepts no value. Unlike setData, this reads the adapter
        // without a guard, so it must run after initView.
        if (position in 1..pickerViewAdapter.itemCount) {
            dsvPickerItem.scrollToPosition(position - 1)
        }
    }

    fun getSelectedPos() = dsvPickerItem.getCurrentItem()
    //endregion
}
