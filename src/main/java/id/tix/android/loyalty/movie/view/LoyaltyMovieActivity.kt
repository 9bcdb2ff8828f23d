/*
 * Shows a user's movie lists in two swipeable tabs: "already watched" and "want to watch". Each
 * tab is a fragment built from Intent extras: the user id for both, plus a VIP status for the
 * already-watched tab. initView creates the fragments, hands them and their tab titles to the
 * pager adapter, links the tab bar to the pager, and opens the tab named by the "movie-list-page"
 * extra. The toolbar gets a title, back indicator and background.
 */
package id.tix.android.loyalty.movie.view

import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseBindingActivity
import id.tix.android.databinding.ActivityLoyaltyMovieBinding
import id.tix.android.loyalty.movie.adapter.LoyaltyMoviePagerAdapter
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.utilities.constants.vip.VIPConstantVariable

class LoyaltyMovieActivity : BaseBindingActivity<ActivityLoyaltyMovieBinding>() {

    /**
     * Assigned only in initView, so reading it before init runs throws.
     */
    private lateinit var moviePagerAdapter: LoyaltyMoviePagerAdapter

    override val bindingInflater: (LayoutInflater) -> ActivityLoyaltyMovieBinding
        get() = ActivityLoyaltyMovieBinding::inflate

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbar
    }

    override fun init() {
        initView()
    }

    override fun configToolbar() {
        setTitle(getString(R.string.loyalty_movie_title), ContextCompat.getColor(this, R.color.black))
        Bartender.with(supportActionBar)
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .apply()
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "loyalty favorite")
    }

    /**
     * The order sets the tab positions: index 0 is already watched and 1 is want to watch, which
     * initView's currentItem choice depends on.
     */
    private fun getFragments(): List<Fragment> {
        val fragments = ArrayList<Fragment>()

        fragments.add(LoyaltyMovieAlreadyWatchedFragment.newInstance(userId = getIntentUserId(), vipStatus = getVipStatus()))
        fragments.add(LoyaltyMovieWantToWatchFragment.newInstance(userId = getIntentUserId()))

        return fragments
    }

    private fun initView() {
        moviePagerAdapter = LoyaltyMoviePagerAdapter(supportFragmentManager, getFragments())
        val tabTitles = resources.getStringArray(R.array.movie_tab_titles)
        // Titles are matched to fragments by index, so the string array's order must follow
        // getFragments.
        moviePagerAdapter.tabTitles = tabTitles.toList()

        binding.pagerMovie.adapter = moviePagerAdapter
        binding.tabMovie.setupWithViewPager(binding.pagerMovie)
        // For example, "Already-Watched" opens tab 0, while any other value, including a missing
        // extra (empty string), opens tab 1.
        binding.pagerMovie.currentItem = if (getMovieListPage().equals("already-watched", true)) 0 else 1
    }

    private fun getIntentUserId(): String {
        // A missing extra becomes an empty string, which both fragments receive.
        return intent.getStringExtra("user-id").orEmpty()
    }

    private fun getMovieListPage(): String {
        return intent.getStringExtra("movie-list-page").orEmpty()
    }

    private fun getVipStatus(): VIPConstantVariable.VIPStatus {
        // If the extra or the intent is absent, the GUEST identifier is used.
        return VIPConstantVariable.VIPStatus.getVipByIdentifier(
            intent?.getIntExtra("vip_status", VIPConstantVariable.VIPStatus.GUEST.identifier)
                ?: VIPConstantVariable.VIPStatus.GUEST.identifier
        )
    }
}
