/*
 * Holds the string keys, integer codes and small numeric settings that the rest of the program
 * refers to by name rather than by literal. Every field is public static final, so no instance
 * state exists, and the private constructor keeps the outer class from being instantiated. The
 * String, int, float and double fields are compile-time constants, which javac copies into each
 * class that reads them, so changing a value needs those readers rebuilt too. Two nested classes
 * group the attraction-booking keys and a single VIP product key under their own qualified names.
 */
package id.tix.utilities.constants;

/**
 * Values are plain literals with no lookup or checking behind them, so two fields holding equal
 * text are interchangeable at runtime. For example, FLAG_LOGIN, BUNDLE_KEY_LOGIN and
 * KEY_LOGIN_MOVIE's neighbours show how close values sit: FLAG_LOGIN and BUNDLE_KEY_LOGIN both
 * hold "login", and an equals check cannot tell which name produced it. Searching for a literal
 * before adding a new key avoids two meanings landing on one string.
 */
public class ConstantVariable {
    /**
     * The five custom keys share the "_response" suffix and differ only in their prefix. String
     * comparison is case-sensitive, so text that differs in case or uses hyphens instead of
     * underscores addresses a different entry.
     */
    public static final String LOGIN_CUSTOM_KEY = "login_response";
    public static final String CHECK_BINDING_CUSTOM_KEY = "check_binding_response";
    public static final String REGISTERED_ACCOUNT_CUSTOM_KEY = "registered_account_response";
    public static final String LOYALTY_SHOP_CUSTOM_KEY = "loyalty_shop_response";
    public static final String ACCOUNT_DELETION_CUSTOM_KEY = "account_deletion_response";


    public static final String ACCOUNT_SETTING = "account_setting";
    /**
     * The four payment option values are upper case and share the "NETWORK_PAY_PG_" prefix, while
     * VA_PAYMENT_METHOD has no such prefix, so a startsWith test on that prefix separates the
     * options from that method. The two lower-case name constants further down are a different
     * spelling family, and VA_PAYMENT_METHOD_NAME contains a space, so each matches only text in
     * exactly its own form.
     */
    public static final String OVO_PAYMENT_OPTION = "NETWORK_PAY_PG_OVO";
    public static final String CARD_PAYMENT_OPTION = "NETWORK_PAY_PG_CARD";
    public static final String DANA_PAYMENT_OPTION = "NETWORK_PAY_PG_DANA";
    public static final String VA_PAYMENT_METHOD = "VIRTUAL_ACCOUNT";
    public static final String QRIS_PAYMENT_OPTION = "NETWORK_PAY_PG_QRIS";
    /**
     * The food popup key is the movie popup key plus "_food", so a startsWith check on the movie
     * key also matches the food key; only equals tells the two apart.
     */
    public static final String SUMMARY_PAYMENT_POPUP_MOVIE = "new_payment_method_popup";
    public static final String SUMMARY_PAYMENT_POPUP_FOOD = "new_payment_method_popup_food";
    public static final String QRIS_PAYMENT_METHOD_NAME = "qris";
    public static final String VA_PAYMENT_METHOD_NAME = "virtual account";

    /**
     * WS_TIXNOW_HOMEPAGE holds the same "homepage" as ENTRY_POINT_HOMEPAGE, while the upcoming
     * value is upper case and so fails an equals against "upcoming".
     */
    public static final String WS_TIXNOW_HOMEPAGE = "homepage";
    public static final String WS_TIXNOW_BANNER = "banner";
    public static final String WS_TIXNOW_MOVIE_UPCOMING = "UPCOMING";
    public static final String NO_ICON_FLAG = "no-icon-flag";
    public static final String JUST_LIKE_CLICK = "just-click";
    public static final String PAGE_TIX_NOW = "tix-now-page";

    /**
     * FLAG_RESET_PASSWORD and KEY_RESET_PASSWORD both hold "reset-password", so either name
     * produces an identical value.
     */
    public static final String FLAG_LOGIN = "login";
    public static final String FLAG_REGISTER = "register";
    public static final String FLAG_REGISTER_FCM = "reg-fcm";
    public static final String FLAG_RESET_PASSWORD = "reset-password";
    /**
     * Most keys in this block are lower case and hyphen-separated, but BUNDLE_KEY_PHONE_NUMBER and
     * BUNDLE_HOME_BACK use underscores. Because the separator style is not uniform across the
     * class, typing a key by hand from memory can easily produce a different string; reading and
     * writing through the constant keeps both sides equal.
     */
    public final static String BUNDLE_VOUCHER_ID = "voucher-id";
    public final static String BUNDLE_VOUCHER_TITLE = "voucher-title";
    public final static String BUNDLE_VOUCHER_PRICE = "voucher-price";
    public final static String BUNDLE_VOUCHER_PROMO_LABEL = "voucher-promo-label";
    public final static String BUNDLE_VOUCHER_PARTNER_LOGO = "voucher-partner-logo";
    public final static String BUNDLE_VOUCHER_QUANTITY = "voucher-quantity";
    public final static String BUNDLE_VOUCHER_EXPIRY = "voucher-expiry";
    public final static String BUNDLE_ENTRY_POINT = "entry-point";
    public final static String BUNDLE_VOUCHER_TYPE = "voucher-type";
    public final static String BUNDLE_KEY_PHONE_NUMBER = "phone_number";
    public final static String BUNDLE_NOTIFICATION_PROVIDER = "notification-provider";
    public final static String BUNDLE_NOTIFICATION_REMOTE_MESSAGE = "notification-remote-message";
    public final static String BUNDLE_NOTIFICATION_TYPE = "bundle-notification-type";
    public final static String BUNDLE_LIST_URLS = "bundle-url-list";
    public final static String BUNDLE_FILE_NAME = "bundle-file-name";
    public final static String BUNDLE_DIRECTORY_NAME = "bundle-directory-name";
    public final static String BUNDLE_HOME_ORDER_RESULT = "home-order-results";
    public final static String BUNDLE_CREATE_FNB_ORDER_RESULT = "bundle-create-fnb-order-result";
    public final static String BUNDLE_CREATE_FNB_SELECTED_ITEMS = "bundle-create-fnb-selected-items";
    public final static String BUNDLE_HOME_BACK = "home_back";
    public final static String BUNDLE_HOME_SELECT_ALL_TRANSACTION = "home-select-all-transaction";

    public final static String BUNDLE_VOUCHER_LIST = "bundle-voucher-list";
    public final static String BUNDLE_PROMO_LIST = "bundle-promo-list";
    public final static String BUNDLE_FROM_ACCOUNT =       "bundle-from-account";
    public final static String BUNDLE_PURCHASE_VOUCHER_TYPE = "bundle-purchase-voucher-type";
    public final static String BUNDLE_PURCHASE_VOUCHER_STATUS = "bundle-purchase-voucher-status";
    public final static String BUNDLE_OUT_BUYVOUCHER = "buy-voucher-outstate";
    public final static String BUNDLE_DEEPLINK_URI = "tix-deeplink-uri";
    public final static String BUNDLE_DEEPLINK_DATA = "tix-deeplink-data";
    public final static String BUNDLE_KEY_NAME = "username";
    public final static String BUNDLE_KEY_DANA = "dana";
    public final static String BUNDLE_IS_DANA_BIND = "is-dana-bind";
    public final static String BUNDLE_ALLOW_DANA_VOUCHER = "bundle-allow-dana-voucher";
    public final static String BUNDLE_TOP_UP = "topup";


    public static final String WANT_TO_WATCH = "want-to-watch";
    public static final String ALREADY_WATCHED = "already-watched";
    public static final String LIKE_RESPONSE = "like-response";
    public static final String BUNDLE_LIKE_STATUS = "like-status";
    public static final String BUNDLE_PRE_ISLIKE_STATE = "previous-isLike-state";

    public static final String FLAG_GET_CITY_ID = "get-city-id";

