/*
 * Holds app-wide constants: request and result codes for activity results, Bundle and preference
 * keys, deep-link parameter names and values, event codes and event names, date patterns,
 * share-route format strings and numeric limits. There are no methods and no mutable state, every
 * field is public static final, and the private constructor stops other classes from creating
 * instances. Nearly every field is a primitive or String constant expression, so the compiler
 * copies its value into each class that reads it, and a changed value reaches only classes
 * compiled again afterwards. Keys and codes work only in pairs: the writer and the reader must use
 * the same constant, because lookups compare the value and not the name.
 */
package id.tix.android.core.utils.constants;

/**
 * Common constants shared across the app.
 */
public class ConstantVariable {
    //views
    private ConstantVariable(){
    }
    /**
     * A plain int with no unit of its own; when passed to Animator.setDuration it is read as
     * milliseconds, which gives 300 ms.
     */
    public static final int ANIMATION_DURATION = 300;
    /**
     * When given to ObjectAnimator as a property name, the animator finds the setter by this exact
     * spelling through reflection, so a change of case or wording fails at run time and not at
     * compile time.
     */
    public static final String ANIMATOR_TRANSLATION_Y = "translationY";
    /**
     * A negative request code passed to startActivityForResult makes the call act like a plain
     * start with no result sent back, so -1 suits a caller that wants no callback.
     */
    public static final int NO_REQUEST_CODE = -1;

    /**
     * Request codes are matched by value in onActivityResult; the non-negative codes in this class
     * all lie between 18 and 1011, well inside the 16-bit range that fragment-forwarded request
     * codes must fit.
     */
    public static final int REQUEST_CODE_ALL_TICKET_DETAIL = 21;
    public static final int REQUEST_CODE_ACTIVE_TICKET_DETAIL = 20;
    public static final int REQUEST_CODE_LOGIN_MOVIE_DETAIL = 39;
    public static final int REQUEST_CODE_CASHIER_PAGE = 19;
    public static final int REQUEST_CODE_CASHIER_PAGE_SUCCESS_PAY = 99;
    public static final int REQUEST_CODE_DANAWEB = 18;
    /**
     * Custom result codes such as 100 are above Activity.RESULT_FIRST_USER (1), so they cannot be
     * confused with RESULT_OK (-1) or RESULT_CANCELED (0) when the returned code is compared.
     */
    public static final int RESULT_REFRESH = 100;

    /**
     * Lower-case y means calendar year in SimpleDateFormat; upper-case YYYY would mean week-based
     * year and can be off by one in the last days of a year.
     */
    public static final String YYYY = "yyyy";
    /**
     * With SimpleDateFormat this prints a two-digit day, the short month name in the formatter's
     * locale and a four-digit year, so the month text changes with locale and parsing it back
     * needs the same locale.
     */
    public static final String DD_MMM_YYYY = "dd MMM yyyy";

    /**
     * The two underscore keys and the hyphenated key below are different strings; a value stored
     * under one is invisible under another, and the reader gets its default.
     */
    public static final String KEY_DANA_NO_BIND = "dana_no_bind";
    public static final String KEY_DANA_IS_BIND = "dana_is_bind";
    public static final String BUNDLE_IS_DANA_BIND = "is-dana-bind";
    /**
     * A bare int with no unit; the caller decides between pixels and dp, and 360 dp equals 360 px
     * only on a density-1 screen.
     */
    public static final int DANA_MIN_HEIGHT = 360;
    //main view
    public static final int BLURR_IMG_RADIUS=1;
    public static final int BLURR_IMG_SAMPLING=3;

    //sharedPreference
    public static final String LOCATION_SELECTED_BY_USER = "location-selected-by-user";
    /**
     * Preference keys are plain strings; reading a key that was never written returns the default
     * passed to the getter and does not throw.
     */
    public static final String ACCOUNT_SETTING = "account_setting";
    //screen
    public static final String SCREEN_WIDTH = "screen-width";
    public static final String SCREEN_HEIGHT = "screen-height";
    /**
     * Rating values are float literals and most are inexact: 9.6f widened to double is about
     * 9.6000003815, so comparisons should be made against float values and not double literals
     * such as 9.6, or equality tests fail.
     */
    public static final float TIX_RATING_VALUE_9_6 = 9.6f;
    public static final float TIX_RATING_VALUE_9_5 = 9.5f;
    public static final float TIX_RATING_VALUE_9_0 = 9f;
    public static final float TIX_RATING_VALUE_8_9 = 8.9f;
    public static final float TIX_RATING_VALUE_8_0 = 8.0f;
    public static final float TIX_RATING_VALUE_7_9 = 7.9f;
    public static final float TIX_RATING_VALUE_7_0 = 7f;
    public static final float TIX_RATING_VALUE_6_9 = 6.9f;
    public static final float TIX_RATING_VALUE_6_0 = 6.0f;
    public static final float TIX_RATING_VALUE_5_9 = 5.9f;
    public static final float TIX_RATING_VALUE_5_0 = 5.0f;
    public static final float TIX_RATING_VALUE_4_9 = 4.9f;
    /**
     * Whole numbers and halves (4.5f, 3.5f, 2.5f, 1.5f, 0.5f) are exact in binary, unlike 4.9f or
     * 0.1f, so only those compare equal to the matching double literal.
     */
    public static final float TIX_RATING_VALUE_4_5= 4.5f;
    public static final float TIX_RATING_VALUE_4_0= 4f;
    public static final float TIX_RATING_VALUE_3_9= 3.9f;
    public static final float TIX_RATING_VALUE_3_5= 3.5f;
    public static final float TIX_RATING_VALUE_3_0= 3f;
    public static final float TIX_RATING_VALUE_2_9= 2.9f;
    public static final float TIX_RATING_VALUE_2_5= 2.5f;
    public static final float TIX_RATING_VALUE_2_0= 2f;
    public static final float TIX_RATING_VALUE_1_5= 1.5f;
    public static final float TIX_RATING_VALUE_1_1= 1.1f;
    public static final float TIX_RATING_VALUE_1_0= 1f;
    public static final float TIX_RATING_VALUE_0_5= 0.5f;
    public static final float TIX_RATING_VALUE_0_1= 0.1f;
    /**
     * 10 is declared last, after 0.1, so the declaration order here is not numeric order, and code
     * that walks the constants as ranges must order them itself.
     */
    public static final float TIX_RATING_VALUE_10= 10f;

    public static final String BUNDLE_EVENT_ORDER_TICKET_PARAM = "event-order-ticket-param";
    public static final int MOVIE_LIKE_TYPE = 5;

    /**
     * The five codes run contiguously from 0 to 4, so they can index a five-element array; nothing
     * in this class ties each code to a label below, so adding a segment means updating both
     * groups.
     */
    public static final int SEGMENT_GUEST = 0;
    public static final int SEGMENT_NEW_USER = 1;
    public static final int SEGMENT_ACTIVE_USER = 2;
    public static final int SEGMENT_DORMANT_USER = 3;
    public static final int SEGMENT_CHURNED_USER = 4;

