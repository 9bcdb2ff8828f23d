/*
 * Builds the ReferalCodeCountRepository binding, in which ApplicationModule turns a
 * ReferralCodeCountEntityRepository into the domain-level repository. Callers obtain a factory
 * through create. Every get then asks the held provider for the entity repository and passes it,
 * with the module, to the static provideReferalCodeCountRepository.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.referralcodecount.repository.ReferralCodeCountEntityRepository;
import id.tix.android.domain.home.referralcodecount.ReferalCodeCountRepository;

/**
 * The scope is recorded as metadata only, and nothing in this class caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideReferalCodeCountRepositoryFactory implements Factory<ReferalCodeCountRepository> {
    private final ApplicationModule module;

    /**
     * This is held as a Provider rather than an instance, so the entity repository is resolved
     * only when get runs, not when the factory is made.
     */
    private final Provider<ReferralCodeCountEntityRepository> referralCodeCountEntityRepositoryProvider;

    private ApplicationModule_ProvideReferalCodeCountRepositoryFactory(ApplicationModule module,
            Provider<ReferralCodeCountEntityRepository> referralCodeCountEntityRepositoryProvider) {
        this.module = module;
        this.referralCodeCountEntityRepositoryProvider = referralCodeCountEntityRepositoryProvider;
    }

    @Override
    public ReferalCodeCountRepository get() {
        return provideReferalCodeCountRepository(module, referralCodeCountEntityRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideReferalCodeCountRepositoryFactory create(
            ApplicationModule module,
            Provider<ReferralCodeCountEntityRepository> referralCodeCountEntityRepositoryProvider) {
        return new ApplicationModule_ProvideReferalCodeCountRepositoryFactory(module, referralCodeCountEntityRepositoryProvider);
    }

    public static ReferalCodeCountRepository provideReferalCodeCountRepository(
            ApplicationModule instance,
            ReferralCodeCountEntityRepository referralCodeCountEntityRepository) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so get never yields null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideReferalCodeCountRepository(referralCodeCountEntityRepository));
    }
}
