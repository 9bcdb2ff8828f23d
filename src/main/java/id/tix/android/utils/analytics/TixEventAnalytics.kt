/*
 * Turns user actions in the app into analytics events and sends them to Firebase, MoEngage,
 * AppsFlyer, Meta and TikTok through their helper objects. Screens call one method per action.
 * Each method picks an event name, usually fixed but sometimes built from or supplied by the
 * caller, and copies selected arguments into each backend's payload: Bundle entries for Firebase,
 * indexed properties for MoEngage, receiver-style putString calls for Meta and named arguments for
 * TikTok. One action often goes to several backends under the same name but with different
 * parameter sets, so a field seen in one backend may be absent in another. The only shared state
 * is the Context and the two nested trackers built from it; methods keep nothing between calls and
 * need no call order.
 */
package id.tix.android.utils.analytics

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import com.moengage.inbox.core.model.InboxMessage
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.account.register.view.RegisterActivity
import id.tix.android.domain.content.RelatedMovie
import id.tix.android.domain.order.PendingOrder
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.seat.model.SummaryOrder
import id.tix.android.utils.analytics.attraction_analytics.AttractionsEventAnalytics
import id.tix.android.utils.analytics.event_analytics.VIPEventAnalytics
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.utils.analytics.helper.meta.MetaAnalyticsHelper
import id.tix.android.utils.analytics.helper.moengage.MoEHelper
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.tiktok.TikTokBusinessUtils
import org.json.JSONArray

/**
 * The Context passed in is used only for MoEHelper calls and for building the two nested trackers.
 * The Firebase, AppsFlyer, Meta and TikTok calls in this class never take it, and screen logging
 * receives the activity itself instead.
 */
class TixEventAnalytics(private val context: Context) {
    /**
     * Built eagerly with the same Context when this tracker is constructed, so each
     * TixEventAnalytics instance owns its own VIP tracker. VIP events are reached through this
     * property, not through methods on this class.
     */
    val vip: VIPEventAnalytics = VIPEventAnalytics(context)
    /**
     * Created at construction alongside the VIP tracker; attraction events go through this
     * property, while this class only names the ATTRACTIONS payment events further down.
     */
    val attractions: AttractionsEventAnalytics = AttractionsEventAnalytics(context)

    fun visitOnBoarding(page: Int) {
        // Only pages 0 to 3 map to an event, and the event number is one higher than the index:
        // page 2 logs visit_onboarding_3. Any other index, such as a negative one or a fifth page,
        // matches no branch and logs nothing.
        when (page) {
            0 -> FirebaseAnalyticsHelper.logEvent("visit_onboarding_1")
            1 -> FirebaseAnalyticsHelper.logEvent("visit_onboarding_2")
            2 -> FirebaseAnalyticsHelper.logEvent("visit_onboarding_3")
            3 -> FirebaseAnalyticsHelper.logEvent("visit_onboarding_4")
        }
    }

    /**
     * The onboarding click methods that follow each send one parameterless event to Firebase only;
     * none of them reaches MoEngage or AppsFlyer.
     */
    fun clickRegisterOnboarding() {
        FirebaseAnalyticsHelper.logEvent("click_onboarding_register")
    }

    fun clickExploreOnboarding() {
        FirebaseAnalyticsHelper.logEvent("click_onboarding_explore")
    }

    fun clickSkipOnboarding() {
        FirebaseAnalyticsHelper.logEvent("click_onboarding_skip")
    }

    fun loginLoginScreen(login: LoginActivity) {
        // The activity instance, not the stored Context, goes to the Firebase screen logger
        // together with the fixed screen name Login.
        FirebaseAnalyticsHelper.logScreen(login, "Login")
    }

    fun loginNow() {
        FirebaseAnalyticsHelper.logEvent("Login_LoginNow")
    }

    fun loginSignupNow() {
        FirebaseAnalyticsHelper.logEvent("Login_SignupNow")
    }

    fun loginFromBluebar() {
        // The Firebase event name recorded here is Signup_home_Bluebar, so reports must be
        // searched under that string rather than under a login name.
        FirebaseAnalyticsHelper.logEvent("Signup_home_Bluebar")
    }

    fun loginSignUpScreen(registerActivity: RegisterActivity) {
        // Register screen visits reach three backends in this order: a MoEngage event, then an
        // AppsFlyer user-visit action whose two arguments are the same string, then a Firebase
        // screen view tied to the activity with the screen name Register.
        MoEHelper.logEvent(context, "Register_screen")
        AppsFlyerHelper.logUVAction("register_uservisit", "register_uservisit")
        FirebaseAnalyticsHelper.logScreen(registerActivity, "Register")
    }

    fun verificationNumberResend() {
        FirebaseAnalyticsHelper.logEvent("VerificationNumber_Resend")
    }

    fun verificationNumberInputOTP() {
        // OTP entry goes to MoEngage and Firebase under one event name, while the resend method
        // above reaches Firebase only.
        MoEHelper.logEvent(context, "VerificationNumber_inputOTP")
        FirebaseAnalyticsHelper.logEvent("VerificationNumber_inputOTP")
    }

    fun tapSignUp() {
        MoEHelper.logEvent(context, "Register_Signedup")
        FirebaseAnalyticsHelper.logEvent("Register_Signedup")
    }

    fun successRegistration() {
        // Besides the register event, this sets the Firebase logged-in user property to true.
        // Nothing else in this class sets that property.
        FirebaseAnalyticsHelper.logEvent("register")
        FirebaseAnalyticsHelper.setIsLoggedInUserProperties(true)
    }

    fun homepageNowShowingBuyTicket(movieName: String?) {
        // Firebase receives the movie title under movie_title, and a null title is passed to
        // putString as is. The AppsFlyer page-view action in the home_page_pv group carries fixed
        // strings only and no title.
        FirebaseAnalyticsHelper.logEvent("Homepage_Nowshowing_buyticket") {
            it.putString("movie_title", movieName)
        }
        AppsFlyerHelper.logPVAction(
            "homepage_nowshowing_buyticket",
            "home_page_pv",
            "homepage_nowshowing_buyticket"
        )
    }

    fun homepageNowShowingMore() {
        FirebaseAnalyticsHelper.logEvent("Homepage_Nowshowing_More")
    }

    fun disconnectDana() {
        FirebaseAnalyticsHelper.logEvent("disconnect_dana")
    }

    fun visitDana() {
        // visitDana records the event Dana_Register_PIN on both MoEngage and Firebase with no
        // parameters.
        MoEHelper.logEvent(context, "Dana_Register_PIN")
        FirebaseAnalyticsHelper.logEvent("Dana_Register_PIN")
    }

    fun theaterVisit() {
        FirebaseAnalyticsHelper.logEvent("Theater_Visit")
    }

    fun selectTheater(bundle: Bundle) {
        // The caller builds this Bundle and it is forwarded unchanged, so its keys become the
        // event parameters; this method adds none of its own.
        FirebaseAnalyticsHelper.logEvent("select_theater", bundle)
    }

    fun movieDetailUserVisit(
        movieTitle: String?,
        movieType: String?,
        movieId: String?,
        eventId: String?,
        movieGenre: String?,
        encouragement: String?,
        moviePoster: String?,
        ageRating: String?,
        country: String?
    ) {
        // Genres arrive as one comma-separated string. Each piece has every space removed, not
        // only the outer ones, so "Action, Science Fiction" becomes ["Action", "ScienceFiction"].
        // A null string leaves the array empty. An empty string splits into one empty entry,
        // giving [""].
        val genreSplited = movieGenre?.split(",")?.toTypedArray()
        val genreArray = JSONArray()
        if(genreSplited != null){
            for (genre in genreSplited) {
                genreArray.put(genre.replace(" ", "").trim())
            }
        }
        // MoEngage gets the fullest payload: the JSON genre array plus genre_string. That string
        // is the raw value with all spaces stripped, so the example above gives
        // "Action,ScienceFiction". When movieGenre is null, genre_string is null and the array is
        // empty.
        MoEHelper.logEvent(context, "Moviedetail_UserVisit") {
            it["movie_title"] = movieTitle
            it["movie_id"] = movieId
            it["event_id"] = eventId
            it["movie_type"] = movieType
            it["genre"] = genreArray
            it["encouragement"] = encouragement
            it["movie_poster"] = moviePoster
            it["agerating"] = ageRating
            it["genre_string"] = movieGenre?.replace(" ", "")?.trim()
            it["country"] = country
        }
        // Firebase gets the same text fields as MoEngage except both genre forms, since a Bundle
        // here receives only putString values.
        FirebaseAnalyticsHelper.logEvent("Moviedetail_UserVisit") {
            it.putString("movie_title", movieTitle)
            it.putString("movie_id", movieId)
            it.putString("event_id", eventId)
            it.putString("movie_type", movieType)
            it.putString("encouragement", encouragement)
            it.putString("agerating", ageRating)
            it.putString("movie_poster", moviePoster)
            it.putString("country", country)
        }
        // Meta receives only the movie title, through the receiver-style builder.
        MetaAnalyticsHelper.logEvent("Moviedetail_UserVisit") {
            putString("movie_title", movieTitle)
        }
        // TikTok's eventId argument is the event name, not this method's eventId parameter, which
        // only MoEngage and Firebase receive. TikTok links the visit to the movie through movieId
        // and the title, with the category fixed to movie.
        TikTokBusinessUtils.trackEvent(
            eventId = "Moviedetail_UserVisit",
            contentId = movieId,
            contentName = movieTitle,
            contentCategory = "movie"
        )
    }

