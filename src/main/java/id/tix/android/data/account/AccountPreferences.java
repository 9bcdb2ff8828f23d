/*
 * Keeps the signed-in account and a few account-related flags, tokens and a segment number in one
 * preferences group, using the getData/saveData/getString/getBoolean/getInteger helpers inherited
 * from AbstractPreferences with the Gson instance handed to the superclass. The account object is
 * stored whole under the "user" key, and every account read here (getCachedId, getCachedAccount,
 * getCacheUserId, isAccountExist) goes through that key. saveUserCredential replaces it outright,
 * while editCachedAccount reads it, merges fields and writes it back.
 */
package id.tix.android.data.account;

import android.content.Context;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;
import id.tix.android.domain.account.Account;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class AccountPreferences extends AbstractPreferences {

    /**
     * Group name this class reports through getPreferencesGroup.
     */
    private static final String ACCOUNT_PREFERENCE = "accountPreference";

    @Inject
    public AccountPreferences(Context context, Gson gson) {
        super(context, gson);
    }

    /**
     * Merges into the stored account rather than replacing it: name and phone are copied only when
     * non-empty and loyaltix only when non-null, and every other stored field is kept. Example:
     * stored name "A", phone "1"; incoming name "", phone "2" gives a saved name "A", phone "2".
     * With no stored account nothing is written. account.name and account.phone are dereferenced,
     * so they must not be null.
     */
    public void editCachedAccount(Account account) {
        Account value = getData("user", Account.class);
        if (value != null) {
            if (!account.name.isEmpty()) {
                value.name = account.name;
            }

            if (!account.phone.isEmpty()) {
                value.phone = account.phone;
            }

            if (account.getLoyaltix() != null) {
                value.setLoyaltix(account.getLoyaltix());
            }

            saveData("user", value);
        }
    }

    /**
     * Falls back to an empty string when no account is stored, so callers never get null.
     */
    public String getCacheUserId() {
        Account cache = getCachedId();
        if (cache != null) {
            return cache.userId;
        }

        return "";
    }

    public Flowable<Account> getCachedAccount() {
        // just() captures the value once at call time, so later saves are not emitted. With no
        // account saved the stream completes empty.
        Account account = getData("user", Account.class);
        return account == null ? Flowable.empty() : Flowable.just(account);
    }

    /**
     * Synchronous read of the stored account; returns null when none was saved.
     */
    public Account getCachedId() {
        return getData("user", Account.class);
    }

    @Override
    public String getPreferencesGroup() {
        return ACCOUNT_PREFERENCE;
    }

    public String getCachedOneSignalToken() {
        return getString("one-signal-token");
    }

    public String getSavedBuildVersionNameToken() {
        return getString("build-version-saved-token");
    }

    public int getUserSegment() {
        return getInteger("user_segment");
    }

    /**
     * Counts as existing whenever the "user" entry reads back as a non-null Account.
     */
    public boolean isAccountExist() {
        Account a = getCachedId();
        return a != null;
    }

    public boolean isAlreadyRedeem() {
        return getBoolean("already-redeem-invitation");
    }

    public boolean isAlreadyRegisterAdsId() {
        return getBoolean("already-register-ads-id");
    }

    public boolean isInvalidFCM() {
        return getBoolean("is-invalid-fcm");
    }

    /**
     * Writes the same key that isAlreadyRedeem reads.
     */
    public void saveRererralProgram(boolean referralRedeem) {
        saveData("already-redeem-invitation", referralRedeem);
    }

    /**
     * Overwrites the whole stored account; use editCachedAccount to change only some fields.
     */
    public void saveUserCredential(Account account) {
        saveData("user", account);
    }

    public void setAlreadyRegisterAdsId(boolean setting) {
        saveData("already-register-ads-id", setting);
    }

    public void setInvalidFCM(boolean setting) {
        saveData("is-invalid-fcm", setting);
    }

    public void setUserSegment(int integer) {
        saveData("user_segment", integer);
    }

    /**
     * True while the OneSignal external user id still has to be registered (the last attempt
     * failed).
     */
    public void setExternalUserNeedToRegistered(boolean needToRegister) {
        saveData("external-user-need-to-register", needToRegister);
    }

    public void saveOneSignalToken(String oneSignalToken) {
        saveData("one-signal-token", oneSignalToken);
    }
}