    public final static String NO_ICON_AND_FINISH_FLAG = "no-icon-and-finish";
    /**
     * BUNDLE_CITY_ID equals KEY_CITY_ID ("city-id") and BUNDLE_CITY_NAME equals KEY_CITY_NAME
     * ("city-name"). A value stored under one name can therefore be read back under the other.
     */
    public final static String BUNDLE_CITY_ID = "city-id";
    public final static String BUNDLE_CITY_NAME = "city-name";
    public final static String KEY_CITY_ID = "city-id";
    public final static String KEY_CITY_NAME = "city-name";
    public final static String BUNDLE_REQUEST_CODE = "requestCode";
    public final static String BUNDLE_MERCHANTS = "bundle_merchants";
    public final static String BUNDLE_ORDER_ID = "order-id";
    public final static String BUNDLE_ORDER_STATUS = "order-status";
    public final static String BUNDLE_SUCCESS_ORDER_ID = "success-order-id";
    public final static String BUNDLE_SUMMARY_ORDER = "summary-order";
    public final static String BUNDLE_SUCCESS_TYPE = "success_type";
    public final static String BUNDLE_PARTNER = "partner";
    public final static String BUNDLE_START_PAGE = "start-page";
    public final static String BUNDLE_IS_FIRST_PAGE = "first-page";
    public final static String BUNDLE_SOURCE_PAGE = "source_page";
    public final static String BUNDLE_WHERE_FROM = "where-from";
    public final static String BUNDLE_THEATER_ID = "theater-id";
    public final static String BUNDLE_THEATER_NAME = "theater-name";
    public static final String BUNDLE_EVENT_ID = "event-id";
    public static final String BUNDLE_TIX_EVENT_ID = "tix-event-id";
    public static final String BUNDLE_IS_PENDING_REQUEST = "is-pending-data";
    public static final String BUNDLE_EVENT_ORDER_STATUS = "event-order-status";
    public static final String BUNDLE_EVENT_ORDER_ID = "event-order-id";
    public static final String BUNDLE_EVENT_SLUG = "event-slug";
    public static final String BUNDLE_USER_ID = "user-id";
    public static final String BUNDLE_EVENT_DETAIL_PARAM = "event-detail-param";
    public static final String BUNDLE_EVENT_ORDER_FORM = "event-order-form";
    public static final String BUNDLE_EVENT_ORDER_TICKET_PARAM = "event-order-ticket-param";
    public static final String BUNDLE_EVENT_DETAIL_ID = "event-detail-id";
    public static final String BUNDLE_EVENT_IS_PARENT = "is-parent";
    public static final String BUNDLE_EVENT_TICKET_DATE = "event-ticket_date";
    public static final String BUNDLE_EVENT_TICKETING_ORDER_SUMMARY_PARAM = "event-ticketing-order-summary-param";
    public static final String BUNDLE_EVENT_IMAGE = "event-image";
    public static final String BUNDLE_EVENT_DEEPLINK = "event-deeplink-url";
    public static final String BUNDLE_EVENT_NAME = "event-name";
    public static final String BUNDLE_CATEGORY_NAME = "category-name";

    public static final String BUNDLE_GATHERING_ID = "gathering-id";
    public static final String BUNDLE_GATHERING_Id = "gathering-id";
    public static final String BUNDLE_GATHERING_TITLE = "gathering-title";
    public static final String BUNDLE_GATHERING_COVER = "gathering-cover";
    public static final String BUNDLE_GATHERING_HEADER_IMAGE = "gathering-cover";
    public static final String BUNDLE_GATHERING_ADDRESS = "gathering-address";
    public static final String BUNDLE_GATHERING_TIME = "gathering-time";

    public static final String BUNDLE_COMING_FROM_PURCHASE_DETAIL = "bundle_coming_from_purchase_detail";
    /**
     * These two fields are ints rather than key strings, even though their names start like the
     * keys around them. They are consecutive numbers, 1010 then 1011, and they sit above every
     * other request and result code in this class except the validator codes.
     */
    public static final int BUNDLE_COMING_FROM_PURCHASE_DETAIL_CODE = 1010;
    public static final int BUNDLE_GOING_TO_TRANSACTION_DETAIL = 1011;
    public static final String BUNDLE_COMING_FROM_SUMMARY_ORDER = "bundle_coming_from_summary_order";
    public static final String BUNDLE_FINISH_ACTIVITY = "bundle_finish_activity";
    public static final String BUNDLE_IS_RETURN_FROM_OTHER_PAGES = "is-return-from-other-pages";
    public static final String BUNDLE_IS_REFUND_SUCCESS = "is-refund-success";
    public static final String BUNDLE_MULTIPLE_PURCHASE_FAILED = "multiple-purchase-failed";

    public static final String BUNDLE_MERCHANT_ID = "merchant-id";
    public static final String BUNDLE_MERCHANT_NAME = "merchant-name";

    public static final String BUNDLE_REQUEST_REFRESH = "request_refresh";

    public static final String BUNDLE_VOUCHER_DETAIL = "bundle_voucher_detail";
    public static final String BUNDLE_VOUCHER_PROVIDER_ID = "bundle_voucher_provider_id";

    /**
     * This value is upper snake case, unlike the lower-case keys around it, so it only matches
     * text written in that exact case.
     */
    public static final String BUNDLE_MOENGAGE_PAYLOAD = "BUNDLE_MOENGAGE_PAYLOAD_DATA";

    // CINEMA DETAIL BUNDLE
    public final static String BUNDLE_CINEMA_NAME = "cinema-name";
    public final static String BUNDLE_CINEMA_ID = "cinema-id";
    public static final String BUNDLE_CINEMA_FAVORITE = "cinema-favorite";
    public static final String BUNDLE_BRANCH_ID = "branch-id";
    public static final String BUNDLE_KEY_CURRENT_POSITION = "current-position";
    public static final String BUNDLE_CINEMA_LATITUDE = "bundle_cinema_latitude";
    public static final String BUNDLE_CINEMA_LONGITUDE = "bundle_cinema_longitude";
    public static final String BUNDLE_CINEMA_CONTACT = "bundle_cinema_contact";
    public static final String BUNDLE_CINEMA_ADDRESS = "bundle_cinema_address";
    public static final String BUNDLE_CINEMA_DATA_FROM_NOTIF = "bundle_cinema_data_from_notif";
    public static final String CINEMA_NAME_XXI = "xxi";
    public static final String CINEMA_NAME_CGV = "cgv";
    public static final String CINEMA_NAME_CINEPOLIS = "cinepolis";
    public static final String STUDIO_TYPE_DOLBY = "dolby";

    public static final String BUNDLE_KEY_FNB_CINEMA = "bundle-fnb-cinema";
    public static final String BUNDLE_KEY_FNB_SUMMARY_ORDER = "bundle-key_fnb_summary_order";