    fun movieDetailDateSchedule(movieTitle: String?) {
        // The date and time schedule taps share one pattern: the movie title goes to MoEngage and
        // Firebase, and an AppsFlyer page-view action in the movie_detail_pv group carries no
        // title.
        MoEHelper.logEvent(context, "Moviedetail_Dateschedule") {
            it["movie_title"] = movieTitle
        }
        FirebaseAnalyticsHelper.logEvent("Moviedetail_Dateschedule") {
            it.putString("movie_title", movieTitle)
        }
        AppsFlyerHelper.logPVAction(
            "moviedetail_dateschedule", "movie_detail_pv",
            "moviedetail_dateschedule"
        )
    }

    fun movieDetailTimeSchedule(movieTitle: String?) {
        MoEHelper.logEvent(context, "Moviedetail_Timeschedule") {
            it["movie_title"] = movieTitle
        }
        FirebaseAnalyticsHelper.logEvent("Moviedetail_Timeschedule") {
            it.putString("movie_title", movieTitle)
        }
        AppsFlyerHelper.logPVAction(
            "moviedetail_timeschedule", "movie_detail_pv",
            "moviedetail_timeschedule"
        )
    }

    fun movieDetailBuyTicket(movieTitle: String?, cinemaName: String) {
        // cinemaName is non-null and is sent only to MoEngage; Firebase gets the title alone for
        // this event.
        MoEHelper.logEvent(context, "Moviedetail_BuyTicket") {
            it["movie_title"] = movieTitle
            it["cinema_name"] = cinemaName
        }
        FirebaseAnalyticsHelper.logEvent("Moviedetail_BuyTicket") {
            it.putString("movie_title", movieTitle)
        }
    }

    /**
     * Each backend gets a different subset. Firebase gets all five text fields, MoEngage only
     * title, poster and encouragement, Meta cinema, title and category, and TikTok only movieId
     * and title.
     */
    fun seatSelectionUserVisit(movieId: String?, cinemaName: String?, movieTitle: String?, categoryName: String?, moviePoster: String?, encouragement: String?) {
        FirebaseAnalyticsHelper.logEvent("Seatselection_UserVisit") {
            it.putString("cinema_name", cinemaName)
            it.putString("movie_title", movieTitle)
            it.putString("category_name", categoryName)
            it.putString("movie_poster", moviePoster)
            it.putString("encouragement", encouragement)
        }
        MoEHelper.logEvent(context, "Seatselection_UserVisit") {
            it["movie_title"] = movieTitle
            it["movie_poster"] = moviePoster
            it["encouragement"] = encouragement
        }
        MetaAnalyticsHelper.logEvent("Seatselection_UserVisit") {
            putString("cinema_name", cinemaName)
            putString("movie_title", movieTitle)
            putString("category_name", categoryName)
        }
        // movieId is used only here, as TikTok's content id; no other backend receives it for this
        // event.
        TikTokBusinessUtils.trackEvent(
            eventId = "Seatselection_UserVisit",
            contentId = movieId,
            contentName = movieTitle,
            contentCategory = "movie"
        )
    }

    fun orderSummaryUserVisit(
        movieId: String?, cinemaName: String?, movieName: String?,
        moviePoster: String?, encouragement: String?
    ) {
        // MoEngage and Firebase receive identical keys for the order summary visit: cinema, title,
        // poster and encouragement.
        MoEHelper.logEvent(context, "OrderSummary_UserVisit") {
            it["cinema_name"] = cinemaName
            it["movie_title"] = movieName
            it["movie_poster"] = moviePoster
            it["encouragement"] = encouragement
        }
        FirebaseAnalyticsHelper.logEvent("OrderSummary_UserVisit") {
            it.putString("cinema_name", cinemaName)
            it.putString("movie_title", movieName)
            it.putString("movie_poster", moviePoster)
            it.putString("encouragement", encouragement)
        }
        // Meta records this event with no parameters, unlike the movie detail and seat selection
        // visits, which attach at least the title.
        MetaAnalyticsHelper.logEvent("OrderSummary_UserVisit")
        TikTokBusinessUtils.trackEvent(
            eventId = "OrderSummary_UserVisit",
            contentId = movieId,
            contentName = movieName,
            contentCategory = "movie"
        )
    }

    fun favoriteCinema(cinemaName: String?, isFavorite: Boolean) {
        // The name is chosen from the flag: true logs unfavorite_cinema and false logs
        // favorite_cinema. Callers must pass the value that gives this mapping; the cinema name is
        // attached either way.
        FirebaseAnalyticsHelper.logEvent(
            if (isFavorite) "unfavorite_cinema" else "favorite_cinema"
        ) {
            it.putString("cinema_name", cinemaName)
        }
    }

    fun cinemaNowPlayingList(cinemaName: String) {
        // Firebase receives the event with no parameters while MoEngage also gets cinema_name, so
        // cinema breakdowns exist only on MoEngage.
        FirebaseAnalyticsHelper.logEvent("Bioskop_nowplayinglist")
        MoEHelper.logEvent(context, "Bioskop_nowplayinglist") {
            it["cinema_name"] = cinemaName
        }
    }

    fun theaterDetailClickPoster(cinemaName: String?, movieName: String?) {
        // The TheaterDetail methods here report to Firebase only. theaterDetailDate takes a
        // parameter called cinemaTitle but stores it under cinema_name, the same key its
        // neighbours use.
        FirebaseAnalyticsHelper.logEvent("TheaterDetail_click_poster") {
            it.putString("cinema_name", cinemaName)
            it.putString("movie_title", movieName)
        }
    }

    fun theaterDetailClickBuyTicket(cinemaName: String?, movieTitle: String?) {
        FirebaseAnalyticsHelper.logEvent("TheaterDetail_click_BuyTicket") {
            it.putString("cinema_name", cinemaName)
            it.putString("movie_title", movieTitle)
        }
    }

    fun theaterDetailTime(cinemaName: String?, movieName: String?) {
        FirebaseAnalyticsHelper.logEvent("TheaterDetail_time") {
            it.putString("cinema_name", cinemaName)
            it.putString("movie_title", movieName)
        }
    }

    fun theaterDetailDate(cinemaTitle: String?) {
        FirebaseAnalyticsHelper.logEvent("TheaterDetail_date") {
            it.putString("cinema_name", cinemaTitle)
        }
    }

    /**
     * Sends the same three events as successSignUp further down, plus a TikTok event. Calling both
     * for one sign-up counts it twice on MoEngage, Firebase and Meta.
     */
    fun logSuccessSignUp() {
        MoEHelper.logEvent(context, "Success_Signup")
        FirebaseAnalyticsHelper.logEvent("Success_Signup")

        MetaAnalyticsHelper.logEvent("Success_Signup")

        TikTokBusinessUtils.trackEvent("Success_Signup")
    }

    fun inputInvitationCodeUserVisit() {
        FirebaseAnalyticsHelper.logEvent("InputInvitationCode_UserVisit")
    }

    fun inputInvitationCodeSkip() {
        FirebaseAnalyticsHelper.logEvent("InputInvitationCode_Skip")
    }

    fun submitInvitationCode(submittedCode: String?) {
        MoEHelper.logEvent(context, "submit_invitation_code")
        // The code the user typed goes to Firebase as invitation_code; MoEngage only gets the bare
        // event name.
        FirebaseAnalyticsHelper.logEvent("submit_invitation_code") {
            it.putString("invitation_code", submittedCode)
        }
    }

    fun shareInvitationCode() {
        MoEHelper.logEvent(context, "share_invitation_code")
        FirebaseAnalyticsHelper.logEvent("share_invitation_code")
    }

    fun shareInvitationCodeHome(bundle: Bundle) {
        // The count is read from the caller's Bundle with getString, so a missing key, or a value
        // stored under another type, gives MoEngage null. Firebase still receives the whole
        // Bundle, count included.
        MoEHelper.logEvent(context, "share_invitation_code_home") {
            it["share_invitation_code_count"] = bundle.getString("share_invitation_code_count")
        }
        FirebaseAnalyticsHelper.logEvent("share_invitation_code_home", bundle = bundle)
    }

    fun purchaseVoucherDetailVisit(voucherTitle: String?, voucherType: String?) {
        // Voucher title and type go to both backends under the same keys; null values are passed
        // through without substitution.
        MoEHelper.logEvent(context, "purchase_voucher_detail_visit") {
            it["voucher_title"] = voucherTitle
            it["voucher_type"] = voucherType
        }
        FirebaseAnalyticsHelper.logEvent("purchase_voucher_detail_visit") {
            it.putString("voucher_title", voucherTitle)
            it.putString("voucher_type", voucherType)
        }
    }

    fun clickPurchaseVoucherQty(voucherTitle: String?, voucherType: String?) {
        MoEHelper.logEvent(context, "click_purchase_voucher_qty") {
            it["voucher_title"] = voucherTitle
            it["voucher_type"] = voucherType
        }
        FirebaseAnalyticsHelper.logEvent("click_purchase_voucher_qty") {
            it.putString("voucher_title", voucherTitle)
            it.putString("voucher_type", voucherType)
        }
    }

    fun clickPurchasedVoucherDetailsCTA(voucherTitle: String?, voucherType: String?) {
        // Firebase only; no MoEngage event exists for this CTA.
        FirebaseAnalyticsHelper.logEvent("click_purchased_voucher_details_cta") {
            it.putString("voucher_title", voucherTitle)
            it.putString("voucher_type", voucherType)
        }
    }

    fun submitPromoCode(bundle: Bundle) {
        // Like the invitation share above, MoEngage gets a single value read as a String from the
        // Bundle, here promo_code, while Firebase gets the full Bundle.
        MoEHelper.logEvent(context, "submit_promo_code") {
            it["promo_code"] = bundle.getString("promo_code")
        }
        FirebaseAnalyticsHelper.logEvent("submit_promo_code", bundle)
    }

    fun tapPromoDetails() {
        FirebaseAnalyticsHelper.logEvent("tap_promo_details")
    }

    fun requestGPS(cityName: String?) {
        // The city is sent as user_city for a GPS request. selectCity below uses city_name instead
        // and reports to MoEngage only.
        FirebaseAnalyticsHelper.logEvent("request_gps") {
            it.putString("user_city", cityName)
        }
    }

