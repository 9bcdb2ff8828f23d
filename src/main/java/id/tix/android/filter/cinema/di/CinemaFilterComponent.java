/*
 * Declares an activity-scoped injection component that builds on ApplicationComponent and exposes
 * one accessor for the cinema filter view model.
 */
package id.tix.android.filter.cinema.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.filter.cinema.viewmodel.CinemaFilterViewModelV2;

@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface CinemaFilterComponent {

    CinemaFilterViewModelV2 cinemaFilterViewModel();
}
