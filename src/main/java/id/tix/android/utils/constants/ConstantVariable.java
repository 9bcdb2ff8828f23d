/*
 * Gathers the app's shared literal values as public static final fields of one class that cannot
 * be instantiated: string keys and flags, integer request, result and event codes, share-path
 * format strings, splash-screen ratios, rating values, date patterns and deep-link names. The
 * class holds no logic and no mutable state; callers read the fields directly. Each field is a
 * compile-time constant, so Java copies its value into every class that reads it, and changing a
 * value here takes a rebuild of those readers too. Several names share one value, as noted beside
 * them, so a comparison by value cannot tell those names apart.
 */
package id.tix.android.utils.constants;

public class ConstantVariable {

  public static final String CHECKOUT = "checkouturl";
  /**
   * A String.format pattern with two %s slots, filled in order: name first, then movie id. For
   * example, name "Hero" and id "12" give "v1/app/movie/share?name=Hero&movie_id=12".
   * String.format does no URL encoding, so a name with spaces or an ampersand goes into the query
   * unchanged. The path has no leading slash, so it is relative to whatever base it is joined
   * with.
   */
  public static final String MOVIE_ROUTER = "v1/app/movie/share?name=%s&movie_id=%s";
  /**
   * Same path as MOVIE_ROUTER, but its two %s slots take the movie id first and the event id
   * second. String.format does not check what fills each slot, so passing the two arguments in
   * swapped order gives a well-formed but wrong query.
   */
  public static final String RATING_MOVIE_ROUTER = "v1/app/movie/share?movie_id=%s&event_id=%s";
  /**
   * Uses the same name-then-id slot order as MOVIE_ROUTER, but under the contents path with a
   * content_id parameter. Calling String.format with fewer than two arguments throws
   * MissingFormatArgumentException, and extra arguments are ignored.
   */
  public static final String SHARD_ROUTER = "v1/app/contents/share?name=%s&content_id=%s";
  public static final String INTENT_TYPE_PLAIN = "text/plain";
  public static final String SCREEN_HEIGHT = "screen-height";
  public static final String SCREEN_WIDTH = "screen-width";
  /**
   * Matches the name of View's translationY property, which ObjectAnimator resolves by reflection
   * to setTranslationY. The spelling and case must stay exactly as written for that lookup to
   * succeed.
   */
  public static final String ANIMATOR_TRANSLATION_Y = "translationY";
  public static final String VIDEO_LAST_POSITION = "video-last-position";
  public static final String BUNDLE_LIKE_STATUS = "like-status";
  public static final String BUNDLE_PRE_ISLIKE_STATE = "previous-isLike-state";
  public static final String BUNDLE_PRICE_STRING = "price_string";
  public static final String LIKE_RESPONSE = "like-response";
  public static final int MOVIE_LIKE_TYPE = 5;
  /**
   * An int, so division by it truncates: 150 / TIME_CONVERSION is 2 and 150 % TIME_CONVERSION is
   * 30. The remainder has to be taken separately, or the leftover part is lost.
   */
  public static final int TIME_CONVERSION = 60;
  /**
   * Both this and TIME_CONVERSION are int, so a product such as 60 * 1000 = 60000 is done in int
   * arithmetic. Longer chains of such products overflow past Integer.MAX_VALUE unless one operand
   * is widened to long first.
   */
  public static final int TIMER_TICK = 1000;
  public static final String BUNDLE_TRAILER_IS_VIDEO_CAN_LOADMORE = "trailer-load-more";
  public static final String BUNDLE_TRAILER_CONTENT_ID = "trailer-content-id";
  public static final String BUNDLE_TRAILER_CACHE_LIST = "trailer-cache-list";
  public static final String BUNDLE_TRAILER_PAGE = "trailer-page";
  public static final String BUNDLE_TRAILERLIST = "trailer-list";
  public static final String BUNDLE_TRAILER_POSITION = "trailer-position";
  public static final String BUNDLE_SYNOPSIS = "synopsis";
  public static final String BUNDLE_START_PAGE = "start-page";
  public static final String BUNDLE_MOVIE_TITLE = "movie-title";
  public static final String BUNDLE_RATING = "movie_rating";
  public static final String BUNDLE_RATING_AUTH = "movie_rating_auth";
  public static final String BUNDLE_MOVIE_OPEN_ALREADY_WATCHED_PAGE = "movie-open-already-watched-page";
  public static final String BUNDLE_MOVIE_LIST_PAGE = "movie-list-page";
  public static final String TAG_MOVIE_RATING_DIALOG = "movie-rating-dialog";
  public static final String BUNDLE_MOVIE_RATING = "movie-rating";
  /**
   * Request codes here are plain ints compared by equality when a result comes back. Android's
   * fragment-based result routing accepts only request codes that fit in the lower 16 bits, and
   * the REQUEST_CODE_ values in this class, from 18 up to 1001, all fit.
   */
  public static final int REQUEST_CODE_SEAT_LAYOUT = 701;
  public static final int REQUEST_CODE_SHOP_VOUCHER = 702;
  public static final String BUNDLE_THEATER_NAME = "theater-name";
  public static final String BUNDLE_CONTENT_TYPE = "content-type";
  public static final String BUNDLE_USER_ID = "user-id";
  public static final String BUNDLE_CONTENT_ID = "content-id";
  public static final String BUNDLE_VIDEO_LIST = "video-list";
  public static final String BUNDLE_PHOTO_LIST = "photo-list";
  public static final String BUNDLE_FAV_VIDEO = "fav-video";
  /**
   * 32 also equals EVENT_CODE_NAVIGATION_TICKET_PAGE, so the two can be told apart only by where
   * they are compared, not by value.
   */
  public static final int REQUEST_CODE_FAV_VIDEO_DETAIL = 32;
  public static final int RESULT_CODE_FAV_VIDEO_DETAIL = 33;
  public static final String BUNDLE_KEY_RELATED_MOVIE = "related-movie";
  public static final String BUNDLE_LOYALTY_FAQ_PAGE = "bundle_loyalty_faq_page";
  public static final String BUNDLE_TIME_SHOW_SEAT = "bundle-time-show-seat";
  public static final int REQUEST_CODE_SUMMARY_VOUCHER_PROMO = 1001;
  public static final String BUNDLE_SUMMARY_ORDER = "summary-order";
  public static final String BUNDLE_SUMMARY_TITLE = "bundle-summary-title";
  public static final String BUNDLE_SUMMARY_PRICE = "bundle-summary-price";
  public static final String BUNDLE_SUMMARY_LIST_PROMO = "bundle-summary-list-promo";
  public static final String BUNDLE_SUMMARY_LIST_VOUCHER = "bundle-summary-list-voucher";
  public static final String BUNDLE_SUMMARY_VOUCHER_APPLIED = "bundle-summary-voucher-applied";
  public static final String BUNDLE_SUMMARY_VOUCHER_PROMOTION = "bundle-summary-voucher-promotion";
  /**
   * 39 also equals REQUEST_CODE_LOGIN_MOVIE_DETAIL, so the value alone does not say which of the
   * two was meant.
   */
  public static final int EVENT_CODE_USER_ID = 39;
  public static final int REQUEST_CODE_CONTENT_DETAIL = 38;
  public static final int REQUEST_CODE_TIX_NOW = 36;
  public static final String PAGE_TIX_NOW = "tix-now-page";
  /**
   * This 3000 and the 10000 on the next line are raw ints with no unit type attached; the code
   * that reads each one decides how it is interpreted.
   */
  public static final int MILLIS_REQUEST_API = 3000;
  public static final int REFRESH_TIMEOUT = 10000;
  public static final int REQUEST_CODE_MY_TICKET = 37;

