/*
 * Saves the chosen home tab through the repository as a use case taking a Params holder; callers
 * build Params with forSaveLastHomeTabState, and buildUseCaseFlowable unwraps the int and forwards
 * it, returning the repository's Boolean Flowable untouched.
 */
package id.tix.android.domain.home.hometabstate.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.hometabstate.HomeTabStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SaveLastHomeTabState extends UseCase<Boolean,SaveLastHomeTabState.Params> {

    private HomeTabStateRepository homeTabStateRepository;

    @Inject
    public SaveLastHomeTabState(HomeTabStateRepository homeTabStateRepository) {
        this.homeTabStateRepository = homeTabStateRepository;
    }

    /**
     * For example, Params.forSaveLastHomeTabState(2) gives tabId 2, which reaches
     * saveLastHomeTabState(2); a null params throws NullPointerException inside getTabId.
     */
    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        return homeTabStateRepository.saveLastHomeTabState(Params.getTabId(params));
    }

    /**
     * Immutable once built, since tabId is private and has no setter; the private constructor
     * forces creation through the factory method.
     */
    public static final class Params {
        private int tabId;

        private  Params(int tabId) {
            this.tabId = tabId;
        }

        public static Params forSaveLastHomeTabState(int tabId) {
            return new Params(tabId);
        }

        /**
         * Static rather than an instance getter, so it reads the field of the passed object and
         * needs it non-null.
         */
        public static int getTabId(Params params) {
            return params.tabId;
        }
    }

}
