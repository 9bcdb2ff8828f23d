/*
 * Shows two favorite-list pages in a tabbed pager: content first and video second. Both pages get
 * the user id from the launching intent. init builds the pager once. Results that come back to
 * this activity are routed by request code to one of the two pages, which are looked up by the tag
 * the adapter gives their position.
 */
package id.tix.android.loyalty.favorite.view

import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseBindingActivity
import id.tix.android.databinding.ActivityLoyaltyFavoriteBinding
import id.tix.android.loyalty.favorite.adapter.LoyaltyFavoritePagerAdapter
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.utils.constants.ConstantVariable

class LoyaltyFavoriteActivity: BaseBindingActivity<ActivityLoyaltyFavoriteBinding>() {

    /**
     * This order fixes the page positions, with content at 0 and video at 1. onActivityResult
     * depends on that order when it looks pages up by tag.
     */
    private fun getFragments(): List<Fragment> {
        val fragments = arrayListOf<Fragment>()
        fragments.add(LoyaltyFavoriteContentFragment.newInstance(getIntentUserId()))
        fragments.add(LoyaltyFavoriteVideoFragment.newInstance(getIntentUserId()))
        return fragments
    }

    /**
     * A missing extra gives an empty id, and both pages pass it on unchanged.
     */
    private fun getIntentUserId(): String {
        return intent.getStringExtra("user-id") ?: ""
    }

    private fun initView() {
        val adapter = LoyaltyFavoritePagerAdapter(supportFragmentManager, getFragments()).apply {
            tabTitles = resources.getStringArray(R.array.favorite_tab_titles).asList()
        }
        // The adapter is set before the tab layout is linked, so the tabs are built from this
        // adapter's pages.
        binding.pagerFavorite.adapter = adapter
        binding.tabFavorite.setupWithViewPager(binding.pagerFavorite)
    }

    /**
     * Sets the black title, the back indicator drawable and the toolbar background on the support
     * action bar.
     */
    override fun configToolbar() {
        setTitle(getString(R.string.liked_contents), ContextCompat.getColor(this, R.color.black))
        Bartender.with(supportActionBar)
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .apply()
    }

    override val bindingInflater: (LayoutInflater) -> ActivityLoyaltyFavoriteBinding get() {
        return ActivityLoyaltyFavoriteBinding::inflate
    }

    override val toolbarBinding: ViewBinding get() = binding.toolbar

    override fun init() {
        initView()
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "loyalty favorite")
    }

    /**
     * Article results go to the content page at position 0, and every other request code goes to
     * the video page at position 1. If that page has not been created yet, the tag lookup finds
     * nothing and the result is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The pager adapter tags its pages as "android:switcher:<pager id>:<position>"
        if (requestCode == ConstantVariable.REQUEST_CODE_LOYALTY_FAVORITE_ARTICLE) {
            val fragment = supportFragmentManager.findFragmentByTag("android:switcher:"+R.id.pager_favorite +":0")
            fragment?.onActivityResult(requestCode, resultCode, data)
        } else {
            val fragment = supportFragmentManager.findFragmentByTag("android:switcher:"+R.id.pager_favorite +":1")
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
