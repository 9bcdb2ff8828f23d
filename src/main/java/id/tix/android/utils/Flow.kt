/*
 * Builds explicit intents for the app's screens and starts them, so screens navigate through one
 * object instead of building intents themselves. Each method puts its values under fixed string
 * keys that the target screen reads. It then starts the screen in one of four ways: directly, for
 * a result with a request code, through an ActivityResultLauncher, or as a whole stack via
 * startActivities or TaskStackBuilder. Screens named only by class-name string go through the
 * private startActivityByClassname helpers, which resolve the class at run time and record a
 * missing class to Crashlytics rather than crashing. providePushNotificationProviderData copies
 * push-notification data from the current activity's intent into the next screen, and the nested
 * Attraction and VIP objects reuse the same helpers.
 */
package id.tix.android.utils

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.OptIn
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.media3.common.util.UnstableApi
import com.facebook.FacebookSdk
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.account.phonenumber.view.ChangePhoneNumberActivity
import id.tix.android.account.redeemcode.RedeemCodeActivity
import id.tix.android.account.register.view.RegisterActivity
import id.tix.android.account.resetpassword.view.ResetPasswordActivity
import id.tix.android.biometrics.BiometricsOnboardingActivity
import id.tix.android.cinemadetail.view.CinemaDetailActivity
import id.tix.android.content.view.ContentDetailActivity
import id.tix.android.data.utils.DeviceUtil
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.AttractionsDetailDomain.GalleryDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.BookingQuestionsDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.ScheduleDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain
import id.tix.android.domain.attractions.BookingQuestion
import id.tix.android.domain.attractions.VisitorDetail
import id.tix.android.domain.attractions.order.AttractionsCreateOrderDomain
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain
import id.tix.android.domain.attractions.repository.AttractionsCategoryDomain
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain
import id.tix.android.domain.fnb.model.DishSelectedModel
import id.tix.android.domain.loyalty.FavoriteVideo
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.domain.peoples.PeopleJobData
import id.tix.android.domain.peoples.PeoplePopularMovie
import id.tix.android.domain.search.searchdefaultstate.DataCinema
import id.tix.android.domain.search.searchdefaultstate.TrendingMovie
import id.tix.android.domain.search.searchresultmovie.SearchMovieItemDomain
import id.tix.android.filter.cinema.view.CinemaFilterActivity
import id.tix.android.filter.cinema.view.CinemaFilterActivityV2
import id.tix.android.gallery.GalleryActivity
import id.tix.android.home.model.affiliatemovie.AffiliateMovie
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.gatheringevent.gatheringeventdetail.model.EventOrderTicketParam
import id.tix.android.gatheringevent.gatheringeventdetail.model.EventSelectTicketParam
import id.tix.android.gatheringevent.ordersummary.model.EventTicketingOrderSummaryParam
import id.tix.android.loyalty.favorite.view.LoyaltyFavoriteActivity
import id.tix.android.loyalty.movie.view.LoyaltyMovieActivity
import id.tix.android.model.schedule.option.BaseOption
import id.tix.android.model.schedule.option.MerchantOptionModel
import id.tix.android.more.view.MoreActivity
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieCastsModel
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieVideosModel
import id.tix.android.moviedetail.view.MorePhotoActivity
import id.tix.android.moviedetail.view.MoreVideoActivityV2
import id.tix.android.moviedetail.view.MovieDetailActivity
import id.tix.android.moviedetail.view.TrailerActivity
import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateActivity
import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateModalActivity
import id.tix.android.movierating.view.MovieRatingActivity
import id.tix.android.myaccount.model.PocketInfoModel
import id.tix.android.myaccount.view.AccountActivity
import id.tix.android.myaccount.view.NotLoginActivity
import id.tix.android.notification.NotificationProvider
import id.tix.android.onboarding.OnboardingActivity
import id.tix.android.pdf.impl.attractions.AttractionsTicketPdfActivity
import id.tix.android.pdf.impl.general.PdfViewerActivity
import id.tix.android.peopledetail.view.PeopleDetailActivity
import id.tix.android.peopledetail.view.PeopleMoreJobsActivity
import id.tix.android.picturedetail.view.PictureDetailActivity
import id.tix.android.promovoucherlist.PromoVoucherListActivity
import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailActivity
import id.tix.android.refund.RefundActivity
import id.tix.android.search.SearchActivity
import id.tix.android.seat.model.PromoDataItem
import id.tix.android.settings.model.Config
import id.tix.android.settings.view.SettingsActivity
import id.tix.android.splash.view.SplashActivity
import id.tix.android.success.SuccessRegistrationActivity
import id.tix.android.summaryorder.model.EligibleVoucher
import id.tix.android.ticketdetail.view.NotificationTicketDetailActivity
import id.tix.android.tixnow.view.TixNowActivity
import id.tix.android.utils.analytics.helper.AnalyticsHelper
import id.tix.android.utils.constants.ConstantVariable
import id.tix.android.video.view.SinglePlayerActivityV2
import id.tix.android.video.view.VideoListActivityV2
import id.tix.android.voucher.view.DanaVoucherDetailActivity
import id.tix.android.voucher.view.VoucherActivity
import id.tix.android.voucher.view.VoucherListActivity
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity
import id.tix.android.vouchertransaction.view.VoucherRefundTransactionActivity
import id.tix.android.webview.view.CommonWebActivity
import id.tix.android.webview.view.ContactUsWebActivity
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore
import timber.log.Timber
import java.util.Locale

/**
 * Holds no fields of its own. Every method takes the caller's Activity, Fragment or Context,
 * builds and starts intents, and keeps nothing between calls, so the methods can be called in any
 * order.
 */
object Flow {

    /**
     * Starts home in a fresh task: NEW_TASK together with CLEAR_TASK removes every activity of the
     * current task first, so Back from home leaves the app instead of returning to the caller.
     */
    @JvmStatic
    fun goBackToHome(from: Activity) {
        val cls = HomeNavigationActivity::class.java
        val intent = Intent(from, cls)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        from.startActivity(intent)
    }

    /**
     * With resetHomepage true, home also gets the home tab id under "selected-item" and opens on
     * that tab. With false, the call is exactly the one-argument overload.
     */
    @JvmStatic
    fun goBackToHome(from: Activity, resetHomepage: Boolean) {
        if (resetHomepage) {
            val intent = Intent(from, HomeNavigationActivity::class.java)
            intent.putExtra("selected-item", R.id.navigation_home)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            from.startActivity(intent)
            // The return keeps the plain overload below from starting a second home activity after
            // this one.
            return
        }
        goBackToHome(from)
    }

    /**
     * Goes back to the screen that started this one for a result rather than opening a new screen.
     * The result intent carries an AffiliateMovie built from the popular movie, RESULT_OK is set,
     * and the current activity finishes. gotoMovieAffiliateDetail starts the screen for a result
     * with code 707, and this is the result it receives.
     */
    @JvmStatic
    fun goBackToMovieAffiliateDetail(
        from: Activity,
        popularMovie: PeoplePopularMovie
    ) {
        val intent = Intent()

        // Only the 7th, 9th, 10th and 14th constructor arguments are filled: tmdbId, title,
        // posterPath and type. Every other string is empty, the number is 0 and the list is empty,
        // so the receiver gets blank values there. The arguments are positional, so reordering
        // AffiliateMovie's constructor would silently swap these values.
        intent.putExtra(
            "movie_rent_data_header", AffiliateMovie(
                "",
                0,
                "",
                listOf(),
                "",
                "",
                popularMovie.tmdbId,
                "",
                popularMovie.title,
                popularMovie.posterPath,
                "",
                "",
                "",
                popularMovie.type
            )
        )
        intent.putExtra("start-page", "from_people_detail")
        // setResult must come before finish; a result set after finishing is not delivered, and
        // the caller would see RESULT_CANCELED with no data.
        from.setResult(Activity.RESULT_OK, intent)
        from.finish()
    }

    /**
     * Same result flow as the PeoplePopularMovie overload, with the header built from a
     * PeopleJobData entry instead.
     */
    @JvmStatic
    fun goBackToMovieAffiliateDetail(
        from: Activity,
        job: PeopleJobData
    ) {
        val intent = Intent()

        intent.putExtra(
            "movie_rent_data_header", AffiliateMovie(
                "",
                0,
                "",
                listOf(),
                "",
                "",
                job.tmdbId,
                "",
                job.title,
                job.posterPath,
                "",
                "",
                "",
                job.type
            )
        )
        intent.putExtra("start-page", "from_people_detail")
        from.setResult(Activity.RESULT_OK, intent)
        from.finish()
    }

    /**
     * With CLEAR_TOP, if a MovieDetailActivity is already in this task, the activities above it
     * are removed and it receives this intent; if not, a new one is created. Either way the
     * current activity finishes afterwards.
     */
    @JvmStatic
    fun goBackToMovieDetail(from: Activity, movieId: String?) {
        val cls = MovieDetailActivity::class.java
        val intent = Intent(from, cls)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("event-id", movieId)
        from.startActivity(intent)
        from.finish()
    }

    /**
     * Hands the chosen person back to the caller as a RESULT_OK result, then finishes. shouldTrack
     * goes out as an Int under "should_track_movie". gotoPeopleDetailFromAffiliate starts the
     * screen with code 708 and receives this result.
     */
    @JvmStatic
    fun goBackToPeopleDetail(
        from: Activity,
        peopleId: String,
        peopleName: String,
        peoplePosterUrl: String,
        shouldTrack: Int
    ) {
        val intent = Intent()

        intent.putExtra("people-id", peopleId)
        intent.putExtra("people-name", peopleName)
        intent.putExtra("people-poster-url", peoplePosterUrl)
        intent.putExtra("should_track_movie", shouldTrack)
        from.setResult(Activity.RESULT_OK, intent)
        from.finish()
    }

    /**
     * isClearTask travels only as the "start-page" extra. No intent flag is added here, unlike
     * goToNotLoginActivity, so the current task is left as it is.
     */
    @JvmStatic
    fun goToAccountActivity(from : Activity, isClearTask: Boolean) {
        val intent = Intent(from, AccountActivity::class.java)
        intent.putExtra("start-page", isClearTask)
        from.startActivity(intent)
    }

    @JvmStatic
    @JvmOverloads
    fun goToActivateLoyaltyActivity(
        from: Activity,
        userId: String,
        startPage: String,
        backstack: Boolean = false,
        isGotoFaq: Boolean = false
    ) {
        val bundle = Bundle()
        bundle.putString("user-id", userId)
        bundle.putString("start-page", startPage)
        bundle.putBoolean("bundle_loyalty_faq_page", isGotoFaq)

        // The back-stack helper builds the stack with TaskStackBuilder, so Back from the
        // activation screen goes to its declared parent rather than to the caller.
        if(backstack) {
            val classname = "id.tix.android.vip.activate.view.LoyaltyActivateActivity"
            startActivityByClassnameWithBackstack(from, classname, bundle)
        } else {
            val classname = "id.tix.android.vip.activate.view.LoyaltyActivateActivity"
            startActivityByClassname(from, classname, bundle, null)
        }
    }

