/*
 * Shows one of five transaction-history child fragments (movie, event, attractions, food and
 * beverage, voucher) in a single container, switched by the radio buttons in dataSwitcher. setup
 * must read the arguments before initView, because the children are built from userId and cityId.
 * The listeners are registered before initView checks the button for orderType, so that check
 * reaches onCheckedChanged, which adds the chosen child if needed, hides the others and shows it.
 * After the first layout the header height goes to every child and the tip dots are placed. Scroll
 * messages move the radio group, and loadData refreshes only the visible child.
 */
package id.tix.android.myaccount.view.myticket.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.databinding.FragmentMyHistoryTicketBinding
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.myaccount.view.myticket.VoucherTransactionListFragment
import id.tix.android.utils.eventobserver.EventObserver
import id.tix.android.utils.eventobserver.Message
import kotlin.jvm.JvmStatic

class MyHistoryTicketFragment : BaseBindingFragment<FragmentMyHistoryTicketBinding>(), CompoundButton.OnCheckedChangeListener, EventObserver {

    /**
     * The child fragments are lateinit and built only once in initView, so the getters below and
     * setHeaderPlaceHolder check isInitialized before use.
     */
    private lateinit var myHistoryMovieTicketFragment: MyHistoryMovieTicketV2Fragment
    private lateinit var myHistoryEventTicketFragment: MyHistoryEventTicketFragment
    private lateinit var myHistoryAttractionTicketFragment: MyHistoryAttractionsTicketFragment
    private lateinit var myHistoryFnBFragment: MyHistoryFnBFragment
    private lateinit var voucherTransactionListFragment: VoucherTransactionListFragment
    private lateinit var userId: String
    /**
     * Stays 0 when the arguments omit it, and 0 falls to the movie tab in initView.
     */
    private var orderType: Int = 0
    private lateinit var cityId: String
    /**
     * Recorded at the end of initView and used as the scroll target in onEventChanged when the
     * header is hidden.
     */
    private var initYPosition = 0

    private fun addFragmentToContainer(targetFragment: Fragment) {
        val manager = childFragmentManager
        // The tag is the class's simple name, so a child of the same type that is already
        // attached, for example one restored by the fragment manager, is removed before the new
        // instance is added. This keeps two copies out of the container.
        val mFragment = manager.findFragmentByTag(targetFragment.javaClass.simpleName)
        if (mFragment != null) {
            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.remove(mFragment)
            transaction.commit()
        }
        // Removal and addition are committed separately, and the removal is queued first.
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.add(R.id.container, targetFragment, targetFragment.javaClass.simpleName)
        transaction.commit()
    }

    private fun getBundleData() {
        arguments?.let {
            // newInstance always puts these keys, and a null or missing string becomes empty.
            userId = it.getString("user-id") ?: ""
            orderType = it.getInt("order-type")
            cityId = it.getString("city-id") ?: ""
        }
    }

    private val headerSize: Int
        get() {
            // The cast assumes dataSwitcher sits in a RelativeLayout.
            val layoutParams = binding.dataSwitcher.layoutParams as RelativeLayout.LayoutParams
            // Only valid after a measure pass, which is why it is read from the global layout
            // callback. For example, a top margin of 16 and a measured height of 48 give 64.
            return layoutParams.topMargin + binding.dataSwitcher.measuredHeight
        }

    private fun hideAllFragment() {
        val childFragmentManager: FragmentManager = childFragmentManager
        // Each visible child is hidden in its own transaction, and that transaction tolerates
        // state loss.
        for (fragment in childFragmentManager.fragments) {
            if (fragment.isVisible) {
                val beginTransaction = childFragmentManager.beginTransaction()
                beginTransaction.hide(fragment)
                beginTransaction.commitAllowingStateLoss()
            }
        }
    }

