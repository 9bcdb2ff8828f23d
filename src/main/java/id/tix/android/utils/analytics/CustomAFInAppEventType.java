/*
 * Holds the event-name strings the app passes to analytics calls. They sit on an interface that
 * extends the AppsFlyer SDK's AFInAppEventType, so one type reaches both the SDK's predefined
 * event names and these app-specific ones. Every field is implicitly public, static and final, and
 * each is a compile-time constant, so the compiler copies its text into every class that reads it;
 * a changed value takes effect only in classes recompiled after the change. Constants are grouped
 * by screen or flow under block comments. Nothing here holds state or runs code: each string
 * matters only as the exact text callers pass on.
 */
package id.tix.android.utils.analytics;

import com.appsflyer.AFInAppEventType;

/**
 * Extending AFInAppEventType makes its constants reachable as members of this interface too; a
 * field declared here with the same simple name as an inherited one would hide the inherited field
 * for any code that names it through CustomAFInAppEventType.
 */
public interface CustomAFInAppEventType extends AFInAppEventType {

    /**
     * HOME_PAGE and HOME_PAGE_PV spell the prefix "home_page", while the Homepage group further
     * down spells it "homepage". They are different strings, so an event recorded under one never
     * matches the other.
     */
    String HOME_PAGE = "home_page";
    String HOME_PAGE_PV = "home_page_pv";
    String LOGIN_PV = "login_pv";
    String LOGIN_INPUT_PHONE = "login_input_phone";
    String LOGIN_INPUT_PASSWORD = "Login_input_password";

    String  OTP_USERVISIT = "otp_uservisit";
    String OTP_PV = "otp_pv";
    String OTP_RESEND = "otp_resend";
    String OTP_INPUTOTP = "otp_inputotp";

    String CREATE_PASSWORD_USERVISIT = "create_password_uservisit";
    String CREATE_PASSWORD_PV = "create_password_pv";
    String CREATE_PASSWORD_PAGE = "create_password_page";
    String CREATE_PASSWORD_PASSWORD_INPUT = "create_password_password_input";
    String CREATE_PASSWORD_DURATION = "create_password_duration";

    /**
     * Within this group the underscore style is not uniform: the uservisit and password_input
     * values start with "resetpassword", while pv, page and duration start with "reset_password".
     * Read each value from its constant rather than rebuilding it from the constant's name.
     */
    String RESET_PASSWORD_USERVISIT = "resetpassword_uservisit";
    String RESET_PASSWORD_PV = "reset_password_pv";
    String RESET_PASSWORD_PAGE = "reset_password_page";
    String RESET_PASSWORD_PASSWORD_INPUT = "resetpassword_password_input";
    String RESET_PASSWORD_DURATION = "reset_password_duration";

    /**
     * The change-password duration value joins "changepassword" with no underscore, unlike
     * "reset_password_duration" above, so the two groups cannot be matched on one shared pattern.
     */
    String CHANGE_PASSWORD_USERVISIT = "changepassword_uservisit";
    String CHANGE_PASSWORD_PV = "change_password_pv";
    String CHANGE_PASSWORD_PAGE = "change_password_page";
    String CHANGE_PASSWORD_PASSWORD_INPUT = "changepassword_password_input";
    String CHANGE_PASSWORD_DURATION = "changepassword_duration";

    String MOVIE_DETAIL_PV = "movie_detail_pv";
    String MOVIE_DETAIL_PAGE = "movie_detail_page";

    String CINEMA_DETAIL_PV = "cinema_detail_pv";

    /**
     * These names and values diverge: SELECT_EVENT_TICKET holds "select_ticket" and
     * EVENT_ORDER_SUMMARY holds "order_summary". The latter is a different string from
     * ORDER_SUMMARY_PAGE's "order_summary_page" and from the ordersummary_ values further down.
     */
    String SELECT_EVENT_TICKET = "select_ticket";
    String EVENT_TICKET_DETAIL = "event_detail";
    String EVENT_ORDER_SUMMARY = "order_summary";
    String EVENT_TRANSACTION_SUCCESS = "transaction_success";
    String SELECT_TICKET_USERVISIT = "select_ticket_uservisit";

