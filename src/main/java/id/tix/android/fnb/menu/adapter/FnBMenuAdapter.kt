/*
 * Flattens grouped menu results into one RecyclerView list of title, item and divider rows, binds
 * each row, and tracks which row is selected and each item's quantity. setItems builds the flat
 * list, and onAttachedToRecyclerView installs the adapter's own layout manager, which the
 * scrolling code later uses to start smooth scrolls. Selection state is shared by setSelected,
 * smoothScrollTo(MenuItemFnBData) and removeUnavailableSelected, and item clicks in
 * FnBCinemaViewHolder call back into the adapter before notifying the listener. Quantities come
 * from a selection map or from single-item refresh calls. setItems appends without clearing, so
 * clearItems must run first to reload.
 */
package id.tix.android.fnb.menu.adapter

import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.domain.fnb.model.DishSelectedModel
import id.tix.android.domain.fnb.model.MenuFnBData
import id.tix.android.domain.fnb.model.MenuFnBDataResults
import id.tix.android.domain.fnb.model.MenuItemFnBData
import id.tix.android.fnb.base.viewcomponent.ViewFnBOrderItem
import id.tix.android.home.layoutmanager.CustomLinearLayoutManager
import id.tix.android.utils.MultipleTapsPrevention
import id.tix.android.utils.ext.TextExt
import id.tix.utilities.utils.Utils
import java.util.HashMap
import kotlin.math.abs

