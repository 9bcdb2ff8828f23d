/*
 * Lists the string codes that identify notification kinds, grouped as constants on an annotation
 * so lint can flag annotated Strings that are not one of them. With SOURCE retention the
 * annotation is dropped at compile time. Nothing is checked while the app runs, so any String
 * still compiles and passes at run time.
 */
package id.tix.android.domain.notification;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({NotificationType.MOVIE_RELEASE,
        NotificationType.MOVIE_START,
        NotificationType.MOVIE_END,
        NotificationType.CATALOG,
        NotificationType.REFUND,
        NotificationType.CINEMA,
        NotificationType.TRANSACTION,
        NotificationType.AFFILIATE_MOVIE,
        NotificationType.ANNOUNCEMENT,
        NotificationType.CONTENT,
        NotificationType.REGISTER,
        NotificationType.PROMO,
        NotificationType.VOUCHER,
        NotificationType.VOUCHER_LIST,
        NotificationType.VOUCHER_TALON,
        NotificationType.TRANSACTION_CONTINUE,
        NotificationType.COMMON,
        NotificationType.EXTERNAL,
        NotificationType.UNBIND_DANA,
        NotificationType.TURN_ON_PUSH_NOTIFICATION,
        NotificationType.TIX_FOOD_PICKUP,
        NotificationType.TIX_FOOD_REMINDER,
        NotificationType.TIX_FOOD_TRANSACTION,
        NotificationType.TIX_FOOD_REFUND,
        NotificationType.TIX_FOOD_CINEMA_LIST,
        NotificationType.TIX_FOOD_MENU,
        NotificationType.ATTRACTIONS_LANDING_PAGE,
        NotificationType.ATTRACTIONS_TRANSACTION,
        NotificationType.ATTRACTIONS_REFUND,
        NotificationType.VIP_LANDING_PAGE,
        NotificationType.MOE_INBOX,
        NotificationType.TIX_EVENT_LIST,
        NotificationType.TIX_EVENT_DETAIL,
        NotificationType.EVENT_REFUND,
        NotificationType.VOUCHER_TRANSACTION,
        NotificationType.TIX_VOUCHER_DETAIL,
        NotificationType.EVENT_START,
        NotificationType.VOUCHER_TRANSACTION_REFUND,
        NotificationType.EVENT_TRANSACTION,
        NotificationType.ATTRACTION_DETAIL_PAGE})
public @interface NotificationType {
    // Each constant is a compile-time String constant, so code comparing a type string must use
    // the value, not the Java name.
    String MOVIE_RELEASE = "movie_release";
    String MOVIE_START = "movie_start";
    String MOVIE_END = "movie_end";
    String CATALOG = "catalog";
    String REFUND = "refund";
    String CINEMA = "cinema";
    String MOVIE = "movie";
    String TRANSACTION = "transaction";
    String AFFILIATE_MOVIE = "affiliate";
    String ANNOUNCEMENT = "announcement";
    String CONTENT = "content";
    String REGISTER = "register";
    String PROMO = "promo";
    String COMMON = "common";
    String VOUCHER = "voucher";
    String VOUCHER_LIST = "voucher_list";
    String VOUCHER_TALON = "voucher_talon";
    // The value differs from the constant name, so a type string equal to "continuetrx" maps to
    // TRANSACTION_CONTINUE.
    String TRANSACTION_CONTINUE = "continuetrx";
    String EXTERNAL = "external";
    String UNBIND_DANA = "unbind_dana";
    String TURN_ON_PUSH_NOTIFICATION = "turn_on_push_notification";
    String TIX_FOOD_PICKUP = "food_pickup";
    String TIX_FOOD_REMINDER = "food_reminder";
    String TIX_FOOD_TRANSACTION= "food_transaction";
    String TIX_FOOD_REFUND = "food_refund";
    String TIX_FOOD_CINEMA_LIST = "tix_food_cinema";
    String TIX_FOOD_MENU = "tix_food_menu";
    String ATTRACTIONS_LANDING_PAGE = "attractions_landing_page";
    // Values mix singular and plural: ATTRACTIONS_TRANSACTION carries "attraction_transaction"
    // while ATTRACTIONS_LANDING_PAGE carries "attractions_landing_page", so matching must use the
    // exact strings.
    String ATTRACTIONS_TRANSACTION = "attraction_transaction";
    String ATTRACTIONS_REFUND = "attraction_refund";
    // As with several other constants, the value "loyaltix" shares no words with the name
    // VIP_LANDING_PAGE.
    String VIP_LANDING_PAGE = "loyaltix";
    String MOE_INBOX = "moe_inbox";
    // Event codes also differ in number: the list code is "tix_events_list" while the detail code
    // is "tix_event_detail".
    String TIX_EVENT_LIST = "tix_events_list";
    String TIX_EVENT_DETAIL = "tix_event_detail";
    String EVENT_REFUND = "event_refund";
    String VOUCHER_TRANSACTION = "voucher_transaction";
    // TIX_VOUCHER_DETAIL carries "tix_voucher" and VOUCHER_TRANSACTION_REFUND carries
    // "voucher_refund", so neither value contains its name's full wording.
    String TIX_VOUCHER_DETAIL = "tix_voucher";
    String EVENT_START = "event_start";
    String VOUCHER_TRANSACTION_REFUND = "voucher_refund";
    String EVENT_TRANSACTION = "event_transaction";
    String ATTRACTION_DETAIL_PAGE = "attraction_detail_page";
}
