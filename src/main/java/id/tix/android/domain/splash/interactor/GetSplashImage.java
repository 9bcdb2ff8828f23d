/*
 * Use case that takes no input and emits the splash image string from
 * SplashImageRepository.getLastSplashImage.
 */
package id.tix.android.domain.splash.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.splash.SplashImageRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetSplashImage extends UseCase<String,Void> {
    private SplashImageRepository splashImageRepository;

    @Inject
    public GetSplashImage(SplashImageRepository splashImageRepository) {
        this.splashImageRepository = splashImageRepository;
    }

    /**
     * The Void parameter is ignored, so callers may pass null.
     */
    @Override
    public Flowable<String> buildUseCaseFlowable(Void param) {
        return splashImageRepository.getLastSplashImage();
    }
}
