/*
 * Supplies ReferralRepository by passing a ReferralEntityRepository from its provider into
 * ApplicationModule.provideReferralRepository. The private constructor means instances come only
 * from create. get delegates to the static method, so both paths share the same null check.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.referral.ReferralEntityRepository;
import id.tix.android.domain.referral.repository.ReferralRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideReferralRepositoryFactory implements Factory<ReferralRepository> {
    private final ApplicationModule module;

    private final Provider<ReferralEntityRepository> repositoryProvider;

    private ApplicationModule_ProvideReferralRepositoryFactory(ApplicationModule module,
            Provider<ReferralEntityRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReferralRepository get() {
        // The provider is queried on every call, so whether the entity repository is shared
        // depends on that provider, not on this class.
        return provideReferralRepository(module, repositoryProvider.get());
    }

    public static ApplicationModule_ProvideReferralRepositoryFactory create(ApplicationModule module,
            Provider<ReferralEntityRepository> repositoryProvider) {
        return new ApplicationModule_ProvideReferralRepositoryFactory(module, repositoryProvider);
    }

    public static ReferralRepository provideReferralRepository(ApplicationModule instance,
            ReferralEntityRepository referralEntityRepository) {
        // A null from the module aborts here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideReferralRepository(referralEntityRepository));
    }
}
