/*
 * Routes an incoming deep link to a screen of the app, using the link's path and the state held in
 * DeeplinkData. A caller gets an instance from with(), fills the shared data through withCity,
 * withParameter or withWhereFrom, then calls processDeeplink, because every handler reads login
 * state, user id, city, VIP status or where-from from that data rather than from arguments.
 * processDeeplink picks a handler by path, and each handler opens a page through Flow or
 * DeeplinkFlow, sending users who are not logged in to login or home as needed. handleEventFromUri
 * takes a raw string instead: app-scheme links are rewritten to https and opened inside this app,
 * store markers open the Play Store, and any other string opens a generic view intent.
 */
package id.tix.android.utils.deeplink

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import id.tix.android.R
import id.tix.android.core.ext.getAffiliateMovieId
import id.tix.android.core.ext.getBranchId
import id.tix.android.core.ext.getCityId
import id.tix.android.core.ext.getCityName
import id.tix.android.core.ext.getClearPath
import id.tix.android.core.ext.getContentId
import id.tix.android.core.ext.getContentType
import id.tix.android.core.ext.getDeeplinkUri
import id.tix.android.core.ext.getEventId
import id.tix.android.core.ext.getMovieId
import id.tix.android.core.ext.getVenueName
import id.tix.android.core.ext.getVoucherId
import id.tix.android.core.ext.isCinemaListTixFoodType
import id.tix.android.utils.Flow
import id.tix.android.utils.PlayStoreUtils
import id.tix.utilities.constants.vip.VIPConstantVariable

class DeeplinkUtil(var activity: Activity) {

    /**
     * Shared state filled by the builder methods and read by the handlers; fields left unset keep
     * whatever DeeplinkData starts with.
     */
    val data = DeeplinkData()

    /**
     * Any name other than "spotlight", including null, yields 1, the same as "article"; for
     * example "spotlight" gives 4 and "video" gives 1.
     */
    private fun getContentTypeByName(contentTypeName: String?) =
        when (contentTypeName) {
            "article" -> 1
            "spotlight" -> 4
            else -> 1
        }

    fun processDeeplink(link: Uri) {
        // A null path skips the when block and goes to the run fallback below, which repeats the
        // host check used for unknown paths.
        link.getClearPath()?.also {
            when (it) {
                "home", "ticket", "ActiveTicketAttractionList", "AttractionsLandingPage", "ActiveTicketEventList" -> navigateToHome(
                    link
                )
                "movie_list" -> navigateToMoreActivity("now-showing")
                "movie_list/upcoming" -> navigateToMoreActivity("up-coming")
                "movie" ->
                    navigateToMovieDetailPage(link.getEventId(), link.getMovieId())

                "promo" ->
                    handleEventFromUri(link.getDeeplinkUri())

                "event" ->
                    navigateToEventDetail(link, data.isLoggedIn)

                "article/share" ->
                    navigateToContentDetail(link)

                "attractions" ->
                    navigateToAttractionsDetail(link)

                "myvoucher" ->
                    navigateToMyVoucher(data.isLoggedIn)

                "voucher_list" ->
                    DeeplinkFlow.goToVoucherList(activity, arrayListOf())

                "voucher" ->
                    navigateToVoucherDetail(link)

                "tixnow" ->
                    navigateToTixNowList(data.userId)

                "tixvip_landing",
                "tixvip_faq" ->
                    navigateToTixVip(
                        isLoggedIn = data.isLoggedIn,
                        path = it,
                        myId = data.userId ?: "",
                        vipStatus = data.vipStatus ?: VIPConstantVariable.VIPStatus.GUEST
                    )

                "account" ->
                    handleDeepLinkAccount(data.isLoggedIn)

                "external" -> {
                    // If the query has no external_id, a fixed fallback address is opened instead.
                    val externalLink = link.getQueryParameter("external_id")
                    navigateToExternal(externalLink ?: "http://www.google.com")
                }

                "tixfood" -> {
                    handleFnbDeeplink(link, data.isLoggedIn)
                }

                "affiliate" -> {
                    DeeplinkFlow.goToAffiliateMovieDetail(
                        from = activity,
                        movieId = link.getAffiliateMovieId()
                    )
                }

                "EventsList" -> {
                    Flow.goToEventListWithBackstack(activity)
                }

                else -> {
                    // For an unknown path, a link whose host matches app_host still opens home
                    // with the link attached; otherwise onboarding or a plain home page is shown,
                    // depending on shouldShowOnboarding.
                    isValidUri(link).let { isValid ->
                        if (isValid) {
                            Flow.gotoHomePage(activity, link)
                        } else {
                            if (data.shouldShowOnboarding) {
                                Flow.gotoOnboardingPage(activity)
                            } else {
                                Flow.gotoHomePage(activity)
                            }
                        }
                    }
                }
            }
        } ?: run {
            isValidUri(link).let { isValid ->
                if (isValid) {
                    Flow.gotoHomePage(activity, link)
                } else {
                    if (data.shouldShowOnboarding) {
                        Flow.gotoOnboardingPage(activity)
                    } else {
                        Flow.gotoHomePage(activity)
                    }
                }
            }
        }
    }

