/*
 * Adapts the purchase-failure state kept in PurchaseFailedPreferences to the domain repository
 * interface by wrapping each synchronous preference call in a single-item Flowable.
 */
package id.tix.android.data.tickets.repository;

import id.tix.android.data.tickets.PurchaseFailedPreferences;
import id.tix.android.domain.purchasestate.PurchaseFailedStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PurchaseFailedEntityRepository implements PurchaseFailedStateRepository {

    PurchaseFailedPreferences purchaseFailedPreferences;

    @Inject
    public PurchaseFailedEntityRepository(PurchaseFailedPreferences purchaseFailedPreferences) {
        this.purchaseFailedPreferences = purchaseFailedPreferences;
    }

    @Override
    public Flowable<Boolean> isTwoTimesFailedAtToday(String eventDate) {
        // The preference lookup runs when this method is called, not when the Flowable is
        // subscribed, so the value is read once and re-emitted to every subscriber.
        return Flowable.just(purchaseFailedPreferences.isTwoTimesFailedAtToday(eventDate));
    }

    @Override
    public Flowable<Boolean> updateFailedStateAtToday(String eventDate) {
        // The update runs at call time, before any subscription, and the emitted true is a fixed
        // value rather than one read back from the preferences.
        purchaseFailedPreferences.updateFailedStateAtToday(eventDate);
        return Flowable.just(true);
    }
}
