/*
 * Holds fixed strings that name screen visits, taps, shares and transaction outcomes, declared on
 * an annotation type so that each field is implicitly public, static and final and is read as
 * EventName.NAME with no instance. Every value is a compile-time constant String, so the compiler
 * copies it into each class that uses it, and it may appear in switch case labels or annotation
 * arguments. The type declares no elements, so @EventName takes no arguments. The Javadoc headings
 * only group constants for reading and change no value.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EventName {
  /**
   * EVENT VOUCHER
   */
  String VOUCHER_PURCHASE_SUCCESS = "voucher_purchase_success";
  String VOUCHER_PURCHASE_SUCCESS_CONFIRM = "voucher_purchase_success_confirm";
  String VOUCHER_PURCHASE_FAILED = "voucher_purchase_failed";
  String VOUCHER_REFUND_SUCCESS = "voucher_refund_success";
  String VOUCHER_REFUND_FAILED = "voucher_refund_failed";
  String USE_DISCOUNT_VOUCHER = "use_discount_voucher";
  String REMOVE_DISCOUNT_VOUCHER = "remove_discount_voucher";
  /**
   * The name reads click-then-page but the value reads voucherlistpage_clickvoucher, and the visit
   * constant below follows the same pattern; search by the literal value, not the name, when
   * tracing where a string is produced.
   */
  String CLICK_VOUCHER_LIST_PAGE = "voucherlistpage_clickvoucher";
  String VISIT_VOUCHER_LIST_PAGE = "voucherlistpage_visit";
  String VOUCHER_TYPE_REFERRER_TRANSACTION = "voucher_type_referrer_transaction";
  /**
   * The five VOUCHER_ORDERSUMMARY_ constants share the voucher_ordersummary_ prefix and differ
   * only in the ending: timeout, paynow, cancelpopup_confirm, back or visit.
   */
  String VOUCHER_ORDERSUMMARY_TIMEOUT = "voucher_ordersummary_timeout";
  String VOUCHER_ORDERSUMMARY_PAYNOW = "voucher_ordersummary_paynow";
  String VOUCHER_ORDERSUMMARY_CANCELPOPUP_CONFIRM = "voucher_ordersummary_cancelpopup_confirm";
  String VOUCHER_ORDERSUMMARY_BACK = "voucher_ordersummary_back";
  String VOUCHER_ORDERSUMMARY_VISIT = "voucher_ordersummary_visit";

  /**
   * Affiliate
   */
  String SELECT_AFFILIATE_MOVIE = "select_affiliate_movie";
  String AFFILIATE_MOVIE_DETAIL_VISIT = "affiliate_moviedetail_visit";
  String TAP_GET_STREAMING_VOUCHER = "voucher_affiliatedetail_clickgetstream";
  String TAP_GET_BUY_RENT_STREAMING_VOUCHER = "voucher_affiliatedetailrentbuy_getstream";
  /**
   * Unlike its lowercase neighbours this value keeps capitals; String.equals is case-sensitive, so
   * "click_CTA_affiliate" and "click_cta_affiliate" are different strings.
   */
  String CLICK_CTA_AFFILIATE = "click_CTA_affiliate";
  String HOMEPAGE_AFFILIATE_MORE = "homepage_affiliate_more";

  /**
   * Select Voucher Events
   */
  String TAP_HOME_VOUCHER_MORE = "click_home_voucher_more";

  /**
   * Purchase Voucher
   */
  String CLICK_HOME_VOUCHER = "click_home_voucher";
  String TAP_PROMO_DETAILS = "tap_promo_details";
  String CLICK_PURCHASE_VOUCHER_QTY = "click_purchase_voucher_qty";
  String CLICK_BUY_VOUCHER_BUTTON = "click_buy_voucher_button";
  String CLICK_DISCOUNT_VOUCHER_DETAILS = "click_discount_voucher_details";
  String VISIT_PROMO_VOUCHERS_SELECTION = "visit_promo_vouchers_selection";
  String PURCHASE_VOUCHER_DETAIL_VISIT = "purchase_voucher_detail_visit";
  String CLICK_PURCHASED_VOUCHER_DETAILS_CTA = "click_purchased_voucher_details_cta";

  /**
   * Loyaltix Events
   */
  String LOYALTIX_SHOP_VISIT = "Shop_Visit";
  String LOYALTIX_SUCCESSFULLY_ACTIVATED = "loyaltix_successfully_activated";

  /**
   * Invitation Code
   */
  String SHARE_INVITATION_CODE = "share_invitation_code";
  String SHARE_INVITATION_CODE_HOME = "share_invitation_code_home";

  /**
   * Video
   */
  String CLICK_VIDEO_HOME = "click_video_home";
  String VIDEO_SHARE = "video_share";
  /**
   * VIDEO_LIKE and VIDEO_UNLIKE differ only by the un prefix, the same pairing used by the cinema
   * FAVORITE/UNFAVORITE constants further down.
   */
  String VIDEO_LIKE = "video_like";
  String VIDEO_UNLIKE = "video_unlike";

  /**
   * Notification Events
   */
  String VISIT_NOTIFICATION = "visit_notification";
  String VISIT_NOTIFICATION_FORYOU = "visit_notification_foryou";
  String VISIT_NOTIFICATION_INBOX = "visit_notification_inbox";

  /**
   * Disconnect Dana Events
   */
  String DISCONNECT_DANA = "disconnect_dana";

  /**
   * Onboarding Events
   */
  String CLICK_SKIP_ONBOARDING = "click_onboarding_skip";
  /**
   * The onboarding visit values number pages 1 through 4 as fixed literals rather than building
   * them from an index, so another page would need its own constant.
   */
  String VISIT_ONBOARDING_1 = "visit_onboarding_1";
  String VISIT_ONBOARDING_2 = "visit_onboarding_2";
  String VISIT_ONBOARDING_3 = "visit_onboarding_3";
  String VISIT_ONBOARDING_4 = "visit_onboarding_4";
  String CLICK_REGISTER_ONBOARDING = "click_onboarding_register";
  String CLICK_EXPLORE_ONBOARDING = "click_onboarding_explore";

  /**
   * This value starts with a capital H while the watchlist value on the next line is all
   * lowercase, so the two differ in case as well as in their middle word.
   */
  String HOMEPAGE_NOWSHOWING_BUYTICKET = "Homepage_Nowshowing_buyticket";
  String HOMEPAGE_WACTHLIST_BUYTICKET = "homepage_watchlist_buyticket";
  String CINEMA_NOW_SHOWING_VISIT = "cinemamovies_nowshowing_visit";
  String CINEMA_COMING_SOON_VISIT = "cinemamovies_comingsoon_visit";
  /**
   * The MORE_CINEMA_ constants use the same cinemamovies_ prefix as the two _VISIT constants
   * above, so all six cinemamovies_ strings belong together despite different name prefixes.
   */
  String MORE_CINEMA_NOWSHOWING_WATCHLIST = "cinemamovies_nowshowing_watchlist";
  String MORE_CINEMA_COMINGSOON_WATCHLIST = "cinemamovies_comingsoon_watchlist";
  String MORE_CINEMA_NOWSHOWING_BUYTICKET = "cinemamovies_nowshowing_buyticket";
  String MORE_CINEMA_COMINGSOON_BUYTICKET = "cinemamovies_comingsoon_buyticket";
  String MOVIE_DETAIL_SEE_MORE_SCHEDULE_BUTTON = "moviedetail_see_more_schedule_button";
  String MOVIE_DETAIL_LETS_WATCH = "moviedetail_lets_watch";
  String MOVIE_DETAIL_FILTER_BUTTON = "moviedetail_filter_button";
  String MOVIE_DETAIL_SEARCH_BUTTON = "moviedetail_search_button";
  String TAP_BUY_AGAIN = "tap_buy_again";
  /**
   * The value carries a tap_ prefix that the constant name TIME_GROUP leaves out.
   */
  String TIME_GROUP = "tap_time_group";
  /**
   * Values in this block end in _count when they name a tally; the two REVENUE constants below are
   * the only values in the file ending in _amount.
   */
  String EVENT_ORDER_TRANSACTION_FAILED = "eventorder_transactionfailed_count";
  String EVENT_ORDER_TRANSACTION_REFUNDED = "eventorder_transactionrefunded_count";
  /**
   * This value does not share the eventorder_ prefix of its neighbours, so a prefix match on
   * eventorder_ skips it.
   */
  String EVENT_FIRST_TRANSACTION = "first_purchased_user_count";
  String EVENT_SEARCH_HOME = "click_search_field_home";
  String EVENT_SEARCH_TICKET = "click_search_field_ticket";
  String EVENT_SEARCH_CINEMA = "click_search_field_cinema";
  /**
   * The submit_search_keyword_ values vary only by trailing category (movie, cinema, people,
   * voucher), while the click_search_field_ values above vary by screen (home, ticket, cinema).
   */
  String EVENT_SEARCH_SUBMIT_KEYWORD_MOVIE = "submit_search_keyword_movie";
  String EVENT_SEARCH_SUBMIT_KEYWORD_CINEMA = "submit_search_keyword_cinema";
  String EVENT_SEARCH_SUBMIT_KEYWORD_PEOPLE = "submit_search_keyword_people";
  String EVENT_SEARCH_SUBMIT_KEYWORD_VOUCHER = "submit_search_keyword_voucher";
  String SHARE_CONTENT_DETAIL = "share_content_detail";
  String EVENT_ORDER_CREATED = "eventorder_created_count";
  String EVENT_ORDER_TICKET_ISSUED = "eventorder_totalticketissued_count";
  String EVENT_ORDER_TRANSACTION_SUCCESS = "eventorder_transactionsuccess_count";
  /**
   * One literal wrapped onto the next line for length; nothing is concatenated.
   */
  String EVENT_ORDER_TRANSACTION_SUCCESS_REVENUE =
      "eventorder_transactionsuccessrevenue_amount";
  String EVENT_ORDER_TRANSACTION_REVENUE = "eventorder_transactiontotalrevenue_amount";

  String CLICK_FNB_CINEMA_DETAIL = "click_fnb_cinemadetail";

  /**
   * UI Events
   */
  String CHANGE_LANGUAGE = "change_language";

  /**
   * Register Event
   */
  String REGISTER = "register";
  String SUBMIT_PROMO_CODE = "submit_promo_code";
  String SUBMIT_INVITATION_CODE = "submit_invitation_code";

  /**
   * Home Page
   */
  String VISIT_HOMEPAGE = "visit_homepage";
  String CLICK_NOTIFICATION = "click_notification";
  /**
   * The value ends in bell rather than naming the homepage, and CLICK_NOTIFICATION's value is a
   * prefix of it, so a startsWith test on "click_notification" matches both.
   */
  String CLICK_NOTIFICATION_HOMEPAGE = "click_notificationbell";
  String CLICK_HOMEPAGE_RATING = "homepage_rating";
  String CLICK_HOMEPAGE_WATCHLIST_EXPLORE = "homepage_watchlist_explore";
  String CLICK_HOME_SEE_ALL_EVENTS = "click_see_all_events";
  /**
   * The three RATING_POP_UP_ values share one prefix and end in yes, later or no.
   */
  String RATING_POP_UP_YES = "rating_pop_up_yes";
  String RATING_POP_UP_LATER = "rating_pop_up_later";
  String RATING_POP_UP_NO = "rating_pop_up_no";
  String SELECT_CITY = "select_city";

  String CLICK_PROMO_BANNER = "click_promo_banner";
  String CLICK_BUY_TIXNOW_ARTICLE = "click_buy_tixnow_article";
  String CLICK_BUY_TIXNOW_MORE = "click_buy_tixnow_more";
  String TIXNOW_PROMOBANNER_TIXNOW_MORE = "tixnow_promobanner_tixnow_more";
  String CLICK_HOME_EVENT_SECTION = "click_home_event_section";
  String CLICK_BANNER_TIXNOW_DETAILPAGE = "click_banner_tixnow_detailpage";

  String CLICK_MYTICKET_CODE_DETAIL = "click_myticket_codedetail";
  String CLICK_FNB_ACTIVE_TICKET = "click_fnb_activeticket";
  String CLICK_FNB_ACTIVE_TICKET_DETAIL = "click_fnb_activetixdetail";
  String CLICK_FNB_ACTIVE_TICKET_TAB = "click_fnb_activetixtab";

  /**
   * Share
   */
  String TICKET_PURCHASED = "ticket_purchased";
  /**
   * The value is the bare prefix "share_" that other values here also start with, such as
   * share_movie_detail, share_tixfun_detail and share_invitation_code; a startsWith test on it
   * would match all of them.
   */
  String CLICK_SHARE = "share_";
  String CLICK_SHARE_MOVIE_DETAIL = "share_movie_detail";
  String CLICK_SHARE_ATTRACTION = "share_tixfun_detail";
  String CLICK_TIX_EVENT_SHARE = "user_share_event_from_tix_app";
  String CLICK_TIX_EVENT_SITEMAP_SHARE = "user_share_site_map_from_tix_app";

  /**
   * Tab Event
   */
  String CLICK_MYTICKET_MOVIE_TAB = "click_myticket_movietab";
  String CLICK_MYTICKET_EVENT_TAB = "click_myticket_eventtab";

  /**
   * User Auth
   */
  String DYNAMIC_LINK_FIRST_OPEN = "dynamic_link_first_open";
  /**
   * DYNAMIC_LINK_FIRST_OPEN and DYNAMIC_LINK_APP_OPEN differ only in first_open versus app_open.
   */
  String DYNAMIC_LINK_APP_OPEN = "dynamic_link_app_open";

  String CLICK_LOGOUT = "click_logout";

  String CLICK_RESET_PASSWORD = "click_resetpassword";
  /**
   * These two values use capitalised words and a _UserVisit suffix, the same suffix as the event
   * and attraction detail-page visit values later in the file.
   */
  String VISIT_RESET_PASSWORD = "ResetPassword_UserVisit";
  String VISIT_CHANGE_PASSWORD = "ChangePassword_UserVisit";
  String CLICK_DELETE_ACCOUNT = "click_delete_account";
  String ACCOUNT_DELETION_SUCCESS = "account_deletion_success";

  /**
   * Event CTAs
   */
  String CLICK_CTA_EXPLORE_HOME = "click_cta_explore_home";
  String CLICK_CTA_EXPLORE_MOVIE = "click_cta_explore_movie";


  /**
   * Events
   */
  String VISIT_EVENTS_LIST = "events_list_user_visit";
  String CLICK_EVENT_LIST_SECTION = "click_event_from_list";
  /**
   * The words DETAIL_SECTION do not appear in the value; it follows the same transaction_UserVisit
   * pattern as the attraction detail-page value.
   */
  String VISIT_EVENT_DETAIL_SECTION = "event_transaction_UserVisit";
  String CLICK_EVENT_DETAIL_SEE_MORE = "click_eventdetail_seemore";
  String CLICK_EVENT_DETAIL_TC = "click_eventdetail_t_c";
  String CLICK_SELECT_TICKET_BUY = "click_selectticket_buyticket";
  String CLICK_SELECT_TICKET_TOOLTIPS = "click_selectticket_tooltips";
  String CLICK_SELECT_TICKET_DECREASE = "click_selectticket_decreasetickets";
  String CLICK_SELECT_TICKET_ADD = "click_selectticket_addtickets";
  String CLICK_EVENT_DETAIL_SELECT_TICKET = "click_eventdetail_selectticket";
  String CLICK_EVENT_DETAIL_LOCATION = "click_eventdetail_location";
  /**
   * These values start click_ordersummary_ with no event word, a prefix no other group uses; the
   * voucher order-summary values use voucher_ordersummary_ instead.
   */
  String CLICK_EVENT_ORDER_SUMMARY_ADD_PURCHASER = "click_ordersummary_addpurchaser";
  String CLICK_EVENT_ORDER_SUMMARY_PAY_NOW = "click_ordersummary_paynow";
  String CLICK_EVENT_ORDER_SUMMARY_BACK = "click_ordersummary_back";
  String CLICK_EVENT_ORDER_SUMMARY_AGREE = "click_ordersummary_agreet_c";
  String CLICK_EVENT_ORDER_SUMMARY_PAYMENT_DETAIL = "click_ordersummary_paymentdetail";


  /**
   * Tickets
   */
  String CLICK_MYTICKET_TICKET_CARD = "click_myticket_ticketcard";
  /**
   * The name words active and history become upcoming_show and all_transaction in the values, so
   * searching the strings for the name words finds nothing.
   */
  String TAP_CTA_ACTIVE_MOVIE_TICKET = "tap_CTA_ticket_upcoming_show";
  String TAP_CTA_HISTORY_MOVIE_TICKET = "tap_CTA_ticket_all_transaction";

  /**
   * Share Rating
   */
  String CLICK_SHARERATING_CLOSE_BUTTON = "sharerating_close_button";
  /**
   * The sharerating_ values name the button pressed (close, seemore, shareposter, edit) and have
   * no click_ prefix despite the CLICK_ constant names.
   */
  String CLICK_SHARERATING_SEEMORE_BUTTON = "sharerating_seemore_button";
  String CLICK_SHARERATING_SHAREPOSTER_BUTTON = "sharerating_shareposter_button";
  String CLICK_SHARERATING_EDIT_BUTTON = "sharerating_edit_button";

  String CLICK_TICKET_DETAIL_CODE_DETAIL = "click_ticketdetali_codedetail";

  /**
   * Rating Page
   */
  String CLICK_GIVERATING_MOVIE_DETAIL = "giverating_movie_detail";
  /**
   * Like the share-rating group, these values drop the click_ prefix that the constant names
   * carry.
   */
  String CLICK_RATINGS_SUBMIT_REVIEW = "ratings_submit_review";
  String CLICK_ALL_TRANSACTION_GIVE_RATING = "all_transaction_give_rating";
  String CLICK_ALL_RATING_MOVIE_DETAIL = "all_rating_movie_detail";

  /**
   * Cinema Page
   */
  String FAVORITE_CINEMA = "favorite_cinema";
  /**
   * FAVORITE_/UNFAVORITE_ pairs come in three scopes here: plain, _SCREEN and _MOVIE_SCREEN; the
   * list-scope pair appears later, split across the Contact US and Cinema Detail headings.
   */
  String UNFAVORITE_CINEMA = "unfavorite_cinema";
  String FAVORITE_CINEMA_SCREEN = "favorite_cinema_screen";
  String UNFAVORITE_CINEMA_SCREEN = "unfavorite_cinema_screen";
  /**
   * This value spells movie_detail with an underscore while MOVIE_DETAIL_FILTER_BUTTON uses
   * moviedetail, so a prefix search on one spelling misses the other.
   */
  String MOVIE_DETAIL_FILTER_ITEM = "movie_detail_filter_click";
  String FAVORITE_CINEMA_MOVIE_SCREEN = "favorite_cinema_movie_screen";
  String UNFAVORITE_CINEMA_MOVIE_SCREEN = "unfavorite_cinema_movie_screen";
  String CLICK_MORE_MOVIES_TAB = "click_moremovies_tab";
  String SELECT_MORE_MOVIES_TAB = "select_moremovies_tab";
  /**
   * Both values start with capitals and their first words differ from the constant names, so look
   * them up by the exact literal.
   */
  String MORE_BELI_TIKET = "More_BeliTiket";
  String CINEMA_NOWPLAYINGLIST = "Bioskop_nowplayinglist";

  /**
   * POP UP
   */
  String REQUEST_GPS = "request_gps";

  /**
   * Watch Online Page
   */
  String WATCH_ONLINE_MORE_WATCHNOW = "watchonline_more_watchnow";

  /**
   * Ratings
   */
  String RATE_MOVIES = "rate_movies";
  String RATE_MOVIES_EDIT = "rate_movies_edit";

  /**
   * SYNOPSIS and TRAILER have bare one-word values with no action or screen prefix.
   */
  String SYNOPSIS = "synopsis";
  String TRAILER = "trailer";
  String CLICK_SPOTLIGHT_HOME = "click_spotlight_home";
  String CLICK_TIXNOW_HOME = "click_tixnow_home";
  String CLICK_TIXNOW_MORE = "click_tixnow_more";
  String CLICK_TIXNOW_DETAILPAGE = "click_tixnow_detailpage";

  /**
   * Contact US
   */
  String CONTACT_US_GENERAL = "general_contactus";
  /**
   * contactus sits at the start of the call, visit, send and refund values but at the end of the
   * general and ticket values, so neither a prefix nor a suffix match alone covers the group.
   */
  String CONTACT_US_CALL = "contactus_call";
  String CONTACT_US_VISIT = "contactus_visit";
  String CONTACT_US_TICKET = "ticket_contactus";
  String CONTACT_US_SEND_EMAIL = "contactus_send";
  String CONTACT_US_REFUND = "contactus_refund";
  String REFUND_FAILED = "refund_failed";
  /**
   * The value uses succeeded, unlike voucher_refund_success, so the two refund outcomes do not
   * share a suffix.
   */
  String REFUND_SUCCESS = "refund_succeeded";
  /**
   * Its counterpart UNFAVORITE_CINEMA_LIST sits under the Cinema Detail heading below; the
   * headings do not affect either value.
   */
  String FAVORITE_CINEMA_LIST = "favorite_cinema_list";

  /**
   * Cinema Detail
   */
  String UNFAVORITE_CINEMA_LIST = "unfavorite_cinema_list";

  /**
   * Top Up
   */
  String TAP_TOP_UP = "tap_top_up";
  String PURCHASE_FAILED = "purchase_failed";
  String PURCHASE_FAILED_MORE_TWO_TIMES = "purchase_failed_more_two_times";
  String PURCHASE_CANCELED = "purchase_canceled";

  String TAP_MOVIE_DETAIL_WATCHLIST = "moviedetail_watchlist";

  /**
   * Active Ticket Page
   */
  String CLICK_DOWNLOAD_ACTIVE_TICKET = "click_download_active_ticket";
  /**
   * The value on the line above is a prefix of this one, so a startsWith test on
   * "click_download_active_ticket" matches both.
   */
  String CLICK_DOWNLOAD_ACTIVE_TICKET_DETAIL = "click_download_active_ticket_detail";
  String REQUEST_REFUND_ACTIVE_TICKET = "request_refund_active_ticket";
  String REQUEST_REFUND_TRANSACTION_DETAIL = "request_refund_transaction_detail";

  /**
   * SMS Verification
   */
  String CLICK_RETRY_OTP_SMS = "click_retryOTP_SMS";
  /**
   * OTP, SMS and Whatsapp keep capitals inside otherwise lowercase values, and the register,
   * reset-password and change-phone limit visits all end in _OTPlimit.
   */
  String CLICK_TRYAGAIN_BIOMETRICS_PROCEEDOTP = "click_tryagainbiometrics_proceedOTP";
  String VISIT_REGISTER_PASSWORD_LIMIT = "visit_register_OTPlimit";
  String VISIT_RESET_PASSWORD_LIMIT = "visit_resetpassword_OTPlimit";

  /**
   * WhatsApp
   */
  String CLICK_RETRY_OTP_WHATSAPP = "click_retryOTP_Whatsapp";
  String CLICK_SAVE_CHANGE_PHONE_NUMBER = "click_save_change_phonenumber";
  String VISIT_CHANGE_PHONE_LIMIT = "visit_changephone_OTPlimit";

  /**
   * FnB Tiket Order Event
   */
  String VISIT_FNB_MENU = "visit_fnb_menu";
  String CLICK_FNB_MORE_CINEMA = "click_fnb_morecinema";

  String CLICK_MY_MOVIES_GIVE_RATING = "my_movies_give_rating";

  String CLICK_CHOOSE_PAYMENT_BUTTON = "choose_payment_button";

  String CLICK_CHOOSE_OTHER_PAYMENT_BUTTON = "choose_other_payment";

  /**
   * Food And Baverages Events
   */
  String CLICK_CHOOSE_FNB_PAYMENT = "choose_fnb_payment_button";
  /**
   * These mirror the movie payment pair with fnb_ inserted after choose_; the attraction variant
   * below is choose_attractions_other_payment.
   */
  String CLICK_CHOOSE_FNB_OTHER_PAYMENT = "choose_fnb_other_payment";

  /**
   * PAYMENT METHOD
   */
  String CLICK_CHOOSE_ATTRACTIONS_PAYMENT = "choose_attractions_other_payment";
  /**
   * The finish-payment values share finish_your_payment_hanging_ and end in movie, attractions or
   * fnb.
   */
  String CLICK_FINISH_PAYMENT_MOVIE_PAYMENT_BUTTON = "finish_your_payment_hanging_movie";
  String CLICK_FINISH_PAYMENT_ATTRACTIONS_PAYMENT_BUTTON =
      "finish_your_payment_hanging_attractions";
  String CLICK_FINISH_PAYMENT_FNB_PAYMENT_BUTTON = "finish_your_payment_hanging_fnb";

  /**
   * FnB
   */
  String CLICK_FNB_CANCEL_POPUP_YES = "fnb_cancelpopupyes";

  /**
   * The name says login but the value begins with a capital Signup_.
   */
  String LOGIN_FROM_BLUEBAR = "Signup_home_Bluebar";
  /**
   * This value is a prefix of the cancel-popup-yes value above, so a startsWith test on
   * "fnb_cancelpopup" matches both.
   */
  String VIEW_FNB_CANCEL_POPUP = "fnb_cancelpopup";
  String CLICK_FNB_MENU_ORDER = "click_fnb_menu_order";
  String CLICK_FNB_MENU_CONTINUE = "click_fnb_menu_continue";

  String CLICK_FNB_PAYNOW = "click_fnb_paynow";
  String VISIT_FNB_ORDERSUMMARY = "visit_fnb_ordersummary";
  /**
   * The pick-up values drop click_ and differ only in later versus now.
   */
  String CLICK_FNB_PICK_UP_LATER = "fnb_pickuplater";
  String CLICK_FNB_PICK_UP_NOW = "fnb_pickupnow";
  String VISIT_FNB_MENU_ALLMENU = "visit_fnb_menu_allmenu";

  String CLICK_FNB_FAVORITE = "click_fnb_favorite";
  String CLICK_FNB_HOME = "click_fnb_home";
  String CLICK_MYTICKET_ALL_TICKET = "click_myticket_all_ticket";


  /**
   * FAZPASS EVENTS
   */
  String CLICK_FAZPASS_ENABLE_REGISTER = "click_fazpass_enable_register";
  /**
   * Each FAZPASS value pairs an action (enable, later, x) with a place (register, logout,
   * myaccount); the bottom-sheet values shorten bottomsheet to btmsheet and extend the plain
   * myaccount value.
   */
  String CLICK_FAZPASS_LATER_REGISTER = "click_fazpass_later_register";
  String CLICK_FAZPASS_ENABLE_LOGOUT = "click_fazpass_enable_logout";
  String CLICK_FAZPASS_LATER_LOGOUT = "click_fazpass_later_logout";
  String CLICK_FAZPASS_X_MY_ACCOUNT = "click_fazpass_x_myaccount";
  String CLICK_FAZPASS_ENABLE_MYACCOUNT = "click_fazpass_enable_myaccount";
  String CLICK_FAZPASS_ENABLE_MYACCOUNT_BOTTOMSHEET =
      "click_fazpass_enable_myaccount_btmsheet";
  String CLICK_FAZPASS_LATER_MYACCOUNT_BOTTOMSHEET =
      "click_fazpass_later_myaccount_btmsheet";

  /**
   * Risk SDK
   */
  String RISK_SDK_INITIALIZATION_SUCCESS = "risk_sdk_initialization_success";
  String RISK_SDK_INITIALIZATION_FAILED = "risk_sdk_initialization_failed";

  /**
   * Interstitial ads
   */
  String CLOSE_INTERSTITIAL_BUTTON = "close_interstitial_button";
  /**
   * The name says BANNER while the value ends in body.
   */
  String CLICK_INTERSTITIAL_BANNER = "click_interstitial_body";

  String CLICK_SHARE_SPOTLIGHT_ARTICLE_DETAIL = "click_share_spotlight_article_detail";
  String CLICK_LIKE_SPOTLIGHT_ARTICLE_DETAIL = "click_like_spotlight_article_detail";
  String CLICK_UNLIKE_SPOTLIGHT_ARTICLE_DETAIL = "click_unlike_spotlight_article_detail";
  String CLICK_BUY_SPOTLIGHT_ARTICLE_DETAIL = "click_buy_spotlight_article_detail";
  String CLICK_RECOMM_SPOTLIGHT_ARTICLE_DETAIL = "click_recomm_spotlight_article_detail";

  String SELECT_MOVIE = "select_movie";
  String SELECT_THEATER = "select_theater";
  String CLICK_SHARE_TIXNOW_ARTICLE_DETAIL = "click_share_tixnow_article_detail";
  /**
   * The alternate share value drops the _detail ending that the other tixnow article values keep.
   */
  String CLICK_SHARE_TIXNOW_ARTICLE_DETAIL_ALTERNATE = "click_share_tixnow_article_alternate";
  String CLICK_LIKE_TIXNOW_ARTICLE_DETAIL = "click_like_tixnow_article_detail";
  String CLICK_UNLIKE_TIXNOW_ARTICLE_DETAIL = "click_unlike_tixnow_article_detail";
  String CLICK_RECOMM_TIXNOW_ARTICLE_DETAIL = "click_recomm_tixnow_article_detail";

  /**
   * Loyalty CTAs
   */
  String TAP_CTA_LOYALTY_FAVORITE_CONTENT = "tap_CTA_favorite_article";
  /**
   * The CONTENT name maps to favorite_article in the value; the tap_CTA_ prefix keeps capitals.
   */
  String TAP_CTA_LOYALTY_FAVORITE_VIDEO = "tap_CTA_favorite_video";
  String TAP_CTA_LOYALTY_MOVIE_ALREADY_WATCHED = "tap_CTA_movie_already_watch";
  String TAP_CTA_LOYALTY_MOVIE_WANT_TO_WATCH = "tap_CTA_movie_want_to_watch";

  /**
   * TIX VIP
   */
  String TIXVIP_ACTIVATION_BUTTON_CLICK = "myaccount_tixvip_activation";
  /**
   * No single prefix covers the TIX VIP values: they start with myaccount_tixvip_, tixvip_, click_
   * or tix_vip_, and the two voucher-detail values spell tix_vip with an underscore.
   */
  String TIXVIP_BENEFIT_PAGE_USER_VISIT = "tixvip_benefit_page";
  String TIXVIP_CHECK_REDEEMED_VOUCHER_CLICK = "click_tixvipcheckvoucher_button";
  String TIXVIP_CHECK_REDEEMED_VOUCHER_LATER_CLICK = "click_tixviplater_button";
  String TIXVIP_CLICK_VIP_VOUCHER = "click_vip_voucher";
  String TIXVIP_COIN_HISTORY_CLICK = "click_tixvip_coinhistory";
  String TIXVIP_FAQ_CLICK = "click_tixvip_faq";
  String TIXVIP_GET_MORE_COINS_CLICK = "click_getmorecoins_button";
  String TIXVIP_LANDING_PAGE_USER_VISIT = "tixvip_landing_page";
  String TIXVIP_LEARN_MORE_CLICK = "click_learnmore_tixvip";
  String TIXVIP_MYACCOUNT_SECTION_CLICK = "myaccount_tixvip_section";
  String TIXVIP_ONBOARDING_CONFIRM_CLICK = "click_tixvip_onboarding_confirm_button";
  String TIXVIP_REDEEM_VOUCHER_CLICK = "click_redeemvoucher_tixvip";
  String TIXVIP_VISIT_HOMEPAGE_CLICK_ENTRYPOINT = "visit_homepage_click_tixvip_entrypoint";
  String TIXVIP_VOUCHER_DETAIL = "tix_vip_voucher_detail";
  String TIXVIP_VOUCHER_DETAIL_REDEEM = "tix_vip_voucher_detail_redeem";

  /**
   * TIX Attractions
   */
  String TIX_ATTRACTION_CLICK_ATTRACTIONS_NAVBAR =
      "click_attractions_navbar";

  /**
   * Attraction values put the attraction word in varying places (click_attraction_..., attr_...,
   * attraction_...), so matching on one prefix misses part of the group.
   */
  String TIX_ATTRACTION_CLICK_ATTRACTIONS_CARD_FROM_HOME_PAGE =
      "click_attraction_from_homepage";

  String TIX_ATTRACTION_CLICK_SEE_ALL_ATTRACTIONS_ON_HOME_PAGE =
      "click_see_all_attractions";

  String TIX_ATTRACTION_CLICK_SEARCH_ON_LANDING_PAGE =
      "click_search_attraction";

  String TIX_ATTRACTION_CLICK_ATTRACTIONS_CARD_ON_LANDING_PAGE =
      "click_attraction_from_landing_page";

  String TIX_ATTRACTION_CLICK_EVENT_CARD_ON_LANDING_PAGE =
      "click_event_from_attr_landing_page";

  /**
   * The two cross-selling card values have no click_ prefix and end in active_ticket_list.
   */
  String TIX_ATTRACTION_CLICK_MOVIE_CARD_ON_CROSS_SELLING_MOVIE =
      "movie_from_attr_active_ticket_list";

  String TIX_ATTRACTION_CLICK_ATTRACTION_CARD_ON_CROSS_SELLING_ATTRACTION =
      "attraction_from_active_ticket_list";

  /**
   * Of the two dismiss values, only the movie one starts with attr_.
   */
  String TIX_ATTRACTION_CLICK_DISMISS_ON_CROSS_SELLING_MOVIE =
      "attr_dismiss_cross_selling_movies";

  String TIX_ATTRACTION_CLICK_DISMISS_ON_CROSS_SELLING_ATTRACTION =
      "dismiss_cross_selling_attractions";

  String TIX_ATTRACTION_CLICK_FINISH_YOUR_PAYMENT_ON_ACTIVE_TICKET =
      "attr_finish_payment_active_ticket_list";

  String TIX_ATTRACTION_CLICK_BUY_NOW_ON_DETAIL_PAGE =
      "attr_click_buy_ticket";

  String TIX_ATTRACTION_CLICK_PROCEED_TO_CHECKOUT_ON_VISITOR_DETAIL_PAGE =
      "attraction_proceed_to_checkout";

  String TIX_ATTRACTION_CLICK_CHOOSE_PAYMENT_METHOD =
      "attr_choose_payment";

  String TIX_ATTRACTION_CLICK_FINISH_YOUR_PAYMENT_ON_ORDER_SUMMARY =
      "attr_finish_your_payment_order_summary";

  String TIX_ATTRACTION_CLICK_LEAVE_ON_ORDER_SUMMARY = "click_leave_on_attr_order_summary";

  String TIX_ATTRACTION_CLICK_DOWNLOAD_PDF = "attr_click_download_pdf";

  String TIX_ATTRACTION_VISIT_LANDING_PAGE = "attr_landing_page_user_visit";

  String TIX_ATTRACTION_CLICK_SUB_CATEGORY_ON_LANDING_PAGE = "attr_click_sub_category_name";

  /**
   * The value follows the same transaction_UserVisit pattern as the event detail-page visit.
   */
  String TIX_ATTRACTION_VISIT_ATTRACTIONS_DETAIL_PAGE = "attraction_transaction_UserVisit";

  String TIX_ATTRACTION_CLICK_YES_ON_DIALOG_CONFIRMATION = "attr_click_yes_booking_correct";

  String TIX_ATTRACTION_CLICK_BOOK_NOW_ON_SELECT_TICKET_PAGE = "attr_click_book_now";

  /**
   * The other codedetail values end in codedetail after a screen word; this one adds download
   * after it and has no attr_ part.
   */
  String CLICK_CODE_DETAIL_DOWNLOAD = "click_codedetail_download";
}
