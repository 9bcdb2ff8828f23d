/*
 * Hosts four child ticket lists (movie, event, food, attraction) behind a row of tab buttons and
 * shows one at a time in a shared container. setup reads the arguments, wires the listeners,
 * creates or refreshes the children, checks the tab for the order type, and registers on an event
 * channel. Checking a tab runs onCheckedChanged, which unchecks the other tabs and calls
 * openFragment to add, hide and show children. After the first layout, the header height is passed
 * to each child and the yellow dots are placed. Channel messages toggle the dots and scroll the
 * header, while public methods let a host change order type or city and reload the visible child.
 */
package id.tix.android.myaccount.view.myticket.activeticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.RelativeLayout

import androidx.core.view.children
import androidx.fragment.app.Fragment

import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.databinding.FragmentMyActiveTicketBinding
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.utils.eventobserver.EventObserver
import id.tix.android.utils.eventobserver.Message

import kotlin.jvm.JvmStatic

/**
 * Implements both listener interfaces so that this instance can be passed to each tab button and
 * to the event channel.
 */
class MyActiveTicketFragment : BaseBindingFragment<FragmentMyActiveTicketBinding>(),
    CompoundButton.OnCheckedChangeListener, EventObserver {
    /**
     * Filled by getBundleData from the arguments, falling back to "" when a key is missing, and
     * passed to the children in initFragments.
     */
    private lateinit var userId: String

    private lateinit var successOrderId: String
    private var cityId: String = ""
    /**
     * Captured in initView and used as the base scroll value for rlRadioGroup when scroll messages
     * arrive.
     */
    private var initYPosition = 0
    /**
     * Any value other than ORDER_TYPE_FOOD, ORDER_TYPE_EVENT or ORDER_TYPE_ATTRACTION selects the
     * movie tab.
     */
    private var orderType = 0
    /**
     * Children are kept as fields so that the same instances are reused and re-argued each time
     * setup runs.
     */
    private lateinit var myActiveFnBTicketFragment: MyActiveFnBTicketFragment
    private lateinit var myActiveAttractionTicketFragment: MyActiveAttractionTicketFragment
    private lateinit var myActiveEventTicketFragment: MyActiveEventTicketFragmentV2
    private lateinit var myActiveMovieTicketFragment: MyActiveMovieTicketFragment

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyActiveTicketBinding get() {
        return FragmentMyActiveTicketBinding::inflate
    }

    /**
     * The order matters. The arguments must be read before the children are built, and listeners
     * must be attached before initView checks a tab, because that check fires onCheckedChanged,
     * which uses the child fields.
     */
    override fun setup() {
        getBundleData()
        initListener()
        initView()
        createEvent(CHANNEL_NAME, this, this)
    }

    private fun initListener() {
        binding.rbEvent.setOnCheckedChangeListener(this)
        binding.rbFood.setOnCheckedChangeListener(this)
        binding.rbMovie.setOnCheckedChangeListener(this)
        binding.rbAttractions.setOnCheckedChangeListener(this)
        // Sizes and positions are only known after layout. The listener removes itself so that
        // this work runs once.
        binding.dataSwitcher.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.dataSwitcher.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setHeaderPlaceHolder()

                //set Position the Dot
                setYellowDotPosition()
            }
        })
    }

    /**
     * Centres each dot on its tab's right edge, shifted right by OFFSET, and on the tab's top
     * edge. Example: right 300, dot width 20, gives a left margin of 300-10+23=313. Top 10,
     * padding 8 and dot height 20 give a top margin of 10+8-10=8.
     */
    private fun setYellowDotPosition() {
        //set Position the Dot
        binding.apply {
            var layoutParams = ivEventTips.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin =
                rbEvent.right - (binding.ivEventTips.width / 2) + OFFSET
            layoutParams.topMargin =
                rbEvent.top + binding.dataSwitcher.paddingTop - (binding.ivEventTips.height / 2)

            layoutParams = ivFoodTips.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin =
                rbFood.right - (ivFoodTips.width / 2) + OFFSET
            layoutParams.topMargin =
                rbFood.top + binding.dataSwitcher.paddingTop - (ivFoodTips.height / 2)
            ivFoodTips.layoutParams = layoutParams


            layoutParams = ivMovieTips.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin =
                rbMovie.right - (ivMovieTips.width / 2) + OFFSET
            layoutParams.topMargin =
                rbMovie.top + binding.dataSwitcher.paddingTop - (ivMovieTips.height / 2)
        }
    }

    /**
     * On the first call each child is created with newInstance. Later calls only push the current
     * ids. Movie also gets cityId, and attraction gets only the order id.
     */
    private fun initFragments() {
        if (::myActiveMovieTicketFragment.isInitialized) {
            myActiveMovieTicketFragment.setOrderArguments(userId, successOrderId, cityId)
        } else {
            myActiveMovieTicketFragment =
                MyActiveMovieTicketFragment.newInstance(userId, successOrderId, cityId)
        }

        if (::myActiveAttractionTicketFragment.isInitialized) {
            myActiveAttractionTicketFragment.setOrderArguments(successOrderId)
        } else {
            myActiveAttractionTicketFragment = MyActiveAttractionTicketFragment.newInstance(successOrderId)
        }

        if (::myActiveEventTicketFragment.isInitialized) {
            myActiveEventTicketFragment.setOrderArguments(userId, successOrderId)
        } else {
            myActiveEventTicketFragment =
                MyActiveEventTicketFragmentV2.newInstance(userId, successOrderId)
        }

        if (::myActiveFnBTicketFragment.isInitialized) {
            myActiveFnBTicketFragment.setOrderArguments(userId, successOrderId)
        } else {
            myActiveFnBTicketFragment =
                MyActiveFnBTicketFragment.newInstance(userId, successOrderId)
        }
    }

    private fun initView() {
        initFragments()
        initCheckOrderType(orderType)
        initYPosition = binding.dataSwitcher.y.toInt()
    }

    /**
     * When there are no arguments nothing is assigned. A missing order type reads as 0, which
     * selects the movie tab.
     */
    private fun getBundleData() {
        arguments?.let {
            userId = it.getString(EXTRA_KEY_USER) ?: ""
            successOrderId = it.getString(EXTRA_KEY_SUCCESS_ORDER_ID) ?: ""
            orderType = it.getInt(EXTRA_KEY_ORDER_TYPE)
            cityId = it.getString(EXTRA_KEY_CITY_ID) ?: ""
        }
    }

    /**
     * Fires for both checking and unchecking, so only the checked case acts.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            (binding.dataSwitcher.children)
                .forEach {
                    if (it is CompoundButton) {
                        if (it.id != buttonView.id) {
                            it.isChecked = false
                        }
                    }
                }
            var selectedFragment: Fragment? = null
            // Each branch pushes the latest ids again before showing its child. The event and
            // movie tabs also log a tab click.
            when (buttonView.id) {
                R.id.rbEvent -> {
                    tixEventAnalytics.clickMyTicketEventTab()
                    myActiveEventTicketFragment.setOrderArguments(userId, successOrderId)
                    selectedFragment = myActiveEventTicketFragment
                }
                R.id.rbAttractions -> {
                    if (::myActiveAttractionTicketFragment.isInitialized) {
                        myActiveAttractionTicketFragment.setOrderArguments(successOrderId)
                        selectedFragment = myActiveAttractionTicketFragment
                    }
                }
                R.id.rbFood -> {
                    myActiveFnBTicketFragment.setOrderArguments(userId, successOrderId)
                    selectedFragment = myActiveFnBTicketFragment
                }
                R.id.rbMovie -> {
                    tixEventAnalytics.clickMyTicketMovieTab()
                    myActiveMovieTicketFragment.setOrderArguments(userId, successOrderId, cityId)
                    selectedFragment = myActiveMovieTicketFragment
                }
            }

            // Stays null for an unknown button id, or for attraction when that child isn't
            // created, so nothing is opened.
            selectedFragment?.run {
                openFragment(this)
            }
        }
    }

    /**
     * Hides each visible child in its own transaction. commitAllowingStateLoss lets this run even
     * after the state has been saved.
     */
    private fun hideAllFragment() {
        childFragmentManager.fragments.forEach {
            if (it.isVisible) {
                childFragmentManager.beginTransaction().run {
                    hide(it)
                    commitAllowingStateLoss()
                }
            }
        }
    }

    private fun addFragmentToContainer(fragment: Fragment) {
        //remove fragment if exist
        childFragmentManager.findFragmentByTag(fragment::class.java.simpleName)?.let {
            childFragmentManager.beginTransaction().run {
                remove(it)
                commitAllowingStateLoss()
            }
        }

        childFragmentManager.beginTransaction().run {
            add(R.id.container, fragment, fragment::class.java.simpleName)
            commitAllowingStateLoss()
        }
    }

    private fun showFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().run {
            show(fragment)
            commitAllowingStateLoss()
        }
    }

    /**
     * Adds the child only if it isn't added yet, then hides every visible child before showing the
     * chosen one.
     */
    private fun openFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            addFragmentToContainer(fragment)
        }
        hideAllFragment()
        showFragment(fragment)
    }

    /**
     * Returns the first visible child, or null when none is showing.
     */
    private fun getCurrentFragment(): Fragment? {
        return childFragmentManager.fragments.find { it.isVisible }
    }

    /**
     * Returns -1 when no tab is checked. If several are checked, the last one in child order wins.
     */
    private fun getSelectedId(): Int {
        var selectedId: Int = -1
        binding.dataSwitcher.children
            .forEach {
                if (it is CompoundButton) {
                    if (it.isChecked) {
                        selectedId = it.id
                    }
                }
            }
        return selectedId
    }

    /**
     * Only a visible movie child is reloaded, without a manual refresh.
     */
    private fun reloadData() {
        // only the movie tab is refreshed
        getCurrentFragment()?.run {
            if (this is MyActiveMovieTicketFragment)
                this.getData(false)
        }
    }

    private fun setCityIdArgument() {
        if (::myActiveMovieTicketFragment.isInitialized) {
            myActiveMovieTicketFragment.setCityIdArguments(cityId)
        }
    }

    /**
     * Header height is the switcher's top margin plus its measured height, so 16 + 48 gives 64 px
     * for each child's placeholder. This runs from the layout callback, after initFragments has
     * set the fields.
     */
    private fun setHeaderPlaceHolder() {
        val radiogroupLayoutParams = binding.dataSwitcher.layoutParams as RelativeLayout.LayoutParams
        val headerHeight =
            radiogroupLayoutParams.topMargin + binding.dataSwitcher.measuredHeight
        myActiveEventTicketFragment.setHeaderPlaceHolder(headerHeight)
        myActiveMovieTicketFragment.setHeaderPlaceHolder(headerHeight)
        myActiveFnBTicketFragment.setHeaderPlaceHolder(headerHeight)
        if (::myActiveAttractionTicketFragment.isInitialized) {
            myActiveAttractionTicketFragment.setHeaderPlaceHolder(headerHeight)
        }
    }

    /**
     * Example: orderType 2 maps to rbFood. If that tab is already checked, nothing happens and the
     * child isn't reopened. Otherwise check() fires onCheckedChanged.
     */
    private fun initCheckOrderType(orderType: Int) {
        val currentSelectedId = getSelectedId()
        val newOrderId = when (orderType) {
            ORDER_TYPE_FOOD -> R.id.rbFood
            ORDER_TYPE_EVENT -> R.id.rbEvent
            ORDER_TYPE_ATTRACTION -> R.id.rbAttractions
            else -> R.id.rbMovie
        }
        if (currentSelectedId != newOrderId) {
            binding.dataSwitcher.clearCheck()
            binding.dataSwitcher.check(newOrderId)
        }
    }

    /**
     * The tab switch is applied at once only when the binding exists.
     */
    fun updateCurrentOrderType(orderType: Int) {
        this.orderType = orderType
        if (isBindingInitialized) {
            initCheckOrderType(orderType)
        }
    }

    /**
     * Passes the refresh to whichever child is visible. Event and food use getActiveTickets, while
     * movie and attraction use getData.
     */
    fun loadData(isManualRefresh: Boolean) {
        getCurrentFragment()?.run {
            when (this) {
                is MyActiveEventTicketFragmentV2 -> {
                    getActiveTickets(isManualRefresh)
                }
                is MyActiveMovieTicketFragment -> {
                    getData(isManualRefresh)
                }
                is MyActiveFnBTicketFragment -> {
                    getActiveTickets(isManualRefresh)
                }
                is MyActiveAttractionTicketFragment -> {
                    getData(isManualRefresh)
                }
            }
        }
    }

    /**
     * Messages from this fragment's channel are applied to the view binding.
     */
    override fun onEventChanged(message: Message) {
        binding.bindEvent(message)
    }

    /**
     * Sends a Boolean to the channel. bindEvent then shows the event dot for true and hides it for
     * false.
     */
    fun sendUpdateTabYellowDotEvent(isShowYellowDot: Boolean) {
        sendEventMessage(getEventByChannelName(CHANNEL_NAME), Message().apply {
            messageId = UPDATE_TAB_YELLOW_DOT_EVENT
            `object` = isShowYellowDot
        })
    }

    /**
     * Repositions the dots first, then sends the food dot's visibility as a Boolean.
     */
    fun sendUpdateTabYellowDotFood(isShowYellowDot: Boolean) {
        setYellowDotPosition()
        sendEventMessage(getEventByChannelName(CHANNEL_NAME), Message().apply {
            messageId = UPDATE_TAB_YELLOW_DOT_FOOD
            `object` = isShowYellowDot
        })
    }

    /**
     * Senders must put a Boolean in `object` for the dot messages and a ScrollEventModel for
     * scroll messages, because the casts assume those types.
     */
    private fun FragmentMyActiveTicketBinding.bindEvent(message: Message) {
        when (message.messageId) {
            UPDATE_TAB_YELLOW_DOT_EVENT -> {
                ivEventTips.visibility = if (message.`object` as Boolean) View.VISIBLE else View.INVISIBLE
            }
            UPDATE_TAB_YELLOW_DOT_FOOD -> {
                ivFoodTips.visibility = if (message.`object` as Boolean) View.VISIBLE else View.INVISIBLE
            }
            UPDATE_SCROLL_POSITION -> {
                val scrollEvent = message.`object` as ScrollEventModel

                // With the header hidden, the group scrolls to initYPosition minus its own height.
                // Otherwise it scrolls to the negated offset, so an offset of 30 gives scrollY
                // -30.
                if (!scrollEvent.isHeaderVisible) {
                    rlRadioGroup.scrollTo(0, initYPosition - rlRadioGroup.height)
                } else {
                    rlRadioGroup.scrollTo(0, -scrollEvent.offset)
                }
            }
            RESHOW_RADIO_GRUP -> {
                // Returns the tab group to the captured base position.
                rlRadioGroup.scrollTo(0, initYPosition)
            }
        }
    }

    /**
     * Only a visible movie child is asked for its cached ticket.
     */
    fun doOnTimeout() {
        getCurrentFragment()?.run {
            if (this is MyActiveMovieTicketFragment)
                this.getCachedTicket()
        }
    }

    /**
     * Stores the city, hands it to the movie child if that child exists, then reloads the movie
     * list if it is showing.
     */
    fun setCityId(cityId: String) {
        this.cityId = cityId
        setCityIdArgument()
        reloadData()
    }

    companion object {
        /**
         * Pixels added to each dot's left margin in setYellowDotPosition.
         */
        private const val OFFSET = 23

        /**
         * The same name is used to register in setup and to look up the channel when sending.
         */
        private const val CHANNEL_NAME = "active_ticket_page"

        private const val EXTRA_KEY_USER = "user-id"
        private const val EXTRA_KEY_SUCCESS_ORDER_ID = "success-order-id"
        private const val EXTRA_KEY_ORDER_TYPE = "order-type"
        private const val EXTRA_KEY_CITY_ID = "city-id"

        private const val ORDER_TYPE_EVENT = 1
        private const val ORDER_TYPE_FOOD = 2
        private const val ORDER_TYPE_ATTRACTION = 5

        /**
         * The scroll and reshow ids are handled in bindEvent but are not sent from here.
         */
        private const val UPDATE_TAB_YELLOW_DOT_EVENT = 43
        private const val UPDATE_SCROLL_POSITION = 44
        private const val UPDATE_TAB_YELLOW_DOT_FOOD = 54
        private const val RESHOW_RADIO_GRUP = 55

        /**
         * cityId may be null. getBundleData then reads it back as "".
         */
        @JvmStatic
        fun newInstance(userId: String, successOrderId: String, orderType: Int, cityId: String?) = MyActiveTicketFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_KEY_USER, userId)
                putString(EXTRA_KEY_SUCCESS_ORDER_ID, successOrderId)
                putInt(EXTRA_KEY_ORDER_TYPE, orderType)
                putString(EXTRA_KEY_CITY_ID, cityId)
            }
        }
    }
}
