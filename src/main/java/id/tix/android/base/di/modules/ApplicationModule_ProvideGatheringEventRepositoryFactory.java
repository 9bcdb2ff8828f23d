/*
 * Supplies the app's GatheringEventRepository by having ApplicationModule wrap a
 * GatheringEventEntityRepository, which get() takes from its provider. The constructor and
 * create() only store the module and the provider. The static provide method is the one place the
 * module is called, and it turns a null result from the module into an exception. The Singleton
 * scope is recorded only as metadata: this factory keeps no instance, so each get() call reaches
 * the module again.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.gatheringevent.repository.GatheringEventEntityRepository;
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideGatheringEventRepositoryFactory implements Factory<GatheringEventRepository> {
    private final ApplicationModule module;

    private final Provider<GatheringEventEntityRepository> gatheringEventEntityRepositoryProvider;

    public ApplicationModule_ProvideGatheringEventRepositoryFactory(ApplicationModule module, Provider<GatheringEventEntityRepository> gatheringEventEntityRepositoryProvider) {
        this.module = module;
        this.gatheringEventEntityRepositoryProvider = gatheringEventEntityRepositoryProvider;
    }

    @Override
    public GatheringEventRepository get() {
        // The entity repository is requested here rather than in the constructor, so building the
        // factory does not build its dependency, and a failure while creating it surfaces at this
        // call.
        return provideGatheringEventRepository(module, gatheringEventEntityRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideGatheringEventRepositoryFactory create(ApplicationModule module, Provider<GatheringEventEntityRepository> gatheringEventEntityRepositoryProvider) {
        return new ApplicationModule_ProvideGatheringEventRepositoryFactory(module, gatheringEventEntityRepositoryProvider);
    }

    public static GatheringEventRepository provideGatheringEventRepository(ApplicationModule instance, GatheringEventEntityRepository gatheringEventEntityRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGatheringEventRepository(gatheringEventEntityRepository));
    }
}
