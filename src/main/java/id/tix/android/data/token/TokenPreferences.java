/*
 * Stores JWT bearer tokens in a preferences group and answers login questions from the stored
 * general token. Tokens are kept raw under the keys "token" and "token-otp". The getters add the
 * "Bearer " prefix, and the private helpers strip it again before checking for emptiness or
 * decoding claims.
 */
package id.tix.android.data.token;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;
import id.tix.android.data.helper.JWTUtils;
import id.tix.android.data.utils.TimeUtils;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TokenPreferences extends AbstractPreferences {

    /**
     * The group name is the simple class name plus "production", i.e.
     * "TokenPreferencesproduction".
     */
    private static final String TOKEN_PREFERENCES = TokenPreferences.class.getSimpleName() + "production";
    private static final String BEARER = "Bearer ";

    @Inject
    public TokenPreferences(Context context, Gson gson) {
        super(context, gson);
    }

    @Override
    public String getPreferencesGroup() {
        return TOKEN_PREFERENCES;
    }

    public void saveToken(String token, String tokenType) {
        JWTUtils.decodedToken(token);
        // Only tokenType "otp", in any letter case, goes to "token-otp"; any other value, such as
        // "general", overwrites "token".
        saveData(tokenType.equalsIgnoreCase("otp") ? "token-otp" : "token", token);
    }

    public String getToken() {
        return BEARER + getString("token");
    }

    public String getOtpToken() {
        return BEARER + getString("token-otp");
    }

    public String getTokenOnly() {
        return getString("token");
    }

    private Token getDecodedToken(){
        return JWTUtils.decodedToken(getToken().replace(BEARER, ""));
    }

    private boolean hasToken(){
        // An empty stored token leaves just "Bearer ", which the replace turns into "", so this
        // returns false.
        return !TextUtils.isEmpty(getToken().replace(BEARER, ""));
    }

    public boolean hasLoginToken() {
        if (hasToken()) {
            String msisdn = getDecodedToken().msisdn;
            return (msisdn != null) && !msisdn.isEmpty();
        }
        return false;
    }

    public boolean isLoginTokenExpired() {
        // With no stored token the login counts as expired; otherwise the decoded exp claim
        // decides.
        return hasToken() ? TimeUtils.isDateTimeExpired(getDecodedToken().exp) : true;
    }

    public Flowable<String> getCacheToken() {
        return Flowable.just(getString("token"));
    }
}