    fun selectCity(cityName: String?) {
        MoEHelper.logEvent(context, "select_city") {
            it["city_name"] = cityName
        }
    }

    fun tapCTAActiveMovieTicket() {
        // The method names and event names differ in these two: the active ticket tap logs
        // tap_CTA_ticket_upcoming_show and the history tap logs tap_CTA_ticket_all_transaction.
        FirebaseAnalyticsHelper.logEvent("tap_CTA_ticket_upcoming_show")
    }

    fun tapCTAHistoryMovieTicket() {
        FirebaseAnalyticsHelper.logEvent("tap_CTA_ticket_all_transaction")
    }

    fun tapCTAFavoriteArticle() {
        FirebaseAnalyticsHelper.logEvent("tap_CTA_favorite_article")
    }

    fun tapCTAFavoriteVideo() {
        FirebaseAnalyticsHelper.logEvent("tap_CTA_favorite_video")
    }

    fun rateMovies(movieName: String?) {
        // rate_movies and rate_movies_edit both carry movie_title to Firebase and differ only in
        // the event name.
        FirebaseAnalyticsHelper.logEvent("rate_movies") {
            it.putString("movie_title", movieName)
        }
    }

    fun rateMoviesEdit(movieName: String?) {
        FirebaseAnalyticsHelper.logEvent("rate_movies_edit") {
            it.putString("movie_title", movieName)
        }
    }

    fun ratingPopUpYes() {
        // Each pop-up choice is its own parameterless event instead of one event with a choice
        // parameter, so comparing choices means comparing three event counts.
        FirebaseAnalyticsHelper.logEvent("rating_pop_up_yes")
    }

    fun ratingPopUpNo() {
        FirebaseAnalyticsHelper.logEvent("rating_pop_up_no")
    }

    fun ratingPopUpLater() {
        FirebaseAnalyticsHelper.logEvent("rating_pop_up_later")
    }

    fun upcomingTicketTapBarCode() {
        FirebaseAnalyticsHelper.logEvent("UpcomingTicket_TapBarcode")
    }

    fun upcomingTicketTapQR() {
        FirebaseAnalyticsHelper.logEvent("UpcomingTicket_TapQR")
    }

    fun tapCTALoyaltyMovieAlreadyWatched() {
        // The loyalty and Loyaltix shop methods that follow log bare Firebase events with no
        // parameters.
        FirebaseAnalyticsHelper.logEvent("tap_CTA_movie_already_watch")
    }

    fun tapCTALoyaltyMovieWantToWatch() {
        FirebaseAnalyticsHelper.logEvent("tap_CTA_movie_want_to_watch")
    }

    fun visitLoyaltixShop() {
        FirebaseAnalyticsHelper.logEvent("visit_loyaltix_shop")
    }

    fun activateButtonLoyaltixShop() {
        FirebaseAnalyticsHelper.logEvent("activate_button_loyaltix_shop")
    }

    fun loyaltixRedemption() {
        FirebaseAnalyticsHelper.logEvent("loyaltix_redemption")
    }

    fun purchaseCanceled(errorMessage: String?) {
        // purchaseCanceled and purchaseFailed use the same error_message key with different event
        // names; a null message is passed to putString as is.
        FirebaseAnalyticsHelper.logEvent("purchase_canceled") {
            it.putString("error_message", errorMessage)
        }
    }

    fun eventOrderCreated(bundle: Bundle) {
        // The three eventorder count methods forward the caller's Bundle through the named bundle
        // argument, so their parameters are whatever the caller put in.
        FirebaseAnalyticsHelper.logEvent("eventorder_created_count", bundle = bundle)
    }

    fun eventOrderTransactionFailed(bundle: Bundle) {
        FirebaseAnalyticsHelper.logEvent("eventorder_transactionfailed_count", bundle = bundle)
    }

    fun eventOrderTransactionRefunded(bundle: Bundle) {
        FirebaseAnalyticsHelper.logEvent("eventorder_transactionrefunded_count", bundle = bundle)
    }

    /**
     * Counterpart of the "Onesignal_Notification_Receive" event TixOneSignalService logs, with the
     * same bundle keys (notification_id, source).
     */
    fun oneSignalNotificationOpen(bundle: Bundle) {
        FirebaseAnalyticsHelper.logEvent("Onesignal_Notification_Open", bundle = bundle)
    }

    fun eventOrderTransactionRevenue(actualPay: Double, orderId: String?, currency: String?) {
        // Nothing is logged when orderId is null. Otherwise the amount, currency and order id go
        // to the Firebase purchase helper as one event, for example actualPay 75000.0 with order
        // id A1. A null currency is passed through unchanged.
        orderId?.let {
            FirebaseAnalyticsHelper.logPurchase(
                "eventorder_transactiontotalrevenue_amount",
                revenue = actualPay,
                currency = currency,
                orderId = it
            )
        }
    }

    fun eventFirstTransaction(bundle: Bundle) {
        // First-purchase counting forwards the caller's Bundle; this method adds no parameters of
        // its own.
        FirebaseAnalyticsHelper.logEvent("first_purchased_user_count", bundle = bundle)
    }

    fun purchaseFailed(errorMessage: String?) {
        FirebaseAnalyticsHelper.logEvent("purchase_failed") {
            it.putString("error_message", errorMessage)
        }
    }

    fun eventSynopsis() {
        FirebaseAnalyticsHelper.logEvent("synopsis")
    }

    fun purchaseSuccess(pendingOrder: PendingOrder) {
        // One parameterless ticket_purchased event is logged per ticket: quantity 3 logs three
        // events. A quantity of 0 or less logs none, because repeat runs zero times for such
        // counts.
        repeat(pendingOrder.quantity) {
            FirebaseAnalyticsHelper.logEvent("ticket_purchased")
        }
    }

    fun seatSelectionOrderSummary(cinemaName: String?,  movieTitle: String?, categoryName: String?) {
        // The seat selection exit paths, to order summary and back, log the same three fields to
        // Firebase only.
        FirebaseAnalyticsHelper.logEvent("Seatselection_OrderSummary") {
            it.putString("cinema_name", cinemaName)
            it.putString("movie_title", movieTitle)
            it.putString("category_name", categoryName)
        }
    }

    fun seatSelectionBack(cinemaName: String?,  movieTitle: String?, categoryName: String?) {
        FirebaseAnalyticsHelper.logEvent("Seatselection_Back") {
            it.putString("cinema_name", cinemaName)
            it.putString("movie_title", movieTitle)
            it.putString("category_name", categoryName)
        }
    }

    fun tapMovieDetailWatchList(movieTitle: String?) {
        // The watchlist tap sends movie_title to both MoEngage and Firebase under the same event
        // name.
        MoEHelper.logEvent(context, "moviedetail_watchlist") {
            it["movie_title"] = movieTitle
        }
        FirebaseAnalyticsHelper.logEvent("moviedetail_watchlist") {
            it.putString("movie_title", movieTitle)
        }
    }

    fun dynamicLinkFirstOpen() {
        // Both dynamic link opens go to MoEngage only, with no parameters.
        MoEHelper.logEvent(context, "dynamic_link_first_open")
    }

    fun dynamicLinkAppOpen() {
        MoEHelper.logEvent(context, "dynamic_link_app_open")
    }

    fun changeLanguage(currentLocale: String?) {
        // The locale string goes to Firebase as selected_language exactly as given, null included.
        FirebaseAnalyticsHelper.logEvent("change_language") {
            it.putString("selected_language", currentLocale)
        }
    }

    fun handleVoucherNotification(voucherType: Int) {
        // Only voucherType 2 produces an event; every other value is ignored.
        if (voucherType == 2) {
            FirebaseAnalyticsHelper.logEvent("voucher_type_referrer_transaction")
        }
    }

    fun myAccountUserVisit(vipStatus: VIPConstantVariable.VIPStatus?) {
        // With a null status both events are still sent, just without tix_vip_status; otherwise
        // the status's commonName is used for both backends.
        MoEHelper.logEvent(context, "MyAccount_UserVisit") {
            vipStatus?.let { status ->
                it["tix_vip_status"] = status.commonName
            }
        }
        FirebaseAnalyticsHelper.logEvent("MyAccount_UserVisit") {
            vipStatus?.let { status ->
                it.putString("tix_vip_status", status.commonName)
            }
        }
    }

    fun myAccountSignUpOrLogin() {
        FirebaseAnalyticsHelper.logEvent("MyAccount_SignupOrLogin")
    }

    fun successSignUp() {
        // Same as logSuccessSignUp minus the TikTok event, so Success_Signup counts from both
        // methods land in the same three backends.
        MoEHelper.logEvent(context, "Success_Signup")
        FirebaseAnalyticsHelper.logEvent("Success_Signup")
        MetaAnalyticsHelper.logEvent("Success_Signup")
    }

    fun clickShareMovieDetail() {
        // Share taps on the detail pages send the same parameterless name to Firebase and
        // MoEngage.
        FirebaseAnalyticsHelper.logEvent("share_movie_detail")
        MoEHelper.logEvent(context, "share_movie_detail")
    }

    fun clickShareFun() {
        FirebaseAnalyticsHelper.logEvent("share_tixfun_detail")
        MoEHelper.logEvent(context, "share_tixfun_detail")
    }

    fun clickShareItem(type: String, key: String) {
        // Type and key are joined with no separator, so type "movie" with key "42" gives
        // share_movie42. Each distinct pair therefore becomes a distinct event name on both
        // backends.
        val eventName = "share_$type$key"
        FirebaseAnalyticsHelper.logEvent(eventName)
        MoEHelper.logEvent(context, eventName)
    }