    /**
     * The labels contain spaces and capitals, and String.equals is case-sensitive, so "new user"
     * does not match "New User".
     */
    public static final String SEGMENT_GUEST_VALUE = "Guest";
    public static final String SEGMENT_NEW_USER_VALUE = "New User";
    public static final String SEGMENT_ACTIVE_USER_VALUE = "Active User";
    public static final String SEGMENT_DORMANT_USER_VALUE = "Dormant User";
    public static final String SEGMENT_CHURNED_USER_VALUE = "Churned User";

    // Tix Splash
    public static final String TIX_SPLASH_IMAGE_NAME = "splash.jpg";
    public static final String URL_ICON_MOVIE_MARATHON = "url_icon_movie_marathon";

    /**
     * Each suffix starts with an underscore and names width before height. Appended to
     * TIX_SPLASH_IMAGE_NAME as it stands, a suffix lands after the extension and gives
     * splash.jpg_16_9, so it has to go in before the dot.
     */
    public static final String TIX_SPLASH_RATIO_16_9 = "_16_9";
    public static final String TIX_SPLASH_RATIO_19_9 = "_19_9";
    public static final String TIX_SPLASH_RATIO_19_10 = "_19_10";
    public static final String TIX_SPLASH_RATIO_18_9 = "_18_9";
    public static final String TIX_SPLASH_RATIO_5_3 = "_5_3";
    //3:2
    public static final String TIX_SPLASH_RATIO_3_2 = "_3_2";
    // 4:3
    public static final String TIX_SPLASH_RATIO_4_3 = "_4_3";

    /**
     * Seven doubles in strictly falling order from 2.11 to 1.333; several are rounded to three
     * places, so a ratio computed as width divided by height can land just above or below one of
     * them.
     */
    public static final double TIX_SPLASH_RATIO_VALUE_1 = 2.11;
    public static final double TIX_SPLASH_RATIO_VALUE_2 = 2;
    public static final double TIX_SPLASH_RATIO_VALUE_3 = 1.9;
    public static final double TIX_SPLASH_RATIO_VALUE_4 = 1.778;
    public static final double TIX_SPLASH_RATIO_VALUE_5 = 1.667;
    public static final double TIX_SPLASH_RATIO_VALUE_6 = 1.5;
    public static final double TIX_SPLASH_RATIO_VALUE_7 = 1.333;

    /**
     * Both values are hyphenated key names under which addresses are stored, not addresses
     * themselves.
     */
    public static final String SPLASH_IMAGE_DOWNLOAD_URL = "splash-image-download-url";
    public static final String SPLASH_IMAGE_API_URL = "splash-image-api-url";

    /**
     * With int arithmetic, dividing by 60 truncates: 150 / 60 is 2 and 150 % 60 is 30, so both the
     * quotient and the remainder are needed to keep the full value.
     */
    public static final int TIME_CONVERSION = 60;

    public static final String TIX_ID_UA = "TixKit";
    /**
     * A single directory name with no separator on either side; a path is built by joining it to a
     * parent, as in new File(parent, TIX_DIRECTORY).
     */
    public static final String TIX_DIRECTORY = "tix";
    public static final String BUNDLE_KEY_LOGIN = "login";

    public static final String BUNDLE_BRANCH_ID = "branch-id";
    public static final String BUNDLE_CINEMA_NAME = "cinema-name";
    public static final String BUNDLE_CITY_ID = "city-id";
    //Request Code
    public static final int REQUEST_CODE_VIDEO_DETAIL = 30;
    /**
     * onActivityResult tells results apart only by request code, so each code used by one activity
     * or fragment must differ from the others it can receive.
     */
    public static final int REQUEST_CODE_CONTENT_DETAIL = 38;
    public static final int REQUEST_CODE_MY_TICKET = 37;
    public static final int REQUEST_CODE_FAV_VIDEO_DETAIL = 32;
    public static final int RESULT_CODE_FAV_VIDEO_DETAIL = 33;
    public static final int RESULT_CODE_VIDEO_DETAIL = 31;
    public static final int REQUEST_CODE_MOVIE_DETAIL = 22;
    public static final int REQUEST_CODE_LOGIN = 23;
    public static final int RESULT_CODE_LOGIN = 608;
    public static final int REQUEST_CODE_TIX_NOW = 36;
    public static final int REQUEST_CODE_LOGIN_VIDEO_DETAIL = 34;
    public static final int REQUEST_CODE_LOGIN_CONTENT_DETAIL_IS_LIKE = 35;
    public static final int REQUEST_CODE_LOGIN_CONTENT_DETAIL_WANT_TO_WATCH = 46;
    /**
     * The codes jump from the 20s to 50s to the 600s, 700s and 1001; any value works as long as it
     * is non-negative and below 65536 where fragments forward results.
     */
    public static final int REQUEST_CODE_SEAT_LAYOUT = 701;
    public static final int REQUEST_CODE_LOYALTY_FAVORITE_ARTICLE = 603;
    public static final int REQUEST_CODE_MOVIE_AFFILIATE = 708;
    public static final int REQUEST_CODE_MOVIE = 602;

    public static final int REQUEST_CODE_CINEMA_TAB = 703;
    public static final int REQUEST_CODE_PEOPLE_DETAIL = 707;
    public static final int REQUEST_CODE_SHOP_VOUCHER = 702;

    public static final int REQUEST_CODE_SEARCH_RESULT = 704;
    public static final int REQUEST_CODE_SUMMARY_VOUCHER_PROMO = 1001;

    public static final int REQUEST_CODE_EVENT = 605;
    public static final int REQUEST_CODE_EVENT_ORDER_SUMMARY = 606;
    /**
     * The login keys are hyphenated except KEY_LOGIN_EVENT, KEY_LOGIN_MOVIE,
     * KEY_LOGIN_TIX_VOUCHER_DETAIL and KEY_LOGIN_MORE_MOVIE, which use underscores or single
     * words; each is compared as an exact string.
     */
    public static final String KEY_LOGIN_MOVIE_DETAIL = "login-movie-detail";
    public static final String KEY_LOGIN_MY_TICKET = "login-my-ticket";
    public static final String KEY_LOGIN_CONTENT_DETAIL = "login-content-detail";
    public static final String KEY_LOGIN_VIDEO_DETAIL = "login-video-detail";
    public static final int REQUEST_CODE_LOGIN_MOVIE_RATING = 49;
    public static final String KEY_LOGIN_MOVIE_RATING = "login-movie-rating";
    public static final String KEY_LOGIN_TIX_NOW = "login-tix-now";
    public static final String KEY_LOGIN_FNB_CINEMA_LIST = "login-fnb-cinema-list";
    /**
     * "event" is also the text of DEEP_LINK_TYPE_EVENT, so a single string comparison cannot tell
     * which of the two roles a value came from.
     */
    public static final String KEY_LOGIN_EVENT = "event";
    public static final String KEY_LOGIN_EVENT_HOME = "login-event-home";
    public static final int REQUEST_CODE_FILTER = 703;
    public static final String BUNDLE_CITY_NAME = "city-name";
    public static final int RESULT_CODE_LOYALTY_FAVORITE_ARTICLE = 604;
    public static final int RESULT_CODE_SEARCH_DEFAULT_DATA = 706;
    public static final int RESULT_CODE_SEARCH_RESULT = 705;

