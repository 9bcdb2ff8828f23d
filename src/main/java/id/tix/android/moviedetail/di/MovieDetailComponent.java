/*
 * Declares an activity-scoped Dagger graph that fills the injected members of the movie-detail
 * screens: the detail activity, the synopsis fragment, both schedule fragments and both more-video
 * activities.
 */
package id.tix.android.moviedetail.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.home.di.MoviesModule;
import id.tix.android.moviedetail.view.MoreVideoActivity;
import id.tix.android.moviedetail.view.MoreVideoActivityV2;
import id.tix.android.moviedetail.view.MovieDetailActivity;
import id.tix.android.moviedetail.view.ScheduleFragment;
import id.tix.android.moviedetail.view.ScheduleFragmentV2;
import id.tix.android.moviedetail.view.SynopsisFragment;

/**
 * Bindings not supplied by the three listed modules are looked up in ApplicationComponent, whose
 * instance must be given to the builder before build succeeds.
 */
@PerActivity
@Component (dependencies = ApplicationComponent.class, modules = {MovieDetailModule.class, MoviesModule.class, MoreVideoViewModelModule.class})
public interface MovieDetailComponent {

    // Each overload performs members injection for exactly the declared class.
    void inject (MovieDetailActivity movieDetailActivity);
    void inject (SynopsisFragment synopsisFragment);
    void inject (ScheduleFragmentV2 scheduleFragmentV2);
    void inject (ScheduleFragment scheduleFragment);
    void inject (MoreVideoActivityV2 moreVideoActivityV2);
    void inject (MoreVideoActivity moreVideoActivity);

}
