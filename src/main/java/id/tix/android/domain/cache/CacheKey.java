/*
 * Declares the string keys used to label cached data as an annotation whose StringDef lists every
 * constant, so annotated parameters and fields are checked at build time to take only these
 * values. Retention is SOURCE, so the annotation is gone after compilation and the check happens
 * only at lint time. The constants themselves are plain strings usable anywhere.
 */
package id.tix.android.domain.cache;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A new key must be added both as a constant below and to this list, or lint will flag its uses
 * where a CacheKey is expected. Each value here is distinct, so no two keys label the same entry.
 */
@StringDef({
    CacheKey.NOW_SHOWING,
    CacheKey.UPCOMING,
    CacheKey.VOUCHER_LIST,
    CacheKey.HOME_VOUCHER_LIST,
    CacheKey.HOME_PAGE_VIDEO,
    CacheKey.ACCOUNT,
    CacheKey.VOUCHER_TRANSACTION_HISTORY,
    CacheKey.ALL_TICKET_HISTORY,
    CacheKey.ACTIVE_TICKET_HISTORY,
    CacheKey.ACTIVE_FNB_TICKET_HISTORY,
    CacheKey.DANA_ACCOUNT,
    CacheKey.VOUCHER_LIST_KEY,
    CacheKey.HOME_COMPONENT,
    CacheKey.HOME_PAGE_SPOTLIGHT,
    CacheKey.HOME_PAGE_PROMO_BANNER,
    CacheKey.HOME_PAGE_TIX_NOW,
    CacheKey.HOME_PAGE_GATHERING_EVENT,
    CacheKey.HOME_PAGE_EVENT_V2,
    CacheKey.ACTIVE_EVENT_TICKET_HISTORY,
    CacheKey.ALL_EVENT_TICKET_HISTORY,
    CacheKey.INVITATION_CODE_DETAIL
})
@Retention(RetentionPolicy.SOURCE)
public @interface CacheKey {
  String NOW_SHOWING = "now-showing";
  String ACCOUNT = "account";
  String UPCOMING = "upcoming";
  String VOUCHER_LIST = "voucher-list";
  String HOME_VOUCHER_LIST = "home-voucher-list";
  String HOME_PAGE_VIDEO = "home-video";
  String VOUCHER_TRANSACTION_HISTORY = "voucher-transaction-history";
  String ALL_TICKET_HISTORY = "all-ticket-history";
  String ACTIVE_TICKET_HISTORY = "active-ticket-history";
  String ACTIVE_FNB_TICKET_HISTORY = "active-fnb-ticket-history";
  String DANA_ACCOUNT = "dana-account";
  String VOUCHER_LIST_KEY = "voucher-list-key";
  String HOME_COMPONENT = "home-component";
  String HOME_PAGE_SPOTLIGHT = "home-spotlight";
  String HOME_PAGE_EVENT_V2 = "home-event-v2";
  String HOME_PAGE_PROMO_BANNER = "home-promo-banner";
  String HOME_PAGE_TIX_NOW = "home-tixnow";
  String HOME_PAGE_GATHERING_EVENT = "home-gathering-event";
  String ALL_EVENT_TICKET_HISTORY = "all-event-ticket-history";
  String ACTIVE_EVENT_TICKET_HISTORY = "active-event-ticket-history";
  String INVITATION_CODE_DETAIL = "invitation-code-detail";
}