    public static final int RESULT_CODE_EVENT_ORDER_SUMMARY = 607;
    public static final String BUNDLE_EVENT_ORDER_ID = "event-order-id";
    public static final String BUNDLE_EVENT_ORDER_STATUS = "event-order-status";
    public static final String BUNDLE_EVENT_ORDER_START_DATE = "event-order-start-date";
    public static final String BUNDLE_EVENT_ORDER_END_DATE = "event-order-end-date";

    //Voucher Provider Id
    public static final String BUNDLE_VOUCHER_PROVIDER_ID = "bundle_voucher_provider_id";
    /**
     * This key and BUNDLE_VOUCHER_PROVIDER_ID use underscores while most bundle keys use hyphens;
     * a Bundle matches on the value, never on the constant name.
     */
    public static final String  IS_INTENT_VOUCHER = "is_intent_voucher";

    //from
    public static final String BUNDLE_WHERE_FROM = "where-from";
    public static final String WATCH_LIST_ID = "watch_list";
    public static final String JUST_LIKE_CLICK = "just-click";
    public static final String BUNDLE_PRE_ISLIKE_STATE = "previous-isLike-state";
    public static final String BUNDLE_MOVIE_ID = "movie-id";
    public static final String BUNDLE_MOVIE_TITLE = "movie-title";
    public static final String BUNDLE_MOVIE_TYPE = "movie-type";
    public static final String BUNDLE_MOVIE_RATING = "movie-rating";
    public static final String BUNDLE_MOVIE_LIST_PAGE = "movie-list-page";
    public static final String BUNDLE_LIKE_STATUS = "like-status";
    public static final String BUNDLE_ORDER_ID = "order-id";
    public static final String BUNDLE_ORDER_STATUS = "order-status";
    public static final String NO_ICON_FLAG = "no-icon-flag";
    public static final String LIKE_RESPONSE = "like-response";
    public static final String BUNDLE_VIDEO_LIST = "video-list";
    public static final String BUNDLE_PEOPLE_ID = "people-id";
    public static final String VIDEO_LAST_POSITION = "video-last-position";
    public static final String BUNDLE_PROMO_LIST = "bundle-promo-list";
    public static final String BUNDLE_TRAILERLIST = "trailer-list";
    public static final String BUNDLE_VOUCHER_TYPE = "voucher-type";
    public static final String BUNDLE_VOUCHER_TITLE = "voucher-title";
    public static final String BUNDLE_VOUCHER_PRICE = "voucher-price";
    public static final String BUNDLE_VOUCHER_QUANTITY = "voucher-quantity";
    public static final String BUNDLE_VOUCHER_EXPIRY = "voucher-expiry";
    public static final String BUNDLE_VOUCHER_PARTNER_LOGO = "voucher-partner-logo";
    public static final String BUNDLE_VOUCHER_ID = "voucher-id";
    public static final String BUNDLE_VOUCHER_PROMO_LABEL = "voucher-promo-label";
    public static final String BUNDLE_OUT_BUYVOUCHER = "buy-voucher-outstate";
    public static final String BUNDLE_CONTENT_ID = "content-id";
    /**
     * "movie_name" uses an underscore while BUNDLE_MOVIE_TITLE is "movie-title"; these are two
     * separate keys.
     */
    public static final String BUNDLE_MOVIE_NAME = "movie_name";
    public static final String BUNDLE_CATEGORY_NAME = "category-name";
    public static final String BUNDLE_SUCCESS_ORDER_ID = "success-order-id";
    public static final String BUNDLE_SUCCESS_TYPE = "success_type";
    public static final String BUNDLE_NOTIFICATION_PROVIDER = "notification-provider";

    public static final String BUNDLE_CREATE_FNB_ORDER_RESULT = "bundle-create-fnb-order-result";
    public static final String BUNDLE_CREATE_FNB_SELECTED_ITEMS = "bundle-create-fnb-selected-items";

    /**
     * The cinema keys mix two spellings, "cinema-..." and "bundle_cinema_...", and each text is
     * distinct, so none of them overwrites another in one Bundle.
     */
    public static final String BUNDLE_CINEMA_ID = "cinema-id";
    public static final String BUNDLE_CINEMA_ADDRESS = "bundle_cinema_address";
    public static final String BUNDLE_CINEMA_CONTACT = "bundle_cinema_contact";
    public static final String BUNDLE_CINEMA_FAVORITE = "cinema-favorite";
    public static final String BUNDLE_CINEMA_DATA_FROM_NOTIF = "bundle_cinema_data_from_notif";

    public static final String BUNDLE_THEATER_NAME = "theater-name";
    public static final String BUNDLE_THEATER_ID = "theater-id";
    public static final String BUNDLE_STUDIO_NAME = "studio-name";
    public static final String BUNDLE_CITY_TIXFOOD = "city_tix_food";
    public static final String BUNDLE_UPDATE_BODY = "bundle-update-body";
    public static final String BUNDLE_TIME_SHOW_SEAT = "bundle-time-show-seat";

    public static final String BUNDLE_TIME_SHOW = "time-show-epoch";
    public static final String BUNDLE_SHOW_DATE = "show-date-epoch";
    /**
     * "terms-condition" and "terms-conditions" differ by one letter and are separate keys; a value
     * put under one cannot be read under the other.
     */
    public static final String BUNDLE_TERMS_CONDITION = "terms-condition";
    public static final String BUNDLE_TERMS_CONDITIONS = "terms-conditions";
    public static final String BUNDLE_MERCHANT_ID = "merchant-id";
    public static final String BUNDLE_MERCHANT_NAME = "merchant-name";
    public static final String BUNDLE_IS_PENDING_REQUEST = "is-pending-data";
    /**
     * The consecutive ints 123, 124 and 125 differ from each other and from every other int in
     * this class.
     */
    public static final int GET_LOCATION_REQUEST = 123;
    public static final int USER_CHOOSE_LOCATION = 124;
    public static final int USER_CHOOSE_DETECT_LOCATION = 125;
    public static final String BUNDLE_ELIGIBLE_REFERRAL ="eligible-referral";
    public static final String BUNDLE_CLEAR_CACHE_TYPE = "clear-cache-type";
    public static final String BUNDLE_SYNOPSIS = "synopsis";

