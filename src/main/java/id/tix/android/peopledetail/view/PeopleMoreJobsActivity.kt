/*
 * Shows one person's jobs for a single job key, starting from jobs passed in the launching intent
 * and loading further pages as the user scrolls to the end; an empty person id closes the screen
 * at once. The adapter's isLoading, isPausing, hasNext and page fields hold the paging state. The
 * scroll listener reads them to decide on a next-page request, and the presenter callbacks update
 * them when a page arrives or fails.
 */
package id.tix.android.peopledetail.view

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.ActivityItemListBinding
import id.tix.android.domain.peoples.PeopleJobData
import id.tix.android.domain.peoples.PeopleMoreJobsDomain
import id.tix.android.peopledetail.PeopleMoreJobsContract
import id.tix.android.peopledetail.adapter.PeopleMoreJobsAdapter
import id.tix.android.peopledetail.di.jobs.DaggerPeopleMoreJobsComponent
import id.tix.android.peopledetail.di.jobs.PeopleMoreJobsComponent
import id.tix.android.peopledetail.di.jobs.PeopleMoreJobsModule
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.views.CardItemVerticalDecoration
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class PeopleMoreJobsActivity : BaseBindingActivity<ActivityItemListBinding>(), PeopleMoreJobsContract.View {

    @Inject
    lateinit var presenter: PeopleMoreJobsContract.Presenter

    /**
     * Each tapped item is handed to Flow.gotoMovieAffiliateDetail together with this activity, a
     * fixed source string and false.
     */
    private val peopleMoreJobsAdapter = PeopleMoreJobsAdapter {
        Flow.gotoMovieAffiliateDetail(
            this,
            it,
            "from_search_movie",
            false
        )
    }

    private var component: PeopleMoreJobsComponent? = null

    private fun getPeopleID(): String {
        return intent.getStringExtra("people-id") ?: ""
    }

    private fun getPeopleJobKey(): String {
        return intent.getStringExtra("people-job-key") ?: ""
    }

    private fun getPeopleJobTitle(): String {
        return intent.getStringExtra("people-job-title") ?: ""
    }

    /**
     * An absent extra gives an empty list.
     */
    private fun getPeopleJobs(): List<PeopleJobData> {
        return intent.getParcelableArrayListExtra<PeopleJobData>("people-jobs")?.toList()
            ?: emptyList()
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // The component is built once and reused on later calls; the module gets this activity as
        // both view and lifecycle owner.
        if (component == null) {
            component = DaggerPeopleMoreJobsComponent.builder()
                .applicationComponent(tixComponent)
                .peopleMoreJobsModule(PeopleMoreJobsModule(this, this))
                .build()
        }
        component?.inject(this)
    }

    override fun init() {
        if (TextUtils.isEmpty(getPeopleID())) {
            this.finish()
        } else {
            handleRedirectionData()
            setUpJobList()
        }
    }

    private fun handleRedirectionData() {
        presenter.getPeopleMoreJobs(getPeopleID(), getPeopleJobKey())
        // Marking the adapter as loading before the first response arrives stops the scroll
        // listener from requesting another page while this request is pending.
        peopleMoreJobsAdapter.isLoading = true
        // true goes where onSuccessMoreJobs passes hasNextPage, so more pages count as available.
        peopleMoreJobsAdapter.setData(getPeopleJobs(), true)
    }

    private fun setUpJobList() {
        binding.recyclerView.apply {
            setPaddingRelative(
                0,
                Utils.dpToPx(this@PeopleMoreJobsActivity, 19),
                0,
                Utils.dpToPx(this@PeopleMoreJobsActivity, 19)
            )
            // Captured once here and kept by the listener; if it was null, the cast below yields
            // null, lastVisibleItem never equals lastIndex, and no further page is requested.
            val layoutManager = layoutManager
            addItemDecoration(CardItemVerticalDecoration(Utils.dpToPx(this@PeopleMoreJobsActivity, 5)))
            adapter = peopleMoreJobsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (layoutManager == null || layoutManager is LinearLayoutManager) {
                        // Any scroll clears the pause set by onFailedMoreJobs, so a failed page is
                        // retried the next time the last item is visible.
                        peopleMoreJobsAdapter.isPausing = false
                        val lastVisibleItem =
                            (layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()
                        // With 10 items, lastIndex is 9; once position 9 is visible, hasNext is
                        // true and nothing is loading, a current page of 2 becomes a request for
                        // page 3.
                        val lastIndex = peopleMoreJobsAdapter.itemCount - 1
                        // load the next page once the last item is visible
                        if (lastVisibleItem == lastIndex &&
                            peopleMoreJobsAdapter.hasNext &&
                            peopleMoreJobsAdapter.isLoading.not() &&
                            !peopleMoreJobsAdapter.isPausing
                        ) {
                            peopleMoreJobsAdapter.isLoading = true
                            presenter.getPeopleMoreJobs(
                                getPeopleID(),
                                getPeopleJobKey(),
                                peopleMoreJobsAdapter.page + 1
                            )
                        }
                    }
                }
            })
        }
    }

    override val toolbarBinding: ViewBinding get() = binding.toolbar

    override fun configToolbar() {
        binding.toolbar.tvToolbarTitle.text = getPeopleJobTitle()
        binding.toolbar.ivToolbarBack.setOnClickListener {
            this.finish()
        }
    }

    override fun logScreen() {
        // no-op
    }

    override fun onSuccessMoreJobs(peopleMoreJobsDomain: PeopleMoreJobsDomain) {
        // The adapter's page is taken from the response, so the next scroll request asks for that
        // value plus one.
        peopleMoreJobsAdapter.page = peopleMoreJobsDomain.page
        peopleMoreJobsAdapter.setData(peopleMoreJobsDomain.data, peopleMoreJobsDomain.hasNextPage)
        peopleMoreJobsAdapter.isLoading = false
    }

    override fun onFailedMoreJobs(t: Throwable?) {
        // Clearing isLoading is what allows a later scroll to request again.
        peopleMoreJobsAdapter.isLoading = false
        peopleMoreJobsAdapter.isPausing = true
    }

    override fun onNetworkError() {
        showNoNetworkDialogWithNotIcon(null)
        // The no-network dialog is dismissed after 3000 ms unless the activity has been destroyed
        // by then.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isDestroyed.not()) {
                DialogUtils.dismissDialogOnDestroy()
            }
        }, 3000)
        // Treated as a failed page afterwards, so the loading flag is released.
        onFailedMoreJobs(null)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityItemListBinding get() {
        return ActivityItemListBinding::inflate
    }
}
