/*
 * Keeps promo view history in the "promoPreference" group through the base class's getString,
 * getLong and saveData. Interstitial views are held as two comma-joined lists of equal length,
 * matched by position: the promo ids, and the updatedAt value each one was seen at.
 * saveViewedPromo writes these lists and isAlreadyDisplayingToUser reads them. Separately, one
 * latest update time is kept for each promo type.
 */
package id.tix.android.data.promo;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;
import id.tix.android.domain.promo.Promo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PromoPreferences extends AbstractPreferences {

    private static final String PROMO_PREFERENCE = "promoPreference";

    @Inject
    public PromoPreferences(Context context, Gson gson) {
        super(context, gson);
    }

    private ArrayList<String> getCachedMultiplePromoUpdateTime() {
        String viewedAdUpdatesTime = getString("latest-promo-updates-time-v2");
        ArrayList<String> updatesTime = new ArrayList<>();
        if (viewedAdUpdatesTime != null && !TextUtils.isEmpty(viewedAdUpdatesTime)) {
            updatesTime.addAll(Arrays.asList(viewedAdUpdatesTime.split(",")));
        }
        return updatesTime;
    }

    /**
     * Type 1 maps to the plain promo key; every other value, including 0 or negatives, maps to the
     * referral key.
     */
    private String getTagBaseedOnType(int promoType) {
        if (1 == promoType) {
            return "latest-promo-updates-time";
        } else {
            return "latest-referral-promo-updates-time";
        }
    }

    private ArrayList<String> getViewedPromoId() {
        String promoId = getString("viewed_interstitial_promo");
        ArrayList<String> viewedPromoId = new ArrayList<>();
        if (promoId != null && !TextUtils.isEmpty(promoId)) {
            viewedPromoId.addAll(Arrays.asList(promoId.split(",")));
        }
        return viewedPromoId;
    }

    public long getCachedPromoUpdateTime(int promoType) {
        return getLong(getTagBaseedOnType(promoType));
    }

    @Override
    public String getPreferencesGroup() {
        return PROMO_PREFERENCE;
    }

    /**
     * True only when the id is in the viewed list and the time at the same position equals the
     * promo's current updatedAt; for ids "a,b" and times "100,200", promo b at 200 gives true and
     * promo b at 250 gives false.
     */
    public boolean isAlreadyDisplayingToUser(PromoEntity promo) {
        ArrayList<String> viewedPromoId = getViewedPromoId();
        ArrayList<String> viewedAdsUpdateTime = getCachedMultiplePromoUpdateTime();

        int itemPossiton = viewedPromoId.indexOf(promo.getId());
        if (itemPossiton == -1) {
            return false;
        }
        return viewedAdsUpdateTime.get(itemPossiton).equals(String.valueOf(promo.getUpdatedAt()));
    }

    public void saveLatestPromoUpdateTime(long time, int type) {
        saveData(getTagBaseedOnType(type), time);
    }

    /**
     * A new id is appended to both lists, so positions stay paired; a known id only has its time
     * replaced, which is why the id list is rewritten only in the first branch while the time list
     * is saved every time.
     */
    public void saveViewedPromo(Promo promo) {
        List<String> viewedPromoIds = getViewedPromoId();
        List<String> viewedAdsIds = getCachedMultiplePromoUpdateTime();
        int itemPosition = viewedPromoIds.indexOf(promo.getId());
        if (itemPosition == -1) {
            viewedPromoIds.add(promo.getId());
            viewedAdsIds.add(String.valueOf(promo.getUpdatedAt()));
            saveData("viewed_interstitial_promo", TextUtils.join(",", viewedPromoIds));
        } else {
            viewedAdsIds.set(itemPosition, String.valueOf(promo.getUpdatedAt()));
        }
        saveData("latest-promo-updates-time-v2", TextUtils.join(",", viewedAdsIds));
    }
}