  //Server error
  public static final int VALIDATOR_ERR_RULES = 2001;
  /**
   * Follows 2001 on the line above. A response code must equal one of these ints exactly to match,
   * so any other 2xxx value matches neither.
   */
  public static final int VALIDATOR_ERR_NOT_MATCH = 2002;

  /**
   * Same string as FLAG_LOGIN further down, so a value stored under one name is found under the
   * other.
   */
  public static final String BUNDLE_KEY_LOGIN = "login";
  public static final String BUNDLE_KEY_CURRENT_POSITION = "current-position";
  public static final String BUNDLE_KEY_CONFIG = "config";
  public static final String BUNDLE_KEY_DANA = "dana";

  //Intent Type
  public static final String IMAGE_JPEG = "image/jpeg";
  public static final int EVENT_CODE_REQUEST_REGISTER_ONESIGNAL_TOKEN = 40;
  public static final int EVENT_CODE_REFRESH_CACHE_RECENT_TICKET = 41;

  //Bundle Key
  public static final String BUNDLE_TOP_UP = "topup";
  public static final String BUNDLE_CLEAR_CACHE_TYPE = "clear-cache-type";
  /**
   * Holds the same string as BUNDLE_GATHERING_COVER further down, so both names address one entry,
   * and writing under one overwrites the other.
   */
  public static final String BUNDLE_GATHERING_HEADER_IMAGE = "gathering-cover";
  public static final String BUNDLE_WHERE_FROM = "where-from";
  public static final String BUNDLE_FINISH_ACTIVITY = "bundle_finish_activity";
  public static final String BUNDLE_REQUEST_CODE = "requestCode";
  public static final String BUNDLE_UPDATE_BODY = "bundle-update-body";
  public static final int REQUEST_CODE_LOGIN = 23;
  /**
   * Custom result codes such as 608 here, and 33 and 31 elsewhere, are positive and above
   * Activity.RESULT_FIRST_USER. They therefore never equal the platform's RESULT_OK (-1) or
   * RESULT_CANCELED (0).
   */
  public static final int RESULT_CODE_LOGIN = 608;
  public static final String BUNDLE_IS_DANA_BIND = "is-dana-bind";
  public static final String BUNDLE_ALLOW_DANA_VOUCHER = "bundle-allow-dana-voucher";
  public static final int REQUEST_CODE_MOVIE = 602;
  public static final int REQUEST_CODE_LOYALTY_FAVORITE_ARTICLE = 603;
  public static final int RESULT_CODE_LOYALTY_FAVORITE_ARTICLE = 604;
  /**
   * 25 also equals EVENT_CODE_REFRESH_MY_TICKET. A switch on event codes cannot list both names as
   * case labels, because Java rejects duplicate case constants at compile time.
   */
  public static final int EVENT_CODE_CLOSE_DANA = 25;
  public static final int EVENT_CODE_FINISH_MOVIE_DETAIL = 78;
  public static final int EVENT_CODE_REGISTER_SUCCESS = 79;
  public static final int REQUEST_CODE_DANAWEB = 18;
  public static final String BUNDLE_GATHERING_COVER = "gathering-cover";
  public static final String BUNDLE_GATHERING_ADDRESS = "gathering-address";
  public static final String BUNDLE_GATHERING_ID = "gathering-id";
  /**
   * Differs from BUNDLE_GATHERING_ID only in the case of its name. Both hold the same string, so
   * either name reads and writes the same entry.
   */
  public static final String BUNDLE_GATHERING_Id = "gathering-id";
  public static final String BUNDLE_GATHERING_TIME = "gathering-time";
  public static final String BUNDLE_GATHERING_TITLE = "gathering-title";
  public static final int EVENT_CODE_UPDATE_TICKET = 42;
  public static final int EVENT_CODE_ACTIVE_EVENT_ORDER_PAGE = 43;
  public static final int EVENT_CODE_ON_SCROLL = 44;
  public static final int EVENT_CODE_UPDATE_EVENT_ORDER = 45;
  public static final int EVENT_CODE_UPDATE_MY_RATING = 51;
  public static final int REQUEST_CODE_LOGIN_VIDEO_DETAIL = 34;
  public static final int REQUEST_CODE_LOGIN_CONTENT_DETAIL_IS_LIKE = 35;
  public static final int REQUEST_CODE_LOGIN_MOVIE_DETAIL = 39;
  public static final int REQUEST_CODE_LOGIN_CONTENT_DETAIL_WANT_TO_WATCH = 46;
  public static final int REQUEST_CODE_LOGIN_CONTENT_DETAIL_ADD_MYOPINIONS = 50;
  public static final int EVENT_CODE_CLOSE_NOTIFICATION_BANNER = 47;

