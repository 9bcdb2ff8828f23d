/*
 * Defines one string constant per app screen and ties them to a StringDef annotation, so lint
 * warns when a String field, parameter or return value annotated with ScreenName gets any other
 * literal. The strings use mixed styles: some are Title Case, some lowercase and one has a hyphen.
 * Code comparing against them must use the exact text. Because retention is SOURCE, nothing of the
 * annotation survives compilation, and at run time these are plain String constants.
 */
package id.tix.android.utils.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention only static tools such as lint see the allowed set, so values passed in
 * are not checked at run time.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        // A constant declared below but left out of this list still compiles, yet lint rejects it
        // where a ScreenName is expected, so each new constant must be added here too; the order
        // of the list has no effect.
        ScreenName.SPLASH,
        ScreenName.ABOUT_US,
        ScreenName.ACCOUNT,
        ScreenName.ACTIVE_TICKET_DETAIL,
        ScreenName.ACTIVE_VOUCHER_DETAIL,
        ScreenName.AFFILIATE_MOVIE_DETAIL,
        ScreenName.ALREADY_SHOWN_TICKET_DETAIL,
        ScreenName.CHANGE_LANGUAGE,
        ScreenName.CHANGE_PASSWORD,
        ScreenName.CHANGE_PHONE_NUMBER,
        ScreenName.CHANGE_PROFILE,
        ScreenName.CITY,
        ScreenName.CONTACT_US,
        ScreenName.CONTENT_DETAIL,
        ScreenName.CREATE_PASSWORD,
        ScreenName.DANA_BALANCE_VIEW,
        ScreenName.DEEPLINK_NOTIFICATION,
        ScreenName.EVENT_DETAIL,
        ScreenName.EVENT_HOME,
        ScreenName.EVENT_LIST,
        ScreenName.EVENT_ORDER_TICKET,
        ScreenName.EVENT_SUMMARY_ORDER,
        ScreenName.EVENT_TICKETING_ORDER_SUMMARY,
        ScreenName.EVENT_TICKET_DETAIL,
        ScreenName.FAQ,
        ScreenName.FAV_VIDEO_DETAIL,
        ScreenName.FNB_CINEMA_LIST,
        ScreenName.HOME_NAVIGATION,
        ScreenName.INPUT_INVITATION_CODE,
        ScreenName.LOGIN,
        ScreenName.LOYALTY_ACTIVE,
        ScreenName.LOYALTY_FAVORITE,
        ScreenName.LOYALTY_MOVIE,
        ScreenName.LOYALTY_RATING_SHARE,
        ScreenName.LOYALTY_SHOP,
        ScreenName.MORE,
        ScreenName.MORE_PHOTO,
        ScreenName.MOVIES,
        ScreenName.MOVIE_DETAIL,
        ScreenName.MOVIE_DETAIL_VIDEO,
        ScreenName.MY_INVITE_CODE_DETAIL,
        ScreenName.MY_LOYALTIX,
        ScreenName.MY_REVIEW,
        ScreenName.NOTIFICATION,
        ScreenName.NOT_LOGIN,
        ScreenName.ORDER_ACTIVITY,
        ScreenName.PICTURE_DETAIL,
        ScreenName.PROCESS_ORDER,
        ScreenName.REFUND_TICKET_DETAIL,
        ScreenName.REGISTER,
        ScreenName.RESET_PASSWORD,
        ScreenName.SEAT_SELECTION,
        ScreenName.SELECT_TICKET,
        ScreenName.SETTINGS,
        ScreenName.SUCCESS,
        ScreenName.SUMMARY_ORDER,
        ScreenName.SYSTEM_NOTIFICATION,
        ScreenName.TERMS_AND_CONDITIONS,
        ScreenName.THEATER,
        ScreenName.THEATER_DETAIL,
        ScreenName.TIX_VOUCHER_DETAIL,
        ScreenName.TRAILER,
        ScreenName.VERIFICATION,
        ScreenName.VIDEO_DETAIL,
        ScreenName.WAIT_SEAT_TICKET_DETAIL,
        ScreenName.WANT_WATCH,
        ScreenName.WEB_VIEW
})
public @interface ScreenName {
    // SPLASH, SUCCESS and HOME_NAVIGATION sit apart from the alphabetical run below; where a
    // constant is declared does not change its value.
    String SPLASH = "Splash";

    String SUCCESS = "Success";

