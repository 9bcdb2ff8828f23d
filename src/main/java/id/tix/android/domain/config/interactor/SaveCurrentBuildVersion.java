/*
 * Use case that sends a build version string, wrapped in Params, to the repository and streams
 * back the Boolean the repository emits. Params carries that one value, and its private
 * constructor makes the static forSaveCurrentBuildVersion the only way to build it.
 */
package id.tix.android.domain.config.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.config.repository.AppConfigRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SaveCurrentBuildVersion extends UseCase<Boolean, SaveCurrentBuildVersion.Params> {
    private AppConfigRepository appConfigRepository;

    @Inject
    public SaveCurrentBuildVersion(AppConfigRepository appConfigRepository) {
        this.appConfigRepository = appConfigRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        return appConfigRepository.saveCurrentBuildVersion(params.currentBuildVersion);
    }

    public static final class Params {
        private String currentBuildVersion;

        private Params(String currentBuildVersion) {
            this.currentBuildVersion = currentBuildVersion;
        }

        /**
         * A null version string is not rejected here; it is stored as given and passed to the
         * repository.
         */
        public static Params forSaveCurrentBuildVersion(String currentBuildVersion) {
            return new Params(currentBuildVersion);
        }
    }
}