  //Static flag
  public static final String FLAG_GET_CITY_ID = "get-city-id";
  /**
   * "active" is also the value of LOYALTY_STATUS_ACTIVE, so a check using either constant matches
   * the same input. String.equals is case-sensitive, so "Active" matches neither.
   */
  public static final String FLAG_ACTIVE = "active";
  public static final String FLAG_EXPIRED = "expired";
  public static final String FLAG_USED = "used";
  public static final String FLAG_REGISTER_FCM = "reg-fcm";
  public static final String FLAG_USER_REDEEM_CODE = "user-redeem-code";

  public static final String IS_REDEEM_CODE_PERIOD = "redeem_period";
  public static final String BUNDLE_PROMO_LIST = "bundle-promo-list";
  public static final String BUNDLE_IS_RETURN_FROM_OTHER_PAGES = "is-return-from-other-pages";
  public static final int REQUEST_CODE_VIDEO_DETAIL = 30;
  public static final int RESULT_CODE_VIDEO_DETAIL = 31;
  public static final String FROM_SCREEN_NAME = "from-screen-name";

  //account setting
  public static final String ACCOUNT_SETTING = "account_setting";

  //Notification
  public static final String BUNDLE_NOTIFICATION_TYPE = "bundle-notification-type";

  public static final String BUNDLE_EVENT_ID = "event-id";
  public static final String BUNDLE_EVENT_DETAIL_PARAM = "event-detail-param";
  public static final String BUNDLE_EVENT_TICKET_DATE = "event-ticket_date";
  public static final String BUNDLE_EVENT_ORDER_TICKET_PARAM = "event-order-ticket-param";
  public static final String BUNDLE_EVENT_ORDER_ID = "event-order-id";
  public static final String BUNDLE_EVENT_ORDER_STATUS = "event-order-status";
  public static final String BUNDLE_EVENT_ORDER_START_DATE = "event-order-start-date";
  public static final String BUNDLE_EVENT_ORDER_END_DATE = "event-order-end-date";
  public static final String BUNDLE_LOYALTY_STATUS = "loyalty-status";
  public static final String BUNDLE_LOYALTY_DETAIL = "loyalty-detail";
  public static final String BUNDLE_LOYALTY_POINTS = "loyalty-points";
  public static final int REQUEST_CODE_EVENT = 605;
  public static final int REQUEST_CODE_EVENT_ORDER_SUMMARY = 606;
  public static final int RESULT_CODE_EVENT_ORDER_SUMMARY = 607;
  public static final String BUNDLE_EVENT_TICKETING_ORDER_SUMMARY_PARAM = "event-ticketing-order-summary-param";
  public static final String BUNDLE_MOVIE_SELECTED_LABEL = "bundle_movie_selected_label";
  public static final String BUNDLE_MULTIPLE_PURCHASE_FAILED = "multiple-purchase-failed";
  public static final String BUNDLE_IS_PENDING_REQUEST = "is-pending-data";