    String SEAT_SELECTION_PV = "seat_selection_pv";
    String ORDER_SUMMARY_PAGE = "order_summary_page";

    /*MyAccount*/
    String MYACCOUNT_BACK = "myaccount_back";
    /**
     * Guest and logged-in account actions get separate constants, MYACCOUNT_GUEST_* and
     * MYACCOUNT_LOGIN_*. Nothing here ties a guest event to a logged-in counterpart, so each needs
     * its own call wherever both cases are tracked.
     */
    String MYACCOUNT_DURATION = "myaccount_duration";
    String MYACCOUNT_USERVISIT = "myaccount_uservisit";
    String MYACCOUNT_PV = "myaccount_pv";
    String  MYACCOUNT_LOGIN_SETTING = "myaccount_login_setting";
    String MYACCOUNT_LOGIN_BINDING = "myaccount_login_binding";
    String MYACCOUNT_GUEST_LOGIN = "myaccount_guest_login";
    String MYACCOUNT_GUEST_LANGUAGE = "myaccount_guest_language";
    String MYACCOUNT_GUEST_FAQ = "myaccount_guest_faq";
    String MYACCOUNT_GUEST_CONTACTUS = "myaccount_guest_contactus";
    String MYACCOUNT_GUEST_ABOUTUS = "myaccount_guest_aboutus";
    String MYACCOUNT_GUEST_TERMSCONDITION = "myaccount_guest_termscondition";
    /*Login*/
    String LOGIN_RESETPASSWORD = "login_resetpassword";
    String LOGIN_REGISTER = "login_register";
    String LOGIN_BACK = "login_back";
    String LOGIN_USERVISIT = "login_uservisit";
    String LOGIN_DURATION = "login_duration";
    /*Register*/
    String REGISTER_DURATION = "register_duration";
    /**
     * Register-flow constants continue into OTP_BACK below, which belongs by value to the OTP
     * group declared earlier.
     */
    String REGISTER_USERVISIT = "register_uservisit";
    String REGISTER_PV = "register_pv";
    String REGISTER_INPUT_NAME = "register_input_name";
    String REGISTER_INPUT_PHONE = "register_input_phone";
    String REGISTER_SUBMIT = "register_submit";
    String REGISTER_BACK = "register_back";
    String REGISTER_SUCCESS_USERVISIT = "register_success_uservisit";
    String OTP_BACK = "otp_back";

    /*App*/
    String APP = "app";
    /**
     * APP holds only the bare group prefix, as ORDER and NOTIFICATIONLIST do in their groups. The
     * suffixed constants beside it each spell out their full text, so nothing in this interface
     * builds one value from another.
     */
    String APP_DURATION = "app_duration";
    String APP_PV = "app_pv";
    String APP_USERVISIT = "app_uservisit";
    String ADVANCE_PERIOD = "advance_period";
    String FIRST_TRANSACTION = " 1st_transaction";
    /*Homepage*/
    String HOMEPAGE_USERVISIT = "homepage_uservisit";
    String HOMEPAGE_DURATION = "homepage_duration";
    String HOMEPAGE_NOTIFICATION = "homepage_notification";
    String HOMEPAGE_MYACCOUNT = "homepage_myaccount";
    String HOMEPAGE_NOWSHOWING_MORE = "homepage_nowshowing_more";
    String HOMEPAGE_NOWSHOWING_MOVIECARD_SLIDE = "homepage_nowshowing_moviecard_slide";
    String HOMEPAGE_NOWSHOWING_MOVIECARD = "homepage_nowshowing_moviecard";
    String HOMEPAGE_NOWSHOWING_BUYTICKET = "homepage_nowshowing_buyticket";
    String HOMEPAGE_COMMINGSOON_MORE = "homepage_commingsoon_more";
    String HOMEPAGE_COMINGSOONMOVIE = "homepage_comingsoonmovie";
    String HOMEPAGE_PROMOTIONCARD_SLIDE = "homepage_promotioncard_slide";
    String HOMEPAGE_PROMOTION = "homepage_promotion";
    /**
     * These four homepage entries all end in _pv. Unlike the Homepage group's own uservisit and
     * duration constants above, they have no partners with other suffixes.
     */
    String HOMEPAGE_TIXNOW_MORE_PV = "homepage_tixnow_more_pv";
    String HOMEPAGE_TIXNOW_PV = "homepage_tixnow_pv";
    String HOMEPAGE_TRAILER_PV = "homepage_trailer_pv";
    String HOMEPAGE_SPOTLIGHT_PV = "homepage_spotlight_pv";
    /*OTP*/

