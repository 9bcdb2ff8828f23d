/*
 * Collects the string keys used to look up the app's locally kept values, from tokens and user
 * data to banner, tooltip and payment-method flags. The constants are compile-time strings, so
 * each use site inlines the value. The @StringDef set lets lint check that parameters annotated
 * @PreferencesKey receive one of the listed keys. With SOURCE retention nothing of the annotation
 * survives compilation.
 */
package id.tix.android.data.helper;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
    PreferencesKey.TOKEN, PreferencesKey.TOKEN_OTP, PreferencesKey.USER, PreferencesKey.APP_CONFIG,
    PreferencesKey.LAST_APP_VERSION, PreferencesKey.LAST_BUILD_VERSION, PreferencesKey.NEED_TO_UPDATE,
    PreferencesKey.FIRST_TIME_OPEN_APPS, PreferencesKey.TICKET_INDICATOR, PreferencesKey.REFERRAL_CODE_SHARE_COUNT,
    PreferencesKey.LAST_ACCESS_HOME, PreferencesKey.COUNTDOWN_SUMMARY_ORDER,
    PreferencesKey.LATEST_PROMO_UPDATE_TIME, PreferencesKey.ALREADY_REGISTER_ADS_ID,
    PreferencesKey.LOCKED_SEAT_ORDER_ID, PreferencesKey.IS_LOCKED_SEAT_EXIST, PreferencesKey.SHOWCASE_DISPLAY,
    PreferencesKey.LAST_MOVIE_CHOSEN, PreferencesKey.PURCHASE_FAILED_COUNT, PreferencesKey.PURCHASE_FAILED_MOVIE_ID,
    PreferencesKey.RATING_DIALOG_STATE, PreferencesKey.RATING_DIALOG_STATE_LIFETIME,
    PreferencesKey.SAVED_BUILD_VERSION_NAME_TOKEN, PreferencesKey.NOTIFICATION_MOE_ID, PreferencesKey.INBOX_RED_DOT,
    PreferencesKey.FOR_YOU_RED_DOT, PreferencesKey.LAST_CITY_LOCATION, PreferencesKey.LAST_ATTRACTION_CITY_LOCATION,
    PreferencesKey.LAST_ADDRESS_LOCATION, PreferencesKey.LAST_COORDINATE_LOCATION, PreferencesKey.LAST_GPS_DIALOG_STATE,
    PreferencesKey.LATEST_REFERRAL_PROMO_UPDATE_TIME, PreferencesKey.ACTIVE_MAINTENANCE, PreferencesKey.MAINTENANCE_STATUS,
    PreferencesKey.REDEEM_CODE_STATUS, PreferencesKey.ALREADY_SHOW_SUMMARY_POPUP_FOOD, PreferencesKey.ALREADY_SHOW_SUMMARY_POPUP,
    PreferencesKey.SHOW_SCREEN_BRIGHT_TIP_DIALOG, PreferencesKey.MOVIE_ID, PreferencesKey.TOOLTIP_SHOWN,
    PreferencesKey.DANA_BINDING_INFO, PreferencesKey.DANA_CASHIER_PAGE, PreferencesKey.SPLASH_OPTIONAL_UPDTE,
    PreferencesKey.IS_ALREADY_CHOOSE_PERMISSION,
    PreferencesKey.USER_LAST_PAYMENT_METHOD, PreferencesKey.USER_LAST_PAYMENT_OPTION,
    PreferencesKey.USER_ATTRACTIONS_LAST_PAYMENT_METHOD, PreferencesKey.USER_ATTRACTIONS_LAST_PAYMENT_OPTION,
    PreferencesKey.USER_TIX_FOOD_LAST_PAYMENT_METHOD, PreferencesKey.USER_TIX_FOOD_LAST_PAYMENT_OPTION,
    PreferencesKey.LOCALE, PreferencesKey.UPDATE_LANGUAGE,
    PreferencesKey.LAST_HOME_TAB_STATE, PreferencesKey.USER_SEGMENT, PreferencesKey.LATEST_PROMO_UPDATE_TIME_V2,
    PreferencesKey.INVITATIONCODE_BANNER_SHOWN, PreferencesKey.INVITATIONCODE_BANNER_CLOSED,
    PreferencesKey.NOTIFICATION_BANNER_CLOSED, PreferencesKey.FAVORITE_CINEMA_BANNER_CLOSED,
    PreferencesKey.MORE_MOVIE_WATCLIST_BANNER_CLOSED,
    PreferencesKey.LOYALTY_ACTIVATION_TOOLTIP_SHOWN, PreferencesKey.LOYALTY_SAVE_EMAIL, PreferencesKey.LOYALTY_SAVE_EXPIRED_TIME,
    PreferencesKey.IS_FNB_COACH_MARK_VIEWED, PreferencesKey.IS_FNB_TICKET_READ, PreferencesKey.ALREADY_VIP_WELCOME, PreferencesKey.IS_DANA_BINDING_POPUP_VIEWED, PreferencesKey.USER_LANGUAGE_ONE_TIME,
    PreferencesKey.IS_INVALID_FCM, PreferencesKey.VIEWED_INTERSTITIAL_PROMO,
    PreferencesKey.IS_MOVIE_DETAIL_COACH_MARK_VIEWED, PreferencesKey.ALREADY_REDEEM_INVITATION, PreferencesKey.VOUCHER_INFO_ACCEPTED, PreferencesKey.ALREADY_SHOW_ONBOARDING
})
@Keep
@Retention(RetentionPolicy.SOURCE)
public @interface PreferencesKey {
  // Only the string value identifies stored data. If the value of an existing constant changes,
  // data written under the old string is no longer found through that constant.
  String ALREADY_SHOW_ONBOARDING = "already_show_onboarding";
  // TOKEN and TOKEN_OTP are separate keys, so the two tokens never overwrite each other.
  String TOKEN = "token";
  String TOKEN_OTP = "token-otp";
  String USER = "user";
  String APP_CONFIG = "config";
  String LAST_APP_VERSION = "last_app_version";
  // Naming styles differ between keys (camelCase, hyphens and underscores). The exact string must
  // be kept, since nothing here normalizes it.
  String LAST_BUILD_VERSION = "lastBuildVersion";
  String SAVED_BUILD_VERSION_NAME_TOKEN = "build-version-saved-token";
  String NEED_TO_UPDATE = "need-to-update";
  String FIRST_TIME_OPEN_APPS = "first-time-open-apps";
  String COUNTDOWN_SUMMARY_ORDER = "count_down_summary_order";
  String TICKET_INDICATOR = "ticket_indicator";
  String LATEST_PROMO_UPDATE_TIME = "latest-promo-updates-time";
  String LATEST_PROMO_UPDATE_TIME_V2 = "latest-promo-updates-time-v2";
  String LATEST_REFERRAL_PROMO_UPDATE_TIME = "latest-referral-promo-updates-time";
  String REFERRAL_CODE_SHARE_COUNT = "referral-code-share-count";
  String LAST_ACCESS_HOME = "last_access_home";
  String ALREADY_REGISTER_ADS_ID = "already-register-ads-id";
  String LOCKED_SEAT_ORDER_ID = "locked-seat-order-id";
  String IS_LOCKED_SEAT_EXIST = "is-locked-seat-exist";
  String SHOWCASE_DISPLAY = "showcase-shown";
  String LAST_MOVIE_CHOSEN = "lastMovieChosen";
  // The value movie-id here and movie_id under MOVIE_ID differ only in the separator, so they are
  // two distinct keys.
  String PURCHASE_FAILED_MOVIE_ID = "movie-id";
  String PURCHASE_FAILED_COUNT = "failed-count";
  // This constant is declared but not in the StringDef list, as are SPLASH_IMAGE,
  // IS_RATING_DIALOG_NEED_TO_SHOW and SEARCH_PLACEHOLDER_SHOWN. Lint therefore does not accept it
  // where a @PreferencesKey value is required.
  String PURCHASE_FAILED_MOVIE_TIME = "movie-time";
  String RATING_DIALOG_STATE = "rating-dialog-state";
  // RATING_DIALOG_STATE and its LIFETIME variant are distinct strings, so the two states are
  // stored independently.
  String RATING_DIALOG_STATE_LIFETIME = "rating-dialog-state-lifetime";
  String NOTIFICATION_MOE_ID = "notification_moe_id";
  String FOR_YOU_RED_DOT = "for_you_red_dot";
  String INBOX_RED_DOT = "inbox_red_dot";
  String LAST_CITY_LOCATION = "last-city-location";
  String LAST_ATTRACTION_CITY_LOCATION = "last-attraction-city-location";
  String LAST_COORDINATE_LOCATION = "last-coordinate-location";
  String LAST_ADDRESS_LOCATION = "last-address-location";
  String LAST_GPS_DIALOG_STATE = "last-gps-dialog-state";