  //EVENT TRACKER
  public static final String KEY_LOGIN_EVENT = "event";
  public static final String EVENT_HOME_PAGE = "event_home_page";
  public static final String EVENT_DETAIL = "event_detail";
  public static final String EVENT_TIX_NOW = "event_tix_now";
  public static final String EVENT_MY_TICKET = "event_my_ticket";
  public static final String EVENT_MOVIE_TICKET = "event_movie_ticket";
  /**
   * Unlike most tracker names in this block, this value and the next one lack the event_ prefix,
   * so a filter on that prefix would not match them.
   */
  public static final String EVENT_ACTIVE_TICKET_PAGE = "active_ticket_page";
  public static final String EVENT_ALL_TRANSACTION_PAGE = "all_transaction_page";
  public static final String EVENT_CLOSE_DANA = "event_close_dana";
  public static final String EVENT_CLOSE_NOTIFICATION = "event_close_notification";
  public static final String EVENT_TICKET_DETAIL = "event_ticket_detail";
  public static final String EVENT_TICKET_DETAIL_ACTIVE = "event_ticket_detail_active";
  public static final String EVENT_TICKET_DETAIL_REFUND = "event_ticket_detail_refund";
  public static final String EVENT_TICKET_DETAIL_ALREADY_SHOWN = "event_ticket_detail_already_shown";
  public static final String EVENT_TICKET_DETAIL_WAIT_SEAT = "event_ticket_detail_wait_seat";

  /**
   * Same string as KEY_RESET_PASSWORD in the referral block below.
   */
  public static final String FLAG_RESET_PASSWORD = "reset-password";
  public static final String URL_ICON_MOVIE_MARATHON = "url_icon_movie_marathon";
  //TIX TAG
  public static final String TIX_ID_UA = "TixKit";
  /**
   * Includes the leading dot, so joining a base name needs no separator: "poster" + JPG is
   * "poster.jpg". TIX_SPLASH_IMAGE_NAME already ends in this extension, so appending JPG to it
   * gives "splash.jpg.jpg".
   */
  public static final String JPG = ".jpg";
  public static final String TIX_DIRECTORY = "tix";
  //Tix Splash Key
  public static final String BUNDLE_IMAGE_URL = "image-url";
  public static final String BUNDLE_CONTACT_US_USER_PHONE_NUMBER = "contact-us-user-phone-number";
  public static final String BUNDLE_MAINTENANCE_IMG_URL = "maintenance-img-url";
  public static final String BUNDLE_MAINTENANCE_PAGE_TITLE_EN = "maintenance-page-title-en";
  public static final String BUNDLE_MAINTENANCE_PAGE_TITLE_ID = "maintenance-page-title-id";
  public static final String BUNDLE_MAINTENANCE_PAGE_MSG_EN = "maintenance-page-msg-en";
  public static final String BUNDLE_MAINTENANCE_PAGE_MSG_ID = "maintenance-page-msg-id";
  public static final String BUNDLE_TERMS_CONDITION = "terms-condition";
  public static final String BUNDLE_VOUCHER_PARTNER_LOGO = "voucher-partner-logo";
  public static final String BUNDLE_VOUCHER_PROMO_LABEL = "voucher-promo-label";
  public static final String BUNDLE_VOUCHER_TITLE = "voucher-title";
  public static final String FLAG_LOGIN = "login";
  public static final String FLAG_REGISTER = "register";
  public static final String WS_TIXNOW_HOMEPAGE = "homepage";
  public static final String WS_TIXNOW_MOVIE_UPCOMING = "UPCOMING";
  /**
   * A one-character String, not a char. The boxed Character '-' never equals it under equals, so
   * comparisons must use a String.
   */
  public static final String EMPTY_DASH_SIGN = "-";
  //Screen move direction
  public static final String BUNDLE_FROM_ACCOUNT = "bundle-from-account";
  public static final String BUNDLE_CS_NUMBER = "cs-number";
  //Activity Moving key
  public static final String KEY_INTENT_WEB = "intent-web";
  public static final String KEY_LOGIN_ACCOUNT_MODEL = "login-account-model";
  public static final String NOTIF_KEY_DATA = "data";
  /**
   * "type" is also the value of DEEP_LINK_PARAMETER_CONTENT_TYPE, so one lookup key serves both
   * names.
   */
  public static final String NOTIF_KEY_TYPE = "type";

  // location
  public static final String LOCATION_SELECTED_BY_USER = "location-selected-by-user";
  public static final String ALREADY_WATCHED = "already-watched";
  public static final String BUNDLE_ALREADY_WATCH_MOVIE = "already-watched-movie";
  /**
   * "movie" is also the value of DEEP_LINK_TYPE_MOVIE.
   */
  public static final String KEY_LOGIN_MOVIE = "movie";
  public static final String KEY_LOGIN_MOVIE_RATING = "login-movie-rating";
  public static final String KEY_MOVIE_DETAIL_RATING = "key-movie-detail-rating";
  public static final String KEY_LOGIN_VIDEO_DETAIL = "login-video-detail";
  public static final String KEY_LOGIN_MOVIE_DETAIL = "login-movie-detail";
  public static final String KEY_LOGIN_MY_TICKET = "login-my-ticket";
  public static final String KEY_LOGIN_CONTENT_DETAIL = "login-content-detail";
  public static final String KEY_LOGIN_TIX_NOW = "login-tix-now";
  public static final String KEY_LOGIN_TIX_VOUCHER_DETAIL = "tix_voucher_detail";
  public static final String NO_ICON_FLAG = "no-icon-flag";
  /**
   * String.split takes a regex, in which an unescaped dot matches any character. As a result,
   * "a.b".split(DOT) gives an empty array, whereas Pattern.quote(DOT) or "\\." splits on the
   * literal dot.
   */
  public static final String DOT = ".";

