/*
 * Supplies the FirebaseConfigRepository by calling ApplicationModule.provideRemoteConfigManager,
 * which takes no dependencies, so this factory holds only the module.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.firebaseconfig.FirebaseConfigRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideRemoteConfigManagerFactory implements Factory<FirebaseConfigRepository> {
    private final ApplicationModule module;

    private ApplicationModule_ProvideRemoteConfigManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public FirebaseConfigRepository get() {
        // Nothing is cached here, so each call asks the module again and returns whatever the
        // module method returns that time.
        return provideRemoteConfigManager(module);
    }

    public static ApplicationModule_ProvideRemoteConfigManagerFactory create(
            ApplicationModule module) {
        return new ApplicationModule_ProvideRemoteConfigManagerFactory(module);
    }

    public static FirebaseConfigRepository provideRemoteConfigManager(ApplicationModule instance) {
        // A null from the module method is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigManager());
    }
}