    String OTP_PAGE = "otp_page";
    /**
     * OTP constants are spread over three places: the early block, OTP_BACK under Register, and
     * this pair. Search the whole interface before adding one, because two constants holding the
     * same text would be indistinguishable once sent.
     */
    String OTP_DURATION = "otp_duration";
    /*MovieDetail*/
    String  MOVIEDETAIL_DURATION = "moviedetail_duration";
    String  MOVIEDETAIL_TRAILER = "moviedetail_trailer";
    String  MOVIEDETAIL_BACK = "moviedetail_back";
    String  MOVIEDETAIL_FILTER_TYPE = "moviedetail_filter_type";
    String  MOVIEDETAIL_FILTER_BRAND = "moviedetail_filter_brand";
    String  MOVIEDETAIL_USERVISIT = "moviedetail_uservisit";
    String  MOVIEDETAIL_FILTER_TYPELIST = "moviedetail_filter_typelist";
    String  MOVIEDETAIL_FILTER_BRANDLIST = "moviedetail_filter_brandlist";
    String  MOVIEDETAIL_DATESCHEDULE = "moviedetail_dateschedule";
    String  MOVIEDETAIL_TIMESCHEDULE = "moviedetail_timeschedule";
    String  MOVIEDETAIL_BUY_TICKET = "moviedetail_buy_ticket";
    /*CinemaDetail*/
    String  CINEMADETAIL_DURATION = "cinemadetail_duration";
    String  CINEMADETAIL_USERVISIT = "cinemadetail_uservisit";
    String  CINEMADETAIL_BUY_TICKET = "cinemadetail_buy_ticket";
    String  CINEMADETAIL_BACK = "cinemadetail_back";
    String  CINEMADETAIL_MAPVIEW = "cinemadetail_mapview";
    String  CINEMADETAIL_DATESCHEDULE = "cinemadetail_dateschedule";
    String  CINEMADETAIL_TIMESCHEDULE = "cinemadetail_timeschedule";
    /*MyTickets*/
    String  MYTICKETS_PV = "mytickets_pv";
    String  MYTICKETS_DURATION = "mytickets_duration";
    String  MYTICKETS_ACTIVELIST_QRDOWNLOAD = "mytickets_activelist_qrdownload";
    String  MYTICKETS_ACTIVELIST_QRCODE = "myTickets_activelist_qrcode";
    String  MYTICKETS_ACTIVELIST_TICKET = "mytickets_activelist_ticket";
    String  MYTICKETS_ALLTICKETLIST_TICKET = "myTickets_allticketlist_ticket";
    String  MYTICKETS_ALL_TICKET_LIST = "mytickets_allticketlist";
    String  MYTICKETS_USERVISIT = "mytickets_userVisit";
    /*NotificationList*/
    String NOTIFICATIONLIST = "notificationlist";
    String NOTIFICATIONLIST_DURATION = "notificationlist_duration";
    String NOTIFICATIONLIST_PV = "notificationlist_pv";
    String NOTIFICATIONLIST_MESSAGE = "notificationlist_message";
    String NOTIFICATIONLIST_USERVISIT = "notificationlist_uservisit";
    /*
     * PAYMENT
     * */
    String ORDER = "order";
    /**
     * These order values share the bare "order_" prefix with ORDER_TIME in the next group. Each is
     * still a complete string of its own.
     */
    String ORDER_TOTALDISCOUNT = "order_totaldiscount";
    String ORDER_TOTALPAYMENT = "order_totalpayment";
    String ORDER_MOVIEGENRE = "order_moviegenre";
    String ORDER_SUMMARY_DURATION = "order_summary_duration";
    String ORDER_SUMMARY_PV = "order_summary_pv";
    String ORDER_TICKETSQUANTITY = "order_ticketsquantity";
    /*OrderSummary*/
    String ORDER_TIME = "order_time";
    /**
     * ORDERSUMMARY_* values use the prefix "ordersummary_", while ORDER_SUMMARY_DURATION and
     * ORDER_SUMMARY_PV above use "order_summary_". Events under the two prefixes do not match each
     * other.
     */
    String  ORDERSUMMARY_BACK = "ordersummary_back";
    String  ORDERSUMMARY_USERVISIT = "ordersummary_uservisit";
    String  ORDERSUMMARY_PAYNOW = "ordersummary_paynow";
    String  ORDERSUMMARY_PAYMENTDETAIL = "ordersummary_paymentdetail";
    String  ORDERSUMMARY_TIPS = "ordersummary_tips";
    /*TIXNOWPage*/
    String  TIXNOWPAGE_PV = "tixnowpage_pv";
    String  TIXNOWPAGE_BANNER_USERVISIT = "tixnowpage_banner_uservisit";
    String  TIXNOWPAGE_MOVIESECTION_PV = "tixnowpage_moviesection_pv";
    String  TIXNOWPAGE_PROMOTION_PV = "tixnowpage_promotion_pv";
    String  TIXNOWPAGE_CONTENTS_PV = "tixnowpage_contents_pv";
    String  TIXNOWPAGE_REFRESH_PV = "tixnowpage_refresh_pv";
    String  TIXNOWPAGE_USERVISIT = "tixnowpage_uservisit";
    /*TIXNOWDetail*/
    String  CONTENTS_DETAIL_PAGE_MOVIE_PV = "contentsdetailpage_movie_pv";
    String  CONTENTS_DETAIL_PAGE_RECOMMENDATION_PV = "contentsdetailpage_recommendation_pv";
    String  CONTENTS_DETAIL_PAGE_SHARE_PV = "contentsdetailpage_share_pv";
    String  CONTENTS_DETAIL_PAGE_USEFUL_PV = "contentsdetailpage_useful_pv";
    String  CONTENTS_DETAIL_PAGE_USERVISIT = "contentsdetailpage_uservisit";
    /**
     * This value ends in "_pv" though the constant's name does not, so searching event text by the
     * constant's name alone will miss it.
     */
    String  CONTENTS_DETAIL_PAGE_BACK = "contentsdetailpage_back_pv";
   /*VideoDetail*/
    String  VIDEO_DETAILPAGE_USERVISIT = "videodetailpage_uservisit";
    /**
     * In this video group the share value is "videodetail_page_share_pv" and the favourite value
     * starts with "favourite_videodetail". Neither follows the "videodetailpage_" prefix of its
     * neighbours, so copy values from the constants rather than inferring them.
     */
    String  FAVORITE_VIDEO_DETAILPAGE_USERVISIT = "favourite_videodetail_uservisit";
    String  VIDEODETAIL_PAGE_PV = "videodetailpage_pv";
    String  VIDEODETAIL_PAGE_LIKE_PV = "videodetailpage_like_pv";
    String  VIDEODETAIL_PAGE_SHARE_PV = "videodetail_page_share_pv";
    String  VIDEODETAIL_PAGE_BACK_PV = "videodetailpage_back_pv";