    /**
     * The cinema-list check comes first, so that link type opens even for users who are not logged
     * in; the menu needs login, and any other case falls back to home with no link.
     */
    private fun handleFnbDeeplink(link: Uri, loggedIn: Boolean) {
        when {
            link.isCinemaListTixFoodType() ->
                Flow.goToFnbCinema(
                    activity,
                    link.getCityId(),
                    link.getCityName(),
                    "tixfood",
                    true
                )

            loggedIn ->
                Flow.goToFnbMenu(
                    activity,
                    link.getBranchId(),
                    link.getVenueName(),
                    true
                )

            else ->
                Flow.gotoHomePage(activity, null)
        }
    }

    /**
     * The where-from extra is added to the same bundle in place, since apply returns it, so it
     * must run before the bundle is handed to the home page.
     */
    fun navigateToHome(uri: Uri) {
        val bundle = generateHomeDeeplinkBundle(uri)
        createWhereFromBundle(bundle)
        Flow.gotoHomePage(activity, uri, bundle)
    }

    /**
     * An empty whereFrom adds nothing, so the key is present only when a caller set a value.
     */
    private fun createWhereFromBundle(bundle: Bundle) = bundle.apply {
        if (data.whereFrom.isNotEmpty()) {
            putString("where-from", data.whereFrom)
        }
    }

