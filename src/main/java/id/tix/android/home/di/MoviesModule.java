/*
 * Declares how Dagger builds the movie and home-screen interactors: each @Provides method takes
 * one repository, resolved elsewhere in the graph, and wraps it in a new interactor. None of the
 * methods carries a scope annotation, and each one constructs with new, so every call yields a
 * distinct object while the repository passed in may be shared. Several methods draw on the same
 * repository type, three on MoviesRepository and two on RatingDialogStateRepository.
 */
package id.tix.android.home.di;

import dagger.Module;
import dagger.Provides;

import id.tix.android.domain.home.firsttimeinstall.FirstTimeInstallRepository;
import id.tix.android.domain.home.firsttimeinstall.interactor.CheckFirstTimeInstall;
import id.tix.android.domain.home.lastvisithome.LastVisitHomeRepository;
import id.tix.android.domain.home.lastvisithome.interactor.GetLastVisitHome;
import id.tix.android.domain.home.notificationbanner.NotificationBannerRepository;
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState;
import id.tix.android.domain.home.ratingDialogState.RatingDialogStateRepository;
import id.tix.android.domain.home.ratingDialogState.interactor.IsNeedToShowRatingDialog;
import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState;
import id.tix.android.domain.movies.interactor.GetMovieTitle;
import id.tix.android.domain.movies.interactor.GetMovies;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.movies.repository.MoviesRepository;
import id.tix.android.domain.tixnow.interector.GetTixNowContent;
import id.tix.android.domain.tixnow.repository.TixNowRepository;
import id.tix.android.domain.trailer.interector.GetTrailer;
import id.tix.android.domain.trailer.repository.TrailerRepository;

/**
 * Holds no fields, so one module instance can serve every factory that calls into it.
 */
@Module
public class MoviesModule {

    @Provides
    public GetMovies provideGetMovies(MoviesRepository moviesRepository) {
        return new GetMovies(moviesRepository);
    }

    @Provides
    public GetMovieTitle provideGetMovieTitle(MoviesRepository moviesRepository) {
        return new GetMovieTitle(moviesRepository);
    }

    @Provides
    public GetSingleMovie provideGetSingleMovie(MoviesRepository moviesRepository) {
        return new GetSingleMovie(moviesRepository);
    }

    @Provides
    public GetTixNowContent provideGetTixNowContent(TixNowRepository tixNowRepository) {
        return new GetTixNowContent(tixNowRepository);
    }

    @Provides
    public GetTrailer provideGetTrailer(TrailerRepository trailerRepository) {
        return new GetTrailer(trailerRepository);
    }

    @Provides
    public CheckFirstTimeInstall provideCheckFirstTimeInstall(FirstTimeInstallRepository firstInstall) {
        return new CheckFirstTimeInstall(firstInstall);
    }

    @Provides
    public CheckNotificationBannerCloseState provideNotificationBannerCloseState(NotificationBannerRepository nbRepo) {
        return new CheckNotificationBannerCloseState(nbRepo);
    }

    /**
     * IsNeedToShowRatingDialog and SaveRatingDialogState below both receive a
     * RatingDialogStateRepository; whether they get the same object depends on how that repository
     * is bound.
     */
    @Provides
    public IsNeedToShowRatingDialog provideIsNeedToShowRatingDialog(RatingDialogStateRepository repo) {
        return new IsNeedToShowRatingDialog(repo);
    }

    @Provides
    public SaveRatingDialogState provideSaveRatingDialogState(RatingDialogStateRepository repo) {
        return new SaveRatingDialogState(repo);
    }

    /**
     * Like the other methods here, it does no null check itself; the calling factory's
     * checkNotNullFromProvides guards the result.
     */
    @Provides
    public GetLastVisitHome provideGetLastVisitHome(LastVisitHomeRepository repository) {
        return new GetLastVisitHome(repository);
    }
}