    //    MOVIE DETAIL BUNDLE
    public final static String BUNDLE_MOVIE_ID = "movie-id";
    /**
     * Movie keys mix separators: "movie-id" uses a hyphen while "movie_name" uses an underscore.
     * BUNDLE_MOVIE_RATING ("movie-rating") and BUNDLE_RATING ("movie_rating") differ only in that
     * separator, so they are two distinct keys and never read each other's values.
     */
    public final static String BUNDLE_MOVIE_NAME = "movie_name";
    public final static String BUNDLE_MOVIE_STATUS = "movie-status";
    public final static String BUNDLE_MOVIE_RATING = "movie-rating";
    public final static String BUNDLE_RATING = "movie_rating";
    public final static String BUNDLE_RATING_AUTH = "movie_rating_auth";
    public final static String BUNDLE_MOVIE_COMMENT = "movie-commnet";
    public final static String BUNDLE_USER_COMMENT = "user_comment";
    public final static String BUNDLE_USER_RATING = "user_rating";
    public final static String BUNDLE_EDIT_RATING = "edit_rating";
    public final static String BUNDLE_MOVIE_TITLE = "movie-title";
    public final static String BUNDLE_MOVIE_GENRE = "movie_genre";
    public final static String BUNDLE_MOVIE_POSTER = "movie-poster";
    public final static String BUNDLE_MOVIE_TRAILER = "movie-trailer";
    public final static String BUNDLE_MOVIE_COVER_IMAGE = "movie_cover_image";
    public final static String BUNDLE_MOVIE_OPEN_ALREADY_WATCHED_PAGE = "movie-open-already-watched-page";
    public final static String BUNDLE_KEY_MOVIE_DETAIL_OPERATION = "movie-detail-operation";
    public final static String BUNDLE_STUDIO_NAME = "studio-name";
    public final static String BUNDLE_SHOW_TICKET_DETAIL = "show-ticket-detail";
    public final static String BUNDLE_TERMS_CONDITION = "terms-condition";
    public final static String BUNDLE_SHOW_DATE = "show-date-epoch";
    public final static String BUNDLE_TIME_SHOW = "time-show-epoch";
    public final static String BUNDLE_TIME_SHOW_SEAT = "bundle-time-show-seat";
    public final static String BUNDLE_VISITOR_DETAILS = "visitor-details";
    public final static String BUNDLE_ALREADY_WATCH_MOVIE = "already-watched-movie";
    public final static String BUNDLE_FAV_VIDEO = "fav-video";
    public final static String BUNDLE_MOVIE_PRESALE_FLAG = "presale-flag";
    public final static int PRESALE_FLAG = 1;
    public final static String BUNDLE_KEY_RELATED_MOVIE = "related-movie";
    public final static String BUNDLE_KEY_CONFIG = "config";
    public final static String BUNDLE_KEY_LOGIN = "login";
    public final static String KEY_REGISTRATION = "registration";

    public final static String BUNDLE_PEOPLE_ID = "people-id";
    public final static String BUNDLE_PEOPLE_NAME = "people-name";
    public final static String BUNDLE_PEOPLE_JOBS = "people-jobs";
    public final static String BUNDLE_PEOPLE_JOB_KEY = "people-job-key";
    public final static String BUNDLE_PEOPLE_JOB_TITLE = "people-job-title";
    public final static String BUNDLE_PEOPLE_POSTER_URL = "people-poster-url";

    public final static String BUNDLE_MAINTENANCE_PAGE_MSG_EN = "maintenance-page-msg-en";
    public final static String BUNDLE_MAINTENANCE_PAGE_MSG_ID = "maintenance-page-msg-id";
    public final static String BUNDLE_MAINTENANCE_PAGE_TITLE_ID = "maintenance-page-title-id";
    public final static String BUNDLE_MAINTENANCE_PAGE_TITLE_EN = "maintenance-page-title-en";
    public final static String BUNDLE_MAINTENANCE_IMG_URL = "maintenance-img-url";

    /**
     * This is a String.format template with two %s slots filled in order, name first and movie id
     * second. For example, String.format(MOVIE_ROUTER, "Dune", "123") gives
     * "v1/app/movie/share?name=Dune&movie_id=123". The template escapes nothing, so characters
     * such as spaces or "&" in the arguments pass into the query as they are.
     */
    public final static String MOVIE_ROUTER = "v1/app/movie/share?name=%s&movie_id=%s";
    /**
     * The argument order is movie id first, then event id. Swapping the two still formats without
     * any error, but it puts each value under the other parameter name.
     */
    public final static String RATING_MOVIE_ROUTER = "v1/app/movie/share?movie_id=%s&event_id=%s";
    /**
     * This template works like MOVIE_ROUTER, with the name first and the content id second. It
     * starts with the same "v1/app/" path and then continues under "contents" instead of "movie".
     */
    public final static String SHARD_ROUTER = "v1/app/contents/share?name=%s&content_id=%s";

    public final static String EMPTY_DASH_SIGN = "-";
    //    CONTENT DETAIL BUNDLE
    public final static String BUNDLE_CONTENT_ID = "content-id";
    public final static String BUNDLE_TITLE = "title";
    public final static String BUNDLE_WEB_URL = "web-url";
    public final static String BUNDLE_IMAGE_URL = "image-url";
    public final static String BUNDLE_VIDEO_LIST = "video-list";
    public final static String BUNDLE_PHOTO_LIST = "photo-list";
    public final static String KEY_DANA_IS_BIND = "dana_is_bind";
    public final static String KEY_DANA_NO_BIND = "dana_no_bind";
    public final static String BUNDLE_CONTENT_TYPE = "content-type";
    public final static String BUNDLE_SCROLL_TO_TRAILER = "scroll-to-trailer";
    public final static String BUNDLE_TRAILER_CACHE_LIST = "trailer-cache-list";
    public final static String BUNDLE_SELECTED_ITEM = "selected-item";
    public final static String BUNDLE_UPDATE_BODY = "bundle-update-body";

    /**
     * The extension values carry no leading dot, and DOT supplies the separator. For example,
     * "splash" + DOT + JPG gives "splash.jpg", which is the same text as the splash image name
     * declared further down. IMAGE_JPEG and INTENT_TYPE_PLAIN are standard MIME type strings, not
     * extensions.
     */
    public final static String MP4 = "mp4";
    public final static String JPG = "jpg";
    public final static String GIF = "gif";
    public final static String IMAGE_JPEG = "image/jpeg";
    public final static String INTENT_TYPE_PLAIN = "text/plain";
    public final static String DOT = ".";
    public static final int MILLIS_REQUEST_API = 3000;
    /**
     * On Android, Activity.startActivityForResult with a negative request code behaves like a
     * plain startActivity, and no result is delivered. A value of -1 therefore fits a "no code"
     * marker, and it cannot collide with any of the positive codes in this class.
     */
    public static final int NO_REQUEST_CODE = -1;

    /**
     * Event codes and request codes come from overlapping numeric ranges. This group includes 709
     * and 710 next to the 701 to 708 request codes, and several small values here also appear
     * among the request codes. A number only has meaning once it is known which kind of code it
     * is.
     */
    public final static int MOVIE_LIKE_TYPE = 5;
    public final static int EVENT_CODE_REFRESH_MOVIE_DETAIL_DONE = 24;
    public final static int EVENT_CODE_REFRESH_MY_TICKET = 25;
    public final static int EVENT_CODE_CLOSE_DANA = 25;
    public static final int EVENT_CODE_REFRESH_CACHE_RECENT_TICKET = 41;
    public static final int EVENT_CODE_UPDATE_TICKET = 42;
    public static final int EVENT_CODE_UPDATE_TICKET_ATTRACTION = 710;
    public static final int EVENT_CODE_ACTIVE_EVENT_ORDER_PAGE = 43;
    public static final int EVENT_CODE_ON_SCROLL = 44;
    public static final int EVENT_CODE_UPDATE_EVENT_ORDER = 45;
    public static final int EVENT_CODE_CLOSE_NOTIFICATION_BANNER = 47;
    public static final int EVENT_CODE_UPDATE_MY_RATING = 51;
    public static final int EVENT_CODE_UPDATE_FNB = 53;
    public static final int EVENT_CODE_ACTIVE_FOOD_ORDER_PAGE = 54;
    public static final int EVENT_CODE_RESET_SCROLL = 55;
    public static final int EVENT_CODE_REMOVE_CALLBACK = 56;
    public static final int EVENT_CODE_NAVIGATION_HOME_PAGE = 709;
    public final static int EVENT_CODE_NAVIGATION_TICKET_PAGE = 32;
    public final static int EVENT_CODE_FINISH_MOVIE_DETAIL = 78;
    public static final int EVENT_CODE_REGISTER_SUCCESS = 79;
    /**
     * These parameter values contain spaces and capital letters, and they are compared exactly, so
     * "after payment" in lower case would not match EVENT_PARAM_AFTER_PAYMENT.
     */
    public static final String EVENT_PARAM_PURCHASED_FAILED = "Failed Issuing Ticket";
    public static final String EVENT_PARAM_BEFORE_PAYMENT = "Before Payment";
    public static final String EVENT_PARAM_AFTER_PAYMENT = "After Payment";


