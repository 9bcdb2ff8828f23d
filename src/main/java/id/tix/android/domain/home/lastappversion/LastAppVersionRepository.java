/*
 * Domain-side contract that supplies the latest app version as a Flowable of Long.
 */
package id.tix.android.domain.home.lastappversion;

import io.reactivex.Flowable;

public interface LastAppVersionRepository {
  Flowable<Long> getLastAppVersion();
}
