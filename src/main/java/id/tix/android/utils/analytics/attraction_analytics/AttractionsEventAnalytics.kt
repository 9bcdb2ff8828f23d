/*
 * Reports user actions in the attractions flow to two analytics helpers at once. These actions
 * come from the home page, landing page, detail page, ticket selection, checkout, payment, order
 * summary and cross-selling cards. Every method sends one fixed event name to
 * FirebaseAnalyticsHelper and the same name to MoEHelper. Each pair of trailing blocks carries
 * matching keys and string values. The class holds no state besides the Context, which only the
 * MoEHelper calls receive. No method depends on another having run first, and each call logs
 * exactly two events.
 */
package id.tix.android.utils.analytics.attraction_analytics

import android.content.Context
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.utils.analytics.helper.moengage.MoEHelper

/**
 * The Context is a public constructor property, and only the MoEHelper calls use it. Instances
 * therefore need a Context even though the Firebase half never reads it.
 */
class AttractionsEventAnalytics(val context: Context) {
    /**
     * Parameterless events like this one pass only the name to each helper, with no trailing
     * block.
     */
    fun clickAttractionsNavbar() {
        FirebaseAnalyticsHelper.logEvent(
            "click_attractions_navbar"
        )
        MoEHelper.logEvent(
            context,
            "click_attractions_navbar"
        )
    }

