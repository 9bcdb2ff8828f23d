/*
 * Holds fixed event-name strings, mostly of the form screen_action. Any string passed as an event
 * name to AppsFlyerHelper.logCustom is sent verbatim, so the value, not the constant name, is what
 * is recorded. Changing a value therefore records events under a different name from then on.
 */
package id.tix.android.utils.analytics;

public interface CustomAFInAppEventParameterValue {
    /**
     * Login, registration and OTP screens. LOGIN_INPUT_PASSWORD's value starts with a capital L,
     * unlike its neighbours, and is sent that way.
     */
    String LOGIN_REGISTER = "login_register";
    String LOGIN_INPUT_PHONE = "login_input_phone";
    String LOGIN_INPUT_PASSWORD = "Login_input_password";
    String LOGIN_SHOWPASSWORD = "login_showpassword";
    String LOGIN_RESETPASSWORD = "login_resetpassword";
    String LOGIN_BACK = "login_back";
    String LOGIN_USERVISIT = "login_uservisit";
    String REGISTER_SHOWPASSWORD = "register_showpassword";
    String REGISTER_SUBMIT = "register_submit";
    String REGISTER_BACK = "register_back";
    String REGISTER_INPUT_NAME = "register_input_name";
    String REGISTER_INPUT_PHONE = "register_input_phone";
    String REGISTER_USERVISIT = "register_uservisit";
    String OTP_INPUTOTP = "otp_inputotp";
    String OTP_RESEND = "otp_resend";
    String OTP_USERVISIT = "otp_uservisit";
    String OTP_BACK = "otp_back";

    /**
     * Notification list events, including the homepage entry point into it.
     */
    String NOTIFICATIONLIST_USERVISIT = "notificationlist_uservisit";
    String HOMEPAGE_NOTIFICATION = "homepage_notification";
    String NOTIFICATIONLIST_MESSAGE = "notificationlist_message";

    /**
     * Home page events; HOMEPAGE_COMMINGSOON_MORE carries the same double-m spelling in its value
     * as in its name.
     */
    String HOMEPAGE_USERVISIT = "homepage_uservisit";
    String HOMEPAGE_NOWSHOWING_BUYTICKET = "homepage_nowshowing_buyticket";
    String HOMEPAGE_NOWSHOWING_MOVIECARD = "homepage_nowshowing_moviecard";
    String HOMEPAGE_NOWSHOWING_MOVIECARD_SLIDE = "homepage_nowshowing_moviecard_slide";
    String HOMEPAGE_NOWSHOWING_MORE = "homepage_nowshowing_more";
    String HOMEPAGE_MYACCOUNT = "homepage_myaccount";
    String HOMEPAGE_PROMOTIONCARD = "homepage_promotioncard";
    String HOMEPAGE_PROMOTIONCARD_SLIDE = "homepage_promotioncard_slide";
    String HOMEPAGE_COMINGSOONMOVIE = "homepage_comingsoonmovie";
    String HOMEPAGE_COMMINGSOON_MORE = "homepage_commingsoon_more";

    /**
     * Movie detail events. The last two constants carry a homepage prefix in their values despite
     * sitting in this group.
     */
    String MOVIEDETAIL_USERVISIT = "moviedetail_uservisit";
    String MOVIEDETAIL_BUY_TICKET = "moviedetail_buy_ticket";
    String MOVIEDETAIL_TIMESCHEDULE = "moviedetail_timeschedule";
    String MOVIEDETAIL_BACK = "moviedetail_back";
    String MOVIEDETAIL_DATESCHEDULE = "moviedetail_dateschedule";
    String MOVIEDETAIL_TRAILER = "moviedetail_trailer";
    String MOVIEDETAIL_FILTER_BRANDLIST = "moviedetail_filter_brandlist";
    String MOVIEDETAIL_FILTER_BRAND = "moviedetail_filter_brand";
    String MOVIEDETAIL_FILTER_TYPELIST = "moviedetail_filter_typelist";
    String MOVIEDETAIL_FILTER_TYPE = "moviedetail_filter_type";
    String HOMEPAGE_TIXNOW_MORE_PV = "homepage_tixnow_more_pv";
    String HOMEPAGE_TIXNOW_PV = "homepage_tixnow_pv";

    /**
     * CINEMADETAIL_BUY_TICKET's value contains a space rather than an underscore, and it is sent
     * exactly so.
     */
    String CINEMADETAIL_USERVISIT = "cinemadetail_uservisit";
    String CINEMADETAIL_DATESCHEDULE = "cinemadetail_dateschedule";
    String CINEMADETAIL_TIMESCHEDULE = "cinemadetail_timeschedule";
    String CINEMADETAIL_MAPVIEW = "cinemadetail_mapview";
    String CINEMADETAIL_BUY_TICKET = "cinemadetail_buy ticket";
    String CINEMADETAIL_BACK = "cinemadetail_back";