    /**
     * Request codes passed through androidx FragmentActivity must fit in the lower 16 bits, at
     * most 65535, or startActivityForResult throws. Every request code here stays at or below
     * 1011, and the same limit applies to any new code added to this group.
     */
    public final static int REQUEST_CODE_CASHIER_PAGE = 19;
    public final static int REQUEST_CODE_CASHIER_PAGE_SUCCESS_PAY = 99;
    public final static int REQUEST_CODE_DANAWEB = 18;
    public final static int REQUEST_CODE_ACTIVE_TICKET_DETAIL = 20;
    public final static int REQUEST_CODE_ALL_TICKET_DETAIL = 21;
    public final static int REQUEST_CODE_MOVIE_DETAIL = 22;
    public final static int REQUEST_CODE_LOGIN = 23;
    public final static int REQUEST_CODE_VIDEO_DETAIL = 30;
    public final static int REQUEST_CODE_FAV_VIDEO_DETAIL = 32;
    public final static int REQUEST_CODE_TIX_NOW = 36;
    public static final int REQUEST_CODE_MY_TICKET = 37;
    public static final int REQUEST_CODE_CONTENT_DETAIL = 38;
    public static final int REQUEST_CODE_LOGIN_MOVIE_DETAIL = 39;
    public final static int EVENT_CODE_USER_ID = 39;
    public final static int REQUEST_CODE_EVENT = 605;
    public final static int REQUEST_CODE_SUMMARY_VOUCHER_PROMO = 1001;
    public final static int REQUEST_CODE_LOGIN_VIDEO_DETAIL = 34;
    public final static int REQUEST_CODE_LOGIN_CONTENT_DETAIL_IS_LIKE = 35;
    public final static int REQUEST_CODE_LOGIN_CONTENT_DETAIL_WANT_TO_WATCH = 46;
    public final static int REQUEST_CODE_MOVIE_RATING = 48;
    public final static int REQUEST_CODE_LOGIN_MOVIE_RATING = 49;
    public static final int REQUEST_CODE_LOGIN_CONTENT_DETAIL_ADD_MYOPINIONS = 50;
    public static final int REQUEST_CODE_PHOTO_DETAIL = 52;
    public static final int REQUEST_CODE_LOYALTY_FAVORITE_ARTICLE = 603;
    public static final int REQUEST_CODE_SEAT_LAYOUT = 701;
    public static final int REQUEST_CODE_CINEMA_TAB = 703;
    public static final int REQUEST_CODE_FILTER = 703;
    public static final int REQUEST_CODE_SHOP_VOUCHER = 702;
    public static final int REQUEST_CODE_MOVIE_AFFILIATE = 708;
    public static final int REQUEST_CODE_SEARCH_RESULT = 704;
    public static final int REQUEST_CODE_PEOPLE_DETAIL = 707;
    public static final int REQUEST_CODE_EVENT_ORDER_SUMMARY = 606;

    public static final int REQUEST_CODE_MOVIE = 602;
    public final static int REQUEST_FNB_NOT_FOUND_VENUE = 180;
    public final static int REQUEST_FNB_CINEMA_CLOSED = 181;

    /**
     * Activity already defines RESULT_OK as -1 and RESULT_CANCELED as 0. All custom result codes
     * here are positive, so none of them is confused with those two standard outcomes.
     */
    public final static int RESULT_TIMOUT_P0 = 881;
    public final static int RESULT_CODE_VIDEO_DETAIL = 31;
    public final static int RESULT_CODE_FAV_VIDEO_DETAIL = 33;
    public final static int RESULT_REFRESH = 100;
    public final static int RESULT_CODE_LOYALTY_FAVORITE_ARTICLE = 604;
    public final static int RESULT_CODE_SEARCH_RESULT = 705;
    public static final int RESULT_CODE_EVENT_ORDER_SUMMARY = 607;
    public static final int RESULT_CODE_LOGIN = 608;

    public static final int RESULT_CODE_SEARCH_DEFAULT_DATA = 706;

    public final static int HEADER_HEIGHT = 150;
    /**
     * PAYMENT_OPTION and BUNDLE_PAYMENT_OPTION both hold "payment_option", so they address the
     * same entry in any map or bundle.
     */
    public static final String IS_BIOMETRICS_REGISTERED = "biometrics_registered";
    public static final String PAYMENT_METHOD_TYPE = "payment_method_type";
    public static final String PAYMENT_OPTION = "payment_option";
    public final static String BUNDLE_PAYMENT_OPTION = "payment_option";
    public final static String BUNDLE_PAYMENT_CODE = "payment_code";
    public final static String BUNDLE_PAYMENT_NAME = "payment_name";
    public final static String BUNDLE_SUMMARY_TITLE = "bundle-summary-title";
    public final static String BUNDLE_SUMMARY_PRICE = "bundle-summary-price";
    public final static String BUNDLE_SUMMARY_LIST_PROMO = "bundle-summary-list-promo";
    public final static String BUNDLE_SUMMARY_LIST_VOUCHER = "bundle-summary-list-voucher";
    public final static String BUNDLE_SUMMARY_VOUCHER_APPLIED = "bundle-summary-voucher-applied";
    public final static String BUNDLE_SUMMARY_VOUCHER_PROMOTION = "bundle-summary-voucher-promotion";
    public final static String BUNDLE_TOTAL_PRICE = "total_price";
    public final static String BUNDLE_PRICE = "price";
    public final static String BUNDLE_PRICE_STRING = "price_string";
    /**
     * The key text "expired_at" does not follow the field name, so the constant, not the name, is
     * what another side must match.
     */
    public final static String BUNDLE_EXPIRED_TIME = "expired_at";
    public final static String BUNDLE_TIMEOUT = "timeout";
    public final static String EXTERNAL_ID = "external_id";

    public final static String TRAILER_TYPE_LOCAL = "local";
    public final static String TRAILER_TYPE_YOUTUBE = "youtube";
    public final static String BUNDLE_TRAILER_CONTENT_ID = "trailer-content-id";
    public final static String BUNDLE_TRAILER_POSITION = "trailer-position";
    public final static String BUNDLE_TRAILER_PAGE = "trailer-page";
    public final static String VIDEO_LAST_POSITION = "video-last-position";
    public final static String BUNDLE_TRAILER_IS_VIDEO_CAN_LOADMORE = "trailer-load-more";
    public final static String BUNDLE_TRAILERLIST = "trailer-list";
    public final static String BUNDLE_START_TIME = "start_time";
    public final static String BUNDLE_NUMBER_SEAT = "number_of_seat";
    public static final String CONTENT_DETAIL_TYPE_SPOTLIGHT = "spotlight";
    public static final String CONTENT_DETAIL_TYPE_ARTICLE = "article";
    /**
     * The prefix already ends with a slash, so appending a bare video id, as in prefix + "abc123",
     * forms a complete short link. Adding another slash would put an empty path segment in front
     * of the id.
     */
    public static final String YOUTUBE_VIDEO_PREFIX = "https://youtu.be/";

    public final static String BUNDLE_CONTACT_US_USER_PHONE_NUMBER = "contact-us-user-phone-number";
    public final static String BUNDLE_CS_NUMBER = "cs-number";
    public final static String BUNDLE_KEY_OTP_TYPE = "otp_type";
    public final static String BUNDLE_EMAIL = "email";
    public final static String BUNDLE_TOKEN = "token";
    public final static String BUNDLE_EMAIL_VERIFY_CODE = "email-verifyOtp-code";
    public static final String BUNDLE_KEY_IS_CHANGE_PHONE_NUMBER = "is_change_phone_number";
    public static final String BUNDLE_ELIGIBLE_REFERRAL = "eligible-referral";
    public static final String BUNDLE_ENCOURAGEMENT = "encouragement";


