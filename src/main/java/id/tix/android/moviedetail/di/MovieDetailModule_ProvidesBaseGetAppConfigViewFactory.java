/*
 * Supplies the BaseNotificationContract.View for injection by calling the module's
 * providesBaseGetAppConfigView on each get(). Nothing is cached here, and checkNotNullFromProvides
 * rejects a null result from the module at once rather than injecting it. create and the static
 * provide method let generated code construct the factory or call the module directly.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.basenotification.BaseNotificationContract;

@DaggerGenerated
@QualifierMetadata({
	
})
@ScopeMetadata
public final class MovieDetailModule_ProvidesBaseGetAppConfigViewFactory implements Factory<BaseNotificationContract.View> {
	private final MovieDetailModule module;

	public MovieDetailModule_ProvidesBaseGetAppConfigViewFactory(MovieDetailModule module) {
		this.module = module;
	}

	@Override
	public BaseNotificationContract.View get() {
		return providesBaseGetAppConfigView(module);
	}

	public static MovieDetailModule_ProvidesBaseGetAppConfigViewFactory create(MovieDetailModule module) {
		return new MovieDetailModule_ProvidesBaseGetAppConfigViewFactory(module);
	}

	public static BaseNotificationContract.View providesBaseGetAppConfigView(MovieDetailModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.providesBaseGetAppConfigView());
	}
}
