/*
 * Declares two Flowable operations keyed by a movie id: a Boolean check and an update.
 */
package id.tix.android.domain.purchasestate;

import io.reactivex.Flowable;

public interface PurchaseFailedStateRepository {

  Flowable<Boolean> isTwoTimesFailedAtToday(String movieId);

  Flowable<Boolean> updateFailedStateAtToday(String movieId);
}