    /**
     * The Firebase block fills its entries with putString and the MoEHelper block with put. Key
     * names and values still match pair by pair, so a key added to one block must also be added to
     * the other to keep both events identical.
     */
    fun clickAttractionCardOnHomePage(
        attractionId: String,
        attractionName: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "click_attraction_from_homepage",
        ) {
            putString("attraction_id", attractionId)
            putString("attraction_name", attractionName)
        }
        MoEHelper.logEvent(
            context,
            "click_attraction_from_homepage",
        ) {
            put("attraction_id", attractionId)
            put("attraction_name", attractionName)
        }
    }

    /**
     * The event name is "click_see_all_attractions" even though the method names the home page
     * section. Report queries must use the string literal, not the method name.
     */
    fun clickSeeAllOnAttractionsSectionAtHomePage() {
        FirebaseAnalyticsHelper.logEvent(
            "click_see_all_attractions"
        )
        MoEHelper.logEvent(
            context,
            "click_see_all_attractions"
        )
    }

    /**
     * Sends one parameter, sub_category_name, passed through exactly as the caller gives it. An
     * empty string is forwarded as is, because nothing here checks it.
     */
    fun clickSubCategoryOnLandingPage(
        subCategoryName: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "attr_click_sub_category_name"
        ) {
            putString("sub_category_name", subCategoryName)
        }
        MoEHelper.logEvent(
            context,
            "attr_click_sub_category_name"
        ) {
            put("sub_category_name", subCategoryName)
        }
    }

    /**
     * Logs a landing page search click with no parameters under "click_search_attraction".
     */
    fun clickSearchOnLandingPage() {
        FirebaseAnalyticsHelper.logEvent(
            "click_search_attraction"
        )
        MoEHelper.logEvent(
            context,
            "click_search_attraction"
        )
    }

    /**
     * This is the only event in the class with a "section" key. The caller chooses the value, and
     * it is stored unchanged alongside the attraction id and name.
     */
    fun clickAttractionCardOnLandingPage(
        attractionId: String,
        attractionName: String,
        section: String
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "click_attraction_from_landing_page",
        ) {
            putString("attraction_id", attractionId)
            putString("attraction_name", attractionName)
            putString("section", section)
        }
        MoEHelper.logEvent(
            context,
            "click_attraction_from_landing_page",
        ) {
            put("attraction_id", attractionId)
            put("attraction_name", attractionName)
            put("section", section)
        }
    }

    /**
     * eventName is stored under the key event_title in both blocks, not event_name. Anyone reading
     * the logged data must look up event_title.
     */
    fun clickEventCardOnLandingPage(
        eventId: String,
        eventName: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "click_event_from_attr_landing_page",
        ) {
            putString("event_id", eventId)
            putString("event_title", eventName)
        }
        MoEHelper.logEvent(
            context,
            "click_event_from_attr_landing_page",
        ) {
            put("event_id", eventId)
            put("event_title", eventName)
        }
    }

    /**
     * This is the one method that calls MoEHelper before FirebaseAnalyticsHelper. Apart from that
     * order, the event name and the entry_point key are the same in both calls.
     */
    fun landingPageAttractionVisit(
        entryPoint: String,
    ) {
        MoEHelper.logEvent(
            context,
            "attr_landing_page_user_visit"
        ) {
            put("entry_point", entryPoint)
        }
        FirebaseAnalyticsHelper.logEvent(
            "attr_landing_page_user_visit"
        ) {
            putString("entry_point", entryPoint)
        }
    }

    /**
     * This dismiss event is "attr_dismiss_cross_selling_movies", separate from
     * "dismiss_cross_selling_attractions" logged by clickDismissOnCrossSelling. The two dismissals
     * stay distinguishable.
     */
    fun clickDismissOnCrossSellingMovie() {
        FirebaseAnalyticsHelper.logEvent(
            "attr_dismiss_cross_selling_movies"
        )
        MoEHelper.logEvent(
            context,
            "attr_dismiss_cross_selling_movies"
        )
    }

    /**
     * Logs a PDF download click with the attraction id and name. It has the same two-key shape as
     * the home page card event, under its own name.
     */
    fun clickDownloadPDF(
        attractionId: String,
        attractionName: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "attr_click_download_pdf",
        ) {
            putString("attraction_id", attractionId)
            putString("attraction_name", attractionName)
        }
        MoEHelper.logEvent(
            context,
            "attr_click_download_pdf",
        ) {
            put("attraction_id", attractionId)
            put("attraction_name", attractionName)
        }
    }

    /**
     * The event name keeps its mixed case, "attraction_transaction_UserVisit". A filter by name
     * must match it exactly, since nothing here changes its case. entry_point is the third key, as
     * in landingPageAttractionVisit.
     */
    fun visitAttractionsDetailPage(
        attractionId: String,
        attractionName: String,
        entryPoint: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "attraction_transaction_UserVisit",
        ) {
            putString("attraction_id", attractionId)
            putString("attraction_name", attractionName)
            putString("entry_point", entryPoint)
        }
        MoEHelper.logEvent(
            context,
            "attraction_transaction_UserVisit"
        ) {
            put("attraction_id", attractionId)
            put("attraction_name", attractionName)
            put("entry_point", entryPoint)
        }
    }

    /**
     * ticketClassName goes under ticket_class_name. This is the only event that records which
     * ticket class was chosen.
     */
    fun clickBuyNowOnDetailPage(
        attractionId: String,
        attractionName: String,
        ticketClassName: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "attr_click_buy_ticket",
        ) {
            putString("attraction_id", attractionId)
            putString("attraction_name", attractionName)
            putString("ticket_class_name", ticketClassName)
        }
        MoEHelper.logEvent(
            context,
            "attr_click_buy_ticket",
        ) {
            put("attraction_id", attractionId)
            put("attraction_name", attractionName)
            put("ticket_class_name", ticketClassName)
        }
    }

    /**
     * Uses the same id and name keys as the detail page events, so events from successive steps of
     * one booking can be matched on attraction_id.
     */
    fun clickBookNowOnSelectTicketPage(
        attractionId: String,
        attractionName: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "attr_click_book_now",
        ) {
            putString("attraction_id", attractionId)
            putString("attraction_name", attractionName)
        }
        MoEHelper.logEvent(
            context,
            "attr_click_book_now",
        ) {
            put("attraction_id", attractionId)
            put("attraction_name", attractionName)
        }
    }

    /**
     * Logs the move from the visitor detail page to checkout, under
     * "attraction_proceed_to_checkout".
     */
    fun clickProceedToCheckoutOnVisitorDetailPage(
        attractionId: String,
        attractionName: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "attraction_proceed_to_checkout",
        ) {
            putString("attraction_id", attractionId)
            putString("attraction_name", attractionName)
        }
        MoEHelper.logEvent(
            context,
            "attraction_proceed_to_checkout",
        ) {
            put("attraction_id", attractionId)
            put("attraction_name", attractionName)
        }
    }

    /**
     * The payment method is stored here under selected_payment_method. The two finish-payment
     * events store the same kind of value under payment_method.
     */
    fun clickChoosePaymentMethod(
        attractionId: String,
        attractionName: String,
        selectedPaymentMethod: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "attr_choose_payment",
        ) {
            putString("attraction_id", attractionId)
            putString("attraction_name", attractionName)
            putString("selected_payment_method", selectedPaymentMethod)
        }
        MoEHelper.logEvent(
            context,
            "attr_choose_payment",
        ) {
            put("attraction_id", attractionId)
            put("attraction_name", attractionName)
            put("selected_payment_method", selectedPaymentMethod)
        }
    }

    /**
     * Sends the selected payment method under the key payment_method, not selected_payment_method
     * as in clickChoosePaymentMethod.
     */
    fun clickFinishYourPaymentOnOrderSummary(
        attractionId: String,
        attractionName: String,
        selectedPaymentMethod: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "attr_finish_your_payment_order_summary"
        ) {
            putString("attraction_id", attractionId)
            putString("attraction_name", attractionName)
            putString("payment_method", selectedPaymentMethod)
        }
        MoEHelper.logEvent(
            context,
            "attr_finish_your_payment_order_summary"
        ) {
            put("attraction_id", attractionId)
            put("attraction_name", attractionName)
            put("payment_method", selectedPaymentMethod)
        }
    }

    /**
     * Logs leaving the order summary with only the attraction id and name, and no payment method.
     */
    fun clickLeaveOnOrderSummary(
        attractionId: String,
        attractionName: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "click_leave_on_attr_order_summary"
        ) {
            putString("attraction_id", attractionId)
            putString("attraction_name", attractionName)
        }
        MoEHelper.logEvent(
            context,
            "click_leave_on_attr_order_summary"
        ) {
            put("attraction_id", attractionId)
            put("attraction_name", attractionName)
        }
    }

    /**
     * Logs a yes on the confirmation dialog as "attr_click_yes_booking_correct", with the
     * attraction id and name.
     */
    fun clickYesOnDialogConfirmation(
        attractionId: String,
        attractionName: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "attr_click_yes_booking_correct"
        ) {
            putString("attraction_id", attractionId)
            putString("attraction_name", attractionName)
        }
        MoEHelper.logEvent(
            context,
            "attr_click_yes_booking_correct"
        ) {
            put("attraction_id", attractionId)
            put("attraction_name", attractionName)
        }
    }

    /**
     * The card click is logged as "attraction_from_active_ticket_list", a name that refers to the
     * active ticket list rather than to cross selling.
     */
    fun clickAttractionsCardOnCrossSelling(
        attractionId: String,
        attractionName: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "attraction_from_active_ticket_list"
        ) {
            putString("attraction_id", attractionId)
            putString("attraction_name", attractionName)
        }
        MoEHelper.logEvent(
            context,
            "attraction_from_active_ticket_list"
        ) {
            put("attraction_id", attractionId)
            put("attraction_name", attractionName)
        }
    }

    /**
     * This is the only method with movie keys, movie_id and movie_title. It is logged as
     * "movie_from_attr_active_ticket_list".
     */
    fun clickMovieCardOnCrossSelling(
        movieId: String,
        movieTitle: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "movie_from_attr_active_ticket_list"
        ) {
            putString("movie_id", movieId)
            putString("movie_title", movieTitle)
        }
        MoEHelper.logEvent(
            context,
            "movie_from_attr_active_ticket_list"
        ) {
            put("movie_id", movieId)
            put("movie_title", movieTitle)
        }
    }

    /**
     * Logs "dismiss_cross_selling_attractions", separate from the movie dismissal event in
     * clickDismissOnCrossSellingMovie.
     */
    fun clickDismissOnCrossSelling() {
        FirebaseAnalyticsHelper.logEvent(
            "dismiss_cross_selling_attractions"
        )
        MoEHelper.logEvent(
            context,
            "dismiss_cross_selling_attractions"
        )
    }

    /**
     * Uses the same three keys as clickFinishYourPaymentOnOrderSummary, including payment_method,
     * under a different event name. Payments started from the active ticket list are counted apart
     * from those started from the order summary.
     */
    fun clickFinishYourPaymentOnActiveTicket(
        attractionId: String,
        attractionName: String,
        selectedPaymentMethod: String,
    ) {
        FirebaseAnalyticsHelper.logEvent(
            "attr_finish_payment_active_ticket_list"
        ) {
            putString("attraction_id", attractionId)
            putString("attraction_name", attractionName)
            putString("payment_method", selectedPaymentMethod)
        }
        MoEHelper.logEvent(
            context,
            "attr_finish_payment_active_ticket_list"
        ) {
            put("attraction_id", attractionId)
            put("attraction_name", attractionName)
            put("payment_method", selectedPaymentMethod)
        }
    }
}