    String HOME_NAVIGATION = "Home Navigation";
    String REGISTER = "Register";
    String ABOUT_US = "About Us";
    String ACCOUNT = "Account";
    String ACTIVE_TICKET_DETAIL = "Active Ticket Detail";
    // Lowercase unlike most of its neighbours; String matching is case-sensitive, so "Active
    // Voucher Detail" would not equal this value.
    String ACTIVE_VOUCHER_DETAIL = "active voucher detail";
    String AFFILIATE_MOVIE_DETAIL = "Affiliate Movie Detail";
    String ALREADY_SHOWN_TICKET_DETAIL = "Already Shown Ticket Detail";
    String CHANGE_LANGUAGE = "Change Language";
    String CHANGE_PASSWORD = "Change Password";
    String CHANGE_PHONE_NUMBER = "Change Phone Number";
    String CHANGE_PROFILE = "Change Profile";
    String CITY = "City";
    String CONTACT_US = "Contact Us";
    String CONTENT_DETAIL = "content detail";
    String CREATE_PASSWORD = "Create Password";
    String DANA_BALANCE_VIEW = "Dana Balance View";
    // The value reads "Deeplink And Notification", which is longer than the constant name, so
    // lookups by text must use the full string.
    String DEEPLINK_NOTIFICATION = "Deeplink And Notification";
    String EVENT_DETAIL = "event detail";
    String EVENT_HOME = "Event Home";
    String EVENT_LIST = "Event List";
    String EVENT_ORDER_TICKET = "event order ticket";
    String EVENT_SUMMARY_ORDER = "event summary order";
    String EVENT_TICKETING_ORDER_SUMMARY = "event ticketing order summary";
    String EVENT_TICKET_DETAIL = "event ticket detail";
    String FAQ = "FAQ";
    String FAV_VIDEO_DETAIL = "Favorite Video Detail";
    String FNB_CINEMA_LIST = "Fnb Cinema List";
    String INPUT_INVITATION_CODE = "Input Invitation Code";
    String LOGIN = "Login";
    String MOVIES = "Movies";
    String LOYALTY_ACTIVE = "Loyalty Active";
    String LOYALTY_FAVORITE = "loyalty favorite";
    String LOYALTY_MOVIE = "loyalty movie";
    String LOYALTY_RATING_SHARE = "loyalty rating share";
    String LOYALTY_SHOP = "Loyalty Shop";
    String MORE = "More";
    String MORE_PHOTO = "more photo";
    String MOVIE_DETAIL = "Movie Detail";
    String MOVIE_DETAIL_VIDEO = "Movie Detail Video";
    String MY_INVITE_CODE_DETAIL = "My Invite Code Detail";
    // The mixed casing inside the word is part of the value and must be kept exactly.
    String MY_LOYALTIX = "My LoyalTIX";
    String MY_REVIEW = "my review";
    String NOTIFICATION = "Notification";
    String NOT_LOGIN = "Not Login";
    // The value is just "Order", which differs from the constant name, so search for the constant
    // rather than the text "Order Activity".
    String ORDER_ACTIVITY = "Order";
    String PICTURE_DETAIL = "picture detail";
    String PROCESS_ORDER = "Process Order";
    String REFUND_TICKET_DETAIL = "Refund Ticket Detail";
    String RESET_PASSWORD = "Reset Password";
    String SEAT_SELECTION = "Seat Selection";
    String SELECT_TICKET = "select ticket";
    String SETTINGS = "Settings";
    String SUMMARY_ORDER = "Summary Order";
    String SYSTEM_NOTIFICATION = "system notification";
    String TERMS_AND_CONDITIONS = "Terms and Conditions";
    // Plural "Theaters", while THEATER_DETAIL below uses the singular "Theater Detail".
    String THEATER = "Theaters";
    String THEATER_DETAIL = "Theater Detail";
    String TIX_VOUCHER_DETAIL = "Tix Voucher Detail";
    String TRAILER = "Trailer";
    // The value adds "Number", which the constant name leaves out.
    String VERIFICATION = "Verification Number";
    String VIDEO_DETAIL = "video detail";
    String WAIT_SEAT_TICKET_DETAIL = "Wait Seat Ticket Detail";
    // The only value joined by a hyphen rather than a space; matching must keep the hyphen.
    String WANT_WATCH = "want-watch";
    String WEB_VIEW = "Web View";

}