    /**
     * First tries with NEW_TASK and CLEAR_TASK; if no activity handles that, it retries with a
     * plain view intent, and a second failure is swallowed, so nothing opens and no error is
     * raised.
     */
    private fun navigateToExternal(externalId: String) {
        val uri = Uri.parse(externalId)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(externalId)))
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }

    private fun navigateToMoreActivity(movieType: String) {
        DeeplinkFlow.goToMoreMovie(activity, data.cityId, movieType)
    }

    /**
     * isAskForActivate is true only for the FAQ path. Logged-in VIP and VIP_PLUS users open the
     * VIP page; any other status, including the GUEST default, opens activation.
     */
    private fun navigateToTixVip(
        isLoggedIn: Boolean,
        path: String,
        myId: String,
        vipStatus: VIPConstantVariable.VIPStatus
    ) {
        if (isLoggedIn) {
            val isAskForActivate =
                path.lowercase() == "tixvip_faq".lowercase()
            when (vipStatus) {
                VIPConstantVariable.VIPStatus.VIP, VIPConstantVariable.VIPStatus.VIP_PLUS -> {
                    Flow.gotoVip(activity, myId, vipStatus.identifier, isAskForActivate, true)
                }

                else -> {
                    Flow.goToActivateLoyaltyActivity(
                        activity,
                        myId,
                        "Home Navigation",
                        true,
                        isAskForActivate
                    )
                }
            }
        } else {
            // Logged-out users go to login with a key pair chosen by path; for example
            // "tixvip_landing" gives "login_tix_vip" with "tix_vip_activate".
            val (loginKey, activationKey) = when {
                path.lowercase() == "tixvip_faq".lowercase() ->
                    "login_tix_vip_faq" to "tix_vip_activate_faq"

                else ->
                    "login_tix_vip" to "tix_vip_activate"
            }
            DeeplinkFlow.goToLoginThenNavigate(activity, loginKey, activationKey)
        }
    }

    private fun navigateToContentDetail(link: Uri) {
        // A null user id or content id is passed on as an empty string.
        DeeplinkFlow.goToContentDetail(
            from = activity,
            userId = data.userId ?: "",
            contentId = link.getContentId() ?: "",
            type = getContentTypeByName(link.getContentType())
        )
    }

    private fun navigateToAttractionsDetail(link: Uri) {
        Flow.goToHomePage(activity, true)
    }

    private fun navigateToMyVoucher(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            DeeplinkFlow.goToMyVoucherList(activity)
        } else {
            DeeplinkFlow.goToLoginThenNavigate(
                activity,
                "tix_my_voucher",
                "my voucher list"
            )
        }
    }

    /**
     * A null or empty user id opens home instead of the TixNow list.
     */
    private fun navigateToTixNowList(userId: String?) {
        if (userId.isNullOrEmpty()) {
            Flow.gotoHomePage(activity)
        } else {
            DeeplinkFlow.goToTixNow(activity, userId)
        }
    }

    private fun navigateToVoucherDetail(link: Uri) {
        val voucherId = link.getVoucherId()
        // A missing or empty voucher id opens home with no link.
        if (voucherId.isNullOrEmpty()) {
            Flow.gotoHomePage(activity, null)
        } else {
            DeeplinkFlow.goToTixVoucherDetail(activity, voucherId)
        }
    }

    private fun navigateToEventDetail(link: Uri, isLoggedIn: Boolean) {
        // A link without an event id does nothing. A logged-out user is sent to login, which is
        // given the event id.
        link.getEventId()?.let {
            if (isLoggedIn) {
                Flow.goToEventDetail(
                    from = activity,
                    eventDetailId = it,
                    withBackstack = true
                )
            } else {
                Flow.goToLoginActivity(activity, it)
            }
        }
    }

    private fun navigateToMovieDetailPage(eventId: String?, movieId: String?) {
        DeeplinkFlow.goToMovieDetail(activity, eventId, movieId)
    }

    /**
     * Maps the path to the bottom-navigation item the home page should select; ticket paths also
     * set an order-type. For example "ticket" gives selected-item navigation_my_ticket and
     * order-type 3, and a null, empty or unlisted path gives an empty bundle.
     */
    fun generateHomeDeeplinkBundle(uri: Uri): Bundle {
        val path = uri.getClearPath() ?: ""
        if (!path.isNotEmpty()) {
            return Bundle()
        }

        return when (path) {
            "home", "AttractionsLandingPage" -> createHomeBundle()
            "ActiveTicketAttractionList" -> createTicketBundle(5)
            "ActiveTicketEventList" -> createTicketBundle(1)
            "ticket" -> createTicketBundle(3)
            else -> Bundle()
        }
    }

    private fun createHomeBundle() = Bundle().apply {
        putInt("selected-item", R.id.navigation_home)
    }

    private fun createTicketBundle(orderType: Int) = Bundle().apply {
        putInt("selected-item", R.id.navigation_my_ticket)
        putInt(
            "order-type",
            orderType
        )
    }

    /**
     * A null or empty string does nothing. The app-scheme test runs before the store test, so an
     * app-scheme string that also contains the store marker is still treated as a deep link.
     */
    fun handleEventFromUri(uri: String?) {
        uri?.let {
            when {
                uri.isEmpty() -> {
                }
                uri.contains(LINK_SCHEME) -> openDeepLink(uri)
                uri.contains(STORE_STRING) -> PlayStoreUtils.openPlayStore(
                    activity
                )
                else -> {
                    val goToIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    activity.startActivity(goToIntent)
                }
            }
        }
    }

    private fun openDeepLink(uri: String) {
        // Register is tested first because register links also contain LINK_SCHEME and would
        // otherwise take the generic branch.
        when {
            uri.contains(LINK_SCHEME_REGISTER) -> handleDeepLinkRegister(data.isLoggedIn)
            uri.contains(LINK_SCHEME) -> openAppDeepLink(uri, data.cityId)
        }
    }

    // Rewrites the custom scheme to the http link so this app's own intent filters handle it
    private fun openAppDeepLink(uri: String, cityId: String?) {
        val link = uri.replace(LINK_SCHEME, ANDROID_HTTP_LINK)
        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply {
            // Setting the package keeps the rewritten link inside this app instead of offering it
            // to browsers.
            `package` = activity.packageName
            addCategory(Intent.CATEGORY_BROWSABLE)
            // The city id is attached only for home movie links and may be null.
            if (uri.contains(LINK_SCHEME_HOME)) {
                putExtra("city-id", cityId)
            }
        }
        activity.startActivity(appIntent)
    }

    private fun handleDeepLinkAccount(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            DeeplinkFlow.goToAccount(activity)
        } else {
            DeeplinkFlow.goToNotLoginAccount(activity)
        }
    }

    private fun handleDeepLinkRegister(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            DeeplinkFlow.goToAccount(activity)
        } else {
            DeeplinkFlow.goToRegister(activity)
        }
    }

    private fun isValidUri(uri: Uri): Boolean {
        val strUri = uri.toString()
        return strUri.split("//").getOrNull(1)?.let {
            return it.startsWith(activity.getString(R.string.app_host))
        } ?: false
    }

    /**
     * Each builder returns this, so calls can be chained before processDeeplink.
     */
    fun withCity(cityId: String?): DeeplinkUtil {
        data.cityId = cityId
        return this
    }

    /**
     * Overwrites all four fields, so null arguments clear earlier values.
     */
    fun withParameter(
        cityId: String?,
        isLoggedIn: Boolean,
        userId: String?,
        vipStatus: VIPConstantVariable.VIPStatus?
    ): DeeplinkUtil {
        data.cityId = cityId
        data.isLoggedIn = isLoggedIn
        data.userId = userId
        data.vipStatus = vipStatus
        return this
    }

    fun withWhereFrom(whereFrom: String): DeeplinkUtil {
        data.whereFrom = whereFrom
        return this
    }

    companion object {
        /**
         * Prefixes and markers are matched with contains, so they may appear anywhere in the
         * string, not only at its start.
         */
        private const val LINK_SCHEME = "tix://"
        private const val ANDROID_HTTP_LINK = "https://android.app.example/"
        private const val LINK_SCHEME_REGISTER = "tix://register/"
        private const val LINK_SCHEME_HOME = "tix://home/movie/"
        private const val STORE_STRING = "app-store"

        /**
         * JvmStatic lets Java callers write DeeplinkUtil.with(activity); each call makes a new
         * instance with fresh data.
         */
        @JvmStatic
        fun with(activity: Activity): DeeplinkUtil = DeeplinkUtil(activity)
    }
}