    String  MORE_VIDEO_PAGE_USERVISIT = "more_video_page_uservisit";
    String  MY_REVIEW_USERVISIT = "my_review_uservisit";
    String BOTTOM_CINEMA = "bottom_cinema";
    /*My tickets Detail*/
    String  MYTICKETSDETAIL_REFUND_BACK = "myticketsdetail_refund_back";
    /**
     * Each detail variant (refund, waiting, alreadyshown and active) gets its own back event, so a
     * new variant needs its own constant rather than reusing one of these.
     */
    String  MYTICKETSDETAIL_WAITING_BACK = "myticketsdetail_waiting_back";
    String  MYTICKETSDETAIL_ALREADYSHOWN_BACK = "myticketsdetail_alreadyshown_back";
    String  MYTICKETSDETAIL_ACTIVE_BACK = "myticketsdetail_active_back";
    String  MYTICKETSDETAIL_PV = "myticketsdetail_pv";
    String  MYTICKETSDETAIL_USERVISIT = "myticketsdetail_uservisit";
    String  MYTICKETSDETAIL_DURATION = "myticketsdetail_duration";
    String  MYTICKETSDETAIL_ACTIVE_QR = "myticketsdetail_active_qr";

    /*Seat selection*/
    String  SEATSELECTION_PAYNOW = "seatselection_paynow";
    String  SEATSELECTION_USERVISIT = "seatselection_uservisit";
    String  SEATSELECTION_BACK = "seatselection_back";
    String  SEATSELECTION_SEATS_NO = "seatselection_seats_no";
    String  SEATSELECTION_DURATION = "seatselection_duration";