    // FILTER SCHEDULE
    public static final int FILTER_SCHEDULE_SELECT_CITY = 601;
    public static final int SEARCH_MOVIE = 0;
    public static final int SEARCH_CINEMA = 1;
    public static final int SEARCH_VOUCHER = 2;
    public static final int SEARCH_PEOPLE = 2;
    public static final int SEARCH_ATTRACTIONS = 3;
    public static final String EVENT_CINEMA_DETAIL_PAGE = "event_cinema_detail_page";
    public static final String FROM_CINEMA_DETAIL = "from_cinema_datail";
    public static final String SHOULD_TRACK_VALUE = "should_track_value";
    public static final String HEADER_ENTRY_POINT = "entry_point";
    public static final String CONTENT_TAG_PREVIEWS = "Previews";
    public static final String CONTENT_TAG_NEWS = "News";
    public static final String HEADER_APP_VERSION = "app_version";
    public static final String HEADER_ACCESS_TOKEN_EVENT = "access_token";
    public static final String HEADER_CITY_NAME_EVENT = "city_name";
    /**
     * These are date-format patterns. "dd" zero-pads the day, so the fifth prints as "05". "MMM"
     * prints an abbreviated month name in the formatter's locale, so the output language follows
     * that locale. Lower-case "yyyy" is the calendar year, whereas upper-case "YYYY" in
     * SimpleDateFormat means week year, which differs around the turn of the year.
     */
    public static final String DD_MMM_YYYY = "dd MMM yyyy";
    public static final String YYYY = "yyyy";
    public final static String BUNDLE_MOVIE_SELECTED_LABEL = "bundle_movie_selected_label";
    public final static String BUNDLE_MOVIE_WATCHLIST_TOGGLE = "movie_watchlist_toggle";
    public final static String KEY_MOVIE_DETAIL_BUY_TICKET = "key-movie-detail-buy-ticket";
    public final static String KEY_MOVIE_DETAIL_RATING = "key-movie-detail-rating";
    public final static String KEY_MOVIE_DETAIL_WISH = "key-movie-detail-wish";
    public final static String KEY_MOVIE_DETAIL_NO_OPERATION = "key-movie-detail-none";
    public final static String KEY_MORE_MOVIE_WISH = "key-more-movie-wish";

    //FLAG ACTIVE TICKET STATUS
    public final static String FLAG_ACTIVE = "active";
    public final static String FLAG_USED = "used";
    public final static String FLAG_EXPIRED = "expired";

    // FILTER
    public static final String FILTER_TYPE_SELECT = "select";
    public static final String BUNDLE_FILTER_TYPE = "bundle_filter_type";
    public static final String BUNDLE_SELECTED_FILTER = "bundle_selected_filter";
    public static final String BUNDLE_FILTER_SORT = "bundle_filter_sort";
    public static final String BUNDLE_SELECTED_SORT = "bundle_selected_sort";
    public static final String BUNDLE_FILTER_MERCHANT = "bundle_filter_merchant";
    public static final String BUNDLE_SELECTED_MERCHANT = "bundle_selected_merchant";
    public static final String BUNDLE_FILTER_DATA = "bundle_filter_data";
    public static final String BUNDLE_SELECTED_STUDIO = "bundle_selected_studio";

    public static final String BUNDLE_TARGET_PAGE = "target-page";
    public static final String BUNDLE_FNB_SHOWTIME_TARGET = "fnb-showtime-target";
    public static final String BUNDLE_MOVIE_LIST_PAGE = "movie-list-page";
    public static final String FROM_SCREEN_NAME = "from-screen-name";
    public static final String EVENT_DETAIL = "event_detail";
    public static final String EVENT_TIX_NOW = "event_tix_now";
    public static final String EVENT_HOME_PAGE = "event_home_page";
    public static final String EVENT_MY_TICKET = "event_my_ticket";
    public static final String EVENT_MOVIE_TICKET = "event_movie_ticket";
    public static final String EVENT_ALREADY_WATCH_MOVIE = "event_already_watch_movie";
    public static final String EVENT_VIDEO_DETAIL_PAGE = "event_video_detail_page";
    public static final String EVENT_CONTENT_DETAIL_PAGE = "event_content_detail_page";
    public static final String EVENT_TICKET_DETAIL = "event_ticket_detail";
    public static final String EVENT_TICKET_DETAIL_ACTIVE = "event_ticket_detail_active";
    public static final String EVENT_TICKET_DETAIL_WAIT_SEAT = "event_ticket_detail_wait_seat";
    public static final String EVENT_TICKET_DETAIL_REFUND = "event_ticket_detail_refund";
    public static final String EVENT_TICKET_DETAIL_ALREADY_SHOWN = "event_ticket_detail_already_shown";
    public static final String EVENT_ACTIVE_TICKET_PAGE = "active_ticket_page";
    public static final String EVENT_ALL_TRANSACTION_PAGE = "all_transaction_page";
    public static final String EVENT_VOUCHER_DETAIL_PAGE = "event_voucher_detail_page";

