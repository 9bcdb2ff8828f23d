package id.tix.android.data.token;

/**
 * Decoded claims of the bearer token.
 */
public class Token {
    /**
     * exp is passed unchanged to TimeUtils.isDateTimeExpired for the expiry check.
     */
    long exp;
    long iat;
    String aud;
    String iss;
    String msisdn;
    String sub;
}
