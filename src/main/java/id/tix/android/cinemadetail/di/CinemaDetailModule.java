/*
 * Supplies the cinema-detail screen's bindings to Dagger: the view and LifecycleOwner given to the
 * constructor, the presenter bound to its contract, and use-case objects each built around a
 * repository that the graph must supply. The module has constructor arguments, so its instance
 * must be handed to the component builder rather than created by Dagger. Every provider method is
 * unscoped, so Dagger calls it again, and any use case is built anew, on each request.
 */
package id.tix.android.cinemadetail.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.cinemadetail.CinemaDetailContract;
import id.tix.android.cinemadetail.presenter.CinemaDetailPresenter;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.config.repository.AppConfigRepository;
import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.schedule.interactor.GetDaysByTheater;
import id.tix.android.domain.schedule.interactor.GetTheatreSchedules;
import id.tix.android.domain.schedule.repository.SchedulesRepository;
import id.tix.android.domain.theaters.interactor.SaveLastTheatreIdChosen;
import id.tix.android.domain.theaters.repository.CinemaRepository;

@Module
public class CinemaDetailModule {

    /**
     * Returned as is by provideCinemaDetailView; a null here makes the factory throw when the view
     * is requested.
     */
    private CinemaDetailContract.View view;
    /**
     * Returned by provideLifecycleOwner; the same null rule applies.
     */
    private LifecycleOwner lifecycleOwner;
    public CinemaDetailModule(CinemaDetailContract.View view, LifecycleOwner lifecycleOwner){
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public CinemaDetailContract.View provideCinemaDetailView() {
        return view;
    }

    /**
     * Binds the contract to the concrete presenter, so Dagger must be able to build
     * CinemaDetailPresenter from another binding; the object is returned unchanged.
     */
    @Provides
    public CinemaDetailContract.Presenter provideCinemaDetailPresenter(CinemaDetailPresenter presenter) {
        return presenter;
    }

    /**
     * Each call creates a new use case; none of these methods keep the objects they return.
     */
    @Provides
    public GetTheatreSchedules provideGetMoviesSchedule(SchedulesRepository schedulesRepository) {
        return new GetTheatreSchedules(schedulesRepository);
    }

    @Provides
    public SaveLastTheatreIdChosen provideSaveLastMovieChosen(CinemaRepository cinemaRepository) {
        return new SaveLastTheatreIdChosen(cinemaRepository);
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner(){
        return lifecycleOwner;
    }

    @Provides
    public SaveCoordinateLocation provideSaveCoordinateLocation(LocationStateRepository locationStateRepository){
        return new SaveCoordinateLocation(locationStateRepository);
    }

    @Provides
    public SaveAddressLocation provideSaveAddressLocation(LocationStateRepository locationStateRepository){
        return new SaveAddressLocation(locationStateRepository);
    }

    @Provides
    public IsLogin provideIsLogin(AccountRepository accountRepository){
        return new IsLogin(accountRepository);
    }

    @Provides
    public GetCSPhoneNumber provideGetCSPhoneNumber(AppConfigRepository configRepository){
        return new GetCSPhoneNumber(configRepository);
    }

    @Provides
    public GetDaysByTheater provideGetDaysByTheater(SchedulesRepository schedulesRepository){
        return new GetDaysByTheater(schedulesRepository);
    }
}
