/*
 * Contract for a source that emits Boolean answers to the first-install check.
 */
package id.tix.android.domain.home.firsttimeinstall;

import io.reactivex.Flowable;

public interface FirstTimeInstallRepository {

    Flowable<Boolean> checkFirstTimeInstall();

}
