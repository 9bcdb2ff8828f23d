/*
 * Keeps a count of referral code shares in its own preferences group, built on AbstractPreferences
 * with a Context and a Gson. Reading the count also advances it: the getter saves the stored value
 * plus one and then returns what was saved.
 */
package id.tix.android.data.home.referralcodecount;

import android.content.Context;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;

import javax.inject.Inject;

public class ReferralCodeCountPreferences extends AbstractPreferences {

    private static final String REFERRAL_CODE_COUNT_PREFERENCES = "ReferralCodeCountPreferencesproduction";

    @Inject
    public ReferralCodeCountPreferences(Context context, Gson gson) {
        super(context, gson);
    }

    @Override
    public String getPreferencesGroup() {
        return REFERRAL_CODE_COUNT_PREFERENCES;
    }

    public int getReferralCodeShareCount() {
        // The increment is persisted before the read, so every call counts as one share. For
        // example, a stored 4 becomes 5 and 5 is returned.
        saveReferralCodeCount(getInteger(Keys.REFERRAL_CODE_SHARE_COUNT) + 1);
        return getInteger(Keys.REFERRAL_CODE_SHARE_COUNT);
    }

    public void saveReferralCodeCount(int count) {
        saveData(Keys.REFERRAL_CODE_SHARE_COUNT, Integer.valueOf(count));
    }

    private interface Keys {
        String REFERRAL_CODE_SHARE_COUNT = "referral-code-share-count";
    }
}
