/*
 * Exposes reading the last saved home tab as a parameterless use case that forwards to the
 * injected repository and passes its Integer Flowable through unchanged.
 */
package id.tix.android.domain.home.hometabstate.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.hometabstate.HomeTabStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetLastHomeTabState extends UseCase<Integer,Void> {

    private HomeTabStateRepository homeTabStateRepository;

    @Inject
    public GetLastHomeTabState(HomeTabStateRepository homeTabStateRepository) {
        this.homeTabStateRepository = homeTabStateRepository;
    }

    /**
     * Params is Void, so it is always null and unused; every call asks the repository again for
     * the stored tab.
     */
    @Override
    public Flowable<Integer> buildUseCaseFlowable(Void params) {
        return homeTabStateRepository.getLastHomeTabState();
    }
}
