/*
 * Supplies the schedule screen's View for injection by calling the module's provider method each
 * time get() is invoked. The factory holds only the module and caches nothing.
 * checkNotNullFromProvides makes a null return from the module fail at once instead of being
 * injected. The static create and provide methods let generated components build the factory or
 * call the module without an instance.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetail.ScheduleContract;

@DaggerGenerated
@QualifierMetadata({
	
})
@ScopeMetadata
public final class MovieDetailModule_ProvideBaseFragmentGetAppConfigFactory implements Factory<ScheduleContract.View> {
	private final MovieDetailModule module;

	public MovieDetailModule_ProvideBaseFragmentGetAppConfigFactory(MovieDetailModule module) {
		this.module = module;
	}

	@Override
	public ScheduleContract.View get() {
		return provideBaseFragmentGetAppConfig(module);
	}

	public static MovieDetailModule_ProvideBaseFragmentGetAppConfigFactory create(MovieDetailModule module) {
		return new MovieDetailModule_ProvideBaseFragmentGetAppConfigFactory(module);
	}

	public static ScheduleContract.View provideBaseFragmentGetAppConfig(MovieDetailModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideBaseFragmentGetAppConfig());
	}
}
