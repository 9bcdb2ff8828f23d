/*
 * Contract to save an int home tab and read the last saved one.
 */
package id.tix.android.domain.home.hometabstate;

import io.reactivex.Flowable;

public interface HomeTabStateRepository {

    Flowable<Boolean> saveLastHomeTabState(int tab);

    Flowable<Integer> getLastHomeTabState();

}
