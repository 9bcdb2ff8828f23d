/*
 * Use case that hands a splash image URL string to SplashImageRepository.saveSplashImage and
 * returns its Boolean stream unchanged.
 */
package id.tix.android.domain.splash.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.splash.SplashImageRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SaveSplashImage extends UseCase<Boolean,String> {
    private SplashImageRepository splashImageRepository;

    @Inject
    public SaveSplashImage(SplashImageRepository splashImageRepository) {
        this.splashImageRepository = splashImageRepository;

    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(String splashImage) {
        return splashImageRepository.saveSplashImage(splashImage);
    }

    /**
     * The params of this use case are the splash url itself.
     */
    public static final class Params {
        /**
         * Private so Params is never instantiated, since it only carries the static helper.
         */
        private Params() {
        }

        /**
         * Returns the argument unchanged, because the use case's parameter type is the URL string
         * itself.
         */
        public static String forSaveSplashUrl(String splashUrl) {
            return splashUrl;
        }
    }
}
