/*
 * Supplies a BaseNotificationContract.Presenter for injection. It takes a SchedulePresenter from
 * its provider, passes it to the module's method, and returns that method's result. The provider
 * is asked on every get() call, so whether callers share one presenter depends on how that
 * provider is bound, not on this factory. A null from the module fails at once through
 * checkNotNullFromProvides.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.basenotification.BaseNotificationContract;
import id.tix.android.moviedetail.presenter.SchedulePresenter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
	
})
@ScopeMetadata
public final class MovieDetailModule_ProvideBaseFragmentPresenterGetAppConfigFactory implements Factory<BaseNotificationContract.Presenter> {
	private final MovieDetailModule module;

	private final Provider<SchedulePresenter> moviePresenterProvider;

	public MovieDetailModule_ProvideBaseFragmentPresenterGetAppConfigFactory(MovieDetailModule module, Provider<SchedulePresenter> moviePresenterProvider) {
		this.module = module;
		this.moviePresenterProvider = moviePresenterProvider;
	}

	@Override
	public BaseNotificationContract.Presenter get() {
		// The SchedulePresenter is resolved before the module method runs, so a failure while
		// building it surfaces here rather than inside the module.
		return provideBaseFragmentPresenterGetAppConfig(module, moviePresenterProvider.get());
	}

	public static MovieDetailModule_ProvideBaseFragmentPresenterGetAppConfigFactory create(MovieDetailModule module, Provider<SchedulePresenter> moviePresenterProvider) {
		return new MovieDetailModule_ProvideBaseFragmentPresenterGetAppConfigFactory(module, moviePresenterProvider);
	}

	public static BaseNotificationContract.Presenter provideBaseFragmentPresenterGetAppConfig(MovieDetailModule instance, SchedulePresenter moviePresenter) {
		return Preconditions.checkNotNullFromProvides(instance.provideBaseFragmentPresenterGetAppConfig(moviePresenter));
	}
}
