/*
 * Opens app screens on top of a built back stack. Each public goTo method builds an Intent for one
 * activity, adds its extras under literal string keys, and hands it to
 * launchActivityWithBackStack, which puts the target's declared parent activities beneath it and
 * starts them all at once. The object keeps no state, so calls can come in any order from any
 * Activity.
 */
package id.tix.android.utils.deeplink

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Intent
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.account.register.view.RegisterActivity
import id.tix.android.content.view.ContentDetailActivity
import id.tix.android.more.view.MoreActivity
import id.tix.android.moviedetail.view.MovieDetailActivity
import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateActivity
import id.tix.android.myaccount.view.AccountActivity
import id.tix.android.myaccount.view.NotLoginActivity
import id.tix.android.tixnow.view.TixNowActivity
import id.tix.android.voucher.view.VoucherActivity
import id.tix.android.voucher.view.VoucherListActivity
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity

object DeeplinkFlow {
    /**
     * TaskStackBuilder walks the parent chain declared for target and puts those activities under
     * the intent. startActivities then launches the whole list as a new, cleared task, so Back
     * leads through the parents rather than to the calling screen.
     */
    private fun launchActivityWithBackStack(
        from: Activity,
        target: Class<out Activity>,
        intent: Intent = Intent(from, target)
    ) {
        TaskStackBuilder.create(from)
            .addParentStack(target)
            .addNextIntent(intent)
            .startActivities()
    }

    fun goToAccount(from: Activity) {
        launchActivityWithBackStack(
            from = from,
            target = AccountActivity::class.java,
        )
    }

    fun goToAffiliateMovieDetail(from: Activity, movieId: String?) {
        val intent = Intent(from, MovieDetailAffiliateActivity::class.java).apply {
            // A null movieId is still written, so the key is present with a null value.
            putExtra("movie-id", movieId)
        }

        launchActivityWithBackStack(
            from = from,
            target = MovieDetailAffiliateActivity::class.java,
            intent = intent,
        )
    }

    fun goToContentDetail(from: Activity, userId: String, contentId: String, type: Int) {
        val intent = Intent(from, ContentDetailActivity::class.java).apply {
            putExtra("user-id", userId)
            putExtra("content-id", contentId)
            // Stored as an Int extra, unlike the String extras beside it.
            putExtra("content-type", type)
        }

        launchActivityWithBackStack(
            from = from,
            target = ContentDetailActivity::class.java,
            intent = intent,
        )
    }

    fun goToLogin(from: Activity) {
        launchActivityWithBackStack(
            from = from,
            target = LoginActivity::class.java,
        )
    }

    /**
     * Opens login carrying bundleKey under "login" and the caller's screen name, unlike the bare
     * screen that goToLogin opens.
     */
    fun goToLoginThenNavigate(from: Activity, bundleKey: String, screenName: String) {
        val intent = Intent(from, LoginActivity::class.java).apply {
            putExtra("login", bundleKey)
            putExtra("from-screen-name", screenName)
        }

        launchActivityWithBackStack(
            from = from,
            target = LoginActivity::class.java,
            intent = intent,
        )
    }

    fun goToMoreMovie(from: Activity, cityId: String?, type: String?) {
        val intent = Intent(from, MoreActivity::class.java).apply {
            putExtra("movie-type", type)
            putExtra("city-id", cityId)
        }

        launchActivityWithBackStack(
            from = from,
            target = MoreActivity::class.java,
            intent = intent,
        )
    }

    fun goToMovieDetail(from: Activity, eventId: String?, movieId: String?) {
        val intent = Intent(from, MovieDetailActivity::class.java).apply {
            putExtra("event-id", eventId)
            putExtra("movie-id", movieId)
        }

        launchActivityWithBackStack(
            from = from,
            target = MovieDetailActivity::class.java,
            intent = intent,
        )
    }

    fun goToMyVoucherList(from: Activity) {
        // Equivalent to the helper's default Intent; no extras are added.
        val intent = Intent(from, VoucherActivity::class.java)
        launchActivityWithBackStack(from = from, target = VoucherActivity::class.java, intent = intent)
    }

    fun goToNotLoginAccount(from: Activity) {
        launchActivityWithBackStack(
            from = from,
            target = NotLoginActivity::class.java,
        )
    }

    fun goToRegister(from: Activity) {
        launchActivityWithBackStack(
            from = from,
            target = RegisterActivity::class.java,
        )
    }

    fun goToTixNow(from: Activity, userId: String) {
        val intent = Intent(from, TixNowActivity::class.java)
        intent.putExtra("user-id", userId)

        launchActivityWithBackStack(
            from = from,
            target = TixNowActivity::class.java,
            intent = intent,
        )
    }

    fun goToTixVoucherDetail(from: Activity, voucherId: String) {
        val intent = Intent(from, TixVoucherDetailActivity::class.java).apply {
            // This key uses underscores, unlike the hyphenated keys in the other methods.
            putExtra("tix_voucher_id", voucherId)
        }

        launchActivityWithBackStack(
            from = from,
            target = TixVoucherDetailActivity::class.java,
            intent = intent,
        )
    }

    /**
     * providerIds defaults to null and fromScreenName to "Home Navigation", so a bare call sends
     * no provider list.
     */
    fun goToVoucherList(
        from: Activity,
        providerIds: List<String>? = null,
        fromScreenName: String = "Home Navigation"
    ) {
        val intent = Intent(from, VoucherListActivity::class.java).apply {
            // Null and empty lists both skip the extra, so the key is absent rather than empty:
            // listOf() adds nothing, while listOf("a", "b") adds ["a", "b"].
            if (!providerIds.isNullOrEmpty()) {
                // The extra API takes an ArrayList, so the list is copied into one.
                putStringArrayListExtra(
                    "bundle_voucher_provider_id",
                    ArrayList(providerIds)
                )
            }
            putExtra("from-screen-name", fromScreenName)
        }

        launchActivityWithBackStack(
            from = from,
            target = VoucherListActivity::class.java,
            intent = intent,
        )
    }
}