    /**
     * Age categories are short case-sensitive codes. Because "D" is a prefix of "D21", a
     * startsWith("D") test matches both the adult code and "D21", so only equals separates them.
     */
    public static final String AGE_CATEGORY_TEEN = "R";
    public static final String AGE_CATEGORY_ADULT = "D";
    public static final String AGE_CATEGORY_D21 = "D21";
    public static final String AGE_CATEGORY_ALL = "SU";
    /**
     * ANIMATOR_TRANSLATION_Y is a property name for ObjectAnimator, which finds the View setter
     * setTranslationY by reflection from this text. A misspelled or re-cased name would leave the
     * animation doing nothing, with only a logged warning.
     */
    public static final int ANIMATION_DURATION = 300;
    public static final String ANIMATOR_TRANSLATION_Y = "translationY";
    public static final int BLURR_IMG_SAMPLING = 3;
    public static final int BLURR_IMG_RADIUS = 1;
    public static final int DANA_MIN_HEIGHT = 360;
    public static final String FROM_MORE_MOVIE = "from_more_movie";
    public static final String FROM_PUSH_NOTIFICATION = "from_push_notification";
    public static final String FROM_LAST_SEEN_VOUCHER = "from_last_seen_voucher";
    public static final String FROM_LAST_SEEN_CINEMA = "from_last_seen_cinema";
    public static final String FROM_PEOPLE_DETAIL = "from_people_detail";
    public static final String FROM_RENT_HOME = "from_rent_home";
    public static final String FROM_SEARCH_CINEMA = "from_search_cinema";
    public static final String FROM_TRENDING_MOVIE = "from_trending_movie";
    public static final String FROM_SEARCH_MOVIE = "from_search_movie";
    public static final String FROM_TRENDING_ATTRACTION = "from_trending_attraction";
    public static final String FROM_SEARCH_VOUCHER = "from_search_voucher";
    public static final String FROM_TRENDING_PEOPLE = "from_trending_people";
    public static final String FROM_SEARCH_PEOPLE = "from_search_people";
    public static final String FROM_MOVIE_DETAIL = "from_movie_detail";
    public static final String FROM_MORE_RENT_HOME = "from_more_rent_home";
    public static final String FROM_CROSS_SELLING = "from_cross_selling";
    public static final String SEARCH_KEYWORD_VALUE = "search_keyword_value";
    public static final String FROM_ACTIVATE_LOYALTIX = "from_activate_loyatix";
    /**
     * Each integer segment has a matching label constant: 0 "Guest", 1 "New User", 2 "Active
     * User", 3 "Dormant User", 4 "Churned User". The fields are not declared in numeric order, so
     * the pairing follows the names rather than the order of declaration.
     */
    public static final int SEGMENT_GUEST = 0;
    public static final int SEGMENT_ACTIVE_USER = 2;
    public static final String SEGMENT_ACTIVE_USER_VALUE ="Active User";
    public static final int SEGMENT_NEW_USER = 1;
    public static final String SEGMENT_NEW_USER_VALUE ="New User";
    public static final int SEGMENT_DORMANT_USER = 3;
    public static final int SEGMENT_CHURNED_USER = 4;
    public static final String SEGMENT_DORMANT_USER_VALUE = "Dormant User";
    public static final String SEGMENT_CHURNED_USER_VALUE = "Churned User";
    public static final String SEGMENT_GUEST_VALUE = "Guest";
    public static final int MAX_REQUEST_REPEATABLE = 3;
    /**
     * All eight transaction types are lower case. Six of them end in "_coupon", so
     * endsWith("_coupon") matches those six and leaves out "streaming" and "discount". The
     * "discount" value also equals LABEL_DISCOUNT.
     */
    public static final String VOUCHER_TRANSACTION_TYPE_STREAMING = "streaming";
    public static final String VOUCHER_TRANSACTION_TYPE_TIX_FUN = "tix_fun_coupon";
    public static final String VOUCHER_TRANSACTION_TYPE_FOOD_COUPON = "food_coupon";
    public static final String VOUCHER_TRANSACTION_TYPE_MOVIE_COUPON = "movie_coupon";
    public static final String VOUCHER_TRANSACTION_TYPE_GENERAL_COUPON = "general_coupon";
    public static final String VOUCHER_TRANSACTION_TYPE_GIVEAWAY_COUPON = "giveaway_coupon";
    public static final String VOUCHER_TRANSACTION_TYPE_DISCOUNT = "discount";
    public static final String VOUCHER_TRANSACTION_TYPE_VOUCHER_COUPON = "voucher_coupon";
    /**
     * The rating values rise from 0.1 to 10.0, and several sit just below a whole number, such as
     * 2.9 next to 3.0. Values like 0.1f, 1.1f and 2.9f have no exact binary form, so a computed
     * float rarely equals them with ==, and 0.1f != 0.1 holds when compared against a double.
     * Comparisons with < or <= behave predictably where == does not.
     */
    public static final float TIX_RATING_VALUE_0_1 = 0.1f;
    public static final float TIX_RATING_VALUE_0_5 = 0.5f;
    public static final float TIX_RATING_VALUE_1_0 = 1.0f;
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
    public static final float TIX_RATING_VALUE_10 = 10.0f;
    public static final String TIX_DIRECTORY = "tix";
    public static final String TIX_ID_UA = "TixKit";
    public static final String TIX_SPLASH_FILE_NAME = "splash";
    /**
     * Each ratio suffix begins with an underscore, so it can sit directly after the splash file
     * name. For example, "splash" + "_16_9" + DOT + JPG gives "splash_16_9.jpg".
     */
    public static final String TIX_SPLASH_RATIO_16_9 = "_16_9";
    public static final String TIX_SPLASH_RATIO_18_9 = "_18_9";
    public static final String TIX_SPLASH_RATIO_19_9 = "_19_9";
    public static final String TIX_SPLASH_RATIO_19_10 = "_19_10";
    public static final String TIX_SPLASH_RATIO_3_2 = "_3_2";
    public static final String TIX_SPLASH_RATIO_4_3 = "_4_3";
    public static final String TIX_SPLASH_RATIO_5_3 = "_5_3";

    /**
     * The ratio values are in descending order, and each is the quotient of one suffix above: 19/9
     * ≈ 2.11, 18/9 = 2.0, 19/10 = 1.9, 16/9 ≈ 1.778, 5/3 ≈ 1.667, 3/2 = 1.5 and 4/3 ≈ 1.333.
     * Because most of them are rounded, a ratio computed from real screen dimensions seldom equals
     * one of them exactly.
     */
    public static final double TIX_SPLASH_RATIO_VALUE_1 = 2.11;
    public static final double TIX_SPLASH_RATIO_VALUE_2 = 2.0;
    public static final double TIX_SPLASH_RATIO_VALUE_3 = 1.9;
    public static final double TIX_SPLASH_RATIO_VALUE_4 = 1.778;
    public static final double TIX_SPLASH_RATIO_VALUE_5 = 1.667;
    public static final double TIX_SPLASH_RATIO_VALUE_6 = 1.5;
    public static final double TIX_SPLASH_RATIO_VALUE_7 = 1.333;
    /**
     * This name equals the splash file name + DOT + JPG. Changing any one of those three without
     * the others makes them disagree.
     */
    public static final String TIX_SPLASH_IMAGE_NAME = "splash.jpg";
    public static final String CURRENT_SPLASH_PATH = "current-splash-path";
    public static final String SPLASH_IMAGE_API_URL = "splash-image-api-url";
    public static final String SPLASH_IMAGE_DOWNLOAD_URL = "splash-image-download-url";

    public static final String IS_INTENT_VOUCHER = "is_intent_voucher";
    /**
     * PARAM_PAYMENT_TYPE holds the same "type" as NOTIF_KEY_TYPE. The payment path has no leading
     * slash, unlike the page paths further down.
     */
    public static final String PARAM_PAYMENT_TYPE = "type";
    public static final String PARAM_EVENT_PAYMENT_STATUS_SUCCESS = "success";
    public static final String PARAM_EVENT_PAYMENT_STATUS = "result";
    public static final String PATH_EVENT_PAYMENT = "event_payment";
    public static final String PARAM_EVENT_PAYMENT_SLUG = "slug";
    public static final String EVENT_EVENT_LIST = "event_event_list";
    public static final String EVENT_EVENT_HOME = "event_event_home";
    public static final String POINT_EXPIRED = "point_expired";
    public static final String POINT_EXPIRED_DATE = "point_expired_date";
    public static final String IS_CUSTOM_EVENT = "is_custom_event";
    public static final String TOTAL_COIN = "total_coin";
    public static final String ENTRY_POINT_HOMEPAGE = "homepage";
    public static final String ENTRY_POINT_SUB_CAT = "sub-category";
    public static final String FLAG_USER_REDEEM_CODE = "user-redeem-code";
    public static final String VIP_STATUS = "vip_status";
    public static final String URL_ICON_MOVIE_MARATHON = "url_icon_movie_marathon";
    public static final String EVENT_FNB_CINEMA_LIST = "fnb_cinema_list";
    public final static int EVENT_CODE_REQUEST_REGISTER_ONESIGNAL_TOKEN = 40;

    public static final String BUNDLE_LOYALTY_DETAIL = "loyalty-detail";
    public static final String BUNDLE_LOYALTY_POINTS = "loyalty-points";
    public static final String BUNDLE_LOYALTY_STATUS = "loyalty-status";
    public static final String BUNDLE_LOYALTY_FAQ_PAGE = "bundle_loyalty_faq_page";

    public static final String IS_REDEEM_CODE_PERIOD = "redeem_period";
    /**
     * Each page path starts with "/", so appending one to a base that already ends in "/" yields a
     * double slash. The contact value is a "#" fragment, which stays on the client and is never
     * sent to the server in an HTTP request.
     */
    public static final String PATH_PRIVACY = "/privacy";
    public static final String PATH_TNC = "/terms";
    public static final String PATH_CONTACT_US = "/#contactus";
    /**
     * The host values carry no scheme. HOST_GOOGLE_MAPS holds a path as well as a host, so it
     * matches only text that includes that path, never a bare host string.
     */
    public static final String HOST_INSTAGRAM = "instagram.com";
    public static final String HOST_TWITTER = "twitter.com";
    public static final String HOST_FACEBOOK = "facebook.com";
    public static final String HOST_GOOGLE_MAPS  = "google.fr/maps";
    public static final String SCHEME_INTENT = "intent://";
    public static final String EVENT_CLOSE_DANA = "event_close_dana";
    public static final String EVENT_CLOSE_NOTIFICATION= "event_close_notification";


