/*
 * Hosts three child ticket lists (event, movie, and food-and-beverage) behind a radio switcher and
 * shows one of them at a time. setup reads the arguments bundle, wires the radio listeners and a
 * one-shot layout listener, creates or refreshes the children, checks the tab for the order type,
 * and then registers on the "active_ticket_page" event channel. Checking a radio button leads to
 * onCheckedChanged, which pushes the current ids into that child and opens it. Messages on the
 * channel toggle the tab tip dots and scroll the header, while public methods such as loadData and
 * setCityId forward work to whichever child is visible.
 */
package id.tix.android.myaccount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.base.BaseFragment
import id.tix.android.databinding.FragmentMyActiveTicketBinding
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.utils.eventobserver.EventObserver
import id.tix.android.utils.eventobserver.Message

class MyActiveTicketFragment : BaseBindingFragment<FragmentMyActiveTicketBinding>(),
    CompoundButton.OnCheckedChangeListener, EventObserver {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentMyActiveTicketBinding get() {
        return { inflater, container, attachToParent ->
            FragmentMyActiveTicketBinding.inflate(inflater, container, attachToParent)
        }
    }

    private lateinit var myActiveEventTicketFragment: MyActiveEventTicketFragmentV2
    private lateinit var myActiveMovieTicketFragment: MyActiveMovieTicketFragment
    private lateinit var myActiveFnBTicketFragment: MyActiveFnBTicketFragment
    /**
     * Read once in initView; message 44 scrolls the header relative to this value, and message 55
     * scrolls it back to it.
     */
    private var initYPosition = 0

    /**
     * Assigned only in getBundleData, so the fragment must carry arguments (as newInstance sets)
     * before setup runs, or later reads of these fields throw.
     */
    private lateinit var userId: String
    private lateinit var successOrderId: String
    private var cityId = ""
    /**
     * A value of 1 selects the event tab, 2 selects food, and any other value, including the
     * default 0, selects movie (see initCheckOrderType).
     */
    private var orderType = 0

    /**
     * commitAllowingStateLoss lets this commit after state has been saved, at the cost of the
     * change possibly being dropped on restore.
     */
    private fun showFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            show(fragment)
        }.commitAllowingStateLoss()
    }

    /**
     * Uses one transaction per child; isVisible is false for children that are hidden or not yet
     * added, so those are skipped.
     */
    private fun hideAllFragment() {
        childFragmentManager.apply {
            fragments.forEach { fragment ->
                if (fragment.isVisible) {
                    val transaction = this.beginTransaction()
                    transaction.hide(fragment)
                    transaction.commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Children are tagged by class simple name, e.g. "MyActiveFnBTicketFragment", so any stale
     * child with that tag is removed first and the container holds at most one per class.
     */
    private fun addFragmentToContainer(fragment: Fragment) {
        childFragmentManager.apply {
            findFragmentByTag(fragment.javaClass.simpleName)?.let {
                beginTransaction().apply {
                    remove(it)
                }.commitAllowingStateLoss()
            }
            val transaction = beginTransaction()
            transaction.add(R.id.container, fragment, fragment.javaClass.simpleName)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Adds the child only when it is not yet added, then hides the visible children before showing
     * it, so only the chosen tab stays on screen.
     */
    private fun openFragment(fragment: Fragment) {
        with(fragment) {
            if (!isAdded) {
                addFragmentToContainer(fragment)
            }
            hideAllFragment()
            showFragment(fragment)
        }
    }

    /**
     * Existing instances are reused and only get fresh arguments, so a repeated setup does not
     * create duplicates; only the movie child receives cityId.
     */
    private fun initFragments() {
        if (::myActiveMovieTicketFragment.isInitialized) {
            myActiveMovieTicketFragment.setOrderArguments(userId, successOrderId, cityId)
        } else {
            myActiveMovieTicketFragment =
                MyActiveMovieTicketFragment.newInstance(userId, successOrderId, cityId)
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

    /**
     * Returns the first visible child in manager order, or null when none is visible, in which
     * case the forwarding methods below do nothing.
     */
    private fun getCurrentFragment(): Fragment? {
        childFragmentManager.apply {
            fragments.forEach { fragment ->
                if (fragment.isVisible) return fragment
            }
        }
        return null
    }

    /**
     * Only the movie child is refreshed, without a placeholder, because it is the only child given
     * cityId.
     */
    private fun reloadData() {
        getCurrentFragment()?.apply {
            if (this is MyActiveMovieTicketFragment) {
                this.getData(false)
            }
        }
    }

    private fun setCityIdArgument() {
        if (::myActiveMovieTicketFragment.isInitialized) {
            myActiveMovieTicketFragment.setCityIdArguments(cityId)
        }
    }

    /**
     * Missing strings become empty and a missing order type becomes 0; with no arguments at all,
     * nothing is assigned.
     */
    private fun getBundleData() {
        arguments?.apply {
            userId = getString("user-id") ?: ""
            successOrderId = getString("success-order-id") ?: ""
            orderType = getInt("order-type", 0)
            cityId = getString("city-id") ?: ""
        }
    }

    /**
     * measuredHeight is only valid after measuring, so this runs from the layout listener; e.g. a
     * top margin of 16 plus a height of 48 gives 64, passed to all three children.
     */
    private fun setHeaderPlaceHolder() {
        val layoutParams = binding.dataSwitcher.layoutParams as RelativeLayout.LayoutParams
        val headerHeight = layoutParams.topMargin + binding.dataSwitcher.measuredHeight
        myActiveEventTicketFragment.setHeaderPlaceHolder(headerHeight)
        myActiveMovieTicketFragment.setHeaderPlaceHolder(headerHeight)
        myActiveFnBTicketFragment.setHeaderPlaceHolder(headerHeight)
    }

    /**
     * Centres each tip dot on its radio's right edge, shifted left by OFFSET, and on its top edge
     * plus the switcher's top padding; e.g. right 300 with a dot width of 20 gives leftMargin 300
     * - 10 - 5 = 285.
     */
    private fun setYellowDotPosition() {
        val eventParams = binding.ivEventTips.layoutParams as RelativeLayout.LayoutParams
        eventParams.apply {
            leftMargin =
                binding.rbEvent.right - (binding.ivEventTips.width / 2) - OFFSET
            topMargin =
                binding.rbEvent.top +
                        binding.dataSwitcher.paddingTop -
                        (binding.ivEventTips.height / 2)
        }
        val foodParams =
            binding.ivFoodTips.layoutParams as RelativeLayout.LayoutParams
        foodParams.apply {
            leftMargin =
                binding.rbFood.right - (binding.ivFoodTips.width / 2) - OFFSET
            topMargin =
                binding.rbFood.top +
                        binding.dataSwitcher.paddingTop - (binding.ivFoodTips.height / 2)
            binding.ivFoodTips.layoutParams = this
        }
        val ivMovieParams = binding.ivMovieTips.layoutParams as RelativeLayout.LayoutParams
        ivMovieParams.apply {
            leftMargin =
                binding.rbMovie.right - (binding.ivMovieTips.width / 2) - OFFSET
            topMargin =
                binding.rbMovie.top +
                        binding.dataSwitcher.paddingTop - (binding.ivMovieTips.height / 2)
        }
    }

    private fun initListener() {
        binding.rbEvent.setOnCheckedChangeListener(this)
        binding.rbFood.setOnCheckedChangeListener(this)
        binding.rbMovie.setOnCheckedChangeListener(this)
        // The listener removes itself before doing any work, so the header and dot sizes are
        // computed once, after the first layout.
        binding.dataSwitcher.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.dataSwitcher.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setHeaderPlaceHolder()
                setYellowDotPosition()
            }
        })
    }

    /**
     * Children must exist before a tab is checked, because checking fires onCheckedChanged, which
     * reads the lateinit child fields.
     */
    private fun initView() {
        initFragments()
        initCheckOrderType(orderType)
        initYPosition = binding.dataSwitcher.y.toInt()
    }

    /**
     * Acts only while the movie tab is the visible child.
     */
    fun doOnTimeout() {
        getCurrentFragment()?.apply {
            if (this is MyActiveMovieTicketFragment) {
                this.getCachedTicket()
            }
        }
    }

    /**
     * Dispatches to the visible child's own load method; the flag is passed through unchanged.
     */
    fun loadData(withPlaceHolder: Boolean) {
        getCurrentFragment()?.apply {
            when (this) {
                is MyActiveEventTicketFragmentV2 -> {
                    this.getActiveTickets(withPlaceHolder)
                }
                is MyActiveMovieTicketFragment -> {
                    this.getData(withPlaceHolder)
                }
                is MyActiveFnBTicketFragment -> {
                    this.getActiveTickets(withPlaceHolder)
                }
            }
        }
    }

    /**
     * Unchecked callbacks return at once, so the two buttons unchecked below do not re-enter the
     * branches. An unknown id leaves fragment null, and nothing is opened.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!isChecked) return
        var fragment: BaseFragment? = null
        buttonView.let {
            when (it.id) {
                R.id.rbEvent -> {
                    tixEventAnalytics.clickMyTicketEventTab()
                    fragment = myActiveEventTicketFragment
                    myActiveEventTicketFragment.setOrderArguments(userId, successOrderId)
                    binding.rbMovie.isChecked = false
                    binding.rbFood.isChecked = false
                }
                R.id.rbMovie -> {
                    tixEventAnalytics.clickMyTicketMovieTab()
                    fragment = myActiveMovieTicketFragment
                    myActiveMovieTicketFragment.setOrderArguments(userId, successOrderId, cityId)
                    binding.rbEvent.isChecked = false
                    binding.rbFood.isChecked = false
                }
                // Unlike the other two tabs, the food tab sends no analytics event.
                R.id.rbFood -> {
                    fragment = myActiveFnBTicketFragment
                    myActiveFnBTicketFragment.setOrderArguments(userId, successOrderId)
                    binding.rbMovie.isChecked = false
                    binding.rbEvent.isChecked = false
                }
            }
        }
        fragment?.apply {
            openFragment(this)
        }
    }

    /**
     * Order matters: the ids must be read before the children are built, and the listeners must be
     * attached before initView checks a tab, so that the check opens a child.
     */
    override fun setup() {
        getBundleData()
        initListener()
        initView()
        // The channel name matches the one the send methods below target, so this fragment
        // receives its own tip-dot messages through onEventChanged.
        createEvent("active_ticket_page", this, this)
    }

    /**
     * Checking the id fires onCheckedChanged for that button, which opens its child.
     */
    private fun initCheckOrderType(type: Int) {
        binding.dataSwitcher.check(
            when (type) {
                1 -> R.id.rbEvent
                2 -> R.id.rbFood
                else -> R.id.rbMovie
            }
        )
    }

    fun updateCurrentOrderType(type: Int) {
        orderType = type
        initCheckOrderType(type)
    }

    /**
     * for setting yellow tips
     */
    fun sendUpdateTabYellowDotEvent(showTips: Boolean) {
        // The dot is not changed directly; message 43 is posted to the channel, and onEventChanged
        // applies it.
        val message = Message()
        message.messageId = 43
        message.`object` = showTips
        sendEventMessage(getEventByChannelName("active_ticket_page"), message)
    }

    fun sendUpdateTabYellowDotFood(showTips: Boolean) {
        // Repositions the dots before posting message 54, which toggles the food dot.
        setYellowDotPosition()
        val message = Message()
        message.messageId = 54
        message.`object` = showTips
        sendEventMessage(getEventByChannelName("active_ticket_page"), message)
    }

    /**
     * Stores the new city, pushes it into the movie child if that child exists, and then reloads
     * only if the movie tab is visible.
     */
    fun setCityId(cityId: String) {
        this.cityId = cityId
        setCityIdArgument()
        reloadData()
    }

    /**
     * The object is cast by message id, so a payload of the wrong type throws ClassCastException;
     * ids other than 43, 44, 54 and 55 are ignored.
     */
    override fun onEventChanged(message: Message) {
        with(binding) {
            when {
                message.messageId == 43 -> {
                    ivEventTips.visibility = if (message.`object` as Boolean) {
                        View.VISIBLE
                    } else {
                        // INVISIBLE keeps the dot's layout space, so the dot positions stay valid.
                        View.INVISIBLE
                    }
                }
                message.messageId == 54 -> {
                    ivFoodTips.visibility = if (message.`object` as Boolean) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                }
                message.messageId == 44 -> {
                    val scrollEventModel = message.`object` as ScrollEventModel
                    val offset = scrollEventModel.offset
                    // With the header hidden, the header scrolls to initYPosition minus its
                    // height, e.g. 0 - 56 gives scrollTo(0, -56); otherwise it follows the list,
                    // so an offset of 30 gives scrollTo(0, -30).
                    if (!scrollEventModel.isHeaderVisible) {
                        rlRadioGroup.scrollTo(
                            0,
                            initYPosition - rlRadioGroup.height
                        )
                    } else {
                        rlRadioGroup.scrollTo(0, -offset)
                    }
                }
                message.messageId == 55 -> {
                    rlRadioGroup.scrollTo(
                        0,
                        initYPosition
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Subtracted from the pixel left margins in setYellowDotPosition.
         */
        private const val OFFSET = 5

        /**
         * The keys match those read in getBundleData; a null cityId is stored and then read back
         * as an empty string.
         */
        @JvmStatic
        fun newInstance(
            userId: String,
            successOrderId: String,
            orderType: Int,
            cityId: String?
        ): MyActiveTicketFragment {
            return MyActiveTicketFragment().apply {
                this.arguments = Bundle().apply {
                    putString("user-id", userId)
                    putString("success-order-id", successOrderId)
                    putInt("order-type", orderType)
                    putString("city-id", cityId)
                }
            }
        }
    }
}