    fun trailer(movieTitle: String?) {
        // Firebase gets the movie title, and AppsFlyer gets a fixed movie_detail_pv page-view
        // action without it.
        FirebaseAnalyticsHelper.logEvent("trailer") {
            it.putString("movie_title", movieTitle)
        }
        AppsFlyerHelper.logPVAction("moviedetail_trailer", "movie_detail_pv", "moviedetail_trailer")
    }

    fun tapTopUp(bundle: Bundle) {
        FirebaseAnalyticsHelper.logEvent("tap_top_up", bundle)
    }

    fun tapBuyAgain(orderStatus: Int) {
        // Only order statuses 10 and 11 are logged, with the status as an int parameter; any other
        // status sends nothing.
        if (orderStatus == 10 || orderStatus == 11)
            FirebaseAnalyticsHelper.logEvent("tap_buy_again") {
                it.putInt("order_status", orderStatus)
            }
    }

    fun visitCreatePassword() {
        // The password, OTP limit and account deletion methods down to the watchlist buy are plain
        // Firebase events with no parameters.
        FirebaseAnalyticsHelper.logEvent("CreatePassword_UserVisit")
    }

    fun createNewPassword() {
        FirebaseAnalyticsHelper.logEvent("CreatePassword_NewPasswordSave")
    }

    fun visitChangePassword() {
        FirebaseAnalyticsHelper.logEvent("ChangePassword_UserVisit")
    }

    fun visitResetPassword() {
        FirebaseAnalyticsHelper.logEvent("ResetPassword_UserVisit")
    }

    fun visitChangePhoneLimit() {
        FirebaseAnalyticsHelper.logEvent("visit_changephone_OTPlimit")
    }

    fun visitRegisterPasswordLimit() {
        FirebaseAnalyticsHelper.logEvent("visit_register_OTPlimit")
    }

    fun visitResetPasswordLimit() {
        FirebaseAnalyticsHelper.logEvent("visit_resetpassword_OTPlimit")
    }

    fun accountDeletionSuccess() {
        FirebaseAnalyticsHelper.logEvent("account_deletion_success")
    }

    fun clickDeleteAccount() {
        FirebaseAnalyticsHelper.logEvent("click_delete_account")
    }

    fun homepageWacthlistBuyTicket(movieName: String?) {
        // Firebase only, unlike homepageNowShowingBuyTicket, which also sends an AppsFlyer
        // page-view action.
        FirebaseAnalyticsHelper.logEvent("homepage_watchlist_buyticket") {
            it.putString("movie_title", movieName)
        }
    }

    fun clickMovieDetailSearch(){
        // The search, filter and let's-watch buttons on movie detail each log one bare name to
        // Firebase and MoEngage.
        FirebaseAnalyticsHelper.logEvent("moviedetail_search_button")
        MoEHelper.logEvent(context, "moviedetail_search_button")
    }

    fun clickMovieDetailFilter(){
        FirebaseAnalyticsHelper.logEvent("moviedetail_filter_button")
        MoEHelper.logEvent(context, "moviedetail_filter_button")
    }

    fun clickMovieDetailFilterItem(sort:String="",cinema:String="",studio:String=""){
        val eventName = "movie_detail_filter_click"
        // Each filter value defaults to empty and is added only when non-empty, so a call with
        // only sort sends one parameter. Values are lowercased with Kotlin's lowercase(), which
        // ignores the device locale. The same keys go to both backends.
        FirebaseAnalyticsHelper.logEvent(eventName) {
            if (sort.isNotEmpty()) it.putString("sorting", sort.lowercase())
            if (cinema.isNotEmpty()) it.putString("cinema", cinema.lowercase())
            if (studio.isNotEmpty()) it.putString("studio", studio.lowercase())
        }
        MoEHelper.logEvent(context, eventName) {
            if (sort.isNotEmpty()) it["sorting"] = sort.lowercase()
            if (cinema.isNotEmpty()) it["cinema"] = cinema.lowercase()
            if (studio.isNotEmpty()) it["studio"] = studio.lowercase()
        }

    }

    fun clickMovieDetailLetsWatch(){
        FirebaseAnalyticsHelper.logEvent("moviedetail_lets_watch")
        MoEHelper.logEvent(context, "moviedetail_lets_watch")
    }

    fun homepageNowShowingMovieCard() {
        // This and the coming-soon method send only an AppsFlyer page-view action in the
        // home_page_pv group; no Firebase or MoEngage event is logged.
        AppsFlyerHelper.logPVAction(
            "homepage_nowshowing_moviecard", "home_page_pv",
            "homepage_nowshowing_moviecard"
        )
    }

    fun homepageNowShowingComingSoon() {
        AppsFlyerHelper.logPVAction(
            "homepage_comingsoonmovie", "home_page_pv",
            "homepage_comingsoonmovie"
        )
    }

    fun voucherPurchaseSuccess(voucherTitle: String?, voucherType: String?, quantity: Int?) {
        FirebaseAnalyticsHelper.logEvent("voucher_purchase_success") {
            it.putString("voucher_title", voucherTitle)
            it.putString("voucher_type", voucherType)
            // A null quantity is logged as 0, so a missing count cannot be told apart from zero in
            // Firebase.
            it.putInt("voucher_quantity", quantity ?: 0)
        }
    }

    fun voucherPurchaseFailed(b: Bundle) {
        // The purchase failure and refund outcome methods forward the caller's Bundle to Firebase
        // unchanged.
        FirebaseAnalyticsHelper.logEvent("voucher_purchase_failed", b)
    }

    fun voucherRefundSuccess(b: Bundle) {
        FirebaseAnalyticsHelper.logEvent("voucher_refund_success", b)
    }

    fun voucherRefundFailed(b: Bundle) {
        FirebaseAnalyticsHelper.logEvent("voucher_refund_failed", b)
    }

    fun selectMovie(movieTitle: String?, movieType: String?) {
        // movieType is sent under the key section, not movie_type as in the detail visit.
        FirebaseAnalyticsHelper.logEvent("select_movie") {
            it.putString("movie_title", movieTitle)
            it.putString("section", movieType)
        }
    }

    fun tapMoreVoucherHome() {
        MoEHelper.logEvent(context, "click_home_voucher_more")
        FirebaseAnalyticsHelper.logEvent("click_home_voucher_more")
    }

    fun clickVoucherListItem(voucherTitle: String?, voucherType: String?) {
        // The list page and home voucher clicks log title and type under the same keys on both
        // backends and differ only in the event name.
        MoEHelper.logEvent(context, "voucherlistpage_clickvoucher") {
            it["voucher_title"] = voucherTitle
            it["voucher_type"] = voucherType
        }
        FirebaseAnalyticsHelper.logEvent("voucherlistpage_clickvoucher") {
            it.putString("voucher_title", voucherTitle)
            it.putString("voucher_type", voucherType)
        }
    }

    fun clickHomeVoucher(voucherTitle: String?, voucherType: String?) {
        MoEHelper.logEvent(context, "click_home_voucher") {
            it["voucher_title"] = voucherTitle
            it["voucher_type"] = voucherType
        }
        FirebaseAnalyticsHelper.logEvent("click_home_voucher") {
            it.putString("voucher_title", voucherTitle)
            it.putString("voucher_type", voucherType)
        }
    }

    fun clickBuyVoucherButton(b: Bundle) {
        // MoEngage receives title and type read as Strings from the Bundle; Firebase gets the
        // whole Bundle, so any extra keys reach Firebase only.
        MoEHelper.logEvent(context, "click_buy_voucher_button") {
            it["voucher_title"] = b.getString("voucher_title")
            it["voucher_type"] = b.getString("voucher_type")
        }
        FirebaseAnalyticsHelper.logEvent("click_buy_voucher_button", b)
    }

    fun voucherOrderSummaryVisit(voucherTitle: String?, voucherType: String?, quantity: Int?) {
        // A null quantity becomes 0 on both backends, stored as an int in Firebase.
        MoEHelper.logEvent(context, "voucher_ordersummary_visit") {
            it["voucher_title"] = voucherTitle
            it["voucher_type"] = voucherType
            it["voucher_quantity"] = quantity ?: 0
        }
        FirebaseAnalyticsHelper.logEvent("voucher_ordersummary_visit") {
            it.putString("voucher_title", voucherTitle)
            it.putString("voucher_type", voucherType)
            it.putInt("voucher_quantity", quantity ?: 0)
        }
    }

    fun voucherOrderSummaryBack(voucherTitle: String?, voucherType: String?) {
        MoEHelper.logEvent(context, "voucher_ordersummary_back") {
            it["voucher_title"] = voucherTitle
            it["voucher_type"] = voucherType
        }
        FirebaseAnalyticsHelper.logEvent("voucher_ordersummary_back") {
            it.putString("voucher_title", voucherTitle)
            it.putString("voucher_type", voucherType)
        }
    }

    fun voucherOrderSummaryPayNow(voucherTitle: String?, voucherType: String?) {
        // The pay-now and timeout events go to Firebase only, while back and cancel-popup also
        // reach MoEngage.
        FirebaseAnalyticsHelper.logEvent("voucher_ordersummary_paynow") {
            it.putString("voucher_title", voucherTitle)
            it.putString("voucher_type", voucherType)
        }
    }

    fun voucherOrderSummaryTimeout(voucherTitle: String?, voucherType: String?) {
        FirebaseAnalyticsHelper.logEvent("voucher_ordersummary_timeout") {
            it.putString("voucher_title", voucherTitle)
            it.putString("voucher_type", voucherType)
        }
    }

    fun voucherOrderSummaryCancelPopupConfirm(
        voucherTitle: String?,
        voucherType: String?,
        popupAction: String?
    ) {
        // popupAction carries the user's answer in the cancel pop-up and is sent as popup_action
        // to both backends.
        MoEHelper.logEvent(context, "voucher_ordersummary_cancelpopup_confirm") {
            it["voucher_title"] = voucherTitle
            it["voucher_type"] = voucherType
            it["popup_action"] = popupAction
        }
        FirebaseAnalyticsHelper.logEvent("voucher_ordersummary_cancelpopup_confirm") {
            it.putString("voucher_title", voucherTitle)
            it.putString("voucher_type", voucherType)
            it.putString("popup_action", popupAction)
        }
    }