    //loyalty
    public static final String IS_CUSTOM_EVENT = "is_custom_event";
    public static final String BUNDLE_LOYALTY_DETAIL = "loyalty-detail";
    public static final String BUNDLE_LOYALTY_POINTS = "loyalty-points";
    public static final String BUNDLE_LOYALTY_STATUS = "loyalty-status";

    /**
     * Query parameter names are looked up exactly; if the "result" parameter is compared with
     * PARAM_EVENT_PAYMENT_STATUS_SUCCESS through equals, an upper-case "SUCCESS" does not match.
     */
    public static final String PARAM_EVENT_PAYMENT_SLUG = "slug";
    public static final String PATH_EVENT_PAYMENT = "event_payment";
    public static final String PARAM_EVENT_PAYMENT_STATUS = "result";

    // Deeplink Parameter
    public static final String DEEP_LINK_PARAMETER_URI = "uri";
    /**
     * The parameter names are snake_case, and Uri.getQueryParameter matches names
     * case-sensitively, so a link carrying "Movie_Id" yields null for
     * DEEP_LINK_PARAMETER_MOVIE_ID.
     */
    public static final String DEEP_LINK_PARAMETER_CONTENT_TYPE = "type";
    public static final String DEEP_LINK_PARAMETER_CONTENT_ID = "content_id";
    public static final String DEEP_LINK_PARAMETER_MOVIE_ID = "movie_id";
    public static final String DEEP_LINK_PARAMETER_EVENT_ID = "event_id";
    public static final String DEEP_LINK_PARAMETER_AFFILIATE_MOVIE_ID = "affiliate_id";
    public static final String DEEP_LINK_PARAMETER_VOUCHER_ID = "voucher_id";
    public static final String DEEP_LINK_PARAMETER_VENUE_NAME = "venue_name";
    public static final String DEEP_LINK_PARAMETER_CITY_ID = "city_id";
    public static final String DEEP_LINK_PARAMETER_CITY_NAME = "city_name";
    public static final String DEEP_LINK_PARAMETER_BRANCH_ID = "branch_id";

    // Deeplink Value
    public static final String DEEP_LINK_TYPE_HOME = "home";
    /**
     * "movie" is a prefix of "movie_list" and of "movie_list/upcoming", and "voucher" is a prefix
     * of "voucher_list"; a dispatcher using startsWith must test the longer values first, while
     * with equals the order does not matter.
     */
    public static final String DEEP_LINK_TYPE_MOVIE = "movie";
    public static final String DEEP_LINK_TYPE_AFFILIATE_MOVIE = "affiliate";
    /**
     * This value contains a slash, so it cannot match a single path segment:
     * Uri.getLastPathSegment on such a path returns only "upcoming".
     */
    public static final String DEEP_LINK_TYPE_UPCOMING_LIST = "movie_list/upcoming";
    public static final String DEEP_LINK_TYPE_MOVE_LIST = "movie_list";
    public static final String DEEP_LINK_TYPE_PROMO = "promo";
    public static final String DEEP_LINK_TYPE_ARTICLE = "article";
    /**
     * The two event-list values are PascalCase and the last two are camel or lower case, unlike
     * the lowercase rest; equals rejects "eventslist" for "EventsList".
     */
    public static final String DEEP_LINK_TYPE_ACTIVE_TICKET_EVENT = "ActiveTicketEventList";
    public static final String DEEP_LINK_TYPE_EVENT_LIST = "EventsList";
    public static final String DEEP_LINK_TYPE_VOUCHER = "voucher";
    public static final String DEEP_LINK_TYPE_VIDEO = "video";
    public static final String DEEP_LINK_TYPE_EVENT = "event";
    public static final String DEEP_LINK_TYPE_VOUCHER_LIST = "voucher_list";
    public static final String DEEP_LINK_TYPE_ACCOUNT = "account";
    public static final String DEEP_LINK_TYPE_TICKET = "ticket";
    public static final String DEEP_LINK_TYPE_TIXFOOD = "tixfood";
    public static final String DEEP_LINK_LOYALTIX = "loyaltixShop";
    public static final String DEEP_LINK_TIX_NOW_LIST = "tixnow";

    public static final int FILTER_SCHEDULE_SELECT_CITY = 601;
    /**
     * Each FROM_ value is a distinct lowercase snake_case string and is compared exactly.
     */
    public static final String FROM_SEARCH_MOVIE = "from_search_movie";
    public static final String FROM_SEARCH_CINEMA = "from_search_cinema";
    public static final String FROM_SEARCH_VOUCHER = "from_search_voucher";
    public static final String FROM_SEARCH_PEOPLE = "from_search_people";
    public static final String FROM_LAST_SEEN_CINEMA  = "from_last_seen_cinema";
    public static final String FROM_LAST_SEEN_VOUCHER  = "from_last_seen_voucher";
    public static final String FROM_MOVIE_DETAIL = "from_movie_detail";
    public static final String FROM_CINEMA_DETAIL = "from_cinema_datail";
    public static final String FROM_PEOPLE_DETAIL = "from_people_detail";
    public static final String FROM_PUSH_NOTIFICATION = "from_push_notification";
    public static final String FROM_RENT_HOME = "from_rent_home";
    public static final String FROM_MORE_RENT_HOME = "from_more_rent_home";
    public static final String FROM_TRENDING_MOVIE = "from_trending_movie";
    public static final String FROM_TRENDING_PEOPLE = "from_trending_people";
    public static final String FROM_MORE_MOVIE = "from_more_movie";

    /**
     * The same text as DEEP_LINK_TYPE_MOVIE, so in one string-keyed map the two address one entry.
     */
    public static final String KEY_LOGIN_MOVIE = "movie";


    // Header Request
    public static final int  HEADER_HEIGHT = 150;
    /**
     * HTTP compares header names without regard to case, but a local map lookup by these strings
     * is case-sensitive.
     */
    public static final String HEADER_ACCESS_TOKEN_EVENT = "access_token";
    public static final String HEADER_CITY_NAME_EVENT = "city_name";

