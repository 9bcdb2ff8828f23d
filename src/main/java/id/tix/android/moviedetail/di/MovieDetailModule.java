/*
 * Supplies a view, a lifecycle owner, the presenter for each of four screen contracts, and the
 * domain interactors those presenters can depend on to the movie-detail graph. A caller builds one
 * module per screen and picks the constructor whose view type matches. That constructor stores the
 * view and the lifecycle owner, and the other three view fields stay null. Presenter bindings take
 * the concrete presenter as a parameter, so Dagger builds it through its own injectable
 * constructor and the module only narrows it to the contract interface. Each interactor method
 * wraps a repository resolved elsewhere in the graph in a new instance per request.
 */
package id.tix.android.moviedetail.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.config.repository.AppConfigRepository;
import id.tix.android.domain.favorite.interactor.Favorite;
import id.tix.android.domain.favorite.interactor.UnFavorite;
import id.tix.android.domain.favorite.repository.FavoriteRepository;
import id.tix.android.domain.infomation.interactor.GetCMSMovieDetails;
import id.tix.android.domain.infomation.repository.InfomationRepository;
import id.tix.android.domain.schedule.interactor.GetDaysByMovieAndCity;
import id.tix.android.domain.schedule.interactor.GetMoviesSchedule;
import id.tix.android.domain.schedule.repository.SchedulesRepository;
import id.tix.android.domain.theaters.interactor.GetLastTheatreIdChosen;
import id.tix.android.domain.theaters.interactor.SaveLastTheatreIdChosen;
import id.tix.android.domain.theaters.repository.CinemaRepository;
import id.tix.android.moviedetail.InfomationContract;
import id.tix.android.moviedetail.MoreVideoContract;
import id.tix.android.moviedetail.MovieDetailContract;
import id.tix.android.moviedetail.ScheduleContract;
import id.tix.android.moviedetail.presenter.InfomationPresenter;
import id.tix.android.moviedetail.presenter.MoreVideoPresenter;
import id.tix.android.moviedetail.presenter.MovieDetailPresenter;
import id.tix.android.moviedetail.presenter.SchedulePresenter;

@Module
public class MovieDetailModule {
    /**
     * Exactly one of the four view fields is set per instance, chosen by the constructor used; the
     * rest stay null.
     */
    private MovieDetailContract.View view;
    private InfomationContract.ViewImp infomationView;
    private ScheduleContract.View scheduleView;
    private MoreVideoContract.View moreVideoView;
    /**
     * Set by every constructor except the no-argument one.
     */
    private LifecycleOwner lifecycleOwner;

    public MovieDetailModule(MovieDetailContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public MovieDetailModule(InfomationContract.ViewImp view, LifecycleOwner lifecycleOwner) {
        this.infomationView = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public MovieDetailModule(ScheduleContract.View view, LifecycleOwner lifecycleOwner) {
        this.scheduleView = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public MovieDetailModule(MoreVideoContract.View view, LifecycleOwner lifecycleOwner) {
        this.moreVideoView = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Leaves all five fields null, so requesting any view or the LifecycleOwner from a graph built
     * with this module fails Dagger's non-null check on provider results.
     */
    public MovieDetailModule(){

    }

    @Provides
    public LifecycleOwner provideMovieDetailLifecycleOwner(){
        return lifecycleOwner;
    }

    /**
     * Like the other view providers, returns the stored field as is; e.g. a module built with a
     * ScheduleContract.View leaves this null, and a graph that asks for MovieDetailContract.View
     * then throws NullPointerException.
     */
    @Provides
    public MovieDetailContract.View provideMovieDetailView(){
        return view;
    }

    /**
     * The concrete presenter arrives already built by Dagger and this method only narrows its
     * type; the three presenter providers below follow the same pattern.
     */
    @Provides
    public MovieDetailContract.Presenter provideMovieDetailPresenter(MovieDetailPresenter presenter){
        return presenter;
    }

    @Provides
    public InfomationContract.ViewImp provideInfomationView(){
        return infomationView;
    }

    @Provides
    public InfomationContract.Presenter provideInfomationContract(InfomationPresenter infomationPresenter){
        return infomationPresenter;
    }

    @Provides
    public ScheduleContract.View provideScheduleView(){
        return scheduleView;
    }

    @Provides
    public ScheduleContract.Presenter provideSchedulePresenter(SchedulePresenter presenter){
        return presenter;
    }

    @Provides
    public MoreVideoContract.View provideMoreVideoView(){
        return moreVideoView;
    }

    @Provides
    public MoreVideoContract.Presenter provideMoreVideoContract(MoreVideoPresenter presenter){
        return presenter;
    }

    /**
     * Builds a new interactor over the CinemaRepository binding on every request;
     * provideSaveLastMovieChosen below takes the same binding, so the reader and the writer work
     * through one repository type.
     */
    @Provides
    public GetLastTheatreIdChosen provideGetLastMovieChosen(CinemaRepository cinemaRepository){
        return new GetLastTheatreIdChosen(cinemaRepository);
    }

    @Provides
    public SaveLastTheatreIdChosen provideSaveLastMovieChosen(CinemaRepository cinemaRepository){
        return new SaveLastTheatreIdChosen(cinemaRepository);
    }

    @Provides
    public GetDaysByMovieAndCity provideGetDaysByMovieAndCity(SchedulesRepository repository){
        return new GetDaysByMovieAndCity(repository);
    }

    @Provides
    public GetMoviesSchedule provideGetMoviesSchedule(SchedulesRepository schedulesRepository){
        return new GetMoviesSchedule(schedulesRepository);
    }

    @Provides
    public IsLogin provideIsLogin(AccountRepository accountRepository){
        return new IsLogin(accountRepository);
    }

    @Provides
    public GetCMSMovieDetails provideGetMovieCast(InfomationRepository infomationRepository){
        return new GetCMSMovieDetails(infomationRepository);
    }

    /**
     * Favorite and UnFavorite are separate new objects on each request, both built over the
     * FavoriteRepository binding.
     */
    @Provides
    public Favorite provideFavorite(FavoriteRepository repository){
        return new Favorite(repository);
    }

    @Provides
    public UnFavorite provideUnFavorite(FavoriteRepository repository){
        return new UnFavorite(repository);
    }

    @Provides
    public GetApiKeyYoutube provideApiKeyYoutube(AppConfigRepository appConfigRepository){
        return new GetApiKeyYoutube(appConfigRepository);
    }
}