    fun voucherPurchaseSuccessConfirm(voucherTitle: String?, voucherType: String?, orderId: String?) {
        // The order id is sent only with this confirmation event, not with
        // voucher_purchase_success above.
        FirebaseAnalyticsHelper.logEvent("voucher_purchase_success_confirm") {
            it.putString("voucher_title", voucherTitle)
            it.putString("voucher_type", voucherType)
            it.putString("order_id", orderId)
        }
    }

    fun visitNotification() {
        FirebaseAnalyticsHelper.logEvent("visit_notification")
    }

    fun visitNotificationTab(position: Int) {
        // Position 0 logs the for-you tab; every other position, negative ones included, logs the
        // inbox event.
        if (position == 0) {
            FirebaseAnalyticsHelper.logEvent("visit_notification_foryou")
        } else {
            FirebaseAnalyticsHelper.logEvent("visit_notification_inbox")
        }
    }

    fun clickHomepageNotification() {
        FirebaseAnalyticsHelper.logEvent("click_notificationbell")
    }

    fun clickNotificationItem(notificationTitle: String) {
        // The notification title is sent as campaign_title.
        FirebaseAnalyticsHelper.logEvent("click_notification") {
            it.putString("campaign_title", notificationTitle)
        }
    }

    fun clickFazpassEvent(eventName: String) {
        // The event name comes from the caller and reaches both backends unchanged, so naming
        // rules are the caller's to keep.
        FirebaseAnalyticsHelper.logEvent(eventName)
        MoEHelper.logEvent(context, eventName)
    }

    fun clickSearchFieldHome() {
        // Search field taps and keyword submissions log bare Firebase events; the typed keyword is
        // never sent.
        FirebaseAnalyticsHelper.logEvent("click_search_field_home")
    }

    fun clickSearchFieldTicket() {
        FirebaseAnalyticsHelper.logEvent("click_search_field_ticket")
    }

    fun clickSearchFieldCinema() {
        FirebaseAnalyticsHelper.logEvent("click_search_field_cinema")
    }

    fun submitSearchKeywordCinema() {
        FirebaseAnalyticsHelper.logEvent("submit_search_keyword_cinema")
    }

    fun submitSearchKeywordMovie() {
        FirebaseAnalyticsHelper.logEvent("submit_search_keyword_movie")
    }

    fun submitSearchKeywordPeople() {
        FirebaseAnalyticsHelper.logEvent("submit_search_keyword_people")
    }

    fun submitSearchKeywordVoucher() {
        FirebaseAnalyticsHelper.logEvent("submit_search_keyword_voucher")
    }

    fun visitPromoVoucherSelection() {
        FirebaseAnalyticsHelper.logEvent("visit_promo_vouchers_selection")
    }

    fun visitHomepage(userSegment: String) {
        MoEHelper.logEvent(context, "visit_homepage")
        // MoEngage always gets a parameterless event. Firebase adds user_segment unless the
        // segment equals "Guest" exactly, and the check is case-sensitive, so "guest" would still
        // be sent.
        FirebaseAnalyticsHelper.logEvent("visit_homepage") {
            if (userSegment != "Guest") it.putString("user_segment", userSegment)
        }
    }

    fun visitVoucherListPage() {
        MoEHelper.logEvent(context, "voucherlistpage_visit")
        FirebaseAnalyticsHelper.logEvent("voucherlistpage_visit")
    }

    fun removeDiscountVoucher(b: Bundle) {
        // The discount voucher remove, details and use methods forward the caller's Bundle to
        // Firebase only.
        FirebaseAnalyticsHelper.logEvent("remove_discount_voucher", b)
    }

    fun clickDiscountVoucherDetails(bundle: Bundle) {
        FirebaseAnalyticsHelper.logEvent("click_discount_voucher_details", bundle)
    }

    fun useDiscountVoucher(bundle: Bundle) {
        FirebaseAnalyticsHelper.logEvent("use_discount_voucher", bundle)
    }

    fun clickInterstitialBody(interstitialName: String?) {
        // The interstitial body click and close events carry the interstitial name to Firebase
        // only.
        FirebaseAnalyticsHelper.logEvent("click_interstitial_body") {
            it.putString("interstitial_name", interstitialName)
        }
    }

    fun closeInterstitialButton(interstitialName: String?) {
        FirebaseAnalyticsHelper.logEvent("close_interstitial_button") {
            it.putString("interstitial_name", interstitialName)
        }
    }

    fun tixnowPromoBannerTixnowMore(bundle: Bundle) {
        // The Tixnow and homepage content methods pair a Firebase event with an AppsFlyer
        // page-view action. The AppsFlyer call uses fixed strings, never the bundle, content id or
        // title.
        FirebaseAnalyticsHelper.logEvent("tixnow_promobanner_tixnow_more", bundle)
        AppsFlyerHelper.logPVAction(
            "tixnowpage_promotion_pv", "tixnowpage_pv",
            "tixnowpage_promotion_pv"
        )
    }

    fun clickBannerTixnowDetailPage(bundle: Bundle) {
        FirebaseAnalyticsHelper.logEvent("click_banner_tixnow_detailpage", bundle)
        // This one uses an AppsFlyer user-visit action instead of a page view, with the same
        // string as both arguments.
        AppsFlyerHelper.logUVAction("tixnowpage_banner_uservisit", "tixnowpage_banner_uservisit")
    }

    fun clickBuyTixnowMore(bundle: Bundle) {
        FirebaseAnalyticsHelper.logEvent("click_buy_tixnow_more", bundle)
        AppsFlyerHelper.logPVAction(
            "tixnowpage_moviesection_pv", "tixnowpage_pv",
            "tixnowpage_moviesection_pv"
        )
    }

    fun clickTixNowMore() {
        FirebaseAnalyticsHelper.logEvent("click_tixnow_more")
        AppsFlyerHelper.logPVAction("homepage_tixnow_more_pv", "home_page_pv", "homepage_tixnow_more_pv")
    }

    fun clickTixNowDetailPage(contentId: String?) {
        // The content id goes to Firebase as content_id, and AppsFlyer logs a fixed action in the
        // tixnowpage_pv group.
        FirebaseAnalyticsHelper.logEvent("click_tixnow_detailpage") {
            it.putString("content_id", contentId)
        }
        AppsFlyerHelper.logPVAction(
            "tixnowpage_contents_pv", "tixnowpage_pv",
            "tixnowpage_contents_pv"
        )
    }

    fun clickTixNowHome(contentTitle: String?) {
        FirebaseAnalyticsHelper.logEvent("click_tixnow_home") {
            it.putString("content_title", contentTitle)
        }
        AppsFlyerHelper.logPVAction("homepage_tixnow_pv", "home_page_pv", "homepage_tixnow_pv")
    }

    fun clickSpotlightHome(contentId: String?) {
        FirebaseAnalyticsHelper.logEvent("click_spotlight_home") {
            it.putString("content_id", contentId)
        }
        AppsFlyerHelper.logPVAction(
            "homepage_spotlight_pv", "home_page_pv",
            "homepage_spotlight_pv"
        )
    }

    fun clickVideoHome(title: String?) {
        FirebaseAnalyticsHelper.logEvent("click_video_home") {
            it.putString("video_title", title)
        }
        AppsFlyerHelper.logPVAction("homepage_trailer_pv", "home_page_pv", "homepage_trailer_pv")
    }

    fun videoShare(title: String?) {
        FirebaseAnalyticsHelper.logEvent("video_share") {
            it.putString("video_title", title)
        }
        // Video shares reach three backends: title to Firebase and MoEngage, and an AppsFlyer
        // page-view action in the videodetailpage_pv group.
        MoEHelper.logEvent(context, "video_share") {
            it["video_title"] = title
        }
        AppsFlyerHelper.logPVAction(
            "videodetail_page_share_pv", "videodetailpage_pv",
            "videodetailpage_share_pv"
        )
    }

    fun videoLike(title: String?) {
        // Like and unlike send video_title to both backends under separate event names.
        FirebaseAnalyticsHelper.logEvent("video_like") {
            it.putString("video_title", title)
        }
        MoEHelper.logEvent(context, "video_like") {
            it["video_title"] = title
        }
    }

    fun videoUnlike(title: String?) {
        FirebaseAnalyticsHelper.logEvent("video_unlike") {
            it.putString("video_title", title)
        }
        MoEHelper.logEvent(context, "video_unlike") {
            it["video_title"] = title
        }
    }

    fun clickRequestRefundTransactionDetail() {
        // Refund requests from transaction detail and from active ticket go to both backends with
        // no parameters.
        FirebaseAnalyticsHelper.logEvent("request_refund_transaction_detail")
        MoEHelper.logEvent(context, "request_refund_transaction_detail")
    }

    fun clickRequestRefundActiveTicket() {
        FirebaseAnalyticsHelper.logEvent("request_refund_active_ticket")
        MoEHelper.logEvent(context, "request_refund_active_ticket")
    }

    fun clickDownloadActiveTicket() {
        // The ticket download, SMS code and code detail events that follow are Firebase only and
        // carry no parameters.
        FirebaseAnalyticsHelper.logEvent("click_download_active_ticket")
    }

    fun requestSendCodeSMSActiveTicket() {
        FirebaseAnalyticsHelper.logEvent("send_sms_active_ticket")
    }

    fun clickDownloadActiveTicketDetail() {
        FirebaseAnalyticsHelper.logEvent("click_download_active_ticket_detail")
    }

    fun clickTicketDetailCodeDetail() {
        FirebaseAnalyticsHelper.logEvent("click_ticketdetali_codedetail")
    }