  // ACTIVE_MAINTENANCE and MAINTENANCE_STATUS are separate keys, and neither is derived from the
  // other here.
  String ACTIVE_MAINTENANCE = "active_maintenance";
  String MAINTENANCE_STATUS = "maintenance_status";

  String REDEEM_CODE_STATUS = "redeem_code_status";

  String ALREADY_SHOW_SUMMARY_POPUP_FOOD = "already_show_summary_popup_food";
  String ALREADY_SHOW_SUMMARY_POPUP = "already_show_summary_popup";

  String SHOW_SCREEN_BRIGHT_TIP_DIALOG = "show-screen-bright-tip-dialog";

  String MOVIE_ID = "movie_id";

  String TOOLTIP_SHOWN = "tool-tip-shown";

  String DANA_BINDING_INFO = "dana-binding-info";
  String DANA_CASHIER_PAGE = "dana-cashier-page";

  String SPLASH_IMAGE = "splash-image";
  String SPLASH_OPTIONAL_UPDTE = "splash-optional-update";

  String IS_ALREADY_CHOOSE_PERMISSION = "isAlreadyChoosePermission";

  // The last payment method and option are kept per product line: one plain pair, one pair for
  // attractions and one for food, six keys in all. Reading the wrong pair returns another line's
  // choice.
  String USER_LAST_PAYMENT_METHOD = "user_last_payment_method";
  String USER_LAST_PAYMENT_OPTION = "user_last_payment_option";
  String USER_ATTRACTIONS_LAST_PAYMENT_METHOD = "user_attractions_last_payment_method";
  String USER_ATTRACTIONS_LAST_PAYMENT_OPTION = "user_attractions_last_payment_option";
  String USER_TIX_FOOD_LAST_PAYMENT_METHOD = "user_tix_food_last_payment_method";
  String USER_TIX_FOOD_LAST_PAYMENT_OPTION = "user_tix_food_last_payment_option";