    /**
     * A MIME type for Intent.setType; with ACTION_SEND it marks the shared payload as plain text.
     */
    public static final String INTENT_TYPE_PLAIN = "text/plain";
    public static final String IMAGE_JPEG = "image/jpeg";
    /**
     * It includes the leading dot, so it is appended straight to a file stem: "poster" + JPG gives
     * "poster.jpg".
     */
    public static final String JPG = ".jpg";
    /**
     * REFRESH_TIMEOUT is ten times TIMER_TICK, so a countdown stepping by TIMER_TICK reaches it
     * after 10 ticks.
     */
    public static final int TIMER_TICK = 1000;
    public static final int REFRESH_TIMEOUT = 10000;
    /**
     * Though named like a bundle key, this and BUNDLE_GOING_TO_TRANSACTION_DETAIL are ints (1010
     * and 1011), while the String BUNDLE_COMING_FROM_PURCHASE_DETAIL is a separate key.
     */
    public static final int BUNDLE_COMING_FROM_PURCHASE_DETAIL_CODE = 1010;
    public static final String KEY_INTENT_WEB = "intent-web";
    public static final String BUNDLE_WEB_URL = "web-url";
    public static final String BUNDLE_COMING_FROM_PURCHASE_DETAIL = "bundle_coming_from_purchase_detail";
    public static final String BUNDLE_COMING_FROM_SUMMARY_ORDER = "bundle_coming_from_summary_order";
    public static final int BUNDLE_GOING_TO_TRANSACTION_DETAIL = 1011;
    /**
     * "D" is a prefix of "D21", so startsWith("D") also matches D21; only exact equals keeps the
     * categories apart.
     */
    public static final String AGE_CATEGORY_TEEN = "R";
    public static final String AGE_CATEGORY_ALL = "SU";
    public static final String AGE_CATEGORY_ADULT = "D";
    public static final String AGE_CATEGORY_D21 = "D21";
    /**
     * Compared with the gap between two clicks in the same unit, a gap of 500 falls under this
     * minimum and a gap of 700 clears it.
     */
    public static final int CLICK_MINIMUM_INTERVAL = 600;
    public static final String BUNDLE_FINISH_ACTIVITY = "bundle_finish_activity";
    /**
     * String.split takes a regular expression, where "." matches any character, so
     * "a.b".split(DOT) returns an empty array; Pattern.quote(DOT) splits on the literal dot.
     */
    public static final String DOT = ".";

    public static final String BUNDLE_KEY_NAME = "username";
    public static final String BUNDLE_VOUCHER_LIST = "bundle-voucher-list";
    public static final String BUNDLE_HOME_SELECT_ALL_TRANSACTION = "home-select-all-transaction";
    public static final String BUNDLE_HOME_ORDER_RESULT = "home-order-results";
    public static final String BUNDLE_SUMMARY_ORDER = "summary-order";
    public static final String BUNDLE_SUMMARY_LIST_PROMO = "bundle-summary-list-promo";
    public static final String BUNDLE_SUMMARY_LIST_VOUCHER = "bundle-summary-list-voucher";
    public static final String BUNDLE_SUMMARY_VOUCHER_APPLIED = "bundle-summary-voucher-applied";
    public static final String BUNDLE_SUMMARY_VOUCHER_PROMOTION = "bundle-summary-voucher-promotion";
    public static final String BUNDLE_SELECTED_ITEM = "selected-item";
    public static final String BUNDLE_SELECTED_FILTER = "bundle_selected_filter";
    public static final String BUNDLE_FILTER_TYPE = "bundle_filter_type";
    public static final String BUNDLE_MOVIE_SELECTED_LABEL = "bundle_movie_selected_label";
    public static final String BUNDLE_FILTER_DATA = "bundle_filter_data";
    public static final String BUNDLE_LOYALTY_FAQ_PAGE = "bundle_loyalty_faq_page";

    public static final String CHECKOUT = "checkouturl";
    public static final String LOYALTY_SHOP_CUSTOM_KEY = "loyalty_shop_response";
    /**
     * The view-type ints 0, 1 and 2 are distinct; VIEW_TYPE_LOADING below also holds 1, so it
     * names the same type as TYPE_LOADING.
     */
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_LOADING = 1;
    public static final String BUNDLE_CONTENT_TYPE = "content-type";
    public static final String BUNDLE_FAV_VIDEO = "fav-video";
    public static final String BUNDLE_SCROLL_TO_TRAILER = "scroll-to-trailer";
    public static final String BUNDLE_TRAILER_POSITION = "trailer-position";
    public static final String BUNDLE_START_PAGE = "start-page";
    public static final String BUNDLE_IS_FIRST_PAGE = "first-page";
    public static final String BUNDLE_IS_RETURN_FROM_OTHER_PAGES = "is-return-from-other-pages";
    public static final int REQUEST_CODE_MOVIE_RATING = 48;
    public static final String TAG_MOVIE_RATING_DIALOG = "movie-rating-dialog";
    /**
     * String.format fills the two %s slots in order, so String.format(MOVIE_ROUTER, name, id) puts
     * the name first; it does no URL encoding, so a name with "&" or a space must be encoded
     * beforehand.
     */
    public static final String MOVIE_ROUTER = "v1/app/movie/share?name=%s&movie_id=%s";
    /**
     * Here the movie id comes first and the event id second; String.format with fewer than two
     * arguments throws MissingFormatArgumentException.
     */
    public static final String RATING_MOVIE_ROUTER = "v1/app/movie/share?movie_id=%s&event_id=%s";
    public static final String BUNDLE_USER_ID = "user-id";

    public static final String HOST_FACEBOOK = "facebook.com";
    public static final String HOST_TWITTER = "twitter.com";
    public static final String HOST_INSTAGRAM = "instagram.com";

    /**
     * Appended as raw text to a base address, everything after "#" becomes the fragment, which the
     * browser keeps and does not send to the server.
     */
    public static final String PATH_CONTACT_US = "/#contactus";
    public static final String PATH_TNC = "/terms";
    public static final String PATH_PRIVACY = "/privacy";

    public static final String BUNDLE_PEOPLE_POSTER_URL = "people-poster-url";
    public static final String BUNDLE_PEOPLE_NAME = "people-name";
    public static final String BUNDLE_PEOPLE_JOB_TITLE = "people-job-title";
    public static final String BUNDLE_PEOPLE_JOBS = "people-jobs";
    public static final String BUNDLE_PEOPLE_JOB_KEY = "people-job-key";

    /**
     * Same shape as MOVIE_ROUTER, with content_id in place of movie_id; the arguments still go
     * name first, then id.
     */
    public static final String SHARD_ROUTER = "v1/app/contents/share?name=%s&content_id=%s";
    public static final int REQUEST_CODE_LOGIN_CONTENT_DETAIL_ADD_MYOPINIONS = 50;
    public static final int REQUEST_CODE_PHOTO_DETAIL = 52;
    public static final String NO_ICON_AND_FINISH_FLAG = "no-icon-and-finish";

    /**
     * The tag texts are capitalised and compared exactly, so "news" does not match "News".
     */
    public static final String CONTENT_TAG_NEWS = "News";
    public static final String CONTENT_TAG_PREVIEWS = "Previews";
    public static final String EXTERNAL_ID = "external_id";
    public static final String BUNDLE_PHOTO_LIST = "photo-list";
    public static final String BUNDLE_EVENT_ID = "event-id";
    public static final String BUNDLE_EVENT_NAME = "event-name";
    public static final String BUNDLE_TIX_EVENT_ID = "tix-event-id";
    public static final String BUNDLE_EVENT_TICKET_DATE = "event-ticket_date";

