/*
 * Snake_case key strings, grouped by comments that name features. Some names share one string, so
 * code that uses them cannot tell them apart.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EventParameter {

    // TIX ID
    String USER_ID = "user_id";
    String SOURCE = "source";
    String USER_CITY = "user_city";
    String COUNTRY = "country";
    String USER_SEGMENT = "user_segment";

    // COUPON & BOUNCY
    String MOVIE_ID = "movie_id";
    /**
     * The key string is "section", not "movie_type". MOVIE_DETAIL_TYPE carries "movie_type", and
     * ATTRACTION_SECTION_TYPE also carries "section".
     */
    String MOVIE_TYPE = "section";

    // BOUNCY & VOUCHER
    String VOUCHER_NAME = "voucher_name";
    String VOUCHER_TYPE = "voucher_type";
    String VOUCHER_QUANTITY = "voucher_quantity";
    String VOUCHER_TITLE = "voucher_title";
    String VOUCHER_VALUE = "voucher_value";

    // ALL EVENT MOVIE
    String MOVIE_TITLE = "movie_title";
    String MOVIE_PRICE = "movie_price";

    // COUPON
    String MOVIE_NAME = "movie_name";
    String MOVIE_POSTER = "movie_poster";
    String ON_SCREEN = "on_screen";
    /**
     * Same string as ENTRY_POINT below.
     */
    String ATTRACTION_ENTRY_POINT = "entry_point";
    String MOVIE_DETAIL_GENRE = "genre";
    String MOVIE_AGE_RATING = "agerating";

    // VOUCHER
    String ENTRY_POINT = "entry_point";

    // BUY
    String CITY_NAME = "city_name";
    String CINEMA_NAME = "cinema_name";
    String SHOWTIME = "showtime";
    String STUDIO_NAME = "studio_name";
    String ITEM_NAME = "item_name";

    // EVENT COUPON & VOUCHER
    String EVENT_ID = "event_id";
    String EVENT_TITLE = "event_title";
    String CATEGORY_NAME = "category_name";

    // POKEMON & VOUCHER
    String POPUP_ACTION = "popup_action";

    // VOUCHER
    String PROMO_NAME = "promo_name";
    String PROMO_CODE = "promo_code";

    // VIP
    String VIP_STATUS = "tix_vip_status";

    // INTERSTITIAL
    String INTERSTITIAL_NAME = "interstitial_name";

    // AUTH
    String ERROR_MESSAGE = "error_message";

    // BOUNCY
    String INVITATION_CODE = "invitation_code";
    String SHARE_INVITATION_CODE_COUNT = "share_invitation_code_count";

    // BUY PAGE
    String ORDER_ID = "order_id";
    String PAYMENT_METHOD = "payment_method";


    // PAGE DETAIL
    String SELECTED_CITY_NAME = "name";
    /**
     * Same "name" string as SELECTED_CITY_NAME.
     */
    String SELECTED_MOVIE_NAME = "name";
    String SELECTED_THEATER_ID = "theater_id";
    String STUDIO = "studio";
    String CINEMA = "cinema";
    String SORTING = "sorting";
    String TIME_CATEGORY = "category";

    // PROMOBANNER
    String PROMO_BANNER_NAME = "promobanner_name";

    // EVENT LIST
    String BANNER_TITLE = "banner_title";

    // TIXNOW
    String ENCOURAGEMENT = "encouragement";

    // TIX SPOTLIGHT
    String SPOTLIGHT_TITLE = "spotlight_title";

    // TIX Video
    String VIDEO_TITLE = "video_title";

    // Notification Delight
    String NOTIFICATION_ID = "notification_id";
    String LANGUAGE = "selected_language";

    //TIX explore
    String CAMPAIGN_TITLE = "campaign_title";
    String CONTENT_TITLE = "content_title";
    String CONTENT_ID = "content_id";
    String ORDER_STATUS = "order_status";

    // BOUGHT PRODUCT SECTION
    String ATTRACTION_NAME = "attraction_name";
    String ATTRACTION_ID = "attraction_id";
    String ATTRACTION_TICKET_CLASS_NAME = "ticket_class_name";
    String ATTRACTION_SUB_CATEGORY = "sub_category_name";
    String ATTRACTION_SECTION_TYPE = "section";

    // SELECTED PAYMENT METHOD
    String ATTRACTION_SELECTED_PAYMENT_METHOD = "selected_payment_method";

    // MOVIE DETAIL
    String MOVIE_DETAIL_GENRE_STRING = "genre_string";
    /**
     * MOVIE_DETAIL_GENRE_STRING is "genre_string", distinct from MOVIE_DETAIL_GENRE's "genre".
     */
    String MOVIE_DETAIL_TYPE = "movie_type";

    // EVENT
    String EVENT_ENTRY_POINT_HOMEPAGE = "app_homepage";
    /**
     * These four strings are prefixed EVENT_ENTRY_POINT, while ENTRY_POINT itself is the key
     * "entry_point".
     */
    String EVENT_ENTRY_POINT_CLICK_SUB_CAT = "events_fun_sub_category";
    String EVENT_ENTRY_POINT_CLICK_SEE_ALL = "click_see_all";
    String EVENT_ENTRY_POINT_EVENT_LIST = "events_list";
}