  //Static Permission
  public static final int NO_REQUEST_CODE = -1;
  /**
   * NO_REQUEST_CODE just above is -1, below every positive code here. Android's
   * startActivityForResult treats a negative request code as asking for no result, so no
   * onActivityResult call comes back for it. 123, 124 and 125 form a consecutive run distinct from
   * the other request codes.
   */
  public static final int USER_CHOOSE_LOCATION = 124;
  public static final int USER_CHOOSE_DETECT_LOCATION = 125;
  public static final int GET_LOCATION_REQUEST = 123;

  //Open Splash
  public static final String SPLASH_IMAGE_DOWNLOAD_URL = "splash-image-download-url";
  public static final String SPLASH_IMAGE_API_URL = "splash-image-api-url";
  /**
   * Already a complete file name, extension included.
   */
  public static final String TIX_SPLASH_IMAGE_NAME = "splash.jpg";

  //TIX Splash Screen
  public static final double TIX_SPLASH_RATIO_VALUE_1 = 2.11;
  /**
   * Together with 2.11 on the line above, the seven values run in strict descending order: 2.11,
   * 2.0, 1.9, 1.778, 1.667, 1.5, 1.333. Numerically they are 19/9, 18/9, 19/10, 16/9, 5/3, 3/2 and
   * 4/3, rounded. Because of the rounding, an exact == against a computed ratio rarely matches:
   * 1920/1080 is 1.7777..., which is below 1.778.
   */
  public static final double TIX_SPLASH_RATIO_VALUE_2 = 2.0;
  public static final double TIX_SPLASH_RATIO_VALUE_3 = 1.9;
  public static final double TIX_SPLASH_RATIO_VALUE_4 = 1.778;
  public static final double TIX_SPLASH_RATIO_VALUE_5 = 1.667;
  public static final double TIX_SPLASH_RATIO_VALUE_6 = 1.5;
  public static final double TIX_SPLASH_RATIO_VALUE_7 = 1.333;

  //TIX Splash Screen Ratio
  public static final String TIX_SPLASH_RATIO_19_10 = "_19_10";
  /**
   * The suffixes name the same seven ratios as the values above, but in a different order: 19/10
   * comes first here, while 19/9 leads the values. Pairing a value with a suffix therefore cannot
   * rely on their order in the file.
   */
  public static final String TIX_SPLASH_RATIO_19_9 = "_19_9";
  public static final String TIX_SPLASH_RATIO_18_9 = "_18_9";
  public static final String TIX_SPLASH_RATIO_16_9 = "_16_9";
  public static final String TIX_SPLASH_RATIO_5_3 = "_5_3";
  public static final String TIX_SPLASH_RATIO_4_3 = "_4_3";
  public static final String TIX_SPLASH_RATIO_3_2 = "_3_2";
  //TIX Rating Variable
  public static final float TIX_RATING_VALUE_1_0 = 1.0f;
  /**
   * These are float literals, and most of them, such as 1.1f, are binary approximations. Widened
   * to double, 1.1f is 1.100000023841858, which does not equal the double 1.1, so comparisons
   * should stay within one type.
   */
  public static final float TIX_RATING_VALUE_1_1 = 1.1f;
  public static final float TIX_RATING_VALUE_1_5 = 1.5f;
  public static final float TIX_RATING_VALUE_2_0 = 2.0f;
  public static final float TIX_RATING_VALUE_2_5 = 2.5f;
  public static final float TIX_RATING_VALUE_2_9 = 2.9f;
  public static final float TIX_RATING_VALUE_3_0 = 3.0f;
  public static final float TIX_RATING_VALUE_3_5 = 3.5f;
  public static final float TIX_RATING_VALUE_3_9 = 3.9f;
  public static final float TIX_RATING_VALUE_4_0 = 4.0f;
  public static final float TIX_RATING_VALUE_4_5 = 4.5f;
  public static final float TIX_RATING_VALUE_4_9 = 4.9f;
  public static final float TIX_RATING_VALUE_5_0 = 5.0f;
  public static final float TIX_RATING_VALUE_5_9 = 5.9f;
  public static final float TIX_RATING_VALUE_6_0 = 6.0f;
  public static final float TIX_RATING_VALUE_6_9 = 6.9f;
  public static final float TIX_RATING_VALUE_7_0 = 7.0f;
  public static final float TIX_RATING_VALUE_7_9 = 7.9f;
  public static final float TIX_RATING_VALUE_8_0 = 8.0f;
  public static final float TIX_RATING_VALUE_8_9 = 8.9f;
  public static final float TIX_RATING_VALUE_9_0 = 9.0f;
  public static final float TIX_RATING_VALUE_9_5 = 9.5f;
  public static final float TIX_RATING_VALUE_9_6 = 9.6f;
  public static final float TIX_RATING_VALUE_0_5 = 0.5f;
  public static final float TIX_RATING_VALUE_0_1 = 0.1f;
  /**
   * The largest rating value. The 0.5f and 0.1f just above are listed after the descending run
   * instead of at its start.
   */
  public static final float TIX_RATING_VALUE_10 = 10f;
  //TIX Cinema Age Category string
  public static final String AGE_CATEGORY_ALL = "SU";
  /**
   * Matches are by exact, case-sensitive string: "d21" equals neither this nor any other category.
   * "SU" on the line above completes the set of four.
   */
  public static final String AGE_CATEGORY_D21 = "D21";
  public static final String AGE_CATEGORY_TEEN = "R";
  public static final String AGE_CATEGORY_ADULT = "D";
  public static final int DEFAULT_PAGE_LIMIT = 10;
  /**
   * Equal to DEFAULT_PAGE_LIMIT, so a page-size change has to be made to both names to stay in
   * step.
   */
  public static final int DEFAULT_LIMIT_PER_PAGE = 10;