    fun clickCodeDetailDownload() {
        FirebaseAnalyticsHelper.logEvent("click_codedetail_download")
    }

    fun requestSendCodeSMSActiveTicketDetail() {
        FirebaseAnalyticsHelper.logEvent("send_sms_ticket_detail")
    }

    fun purchaseFailedMoreTwoTimes() {
        FirebaseAnalyticsHelper.logEvent("purchase_failed_more_two_times")
    }

    fun clickTicketAllTab(tabName: String?) {
        // Only AppsFlyer is called, with the tab name as the action value in the mytickets_pv
        // group; a null tab name is passed through.
        AppsFlyerHelper.logPVAction("mytickets_allticketlist", "mytickets_pv", tabName)
    }

    fun clickTransactionListTap() {
        FirebaseAnalyticsHelper.logEvent("TransactionList_Tap")
    }

    fun contactUsVisit() {
        FirebaseAnalyticsHelper.logEvent("contactus_visit")
    }

    fun contactUsGeneral() {
        FirebaseAnalyticsHelper.logEvent("general_contactus")
        // Besides the Firebase event, the general contact option logs an AppsFlyer action in the
        // myaccount_pv group; the other contact-us methods log Firebase only.
        AppsFlyerHelper.logPVAction(
            "myaccount_guest_contactus", "myaccount_pv",
            "myaccount_guest_contactus"
        )
    }

    fun contactUsTicket() {
        FirebaseAnalyticsHelper.logEvent("ticket_contactus")
    }

    fun contactUsRefund() {
        FirebaseAnalyticsHelper.logEvent("contactus_refund")
    }

    fun contactUsCall() {
        FirebaseAnalyticsHelper.logEvent("contactus_call")
    }

    fun contactUsSendEmail() {
        FirebaseAnalyticsHelper.logEvent("contactus_send")
    }

    fun orderSummaryTimeOut(cinemaName: String?, movieName: String?) {
        // Timeout and back send cinema and title to Firebase only.
        FirebaseAnalyticsHelper.logEvent("OrderSummary_Timeout") {
            it.putString("cinema_name", cinemaName)
            it.putString("movie_title", movieName)
        }
    }

    fun orderSummaryBack(cinemaName: String?, movieName: String?){
        FirebaseAnalyticsHelper.logEvent("OrderSummary_Back") {
            it.putString("cinema_name", cinemaName)
            it.putString("movie_title", movieName)
        }
    }

    fun orderSummaryCancelPopUpYesNo(cinemaName: String?, movieName: String?, moviePoster: String?) {
        // Cancel pop-up answers send cinema, title and poster to both backends; the answer itself
        // is not a parameter.
        MoEHelper.logEvent(context, "OrderSummary_CancelPopup_YesNo") {
            it["cinema_name"] = cinemaName
            it["movie_title"] = movieName
            it["movie_poster"] = moviePoster
        }
        FirebaseAnalyticsHelper.logEvent("OrderSummary_CancelPopup_YesNo") {
            it.putString("cinema_name", cinemaName)
            it.putString("movie_title", movieName)
            it.putString("movie_poster", moviePoster)
        }
    }

    fun orderSummaryContinue(
        movieName: String?,
        moviePoster: String?,
        moviePrice: Int?,
        theaterName: String?,
        studioName: String?,
        showTime: Long?
    ) {
        // MoEngage receives price and show time as given, nulls included. Firebase stores them as
        // int and long and substitutes 0 for null, so a null price shows as 0 there and as null in
        // MoEngage.
        MoEHelper.logEvent(context, "OrderSummary_Continue") {
            it["cinema_name"] = theaterName
            it["movie_title"] = movieName
            it["movie_poster"] = moviePoster
            it["movie_price"] = moviePrice
            it["studio"] = studioName
            it["showtime"] = showTime
        }
        FirebaseAnalyticsHelper.logEvent("OrderSummary_Continue") {
            it.putString("cinema_name", theaterName)
            it.putString("movie_title", movieName)
            it.putString("movie_poster", moviePoster)
            it.putInt("movie_price", moviePrice ?: 0)
            it.putString("studio", studioName)
            it.putLong("showtime", showTime ?: 0)
        }
    }

    fun readAllNotificationItemsMoE(inboxMessages: List<InboxMessage>) {
        // Each inbox message is forwarded to MoEngage's notification logger in list order; an
        // empty list sends nothing.
        for (message in inboxMessages) {
            message?.let {
                MoEHelper.logEventNotification(context, it)
            }
        }
    }

    fun clickNotificationItemMoE(inboxMessage: InboxMessage?) {
        // A null message logs nothing; otherwise the single message goes to the same MoEngage
        // notification logger.
        inboxMessage?.let {
            MoEHelper.logEventNotification(context, it)
        }
    }

    fun clickMyTicketEventTab() {
        // The event tab also reports to MoEngage; the other my-ticket taps that follow are
        // Firebase only.
        FirebaseAnalyticsHelper.logEvent("click_myticket_eventtab")
        MoEHelper.logEvent(context, "click_myticket_eventtab")
    }

    fun clickMyTicketMovieTab() {
        FirebaseAnalyticsHelper.logEvent("click_myticket_movietab")
    }

    fun clickMyTicketCard() {
        FirebaseAnalyticsHelper.logEvent("click_myticket_ticketcard")
    }

    fun clickMyTicketCodeDetail() {
        FirebaseAnalyticsHelper.logEvent("click_myticket_codedetail")
    }

    fun clickMyTicketAllTicket() {
        FirebaseAnalyticsHelper.logEvent("click_myticket_all_ticket")
    }

    /**
     * Shared by the rating and share-rating click methods below. It sends the given name to
     * MoEngage and Firebase with the title under movie_name, not the movie_title key used
     * elsewhere in this class.
     */
    private fun logEventMovieName(eventName: String, movieName: String) {
        MoEHelper.logEvent(context, eventName) {
            it["movie_name"] = movieName
        }
        FirebaseAnalyticsHelper.logEvent(eventName) {
            it.putString("movie_name", movieName)
        }
    }

    fun clickRatingsSubmitReview(movieName: String) {
        // Each wrapper from here only fixes the event name passed to logEventMovieName, so
        // changing the key or backends there changes all of them.
        logEventMovieName("ratings_submit_review", movieName)
    }

    fun clickAllTransactionGiveRating(movieName: String) {
        logEventMovieName("all_transaction_give_rating", movieName)
    }

    fun clickGiveRatingMovieDetail(movieName: String) {
        logEventMovieName("giverating_movie_detail", movieName)
    }

    fun clickAllRatingMovieDetail(movieName: String) {
        logEventMovieName("all_rating_movie_detail", movieName)
    }

    fun clickHomePageRating(movieName: String) {
        logEventMovieName("homepage_rating", movieName)
    }

    fun clickShareRatingEditButton(movieName: String) {
        logEventMovieName("sharerating_edit_button", movieName)
    }

    fun clickShareRatingSeeMoreButton(movieName: String) {
        logEventMovieName("sharerating_seemore_button", movieName)
    }

    fun clickShareRatingSharePosterButton(movieName: String) {
        logEventMovieName("sharerating_shareposter_button", movieName)
    }

    fun clickShareRatingCloseButton(movieName: String) {
        logEventMovieName("sharerating_close_button", movieName)
    }

    fun clickMyMoviesGiveRating(movieName: String) {
        logEventMovieName("my_movies_give_rating", movieName)
    }

    fun riskBasedOnResult(isSuccess: Boolean) {
    }

    fun watchOnlineMoreWatchnow(b: Bundle) {
        // Forwards the caller's Bundle to Firebase through the named bundle argument.
        FirebaseAnalyticsHelper.logEvent("watchonline_more_watchnow", bundle = b)
    }

    fun webViewDANACashierPage() {
        // The DANA cashier web view is logged to both backends with no parameters.
        FirebaseAnalyticsHelper.logEvent("Webview_DANAcashierPage")
        MoEHelper.logEvent(context, "Webview_DANAcashierPage")
    }

    fun clickMoreMoviesTab() {
        FirebaseAnalyticsHelper.logEvent("click_moremovies_tab")
    }

    fun selectMoreMoviesTab(movieTitle: String?) {
        // Selecting a tab sends movie_title to Firebase, while opening the tabs above logs a bare
        // event.
        FirebaseAnalyticsHelper.logEvent("select_moremovies_tab") {
            it.putString("movie_title", movieTitle)
        }
    }

    fun visitMoreCinema(position: Int) {
        // Position 0 logs the now-showing visit to both MoEngage and Firebase, position 1 logs
        // coming-soon to Firebase only, and any other position logs nothing.
        when (position) {
            0 -> {
                MoEHelper.logEvent(context, "cinemamovies_nowshowing_visit")
                FirebaseAnalyticsHelper.logEvent("cinemamovies_nowshowing_visit")
            }
            1 -> FirebaseAnalyticsHelper.logEvent("cinemamovies_comingsoon_visit")
        }
    }

    fun purchaseSuccess(summOrder: SummaryOrder) {
        // Same per-ticket counting as the PendingOrder overload, using the seat summary's
        // quantity; both overloads emit ticket_purchased, so their counts add up in one total.
        repeat(summOrder.quantity) {
            FirebaseAnalyticsHelper.logEvent("ticket_purchased")
        }
    }

    fun refundSuccess() {
        // Refund outcomes are bare Firebase events with no reason or amount.
        FirebaseAnalyticsHelper.logEvent("refund_succeeded")
    }

    fun refundFailed() {
        FirebaseAnalyticsHelper.logEvent("refund_failed")
    }

    fun clickHomeEventSection(eventName: String, eventId: String) {
        // Event title and id go to both backends under the same keys.
        FirebaseAnalyticsHelper.logEvent("click_home_event_section") {
            it.putString("event_title", eventName)
            it.putString("event_id", eventId)
        }
        MoEHelper.logEvent(context, "click_home_event_section") {
            it["event_title"] = eventName
            it["event_id"] = eventId
        }
    }