    String BOTTOM_CINEMA = "bottom_cinema";

    /**
     * Change password uses "changepassword" with no separator, while create password keeps
     * "create_password", so their prefixes differ in form.
     */
    String CHANGE_PASSWORD_PASSWORD_INPUT = "changepassword_password_input";
    String CHANGE_PASSWORD_USERVISIT = "changepassword_uservisit";

    String CREATE_PASSWORD_PASSWORD_INPUT = "create_password_password_input";
    String CREATE_PASSWORD_USERVISIT = "create_password_uservisit";

    String REGISTER_SUCCESS_USERVISIT = "register_success_uservisit";

    /**
     * SELECT_EVENT_TICKET and EVENT_TICKET_DETAIL have values that do not follow their constant
     * names ("select_ticket" and "event_detail").
     */
    String SELECT_TICKET_USERVISIT = "select_ticket_uservisit";
    String SELECT_EVENT_TICKET = "select_ticket";
    String EVENT_TICKET_DETAIL = "event_detail";

    String RESET_PASSWORD_PASSWORD_INPUT = "resetpassword_password_input";
    String RESET_PASSWORD_USERVISIT = "resetpassword_uservisit";

    /**
     * SEATSELECTION_SEATS_NO's value ends with a full stop, which is part of the string.
     */
    String SEATSELECTION_BACK = "seatselection_back";
    String SEATSELECTION_USERVISIT = "seatselection_uservisit";
    String SEATSELECTION_PAYNOW = "seatselection_paynow";
    String SEATSELECTION_SEATS_NO = "seatselection_seats_no.";

    /**
     * EVENT_ORDER_SUMMARY's value is "order_summary", without the ordersummary prefix used by the
     * rest of this group.
     */
    String ORDERSUMMARY_BACK = "ordersummary_back";
    String ORDERSUMMARY_USERVISIT = "ordersummary_uservisit";
    String ORDERSUMMARY_PAYNOW = "ordersummary_paynow";
    String ORDERSUMMARY_PAYMENTDETAIL = "ordersummary_paymentdetail";
    String EVENT_ORDER_SUMMARY = "order_summary";
    String ORDERSUMMARY_TIPS = "ordersummary_tips";

    /**
     * PURCHASE_FAILED_DIALOG_DESCRIPTION is mixed case and starts with "Popup", unlike the
     * lowercase screen_action values around it.
     */
    String TRANSACTIONSUCCESS_USERVISIT = "transactionsuccess_uservisit";
    String HOMEPAGE_TRAILER_PV = "homepage_trailer_pv";
    String HOMEPAGE_SPOTLIGHT_PV = "homepage_spotlight_pv";
    String TRANSACTIONSUCCESS_GOTOMYTICKET = "transactionsuccess_gotomyticket";
    String TRANSACTIONFAILED_USERVISIT = "transactionfailed_uservisit";
    String TRANSACTIONFAILED_GOTOMYTICKET = "transactionfailed_gotomyticket";
    String EVENT_TRANSACTION_SUCCESS = "transaction_success";
    String PURCHASE_FAILED_DIALOG_DESCRIPTION = "Popup_3timesTransaction_Failed";

    /**
     * PAYMENTSUCEESS_GOTOMYTICKET has the same spelling in its value as in its name, so it differs
     * from PAYMENTSUCCESS_USERVISIT's prefix.
     */
    String PAYMENTSUCCESS_USERVISIT = "paymentsuccess_uservisit";
    String PAYMENTSUCEESS_GOTOMYTICKET = "paymentsuceess_gotomyticket";
    String PAYMENTFAILED_USERVISIT = "paymentfailed_uservisit";
    String PAYMENTFAILED_GOTOMYTICKET = "paymentfailed_gotomyticket";
    String WAITING_USERVISIT = "waiting_uservisit";
    String WAITING_GOTOMYTICKET = "waiting_gotomyticket";
    String REFUND_USERVISIT = "refund_uservisit";
    String REFUND_GOTOMYTICKET = "refund_gotomyticket";

    /**
     * My tickets list events, split between the active list and the full ticket list.
     */
    String MYTICKETS_USERVISIT = "mytickets_uservisit";
    String MYTICKETS_BACK = "mytickets_back";
    String MYTICKETS_ACTIVELIST_QRCODE = "mytickets_activelist_qrcode";
    String MYTICKETS_ACTIVELIST_TICKET = "mytickets_activelist_ticket";
    String MYTICKETS_ACTIVELIST_QRDOWNLOAD = "mytickets_activelist_qrdownload";
    String MYTICKETS_ALLTICKETLIST = "mytickets_allticketlist";
    String MYTICKETS_ALLTICKETLIST_TICKET = "mytickets_allticketlist_ticket";