    /**
     * This is a boxed Long, not a primitive, so it is not a compile-time constant and is not
     * inlined into readers. Comparing two Long objects with == compares references, and 3000 lies
     * outside the small cached range of -128 to 127, so equals or unboxing is needed to compare
     * values.
     */
    public static final Long TOOLTIPS_DEFAULT_AUTO_DISMISS_DURATION = 3000L;

    //NOTIFICATION
    public static final String NOTIF_KEY_TYPE = "type";
    public static final String NOTIF_KEY_DATA = "data";

    /**
     * Each entry includes a scheme, so each can go straight to Uri.parse. All but one use a custom
     * scheme, while APP_ID_LINKAJA is an https URI and parses like any web address. UAT_SHOPEE, by
     * contrast, is a bare host with no scheme.
     */
    public static final String APP_ID_GOJEK = "gojek://gopay";
    public static final String APP_ID_GOPAY = "gopay://merchanttransfer";
    public static final String APP_ID_LINKAJA = "https://linkaja.id/applink/payment";
    public static final String APP_ID_SHOPEE = "shopeeid://reactPath";
    public static final String APP_ID_SHOPEE_PAY = "shopeepayid://main";
    public static final String SHOPEEPAY = "shopeepay";
    public static final String UAT_SHOPEE = "uat.shopeepay.co.id";
    public static final String LOYALTY_STATUS_ACTIVE = "active";

    /**
     * MAX_CHECK_BINDING_REGISTER (2) and MAX_CHECK_BINDING (4) are separate limits, so changing
     * one leaves the other as it is.
     */
    public static final int MAX_CHECK_BINDING_REGISTER = 2;
    public static final int MAX_CHECK_BINDING = 4;
    /**
     * TYPE_CONTENT, TYPE_LOADING and TYPE_HEADER are the distinct values 0, 1 and 2.
     * VIEW_TYPE_LOADING repeats 1, so it is interchangeable with TYPE_LOADING wherever the two are
     * compared.
     */
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_LOADING = 1;
    public static final int TYPE_HEADER = 2;
    public static final int VIEW_TYPE_LOADING = 1;
    /**
     * Login keys mix separators and prefixes. Some begin "login-", some "login_", and
     * KEY_LOGIN_MOVIE is simply "movie", so no single prefix test covers the whole set.
     */
    public static final String KEY_LOGIN_ATRACTION_DETAIL = "login-attraction-detail";
    public static final String KEY_LOGIN_MOVIE = "movie";
    public static final String KEY_LOGIN_TIX_MY_VOUCHER = "tix_my_voucher";
    public static final String KEY_LOGIN_PN_DEEPLINK = "login-pn-deeplink";
    public static final String KEY_LOGIN_ACCOUNT_MODEL = "login-account-model";
    public static final String KEY_LOGIN_MORE_MOVIE = "login_tix_more_movie";
    public static final String LOCATION_SELECTED_BY_USER = "location-selected-by-user";

    public final static String BUNDLE_CLEAR_CACHE_TYPE = "clear-cache-type";

    public final static String BUNDLE_SYNOPSIS = "synopsis";
    public final static String BUNDLE_EVENT_ORDER_START_DATE = "event-order-start-date";
    public final static String BUNDLE_EVENT_ORDER_END_DATE = "event-order-end-date";
    public final static String BUNDLE_SHOW_REVIEW_DIALOG = "bundle-show-review-dialog";
    /**
     * These three codes are consecutive, 123 to 125, and fall well inside the 16-bit request-code
     * limit.
     */
    public static final int GET_LOCATION_REQUEST = 123;

    public final static int USER_CHOOSE_LOCATION = 124;
    public final static int USER_CHOOSE_DETECT_LOCATION = 125;

    /**
     * Both page limits are 10 but are declared separately, so either can change without affecting
     * the other.
     */
    public static final int DEFAULT_PAGE_LIMIT = 10;
    public static final int DEFAULT_LIMIT_PER_PAGE = 10;
    public final static int REFRESH_TIMEOUT = 10000;

    public final static String SCREEN_WIDTH = "screen-width";
    public final static String SCREEN_HEIGHT = "screen-height";

    public static final String BUNDLE_MOVIE_TYPE = "movie-type" ;
    public static final String BUNDLE_ORDER_TYPE = "order-type" ;

    /**
     * The validator error codes 2001 and 2002 lie above every request, result and event code
     * declared in the outer class.
     */
    public static final int VALIDATOR_ERR_RULES = 2001;
    public static final int VALIDATOR_ERR_NOT_MATCH = 2002;

    // DEFAULT VALUE
    public static final String DEFAULT_COUNTRY_CODE = "ID";
    public static final String DEFAULT_LANGUAGE_CODE = "in";

    public static final String ENTRY_POINT_ATTRACTION_NAVBAR = "from_navbar";
    public static final String ENTRY_POINT_ATTRACTION_SEE_ALL = "from_app_see_all";

    public static final String KEY_LOGIN_TIX_NOW = "login-tix-now";
    public static final String KEY_LOGIN_MY_TICKET = "login-my-ticket";
    public static final String KEY_LOGIN_EVENT = "event";
    public static final String KEY_LOGIN_MOVIE_DETAIL = "login-movie-detail";
    public static final String KEY_LOGIN_EVENT_HOME = "login-event-home";
    public static final String KEY_LOGIN_CONTENT_DETAIL = "login-content-detail";
    public static final String KEY_RESET_PASSWORD = "reset-password";
    public static final String KEY_LOGIN_VIDEO_DETAIL = "login-video-detail";
    public static final String KEY_LOGIN_FNB_CINEMA_LIST = "login-fnb-cinema-list";
    public static final String KEY_LOGIN_MOVIE_RATING = "login-movie-rating";
    public static final String KEY_LOGIN_TIX_VIP = "login_tix_vip";
    public static final String KEY_LOGIN_TIX_VIP_FAQ = "login_tix_vip_faq";
    public static final String KEY_LOGIN_TIX_VOUCHER_DETAIL = "tix_voucher_detail";

    // LABEL VALUE
    public static final String LABEL_DISCOUNT = "discount";
    public static final String LABEL_DISCOUNT_PLAIN = "discount_plain";
    public static final String LABEL_DANA_DISCOUNT = "dana_discount";
    public static final String LABEL_HANDLING_FEE = "handling_fee";
    public static final String LABEL_PAYMENT_METHOD = "payment_method";
    public static final String LABEL_PAYMENT_GATEWAY_FEE = "payment_gateway_fee";

    public static final int CLICK_MINIMUM_INTERVAL = 600;
    public static final int TIMER_TICK = 1000;
    public static final int TIME_CONVERSION = 60;

    public static final String SUMMARY_POPUP = "order_summary_popup";
    public static final String WATCH_LIST_ID = "watch_list";
    public static final String TAG_MOVIE_RATING_DIALOG = "movie-rating-dialog";

    public static final String ATTRACTIONS_MY_TICKET = "attractions_my_ticket";
    public static final String BUNDLE_TERMS_CONDITIONS = "terms-conditions";
    public static final String KEY_INTENT_WEB = "intent-web";

    /**
     * The private constructor makes new ConstantVariable() fail to compile outside this class. The
     * nested classes declare no constructor, so they keep the default one.
     */
    private ConstantVariable() {}