    /**
     * With a page size of 10, page n counted from 0 starts at offset 10n: page 3 starts at item
     * 30.
     */
    public static final int VIEW_TYPE_LOADING = 1;
    public static final int DEFAULT_LIMIT_PER_PAGE = 10;
    public static final int DEFAULT_PAGE_LIMIT = 10;
    /**
     * At 2001 and 2002 the validator codes are above every other int in this class, so they never
     * coincide with a request, result or event code here.
     */
    public static final int VALIDATOR_ERR_RULES = 2001;
    public static final int VALIDATOR_ERR_NOT_MATCH = 2002;
    public static final String ALREADY_WATCHED = "already-watched";
    public static final String WANT_TO_WATCH = "want-to-watch";
    public static final String BUNDLE_KEY_MOVIE_DETAIL_OPERATION = "movie-detail-operation";
    public static final String KEY_MOVIE_DETAIL_NO_OPERATION = "key-movie-detail-none";
    public static final String KEY_MOVIE_DETAIL_WISH = "key-movie-detail-wish";
    public static final String KEY_MOVIE_DETAIL_RATING = "key-movie-detail-rating";
    public static final String KEY_MOVIE_DETAIL_BUY_TICKET = "key-movie-detail-buy-ticket";
    public static final String BUNDLE_MOVIE_OPEN_ALREADY_WATCHED_PAGE = "movie-open-already-watched-page";
    public static final String BUNDLE_ALREADY_WATCH_MOVIE = "already-watched-movie";
    /**
     * FLAG_RESET_PASSWORD shares "reset-password" with KEY_RESET_PASSWORD, and FLAG_LOGIN shares
     * "login" with BUNDLE_KEY_LOGIN, so in one Bundle or map each pair addresses one entry.
     */
    public static final String FLAG_REGISTER = "register";
    public static final String FLAG_LOGIN = "login";
    public static final String FLAG_USER_REDEEM_CODE = "user-redeem-code";
    public static final String FLAG_RESET_PASSWORD = "reset-password";
    public static final String FLAG_GET_CITY_ID = "get-city-id";
    public static final String KEY_RESET_PASSWORD = "reset-password";
    public static final String KEY_REGISTRATION = "registration";
    public static final String BUNDLE_REQUEST_REFRESH = "request_refresh";
    public static final String FLAG_REGISTER_FCM = "reg-fcm";

    /**
     * "banner" and "homepage" are lowercase but "UPCOMING" is upper case, so an equals check
     * against a server value must use the same case.
     */
    public static final String PAGE_TIX_NOW = "tix-now-page";
    public static final String WS_TIXNOW_BANNER = "banner";
    public static final String WS_TIXNOW_HOMEPAGE = "homepage";
    public static final String WS_TIXNOW_MOVIE_UPCOMING = "UPCOMING";
    public static final String BUNDLE_EMAIL_VERIFY_CODE = "email-verifyOtp-code";
    /**
     * The MAX_ values are counts: a loop "attempt < MAX_CHECK_BINDING" that starts at 0 runs 4
     * times, while "<=" would run 5.
     */
    public static final int MILLIS_REQUEST_API = 3000;
    public static final int MAX_REQUEST_REPEATABLE = 3;
    public static final int MAX_CHECK_BINDING = 4;
    public static final int MAX_CHECK_BINDING_REGISTER = 2;
    /**
     * Some event names carry an "event_" prefix and some do not (for example
     * "all_transaction_page" and "fnb_cinema_list"), so a prefix test on "event_" does not find
     * them all.
     */
    public static final String EVENT_CLOSE_DANA = "event_close_dana";
    public static final String EVENT_CLOSE_NOTIFICATION = "event_close_notification";
    public static final String EVENT_MY_TICKET = "event_my_ticket";
    public static final String EVENT_DETAIL = "event_detail";

    public static final String EVENT_ALL_TRANSACTION_PAGE = "all_transaction_page";
    public static final String EVENT_CINEMA_DETAIL_PAGE = "event_cinema_detail_page";
    public static final String EVENT_MOVIE_TICKET = "event_movie_ticket";
    public static final String EVENT_TIX_NOW = "event_tix_now";
    public static final String EVENT_HOME_PAGE = "event_home_page";
    public static final String EVENT_ACTIVE_TICKET_PAGE = "active_ticket_page";
    public static final String EVENT_TICKET_DETAIL = "event_ticket_detail";
    public static final String EVENT_TICKET_DETAIL_ACTIVE = "event_ticket_detail_active";
    public static final String EVENT_TICKET_DETAIL_ALREADY_SHOWN = "event_ticket_detail_already_shown";
    public static final String EVENT_TICKET_DETAIL_WAIT_SEAT = "event_ticket_detail_wait_seat";
    public static final String EVENT_TICKET_DETAIL_REFUND = "event_ticket_detail_refund";
    public static final String EVENT_CONTENT_DETAIL_PAGE = "event_content_detail_page";
    public static final String EVENT_VIDEO_DETAIL_PAGE = "event_video_detail_page";
    public static final String EVENT_ALREADY_WATCH_MOVIE = "event_already_watch_movie";
    public static final String EVENT_VOUCHER_DETAIL_PAGE = "event_voucher_detail_page";
    public static final String EVENT_FNB_CINEMA_LIST = "fnb_cinema_list";
    public static final String EVENT_EVENT_LIST = "event_event_list";
    public static final String EVENT_EVENT_HOME = "event_event_home";
    /**
     * These three values contain spaces and title case and are matched exactly as written.
     */
    public static final String EVENT_PARAM_PURCHASED_FAILED = "Failed Issuing Ticket";
    public static final String EVENT_PARAM_AFTER_PAYMENT = "After Payment";
    public static final String EVENT_PARAM_BEFORE_PAYMENT = "Before Payment";
    /**
     * Event codes reuse numbers that also appear as request codes (39 and 32), so one switch using
     * constants from both groups as case labels does not compile.
     */
    public static final int EVENT_CODE_CLOSE_DANA = 25;
    public static final int EVENT_CODE_FINISH_MOVIE_DETAIL = 78;
    public static final int EVENT_CODE_REGISTER_SUCCESS = 79;
    public static final int EVENT_CODE_CLOSE_NOTIFICATION_BANNER = 47;
    public static final int EVENT_CODE_REQUEST_REGISTER_ONESIGNAL_TOKEN = 40;
    public static final int EVENT_CODE_USER_ID = 39;
    public static final int EVENT_CODE_NAVIGATION_TICKET_PAGE = 32;
    public static final int EVENT_CODE_REFRESH_CACHE_RECENT_TICKET = 41;
    public static final int EVENT_CODE_ACTIVE_EVENT_ORDER_PAGE = 43;
    public static final int EVENT_CODE_ACTIVE_FOOD_ORDER_PAGE = 54;
    public static final int EVENT_CODE_REFRESH_MOVIE_DETAIL_DONE= 24;
    public static final int EVENT_CODE_ON_SCROLL = 44;
    public static final int EVENT_CODE_UPDATE_TICKET = 42;
    public static final int EVENT_CODE_UPDATE_EVENT_ORDER = 45;
    public static final int EVENT_CODE_UPDATE_MY_RATING = 51;
    public static final int EVENT_CODE_RESET_SCROLL = 55;
    public static final int EVENT_CODE_REFRESH_MY_TICKET = 25;
    public static final int EVENT_CODE_REMOVE_CALLBACK = 56;
    public static final int EVENT_CODE_UPDATE_FNB = 53;
    /**
     * 709 sits among the 700s request codes but differs from each of them, 701 to 708.
     */
    public static final int EVENT_CODE_NAVIGATION_HOME_PAGE = 709;
    public static final int EVENT_CODE_GET_SCHEDULE_COMPLETE = 242;
    /**
     * Each _CUSTOM_KEY value ends in "_response", the same pattern as LOYALTY_SHOP_CUSTOM_KEY
     * above; each is one fixed key.
     */
    public static final String LOGIN_CUSTOM_KEY = "login_response";
    public static final String REGISTERED_ACCOUNT_CUSTOM_KEY = "registered_account_response";
    public static final String CHECK_BINDING_CUSTOM_KEY = "check_binding_response";
    public static final String ACCOUNT_DELETION_CUSTOM_KEY = "account_deletion_response";
    public static final String PARAM_EVENT_PAYMENT_STATUS_SUCCESS ="success";