  String LOCALE = "locale";
  String UPDATE_LANGUAGE = "update-language";
  String LAST_HOME_TAB_STATE = "last-tab-state";
  String USER_SEGMENT = "user_segment";

  String INVITATIONCODE_BANNER_SHOWN = "invitationcode-banner-shown";
  String INVITATIONCODE_BANNER_CLOSED = "invitationcode-banner-closed";
  String NOTIFICATION_BANNER_CLOSED = "notification-banner-closed";
  String FAVORITE_CINEMA_BANNER_CLOSED = "favorite-cinema-banner-closed";
  // The constant name and its value are spelled differently; the value is the key actually in use.
  String MORE_MOVIE_WATCLIST_BANNER_CLOSED = "more-movie-watchlist-banner-closed";

  String LOYALTY_ACTIVATION_TOOLTIP_SHOWN = "loyalty-activation-tooltip-shown";
  String LOYALTY_SAVE_EMAIL = "loyalty-save-email";
  String LOYALTY_SAVE_EXPIRED_TIME = "loyalty-save-expired-time";

  String IS_FNB_COACH_MARK_VIEWED = "is_fnb_coach_mark_viewed";

  String IS_MOVIE_DETAIL_COACH_MARK_VIEWED = "is_movie_detail_coach_mark_viewed";

  String IS_FNB_TICKET_READ = "is_fnb_ticket_read";

  String ALREADY_VIP_WELCOME = "already_vip_welcome";

  String IS_DANA_BINDING_POPUP_VIEWED = "is_dana_binding_popup_viewed";

  String USER_LANGUAGE_ONE_TIME = "userLanguageOneTime";

  // IS_INVALID_FCM and VIEWED_INTERSTITIAL_PROMO are in the StringDef list, unlike
  // IS_RATING_DIALOG_NEED_TO_SHOW a few lines below.
  String IS_INVALID_FCM = "is-invalid-fcm";
  String VIEWED_INTERSTITIAL_PROMO = "viewed_interstitial_promo";

  String IS_RATING_DIALOG_NEED_TO_SHOW = "is-rating-dialog-need-to-show";

  // Unlike the others, this value carries a package-like prefix. It is still only a key string and
  // must be reproduced exactly.
  String SEARCH_PLACEHOLDER_SHOWN = "id.tix.android.data.search-placeholder-shown";
  String ALREADY_REDEEM_INVITATION = "already-redeem-invitation";

  // This constant is in the StringDef list, so it can be passed wherever a @PreferencesKey value
  // is expected.
  String VOUCHER_INFO_ACCEPTED = "voucher-info-accepted";
}