    /**
     * Ticket detail events, with a separate back action for each ticket state.
     */
    String MYTICKETSDETAIL_ACTIVE_QR = "myticketsdetail_active_qr";
    String MYTICKETSDETAIL_USERVISIT = "myticketsdetail_uservisit";
    String MYTICKETSDETAIL_ACTIVE_BACK = "myticketsdetail_active_back";
    String MYTICKETSDETAIL_ALREADYSHOWN_BACK = "myticketsdetail_alreadyshown_back";
    String MYTICKETSDETAIL_WAITING_BACK = "myticketsdetail_waiting_back";
    String MYTICKETSDETAIL_REFUND_BACK = "myticketsdetail_refund_back";

    /**
     * Account page events; the guest entries cover info pages and the language setting.
     */
    String MYACCOUNT_USERVISIT = "myaccount_uservisit";
    String MYACCOUNT_NOTIFICATION = "myaccount_notification";
    String MYACCOUNT_BACK = "myaccount_back";
    String MYACCOUNT_LOGIN_SETTING = "myaccount_login_setting";
    String MYACCOUNT_LOGIN_BINDING = "myaccount_login_binding";
    String MYACCOUNT_GUEST_LOGIN = "myaccount_guest_login";
    String MYACCOUNT_BOTTOM_TICKET = "myaccount_bottom_ticket";
    String MYACCOUNT_BOTTOM_CINEMA = "myaccount_bottom_cinema";
    String MYACCOUNT_BOTTOM_MOVIE = "myaccount_bottom_movie";
    String MYACCOUNT_GUEST_ABOUTUS = "myaccount_guest_aboutus";
    String MYACCOUNT_GUEST_FAQ = "myaccount_guest_faq";
    String MYACCOUNT_GUEST_CONTACTUS = "myaccount_guest_contactus";
    String MYACCOUNT_GUEST_TERMSCONDITION = "myaccount_guest_termscondition";
    String MYACCOUNT_GUEST_LANGUAGE = "myaccount_guest_language";

    /**
     * Values ending in "_pv" here and below read as page-view style names, but nothing in this
     * type enforces that.
     */
    String TIXNOWPAGE_USERVISIT = "tixnowpage_uservisit";
    String TIXNOWPAGE_REFRESH_PV = "tixnowpage_refresh_pv";
    String TIXNOWPAGE_BANNER_USERVISIT = "tixnowpage_banner_uservisit";
    String TIXNOWPAGE_CONTENTS_PV = "tixnowpage_contents_pv";
    String TIXNOWPAGE_MOVIESECTION_PV = "tixnowpage_moviesection_pv";
    String TIXNOWPAGE_PROMOTION_PV = "tixnowpage_promotion_pv";

    /**
     * CONTENTS_DETAIL_PAGE_BACK's value ends with "_pv" even though its name does not.
     */
    String CONTENTS_DETAIL_PAGE_MOVIE_PV = "contentsdetailpage_movie_pv";
    String CONTENTS_DETAIL_PAGE_RECOMMENDATION_PV = "contentsdetailpage_recommendation_pv";
    String CONTENTS_DETAIL_PAGE_USEFUL_PV = "contentsdetailpage_useful_pv";
    String CONTENTS_DETAIL_PAGE_SHARE_PV = "contentsdetailpage_share_pv";
    String CONTENTS_DETAIL_PAGE_BACK = "contentsdetailpage_back_pv";
    String CONTENTS_DETAIL_PAGE_USERVISIT = "contentsdetailpage_uservisit";

    String MORE_VIDEO_PAGE_USERVISIT = "more_video_page_uservisit";

    String VIDEODETAIL_PAGE_SHARE_PV = "videodetailpage_share_pv";
    String VIDEODETAIL_PAGE_LIKE_PV = "videodetailpage_like_pv";
    String VIDEO_DETAILPAGE_USERVISIT = "videodetailpage_uservisit";
    String VIDEODETAIL_PAGE_BACK_PV = "videodetailpage_back_pv";

    String MY_REVIEW_USERVISIT = "my_review_uservisit";

    /**
     * The value spells "favourite" and drops "page", so it does not mirror the constant name.
     */
    String FAVORITE_VIDEO_DETAILPAGE_USERVISIT = "favourite_videodetail_uservisit";

    /**
     * These three values carry no screen prefix.
     */
    String PASSWORD_INPUT_CONFIRM_PASSWORD = "input_confirm_password";
    String PASSWORD_INPUT_NEW_PASSWORD = "input_new_password";
    String PASSWORD_SAVE = "save_password";

    /**
     * App-wide names with no screen prefix.
     */
    String COUNTRY = "country";
    String APP_PV = "app_pv";
    String APP_USERVISIT = "app_uservisit";

    String REFERRAL_SUBMIT_SUCCESS = "referral_submit_success";
    String REFERRAL_SKIP = "referral_skip";
}