    /**
     * Opens the system app-details settings screen for this app.
     * ACTION_APPLICATION_DETAILS_SETTINGS needs a data URI of the form package:<package name>,
     * built here with Uri.fromParts. The package name is read from the application context that
     * FacebookSdk holds.
     */
    @JvmStatic
    fun goToAppSettingPage(from: Activity) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri: Uri =
            Uri.fromParts("package", FacebookSdk.getApplicationContext().packageName, null)
        intent.data = uri
        from.startActivity(intent)
    }

    /**
     * Which extras are set depends on fromScreenName. "Movie Detail" also forwards the
     * movie-detail operation. "attractions detail" forwards the current screen's event id and
     * every other extra it was started with. Any other name sends only the user id and the screen
     * name.
     */
    @JvmStatic
    fun goToBiometricsOnboardingActivity(
        from: Activity,
        userId: String?,
        fromScreenName: String?,
        movieDetailOperation: String?
    ) {
        val cls = BiometricsOnboardingActivity::class.java
        val intent = Intent(from, cls)
        intent.putExtra("user-id", userId)
        intent.putExtra("from-screen-name", fromScreenName)
        if ("Movie Detail" == fromScreenName) {
            intent.putExtra("movie-detail-operation", movieDetailOperation)
        }
        if ("attractions detail" == fromScreenName) {
            // from.intent is read null-safely; without a launch intent, tix-event-id is stored as
            // null.
            intent.putExtra(
                "tix-event-id",
                from.intent?.getStringExtra("tix-event-id")
            )
            // putExtras runs after the values set above, so a same-named extra in the current
            // intent, such as "user-id" or "from-screen-name", replaces them in the new intent.
            from.intent?.extras?.let {
                intent.putExtras(it)
            }
        }
        from.startActivity(intent)
    }

    /**
     * Chooses the next screen from the selected payment option. The first three checks compare
     * paymentOption and run in order before the paymentMethod check, so an option whose
     * paymentOption matches one of them never reaches the virtual-account branch. Only the QRIS
     * and virtual-account branches use startForResult.
     */
    @JvmStatic
    fun goToCashierActivity(
        from: Activity,
        orderType: Int,
        orderId: String,
        paymentOption: PaymentOption,
        checkoutUrl: String,
        paymentCode: String,
        totalPayment: Long,
        orderTimeout: Long,
        startTimerTime: Long,
        expiredTime : Long,
        startForResult: ActivityResultLauncher<Intent>
    ) {
        // Home opens first on the ticket tab; goToMyTicketPage also calls finishAffinity on the
        // caller. Then the web page for checkoutUrl is started. If checkoutUrl is empty,
        // goToDANAPage returns at once and only the ticket tab remains.
        if ("NETWORK_PAY_PG_DANA" == paymentOption.paymentOption) {
            goToMyTicketPage(from, orderId, orderType)
            goToDANAPage(from, checkoutUrl)
        } else if ("NETWORK_PAY_PG_OVO" == paymentOption.paymentOption) {
            // No payment page is opened for this option: the user lands on the ticket tab, and the
            // calling activities are finished.
            goToMyTicketPage(from, orderId, orderType)
            from.finishAffinity()
        } else if ("NETWORK_PAY_PG_QRIS" == paymentOption.paymentOption) {
            // Movie and event ids are passed as empty strings. The payment screen's result comes
            // back through startForResult, and the calling screen is not finished.
            goToQRISPage(from, orderId, orderType, "", "", paymentCode, expiredTime, orderTimeout, startTimerTime, startForResult)
        } else if ("VIRTUAL_ACCOUNT" == paymentOption.paymentMethod) {
            // totalPayment is narrowed with toInt(), which keeps only the low 32 bits. 150000
            // stays 150000, but an amount above 2,147,483,647 wraps around to a different value.
            goToVirtualAccountPage(from, orderId, orderType, "", "", paymentCode, paymentOption, totalPayment.toInt(), orderTimeout, startTimerTime, startForResult)
        } else {
            goToMyTicketPage(from, orderId, orderType)

            // A null name or option is replaced by an empty string, because goToPaymentGatewayPage
            // takes non-null strings.
            val paymentName = paymentOption.name ?: ""
            val paymentOptionName = paymentOption.paymentOption ?: ""

            goToPaymentGatewayPage(from, paymentName, paymentOptionName, orderId, orderType, checkoutUrl, orderTimeout, startTimerTime)
        }
    }

    @JvmStatic
    fun goToChangePhoneNumberActivity(from: Activity) {
        val intent = Intent(from, ChangePhoneNumberActivity::class.java)
        from.startActivity(intent)
    }

    /**
     * The one- and two-argument overloads both end in the three-argument version, passing null for
     * a missing phone number or order id.
     */
    @JvmStatic
    fun goToContactUsActivity(from: Activity) {
        goToContactUsActivity(from, null, null)
    }

    @JvmStatic
    fun goToContactUsActivity(from: Activity, userPhoneNumber: String) {
        goToContactUsActivity(from, userPhoneNumber, null)
    }

    /**
     * Builds the Config that ContactUsWebActivity displays. key is the caller's simple class name,
     * title is a string resource, and value is the contact form address with a language and an
     * order id appended as query parameters.
     */
    @JvmStatic
    fun goToContactUsActivity(from: Activity, userPhoneNumber: String?, orderId: String?) {
        val intent = Intent(from, ContactUsWebActivity::class.java).apply {
            putExtra("contact-us-user-phone-number", userPhoneNumber)
        }
        val config = Config().apply {
            key = from.javaClass.simpleName
            title = from.getString(R.string.cs_form_title)
            value = "https://assets.app-host.example/cs-contactform/index.html"
            val language = UtilsCore
                .getCurrentLocale()
                .let {
                    // A locale value equal to "in" in any letter case is sent as "id". Any other
                    // value passes through unchanged, so "en" stays "en".
                    if ("in".equals(it, ignoreCase = true)) "id" else it
                }
            value += "?language=$language"
            // A null, empty or blank order id is sent as "-". For example, null gives
            // "&order_id=-" and "INV1" gives "&order_id=INV1". The value is appended as it is.
            val order = if (orderId.isNullOrBlank()) "-" else orderId
            value += "&order_id=${order}"
        }
        intent.putExtra("config", config)
        from.startActivity(intent)
    }

    /**
     * Starts four screens in one call. Only the contact form is shown; Back from it walks through
     * settings, account and home, in that order.
     */
    @JvmStatic
    fun goToContactUsFromDeleteAccount(from: Activity, isDanaBound : Boolean, isEligibleReferral : Boolean, isRedeemPeriod: Boolean, csNumber : String) {
        val hIntent = Intent(from, HomeNavigationActivity::class.java)
        // startActivities uses the first intent to start the task. Its NEW_TASK and CLEAR_TASK
        // flags make these four screens replace whatever the task held.
        hIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val aIntent = Intent(from, AccountActivity::class.java)

        // Settings is rebuilt with the values it is given here: the binding, redeem-period and
        // referral flags and the support number.
        val sIntent = Intent(from, SettingsActivity::class.java)
        sIntent.putExtra("is-dana-bind", isDanaBound)
        sIntent.putExtra("redeem_period", isRedeemPeriod)
        sIntent.putExtra("eligible-referral", isEligibleReferral)
        sIntent.putExtra("phone_number", csNumber)
        sIntent.putExtra("is-dana-bind", isDanaBound)

        val cIntent = Intent(from, ContactUsWebActivity::class.java)
        // Same contact-form Config as goToContactUsActivity, but with no order_id parameter.
        val config = Config().apply {
            key = from.javaClass.simpleName
            title = from.getString(R.string.cs_form_title)
            value = "https://assets.app-host.example/cs-contactform/index.html"
            val language = UtilsCore.getCurrentLocale()
                .let {
                    if("in".equals(it, ignoreCase = true)) "id" else it
                }
            value += "?language=$language"
        }
        cIntent.putExtra("config", config)

        // Array order is stack order, bottom first, so the last intent is the one on screen.
        from.startActivities(arrayOf(hIntent, aIntent, sIntent, cIntent))
    }

    /**
     * Same contact-form Config as goToContactUsFromDeleteAccount, but the form opens alone on top
     * of the caller's existing stack.
     */
    @JvmStatic
    fun goToContactUsFromLogin(from: Activity) {
        val intent = Intent(from, ContactUsWebActivity::class.java)
        val config = Config().apply {
            key = from.javaClass.simpleName
            title = from.getString(R.string.cs_form_title)
            value = "https://assets.app-host.example/cs-contactform/index.html"
            val language = UtilsCore.getCurrentLocale()
                .let {
                    if("in".equals(it, ignoreCase = true)) "id" else it
                }
            value += "?language=$language"
        }
        intent.putExtra("config", config)
        from.startActivity(intent)
    }

    /**
     * Plain start; no result is expected. The overload that takes a startPage starts for a result
     * instead.
     */
    @JvmStatic
    fun goToContentDetailActivity(
        from: Activity,
        userId: String,
        contentId: String,
        type: Int
    ) {
        val intent = Intent(from, ContentDetailActivity::class.java)
        intent.putExtra("user-id", userId)
        intent.putExtra("content-id", contentId)
        intent.putExtra("content-type", type)
        from.startActivity(intent)
    }

    /**
     * Starts with REQUEST_CODE_LOYALTY_FAVORITE_ARTICLE, so the detail screen's result reaches the
     * caller's onActivityResult under that code. startPage travels as "where-from".
     */
    @JvmStatic
    fun goToContentDetailActivity(
        from: Activity,
        userId: String,
        contentId: String,
        type: Int,
        startPage: String
    ) {
        val intent = Intent(from, ContentDetailActivity::class.java)
        intent.putExtra("user-id", userId)
        intent.putExtra("content-id", contentId)
        intent.putExtra("content-type", type)
        intent.putExtra("where-from", startPage)
        from.startActivityForResult(intent, ConstantVariable.REQUEST_CODE_LOYALTY_FAVORITE_ARTICLE)
    }

    /**
     * Opens the web activity for oauthUrl by class name. A non-null launcher receives its result;
     * without one it is a plain start.
     */
    @JvmStatic
    fun goToDANAPage(
        from: Activity,
        oauthUrl: String?,
        isTopUp: Boolean? = false,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) {
        // A null or empty URL starts nothing. goToCashierActivity relies on this: its ticket tab
        // stays as the only screen opened.
        if(TextUtils.isEmpty(oauthUrl)) return

        val bundle = Bundle()
        bundle.putString("web-url", oauthUrl)
        // A null isTopUp leaves out the "topup" key entirely instead of storing false.
        isTopUp?.let {
            bundle.putBoolean("topup", it)
        }
        // 18 travels as an ordinary extra named "requestCode". It is not the launch's request
        // code; the launch goes through startForResult or a plain start.
        bundle.putInt("requestCode", 18)

        val classname = "id.tix.android.payment.dana.DanaWebActivity"
        startActivityByClassname(from, classname, bundle, startForResult)
    }

    /**
     * Every argument except from has a default, and empty strings are stored as they are. from
     * must be an Activity: each cast below throws ClassCastException for any other Context.
     */
    @JvmStatic
    fun goToEventDetail(
        from: Context,
        slug: String = "",
        eventDetailId: String = "",
        title: String = "",
        deeplinkUrl: String = "",
        isParent: Boolean = true,
        screenName: String = "Home Navigation",
        imageUrl: String = "",
        withBackstack : Boolean = false
    ) {
        val bundle = Bundle().apply {
            putString("event-slug", slug)
            putString("tix-event-id", eventDetailId)
            putString("event-name", title)
            putString("where-from", screenName)
            putString("event-deeplink-url", deeplinkUrl)
            putBoolean("is-parent", isParent)
            putString("event-image", imageUrl)
        }
        if(withBackstack) {
            startActivityByClassnameWithBackstack(from as Activity, "id.tix.android.tixevents.eventdetail.EventDetailWebViewActivity", bundle)
        } else {
            startActivityByClassname(from as Activity, "id.tix.android.tixevents.eventdetail.EventDetailWebViewActivity", bundle, null)
        }
        (from as Activity).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_stay)
    }

    /**
     * Uses the Context overload of startActivityByClassname, which takes no result launcher. A
     * null bundle starts the list with no extras.
     */
    @JvmStatic
    fun goToEventList(
        context: Context,
        bundle: Bundle? = null
    ) {
        startActivityByClassname(context, "id.tix.android.tixevents.eventlist.EventListActivity", bundle)
    }

    /**
     * Back-stack variant: the event list's declared parent screens are placed beneath it, so Back
     * does not return to the caller.
     */
    @JvmStatic
    fun goToEventListWithBackstack(
        activity: Activity
    ) {
        startActivityByClassnameWithBackstack(activity, "id.tix.android.tixevents.eventlist.EventListActivity", null)
    }

    /**
     * Starts from the fragment's activity with request code 703, so the result goes to that
     * activity's onActivityResult, not the fragment's. The V2 variant below uses the same code and
     * the same slide-up transition.
     */
    @JvmStatic
    fun goToFilterCinemaActivity(
        from: Fragment,
        filterType: Int,
        filterOptions: ArrayList<BaseOption>
    ) {
        val intent = Intent(from.activity, CinemaFilterActivity::class.java)
        intent.putExtra("bundle_filter_type", filterType)
        intent.putParcelableArrayListExtra("bundle_filter_data", filterOptions)
        from.activity?.startActivityForResult(intent, 703)
        from.activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out)
    }

    /**
     * Sends the merchant and sort options, the full merchant list and the selected studio id. The
     * lists are Parcelable ArrayLists.
     */
    @JvmStatic
    fun goToFilterCinemaActivityV2(
        from: Fragment,
        merchantFilterOptions: ArrayList<BaseOption>,
        sortFilterOptions: ArrayList<BaseOption>,
        merchants:ArrayList<MerchantOptionModel>,
        selectedStudioOptionId: String
    ) {
        val intent = Intent(from.activity, CinemaFilterActivityV2::class.java)
        intent.putParcelableArrayListExtra("bundle_filter_merchant", merchantFilterOptions)
        intent.putParcelableArrayListExtra("bundle_filter_sort", sortFilterOptions)
        intent.putExtra("bundle_selected_studio", selectedStudioOptionId)
        intent.putParcelableArrayListExtra("bundle_merchants", merchants)
        from.activity?.startActivityForResult(intent, 703)
        from.activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out)
    }

    /**
     * Opens the F&B ticket detail by class name. whereFrom defaults to an empty string, which is
     * stored as is.
     */
    @JvmStatic
    fun goToFnBTicketDetail(
        activity: Activity,
        merchantId: String,
        orderId: String,
        whereFrom : String = ""
    ){
        val bundle = Bundle().apply {
            putString("merchant-id", merchantId)
            putString("order-id", orderId)
            putString("where-from", whereFrom)
        }
        startActivityByClassname(activity, "id.tix.android.fnb.ticketdetail.FnBTicketDetailActivity", bundle, null)
    }

    /**
     * Opens the F&B cinema screen with no extras.
     */
    @JvmStatic
    fun goToFnbCinema(activity: Activity) {
        startActivityByClassname(activity, "id.tix.android.fnb.cinema.FnBCinemaActivity", null, null)
    }

    /**
     * Marks the launch as coming from "Notification" and passes the event detail id.
     */
    @JvmStatic
    fun goToFnbCinema(activity: Activity, eventDetailId: String) {
        val bundle = Bundle().apply {
            putString("where-from", "Notification")
            putString("event-detail-id", eventDetailId)
        }
        startActivityByClassname(activity, "id.tix.android.fnb.cinema.FnBCinemaActivity", bundle, null)
    }

    /**
     * withBackstack defaults to true here, unlike goToEventDetail and gotoVip. Unless the caller
     * passes false, the cinema screen's declared parents are placed beneath it.
     */
    @JvmStatic
    fun goToFnbCinema(
        activity: Activity,
        cityId: String?,
        cityName: String?,
        whereFrom: String,
        withBackstack: Boolean = true
    ) {
        val bundle = Bundle().apply {
            putString("where-from", whereFrom)
            putString("city-id", cityId)
            putString("city-name", cityName)
        }
        if (withBackstack) {
            startActivityByClassnameWithBackstack(
                activity,
                "id.tix.android.fnb.cinema.FnBCinemaActivity",
                bundle
            )
        } else {
            startActivityByClassname(activity, "id.tix.android.fnb.cinema.FnBCinemaActivity", bundle, null)
        }
    }

    @JvmStatic
    fun goToFnbMenu(activity: Activity) {
        startActivityByClassname(activity, "id.tix.android.fnb.menu.FnBMenuActivity", null, null)
    }

    /**
     * This explicit six-argument form forwards -1L as the show time. goToFnbMenuFromNotification
     * sends the same value when its time conversion fails.
     */
    @JvmStatic
    fun goToFnbMenu(
        activity: Activity, branchId: String, merchantId: String?,
        theaterId: String, theaterName: String, eventDetailId: String
    ) {
        goToFnbMenu(activity, branchId, merchantId, theaterId, theaterName, eventDetailId, -1L)
    }

    /**
     * All values go into one bundle. A null merchantId is stored as null under "merchant-id".
     */
    @JvmStatic
    fun goToFnbMenu(
        activity: Activity, branchId: String, merchantId: String?,
        theaterId: String, theaterName: String, eventDetailId: String,
        showTime: Long = -1L
    ) {
        val bundle = Bundle().apply {
            putString("branch-id", branchId)
            putString("merchant-id", merchantId)
            putString("theater-id", theaterId)
            putString("theater-name", theaterName)
            putString("event-detail-id", eventDetailId)
            putLong("fnb-showtime-target", showTime)
        }
        startActivityByClassname(activity, "id.tix.android.fnb.menu.FnBMenuActivity", bundle, null)
    }

    /**
     * Entry from outside the cinema flow: where-from is "tixfood", the merchant id is a fixed
     * value, and no theater or event id is set. The show time is always -1L.
     */
    @JvmStatic
    fun goToFnbMenu(
        activity: Activity, branchId: String?, venueName: String?,
        withBackstack: Boolean = true
    ) {
        val bundle = Bundle().apply {
            putString("where-from", "tixfood")
            putString("merchant-id", "2224f7e3-da00-4fb9-9de3-2b888d83ac02")
            putString("branch-id", branchId)
            putString("theater-name", venueName)
            putLong("fnb-showtime-target", -1L)
        }
        if (withBackstack) {
            startActivityByClassnameWithBackstack(activity, "id.tix.android.fnb.menu.FnBMenuActivity", bundle)
        } else {
            startActivityByClassname(activity, "id.tix.android.fnb.menu.FnBMenuActivity", bundle, null)
        }
    }

    /**
     * Opens the cinema screen and the menu in one call. The menu is shown, and Back returns to the
     * cinema screen for the same event detail id.
     */
    @JvmStatic
    fun goToFnbMenuFromNotification(
        activity: Activity,
        branchId: String,
        merchantId: String?,
        theaterId: String,
        theaterName: String,
        eventDetailId: String,
        validStart: Long
    ) {
        // Classes are resolved here directly, outside the try/catch of the helpers, so a missing
        // class throws ClassNotFoundException to the caller.
        val intentFnBCinema = Intent(activity, Class.forName("id.tix.android.fnb.cinema.FnBCinemaActivity"))
        intentFnBCinema.putExtra("event-detail-id", eventDetailId)

        val intentFnB = Intent(activity, Class.forName("id.tix.android.fnb.menu.FnBMenuActivity"))
        // A non-empty merchantId is mapped through Utils.getMerchantId. A null or empty one falls
        // back to the fixed id that the venue overload of goToFnbMenu also uses.
        val merchant_id = if (!merchantId.isNullOrEmpty()) Utils.getMerchantId(merchantId) else "2224f7e3-da00-4fb9-9de3-2b888d83ac02"
        intentFnB.putExtra("branch-id", branchId)
        intentFnB.putExtra("merchant-id", merchant_id)
        intentFnB.putExtra("theater-id", theaterId)
        intentFnB.putExtra("theater-name", theaterName)
        intentFnB.putExtra("event-detail-id", eventDetailId)
        // Show time target in seconds, -1 when the conversion fails
        val target = DateTimeUtils.convertLocalTimeToGMT(validStart)?.time?.div(1000) ?: -1L
        // Worked example: a converted time of 1,700,000,000,123 ms becomes 1,700,000,000 after
        // integer division by 1000. A null result from convertLocalTimeToGMT gives -1L.
        intentFnB.putExtra("fnb-showtime-target", target)

        activity.startActivities(arrayOf(intentFnBCinema, intentFnB))
    }

    /**
     * Every argument has a default. from-screen-name follows orderId: a non-null id gives "Active
     * Ticket Movie", and null gives "FnB Menu".
     */
    @JvmStatic
    fun goToFnbOrderSummary(
        activity: Activity,
        orderId: String? = null,
        partner : String? = null,
        theaterName : String? = null,
        merchantId : String? = null,
        branchId : String? = null,
        eventDetaild : String? = null,
        showTime: Long = -1L,
        selectedItems : HashMap<String, DishSelectedModel>? = null,
        startForResult: ActivityResultLauncher<Intent>? = null
    ){
        val bundle = Bundle().apply {
            putString("theater-name", theaterName)
            putString("merchant-id", merchantId)
            putString("partner", partner)
            putString("branch-id", branchId)
            putString("event-detail-id", eventDetaild)
            // selectedItems is stored as a Serializable HashMap; a null map stores null under the
            // key.
            putSerializable("bundle-create-fnb-selected-items", selectedItems)
            putLong("fnb-showtime-target", showTime)

            putString("order-id", orderId)
            putString("from-screen-name", if(orderId != null) "Active Ticket Movie" else "FnB Menu")
        }
        // A non-null startForResult launches the summary for a result; null starts it plainly.
        startActivityByClassname(activity, "id.tix.android.fnb.order_summary.FnBOrderSummaryActivity", bundle, startForResult)
    }

    /**
     * -1 under "selected-item" is the value these home launches use for the first tab.
     * finishAffinity then finishes the caller and the activities below it with the same affinity,
     * so none of them stay behind home.
     */
    @JvmStatic
    fun goToHomePage(from: Activity, isDisplayFirstTab: Boolean) {
        val intent = Intent(from, HomeNavigationActivity::class.java)
        if (isDisplayFirstTab) {
            intent.putExtra("selected-item", -1)
        }
        from.startActivity(intent)
        from.finishAffinity()
    }

    @JvmStatic
    fun goToLoginActivity(
        from: Activity
    ) {
        val intent = Intent(from, LoginActivity::class.java)
        from.startActivity(intent)
    }

    /**
     * Deeplink and notification entry: the event id and fixed login and screen-name values go to
     * the login screen. A Kotlin call with only from resolves to the one-argument overload above,
     * because Kotlin prefers the candidate that needs no default.
     */
    @JvmStatic
    fun goToLoginActivity(
        from: Activity,
        eventId: String = ""
    ) {
        val intent = Intent(from, LoginActivity::class.java)
        intent.putExtra("tix-event-id", eventId)
        intent.putExtra("login", "login-pn-deeplink")
        intent.putExtra("from-screen-name", "Deeplink And Notification")
        from.startActivity(intent)
    }

    /**
     * All extras come from the caller's bundle, and the login result returns through
     * startForResult. Attraction.goToSelectTicketAttractions uses this to carry its
     * ticket-selection extras through login.
     */
    @JvmStatic
    fun goToLoginActivity(
        from: Activity,
        bundle: Bundle,
        startForResult: ActivityResultLauncher<Intent>
    ) {
        val intent = Intent(from, LoginActivity::class.java)
        intent.putExtras(bundle)
        startForResult.launch(intent)
    }

    /**
     * requestCode defaults to 0, so a call without it still starts for a result, with code 0. Only
     * an explicit null makes it a plain start, as goToMyVoucherListActivity and gotoVip pass.
     */
    @JvmStatic
    fun goToLoginActivityWithParam(
        from: Activity,
        bundleKey: String,
        screenName: String,
        requestCode: Int? = 0
    ) {
        val intent = Intent(from, LoginActivity::class.java)
        intent.putExtra("login", bundleKey)
        intent.putExtra("from-screen-name", screenName)
        if (requestCode != null) {
            from.startActivityForResult(intent, requestCode)
        } else {
            from.startActivity(intent)
        }
    }

    @JvmStatic
    fun goToLoyaltyFavoriteActivity(
        from: Activity,
        userId: String
    ) {
        val intent = Intent(from, LoyaltyFavoriteActivity::class.java)
        intent.putExtra("user-id", userId)
        from.startActivity(intent)
    }

    /**
     * Request code 32 returns the video screen's result to the caller. "where-from" is fixed to
     * the loyalty-favorite value.
     */
    @JvmStatic
    fun goToLoyaltyFavoriteVideoDetailActivity(
        from: Activity,
        video: FavoriteVideo,
        userId: String
    ) {
        val intent = Intent(from, VideoListActivityV2::class.java)
        intent.putExtra("fav-video", video)
        intent.putExtra("user-id", userId)
        intent.putExtra("where-from", "loyalty favorite")
        from.startActivityForResult(intent, 32)
    }

    /**
     * REORDER_TO_FRONT brings an existing LoyaltyMovieActivity in this task to the front instead
     * of creating a second one. The VIP status is sent as its identifier.
     */
    @JvmStatic
    fun goToLoyaltyMovieActivity(
        from: Activity,
        userId: String,
        vipStatus: VIPConstantVariable.VIPStatus,
        moviePageList: String?
    ) {
        val intent = Intent(from, LoyaltyMovieActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("user-id", userId)
        intent.putExtra("vip_status", vipStatus.identifier)
        intent.putExtra("movie-list-page", moviePageList)
        from.startActivity(intent)
    }

    /**
     * A null context makes the call do nothing.
     */
    @JvmStatic
    fun goToMoreActivity(
        from: Context?,
        cityId: String?,
        type: String?
    ) {
        from?.let {
            val intent = Intent(it, MoreActivity::class.java)
            intent.putExtra("movie-type", type)
            intent.putExtra("city-id", cityId)
            it.startActivity(intent)
        }
    }

    /**
     * Rating data for an edit goes with the intent; userRating and userComment may be null. Push
     * data is copied forward only when the screen is opened from a reminder notification. The
     * result always returns through startForResult.
     */
    @JvmStatic
    fun goToMovieRatingActivity(
        from: Activity,
        movieTitle: String?,
        moviePosterUrl: String?,
        movieId: String?,
        isEditRating: Boolean = false,
        userRating: Int? = null,
        userComment: String? = null,
        isFromNotificationReminder: Boolean = false,
        startForResult: ActivityResultLauncher<Intent>
    ) {
        val intent = Intent(from, MovieRatingActivity::class.java)
        intent.putExtra("movie-id", movieId)
        intent.putExtra("movie_name", movieTitle)
        intent.putExtra("movie_cover_image", moviePosterUrl)

        intent.putExtra("edit_rating", isEditRating)
        intent.putExtra("user_rating", userRating)
        intent.putExtra("user_comment", userComment)

        if(isFromNotificationReminder) { providePushNotificationProviderData(from, intent) }
        startForResult.launch(intent)
    }

    @JvmStatic
    fun goToMyInvitationCode(from: Activity) {
        startActivityByClassname(from, "id.tix.android.vip.myinvitationcodedetail.view.MyInviteCodeDetailActivity", null, null)
    }

    /**
     * Opens home on the ticket tab with the order id and type, then finishAffinity removes the
     * caller and the activities below it that share its affinity. orderId defaults to null, which
     * is stored as null.
     */
    @JvmStatic
    fun goToMyTicketPage(from: Activity, orderId: String? = null, orderType: Int) {
        val intent = Intent(from, HomeNavigationActivity::class.java)
        intent.putExtra("selected-item", R.id.navigation_my_ticket)
        intent.putExtra("success-order-id", orderId)
        intent.putExtra("order-type", orderType)
        from.startActivity(intent)
        from.finishAffinity()
    }

    /**
     * Places the account screen under the voucher list, so Back from vouchers lands on account.
     * Push data is copied into both intents. A null voucherType is sent as "discount".
     */
    @JvmStatic
    fun goToMyVoucherListActivity(
        from: Activity,
        userId: String,
        voucherType: String?,
        bundleFlag: Boolean,
        showReviewDialog: Boolean
    ){
        val intentAccount = Intent(from, AccountActivity::class.java)
        intentAccount.putExtra("user-id", userId)
        providePushNotificationProviderData(from, intentAccount)

        val intentVoucher = Intent(from, VoucherActivity::class.java)
        intentVoucher.putExtra("user-id", userId)
        intentVoucher.putExtra("bundle-purchase-voucher-type", voucherType ?: "discount")
        intentVoucher.putExtra("bundle-from-account", bundleFlag)
        intentVoucher.putExtra("bundle-show-review-dialog", showReviewDialog)
        val intents = arrayOf(intentAccount, intentVoucher)
        providePushNotificationProviderData(from, intentVoucher)
        from.startActivities(intents)
    }

    @JvmStatic
    fun goToMyVoucherListActivity(from: Context) {
        from.startActivity(Intent(from, VoucherActivity::class.java))
    }

    /**
     * A logged-out user is sent to login with a plain start (null request code) and the
     * voucher-list markers. from must be an Activity for that cast.
     */
    @JvmStatic
    fun goToMyVoucherListActivity(from: Context, isLoggedIn: Boolean) {
        if (!isLoggedIn) {
            goToLoginActivityWithParam(from as Activity, "tix_my_voucher", "my voucher list", null)
            return
        }
        goToMyVoucherListActivity(from)
    }

    /**
     * isClearTask is both sent as the "start-page" extra and used to decide whether
     * FLAG_ACTIVITY_CLEAR_TASK is added.
     */
    @JvmStatic
    fun goToNotLoginActivity(from: Activity, isClearTask: Boolean) {
        val intent = Intent(from, NotLoginActivity::class.java)
        intent.putExtra("start-page", isClearTask)
        if (isClearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        from.startActivity(intent)
    }

    /**
     * Opens the web payment screen for checkoutUrl by class name, with the order details and the
     * timer values. The timer values default to 0L. The start is always plain.
     */
    @JvmStatic
    fun goToPaymentGatewayPage(
        from: Activity,
        paymentName: String,
        paymentOption: String,
        orderId: String,
        orderType: Int,
        checkoutUrl: String,
        orderTimeout: Long = 0L,
        startTimerTime: Long = 0L
    ) {
        val bundle = Bundle()
        bundle.putString("web-url", checkoutUrl)
        bundle.putString("order-id", orderId)
        bundle.putInt("order-type", orderType)
        bundle.putString("payment_name", paymentName)
        bundle.putString("payment_option", paymentOption)
        bundle.putLong("timeout", orderTimeout)
        bundle.putLong("start_time", startTimerTime)

        startActivityByClassname(
            from,
            "id.tix.android.payment.ewallet.PaymentWebViewActivity",
            bundle,
            null
        )

    }

    /**
     * The named startForResult argument sends the payment screen's result back to the caller.
     * expiredTime and orderTimeout travel under separate keys, "expired_at" and "timeout".
     */
    @JvmStatic
    fun goToQRISPage(
        from: Activity,
        orderId: String,
        orderType: Int,
        movieId: String,
        eventId: String,
        paymentCode: String,
        expiredTime: Long,
        orderTimeout: Long = 0L,
        startTimerTime: Long = 0L,
        startForResult: ActivityResultLauncher<Intent>
    ) {
        val bundle = Bundle()
        bundle.putString("order-id", orderId)
        bundle.putInt("order-type", orderType)
        bundle.putString("movie-id", movieId)
        bundle.putString("event-id", eventId)
        bundle.putString("payment_code", paymentCode)
        bundle.putLong("timeout", orderTimeout)
        bundle.putLong("expired_at", expiredTime)
        bundle.putLong("start_time", startTimerTime)

        startActivityByClassname(
            from,
            "id.tix.android.payment.qris.view.QRISPaymentActivity",
            bundle,
            startForResult = startForResult
        )
    }

    /**
     * Builds the support form address with refund details in its query string and opens
     * RefundActivity with it. The phone number and method type also travel as separate extras.
     */
    @JvmStatic
    fun goToRefundActivity(
        from: Activity,
        orderId: String,
        paymentMethod: String,
        token: String,
        phoneNumber: String,
        paymentMethodType: String = PaymentMethodType.MOVIE.toString()
    ) {
        val config = Config().apply {
            key = from.javaClass.simpleName
            title = from.getString(R.string.cs_form_title)
            value = "https://assets.app-host.example/cs-contactform/index.html"
            // The device id and language are computed inside the apply block, so each call reads
            // their current values.
            val deviceId = DeviceUtil.getDeviceId(from)
            val language = UtilsCore.getCurrentLocale()
                .let {
                    if("in".equals(it, ignoreCase = true)) "id" else it
                }
            // Parameters are concatenated as they are. The token is sent after "Bearer%20", where
            // %20 is the encoded space.
            value += "?app_version=4.5.0" +
                    "&device_id=$deviceId" +
                    "&language=$language" +
                    "&payment_method=$paymentMethod" +
                    "&platform=android" +
                    "&order_id=$orderId" +
                    "&Authorization=Bearer%20$token" +
                    "&transaction_type=$paymentMethodType"
            // With an empty phoneNumber, the phone_number parameter is left out of the address.
            if (phoneNumber.isNotEmpty()) {
                value += "&phone_number=$phoneNumber"
            }
        }
        val intent = Intent(from, RefundActivity::class.java)
        intent.putExtra("config", config)
        intent.putExtra("phone_number", phoneNumber)
        intent.putExtra("payment_method_type", paymentMethodType)
        from.startActivity(intent)
    }

    /**
     * The intent is built against the fragment's activity but started with Fragment.startActivity,
     * which throws IllegalStateException if the fragment is not attached. Push data comes from the
     * activity's launch intent.
     */
    @JvmStatic
    fun goToRefundedVoucherTransaction(
        from: Fragment,
        userId: String,
        orderId: String,
        orderStatus: Int
    ) {
        val intent = Intent(from.activity, VoucherRefundTransactionActivity::class.java)
        intent.putExtra("user-id", userId)
        intent.putExtra("order-id", orderId)
        intent.putExtra("order-status", orderStatus)
        providePushNotificationProviderData(from.activity, intent)
        from.startActivity(intent)
    }

    @JvmStatic
    fun goToResetPasswordActivity(
        from: Activity
    ) {
        val intent = Intent(from, ResetPasswordActivity::class.java)
        from.startActivity(intent)
    }

    /**
     * Sends the video id under "movie-trailer", the same key that goToTrailerActivity uses for a
     * trailer URL.
     */
    @JvmStatic
    fun goToSinglePlayerActivity(
        from: Activity,
        youtubeVideoId: String
    ) {
        val intent = Intent(from, SinglePlayerActivityV2::class.java)
        intent.putExtra("movie-trailer", youtubeVideoId)
        from.startActivity(intent)
    }

    /**
     * Restarts from the splash screen in a fresh task; CLEAR_TASK drops every activity of the
     * current one.
     */
    @JvmStatic
    fun goToSplashScreen(from: Activity) {
        val intent = Intent(from, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        from.startActivity(intent)
    }

    /**
     * Same pattern as goToRefundedVoucherTransaction: the host activity builds the intent and
     * supplies the push data, and the fragment starts it.
     */
    @JvmStatic
    fun goToTicketDetailActivity(
        from: Fragment,
        userId: String,
        orderId: String
    ) {
        val intent = Intent(from.activity, NotificationTicketDetailActivity::class.java)
        intent.putExtra("user-id", userId)
        intent.putExtra("order-id", orderId)
        providePushNotificationProviderData(from.activity, intent)
        from.startActivity(intent)
    }

    /**
     * Uses the Bundle overload of providePushNotificationProviderData, because this screen is
     * opened by class name from a bundle.
     */
    @JvmStatic
    fun goToTixEventTicketDetail(
        activity: Activity,
        orderId: String
    ) {
        val bundle = Bundle().apply {
            putString("event-order-id", orderId)
        }

        providePushNotificationProviderData(activity, bundle)
        startActivityByClassname(
            activity,
            "id.tix.android.tixevents.ticketdetail.TixEventsTicketDetailActivity",
            bundle,
            null
        )
    }

    @JvmStatic
    fun goToTixNowActivity(
        from: Context,
        userId: String
    ) {
        val intent = Intent(from, TixNowActivity::class.java)
        intent.putExtra("user-id", userId)
        from.startActivity(intent)
    }

    /**
     * The OptIn annotation accepts media3's UnstableApi marker for this method.
     */
    @JvmStatic
    @OptIn(markerClass = [UnstableApi::class])
    fun goToTrailerActivity(
        from: Activity,
        urlTrailer: String
    ) {
        val intent = Intent(from, TrailerActivity::class.java)
        intent.putExtra("movie-trailer", urlTrailer)
        from.startActivity(intent)
    }

    /**
     * Home opens on its first tab (-1) and is asked to scroll to the trailer section. Unlike
     * goToHomePage, the caller is not finished.
     */
    @JvmStatic
    fun goToTrailerSection(from: Activity) {
        val intent = Intent(from, HomeNavigationActivity::class.java)
        intent.putExtra("selected-item", -1)
        intent.putExtra("scroll-to-trailer", true)
        from.startActivity(intent)

    }

    /**
     * Always sends the type "discount" and starts for a result with code 1011; the second
     * goToTransactionVoucherDetail uses the same code. from must be an Activity for the cast.
     */
    @JvmStatic
    fun goToTransactionVoucherDetail(
        from: Context,
        voucherId: String,
        couponType : String,
        isFromOrderSummary : Boolean = true
    ) {
        val intent = Intent(from, PurchaseVoucherDetailActivity::class.java)
        intent.putExtra("voucher_detail_id", voucherId)
        intent.putExtra("bundle_coming_from_summary_order", isFromOrderSummary)
        intent.putExtra("voucher_detail_type", "discount")
        intent.putExtra("coupon_type", couponType)
        (from as Activity).startActivityForResult(intent, 1011)
    }

    @JvmStatic
    fun goToUseRedeemCodeActivity(
        from: Activity,
        userId: String?,
        isFromRegister: Boolean,
        operationType: String?,
        fromScreenName: String? = null
    ) {
        val intent = Intent(from, RedeemCodeActivity::class.java)
        intent.putExtra("user-id", userId)
        intent.putExtra("bundle-from-registration", isFromRegister)
        intent.putExtra("from-screen-name", fromScreenName)
        // The movie-detail operation is forwarded only for a registration that began on "Movie
        // Detail". In that case the extra ends up holding operationType, including when it is
        // null.
        if(isFromRegister && fromScreenName == "Movie Detail"){
            operationType?.let {
                if(isFromRegister && fromScreenName == "Movie Detail")
                    intent.putExtra("movie-detail-operation", it)
            }
            intent.putExtra("movie-detail-operation", operationType)

        }
        from.startActivity(intent)
    }

    /**
     * Opens the loyalty email verification screen by class name. The FAQ flag uses the same key as
     * the other loyalty launches.
     */
    @JvmStatic
    fun goToVerifyEmailActivity(
        from: Activity,
        userId: String,
        email: String,
        startPage: String,
        isGotoFaq: Boolean = false
    ) {
        val bundle = Bundle()
        bundle.putString("user-id", userId)
        bundle.putString("email", email)
        bundle.putString("start-page", startPage)
        bundle.putBoolean("bundle_loyalty_faq_page", isGotoFaq)

        val classname = "id.tix.android.vip.verification.view.LoyaltyEmailVerificationActivity"
        startActivityByClassname(from, classname, bundle, null)
    }

    /**
     * Like goToQRISPage, but also carries the selected PaymentOption as a Parcelable and the total
     * as an Int. A null orderId or option is stored as null.
     */
    @JvmStatic
    fun goToVirtualAccountPage(
        from: Activity,
        orderId: String?,
        orderType: Int,
        movieId: String,
        eventId: String,
        paymentCode: String,
        selectedPaymentOption: PaymentOption?,
        totalPrice: Int,
        orderTimeout: Long = 0L,
        startTimerTime: Long = 0L,
        startForResult: ActivityResultLauncher<Intent>
    ) {
        val bundle = Bundle()
        bundle.putString("order-id", orderId)
        bundle.putInt("order-type", orderType)
        bundle.putString("movie-id", movieId)
        bundle.putString("event-id", eventId)
        bundle.putString("payment_code", paymentCode)
        bundle.putParcelable("payment_option", selectedPaymentOption)
        bundle.putInt("total_price", totalPrice)
        bundle.putLong("timeout", orderTimeout)
        bundle.putLong("start_time", startTimerTime)

        startActivityByClassname(
            from,
            "id.tix.android.payment.va.view.VirtualAccountPaymentActivity",
            bundle,
            startForResult = startForResult
        )
    }

    /**
     * Opens the generic web screen; the passed Config decides what it shows.
     */
    @JvmStatic
    fun goToWebView(
        from: Context, config: Config
    ) {
        val intent = Intent(from, CommonWebActivity::class.java)
        intent.putExtra("config", config)
        from.startActivity(intent)
    }

    /**
     * Opens home on the ticket tab with show-ticket-detail true, the order id and the user id.
     * merchant-id is a fixed value. Unlike goToMyTicketPage, nothing is finished.
     */
    @JvmStatic
    fun gotoActiveTicketsPage(
        from: Context,
        orderId: String?,
        isSuccess: Boolean,
        userId: String?,
        orderType: Int
    ) {
        val intent = Intent(from, HomeNavigationActivity::class.java)
        intent.putExtra(
            "selected-item",
            R.id.navigation_my_ticket
        )
        intent.putExtra(
            "order-type",
            orderType
        )
        intent.putExtra("show-ticket-detail", true)
        intent.putExtra("success_type", isSuccess)
        intent.putExtra("order-id", orderId)
        intent.putExtra("user-id", userId)
        intent.putExtra(
            "merchant-id",
            "xxi"
        )
        from.startActivity(intent)
    }

    /**
     * Opens targetUri in a Custom Tab with the app's toolbar colour, the page title and the
     * default share item.
     */
    @JvmStatic
    fun gotoCarouselDetailPage(
        context: Context, targetUri: String
    ) {
        val customTabsIntent = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.dark_blue_grey))
            .setShowTitle(true).addDefaultShareMenuItem().build()
        try {
            // The data is set on the inner intent first so that resolveActivity can check whether
            // some app handles the URI. If none does, nothing opens and nothing is shown. Any
            // exception is logged with Timber and swallowed.
            customTabsIntent.intent.data = Uri.parse(targetUri)
            if (customTabsIntent.intent.resolveActivity(context.packageManager) != null) {
                customTabsIntent.launchUrl(context, Uri.parse(targetUri))
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    @JvmStatic
    fun gotoCinemaDetail(
        from: Context, cinema: DataCinema, shouldTrack: String,
        isFromLastSeenCinema: Boolean, keyword: String
    ) {
        // from must be an Activity. start-page tells the screen whether the cinema came from the
        // last-seen list or a search. Result code 704 is shared with the movie, people, affiliate
        // and voucher detail launches in this object, so the code alone does not tell the caller
        // which screen returned.
        val intent = Intent(from as Activity, CinemaDetailActivity::class.java)
        intent.putExtra("theater-id", cinema.id)
        intent.putExtra("theater-name", cinema.title)
        intent.putExtra("merchant-id", cinema.merchantId)
        intent.putExtra("bundle_cinema_latitude", cinema.latitude)
        intent.putExtra("bundle_cinema_longitude", cinema.longitude)
        intent.putExtra("bundle_cinema_contact", cinema.contact)
        intent.putExtra("bundle_cinema_address", cinema.address)
        // A cinema without a city sends null for both the city id and the city name.
        intent.putExtra("city-id", cinema.city?.id)
        intent.putExtra("city-name", cinema.city?.name)
        intent.putExtra("should_track_value", shouldTrack)
        intent.putExtra(
            "start-page",
            if (isFromLastSeenCinema) {
                "from_last_seen_cinema"
            } else {
                "from_search_cinema"
            }
        )
        intent.putExtra("search_keyword_value", keyword)
        from.startActivityForResult(intent, 704)
    }

    @JvmStatic
    fun gotoDanaApp(from: Activity) {
        // Launches the app if it is installed; otherwise opens its store listing through a market:
        // URI. Unlike gotoGooglePlay, no ActivityNotFoundException is caught here.
        val packageName = "id.dana"
        from.packageManager
            .getLaunchIntentForPackage(packageName)
            .let {
                from.startActivity(it ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            }
    }

    @JvmStatic
    fun gotoEventOrderTicketPage(from: Activity, param: EventOrderTicketParam) {
        val bundle = Bundle().apply { putSerializable("event-order-ticket-param", param) }
        startActivityByClassname(from, "id.tix.android.gatheringevent.orderticket.view.EventOrderTicketActivity", bundle)
    }

    /**
     * The select-ticket page reads each field of the param as its own extra.
     */
    @JvmStatic
    fun goToGatheringSelectTicketPage(from: Activity, param: EventSelectTicketParam) {
        val bundle = Bundle().apply {
            putLong("gathering-id", param.gatheringId)
            putString("gathering-title", param.title)
            putString("gathering-cover", param.headerImage)
            putString("gathering-time", param.timeRange)
            putString("gathering-address", param.address)
            putString("terms-conditions", param.termsConditions)
        }
        startActivityByClassname(from, "id.tix.android.gatheringevent.selectticket.view.SelectEventTicketActivity", bundle)
    }

    @JvmStatic
    fun goToEventOrderSummaryPage(from: Activity, param: EventTicketingOrderSummaryParam) {
        val bundle = Bundle().apply { putSerializable("event-ticketing-order-summary-param", param) }
        startActivityByClassname(from, "id.tix.android.gatheringevent.ordersummary.view.EventTicketingOrderSummaryActivity", bundle)
    }

    /**
     * Uses the Context overload of the helper, so a non-activity context can open it. The order id
     * and end date go out as Longs.
     */
    @JvmStatic
    fun goToEventTicketDetailPage(from: Context, orderId: Long, status: Int, endTime: Long) {
        val bundle = Bundle().apply {
            putLong("event-order-id", orderId)
            putInt("event-order-status", status)
            putLong("event-order-end-date", endTime)
        }
        startActivityByClassname(from, "id.tix.android.gatheringevent.ticketdetail.view.EventTicketDetailActivity", bundle)
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    @JvmStatic
    fun goToLoyaltyShopActivity(from: Fragment, userId: String, isDanaBind: Boolean, csNumber: String) {
        val bundle = Bundle().apply {
            putString("user-id", userId)
            putBoolean("is-dana-bind", isDanaBind)
            putString("cs-number", csNumber)
        }
        startActivityByClassname(from.requireContext(), "id.tix.android.loyalty.shop.view.LoyaltyShopActivity", bundle)
    }

    /**
     * The attraction landing page is a section of the home screen.
     */
    @JvmStatic
    fun goToAttractionLandingPage(from: Activity, isDisplayFirstTab: Boolean) {
        // Unlike goToHomePage, the caller is not finished, so Back returns to it.
        val intent = Intent(from, HomeNavigationActivity::class.java)
        if (isDisplayFirstTab) {
            intent.putExtra("selected-item", -1)
        }
        from.startActivity(intent)
    }

    /**
     * Opens home on the ticket tab with order-type fixed to 1 and show-ticket-detail false, then
     * finishAffinity removes the calling activities.
     */
    @JvmStatic
    fun gotoEventActiveTickets(activity: Activity) {
        val intent = Intent(activity, HomeNavigationActivity::class.java)
        intent.putExtra("selected-item", R.id.navigation_my_ticket)
        intent.putExtra("order-type", 1)
        intent.putExtra("show-ticket-detail", false)
        activity.startActivity(intent)
        activity.finishAffinity()
    }

    @JvmStatic
    @JvmOverloads
    fun gotoGalleryPage(from: Context, photoList: List<String>, title: String? = null) {
        val intent = Intent(from, GalleryActivity::class.java)
        intent.putStringArrayListExtra("photo-list", photoList as ArrayList<String>)
        intent.putExtra("title", title)
        from.startActivity(intent)
    }

    /**
     * Delegates to gotoGooglePlay with a fixed package name.
     */
    @JvmStatic
    fun gotoGojekApp(from: Activity) {
        gotoGooglePlay(from,"com.gojek.app")
    }

    /**
     * Tries three targets in order: the installed app's launch intent, then a market: URI for its
     * store listing, then the store's web page if no activity handles the first choice. The
     * fallback intents use NEW_TASK with CLEAR_TASK, so the target opens in its own cleared task.
     */
    private fun gotoGooglePlay(from: Activity, packcage: String) {
        try {
            var intent = from.packageManager.getLaunchIntentForPackage(packcage)
            if (intent == null) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packcage"))
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
            from.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packcage")
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
            from.startActivity(intent)
        }
    }

    /**
     * Delegates to gotoGooglePlay with a fixed package name.
     */
    @JvmStatic
    fun gotoGopayApp(from: Activity) {
        gotoGooglePlay(from, "com.gojek.gopay")
    }

    /**
     * Delegates to gotoGooglePlay with a fixed package name.
     */
    @JvmStatic
    fun gotoLinkajaApp(from: Activity) {
        gotoGooglePlay(from, "com.telkom.mwallet")
    }

    /**
     * photoList must be an ArrayList; the cast throws for other List types.
     */
    @JvmStatic
    fun gotoMorePhotoPage(from: Activity, photoList: List<String>) {
        val intent = Intent(from, MorePhotoActivity::class.java)
        intent.putStringArrayListExtra("photo-list", photoList as ArrayList<String>)
        from.startActivity(intent)
    }

    /**
     * videoList must be an ArrayList. It goes out through the Serializable putExtra overload under
     * "video-list".
     */
    @JvmStatic
    fun gotoMoreVideoList(
        from: Activity, videoList: List<MovieVideosModel>,
        userId: String
    ) {
        val intent = Intent(from, MoreVideoActivityV2::class.java)
        intent.putExtra("video-list", videoList as ArrayList<MovieVideosModel>)
        intent.putExtra("user-id", userId)
        from.startActivity(intent)
    }

    /**
     * The header is built as in goBackToMovieAffiliateDetail. A first page starts plainly.
     * Otherwise the screen starts with code 707, so this caller receives the result that
     * goBackToMovieAffiliateDetail sets.
     */
    @JvmStatic
    fun gotoMovieAffiliateDetail(from: Activity, popularMovie: PeoplePopularMovie, isFirstPage: Boolean) {
        val intent = Intent(from, MovieDetailAffiliateActivity::class.java)
        intent.putExtra(
            "movie_rent_data_header", AffiliateMovie(
                "",
                0,
                "",
                listOf(),
                "",
                "",
                popularMovie.tmdbId,
                "",
                popularMovie.title,
                popularMovie.posterPath,
                "",
                "",
                "",
                popularMovie.type
            )
        )
        intent.putExtra("first-page", isFirstPage)
        intent.putExtra("start-page", "from_people_detail")
        if (isFirstPage) {
            from.startActivity(intent)
        } else {
            from.startActivityForResult(intent, 707)
        }
    }

    /**
     * Same as the PeoplePopularMovie version, except that "start-page" takes the caller's
     * startPage instead of the fixed people-detail value.
     */
    @JvmStatic
    fun gotoMovieAffiliateDetail(from: Activity, job: PeopleJobData, startPage: String, isFirstPage: Boolean) {
        val intent = Intent(from, MovieDetailAffiliateActivity::class.java)
        intent.putExtra(
            "movie_rent_data_header", AffiliateMovie(
                "",
                0,
                "",
                listOf(),
                "",
                "",
                job.tmdbId,
                "",
                job.title,
                job.posterPath,
                "",
                "",
                "",
                job.type
            )
        )
        intent.putExtra("start-page", startPage)
        intent.putExtra("first-page", isFirstPage)
        if (isFirstPage) {
            from.startActivity(intent)
        } else {
            from.startActivityForResult(intent, 707)
        }
    }

    @JvmStatic
    fun gotoMovieDetail(from: Activity, trendingMovie: TrendingMovie) {
        val intent = Intent(from, MovieDetailActivity::class.java).apply {
            putExtra("event-id", trendingMovie.eventId)
            putExtra("movie-id", trendingMovie.movieId)
            putExtra("movie-title", trendingMovie.title)
            putExtra("should_track_movie", "1")
            putExtra("start-page", "from_trending_movie")
        }

        from.startActivityForResult(intent, 704)
    }

    /**
     * movie may be null; every extra taken from it is then stored as null. The search keyword also
     * goes along.
     */
    @JvmStatic
    fun gotoMovieDetail(from: Activity, movie: SearchMovieItemDomain?, keyword: String) {
        val intent = Intent(from, MovieDetailActivity::class.java).apply {
            putExtra("event-id", movie?.eventId)
            putExtra("movie-id", movie?.id)
            putExtra("movie-title", movie?.title)
            putExtra("should_track_movie", "1")
            putExtra("start-page", "from_search_movie")
            putExtra("search_keyword", keyword)
        }

        from.startActivityForResult(intent, 704)
    }

    /**
     * With isBackstack true, TaskStackBuilder places MovieDetailActivity's declared parent screens
     * beneath it and starts them together, so Back goes to that parent rather than to the caller.
     */
    @JvmStatic
    fun gotoMovieDetail(
        from: Activity,
        movieId: String?,
        eventId: String,
        movieTitle: String?,
        isBackstack: Boolean = false
    ) {
        val intent = Intent(from, MovieDetailActivity::class.java).apply {
            putExtra("event-id", eventId)
            putExtra("movie-id", movieId)
            putExtra("movie-title", movieTitle)
        }
        if (isBackstack) {
            TaskStackBuilder
                .create(from)
                .addNextIntentWithParentStack(intent)
                .startActivities()
        } else {
            from.startActivity(intent)
        }
    }

    /**
     * Cross-selling entry: besides the ids and title, it passes the movie's status, presale flag
     * and city id, with start-page fixed to "from_cross_selling".
     */
    @JvmStatic
    fun gotoMovieDetail(
        from: Activity,
        movieCrossSelling: AttractionsActiveTicketDomain.CrossSellingMovieDomain,
        isBackstack: Boolean = false
    ) {
        val intent = Intent(from, MovieDetailActivity::class.java).apply {
            putExtra("event-id", movieCrossSelling.id)
            putExtra("movie-id", movieCrossSelling.movieId)
            putExtra("movie-title", movieCrossSelling.title)
            putExtra("movie-status", movieCrossSelling.status)
            putExtra("presale-flag", movieCrossSelling.presaleFlag)
            putExtra("city-id", movieCrossSelling.cityId)
            putExtra("start-page", "from_cross_selling")
        }
        if (isBackstack) {
            TaskStackBuilder
                .create(from)
                .addNextIntentWithParentStack(intent)
                .startActivities()
        } else {
            from.startActivity(intent)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun gotoParticipantActivity(from: Activity, orderForm: String) {
        val bundle = Bundle().apply {
            putString("event-order-form", orderForm)
        }
        startActivityByClassname(
            from,
            "id.tix.android.tixevents.participant.TixEventParticipantActivity",
            bundle,
            null
        )
    }

    /**
     * Opens the payment method list for a result through startForResult. The current option may be
     * null. paymentMethodType defaults to the movie type string, and merchantId defaults to an
     * empty string.
     */
    @JvmStatic
    @JvmOverloads
    fun gotoPaymentMethod(
        from: Activity,
        orderId: String,
        selectedPaymentOption: PaymentOption?,
        merchantId: String? = "",
        startForResult: ActivityResultLauncher<Intent>,
        paymentMethodType: String = PaymentMethodType.MOVIE.toString()
    ) {
        val bundle = Bundle()
        bundle.putString("order-id", orderId)
        bundle.putParcelable("payment_option", selectedPaymentOption)
        bundle.putString("payment_method_type", paymentMethodType)
        bundle.putString("merchant-id", merchantId)

        startActivityByClassname(
            from,
            "id.tix.android.payment.method.PaymentMethodActivity",
            bundle,
            startForResult
        )
    }

    /**
     * start-page records whether the person came from trending or from search. The result comes
     * back with code 704.
     */
    @JvmStatic
    fun gotoPeopleDetail(
        from: Activity, peopleId: String, peopleName: String,
        peoplePosterUrl: String, shouldTrack: Int, isTrending: Boolean,
        keyword: String
    ) {
        val intent = Intent(from, PeopleDetailActivity::class.java)
        intent.putExtra("people-id", peopleId)
        intent.putExtra("people-name", peopleName)
        intent.putExtra("people-poster-url", peoplePosterUrl)
        intent.putExtra(
            "start-page",
            if (isTrending) "from_trending_people" else "from_search_people"
        )
        intent.putExtra("should_track_value", shouldTrack)
        intent.putExtra("search_keyword_value", keyword)
        from.startActivityForResult(intent, 704)
    }

    /**
     * Context-based plain start. No start-page or keyword is set on this path.
     */
    @JvmStatic
    fun gotoPeopleDetail(from: Context, cast: MovieCastsModel, shouldTrack: Int) {
        val intent = Intent(from, PeopleDetailActivity::class.java)
        intent.putExtra("people-id", cast.castId)
        intent.putExtra("people-name", cast.name)
        intent.putExtra("people-poster-url", cast.profilePhoto)
        intent.putExtra("should_track_value", shouldTrack)
        from.startActivity(intent)
    }

    /**
     * shouldTrack goes out under both "should_track_movie" and "should_track_value". A first page
     * starts plainly. Otherwise the code is 708, which pairs with the result that
     * goBackToPeopleDetail sets.
     */
    @JvmStatic
    fun gotoPeopleDetailFromAffiliate(
        from: Activity,
        peopleId: String,
        peopleName: String,
        peoplePosterUrl: String,
        shouldTrack: Int,
        isFirstPage: Boolean
    ) {
        val intent = Intent(from, PeopleDetailActivity::class.java)
        intent.putExtra("people-id", peopleId)
        intent.putExtra("people-name", peopleName)
        intent.putExtra("people-poster-url", peoplePosterUrl)
        intent.putExtra("should_track_movie", shouldTrack)
        intent.putExtra("start-page", "from_movie_detail")
        intent.putExtra("should_track_value", shouldTrack)
        intent.putExtra("first-page", isFirstPage)
        if (isFirstPage) {
            from.startActivity(intent)
        } else {
            from.startActivityForResult(intent, 708)
        }
    }

    /**
     * peopleJobs goes out as a Serializable ArrayList, so PeopleJobData must be serializable for
     * the extra to be written.
     */
    @JvmStatic
    fun gotoPeopleMoreJobs(
        from: Context,
        peopleId: String,
        peopleJobKey: String,
        peopleJobTitle: String,
        peopleJobs: ArrayList<PeopleJobData>
    ) {
        val intent = Intent(from, PeopleMoreJobsActivity::class.java)
        intent.putExtra("people-id", peopleId)
        intent.putExtra("people-job-key", peopleJobKey)
        intent.putExtra("people-job-title", peopleJobTitle)
        intent.putExtra("people-jobs", peopleJobs)
        from.startActivity(intent)
    }

    /**
     * Result code 52 is used only when the context is an Activity; any other context starts the
     * screen plainly. imageUrls must be an ArrayList for the cast.
     */
    @JvmStatic
    @JvmOverloads
    fun gotoPictureDetailPage(from: Context, imageUrls: List<String>, currentPosition: Int = 0) {
        val intent = Intent(from, PictureDetailActivity::class.java)
        intent.putStringArrayListExtra("image-url", imageUrls as ArrayList<String>)
        intent.putExtra("current-position", currentPosition)
        if (from is Activity) {
            from.startActivityForResult(intent, 52)
        } else {
            from.startActivity(intent)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun gotoPromoVoucherListActivity(
        from: Context,
        eligibleVouchers: ArrayList<EligibleVoucher>,
        eligiblePromo: ArrayList<PromoDataItem>,
        selectedPaymentOption: PaymentOption? = null,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) {
        // This standalone cast throws for a non-activity context, and it smart-casts from to
        // Activity for the rest of the method.
        from as Activity
        val intent = Intent(from, PromoVoucherListActivity::class.java)
        intent.putParcelableArrayListExtra("bundle-voucher-list", eligibleVouchers)
        intent.putParcelableArrayListExtra("bundle-promo-list",eligiblePromo)
        // Only the option's name travels, not the PaymentOption object; a null option gives a null
        // extra.
        intent.putExtra("payment_option", selectedPaymentOption?.name)
        // Without a launcher, the list starts with code 1001 and its result goes to
        // onActivityResult. With a launcher, the result goes to that launcher.
        if(startForResult == null)
            from.startActivityForResult(intent, 1001)
        else
            startForResult.launch(intent)
        // The transition is applied after the start, so this launch slides the list up while the
        // caller fades out.
        from.overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out)
    }

    @JvmStatic
    fun gotoSearchPage(activity: Activity) {
        activity.startActivity(Intent(activity, SearchActivity::class.java))
    }

    /**
     * Delegates to gotoGooglePlay with a fixed package name.
     */
    @JvmStatic
    fun gotoShopeeApp(from: Activity) {
        gotoGooglePlay(from, "com.shopee.id")
    }

    /**
     * Delegates to gotoGooglePlay with a fixed package name.
     */
    @JvmStatic
    fun gotoShopeePayApp(from: Activity) {
        gotoGooglePlay(from, "com.shopeepay.id")
    }

    /**
     * Same pattern as gotoDanaApp: the app's launch intent if present, otherwise a market: URI,
     * with no exception handling.
     */
    @JvmStatic
    fun gotoShoppeIdApp(from: Activity) {
        val packageName = "com.shopee.id"
        from.packageManager
            .getLaunchIntentForPackage(packageName)
            .let {
                from.startActivity(it ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            }
    }

    /**
     * Opens the loyalty landing page with the status as an Int. The overloads below turn login
     * state and status into this call.
     */
    @JvmStatic
    @JvmOverloads
    fun gotoVip(
        from: Activity,
        userId: String,
        vipStatus: Int,
        isGotoFaq: Boolean = false,
        withBackstack: Boolean = false
    ) {
        val bundle = Bundle()
        bundle.putString("user-id", userId)
        bundle.putInt("vip_status", vipStatus)
        bundle.putBoolean("bundle_loyalty_faq_page", isGotoFaq)
        if (withBackstack) {
            startActivityByClassnameWithBackstack(from, "id.tix.android.vip.landingpage.VipActivity", bundle)
        } else {
            startActivityByClassname(from, "id.tix.android.vip.landingpage.VipActivity", bundle, null)
        }
    }

    /**
     * GUEST goes to activation, with from used as its start page. VIP and VIP_PLUS go to the
     * landing page with their identifier. Neither path builds a back stack.
     */
    @JvmStatic
    @JvmOverloads
    fun gotoVip(
        activity: Activity,
        from: String,
        userId: String,
        status: VIPConstantVariable.VIPStatus,
        isGotoFaq: Boolean = false
    ) {
        when (status) {
            VIPConstantVariable.VIPStatus.GUEST ->
                goToActivateLoyaltyActivity(activity, userId, from, false, isGotoFaq)
            VIPConstantVariable.VIPStatus.VIP, VIPConstantVariable.VIPStatus.VIP_PLUS ->
                gotoVip(activity, userId, status.identifier, isGotoFaq, false)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun gotoVip(
        activity: Activity,
        from: String,
        isLoggedIn: Boolean,
        userId: String?,
        status: VIPConstantVariable.VIPStatus?,
        path: String? = null
    ) {
        // The FAQ page is requested when the path matches case-insensitively
        val isFaqPath = path?.lowercase(Locale.ROOT) == "tixvip_faq".lowercase(Locale.ROOT)
        // The path match ignores case, so "TIXVIP_FAQ" and "tixvip_faq" both count, and a null
        // path counts as no match. When logged out, login starts plainly; a FAQ path sends
        // "login_tix_vip_faq" with "tix_vip_activate_faq", and any other path sends the non-FAQ
        // pair.
        if (!isLoggedIn) {
            val bundleKey = if (isFaqPath) "login_tix_vip_faq" else "login_tix_vip"
            val screenName = if (isFaqPath) "tix_vip_activate_faq" else "tix_vip_activate"
            goToLoginActivityWithParam(activity, bundleKey, screenName, null)
            return
        }
        // A missing user id becomes an empty string, and a missing status counts as GUEST, so a
        // logged-in user with no status is sent to activation.
        gotoVip(
            activity,
            from,
            userId ?: "",
            status ?: VIPConstantVariable.VIPStatus.GUEST,
            isFaqPath
        )
    }

    /**
     * flag goes out as "bundle-from-account" and defaults to false.
     */
    @JvmStatic
    fun gotoVoucherActivity(from: Activity, userId: String, flag: Boolean = false) {
        val intent = Intent(from, VoucherActivity::class.java)
        intent.putExtra("user-id", userId)
        intent.putExtra("bundle-from-account", flag)
        from.startActivity(intent)
    }

    /**
     * Provider ids are sent only when the list is non-null and non-empty; otherwise the key is
     * absent. A non-empty list must be an ArrayList for the cast.
     */
    fun gotoVoucherList(from: Activity, providerIds: List<String>? = null, fromScreenName: String = "Home Navigation") {
        val intent = Intent(from, VoucherListActivity::class.java)
        providerIds?.let {
            if (it.isNotEmpty()) {
                intent.putStringArrayListExtra("bundle_voucher_provider_id", it as ArrayList<String>)
            }
        }
        intent.putExtra("from-screen-name", fromScreenName)
        from.startActivity(intent)
    }

    /**
     * The analytics logout runs before home restarts in a fresh task on the home tab.
     */
    @JvmStatic
    fun processLogout(from: Activity) {
        val intent = Intent(from, HomeNavigationActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("selected-item", R.id.navigation_home)
        AnalyticsHelper.logout()
        from.startActivity(intent)
    }

    /**
     * Copies push-notification data from the activity's own launch intent into the new intent. The
     * provider id is copied only when it equals the id of the NotificationProvider constant used
     * here; a missing id reads as -1 and is not copied. With no activity, no launch intent or no
     * remote-message bundle, the intent is returned unchanged.
     */
    private fun providePushNotificationProviderData(activity: Activity?, intent: Intent): Intent{
        activity?.let {context ->
            context.intent?.let {receivedIntent ->
                receivedIntent.getBundleExtra("notification-remote-message")?.let { bundleExtra ->
                    intent.putExtra("notification-remote-message", bundleExtra)
                    val provider = NotificationProvider.MOENGAGE
                    if(receivedIntent.getIntExtra("notification-provider", -1) == provider.id) {
                        intent.putExtra("notification-provider", provider.id)
                    }
                }
            }
        }
        return intent
    }

    /**
     * Bundle form of the method above, for screens opened by class name. It follows the same
     * copying rules and returns the same bundle it was given.
     */
    private fun providePushNotificationProviderData(activity: Activity?, bundle: Bundle): Bundle{
        activity?.let {
            val activityIntent = activity.intent
            activityIntent?.let {receivedIntent ->
                val rBundle = receivedIntent.getBundleExtra("notification-remote-message")
                rBundle?.let { bundleExtra ->
                    bundle.putBundle("notification-remote-message", bundleExtra)
                    val provider = NotificationProvider.MOENGAGE
                    if(receivedIntent.getIntExtra("notification-provider", -1) == provider.id) {
                        bundle.putInt("notification-provider", provider.id)
                    }
                }
            }
        }
        return bundle
    }

    /**
     * Resolves the activity class by name at run time and starts it from any Context, with no
     * result launcher. If the class is not present, nothing starts and the exception is recorded
     * to Crashlytics. Other exceptions, such as ActivityNotFoundException, are not caught. A call
     * with an Activity and three arguments resolves to the Activity overload instead, because
     * Kotlin picks the more specific parameter type.
     */
    private fun startActivityByClassname(context: Context, name: String, bundle: Bundle? = null) {
        try {
            val intent = Intent(context, Class.forName(name))
            bundle?.let { intent.putExtras(it) }
            context.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Activity form of the helper: a non-null launcher launches for a result, and a null one
     * starts plainly. It has the same missing-class handling as the Context form.
     */
    private fun startActivityByClassname(
        activity: Activity,
        name: String,
        bundle: Bundle? = null,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) {
        try {
            val intent = Intent(activity, Class.forName(name))
            bundle?.let { intent.putExtras(it) }
            if (startForResult == null) {
                activity.startActivity(intent)
            } else {
                startForResult.launch(intent)
            }
        } catch (e: ClassNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Same class lookup as the other helpers. TaskStackBuilder adds the target's declared parent
     * screens beneath it, so Back walks to those parents instead of returning to the caller.
     */
    private fun startActivityByClassnameWithBackstack(activity: Activity, name: String, bundle: Bundle? = null) {
        try {
            val intent = Intent(activity, Class.forName(name))
            bundle?.let { intent.putExtras(it) }
            TaskStackBuilder.create(activity).addNextIntentWithParentStack(intent).startActivities()
        } catch (e: ClassNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Wraps the single file URL in a one-item list, because the viewer reads "bundle-url-list" as
     * a list.
     */
    fun gotoParticipantFile(
        context: Context,
        fileUrL: String,
        participantName: String?,
        fileName: String,
        directoryName: String
    ){
        val fileUrLList = arrayListOf(fileUrL)
        val intent = Intent(context, PdfViewerActivity::class.java).apply {
            putExtra("bundle-url-list", fileUrLList)
            putExtra("title", participantName)
            putExtra(
                "bundle-file-name",
                fileName
            )
            putExtra(
                "bundle-directory-name",
                directoryName
            )

        }
        context.startActivity(intent)
    }

    /**
     * Deeplink entry: only the movie id is sent, with no header or start page.
     */
    fun goToAffiliateMovieDetailFromDeeplink(from: Activity, movieId: String?) {
        val intent = Intent(from, MovieDetailAffiliateActivity::class.java)
        intent.putExtra("movie-id",movieId)
        from.startActivity(intent)
    }

    /**
     * Notification entry: like the deeplink version, plus a fixed where-from value and
     * should_track_value 0.
     */
    fun goToAffiliateMovieDetailFromNotification(from: Activity, movieId: String?) {
        val intent = Intent(from, MovieDetailAffiliateActivity::class.java)
        intent.putExtra("movie-id",movieId)
        intent.putExtra("where-from", "from_push_notification")
        intent.putExtra("should_track_value",0)
        from.startActivity(intent)
    }

    /**
     * The PocketInfoModel goes out as a single extra; status may be null.
     */
    fun goToDanaVoucherDetail(
        from: Context,
        pocketInfoModel: PocketInfoModel,
        status : String?
    ) {
        val intent = Intent(from, DanaVoucherDetailActivity::class.java)
        intent.putExtra("bundle_voucher_detail", pocketInfoModel)
        intent.putExtra("voucher_detail_status", status)
        from.startActivity(intent)
    }

    /**
     * Opens the more-movies list fixed to "now-showing", with "Notification" as the start page.
     */
    fun goToMoreActivityFromSuccessRegistration(from: Activity) {
        val intent = Intent(from, MoreActivity::class.java)
        intent.putExtra("movie-type", "now-showing")
        intent.putExtra("start-page", "Notification")
        from.startActivity(intent)
    }

    fun goToRegister(activity: Activity, fromScreenName: String = "Home Navigation") {
        val intent = Intent(activity, RegisterActivity::class.java)
        intent.putExtra("from-screen-name", fromScreenName)
        activity.startActivity(intent)
    }

    /**
     * Back-stack variant opened by class name, so the register screen's declared parent screens
     * sit beneath it.
     */
    fun goToRegisterWithBackToHome(activity: Activity) {
        startActivityByClassnameWithBackstack(activity, "id.tix.android.account.register.view.RegisterActivity", null)
    }

    /**
     * "Movie Detail" adds only the operation. "attractions detail" adds every extra of the current
     * intent; those come last, so they replace same-named values set above, such as
     * from-screen-name or user-id.
     */
    fun goToSuccessActivity(
        from: Activity,
        fromScreenName: String,
        userId: String,
        movieDetailOperation: String
    ) {
        val intent = Intent(from, SuccessRegistrationActivity::class.java)
        intent.putExtra("success_type", "registration")
        intent.putExtra("user-id", userId)
        intent.putExtra("from-screen-name", fromScreenName)
        intent.putExtra("binding_success", true)
        if (fromScreenName == "Movie Detail") {
            intent.putExtra("movie-detail-operation", movieDetailOperation)
        } else if (fromScreenName == "attractions detail") {
            from.intent.extras?.let {
                intent.putExtras(it)
            }
        }
        from.startActivity(intent)
    }

    /**
     * whereFrom defaults to an empty string, and a null provider id is stored as null.
     */
    fun goToTixVoucherDetail(
        from: Activity,
        voucherId: String,
        voucherTitle: String?,
        voucherType: String?,
        voucherProviderId: String? = null,
        whereFrom : String? = ""
    ) {
        val intent = Intent(from, TixVoucherDetailActivity::class.java)
        intent.putExtra("tix_voucher_id", voucherId)
        intent.putExtra("voucher_title", voucherTitle)
        intent.putExtra("voucher_type", voucherType)
        intent.putExtra("bundle_voucher_provider_id", voucherProviderId)
        intent.putExtra("where-from", whereFrom)
        from.startActivity(intent)
    }

    /**
     * Here the voucher type comes from the caller and the from-account flag is sent. It shares
     * result code 1011 with the other goToTransactionVoucherDetail. from must be an Activity for
     * the cast.
     */
    fun goToTransactionVoucherDetail(
        from: Context,
        voucherId: String,
        status: String?,
        voucherType: String?,
        bundleFlag : Boolean,
        couponType : String
    ) {
        val intent = Intent(from, PurchaseVoucherDetailActivity::class.java)
        intent.putExtra("voucher_detail_id", voucherId)
        intent.putExtra("voucher_detail_status", status)
        intent.putExtra("voucher_detail_type", voucherType)
        intent.putExtra("bundle-from-account", bundleFlag)
        intent.putExtra("coupon_type", couponType)
        (from as Activity).startActivityForResult(intent, 1011)
    }

    /**
     * Opens home on the ticket tab for a voucher order, with order-type fixed to 4.
     * isFailedTransaction is stored as given under "success_type". finishAffinity then removes the
     * calling activities.
     */
    fun goToVoucherTransactionActivity(
        from: Activity,
        orderId: String?,
        isFailedTransaction: Boolean,
        orderStatus: Int
    ) {
        val intent = Intent(from, HomeNavigationActivity::class.java)
        intent.putExtra(
            "selected-item",
            R.id.navigation_my_ticket
        )
        intent.putExtra("success_type", isFailedTransaction)
        intent.putExtra(
            "order-type",
            4
        )
        intent.putExtra("order-status", orderStatus)
        intent.putExtra("show-ticket-detail", true)
        intent.putExtra("order-id", orderId)
        from.startActivity(intent)
        from.finishAffinity()
    }

    /**
     * Opens the coin history by class name with the coin total, the expiring points and their
     * expiry date.
     */
    fun gotoCoinHistory(
        from: Activity, totalCoin: Int,
        pointExpired: Int, pointExpiredDate: Long
    ) {
        val bundle = Bundle()
        bundle.putInt("total_coin", totalCoin)
        bundle.putInt("point_expired", pointExpired)
        bundle.putLong("point_expired_date", pointExpiredDate)
        startActivityByClassname(from, "id.tix.android.vip.history.CoinHistoryActivity", bundle, null)
    }

    /**
     * With a uri, it is stored as "tix-deeplink-uri" and no tab is chosen; without one, the home
     * tab is selected. A bundle passed in by the caller is changed in place, while the default is
     * a new Bundle on every call.
     */
    fun gotoHomePage(from: Activity, uri: Uri? = null, bundle: Bundle = Bundle()) {
        val intent = Intent(from, HomeNavigationActivity::class.java)
        uri?.let {
            bundle.putParcelable("tix-deeplink-uri", uri)
        } ?: run {
            bundle.putInt("selected-item", R.id.navigation_home)
        }
        intent.putExtras(bundle)
        // Assigning flags replaces all flags with REORDER_TO_FRONT, which brings an existing home
        // in this task forward instead of creating a new one.
        with(intent,{flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT})
        from.startActivity(intent)
    }

    fun gotoMovieDetailAffiliate(
        from: Activity,
        affiliateMovie: AffiliateMovie,
        startPage: String
    ) {
        val intent = Intent(from, MovieDetailAffiliateActivity::class.java).apply {
            putExtra("movie_rent_data_header", affiliateMovie)
            putExtra("start-page", startPage)
        }
        from.startActivity(intent)
    }

    /**
     * Fragment entry: start-page is fixed to "from_rent_home", and Fragment.startActivity needs
     * the fragment to be attached.
     */
    fun gotoMovieDetailAffiliate(
        from: Fragment,
        affiliateMovie: AffiliateMovie
    ) {
        val intent = Intent(from.activity, MovieDetailAffiliateActivity::class.java).apply {
            putExtra("movie_rent_data_header", affiliateMovie)
            putExtra("start-page", "from_rent_home")
        }
        from.startActivity(intent)
    }

    /**
     * shouldTrack goes out as a String under the affiliate's own tracking key. The result comes
     * back with code 704.
     */
    @JvmStatic
    fun gotoMovieDetailAffiliate(
        from: Activity,
        movie: AffiliateMovie,
        shouldTrack: String,
        startPage: String,
        keyword: String
    ) {
        val intent = Intent(from, MovieDetailAffiliateActivity::class.java).apply {
            putExtra("movie_rent_data_header", movie)
            putExtra("should_track_movie_affiliate", shouldTrack)
            putExtra("start-page", startPage)
            putExtra("search_keyword", keyword)
        }
        from.startActivityForResult(intent, 704)
    }

    /**
     * The modal variant receives only the header. The slide-up transition runs on the host
     * activity and is skipped when that activity is null.
     */
    fun gotoMovieDetailModalAffiliate(
        from: Fragment,
        affiliateMovie: AffiliateMovie
    ) {
        val intent = Intent(from.activity, MovieDetailAffiliateModalActivity::class.java).apply {
            putExtra("movie_rent_data_header", affiliateMovie)
        }
        from.startActivity(intent)
        from.activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out)
    }

    fun gotoOnboardingPage(
        from: Activity
    ) {
        from.startActivity(Intent(from, OnboardingActivity::class.java).apply {
            putExtra("from-screen-name", "Splash")
        })
    }

    fun gotoPdfActivity() {}

    fun gotoTixVoucherDetail(
        from: Context,
        id: String,
        title: String,
        shouldTrack: String,
        isLastSeen: Boolean,
        keyword: String
    ) {
        // from must be an Activity. start-page is chosen by isLastSeen. The result comes back with
        // code 704.
        val intent = Intent(from as Activity, TixVoucherDetailActivity::class.java)
        intent.putExtra("tix_voucher_id", id)
        intent.putExtra("voucher_title", title)
        intent.putExtra("should_track_voucher", shouldTrack)
        intent.putExtra(
            "start-page",
            if (isLastSeen) {
                "from_last_seen_voucher"
            } else {
                "from_search_voucher"
            }
        )
        intent.putExtra("search_keyword_value", keyword)
        from.startActivityForResult(intent, 704)
    }

    /**
     * Opens the VIP detail screen by class name; only the status is passed.
     */
    fun gotoVipDetail(from : Activity, vipStatus : Int) {
        val bundle = Bundle()
        bundle.putInt("vip_status", vipStatus)
        startActivityByClassname(from, "id.tix.android.vip.vipdetail.VipDetailActivity", bundle, null)
    }

    /**
     * Groups the launches for attraction screens. The nested object can call Flow's private
     * helpers because it is declared inside Flow.
     */
    object Attraction {

        /**
         * Used by both subcategory launchers, gotoSubCategoriesPage and
         * gotoSubCategoriesPageWithBackstack.
         */
        const val PACKAGE_ATTRACTIONS_SUB_CATEGORY_PAGE = "id.tix.android.attractions.ui.subcategories.SubCategoriesActivity"

        /**
         * Context form: it resolves to the Context helper, and no push data is copied.
         */
        @JvmStatic
        fun goToActiveTicketDetail(
            context: Context,
            orderId: String,
            orderStatus: Int,
        ) {
            val bundle = Bundle().apply {
                putString("BUNDLE_ATTRACTION_ORDER_ID", orderId)
                putInt("BUNDLE_ATTRACTION_ORDER_STATUS", orderStatus)
            }
            Flow.startActivityByClassname(
                context,
                "id.tix.android.attractions.ui.active_ticket_detail.AttractionsActiveTicketDetailActivity",
                bundle
            )
        }

        /**
         * Fragment form: it copies push data from the host activity, then starts nothing if the
         * fragment has no context. A null activity leaves the bundle unchanged.
         */
        @JvmStatic
        fun goToActiveTicketDetail(
            fragment: Fragment,
            orderId: String,
            orderStatus: Int,
        ) {
            val bundle = Bundle().apply {
                putString("BUNDLE_ATTRACTION_ORDER_ID", orderId)
                putInt("BUNDLE_ATTRACTION_ORDER_STATUS", orderStatus)
            }
            Flow.providePushNotificationProviderData(fragment.activity, bundle)
            fragment.context?.let {
                Flow.startActivityByClassname(
                    it,
                    "id.tix.android.attractions.ui.active_ticket_detail.AttractionsActiveTicketDetailActivity",
                    bundle
                )
            }
        }

        /**
         * The list is copied into a new ArrayList, because putParcelableArrayList needs one.
         */
        @JvmStatic
        fun goToActiveTicketDetailVisitorDetails(
            activity: Activity,
            visitorDetails: List<AttractionsActiveTicketDetailDomain.VisitorDetailsItem>
        ) {
            val bundle = Bundle().apply {
                putParcelableArrayList(
                    "visitor-details",
                    ArrayList(visitorDetails)
                )
            }
            Flow.startActivityByClassname(
                activity,
                "id.tix.android.attractions.ui.active_ticket_detail_visitor_details.AttractionsActiveTicketDetailVisitorDetailActivity",
                bundle,
                null
            )
        }

        @JvmStatic
        @JvmOverloads
        fun goToAttractionsCreateOrder(
            from: Activity,
            createOrderDomain: AttractionsCreateOrderDomain,
            selectedPriceGroup: Map<PriceGroupDomain, Int>,
            isFromActiveTicket: Boolean = false,
            productId: String? = null,
            attractionsName: String? = null,
            entryPoint: String? = null,
            startForResult: ActivityResultLauncher<Intent>? = null
        ) {
            val bundle = Bundle().apply {
                putString("BUNDLE_ATTRACTION_PRODUCT_ID", productId)
                putString("BUNDLE_ATTRACTION_NAME", attractionsName)
                putParcelable("BUNDLE_ATTRACTION_CREATE_ORDER", createOrderDomain)
                // Each price group is stored as a Parcelable under its own id, with its count
                // under quantity_<id>. For example, group id "g1" with 2 pax gives the keys "g1"
                // and "quantity_g1" = 2. Groups with 0 pax are kept here, unlike in
                // goToVisitorDetail.
                for (priceGroup in selectedPriceGroup) {
                    putParcelable(priceGroup.key.id, priceGroup.key)
                    putInt("quantity_${priceGroup.key.id}", priceGroup.value)
                }
                putBoolean("BUNDLE_ATTRACTION_IS_FROM_ACTIVE", isFromActiveTicket)
                putString("BUNDLE_ATTRACTION_DETAIL_ENTRY_POINT", entryPoint)
            }
            Flow.startActivityByClassname(
                from,
                "id.tix.android.attractions.ui.order.AttractionsCreateOrderActivity",
                bundle,
                startForResult = startForResult
            )
        }

        /**
         * The TIX_EVENTS key with attractions hidden opens the event list instead, passing only
         * the entry point.
         */
        @JvmStatic
        fun gotoSubCategoriesPage(
            context: Context,
            categoryList: List<AttractionsCategoryDomain>? = null,
            selectedCategoryKey: String? = null,
            entryPoint: String? = "",
            isAttractionsVisible : Boolean = true,
        ) {
            if (selectedCategoryKey == "TIX_EVENTS" && !isAttractionsVisible) {
                val bundle = Bundle().apply {
                    putString("entry-point", entryPoint)
                }
                Flow.goToEventList(context, bundle)
            } else {
                val bundle = Bundle().apply {
                    // Each category is serialized to its own JSON string with Gson, so two
                    // categories give a two-element string array. A null list stores null.
                    putStringArray("bundle_attraction_categories", categoryList?.map { Gson().toJson(it) }?.toTypedArray())
                    putString("bundle_attraction_initial_categories_key", selectedCategoryKey)
                    putString("entry-point", entryPoint)
                }
                Flow.startActivityByClassname(
                    context,
                    PACKAGE_ATTRACTIONS_SUB_CATEGORY_PAGE,
                    bundle
                )
            }
        }

        /**
         * The current answers are added only when non-null, so the form can tell a first visit
         * from an edit by whether the key is present. The result returns through startForResult.
         */
        fun goToAdditionalBookingInfoFormPage(
            activity: Activity,
            bookingQuestion: ArrayList<QuestionDomain>,
            currentAdditionalBookingInfoData: ArrayList<BookingQuestion>? = null,
            startForResult: ActivityResultLauncher<Intent>
        ) {
            val bundle = Bundle().apply {
                putParcelableArrayList(
                    "BUNDLE_ATTRACTION_BOOKING_QUESTION",
                    bookingQuestion
                )
                currentAdditionalBookingInfoData?.let {
                    putParcelableArrayList(
                        "BUNDLE_ATTRACTION_CURRENT_ADDITIONAL_BOOKING_INFO_DATA",
                        it
                    )
                }
            }
            Flow.startActivityByClassname(
                activity,
                "id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info.AdditionalBookingInfoFormPageActivity",
                bundle,
                startForResult = startForResult
            )
        }

        /**
         * The selected date is stored only when non-null; the images, product id and item id are
         * always sent.
         */
        fun goToAttractionTicketDetail(
            from: Activity,
            productImages: ArrayList<GalleryDomain>,
            productId: String,
            itemId: String,
            selectedDate: String?
        ) {
            val bundle = Bundle().apply {
                putParcelableArrayList("BUNDLE_ATTRACTION_PRODUCT_IMAGE", productImages)
                putString("BUNDLE_ATTRACTION_PRODUCT_ID", productId)
                putString("BUNDLE_ATTRACTION_PRODUCT_ITEM_ID", itemId)
                selectedDate?.let {
                    putString("BUNDLE_ATTRACTION_SELECTED_DATE", it)
                }
            }
            Flow.startActivityByClassname(
                from,
                "id.tix.android.attractions.ui.ticket_detail.AttractionsTicketDetailActivity",
                bundle,
                null
            )
        }

        /**
         * Reuses the create-order screen in its from-active mode. The order id is stored under
         * both the order-id key and the product-id key.
         */
        fun goToAttractionsOrderSummary(from: Context, orderId: String, name: String) {
            val bundle = Bundle().apply {
                putString("BUNDLE_ATTRACTION_DETAIL_ORDER_ID", orderId)
                putBoolean("BUNDLE_ATTRACTION_IS_FROM_ACTIVE", true)
                putString("BUNDLE_ATTRACTION_PRODUCT_ID", orderId)
                putString("BUNDLE_ATTRACTION_NAME", name)
            }
            Flow.startActivityByClassname(
                from,
                "id.tix.android.attractions.ui.order.AttractionsCreateOrderActivity",
                bundle
            )
        }

        /**
         * Description and lowest price may be null and are stored as null. The result returns
         * through startForResult.
         */
        fun goToOverviewAttractions(
            activity: Activity,
            description: String?,
            lowestPrice: AttractionsProductLowestPriceDomain?,
            startForResult: ActivityResultLauncher<Intent>
        ) {
            val bundle = Bundle().apply {
                putString("BUNDLE_ATTRACTION_DESCRIPTION", description)
                putParcelable(
                    "BUNDLE_ATTRACTION_LOWEST_PRICE",
                    lowestPrice
                )
            }
            Flow.startActivityByClassname(
                activity,
                "id.tix.android.attractions.ui.overview.AttractionsOverviewActivity",
                bundle,
                startForResult = startForResult
            )
        }

        /**
         * Opens AttractionsDetailActivity with the extras it reads: the product, the from-search
         * flag, the search keyword, the trending flag and the analytics entry point.
         */
        fun goToAttractionsDetail(
            activity: Activity,
            product: id.tix.android.domain.attractions.product.AttractionsProductDomain,
            isFromSearch: Boolean,
            searchKeyword: String?,
            isFromTrending: Boolean,
            entryPoint: String
        ) {
            val bundle = Bundle().apply {
                putParcelable("BUNDLE_ATTRACTION_PRODUCT", product)
                // should_track_value is a Boolean on this path, so the screen must read it with
                // the Boolean getter.
                putBoolean("should_track_value", isFromSearch)
                putString("search_keyword_value", searchKeyword)
                putBoolean("from_trending_attraction", isFromTrending)
                putString("BUNDLE_ATTRACTION_DETAIL_ENTRY_POINT", entryPoint)
            }
            Flow.startActivityByClassname(
                activity,
                "id.tix.android.attractions.ui.detail.AttractionsDetailActivity",
                bundle,
                null
            )
        }

        fun goToSearchAttractions(activity: Activity) {
            Flow.startActivityByClassname(
                activity,
                "id.tix.android.attractions.ui.search.view.SearchAttractionsActivity",
                null,
                null
            )
        }

        /**
         * Passes the caller's bundle and launcher to the helper unchanged; the long overload below
         * builds that bundle.
         */
        fun goToSelectTicketAttractions(
            activity: Activity,
            bundle: Bundle?,
            startForResult: ActivityResultLauncher<Intent>?
        ) {
            Flow.startActivityByClassname(
                activity,
                "id.tix.android.attractions.ui.select_ticket.view.SelectTicketAttractionsActivity",
                bundle,
                startForResult = startForResult
            )
        }

        /**
         * Flattens the visitor-detail inputs into one bundle. Price groups with zero pax are
         * dropped, and the remaining groups and their counts are sent as two parallel lists.
         */
        fun goToVisitorDetail(
            activity: Activity,
            attractionPrimaryImageUrl: String,
            attractionsName: String,
            itemName: String,
            selectedPriceGroup: Map<PriceGroupDomain, Int>,
            validFrom: Long,
            validTo: Long,
            selectedPreferredTime: String?,
            attractionsTimeZoneCode: Int,
            productItemBookingQuestion: BookingQuestionsDomain?,
            attractionsAddress: String,
            attractionsGeoLocation: AttractionsDetailDomain.GeoLocationDomain?,
            productId: String,
            productItemId: String,
            selectedDate: String,
            visitorDetailQuestion: ArrayList<QuestionDomain>?,
            isShowSameAsContact: Boolean,
            isMultiGuest: Boolean,
            prebookToken: String,
            entryPoint: String,
            startForResult: ActivityResultLauncher<Intent>? = null
        ) {
            val bundle = Bundle().apply {
                putString("BUNDLE_ATTRACTION_PRIMARY_IMAGE_URL", attractionPrimaryImageUrl)
                putString("BUNDLE_ATTRACTION_NAME", attractionsName)
                putString("BUNDLE_ATTRACTION_ITEM_NAME", itemName)

                // Only price groups with at least one pax are passed on
                val mapPriceGroup = ArrayList<PriceGroupDomain>(
                    selectedPriceGroup
                        .filter { (_, pax) -> pax > 0 }.entries
                        .map { (priceGroup, _) -> priceGroup }
                )
                // Both lists come from filtering the same unchanged map, and Kotlin's Map.filter
                // keeps iteration order, so index i in one list matches index i in the other. For
                // example, {A=2, B=0, C=1} gives [A, C] and [2, 1].
                val mapQtyPriceGroup = ArrayList<Int>(
                    selectedPriceGroup
                        .filter { (_, pax) -> pax > 0 }.entries
                        .map { (_, qty) -> qty }
                )
                putParcelableArrayList(
                    "BUNDLE_ATTRACTION_SELECTED_PRICE_GROUP",
                    mapPriceGroup
                )
                putIntegerArrayList(
                    "BUNDLE_ATTRACTION_SELECTED_PRICE_GROUP_QTY",
                    mapQtyPriceGroup
                )

                putLong("BUNDLE_ATTRACTION_ITEM_VALID_FROM", validFrom)
                putLong("BUNDLE_ATTRACTION_ITEM_VALID_TO", validTo)
                // The preferred time is stored only when present. The booking question and the geo
                // location are stored even when null.
                selectedPreferredTime?.let {
                    putString(
                        "BUNDLE_ATTRACTION_SELECTED_PREFERRED_TIME",
                        it
                    )
                }
                putInt("BUNDLE_ATTRACTION_TIME_ZONE", attractionsTimeZoneCode)
                putParcelable(
                    "BUNDLE_ATTRACTION_ITEM_BOOKING_QUESTION",
                    productItemBookingQuestion
                )
                putString("BUNDLE_ATTRACTION_ADDRESS", attractionsAddress)
                putParcelable(
                    "BUNDLE_ATTRACTION_GEO_LOCATION",
                    attractionsGeoLocation
                )

                putString("BUNDLE_ATTRACTION_PRODUCT_ID", productId)
                putString("BUNDLE_ATTRACTION_PRODUCT_ITEM_ID", productItemId)
                putString("BUNDLE_ATTRACTION_SELECTED_DATE", selectedDate)
                putParcelableArrayList(
                    "BUNDLE_ATTRACTION_VISITOR_QUESTION_BOOKING_QUESTION",
                    visitorDetailQuestion
                )
                putBoolean(
                    "BUNDLE_ATTRACTION_IS_TOGGLE_SAME_AS_CONTACT",
                    isShowSameAsContact
                )
                putBoolean(
                    "BUNDLE_ATTRACTION_IS_MULTI_GUEST",
                    isMultiGuest
                )
                putString(
                    "BUNDLE_ATTRACTION_PREBOOK_TOKEN",
                    prebookToken
                )
                putString(
                    "BUNDLE_ATTRACTION_DETAIL_ENTRY_POINT",
                    entryPoint
                )
            }

            Flow.startActivityByClassname(
                activity,
                "id.tix.android.attractions.ui.visitor_detail.VisitorDetailActivity",
                bundle,
                startForResult = startForResult
            )
        }

        /**
         * The existing visitor data is added only for an edit. The result returns through
         * startForResult.
         */
        fun goToVisitorDetailFormPage(
            activity: Activity,
            priceGroupId: String,
            perPaxBookingQuestion: ArrayList<QuestionDomain>,
            visitorDetailQuestion: ArrayList<QuestionDomain>,
            currentVisitorDetailData: VisitorDetail? = null,
            startForResult: ActivityResultLauncher<Intent>
        ) {
            val bundle = Bundle().apply {
                putString("BUNDLE_ATTRACTION_PRICE_GROUP_ID", priceGroupId)
                putParcelableArrayList(
                    "BUNDLE_ATTRACTION_PER_PAX_BOOKING_QUESTION",
                    perPaxBookingQuestion
                )
                putParcelableArrayList(
                    "BUNDLE_ATTRACTION_VISITOR_QUESTION_BOOKING_QUESTION",
                    visitorDetailQuestion
                )
                currentVisitorDetailData?.let {
                    putParcelable(
                        "BUNDLE_ATTRACTION_CURRENT_VISITOR_DETAIL_DATA",
                        it
                    )
                }
            }
            Flow.startActivityByClassname(
                activity,
                "id.tix.android.attractions.ui.visitor_detail.form.visitor_detail.VisitorDetailFormPageActivity",
                bundle,
                startForResult = startForResult
            )
        }

        /**
         * Started directly by class reference rather than by name, so no missing-class handling
         * applies.
         */
        fun gotoSeeTicketActivity(
            context: Context,
            orderId: String,
            attractionId: String,
            attractionName: String
        ) {
            val intent = Intent(context, AttractionsTicketPdfActivity::class.java).apply {
                putExtra("order-id", orderId)
                putExtra("BUNDLE_ATTRACTION_ID", attractionId)
                putExtra("BUNDLE_ATTRACTION_NAME", attractionName)
            }
            context.startActivity(intent)

        }

        /**
         * Back-stack variant of gotoSubCategoriesPage. Unlike that method, it passes no entry
         * point in either branch.
         */
        fun gotoSubCategoriesPageWithBackstack(
            activity: Activity,
            categoryList: List<AttractionsCategoryDomain>? = null,
            selectedCategoryKey: String? = null,
            isAttractionsVisible : Boolean = true,
        ) {
            if (selectedCategoryKey == "TIX_EVENTS" && !isAttractionsVisible) {
                Flow.goToEventListWithBackstack(activity)
            } else {
                val bundle = Bundle().apply {
                    putStringArray("bundle_attraction_categories", categoryList?.map { Gson().toJson(it) }?.toTypedArray())
                    putString("bundle_attraction_initial_categories_key", selectedCategoryKey)
                }
                Flow.startActivityByClassnameWithBackstack(
                    activity,
                    PACKAGE_ATTRACTIONS_SUB_CATEGORY_PAGE,
                    bundle
                )
            }
        }

        /**
         * Packs the ticket-selection extras once, then either opens the selection screen or sends
         * the same bundle through login.
         */
        fun goToSelectTicketAttractions(
            activity: Activity,
            isLoggedIn: Boolean,
            productImages: List<GalleryDomain>,
            productId: String,
            productItemId: String,
            selectedDate: String?,
            itemName: String,
            itemSubtitle: String,
            validFrom: Long,
            validTo: Long,
            schedules: List<ScheduleDomain>,
            attractionsName: String,
            attractionsAddress: String,
            attractionsGeoLocation: AttractionsDetailDomain.GeoLocationDomain?,
            attractionsTimeZoneCode: Int,
            productItemBookingQuestion: BookingQuestionsDomain?,
            visitorDetailQuestion: List<QuestionDomain>?,
            isShowSameAsContact: Boolean,
            isMultiGuest: Boolean,
            entryPoint: String,
            loginResultLauncher: ActivityResultLauncher<Intent>? = null
        ) {
            val bundle = Bundle().apply {
                putParcelableArrayList("BUNDLE_ATTRACTION_PRODUCT_IMAGE", ArrayList(productImages))
                putString("BUNDLE_ATTRACTION_PRODUCT_ID", productId)
                putString("BUNDLE_ATTRACTION_PRODUCT_ITEM_ID", productItemId)
                selectedDate?.let {
                    putString("BUNDLE_ATTRACTION_SELECTED_DATE", it)
                }
                putString("BUNDLE_ATTRACTION_ITEM_NAME", itemName)
                putString("BUNDLE_ATTRACTION_ITEM_SUBTITLE", itemSubtitle)
                putLong("BUNDLE_ATTRACTION_ITEM_VALID_FROM", validFrom)
                putLong("BUNDLE_ATTRACTION_ITEM_VALID_TO", validTo)
                putParcelableArrayList("BUNDLE_ATTRACTION_ITEM_SCHEDULE", ArrayList(schedules))
                putString("BUNDLE_ATTRACTION_NAME", attractionsName)
                putString("BUNDLE_ATTRACTION_ADDRESS", attractionsAddress)
                putParcelable("BUNDLE_ATTRACTION_GEO_LOCATION", attractionsGeoLocation)
                putInt("BUNDLE_ATTRACTION_TIME_ZONE", attractionsTimeZoneCode)
                putParcelable(
                    "BUNDLE_ATTRACTION_ITEM_BOOKING_QUESTION",
                    productItemBookingQuestion
                )
                putParcelableArrayList(
                    "BUNDLE_ATTRACTION_VISITOR_QUESTION_BOOKING_QUESTION",
                    visitorDetailQuestion?.let { ArrayList(it) }
                )
                putBoolean(
                    "BUNDLE_ATTRACTION_IS_TOGGLE_SAME_AS_CONTACT",
                    isShowSameAsContact
                )
                putBoolean(
                    "BUNDLE_ATTRACTION_IS_MULTI_GUEST",
                    isMultiGuest
                )
                putString("BUNDLE_ATTRACTION_DETAIL_ENTRY_POINT", entryPoint)
            }

            // When logged in, the same launcher receives the selection screen's result; a null
            // launcher gives a plain start.
            if (isLoggedIn) {
                goToSelectTicketAttractions(activity, bundle, loginResultLauncher)
            } else {
                // When logged out, the login screen receives every selection extra plus the login
                // marker and the "attractions detail" screen name. Without a launcher, nothing is
                // started.
                loginResultLauncher?.let {
                    bundle.putString(
                        "login",
                        "login-attraction-detail"
                    )
                    bundle.putString(
                        "from-screen-name",
                        "attractions detail"
                    )
                    Flow.goToLoginActivity(activity, bundle, it)
                }

            }
        }
    }

    /**
     * Launches the loyalty voucher detail by product id.
     */
    object VIP {
        fun gotoVoucherDetail(
            context: Context,
            productId: String,
            startForResult: ActivityResultLauncher<Intent>? = null
        ) {
            val bundle = Bundle().apply {
                putString("BUNDLE_VIP_PRODUCT_ID", productId)
            }
            // An Activity smart-casts to the Activity overload, which uses startForResult. Any
            // other Context goes to the Context overload, which ignores the launcher.
            if (context is Activity) {
                Flow.startActivityByClassname(
                    context,
                    "id.tix.android.vip.voucher.VipVoucherDetailActivity",
                    bundle,
                    startForResult = startForResult
                )
            } else {
                Flow.startActivityByClassname(
                    context,
                    "id.tix.android.vip.voucher.VipVoucherDetailActivity",
                    bundle
                )
            }
        }
    }
}
