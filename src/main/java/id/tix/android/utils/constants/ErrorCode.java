/*
 * Integer error codes, checked by value. Movie, account and payment codes are negative, while the
 * FNB and attraction groups are positive. The values 400 and 429 equal the HTTP status numbers for
 * Bad Request and Too Many Requests.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ErrorCode {
    int UNEXPECTED_ERROR = -1000;
    int REQUESTED_DATA_NOT_EXIST = -1002;
    int DANA_ACCOUNT_NOT_BINDED = -1026;
    int DANA_ERROR_SUMMARY_ORDER_VOUCHER = -1112;
    int PROMO_TIME_EXPIRED = -1023;
    int PROMO_NEW_TIME_EXPIRED = -1028;
    int PROMO_NO_QOUTA = -1029;
    int SEAT_ALREADY_TAKEN_ERROR_CODE = -1021;
    int SEAT_ALREADY_TAKEN_TEMP_ERROR_CODE = -1204;
    int SEAT_CAPACITY_ALREADY_FULL = -1202;
    int SEAT_ID_NOT_FOUND = -1205;
    int SEAT_ALREADY_BOOK = -1206;
    int SEAT_CANNOT_BOOK = -1207;
    int SEAT_ERROR_FROM_PARTNER = -1208;
    int TIME_SHOW_NOT_AVAILABLE = -1151;
    int NO_SCHEDULE_AVAILABLE = -1136;
    int INSUFFICIENT_BALANCE_ERROR_CODE = -1022;
    int EMPTY_ACTIVE_TICKET = -1014;
    /**
     * EVENT_TICKET_INSUFFICIENT through EVENT_TICKET_DANA_UNBIND run from -5001 to -5006. Each
     * shares its name with a string in GrpcErrorType.
     */
    int EVENT_TICKET_INSUFFICIENT = -5001;
    int EVENT_TICKET_PENDING = -5002;
    int EVENT_TICKET_DEADLINE = -5003;
    int EVENT_TICKET_ORDER_EXPIRED = -5004;
    int EVENT_TICKET_FROZEN_ACCOUNT = -5005;
    int EVENT_TICKET_DANA_UNBIND = -5006;
    /**
     * -2002 is also NO_LOCAL_UPCOMING_MOVIE_FOUND. A switch can use this value as a case label
     * only once, and a comparison cannot tell the two apart.
     */
    int TIX_VOUCHER_DRAFT_ERROR = -2002;
    int VOUCHER_LOCKED_ERROR = -2006;

    // user validation
    int ACCOUNT_DELETED_ERROR = -2103;
    int DISALLOW_DELETE_ACCOUNT_ERROR = -2101;
    int CREATE_ACCOUNT_GRACE_PERIOD_ERROR = -2104;
    int OLD_PASSWORD_DID_NOT_MATCH = -1120;

    // otp verification
    int OTP_LIMIT_AND_EXPIRED = -1150;
    int DEVICE_NOT_TRUSTED = -1152;

    //no local found
    int NO_LOCAL_NOW_PLAY_MOVIE_FOUND = -2001;
    int NO_LOCAL_UPCOMING_MOVIE_FOUND = -2002;
    int NO_LOCAL_MOVIE_FOUND = -2003;

    int MOVIE_NOT_FOUND = -1400;
    int CONTENT_NOT_FOUND = -1140;
    /**
     * A separate value from GrpcErrorCode.ORDER_TIME_EXPIRED, which is 1019.
     */
    int ORDER_TIME_EXPIRED = -1133;
    int DANA_ACCOUNT_FROZEN_ERROR_CODE = -1135;
    /**
     * -1201 here, while ATTRACTION_ORDER_EXPIRED is the positive 1201, so the sign keeps the two
     * apart.
     */
    int CREATE_ORDER_API_CLOSED_TEMPORARILY = -1201;
    int CREATE_ORDER_ERROR_SIMILAR_ORDER = -1005;

    int WRONG_SMS_CODE = -1131;
    int MANY_WRONG_SMS_CODE = -1132;

    int ERROR_ON_SELECTED_PAYMENT = -1701;
    int SMS_REQUEST_ID_ALREADY_VERIFIED = -1130;


    /** FNB Error Code **/
    int FNB_HTTP_ERROR_BAD_REQUEST = 400;

    // FNB Business Error Code
    int FNB_ERROR_BAD_REQUEST = 1003;
    /**
     * FNB business codes run from 3001 to 3007. FNB_ERROR_BAD_REQUEST, at 1003, shares its value
     * with ATTRACTIONS_ERROR_UNAUTHORIZED.
     */
    int FNB_ERROR_MISSING_KEY = 3001;
    int FNB_ERROR_OUT_OFF_STOCK = 3002;
    int FNB_ERROR_CINEMA_CLOSE = 3003;
    int FNB_ERROR_VENUE_NOT_FOUND = 3004;
    int FNB_ERROR_FAILED_CREATE_ORDER = 3005;
    int FNB_ERROR_NOT_ENOUGH_STOCK = 3006;
    int FNB_ERROR_ROMI = 3007;

    // attractions error code
    int GENERAL_ERROR = 1000;
    int ATTRACTIONS_ERROR_SERVER = 1001;
    int ATTRACTIONS_ERROR_UNAUTHORIZED = 1003;
    int ATTRACTIONS_ERROR_SYSTEM = 1004;
    int ATTRACTIONS_UNAVAILABLE = 1014;
    int ATTRACTIONS_TICKET_UPDATED = 1015;
    int ATTRACTIONS_SCHEDULE_UPDATED = 1016;
    int ATTRACTIONS_TICKET_UNAVAILABLE = 1017;
    int ATTRACTIONS_PRICE_UPDATED = 1018;
    int ATTRACTIONS_TIMESLOT_UPDATED = 1019;
    int ATTRACTIONS_LIMIT_EXCEEDED = 1020;
    int CREATE_ORDER_NOT_FOUND = 1200;
    int ATTRACTION_ORDER_EXPIRED = 1201;
    int ATTRACTIONS_PARTNER_ERROR = 1202;
    int ATTRACTIONS_OUT_OF_STOCK = 1203;
    /**
     * Positive 1204, while SEAT_ALREADY_TAKEN_TEMP_ERROR_CODE is -1204.
     */
    int ATTRACTIONS_GENERAL_ERROR = 1204;

    //loyaltix error code
    int LOYALTIX_VERIFICATION_CODE_EXPIRED = -1403;
    int LOYALTIX_VERIFICATION_CODE_NOT_MATCH = -1402;

    //Tix vip
    int TIXVIP_REDEEM_MAX_LIMIT = -1405;

    //error code
    int ERROR_REACH_LIMIT_LOGIN = 429;
}