    /**
     * Most keys in this class use their own field name as their value, in upper snake case. The
     * two category keys are lower case, and EVENT_DOWNLOAD_DIR is a plain word. Code outside
     * reaches them as ConstantVariable.Attraction followed by the field name.
     */
    public static class Attraction {
        public static final String BUNDLE_ATTRACTION_ID = "BUNDLE_ATTRACTION_ID";
        public static final String BUNDLE_ATTRACTION_NAME = "BUNDLE_ATTRACTION_NAME";
        public static final String BUNDLE_ATTRACTION_ITEM_NAME = "BUNDLE_ATTRACTION_ITEM_NAME";
        public static final String BUNDLE_ATTRACTION_ITEM_SUBTITLE = "BUNDLE_ATTRACTION_ITEM_SUBTITLE";
        public static final String BUNDLE_ATTRACTION_LOWEST_PRICE = "BUNDLE_ATTRACTION_LOWEST_PRICE";
        public static final String BUNDLE_ATTRACTION_PRIMARY_IMAGE_URL = "BUNDLE_ATTRACTION_PRIMARY_IMAGE_URL";
        public static final String BUNDLE_ATTRACTION_GEO_LOCATION = "BUNDLE_ATTRACTION_GEO_LOCATION";
        public static final String BUNDLE_ATTRACTION_ADDRESS = "BUNDLE_ATTRACTION_ADDRESS";
        public static final String BUNDLE_ATTRACTION_DESCRIPTION = "BUNDLE_ATTRACTION_DESCRIPTION";
        public static final String BUNDLE_ATTRACTION_PRODUCT_ID = "BUNDLE_ATTRACTION_PRODUCT_ID";
        public static final String BUNDLE_ATTRACTION_PRODUCT_IMAGE = "BUNDLE_ATTRACTION_PRODUCT_IMAGE";
        public static final String BUNDLE_ATTRACTION_PRODUCT_ITEM_ID = "BUNDLE_ATTRACTION_PRODUCT_ITEM_ID";
        public static final String BUNDLE_ATTRACTION_ITEM_VALID_FROM = "BUNDLE_ATTRACTION_ITEM_VALID_FROM";
        public static final String BUNDLE_ATTRACTION_ITEM_VALID_TO = "BUNDLE_ATTRACTION_ITEM_VALID_TO";
        public static final String BUNDLE_ATTRACTION_ITEM_SCHEDULE = "BUNDLE_ATTRACTION_ITEM_SCHEDULE";
        public static final String BUNDLE_ATTRACTION_TIME_ZONE = "BUNDLE_ATTRACTION_TIME_ZONE";
        public static final String BUNDLE_ATTRACTION_PRICE_GROUP_ID = "BUNDLE_ATTRACTION_PRICE_GROUP_ID";
        public static final String BUNDLE_ATTRACTION_PRODUCT = "BUNDLE_ATTRACTION_PRODUCT";
        public static final String BUNDLE_ATTRACTIONS_INITIAL_CATEGORY_KEY = "bundle_attraction_initial_categories_key";
        public static final String BUNDLE_ATTRACTIONS_CATEGORIES = "bundle_attraction_categories";
        public static final String BUNDLE_ATTRACTIONS_UPDATED_ITEM = "BUNDLE_ATTRACTIONS_UPDATED_ITEM";
        public static final String BUNDLE_ATTRACTION_PREBOOK_TOKEN = "BUNDLE_ATTRACTION_PREBOOK_TOKEN";
        public static final String BUNDLE_ATTRACTION_SELECTED_DATE = "BUNDLE_ATTRACTION_SELECTED_DATE";
        public static final String BUNDLE_ATTRACTION_SELECTED_PREFERRED_TIME = "BUNDLE_ATTRACTION_SELECTED_PREFERRED_TIME";
        public static final String BUNDLE_ATTRACTION_SELECTED_PRICE_GROUP = "BUNDLE_ATTRACTION_SELECTED_PRICE_GROUP";
        public static final String BUNDLE_ATTRACTION_SELECTED_PRICE_GROUP_QTY = "BUNDLE_ATTRACTION_SELECTED_PRICE_GROUP_QTY";

        public static final String BUNDLE_ATTRACTION_VISIBILITY = "BUNDLE_ATTRACTION_VISIBILITY";
        public static final String BUNDLE_ATTRACTION_IS_TOGGLE_SAME_AS_CONTACT = "BUNDLE_ATTRACTION_IS_TOGGLE_SAME_AS_CONTACT";
        public static final String BUNDLE_ATTRACTION_IS_MULTI_GUEST = "BUNDLE_ATTRACTION_IS_MULTI_GUEST";
        public static final String BUNDLE_ATTRACTION_CURRENT_VISITOR_DETAIL_DATA = "BUNDLE_ATTRACTION_CURRENT_VISITOR_DETAIL_DATA";
        public static final String BUNDLE_ATTRACTION_CURRENT_ADDITIONAL_BOOKING_INFO_DATA = "BUNDLE_ATTRACTION_CURRENT_ADDITIONAL_BOOKING_INFO_DATA";
        public static final String BUNDLE_ATTRACTION_VISITOR_QUESTION_BOOKING_QUESTION = "BUNDLE_ATTRACTION_VISITOR_QUESTION_BOOKING_QUESTION";
        public static final String BUNDLE_ATTRACTION_BOOKING_QUESTION = "BUNDLE_ATTRACTION_BOOKING_QUESTION";
        public static final String BUNDLE_ATTRACTION_ITEM_BOOKING_QUESTION = "BUNDLE_ATTRACTION_ITEM_BOOKING_QUESTION";
        public static final String BUNDLE_ATTRACTION_PER_PAX_BOOKING_QUESTION = "BUNDLE_ATTRACTION_PER_PAX_BOOKING_QUESTION";
        public static final String BUNDLE_ATTRACTION_CREATE_ORDER = "BUNDLE_ATTRACTION_CREATE_ORDER";
        public static final String BUNDLE_ATTRACTION_IS_FROM_ACTIVE = "BUNDLE_ATTRACTION_IS_FROM_ACTIVE";
        public static final String BUNDLE_ATTRACTION_DETAIL_ORDER_ID = "BUNDLE_ATTRACTION_DETAIL_ORDER_ID";

        /**
         * Values 1 and 2 equal Activity.RESULT_FIRST_USER and the next code after it, and neither
         * collides with RESULT_OK (-1) or RESULT_CANCELED (0). Codes 711 and 712 continue directly
         * after the outer class's 710.
         */
        public static final int RESULT_ATTRACTIONS_GENERAL_ERROR = 1;
        public static final int RESULT_ATTRACTIONS_OUT_OF_STOCK_ERROR = 2;
        public static final int RESULT_ATTRACTION_ENTRY_POINT = 711;
        public static final int RESULT_ATTRACTION_ORDER_TIMEOUT = 712;
        /**
         * These two fields reuse outer field names with different values. Inside Attraction, the
         * simple names resolve to these, while outer code gets "order-status" and "order-id"
         * unless it qualifies them with Attraction.
         */
        public static final String BUNDLE_ORDER_STATUS = "BUNDLE_ATTRACTION_ORDER_STATUS";
        public static final String BUNDLE_ORDER_ID = "BUNDLE_ATTRACTION_ORDER_ID";

        /**
         * This value is a capitalised directory name, and on case-sensitive storage "event" would
         * name a different directory.
         */
        public static final String EVENT_DOWNLOAD_DIR = "Event";

        public static final String BUNDLE_ATTRACTION_DETAIL_ENTRY_POINT = "BUNDLE_ATTRACTION_DETAIL_ENTRY_POINT";
    }
    /**
     * This field belongs to the outer class even though it follows the nested class, so it is read
     * as ConstantVariable.ENTRY_POINT__ATTRACTION_LINK. Like the navbar and see-all entry points,
     * its value starts with "from_".
     */
    public static final String ENTRY_POINT__ATTRACTION_LINK = "from_link";

    /**
     * This class holds a single key, reached as ConstantVariable.VIP.BUNDLE_PRODUCT_ID. Its value
     * differs from every outer key, so it cannot clash with them.
     */
    public static class VIP {
        public static final String BUNDLE_PRODUCT_ID = "BUNDLE_VIP_PRODUCT_ID";
    }
}
