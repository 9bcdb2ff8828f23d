/*
 * Supplies the city screen's bindings. It holds the view and lifecycle owner passed in at
 * construction and returns them unchanged on every request, binds the presenter interface to
 * CityPresenter, and builds a new GetCities or GetCityId interactor from the city and attractions
 * repositories on each call.
 */
package id.tix.android.city.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.city.CityContract;
import id.tix.android.city.presenter.CityPresenter;
import id.tix.android.domain.attractions.repository.AttractionsRepository;
import id.tix.android.domain.city.interactor.GetCities;
import id.tix.android.domain.city.interactor.GetCityId;
import id.tix.android.domain.city.repository.CityRepository;

@Module
public class CityModule {

    private CityContract.View view;
    private LifecycleOwner owner;

    /**
     * Neither argument is checked here; a null view or owner only surfaces later, when a factory
     * fetches it and the not-null check on provided values throws.
     */
    public CityModule(CityContract.View view, LifecycleOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    @Provides
    public CityContract.View provideView() {
        return view;
    }

    @Provides
    public CityContract.Presenter provideCityPresenter(CityPresenter cityPresenter) {
        return cityPresenter;
    }

    @Provides
    public GetCities provideGetCities(CityRepository cityRepository, AttractionsRepository attractionsRepository) {
        return new GetCities(cityRepository, attractionsRepository);
    }

    @Provides
    public GetCityId provideGetCityId(CityRepository cityRepository, AttractionsRepository attractionsRepository) {
        return new GetCityId(cityRepository, attractionsRepository);
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return owner;
    }
}
