/*
 * Hosts four child history lists (movie, event, food-and-beverage and voucher) under one switcher
 * and shows one of them at a time. setup reads the arguments, wires the listeners, creates the
 * children and checks the starting tab, and that check drives onCheckedChanged to add and show the
 * matching child. After the switcher's first layout, its header size is passed to every child and
 * the tip dots are placed beside the buttons. Scroll messages move the switcher header, and
 * loadData forwards a load or refresh to whichever child is visible.
 */
package id.tix.android.myaccount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.databinding.FragmentMyHistoryTicketBinding
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.utils.eventobserver.EventObserver
import id.tix.android.utils.eventobserver.Message

class MyHistoryTicketFragment :
    BaseBindingFragment<FragmentMyHistoryTicketBinding>(),
    CompoundButton.OnCheckedChangeListener, EventObserver {
    /**
     * Filled by getBundleData; a missing "user-id" string becomes an empty string, and the same
     * holds for cityId.
     */
    private lateinit var userId: String
    private var orderType: Int = 0
    private lateinit var cityId: String

    /**
     * Each child is created at most once per fragment instance and reused when setup runs again,
     * because initView checks isInitialized.
     */
    private lateinit var myHistoryMovieTicketFragment: MyHistoryMovieTicketV2Fragment
    private lateinit var myHistoryEventTicketFragment: MyHistoryEventTicketFragment
    private lateinit var myHistoryFnBFragment: MyHistoryFnBFragment
    private lateinit var voucherTransactionListFragment: VoucherTransactionListFragment

    /**
     * Switcher y captured in initView; onEventChanged uses it as the base for the fully hidden
     * header position.
     */
    private var initYPosition = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyHistoryTicketBinding get() =
        FragmentMyHistoryTicketBinding::inflate

    /**
     * getBundleData must run first, because initView passes userId and cityId to the children.
     * initListener must run before initView so that the check in initView reaches
     * onCheckedChanged.
     */
    override fun setup() {
        getBundleData()
        initListener()
        initView()
        createEvent("all_transaction_page", this, this)
    }

    companion object {
        private const val OFFSET = 5

        @JvmStatic
        fun newInstance(userId: String, orderType: Int, cityId: String?): MyHistoryTicketFragment =
            MyHistoryTicketFragment().apply {
                arguments = Bundle().apply {
                    putString("user-id", userId)
                    putInt("order-type", orderType)
                    putString("city-id", cityId)
                }
            }
    }

    private fun initView() {
        // The isInitialized guards keep existing child instances, along with their state, when
        // setup runs again.
        if (!::myHistoryMovieTicketFragment.isInitialized) myHistoryMovieTicketFragment =
            MyHistoryMovieTicketV2Fragment.newInstance(userId, cityId)

        if (!::myHistoryEventTicketFragment.isInitialized) myHistoryEventTicketFragment =
            MyHistoryEventTicketFragment.newInstance(userId)

        if (!::voucherTransactionListFragment.isInitialized) voucherTransactionListFragment =
            VoucherTransactionListFragment.newInstance(userId)

        if (!::myHistoryFnBFragment.isInitialized) myHistoryFnBFragment =
            MyHistoryFnBFragment.newInstance(userId)

        // order type selects the initially checked tab
        val radioId = when (orderType) {
            // Any value outside 1 to 4, including 0 when the argument is absent, opens the movie
            // tab, the same as 3.
            3 -> R.id.rb_movie_ticket_history
            1 -> R.id.rb_event_ticket_history
            2 -> R.id.rb_fnb_history
            4 -> R.id.rb_tix_voucher
            else -> R.id.rb_movie_ticket_history
        }

        // Checking the button fires onCheckedChanged, which opens the matching child.
        binding.dataSwitcher.check(radioId)

        initYPosition = binding.dataSwitcher.y.toInt()
    }

    /**
     * Valid only after measuring, which is why it is called from the global layout callback. For
     * example, a top margin of 16 and a measured height of 48 give 64.
     */
    private fun getHeaderSize(): Int {
        val layoutParam = binding.dataSwitcher.layoutParams as RelativeLayout.LayoutParams
        return (layoutParam.topMargin + binding.dataSwitcher.measuredHeight)
    }

    private fun initListener() {
        binding.rbEventTicketHistory.setOnCheckedChangeListener(this)
        binding.rbMovieTicketHistory.setOnCheckedChangeListener(this)
        binding.rbTixVoucher.setOnCheckedChangeListener(this)
        binding.rbFnbHistory.setOnCheckedChangeListener(this)

        // The listener removes itself on its first call, so the header sizes and dot positions are
        // computed once, from the first completed layout.
        binding.dataSwitcher.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.dataSwitcher.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setHeaderPlaceHolder()
                setYellowDotPosition()
            }
        })
    }

    private fun getBundleData() {
        // The lateinit fields are assigned only inside this block, so the fragment expects
        // arguments created by newInstance.
        arguments?.run {
            userId = getString("user-id") ?: ""
            orderType = getInt("order-type")
            cityId = getString("city-id") ?: ""
        }
    }

    /**
     * Adds the child only if it is not yet added, then hides every visible child before showing
     * this one, so only one stays visible.
     */
    private fun openFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            addFragmentToContainer(fragment)
        }
        hideAllFragment()
        showFragment(fragment)
    }

    private fun addFragmentToContainer(fragment: Fragment) {
        // The tag is the class simple name, so any earlier fragment with the same tag is removed
        // before the new one is added. This leaves at most one instance per tag.
        val existing = childFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
        if (existing != null) {
            val ft = childFragmentManager.beginTransaction()
            ft.remove(existing)
            ft.commit()
        }
        val ft = childFragmentManager.beginTransaction()
        ft.add(R.id.container, fragment, fragment.javaClass.simpleName)
        ft.commit()
    }

    private fun hideAllFragment() {
        // Each visible child is hidden in its own transaction. Because these commits are
        // asynchronous, the hides and the show that follows run in the order they were queued.
        for (fragment in childFragmentManager.fragments) {
            if (fragment.isVisible) {
                val ft = childFragmentManager.beginTransaction()
                ft.hide(fragment)
                ft.commitAllowingStateLoss()
            }
        }
    }

    private fun showFragment(fragment: Fragment) {
        val ft = childFragmentManager.beginTransaction()
        ft.show(fragment)
        ft.commitAllowingStateLoss()
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Unchecking the other buttons below fires this listener again with false, and this early
        // return keeps that from opening anything or recursing.
        if (!isChecked) {
            return
        }

        var fragment: BaseBindingFragment<*>? = null
        when (buttonView.id) {
            R.id.rb_movie_ticket_history -> {
                fragment = myHistoryMovieTicketFragment
                binding.rbFnbHistory.isChecked = false
                binding.rbEventTicketHistory.isChecked = false
                binding.rbTixVoucher.isChecked = false
            }
            R.id.rb_event_ticket_history -> {
                fragment = myHistoryEventTicketFragment
                binding.rbMovieTicketHistory.isChecked = false
                binding.rbFnbHistory.isChecked = false
                binding.rbTixVoucher.isChecked = false
            }
            R.id.rb_fnb_history -> {
                fragment = myHistoryFnBFragment
                binding.rbMovieTicketHistory.isChecked = false
                binding.rbEventTicketHistory.isChecked = false
                binding.rbTixVoucher.isChecked = false
            }
            R.id.rb_tix_voucher -> {
                fragment = voucherTransactionListFragment
                binding.rbMovieTicketHistory.isChecked = false
                binding.rbFnbHistory.isChecked = false
                binding.rbEventTicketHistory.isChecked = false
            }
        }

        // An unrecognised button id leaves fragment null, so nothing opens.
        fragment?.let { openFragment(it) }
    }

    internal fun setHeaderPlaceHolder() {
        // Every child receives the same header height. The event list takes it through a
        // differently named method.
        myHistoryEventTicketFragment.setHeaderPlaceHolder(getHeaderSize())
        myHistoryMovieTicketFragment.setHeaderSize(getHeaderSize())
        myHistoryFnBFragment.setHeaderSize(getHeaderSize())
        voucherTransactionListFragment.setHeaderSize(getHeaderSize())
    }

    internal fun setYellowDotPosition() {
        // Each dot's left edge is the button's right edge minus half the dot width minus OFFSET,
        // so a right edge of 300 and a dot width of 20 give 300 - 10 - 5 = 285. Its top is the
        // button's top plus the switcher margin minus half the dot height, so 0 + 16 - 10 gives 6.
        // The voucher button gets no dot here.
        val paramSwitcher = binding.dataSwitcher.layoutParams as RelativeLayout.LayoutParams

        val eventParam = binding.ivEventTips.layoutParams as RelativeLayout.LayoutParams
        eventParam.apply {
            leftMargin = (binding.rbEventTicketHistory.right - (binding.ivEventTips.width / 2)) -
                OFFSET
            topMargin = (binding.rbEventTicketHistory.top + paramSwitcher.topMargin) -
                (binding.ivEventTips.height / 2)
        }

        val foodParam = binding.ivFoodTips.layoutParams as RelativeLayout.LayoutParams
        foodParam.apply {
            leftMargin = (binding.rbFnbHistory.right - (binding.ivFoodTips.width / 2)) -
                OFFSET
            topMargin = (binding.rbFnbHistory.top + paramSwitcher.topMargin) -
                (binding.ivFoodTips.height / 2)
        }

        val movieParam = binding.ivMovieTips.layoutParams as RelativeLayout.LayoutParams
        movieParam.apply {
            leftMargin = (binding.rbMovieTicketHistory.right - (binding.ivMovieTips.width / 2)) -
                OFFSET
            topMargin = (binding.rbMovieTicketHistory.top + paramSwitcher.topMargin) -
                (binding.ivMovieTips.height / 2)
        }
    }

    override fun onEventChanged(message: Message) {
        // Only message id 44 carrying a ScrollEventModel is handled, and all other messages are
        // ignored.
        if (message.getMessageId() == 44 && message.getObject() is ScrollEventModel) {
            val data = message.getObject() as ScrollEventModel
            val offset = data.offset
            val isHeaderVisible = data.isHeaderVisible
            if (!isHeaderVisible) {
                // With the header hidden, the group scrolls to initYPosition minus its own height.
                // For example, 0 and 56 give scrollTo(0, -56).
                binding.rlRadioGroup.scrollTo(0, initYPosition - binding.rlRadioGroup.height)
            } else {
                // With the header visible, the scroll follows the list offset directly, so an
                // offset of 20 gives scrollTo(0, -20).
                binding.rlRadioGroup.scrollTo(0, -offset)
            }
        }
    }

    fun setCityId(cityId: String) {
        // Only the field changes; a movie child already created keeps the cityId it was given when
        // it was built.
        this.cityId = cityId
    }

    fun getMovieFragment(): MyHistoryMovieTicketV2Fragment? =
        if (::myHistoryMovieTicketFragment.isInitialized) myHistoryMovieTicketFragment else null

    fun getEventFragment(): MyHistoryEventTicketFragment? =
        if (::myHistoryEventTicketFragment.isInitialized) myHistoryEventTicketFragment else null

    fun getFnBFragment(): MyHistoryFnBFragment? =
        if (::myHistoryFnBFragment.isInitialized) myHistoryFnBFragment else null

    fun loadData(isRefresh: Boolean) {
        var fragment: Fragment? = null
        // If more than one child is visible, the last one in the manager's list wins. If none is
        // visible, nothing loads.
        childFragmentManager.fragments.forEach {
            if (it.isVisible) {
                fragment = it
            }
        }

        fragment?.let {
            when (it) {
                is MyHistoryMovieTicketV2Fragment -> it.getData(isRefresh)
                is MyHistoryFnBFragment -> it.getData(isRefresh)
                is MyHistoryEventTicketFragment -> it.getData(isRefresh)
                is VoucherTransactionListFragment -> it.refreshData(isRefresh)
            }
        }
    }
}