  //List view types
  public static final int TYPE_CONTENT = 0;
  /**
   * TYPE_CONTENT above is 0 and TYPE_HEADER below is 2, so the three list types are distinct.
   */
  public static final int TYPE_LOADING = 1;
  public static final int TYPE_HEADER = 2;
  /**
   * Equal to TYPE_LOADING, so both names yield the same view type.
   */
  public static final int VIEW_TYPE_LOADING = 1;

  //Event Tracker
  public static final int EVENT_CODE_REFRESH_MOVIE_DETAIL_DONE = 24;
  public static final int EVENT_CODE_REFRESH_MY_TICKET = 25;
  public static final int EVENT_CODE_NAVIGATION_TICKET_PAGE = 32;
  public static final String IS_CUSTOM_EVENT = "is_custom_event";
  public static final int FILTER_SCHEDULE_SELECT_CITY = 601;
  public static final int ANIMATION_DURATION = 300;
  public static final String KEY_CITY_NAME = "city-name";
  /**
   * Same string as BUNDLE_CITY_ID in the TixNow block.
   */
  public static final String KEY_CITY_ID = "city-id";

  //Movie Filter
  public static final String BUNDLE_FILTER_DATA = "bundle_filter_data";
  public static final String BUNDLE_SELECTED_FILTER = "bundle_selected_filter";
  public static final String BUNDLE_SELECTED_ITEM = "selected-item";
  public static final String BUNDLE_FILTER_TYPE = "bundle_filter_type";
  public static final String FILTER_TYPE_SELECT = "select";
  /**
   * 703 is also the value of REQUEST_CODE_CINEMA_TAB just below. A result carrying 703 matches
   * both names, and a switch cannot list both as case labels.
   */
  public static final int REQUEST_CODE_FILTER = 703;

  //Cinema TAb
  public static final int REQUEST_CODE_CINEMA_TAB = 703;
  public static final String BUNDLE_CINEMA_ID = "cinema-id";
  public static final String BUNDLE_CINEMA_LATITUDE = "bundle_cinema_latitude";
  public static final String BUNDLE_CINEMA_LONGITUDE = "bundle_cinema_longitude";
  public static final String BUNDLE_CINEMA_NAME = "cinema-name";
  public static final String BUNDLE_CINEMA_ADDRESS = "bundle_cinema_address";
  public static final String BUNDLE_CINEMA_CONTACT = "bundle_cinema_contact";
  public static final String BUNDLE_CINEMA_FAVORITE = "cinema-favorite";
  public static final String FROM_PUSH_NOTIFICATION = "from_push_notification";
  public static final String BUNDLE_CINEMA_DATA_FROM_NOTIF = "bundle_cinema_data_from_notif";
  public static final String FROM_MOVIE_DETAIL = "from_movie_detail";
  public static final String FROM_CINEMA_DETAIL = "from_cinema_datail";
  public static final String FROM_ACTIVATE_LOYALTIX = "from_activate_loyatix";
  public static final String JUST_LIKE_CLICK = "just-click";

  public static final String BUNDLE_MOVIE_ID = "movie-id";
  public static final String BUNDLE_MOVIE_TYPE = "movie-type";
  public static final String BUNDLE_MOVIE_NAME = "movie_name";
  public static final String BUNDLE_MOVIE_COVER_IMAGE = "movie_cover_image";
  public static final String BUNDLE_MOVIE_GENRE = "movie_genre";
  public static final String BUNDLE_SCROLL_TO_TRAILER = "scroll-to-trailer";
  public static final String BUNDLE_SHOW_DATE = "show-date-epoch";
  public static final String BUNDLE_TIME_SHOW = "time-show-epoch";
  public static final String BUNDLE_SHOW_TICKET_DETAIL = "show-ticket-detail";
  public static final String BUNDLE_IS_REFUND_SUCCESS = "is-refund-success";
  public static final int REQUEST_CODE_MOVIE_DETAIL = 22;
  public static final int REQUEST_CODE_ACTIVE_TICKET_DETAIL = 20;
  public static final int REQUEST_CODE_ALL_TICKET_DETAIL = 21;
  public static final String BUNDLE_ORDER_ID = "order-id";
  public static final String BUNDLE_ORDER_STATUS = "order-status";
  public static final String BUNDLE_ORDER_TYPE = "order-type";
  public static final String BUNDLE_HOME_ORDER_RESULT = "home-order-results";
  public static final String BUNDLE_HOME_SELECT_ALL_TRANSACTION = "home-select-all-transaction";
  public static final String BUNDLE_SUCCESS_ORDER_ID = "success-order-id";
  public static final String BUNDLE_SUCCESS_TYPE = "success_type";
  public static final String BUNDLE_KEY_IS_CHANGE_PHONE_NUMBER = "is_change_phone_number";
  public static final String BUNDLE_KEY_PHONE_NUMBER = "phone_number";
  public static final String BUNDLE_KEY_NAME = "username";
  public static final String BUNDLE_KEY_OTP_TYPE = "otp_type";