class FnBMenuAdapter(private val fnBMenuListener: FnBMenuListener? = null, private var isClosed: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Exposes the same backing list as itemList through a read-only type, so callers see later
     * changes.
     */
    val items: List<MenuItemFnBData?>
        get() = itemList

    private val itemList = mutableListOf<MenuItemFnBData?>()
    /**
     * Index into itemList of the row marked isSelected, or -1 when none is selected.
     */
    var checkedPosition = -1
    /**
     * Row targeted by smoothScrollTo(MenuItemFnBData). It is honoured only while
     * isUnavailableSelected is true.
     */
    var unavailableCheckedPosition = -1
    var recyclerView: RecyclerView? = null
    /**
     * Stays null until the adapter is attached, and smoothScrollToResult starts its scroller
     * through this field.
     */
    var layoutManager: CustomLinearLayoutManager? = null
    var isUnavailableSelected = false

    private fun getItem(position: Int) = itemList[position]

    // Jumps to within MAX_SCROLL items of the target so the smooth scroll stays short.
    private fun instantScrollPosition(targetPos: Int, llMan: LinearLayoutManager): Int {
        val firstVisiblePos = llMan.findFirstVisibleItemPosition()
        // Example: if the first visible row is 40 and the target is 5, diff is 35, so this returns
        // 15 and the list jumps there, leaving 10 rows to animate. If the first visible row is 8,
        // diff is 3 and the current position is returned unchanged.
        val diff = firstVisiblePos - targetPos
        return when {
            abs(diff) <= MAX_SCROLL -> firstVisiblePos
            diff > MAX_SCROLL -> targetPos + MAX_SCROLL
            diff < -MAX_SCROLL -> targetPos - MAX_SCROLL
            else -> targetPos + diff / MAX_SCROLL
        }
    }

    private fun smoothScrollToResult(result: MenuItemFnBData?, onStopScroll: () -> Unit = {}) {
        recyclerView?.apply {
            val position = itemList.indexOf(result)
            val scrollPosition = instantScrollPosition(position, layoutManager as LinearLayoutManager)
            // Jumps only when the nearer start differs from the current top row, so short
            // distances animate from where the list already is.
            if (scrollPosition != (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()) {
                scrollToPosition(scrollPosition)
            }
            val scroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    // Aligns the target row with the top edge, so a menu title lands at the top of
                    // the list.
                    return LinearSmoothScroller.SNAP_TO_START
                }

                override fun onStop() {
                    super.onStop()
                    // Lets the caller act once the animation ends. smoothScrollTo(MenuItemFnBData)
                    // uses this to select the row.
                    onStopScroll()
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // Sets the milliseconds per pixel. At 480 dpi this gives about 0.104 ms per
                    // pixel, independent of screen density.
                    return 50f / displayMetrics.densityDpi
                }
            }
            scroller.targetPosition = position
            // Posting defers the start until after the layout triggered by the earlier
            // scrollToPosition jump.
            post { this@FnBMenuAdapter.layoutManager?.startSmoothScroll(scroller) }
        }
    }

    /**
     * Copies each in-stock item's quantity from the map, keyed by item id, or 0 when the id is
     * absent. Out-of-stock items are zeroed and their ids are removed from the caller's map, so
     * the map changes as well.
     */
    private fun updateSelectedItems(selected: HashMap<String, DishSelectedModel>) {
        this.itemList.forEach { fnbCinemaMenuItem ->
            fnbCinemaMenuItem?.apply {
                val dish = selected[id]
                if (inStock) {
                    quantity = if (dish != null) {
                        dish.totalQty
                    } else {
                        0
                    }
                } else {
                    quantity = 0
                    selected.remove(id)
                }
            }
        }
    }

    fun clearItems() {
        itemList.clear()
        checkedPosition = -1
        notifyDataSetChanged()
    }

    override fun getItemCount() = itemList.size

    /**
     * Null rows and unknown view types fall back to the title layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemList[position]?.itemViewType) {
            ViewType.FNB_MENU_TITLE, null -> ViewType.FNB_MENU_TITLE
            ViewType.FNB_MENU_ITEM -> ViewType.FNB_MENU_ITEM
            ViewType.FNB_MENU_DIVIDER -> ViewType.FNB_MENU_DIVIDER
            else -> ViewType.FNB_MENU_TITLE
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Replaces any layout manager set on the RecyclerView with a vertical, non-reversed one
        // and keeps a reference for smooth scrolling.
        layoutManager = CustomLinearLayoutManager(
            recyclerView.context, RecyclerView.VERTICAL,
            false
        )
        recyclerView.layoutManager = layoutManager
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FnBCinemaViewHolder) {
            // forceSelect highlights only the row picked through smoothScrollTo(MenuItemFnBData),
            // and only while that highlight is active.
            holder.bind(
                getItem(position),
                position,
                isClosed,
                forceSelect = isUnavailableSelected && position == unavailableCheckedPosition
            )
        } else if (holder is FnBCinemaTitleViewHolder) {
            val item = getItem(position)
            holder.bind(item?.itemName, isClosed)
        }
    }

    /**
     * All row views are built in code. Titles get 20dp side padding and 18dp top padding, and
     * dividers are 8dp grey bars with no binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.FNB_MENU_TITLE -> {
                val view = AppCompatTextView(parent.context).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    with(TextExt) { setSupportTextAppearance(R.style.roboto_medium_18) }
                    val horizontalPadding = Utils.dpToPx(parent.context, 20)
                    setPadding(
                        horizontalPadding,
                        Utils.dpToPx(parent.context, 18),
                        horizontalPadding,
                        Utils.dpToPx(parent.context, 0)
                    )
                }
                FnBCinemaTitleViewHolder(view)
            }
            ViewType.FNB_MENU_ITEM -> {
                val view = ViewFnBOrderItem(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                FnBCinemaViewHolder(view, this)
            }
            ViewType.FNB_MENU_DIVIDER -> {
                val view: View = View(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Utils.dpToPx(parent.context, 8)
                    )
                    setBackgroundResource(R.color.light_grey)
                }
                object : RecyclerView.ViewHolder(view) {}
            }
            else -> {
                val view: ViewFnBOrderItem = ViewFnBOrderItem(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                FnBCinemaViewHolder(view, this)
            }
        }
    }

    /**
     * Sets the quantity on the given object even when it is not in the list. The row is rebound
     * only if indexOf finds an equal entry.
     */
    fun refreshItem(menu: MenuItemFnBData, newQty: Int) {
        menu.quantity = newQty
        val index = itemList.indexOf(menu)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    /**
     * Updates only the first item whose id matches. Nothing happens when no item matches.
     */
    fun refreshItem(menuId: String, newQty: Int) {
        val menu = itemList.firstOrNull { it?.id == menuId }
        menu?.let {
            it.quantity = newQty
            val index = itemList.indexOf(it)
            if (index != -1) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Clears the timed highlight, both positions and the selected flag, then rebinds every row.
     */
    fun removeUnavailableSelected() {
        if (isUnavailableSelected && unavailableCheckedPosition > -1) {
            itemList.get(unavailableCheckedPosition)?.isSelected = false
            isUnavailableSelected = false
            unavailableCheckedPosition = -1
            checkedPosition = -1
            notifyDataSetChanged()
        }
    }

    /**
     * For each menu, adds a title row, then that menu's items retagged as item rows, then a
     * divider unless it is the last menu. For example, menus A with 2 items and B with 1 item give
     * title A, a1, a2, divider, title B, b1, which is 6 rows. Null entries in menuItems are kept
     * and render as empty titles.
     */
    fun setItems(fnBCinemaItems: MenuFnBDataResults?) {
        fnBCinemaItems?.menus?.forEachIndexed { index, fnbCinemaMenu ->
            itemList.add(
                MenuItemFnBData(
                    itemViewType = ViewType.FNB_MENU_TITLE, itemName = fnbCinemaMenu?.menuName ?: ""
                )
            )
            fnbCinemaMenu?.menuItems?.forEach {
                itemList.add(
                    it?.apply {
                        itemViewType = ViewType.FNB_MENU_ITEM
                    }
                )
            }
            if (index != fnBCinemaItems.menus?.size?.minus(1)) {
                itemList.add(
                    MenuItemFnBData(
                        itemViewType = ViewType.FNB_MENU_DIVIDER
                    )
                )
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Unmarks the previous row before marking the new one, so at most one row tracked by
     * checkedPosition stays selected.
     */
    fun setSelected(position: Int) {
        if (checkedPosition != -1) {
            itemList[checkedPosition]?.run {
                isSelected = false
            }
        }
        checkedPosition = position
        itemList[checkedPosition]?.run {
            isSelected = true
        }
        notifyDataSetChanged()
    }

    /**
     * Rebinds every row, because any item's quantity may have changed.
     */
    fun setSelectedItems(selected: HashMap<String, DishSelectedModel>) {
        updateSelectedItems(selected)
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Scrolls to the first title row whose name equals the menu's name.
     */
    fun smoothScrollTo(menu: MenuFnBData) {
        smoothScrollToResult(
            itemList.find { it?.itemName == menu.menuName && it?.itemViewType == ViewType.FNB_MENU_TITLE }
        )
    }

    /**
     * Resets quantities only; isSelected and the checked positions are left unchanged.
     */
    fun unselectAllItems() {
        itemList.forEach {
            it?.quantity = 0
        }
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Marks the item, scrolls to it, and selects it when the scroll stops. After 2000 ms the
     * highlight is cleared unless a click or another call has already cleared it.
     */
    fun smoothScrollTo(menu: MenuItemFnBData) {
        isUnavailableSelected = true
        unavailableCheckedPosition = itemList.indexOf(menu)
        smoothScrollToResult(menu) {
            setSelected(unavailableCheckedPosition)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            if (isUnavailableSelected) {
                removeUnavailableSelected()
            }
        }, 2000)
    }

    /**
     * Rebinds all rows, because titles and items both style themselves from this flag.
     */
    fun isClosed(isClosed: Boolean) {
        this.isClosed = isClosed
        notifyDataSetChanged()
    }

    object ViewType {
        const val FNB_MENU_TITLE = 1
        const val FNB_MENU_ITEM = 2
        const val FNB_MENU_DIVIDER = 3
    }

    class FnBCinemaTitleViewHolder(val view: AppCompatTextView) : RecyclerView.ViewHolder(view) {

        /**
         * Captured at construction, before any grey is applied, so bind can restore the original
         * colours.
         */
        private val defaultTitleColors = view.textColors

        fun bind(title: String?, isClosed: Boolean) {
            view.apply {
                text = title
                // The title is grey when closed and uses its default colour otherwise.
                if (isClosed) setTextColor(ContextCompat.getColor(view.context, R.color.cool_grey_three))
                else setTextColor(defaultTitleColors)
            }
        }
    }

    class FnBCinemaViewHolder(val view: ViewFnBOrderItem, private val fnbMenuAdapter: FnBMenuAdapter) :
        RecyclerView.ViewHolder(view) {

        /**
         * The row shows as selected when forced or when its quantity is above 0. A discount is
         * shown when discountedPrice is below price, and the last adapter row gets isLast styling.
         */
        fun bind(fnBCinemaItem: MenuItemFnBData?, position: Int, isClosed: Boolean, forceSelect: Boolean) {
            fnBCinemaItem?.run {
                view.apply {
                    setType(ViewFnBOrderItem.TYPE_DEFAULT)
                    setContent(fnBCinemaItem)
                    isSelected(forceSelect || quantity > 0)
                    isDiscount(discountedPrice < price)
                    if (quantity > 0) {
                        updateQuantity(quantity)
                    } else {
                        resetQuantity()
                    }
                    isInStock(inStock)
                    isClosed(isClosed)
                    if (position == fnbMenuAdapter.itemCount.minus(1)) isLast()
                }
                view.setOnClickListener(object : MultipleTapsPrevention {
                    override fun onClick(v: View?) {
                        // Clicks count only for in-stock items while the menu is open. A pending
                        // timed highlight is cleared first, and position is the one captured at
                        // bind time.
                        if (fnBCinemaItem.inStock && !isClosed) {
                            fnbMenuAdapter.run {
                                if (isUnavailableSelected) removeUnavailableSelected()
                                setSelected(position)
                            }
                            fnbMenuAdapter.fnBMenuListener?.onItemClick(fnbCinemaMenu = fnBCinemaItem)
                        }
                    }
                })
            }
        }
    }

    /**
     * Receives the tapped item after the adapter has updated its selection.
     */
    interface FnBMenuListener {
        fun onItemClick(fnbCinemaMenu: MenuItemFnBData)
    }

    companion object {
        /**
         * Largest number of rows a smooth scroll animates across after the instant jump.
         */
        private const val MAX_SCROLL = 10
    }
}