    /**
     * Both values drop the request and code words of their constant names and differ only in
     * "active_ticket" versus "ticket_detail".
     */
    String  REQUEST_SEND_CODE_SMS_ACTIVE_TICKET = "send_sms_active_ticket";
    String  REQUEST_SEND_CODE_SMS_ACTIVE_TICKET_DETAIL = "send_sms_ticket_detail";

    /*Payment Success Failed*/
    String  TRANSACTIONSUCCESS_PV = "transactionsuccess_pv";
    /**
     * Transaction and payment outcomes, plus the waiting and refund screens, each get the same
     * trio of pv, uservisit and gotomyticket constants. A new outcome screen would add all three
     * to keep the set complete.
     */
    String  TRANSACTIONSUCCESS_USERVISIT = "transactionsuccess_uservisit";
    String  TRANSACTIONSUCCESS_GOTOMYTICKET = "transactionsuccess_gotomyticket";

    String  TRANSACTIONFAILED_PV = "transactionfailed_pv";
    String  TRANSACTIONFAILED_USERVISIT = "transactionfailed_uservisit";
    String  TRANSACTIONFAILED_GOTOMYTICKET = "transactionfailed_gotomyticket";

    String  PAYMENTSUCCESS_PV = "paymentsuccess_pv";
    String  PAYMENTSUCCESS_USERVISIT = "paymentsuccess_uservisit";
    String  PAYMENTSUCEESS_GOTOMYTICKET = "paymentsuceess_gotomyticket";

    String  PAYMENTFAILED_PV = "paymentfailed_pv";
    String  PAYMENTFAILED_USERVISIT = "paymentfailed_uservisit";
    String  PAYMENTFAILED_GOTOMYTICKET = "paymentfailed_gotomyticket";

    String  WAITING_PV = "waiting_pv";
    String  WAITING_USERVISIT = "waiting_uservisit";
    String  WAITING_GOTOMYTICKET = "waiting_gotomyticket";

    String  REFUND_PV = "refund_pv";
    String  REFUND_USERVISIT = "refund_uservisit";
    String  REFUND_GOTOMYTICKET = "refund_gotomyticket";

    /**
     * Neither value begins with its constant's leading word, so use the constant instead of
     * retyping the text.
     */
    String PURCHASE_FAILED_DIALOG = "popup_3timesTransaction_Failed";
    String PURCHASING_DURATION = "purchasing_duration";

    // Referral
    String REFERRAL_SKIP = "referral_skip";
    /**
     * One interface cannot declare two fields with the same name, so reusing a name from above
     * fails to compile. Reusing a value, however, compiles silently.
     */
    String REFERRAL_SUBMIT_SUCCESS = "referral_submit_success";
}
