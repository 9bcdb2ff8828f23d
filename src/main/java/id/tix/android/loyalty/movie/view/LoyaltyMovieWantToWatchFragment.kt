/*
 * Shows a user's paged "want to watch" movie list and lets them open a movie's detail screen,
 * switch its notification reminder, or remove it after a confirmation dialog. The fragment asks
 * the Dagger-injected presenter for pages, the last city, reminder updates and deletions, and the
 * presenter answers through the View callbacks. loadType records whether the pending request is a
 * first-page load or a load-more, and the success callback reads it to decide whether to replace
 * or append the rows. isLoading and isLastRecordByApi gate infinite scrolling, and first-page
 * loads run only while the fragment is added and visible.
 */
package id.tix.android.loyalty.movie.view

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.util.CollectionUtils

import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.FragmentLoyaltyWantToWatchBinding
import id.tix.android.domain.loyalty.MovieWantToWatch
import id.tix.android.loyalty.favorite.view.LoadType
import id.tix.android.loyalty.movie.LoyaltyMovieWantToWatchContract
import id.tix.android.loyalty.movie.adapter.MovieWantToWatchAdapter
import id.tix.android.loyalty.movie.di.DaggerLoyaltyMovieComponent
import id.tix.android.loyalty.movie.di.LoyaltyMovieModule
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter
import id.tix.android.moviedetail.view.MovieDetailActivity
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.constants.ConstantVariable
import id.tix.android.utils.eventobserver.Message
import id.tix.utilities.utils.Utils

import javax.inject.Inject

