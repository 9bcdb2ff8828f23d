/*
 * Adapts HomeTabStatePreferences to the HomeTabStateRepository interface by wrapping each call's
 * result in a single-item Flowable.
 */
package id.tix.android.data.home.tabstate.repository;

import id.tix.android.data.home.tabstate.HomeTabStatePreferences;
import id.tix.android.domain.home.hometabstate.HomeTabStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class HomeTabStateEntityRepository implements HomeTabStateRepository {

    HomeTabStatePreferences homeTabStatePreferences;

    @Inject
    public HomeTabStateEntityRepository(HomeTabStatePreferences homeTabStatePreferences) {
        this.homeTabStatePreferences = homeTabStatePreferences;
    }

    @Override
    public Flowable<Integer> getLastHomeTabState() {
        // Flowable.just takes a value that is already computed, so the preference is read when
        // this method runs, not when the stream is subscribed.
        return Flowable.just(homeTabStatePreferences.getLastHomeTabState());
    }

    @Override
    public Flowable<Boolean> saveLastHomeTabState(int tabState) {
        // The save happens at call time, before any subscription, and true is emitted whenever
        // this call returns.
        homeTabStatePreferences.saveLastHomeTabState(tabState);
        return Flowable.just(true);
    }
}