    fun clickHomeMoreEventSection() {
        // The see-all tap for home events is logged to both backends with no parameters.
        FirebaseAnalyticsHelper.logEvent("click_see_all_events")
        MoEHelper.logEvent(context, "click_see_all_events")
    }

    fun clickHomepageWatchlistExplore() {
        FirebaseAnalyticsHelper.logEvent("homepage_watchlist_explore")
    }

    fun clickEventDetailLocation() {
        // The event detail, ticket selection and event order summary taps down to pay-now are
        // parameterless Firebase events.
        FirebaseAnalyticsHelper.logEvent("click_eventdetail_location")
    }

    fun clickEventDetailSeeMore() {
        FirebaseAnalyticsHelper.logEvent("click_eventdetail_seemore")
    }

    fun clickEventDetailTC() {
        FirebaseAnalyticsHelper.logEvent("click_eventdetail_t_c")
    }

    fun clickEventDetailSelectTicket() {
        FirebaseAnalyticsHelper.logEvent("click_eventdetail_selectticket")
    }

    fun clickSelectTicketBuy() {
        FirebaseAnalyticsHelper.logEvent("click_selectticket_buyticket")
    }

    fun clickSelectTicketTooltips() {
        FirebaseAnalyticsHelper.logEvent("click_selectticket_tooltips")
    }

    fun clickSelectTicketDecrease() {
        FirebaseAnalyticsHelper.logEvent("click_selectticket_decreasetickets")
    }

    fun clickSelectTicketAdd() {
        FirebaseAnalyticsHelper.logEvent("click_selectticket_addtickets")
    }

    fun clickEventOrderSummaryAddPurchased() {
        FirebaseAnalyticsHelper.logEvent("click_ordersummary_addpurchaser")
    }

    fun clickEventOrderSummaryBack() {
        FirebaseAnalyticsHelper.logEvent("click_ordersummary_back")
    }

    fun clickEventOrderSummaryPaymentDetail() {
        FirebaseAnalyticsHelper.logEvent("click_ordersummary_paymentdetail")
    }

    fun clickEventOrderSummaryAgree() {
        FirebaseAnalyticsHelper.logEvent("click_ordersummary_agreet_c")
    }

    fun clickEventOrderSymmaryPayNow() {
        FirebaseAnalyticsHelper.logEvent("click_ordersummary_paynow")
    }

    fun clickEventShareDeeplink(
        eventName: String,
        eventId: String?
    ){
        // The event name is fixed; the id and title go to both backends, and a null id passes
        // through.
        MoEHelper.logEvent(context, "user_share_event_from_tix_app") {
            it["event_id"] = eventId
            it["event_title"] = eventName
        }
        FirebaseAnalyticsHelper.logEvent("user_share_event_from_tix_app") {
            it.putString("event_id", eventId)
            it.putString("event_title", eventName)
        }
    }

    fun clickEventSitemapShareDeeplink(trackerType:String,
        eventName: String,
        eventId: String?
    ){
        // The caller-supplied trackerType is used as the event name on both backends, with the
        // same id and title keys as the fixed share event above.
        MoEHelper.logEvent(context, trackerType) {
            it["event_id"] = eventId
            it["event_title"] = eventName
        }
        FirebaseAnalyticsHelper.logEvent(trackerType) {
            it.putString("event_id", eventId)
            it.putString("event_title", eventName)
        }
    }

    fun clickUnlikeTixnowArticleDetail(bundle: Bundle) {
        // Tixnow article likes and unlikes forward the caller's Bundle to Firebase only.
        FirebaseAnalyticsHelper.logEvent("click_unlike_tixnow_article_detail", bundle)
    }
    fun clickLikeTixNowArticleDetail(bundle: Bundle) {
        FirebaseAnalyticsHelper.logEvent("click_like_tixnow_article_detail", bundle)
    }

    fun clickBuyTixnowArticle(relatedMovie: RelatedMovie) {
        // content_id comes from relatedMovie.id and goes to MoEngage only; Firebase gets just the
        // title. The AppsFlyer call here passes two strings instead of three.
        MoEHelper.logEvent(context, "click_buy_tixnow_article") {
            it["content_id"] = relatedMovie.id
            it["movie_title"] = relatedMovie.movieName
        }
        FirebaseAnalyticsHelper.logEvent("click_buy_tixnow_article") {
            it.putString("movie_title", relatedMovie.movieName)
        }
        AppsFlyerHelper.logPVAction(
            "contentsdetailpage_movie_pv",
            "contentsdetailpage_movie_pv"
        )
    }
    fun clickBuySpotlightArticleDetail(relatedMovie: RelatedMovie) {
        // Same pattern as the Tixnow article buy, including the same AppsFlyer action, so
        // AppsFlyer cannot tell the two sources apart.
        MoEHelper.logEvent(context, "click_buy_spotlight_article_detail") {
            it["content_id"] = relatedMovie.id
            it["movie_title"] = relatedMovie.movieName
        }
        FirebaseAnalyticsHelper.logEvent("click_buy_spotlight_article_detail") {
            it.putString("movie_title", relatedMovie.movieName)
        }
        AppsFlyerHelper.logPVAction(
            "contentsdetailpage_movie_pv",
            "contentsdetailpage_movie_pv"
        )
    }
    fun clickUnlikeSpotlightArticleDetail(bundle: Bundle) {
        // Spotlight likes and unlikes forward the caller's Bundle to Firebase only.
        FirebaseAnalyticsHelper.logEvent("click_unlike_spotlight_article_detail", bundle)
    }
    fun clickLikeSpotlightArticleDetail(bundle: Bundle) {
        FirebaseAnalyticsHelper.logEvent("click_like_spotlight_article_detail", bundle)
    }
    fun clickShareSpotLightArticleDetail(bundle: Bundle) {
        // Firebase receives the Bundle, MoEngage only the bare event name, and AppsFlyer a fixed
        // share action shared with the Tixnow share below.
        FirebaseAnalyticsHelper.logEvent("click_share_spotlight_article_detail", bundle)
        MoEHelper.logEvent(context, "click_share_spotlight_article_detail")
        AppsFlyerHelper.logPVAction(
            "contentsdetailpage_share_pv",
            "contentsdetailpage_share_pv"
        )
    }

    fun clickShareTixnowArticleDetail(bundle: Bundle) {
        FirebaseAnalyticsHelper.logEvent("click_share_tixnow_article_detail", bundle)
        MoEHelper.logEvent(context, "click_share_tixnow_article_detail")
        AppsFlyerHelper.logPVAction(
            "contentsdetailpage_share_pv",
            "contentsdetailpage_share_pv"
        )
    }

    fun clickShareTixnowArticleDetailAlternate(){
        // This alternate share sends a bare name to both backends, without the AppsFlyer action
        // the other share methods log.
        FirebaseAnalyticsHelper.logEvent("click_share_tixnow_article_alternate")
        MoEHelper.logEvent(context, "click_share_tixnow_article_alternate")
    }

    fun clickRecommSpotlightArticleDetail(contentId: String?) {
        // Spotlight and Tixnow recommendations log the same fixed AppsFlyer action, so the two
        // sources are not told apart there.
        AppsFlyerHelper.logPVAction(
            "contentsdetailpage_recommendation_pv",
            "contentsdetailpage_recommendation_pv"
        )
    }

    fun clickRecommTixNowArticleDetail(contentId: String?) {
        AppsFlyerHelper.logPVAction(
            "contentsdetailpage_recommendation_pv",
            "contentsdetailpage_recommendation_pv"
        )
    }


    fun clickEventListSection(eventName: String, eventId: String, entryPoint: String) {
        // Event id, title and entry point go to both backends under the same keys.
        FirebaseAnalyticsHelper.logEvent("click_event_from_list") {
            it.putString("event_id", eventId)
            it.putString("event_title", eventName)
            it.putString("entry_point", entryPoint)
        }
        MoEHelper.logEvent(context, "click_event_from_list") {
            it["event_id"] = eventId
            it["event_title"] = eventName
            it["entry_point"] = entryPoint
        }
    }

    fun visitEventListSection(entryPoint: String?) {
        // entryPoint may be null here and is passed through as is to both backends.
        FirebaseAnalyticsHelper.logEvent("events_list_user_visit") {
            it.putString("entry_point", entryPoint)
        }
        MoEHelper.logEvent(context, "events_list_user_visit") {
            it["entry_point"] = entryPoint
        }
    }

    fun visitEventDetail(eventId: String, eventName: String, entryPoint: String) {
        // Event detail visits go to MoEngage only, as event_transaction_UserVisit with id, title
        // and entry point.
        MoEHelper.logEvent(context, "event_transaction_UserVisit") {
            it["event_id"] = eventId
            it["event_title"] = eventName
            it["entry_point"] = entryPoint
        }
    }

    fun clickMovieDetailSeeMoreSchedule() {
        // The see-more schedule button is logged to both backends with no parameters.
        FirebaseAnalyticsHelper.logEvent("moviedetail_see_more_schedule_button")
        MoEHelper.logEvent(context, "moviedetail_see_more_schedule_button")
    }

    fun favoriteCinemaScreen(cinemaName: String?) {
        // The cinema name is stored under studio_name here, while favoriteCinemaMovieScreen stores
        // its studioName argument under cinema_name.
        FirebaseAnalyticsHelper.logEvent("favorite_cinema_screen") {
            it.putString("studio_name", cinemaName)
        }
    }

    fun unfavoriteCinemaScreen(cinemaName: String?) {
        FirebaseAnalyticsHelper.logEvent("unfavorite_cinema_screen") {
            it.putString("studio_name", cinemaName)
        }
    }