    /**
     * It ends with a slash, so a video id is appended directly after it with no extra separator.
     */
    public static final String YOUTUBE_VIDEO_PREFIX = "https://youtu.be/";

    /**
     * "type" is also the text of DEEP_LINK_PARAMETER_CONTENT_TYPE, so both read the same entry of
     * a string-keyed map.
     */
    public static final String NOTIF_KEY_DATA = "data";
    public static final String NOTIF_KEY_TYPE = "type";

    /**
     * This value includes a path after the host, so it can only match text that holds host and
     * path together, never a host alone.
     */
    public static final String HOST_GOOGLE_MAPS = "google.fr/maps";

    public static final String TRAILER_TYPE_YOUTUBE = "youtube";
    public static final String TRAILER_TYPE_LOCAL = "local";

    /**
     * These names are lowercase; a server value in another case matches only through
     * equalsIgnoreCase.
     */
    public static final String CINEMA_NAME_CGV = "cgv";
    public static final String CINEMA_NAME_XXI = "xxi";
    public static final String CINEMA_NAME_CINEPOLIS = "cinepolis";
    /**
     * "active" is also the text of LOYALTY_STATUS_ACTIVE, so one equals test matches both.
     */
    public static final String FLAG_ACTIVE = "active";
    public static final String FLAG_USED = "used";
    public static final String FLAG_EXPIRED = "expired";

    public static final String FROM_SCREEN_NAME = "from-screen-name";
    public static final String FROM_ACTIVATE_LOYALTIX = "from_activate_loyatix";
    public static final String FILTER_TYPE_SELECT = "select";
    public static final String LOYALTY_STATUS_ACTIVE = "active";
    public static final int PRESALE_FLAG = 1;
    public static final String BUNDLE_NOTIFICATION_REMOTE_MESSAGE = "notification-remote-message";
    public static final String BUNDLE_RATING = "movie_rating";
    public static final String BUNDLE_RATING_AUTH = "movie_rating_auth";
    public static final String BUNDLE_SHOW_TICKET_DETAIL = "show-ticket-detail";
    public static final String BUNDLE_NOTIFICATION_TYPE = "bundle-notification-type";
    /**
     * Both values contain "://", so they are URI strings with a scheme, suited to Uri.parse and
     * not to package-name lookups in PackageManager.
     */
    public static final String APP_ID_SHOPEE = "shopeeid://reactPath";
    public static final String APP_ID_GOJEK = "gojek://gopay";
    /**
     * A one-character string, so isEmpty() on it is false and it passes any non-empty check.
     */
    public static final String EMPTY_DASH_SIGN = "-";
    public static final int SEARCH_MOVIE = 0;
    public static final int SEARCH_CINEMA =1;
    public static final int SEARCH_VOUCHER = 2;
    public static final int SEARCH_PEOPLE = 2;
    /**
     * Unlike the other fields this is a boxed Long, not a compile-time constant, so it is not
     * inlined; 3000 is outside the Long.valueOf cache range, so == against another boxed 3000L
     * compares references, and equals or unboxing is needed.
     */
    public static final Long TOOLTIPS_DEFAULT_AUTO_DISMISS_DURATION = 3000L;
    /**
     * "article" is also the text of DEEP_LINK_TYPE_ARTICLE, so the same string identifies an
     * article in both places.
     */
    public static final String CONTENT_DETAIL_TYPE_ARTICLE = "article";
    public static final String CONTENT_DETAIL_TYPE_SPOTLIGHT = "spotlight";
    /**
     * "discount" also begins "discount_plain" and equals VOUCHER_TRANSACTION_TYPE_DISCOUNT, so
     * startsWith("discount") matches all three.
     */
    public static final String LABEL_DANA_DISCOUNT = "dana_discount";
    public static final String LABEL_DISCOUNT = "discount";
    public static final String LABEL_DISCOUNT_PLAIN = "discount_plain";
    public static final String SHOULD_TRACK_VALUE = "should_track_value";
    public static final String SEARCH_KEYWORD_VALUE = "search_keyword_value";
    /**
     * Four of these six types end in "_coupon", so endsWith("_coupon") picks up those four but not
     * "discount" or "streaming".
     */
    public static final String VOUCHER_TRANSACTION_TYPE_VOUCHER_COUPON = "voucher_coupon";
    public static final String VOUCHER_TRANSACTION_TYPE_FOOD_COUPON= "food_coupon";
    public static final String VOUCHER_TRANSACTION_TYPE_MOVIE_COUPON= "movie_coupon";
    public static final String VOUCHER_TRANSACTION_TYPE_GENERAL_COUPON= "general_coupon";
    public static final String VOUCHER_TRANSACTION_TYPE_DISCOUNT= "discount";
    public static final String VOUCHER_TRANSACTION_TYPE_STREAMING= "streaming";