class LoyaltyMovieWantToWatchFragment: BaseBindingFragment<FragmentLoyaltyWantToWatchBinding>(), LoyaltyMovieWantToWatchContract.View,
    MovieWantToWatchAdapter.OnItemClickListener {

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 1
        private const val ITEMS_OF_PAGE = 10

        /**
         * Stores the id under "user-id" as a CharSequence, and getUserId reads it back from that
         * key.
         */
        fun newInstance(userId: String): LoyaltyMovieWantToWatchFragment {
            val args = Bundle()
            args.putCharSequence("user-id", userId)

            val fragment = LoyaltyMovieWantToWatchFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    @Inject
    lateinit var loyaltyMovieWantToWatchPresenter: LoyaltyMovieWantToWatchPresenter

    private lateinit var movieWantToWatchAdapter: MovieWantToWatchAdapter
    /**
     * Stays null until a last-city callback arrives, then is passed to the detail screen and the
     * empty-state button.
     */
    private var cityId: String? = null

    private var isLoading = false
    /**
     * Set once a load-more returns no rows so scrolling stops asking for pages, and cleared again
     * by each successful first-page load.
     */
    private var isLastRecordByApi = false

    /**
     * Written by loadData and loadMore just before each request, and read by
     * onGetMovieWantToWatchtSuccess to choose how to apply the result.
     */
    private var loadType: LoadType? = null
    private var confirmationDialogue: AlertDialog? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoyaltyWantToWatchBinding get() = FragmentLoyaltyWantToWatchBinding::inflate

    /**
     * The adapter is built at construction because setUserVisibleHint reads its itemCount, and
     * that call can arrive before setup.
     */
    init {
        initAdapter()
    }

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        DaggerLoyaltyMovieComponent.builder()
                .applicationComponent(tixComponent)
                .loyaltyMovieModule(LoyaltyMovieModule(this, this))
                .build()
                .inject(this)
    }

    /**
     * Shows the dialog only when it is not already up, so repeated calls do not stack dialogs.
     */
    override fun showProgressBar(isShow: Boolean) {
        if (isShow) {
            if (!isShowProgressDialog()) {
                showProgressDialogForDismissToBack()
            }
            return
        }
        hideProgressDialog()
    }

    /**
     * initView must run before initListener's scroll events, because hasMoreData casts the layout
     * manager that initView installs.
     */
    override fun setup() {
        initView()
        initListener()
        getLastLocation()
    }

    /**
     * Runs on every visibility change, but loadData itself returns unless the fragment is now
     * visible, so hiding the tab sends no request.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (movieWantToWatchAdapter.itemCount == 0) {
            loadData()
        }
    }

    /**
     * Returning from the detail screen with data drops the row for the returned event id and
     * reloads from page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ConstantVariable.REQUEST_CODE_MOVIE_DETAIL && data != null) {
            val eventIds = data.getStringExtra("event-id")
            movieWantToWatchAdapter.removeItem(eventIds)
            loadData()
        }
    }

    override fun onHeartClicked(view: View, item: MovieWantToWatch) {
        // isMultipleClick filters rapid repeat taps so only one confirmation dialog opens.
        if (!Utils.isMultipleClick(view)) {
            askForConfirmation(item)
        }
    }

    override fun onItemClicked(view: View, item: MovieWantToWatch) {
        val intent = Intent(activity, MovieDetailActivity::class.java).apply {
            putExtra("movie-id", item.movieId)
            putExtra("movie-title", item.movieName)
            putExtra("city-id", cityId)
            putExtra("event-id", item.eventId)
            putExtra("where-from", "loyalty movie")
            putExtra("start-page", "want-watch")
        }

        // The finish event is sent before the detail screen starts.
        sendFinishEvent()
        startActivityForResult(intent, ConstantVariable.REQUEST_CODE_MOVIE_DETAIL)
    }

    override fun onNotificationReminder(isChecked: Boolean, item: MovieWantToWatch) {
        // The presenter reports the outcome through onSuccessUpdateNotificationReminderStatus or
        // onFailedUpdateNotificationReminderStatus.
        loyaltyMovieWantToWatchPresenter.updateNotificationReminderStatus(item.movieId!!, isChecked)
    }

    override fun onNoInternetConnection() {
        showProgressBar(false)
        showNoNetworkDialogWithNotIcon(null)
        val hostActivity = activity
        // The activity is captured now, and the delayed dismiss runs only if that activity still
        // exists and is not destroyed 3000 ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            if (hostActivity != null && !hostActivity.isDestroyed) {
                DialogUtils.dismissDialogOnDestroy()
            }
        }, 3000)
    }

    /**
     * Cases: a first load with no rows shows the empty view, and a first load with rows replaces
     * the list and resets the end flag. A load-more with no rows marks the end, and any other
     * result is appended.
     */
    override fun onGetMovieWantToWatchtSuccess(movieWantToWatch: List<MovieWantToWatch>) {
        isLoading = false
        showNoMovies(false)

        showProgressBar(false)
        displayLoadMoreProgressBar(false)

        if(loadType == LoadType.INITIAL_LOAD && CollectionUtils.isEmpty(movieWantToWatch)) {
            showNoMovies(true)
            return
        }

        if (loadType == LoadType.INITIAL_LOAD) {
            isLastRecordByApi = false
            movieWantToWatchAdapter.setData(movieWantToWatch)
        } else {
            if (loadType == LoadType.LOAD_MORE && CollectionUtils.isEmpty(movieWantToWatch)) {
                isLastRecordByApi = true
            } else {
                movieWantToWatchAdapter.addData(movieWantToWatch)
            }
        }
    }

    override fun onGetMovieWantToWatchFailed(message: String) {
        isLoading = false
        showProgressBar(false)
        displayLoadMoreProgressBar(false)

        // The empty view appears only if nothing was loaded before, so a failed load-more keeps
        // the existing rows on screen.
        showNoMovies(movieWantToWatchAdapter.itemCount == 0)

        message.let {
            if (it.length > 0) {
                showToast(it)
            }
        }
    }

    /**
     * Both reminder callbacks write a status into the adapter row. This one writes the value
     * passed as oldStatus, and the failure callback writes its negation.
     */
    override fun onSuccessUpdateNotificationReminderStatus(isSuccess: Boolean, movieId: String, oldStatus: Boolean) {
        movieWantToWatchAdapter.updateItemNotificationReminderStatus(movieId, oldStatus)
    }

    override fun onFailedUpdateNotificationReminderStatus(movieId: String, oldStatus: Boolean) {
        movieWantToWatchAdapter.updateItemNotificationReminderStatus(movieId ,!oldStatus)
    }

    override fun onSuccessGetLastCityLocation(cityId: String, name: String) {
        this.cityId = cityId
    }

    override fun onFailedGetLastCityLocation() {
        this.cityId = ""
    }

    /**
     * After a delete, the row is removed locally and page 1 is fetched again so the paging stays
     * aligned.
     */
    override fun onDelWantWatchSuccess(item: MovieWantToWatch) {
        showProgressBar(false)
        movieWantToWatchAdapter.removeItem(item)
        loadData()
    }

    override fun onDelWantWatchFailure(errorMessage: String) {
        showProgressBar(false)
        showToast(errorMessage)
    }

    private fun initAdapter() {
        movieWantToWatchAdapter = MovieWantToWatchAdapter()
    }

    private fun initView() {
        binding.rvWantToWatch.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = movieWantToWatchAdapter
        }

        val dividerItemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireActivity(), R.drawable.custom_divider_pale_grey)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding.rvWantToWatch.addItemDecoration(dividerItemDecoration)
    }

    private fun initListener() {
        binding.rvWantToWatch.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // isLoading is set after loadMore so that more scroll events cannot send the same
                // page twice. The success and failure callbacks clear it.
                if (!isLoading) {
                    if (hasMoreData()) {
                        loadMore()
                        isLoading = true
                    }
                }
            }
        })

        movieWantToWatchAdapter.setOnItemClickListener(this)

        // The empty-state button opens the now-showing list with the current cityId and logs the
        // analytics tap.
        binding.ctaEmpty.setButtonListener {
            Flow.goToMoreActivity(context, cityId, "now-showing")
            tixEventAnalytics.tapCTALoyaltyMovieWantToWatch()
        }
    }

    /**
     * True only when the list has rows, the very last row is visible, and isLastItem agrees. For
     * example, 20 rows with row 19 visible qualifies.
     */
    private fun hasMoreData(): Boolean {
        val layoutManager = binding.rvWantToWatch.layoutManager as LinearLayoutManager
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val itemCount = movieWantToWatchAdapter.itemCount

        return itemCount > 0 && lastVisibleItem == itemCount - 1 && isLastItem(itemCount)
    }

    private fun isLastItem(itemCount: Int): Boolean {
        // (itemCount + 10) % 10 equals itemCount % 10, so only full pages allow another request.
        // For example, 20 passes, but 15 shows that the last page came back short.
        return (itemCount + ITEMS_OF_PAGE) % ITEMS_OF_PAGE == 0 && !isLastRecordByApi
    }

    private fun getLastLocation() {
        this.loyaltyMovieWantToWatchPresenter.getLastCityLocation()
    }

    private fun loadData() {
        // The isAdded and userVisibleHint check stops callbacks such as onDelWantWatchSuccess or
        // onActivityResult from loading while the fragment is hidden or detached.
        if (isAdded && userVisibleHint) {
            loadType = LoadType.INITIAL_LOAD
            showProgressBar(true)
            showNoMovies(false)

            loyaltyMovieWantToWatchPresenter.getMovieWantToWatch(
                    getUserId(),
                    DEFAULT_PAGE_NUMBER,
                    ITEMS_OF_PAGE
            )
        }
    }

    private fun loadMore() {
        this.loadType = LoadType.LOAD_MORE
        displayLoadMoreProgressBar(true)

        loyaltyMovieWantToWatchPresenter.getMovieWantToWatch(
                getUserId(),
                getNextPageNumber(),
                ITEMS_OF_PAGE
        )
    }

    /**
     * (itemCount + 10) / 10 is itemCount / 10 + 1 in integer division, so 10 rows ask for page 2
     * and 20 rows ask for page 3.
     */
    private fun getNextPageNumber(): Int {
        return (movieWantToWatchAdapter.itemCount + ITEMS_OF_PAGE) / ITEMS_OF_PAGE
    }

    private fun displayLoadMoreProgressBar(isDisplay: Boolean) {
        // A hide is passed to the adapter only when it reports the bar as shown, while a show is
        // always passed on.
        if (isDisplay || movieWantToWatchAdapter.isDisplayLoadMoreProgressBar()) {
            movieWantToWatchAdapter.showLoadMoreProgressBar(isDisplay)
        }
    }

    /**
     * Falls back to an empty string when the fragment has no arguments bundle.
     */
    private fun getUserId(): String {
        arguments?.let {
            return it.getCharSequence("user-id") as String
        }

        return ""
    }

    private fun showNoMovies(isShow: Boolean) {
        binding.ctaEmpty.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Sent on the "event_movie_ticket" channel just before the detail screen opens.
     */
    private fun sendFinishEvent() {
        val finishEventMessage = Message()
        finishEventMessage.messageId = 78

        this.sendEventMessage(this.getEventByChannelName("event_movie_ticket"), finishEventMessage)
    }

    private fun askForConfirmation(item: MovieWantToWatch) {
        // Builds a custom dialog from the remove layout. Cancel only closes it, while Remove
        // closes it, shows progress and asks the presenter to delete, and the result arrives in
        // onDelWantWatchSuccess or onDelWantWatchFailure.
        val dialogBuilder = AlertDialog.Builder(activity)
        val dialogRemoveWatch = layoutInflater.inflate(R.layout.layout_dialog_remove_want_watch, null)
        dialogBuilder.setView(dialogRemoveWatch)

        // button widget from dialog
        val btnCancel = dialogRemoveWatch.findViewById<Button>(R.id.btn_cancel)
        val btnRemove = dialogRemoveWatch.findViewById<Button>(R.id.btn_remove)

        // event button cta dialog
        btnCancel.setOnClickListener { confirmationDialogue?.dismiss() }

        btnRemove.setOnClickListener {
            confirmationDialogue?.dismiss()

            showProgressBar(true)
            loyaltyMovieWantToWatchPresenter.delWantWatch(item)
        }

        // Both button listeners read this field when tapped, so it must hold the created dialog
        // before show is called.
        confirmationDialogue = dialogBuilder.create()
        // The transparent window background leaves the inflated layout to draw the dialog's
        // visible background.
        confirmationDialogue?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside the dialog do not dismiss it, so the user must tap one of its buttons.
        confirmationDialogue?.setCanceledOnTouchOutside(false)
        confirmationDialogue?.show()
    }
}