  public static final int REQUEST_CODE_CASHIER_PAGE = 19;
  public static final int REQUEST_CODE_CASHIER_PAGE_SUCCESS_PAY = 99;
  public static final String BUNDLE_COMING_FROM_PURCHASE_DETAIL = "bundle_coming_from_purchase_detail";
  /**
   * An int code despite the BUNDLE_ prefix. 1010 and the 1011 below sit just above
   * REQUEST_CODE_SUMMARY_VOUCHER_PROMO's 1001, so the three stay distinct.
   */
  public static final int BUNDLE_COMING_FROM_PURCHASE_DETAIL_CODE = 1010;
  public static final String BUNDLE_COMING_FROM_SUMMARY_ORDER = "bundle_coming_from_summary_order";
  public static final int BUNDLE_GOING_TO_TRANSACTION_DETAIL = 1011;

  //Eligible referral code
  public static final String BUNDLE_ELIGIBLE_REFERRAL = "eligible-referral";
  public static final String KEY_REGISTRATION = "registration";
  /**
   * Same string as FLAG_RESET_PASSWORD.
   */
  public static final String KEY_RESET_PASSWORD = "reset-password";
  public static final String BUNDLE_EMAIL_VERIFY_CODE = "email-verifyOtp-code";
  public static final int PRESALE_FLAG = 1;

  //Studio Type
  public static final String STUDIO_TYPE_DOLBY = "dolby";

  //date format
  public static final String YYYY = "yyyy";
  /**
   * Lowercase yyyy, here and in YYYY above, is the calendar year in both SimpleDateFormat and
   * DateTimeFormatter; uppercase YYYY would be the week-based year, which differs near year end.
   * MMM gives the abbreviated month name for the formatter's locale, so the output language
   * follows the locale passed or the default one.
   */
  public static final String DD_MMM_YYYY = "dd MMM yyyy";

  //Balance
  public static final String BUNDLE_OUT_BUYVOUCHER = "buy-voucher-outstate";

  //Static List Type
  public static final String WS_TIXNOW_BANNER = "banner";

  public static final String KEY_DANA_IS_BIND = "dana_is_bind";
  public static final String KEY_DANA_NO_BIND = "dana_no_bind";
  public static final int MAX_CHECK_BINDING = 4;
  public static final int MAX_CHECK_BINDING_REGISTER = 2;

  //Rating Movie
  public static final int REQUEST_CODE_MOVIE_RATING = 48;
  public static final int REQUEST_CODE_LOGIN_MOVIE_RATING = 49;
  public static final String KEY_MOVIE_DETAIL_WISH = "key-movie-detail-wish";
  public static final String KEY_MOVIE_DETAIL_NO_OPERATION = "key-movie-detail-none";
  public static final String KEY_MOVIE_DETAIL_BUY_TICKET = "key-movie-detail-buy-ticket";
  public static final String BUNDLE_MOVIE_TRAILER = "movie-trailer";
  public static final String BUNDLE_KEY_MOVIE_DETAIL_OPERATION = "movie-detail-operation";
  public static final String WANT_TO_WATCH = "want-to-watch";

  //TixNow
  public static final String BUNDLE_PURCHASE_VOUCHER_TYPE = "bundle-purchase-voucher-type";
  public static final String BUNDLE_PURCHASE_VOUCHER_STATUS = "bundle-purchase-voucher-status";
  public static final String BUNDLE_VOUCHER_DETAIL = "bundle_voucher_detail";
  public static final String BUNDLE_VOUCHER_LIST = "bundle-voucher-list";
  public static final String BUNDLE_MERCHANT_NAME = "merchant-name";
  public static final String BUNDLE_MERCHANT_ID = "merchant-id";

  public static final String BUNDLE_VOUCHER_ID = "voucher-id";
  public static final String BUNDLE_VOUCHER_TYPE = "voucher-type";
  public static final String BUNDLE_VOUCHER_QUANTITY = "voucher-quantity";
  /**
   * Same string as KEY_CITY_ID.
   */
  public static final String BUNDLE_CITY_ID = "city-id";
  public static final String BUNDLE_VOUCHER_PRICE = "voucher-price";
  public static final String BUNDLE_VOUCHER_EXPIRY = "voucher-expiry";
  public static final String BUNDLE_STUDIO_NAME = "studio-name";
  public static final String BUNDLE_NUMBER_SEAT = "number_of_seat";
  public static final String BUNDLE_THEATER_ID = "theater-id";
  public static final String BUNDLE_PRICE = "price";