    public static final String IS_REDEEM_CODE_PERIOD = "redeem_period";
    public static final String BUNDLE_KEY_RELATED_MOVIE = "related-movie";
    public static final String KEY_MORE_MOVIE_WISH = "key-more-movie-wish";
    /**
     * The same text as BUNDLE_CITY_ID, as KEY_CITY_NAME is with BUNDLE_CITY_NAME, so each pair
     * addresses one entry in a Bundle or preference file.
     */
    public static final String KEY_CITY_ID = "city-id";
    public static final String KEY_CITY_NAME = "city-name";
    public static final String KEY_LOGIN_TIX_VOUCHER_DETAIL = "tix_voucher_detail";
    public static final String KEY_LOGIN_PN_DEEPLINK = "login-pn-deeplink";
    public static final String KEY_LOGIN_MORE_MOVIE = "login_tix_more_movie";
    public static final String KEY_LOGIN_ACCOUNT_MODEL = "login-account-model";
    public static final String BUNDLE_IMAGE_URL = "image-url";
    /**
     * "requestCode" is camelCase, unlike the hyphenated keys around it, and the Bundle matches
     * that exact text.
     */
    public static final String BUNDLE_REQUEST_CODE ="requestCode";
    public static final String BUNDLE_KEY_PHONE_NUMBER = "phone_number";
    public static final String BUNDLE_KEY_CURRENT_POSITION = "current-position";
    public static final String BUNDLE_KEY_IS_CHANGE_PHONE_NUMBER = "is_change_phone_number";
    public static final String BUNDLE_SHOW_REVIEW_DIALOG = "bundle-show-review-dialog";
    public static final String BUNDLE_EVENT_SLUG = "event-slug";
    public static final String BUNDLE_VOUCHER_DETAIL = "bundle_voucher_detail";
    public static final String BUNDLE_CONTACT_US_USER_PHONE_NUMBER = "contact-us-user-phone-number";

    public static final String BUNDLE_EVENT_TICKETING_ORDER_SUMMARY_PARAM = "event-ticketing-order-summary-param";
    public static final String BUNDLE_EVENT_DETAIL_PARAM = "event-detail-param";
    public static final String BUNDLE_EVENT_DETAIL_ID = "event-detail-id";
    public static final String BUNDLE_MOVIE_WATCHLIST_TOGGLE = "movie_watchlist_toggle";
    public static final String BUNDLE_KEY_OTP_TYPE = "otp_type";
    public static final String BUNDLE_TOP_UP = "topup";
    public static final String BUNDLE_FROM_ACCOUNT = "bundle-from-account";
    public static final String BUNDLE_CS_NUMBER = "cs-number";
    public static final String BUNDLE_IS_REFUND_SUCCESS = "is-refund-success";
    /**
     * The trailer keys share the "trailer-" prefix, but "trailer-list" (BUNDLE_TRAILERLIST) and
     * "trailer-cache-list" are distinct keys.
     */
    public static final String BUNDLE_TRAILER_PAGE= "trailer-page";
    public static final String BUNDLE_TRAILER_CONTENT_ID= "trailer-content-id";
    public static final String BUNDLE_TRAILER_IS_VIDEO_CAN_LOADMORE = "trailer-load-more";
    public static final String BUNDLE_TRAILER_CACHE_LIST = "trailer-cache-list";
    public static final String BUNDLE_MOVIE_TRAILER = "movie-trailer";
    public static final String BUNDLE_ORDER_TYPE = "order-type";
    public static final String BUNDLE_GATHERING_TITLE = "gathering-title";
    public static final String BUNDLE_GATHERING_TIME = "gathering-time";
    public static final String BUNDLE_GATHERING_COVER = "gathering-cover";
    public static final String BUNDLE_GATHERING_HEADER_IMAGE = "gathering-cover";
    public static final String BUNDLE_GATHERING_ADDRESS = "gathering-address";
    public static final String BUNDLE_GATHERING_ID = "gathering-id";
    public static final String BUNDLE_GATHERING_Id = "gathering-id";

    public static final String STUDIO_TYPE_DOLBY = "dolby";

    public static final String BUNDLE_KEY_DANA = "dana";
    public static final String BUNDLE_MULTIPLE_PURCHASE_FAILED = "multiple-purchase-failed";
    public static final String BUNDLE_SUMMARY_TITLE = "bundle-summary-title";

    //FNB Payment
    public static final String BUNDLE_KEY_FNB_SUMMARY_ORDER = "bundle-key_fnb_summary_order";
    /**
     * The FNB keys mix "bundle-key_fnb..." with the plain "fnb-showtime-target"; readers should
     * use the constant rather than retype the text.
     */
    public static final String BUNDLE_FNB_SHOWTIME_TARGET = "fnb-showtime-target";
    public static final String BUNDLE_KEY_FNB_CINEMA = "bundle-fnb-cinema";
    public static final String BUNDLE_MAINTENANCE_IMG_URL = "maintenance-img-url";
    /**
     * The maintenance message and title keys come in "-id" and "-en" pairs, four keys in all, so
     * reading both variants takes two lookups each.
     */
    public static final String BUNDLE_MAINTENANCE_PAGE_MSG_ID = "maintenance-page-msg-id";
    public static final String BUNDLE_MAINTENANCE_PAGE_MSG_EN = "maintenance-page-msg-en";
    public static final String BUNDLE_MAINTENANCE_PAGE_TITLE_ID = "maintenance-page-title-id";
    public static final String BUNDLE_MAINTENANCE_PAGE_TITLE_EN = "maintenance-page-title-en";
    /**
     * Latitude and longitude use separate keys; getDouble on a missing key returns 0.0, itself a
     * valid coordinate, so a missing value cannot be told apart from zero without containsKey.
     */
    public static final String BUNDLE_CINEMA_LATITUDE = "bundle_cinema_latitude";
    public static final String BUNDLE_CINEMA_LONGITUDE = "bundle_cinema_longitude";
    /**
     * 180 and 181 are adjacent ints and differ from every other request code in this class.
     */
    public static final int REQUEST_FNB_CINEMA_CLOSED = 181;
    public static final int REQUEST_FNB_NOT_FOUND_VENUE = 180;
    // new purchase detail
    public static final String BUNDLE_PURCHASE_VOUCHER_STATUS = "bundle-purchase-voucher-status";
    public static final String BUNDLE_PURCHASE_VOUCHER_TYPE = "bundle-purchase-voucher-type";
    public static final String BUNDLE_KEY_CONFIG = "config";
    public static final String BUNDLE_SUMMARY_PRICE = "bundle-summary-price";
    /**
     * "price", "bundle-summary-price" and BUNDLE_PRICE_STRING's "price_string" are three separate
     * keys.
     */
    public static final String BUNDLE_PRICE = "price";

    public static final String BUNDLE_ALLOW_DANA_VOUCHER = "bundle-allow-dana-voucher";
    /**
     * These last keys are snake_case and are matched exactly.
     */
    public static final String BUNDLE_NUMBER_SEAT = "number_of_seat";
    public static final String BUNDLE_MOVIE_GENRE = "movie_genre";
    public static final String BUNDLE_MOVIE_COVER_IMAGE = "movie_cover_image";
    public static final String BUNDLE_PRICE_STRING = "price_string";
}
