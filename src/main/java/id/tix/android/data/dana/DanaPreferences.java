/*
 * Caches two objects in the account preference store under the group danaPreferences: binding info
 * under dana-binding-info and the cashier page under dana-cashier-page. Reads go through the
 * inherited getData with the target class, writes through saveData, and removal through clearData.
 */
package id.tix.android.data.dana;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import id.tix.android.data.account.AccountPreferences;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import javax.inject.Inject;

public class DanaPreferences extends AccountPreferences {

    private static final String DANA_PREFERENCES = "danaPreferences";

    @Inject
    public DanaPreferences(Context context, Gson gson) {
        super(context, gson);
    }

    /**
     * True only when the entity is non-null and its masked phone is non-empty; a stored entity
     * without a phone counts as no binding info.
     */
    private boolean hasDanaInfo(DanaBindingEntity danaBindingEntity) {
        return danaBindingEntity != null && danaBindingEntity.getMasked_phone() != null && !TextUtils.isEmpty(danaBindingEntity.getMasked_phone());
    }

    /**
     * Falls back to an entity with two empty strings, so callers such as the mapper never receive
     * null.
     */
    public CashierPageEntity getCachedCahierPageUrl() {
        CashierPageEntity cashierPageEntity = getData("dana-cashier-page", CashierPageEntity.class);
        return cashierPageEntity != null ? cashierPageEntity : new CashierPageEntity("","");
    }

    public DanaBindingEntity getCachedDanaBindingInfo() {
        return getData("dana-binding-info", DanaBindingEntity.class);
    }

    @Override
    public String getPreferencesGroup() {
        return DANA_PREFERENCES;
    }

    public boolean hasCachedDanaInfo() {
        return hasDanaInfo(getCachedDanaBindingInfo());
    }

    public Flowable<Boolean> removeCashierPage() {
        return clearData("dana-cashier-page").toFlowable(BackpressureStrategy.LATEST);
    }

    public void saveCashierPage(CashierPageEntity cashierPageEntity) {
        saveData("dana-cashier-page", cashierPageEntity);
    }

    public void saveDanaBindingInfo(DanaBindingEntity danaBindingEntity) {
        // An entity without a masked phone is dropped without error, and any previously cached
        // binding info stays in place.
        if (hasDanaInfo(danaBindingEntity)) {
            saveData("dana-binding-info", danaBindingEntity);
        }
    }
}