    private fun initListener() {
        binding.run {
            rbEventTicketHistory.setOnCheckedChangeListener(this@MyHistoryTicketFragment)
            rbMovieTicketHistory.setOnCheckedChangeListener(this@MyHistoryTicketFragment)
            rbTixVoucher.setOnCheckedChangeListener(this@MyHistoryTicketFragment)
            rbFnbHistory.setOnCheckedChangeListener(this@MyHistoryTicketFragment)
            rbTixAttractions.setOnCheckedChangeListener(this@MyHistoryTicketFragment)

            binding.dataSwitcher.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself, so the header and dot setup runs once, after
                    // the first layout has given the views real sizes.
                    binding.dataSwitcher.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setHeaderPlaceHolder()
                    setYellowDotPosition()
                }
            })
        }
    }

    private fun initView() {
        //init fragments
        if (!::myHistoryMovieTicketFragment.isInitialized)
            myHistoryMovieTicketFragment = MyHistoryMovieTicketV2Fragment.newInstance(userId, cityId)
        if (!::myHistoryEventTicketFragment.isInitialized)
            myHistoryEventTicketFragment = MyHistoryEventTicketFragment.newInstance(userId)
        if (!::voucherTransactionListFragment.isInitialized)
            voucherTransactionListFragment = VoucherTransactionListFragment.newInstance(userId)
        if (!::myHistoryFnBFragment.isInitialized)
            myHistoryFnBFragment = MyHistoryFnBFragment.newInstance(userId)
        if (!::myHistoryAttractionTicketFragment.isInitialized)
            myHistoryAttractionTicketFragment = MyHistoryAttractionsTicketFragment.newInstance(userId)

        // order type: 1 event, 2 food & beverage, 3 movie, 4 voucher, 5 attractions
        binding.dataSwitcher.check(when (orderType) {
            3 -> R.id.rb_movie_ticket_history
            1 -> R.id.rb_event_ticket_history
            5 -> R.id.rb_tix_attractions
            2 -> R.id.rb_fnb_history
            4 -> R.id.rb_tix_voucher
            else -> R.id.rb_movie_ticket_history
        })
        initYPosition = binding.dataSwitcher.y.toInt()
    }

    private fun openFragment(targetFragment: Fragment) {
        // isAdded is false only for a child never attached here, and this is the only place where
        // a child gets added.
        if (!targetFragment.isAdded) {
            addFragmentToContainer(targetFragment)
        }
        // Hiding everything first and then showing the target leaves exactly one visible child,
        // which loadData relies on.
        hideAllFragment()
        showFragment(targetFragment)
    }

    private fun radioCheck(radioButton: CompoundButton) {
        // Only direct CompoundButton children of dataSwitcher are toggled. The unchecked ones fire
        // onCheckedChanged with false, and that call does nothing.
        for (view in binding.dataSwitcher.children) {
            if (view is CompoundButton) {
                view.isChecked = view.id == radioButton.id
            }
        }
    }

    private fun setHeaderPlaceHolder() {
        // Runs from the layout callback after initView has created the children, and each one is
        // told how much space the header takes.
        myHistoryEventTicketFragment.setHeaderPlaceHolder(headerSize)
        if (::myHistoryAttractionTicketFragment.isInitialized)
            myHistoryAttractionTicketFragment.setHeaderPlaceHolder(headerSize)
        myHistoryMovieTicketFragment.setHeaderSize(headerSize)
        myHistoryFnBFragment.setHeaderSize(headerSize)
        voucherTransactionListFragment.setHeaderSize(headerSize)
    }

    /**
     * Each tip icon is centred on the top-right corner of its button, then pulled left by OFFSET
     * pixels. For example, with right = 200 and an icon width of 20, leftMargin is 200 - 10 - 5 =
     * 185. The button's top is relative to dataSwitcher, so the switcher's top margin is added.
     * With top 0, a margin of 16 and an icon height of 20, topMargin is 0 + 16 - 10 = 6.
     */
    private fun setYellowDotPosition() {
        val layoutParams = binding.dataSwitcher.layoutParams as RelativeLayout.LayoutParams

        val eventLayoutParams = binding.ivEventTips.layoutParams as RelativeLayout.LayoutParams
        eventLayoutParams.leftMargin = binding.rbEventTicketHistory.right - binding.ivEventTips.width / 2 - OFFSET
        eventLayoutParams.topMargin = binding.rbEventTicketHistory.top + layoutParams.topMargin - binding.ivEventTips.height / 2

        val fnbLayoutParams = binding.ivFoodTips.layoutParams as RelativeLayout.LayoutParams
        fnbLayoutParams.leftMargin = binding.rbFnbHistory.right - binding.ivFoodTips.width / 2 - OFFSET
        fnbLayoutParams.topMargin = binding.rbFnbHistory.top + layoutParams.topMargin - binding.ivFoodTips.height / 2

        val movieLayoutParams = binding.ivMovieTips.layoutParams as RelativeLayout.LayoutParams
        movieLayoutParams.leftMargin = binding.rbMovieTicketHistory.right - binding.ivMovieTips.width / 2 - OFFSET
        movieLayoutParams.topMargin = binding.rbMovieTicketHistory.top + layoutParams.topMargin - binding.ivMovieTips.height / 2
    }

    private fun showFragment(targetFragment: Fragment) {
        val beginTransaction = childFragmentManager.beginTransaction()
        // Show is committed in a transaction that allows state loss, like the hides.
        beginTransaction.show(targetFragment)
        beginTransaction.commitAllowingStateLoss()
    }

    /**
     * Returns null until initView has run, and the next three getters behave the same way.
     */
    fun getAttractionsFragment(): MyHistoryAttractionsTicketFragment? =
        if (::myHistoryAttractionTicketFragment.isInitialized) myHistoryAttractionTicketFragment else null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyHistoryTicketBinding get() {
        return FragmentMyHistoryTicketBinding::inflate
    }

    fun getEventFragment(): MyHistoryEventTicketFragment? =
        if (::myHistoryEventTicketFragment.isInitialized) myHistoryEventTicketFragment else null

    fun getFnBFragment(): MyHistoryFnBFragment? =
        if (::myHistoryFnBFragment.isInitialized) myHistoryFnBFragment else null

    fun getMovieFragment(): MyHistoryMovieTicketV2Fragment? =
        if (::myHistoryMovieTicketFragment.isInitialized) myHistoryMovieTicketFragment else null

    fun loadData(isManualRefresh: Boolean) {
        val manager = childFragmentManager
        var mCurrentFragment: Fragment? = null
        // Takes the last visible child in the manager's list. openFragment keeps at most one
        // visible.
        for (fragment in manager.fragments) {
            if (fragment.isVisible)
                mCurrentFragment = fragment
        }
        // When no child is visible, for example before the first show has executed, nothing is
        // refreshed.
        if (mCurrentFragment != null) {
            when (mCurrentFragment) {
                is MyHistoryMovieTicketV2Fragment? -> {
                    mCurrentFragment.getData(isManualRefresh)
                }
                is MyHistoryFnBFragment? -> {
                    mCurrentFragment.getData(isManualRefresh)
                }
                is MyHistoryEventTicketFragment? -> {
                    mCurrentFragment.getData(isManualRefresh)
                }
                is VoucherTransactionListFragment? -> {
                    // The voucher list is refreshed through refreshData, while the other four
                    // types use getData.
                    mCurrentFragment.refreshData(isManualRefresh)
                }
                is MyHistoryAttractionsTicketFragment? -> {
                    mCurrentFragment.getData(isManualRefresh)
                }
                else -> {
                }
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // The target is picked by button id. An id not listed gives null, and then only the
            // radio states change.
            val fragmentTarget: Fragment? = when (buttonView.id) {
                R.id.rb_movie_ticket_history -> {
                    myHistoryMovieTicketFragment
                }
                R.id.rb_event_ticket_history -> {
                    myHistoryEventTicketFragment
                }
                R.id.rb_tix_attractions -> {
                    myHistoryAttractionTicketFragment
                }
                R.id.rb_fnb_history -> {
                    myHistoryFnBFragment
                }
                R.id.rb_tix_voucher -> {
                    voucherTransactionListFragment
                }
                else -> null
            }
            radioCheck(buttonView)

            fragmentTarget?.let {
                openFragment(it)
            }
        }
    }

    override fun onEventChanged(message: Message) {
        when (message.messageId) {
            // Only message 44 carrying a ScrollEventModel is handled, and every other message is
            // ignored.
            44 -> {
                if (message.getObject() is ScrollEventModel) {
                    val scrollEventModel = message.getObject() as ScrollEventModel
                    val offset = scrollEventModel.offset
                    val isVisible = scrollEventModel.isHeaderVisible
                    binding.run {
                        if (!isVisible) {
                            // scrollTo shifts the group's content, not the view itself. With
                            // initYPosition 0 and a height of 120, the scroll y becomes -120.
                            rlRadioGroup.scrollTo(0, initYPosition - rlRadioGroup.height)
                        } else {
                            // Follows the list offset with its sign flipped, so an offset of 30
                            // gives a scroll y of -30.
                            rlRadioGroup.scrollTo(0, -offset)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stores the value. Children already created keep the cityId they were built with.
     */
    fun setCityId(cityId: String) {
        this.cityId = cityId
    }

    override fun setup() {
        getBundleData()
        initListener()
        initView()
        // Passes this fragment as the observer under "all_transaction_page", which is how
        // onEventChanged receives the scroll messages.
        createEvent("all_transaction_page", this, this)
    }

    companion object {

        /**
         * Raw pixels, because it is subtracted straight from a layout margin.
         */
        private const val OFFSET = 5

        @JvmStatic
        fun newInstance(userId: String, orderType: Int, cityId: String?): MyHistoryTicketFragment {

            val bundle = Bundle()
            bundle.putString("user-id", userId)
            bundle.putInt("order-type", orderType)
            // A null cityId is stored as null and read back as an empty string in getBundleData.
            bundle.putString("city-id", cityId)

            val fragment = MyHistoryTicketFragment()
            fragment.arguments = bundle

            return fragment

        }
    }
}