    fun favoriteCinemaMovieScreen(actionEvent: String, studioName: String?) {
        // The event name is supplied by the caller; only Firebase is called.
        FirebaseAnalyticsHelper.logEvent(actionEvent) {
            it.putString("cinema_name", studioName)
        }
    }

    fun favoriteCinemaList(b: Bundle) {
        // The cinema list favourite and unfavourite methods forward the caller's Bundle to
        // Firebase.
        FirebaseAnalyticsHelper.logEvent("favorite_cinema_list", b)
    }

    fun unfavoriteCinemaList(b: Bundle) {
        FirebaseAnalyticsHelper.logEvent("unfavorite_cinema_list", b)
    }

    fun clickPromoBanner(promoBannerId: String?, promoBannerName: String?) {
        // The banner name goes only to Firebase. The banner id is the action value for both
        // AppsFlyer calls, a page view in the home_page_pv group and a user visit.
        FirebaseAnalyticsHelper.logEvent("click_promo_banner") {
            it.putString("promobanner_name", promoBannerName)
        }
        AppsFlyerHelper.logPVAction("homepage_promotion", "home_page_pv", promoBannerId)
        AppsFlyerHelper.logUVAction("homepage_promotion", promoBannerId)
    }

    fun homepageAffiliateMore() {
        // The affiliate methods that follow report to Firebase only, with either the caller's
        // Bundle or the movie title.
        FirebaseAnalyticsHelper.logEvent("homepage_affiliate_more")
    }

    fun affiliateMovieDetailVisit(b: Bundle) {
        FirebaseAnalyticsHelper.logEvent("affiliate_moviedetail_visit", b)
    }

    fun selectAffiliateMovie(movieTitle: String?) {
        FirebaseAnalyticsHelper.logEvent("select_affiliate_movie") {
            it.putString("movie_title", movieTitle)
        }
    }

    fun clickCTAAffiliate(movieName: String?) {
        FirebaseAnalyticsHelper.logEvent("click_CTA_affiliate") {
            it.putString("movie_title", movieName)
        }
    }

    fun tapGetStreamingVoucher(movieTitle: String?) {
        // The two streaming voucher taps send movie_title to MoEngage and Firebase and differ only
        // in the event name.
        MoEHelper.logEvent(context, "voucher_affiliatedetail_clickgetstream") {
            it["movie_title"] = movieTitle
        }
        FirebaseAnalyticsHelper.logEvent("voucher_affiliatedetail_clickgetstream") {
            it.putString("movie_title", movieTitle)
        }
    }

    fun tapGetRentBuyStreamingVoucher(movieTitle: String?) {
        MoEHelper.logEvent(context, "voucher_affiliatedetailrentbuy_getstream") {
            it["movie_title"] = movieTitle
        }
        FirebaseAnalyticsHelper.logEvent("voucher_affiliatedetailrentbuy_getstream") {
            it.putString("movie_title", movieTitle)
        }
    }

    fun clickMoreMoviesNowShowingBuyTicket(movieTitle: String) {
        // The cinema movie list buy and watchlist taps send movie_title to Firebase only.
        FirebaseAnalyticsHelper.logEvent("cinemamovies_nowshowing_buyticket") {
            it.putString("movie_title", movieTitle)
        }
    }

    fun clickMoreMoviesNowShowingWatchlist(movieTitle: String) {
        FirebaseAnalyticsHelper.logEvent("cinemamovies_nowshowing_watchlist") {
            it.putString("movie_title", movieTitle)
        }
    }

    fun clickMoreMoviesComingSoonBuyTicket(movieTitle: String) {
        FirebaseAnalyticsHelper.logEvent("cinemamovies_comingsoon_buyticket") {
            it.putString("movie_title", movieTitle)
        }
    }

    fun clickMoreMoviesComingSoonWatchlist(movieTitle: String) {
        FirebaseAnalyticsHelper.logEvent("cinemamovies_comingsoon_watchlist") {
            it.putString("movie_title", movieTitle)
        }
    }

    fun clickFnbMenuOrder(theaterName: String, itemName: String) {
        // Cinema and item names go to both backends under the same keys.
        MoEHelper.logEvent(context, "click_fnb_menu_order") {
            it["cinema_name"] = theaterName
            it["item_name"] = itemName
        }
        FirebaseAnalyticsHelper.logEvent("click_fnb_menu_order") {
            it.putString("cinema_name", theaterName)
            it.putString("item_name", itemName)
        }
    }

    fun clickFnbPayNow() {
        // The pay, continue, pick-up and cancel-yes food and beverage events each send a bare name
        // to both backends.
        MoEHelper.logEvent(context, "click_fnb_paynow")
        FirebaseAnalyticsHelper.logEvent("click_fnb_paynow")
    }

    fun clickFnbMenuContinue() {
        MoEHelper.logEvent(context, "click_fnb_menu_continue")
        FirebaseAnalyticsHelper.logEvent("click_fnb_menu_continue")
    }

    fun clickFnbPickUpNow() {
        MoEHelper.logEvent(context, "fnb_pickupnow")
        FirebaseAnalyticsHelper.logEvent("fnb_pickupnow")
    }

    fun clickFnbPickUpLater() {
        MoEHelper.logEvent(context, "fnb_pickuplater")
        FirebaseAnalyticsHelper.logEvent("fnb_pickuplater")
    }

    fun clickFnbPopUpCancelYes() {
        MoEHelper.logEvent(context, "fnb_cancelpopupyes")
        FirebaseAnalyticsHelper.logEvent("fnb_cancelpopupyes")
    }

    fun tapFnbActiveTicketDetail() {
        // The active ticket, cancel pop-up view and cinema detail food and beverage events are
        // parameterless and Firebase only.
        FirebaseAnalyticsHelper.logEvent("click_fnb_activetixdetail")
    }

    fun tapFnbActiveTicketTab() {
        FirebaseAnalyticsHelper.logEvent("click_fnb_activetixtab")
    }

    fun viewPopUpCancelFnB() {
        FirebaseAnalyticsHelper.logEvent("fnb_cancelpopup")
    }

    fun tapFnbCinemaDetail() {
        FirebaseAnalyticsHelper.logEvent("click_fnb_cinemadetail")
    }

    fun tapFnbFavorite(cinemaName: String) {
        // The favourite, more-cinema and active ticket taps send cinema_name to Firebase only.
        FirebaseAnalyticsHelper.logEvent("click_fnb_favorite") {
            it.putString("cinema_name", cinemaName)
        }
    }

    fun tapFnbMoreCinema(cinemaName: String) {
        FirebaseAnalyticsHelper.logEvent("click_fnb_morecinema") {
            it.putString("cinema_name", cinemaName)
        }
    }

    fun tapFnbHome() {
        FirebaseAnalyticsHelper.logEvent("click_fnb_home")
    }

    fun tapFnbActiveTicket(cinemaName: String) {
        FirebaseAnalyticsHelper.logEvent("click_fnb_activeticket") {
            it.putString("cinema_name", cinemaName)
        }
    }

    fun visitFnbMenu(cinemaName: String) {
        // Menu visits send cinema_name to both backends, while the all-menu and order summary
        // visits below are bare Firebase events.
        MoEHelper.logEvent(context, "visit_fnb_menu") {
            it["cinema_name"] = cinemaName
        }
        FirebaseAnalyticsHelper.logEvent("visit_fnb_menu") {
            it.putString("cinema_name", cinemaName)
        }
    }

    fun visitFnbMenuAllmenu() {
        FirebaseAnalyticsHelper.logEvent("visit_fnb_menu_allmenu")
    }

    fun visitFnBOrderSummary() {
        FirebaseAnalyticsHelper.logEvent("visit_fnb_ordersummary")
    }

    fun clickChoosePaymentButton(paymentMethodName: String, paymentMethodType: PaymentMethodType) {
        // The when is an expression with no else branch, so it must cover every PaymentMethodType
        // entry; adding an entry to that type stops this compiling until a name is chosen here.
        // MOVIE keeps the unprefixed choose_payment_button.
        val eventName = when (paymentMethodType) {
            PaymentMethodType.MOVIE -> {
                "choose_payment_button"
            }

            PaymentMethodType.FNB -> {
                "choose_fnb_payment_button"
            }
            PaymentMethodType.ATTRACTIONS -> {
                "choose_attractions_payment_button"
            }
        }
        FirebaseAnalyticsHelper.logEvent(eventName) {
            it.putString("payment_method", paymentMethodName.toLowerCase(Locale.current))
        }
        MoEHelper.logEvent(context, eventName) {
            it["payment_method"] = paymentMethodName.toLowerCase(Locale.current)
        }
    }

    fun clickChooseOtherPaymentButton(paymentMethodType: PaymentMethodType) {
        // Same exhaustive mapping as above, but no payment method name is attached; MoEngage is
        // called before Firebase.
        val eventName = when (paymentMethodType) {
            PaymentMethodType.MOVIE -> {
                "choose_other_payment"
            }

            PaymentMethodType.FNB -> {
                "choose_fnb_other_payment"
            }
            PaymentMethodType.ATTRACTIONS -> {
                "choose_attractions_other_payment"
            }
        }
        MoEHelper.logEvent(context, eventName)
        FirebaseAnalyticsHelper.logEvent(eventName)
    }

    fun clickFinishPaymentButton(paymentMethodType: PaymentMethodType) {
        // Each payment type maps to its own finish_your_payment_hanging name, and the event goes
        // to both backends with no parameters.
        val eventName = when (paymentMethodType) {
            PaymentMethodType.MOVIE -> {
                "finish_your_payment_hanging_movie"
            }

            PaymentMethodType.FNB -> {
                "finish_your_payment_hanging_fnb"
            }

            PaymentMethodType.ATTRACTIONS -> {
                "finish_your_payment_hanging_attractions"
            }
        }
        MoEHelper.logEvent(context, eventName)
        FirebaseAnalyticsHelper.logEvent(eventName)
    }
}