  //Webview
  public static final String BUNDLE_WEB_URL = "web-url";
  public static final String BUNDLE_TERMS_CONDITIONS = "terms-conditions";

  //Loyalty
  public static final String IS_INTENT_VOUCHER = "is_intent_voucher";
  //Global Tracker
  public static final String EVENT_CONTENT_DETAIL_PAGE = "event_content_detail_page";
  public static final String EVENT_VIDEO_DETAIL_PAGE = "event_video_detail_page";
  public static final String EVENT_CINEMA_DETAIL_PAGE = "event_cinema_detail_page";
  public static final String EVENT_ALREADY_WATCH_MOVIE = "event_already_watch_movie";
  /**
   * These three parameter values contain spaces and capitals, unlike the snake_case names above,
   * and are used exactly as written.
   */
  public static final String EVENT_PARAM_AFTER_PAYMENT = "After Payment";
  public static final String EVENT_PARAM_BEFORE_PAYMENT = "Before Payment";
  public static final String EVENT_PARAM_PURCHASED_FAILED = "Failed Issuing Ticket";

  //Animation Delay
  public static final int CLICK_MINIMUM_INTERVAL = 600;

  //Registration OTP
  public static final int BLURR_IMG_RADIUS = 1;
  public static final int BLURR_IMG_SAMPLING = 3;

  //Deep link
  public static final String DEEP_LINK_TYPE_ARTICLE = "article";
  public static final String DEEP_LINK_TYPE_VIDEO = "video";
  public static final String DEEP_LINK_TYPE_MOVIE = "movie";
  public static final String DEEP_LINK_TYPE_AFFILIATE_MOVIE = "affiliate";
  /**
   * "event" is also the value of KEY_LOGIN_EVENT, so a string comparison alone cannot tell the two
   * uses apart.
   */
  public static final String DEEP_LINK_TYPE_EVENT = "event";
  public static final String DEEP_LINK_TYPE_VOUCHER = "voucher";
  public static final String DEEP_LINK_TYPE_TICKET = "ticket";
  public static final String DEEP_LINK_TYPE_PROMO = "promo";
  public static final String DEEP_LINK_TYPE_HOME = "home";
  public static final String DEEP_LINK_TYPE_MOVE_LIST = "movie_list";
  /**
   * Starts with the value of DEEP_LINK_TYPE_MOVE_LIST, so a startsWith check for "movie_list" also
   * matches this one. Exact equality, or testing this longer value first, keeps the two apart.
   */
  public static final String DEEP_LINK_TYPE_UPCOMING_LIST = "movie_list/upcoming";
  public static final String DEEP_LINK_TYPE_ACCOUNT = "account";

  public static final String DEEP_LINK_TIX_NOW_LIST = "tixnow";

  public static final String DEEP_LINK_PARAMETER_AFFILIATE_MOVIE_ID = "affiliate_id";
  /**
   * Same "type" value as NOTIF_KEY_TYPE.
   */
  public static final String DEEP_LINK_PARAMETER_CONTENT_TYPE = "type";
  public static final String DEEP_LINK_PARAMETER_VOUCHER_ID = "voucher_id";
  public static final String DEEP_LINK_PARAMETER_MOVIE_ID = "movie_id";
  public static final String DEEP_LINK_PARAMETER_CONTENT_ID = "content_id";
  public static final String DEEP_LINK_PARAMETER_EVENT_ID = "event_id";
  public static final String DEEP_LINK_PARAMETER_URI = "uri";

  //Global Tag
  public static final String CONTENT_TAG_NEWS = "News";
  public static final String CONTENT_TAG_PREVIEWS = "Previews";
  /**
   * Same "article" value as DEEP_LINK_TYPE_ARTICLE.
   */
  public static final String CONTENT_DETAIL_TYPE_ARTICLE = "article";
  public static final String CONTENT_DETAIL_TYPE_SPOTLIGHT = "spotlight";
  public static final String BUNDLE_CATEGORY_NAME = "category-name";

  //TIX Voucher
  public static final String VOUCHER_TRANSACTION_TYPE_DISCOUNT = "discount";
  public static final String VOUCHER_TRANSACTION_TYPE_STREAMING = "streaming";
  public static final String TRAILER_TYPE_YOUTUBE = "youtube";
  /**
   * Trailer types are lowercase and compared case-sensitively, so "YouTube" equals neither this
   * nor the line above.
   */
  public static final String TRAILER_TYPE_LOCAL = "local";
  /**
   * Ends with a slash, so appending a bare video id gives the full short link. An id that already
   * starts with a slash would produce a double slash.
   */
  public static final String YOUTUBE_VIDEO_PREFIX = "https://youtu.be/";
  /**
   * Same "active" value as FLAG_ACTIVE.
   */
  public static final String LOYALTY_STATUS_ACTIVE = "active";

  /**
   * Being private, the constructor blocks instantiation from other classes; every member is
   * static, so no instance is ever needed.
   */
  private ConstantVariable() {
  }
}
