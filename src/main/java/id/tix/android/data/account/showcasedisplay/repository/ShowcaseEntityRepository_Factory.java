/*
 * Dagger factory for ShowcaseEntityRepository. create keeps a ShowcasePreferences provider, and
 * each get call pulls a value from it and builds a new repository through newInstance.
 */
package id.tix.android.data.account.showcasedisplay.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.showcasedisplay.ShowcasePreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowcaseEntityRepository_Factory implements Factory<ShowcaseEntityRepository> {
    private final Provider<ShowcasePreferences> firstTimeInstallPreferencesProvider;

    private ShowcaseEntityRepository_Factory(
            Provider<ShowcasePreferences> firstTimeInstallPreferencesProvider) {
        this.firstTimeInstallPreferencesProvider = firstTimeInstallPreferencesProvider;
    }

    @Override
    public ShowcaseEntityRepository get() {
        // No instance is kept between calls, so whether repositories share one ShowcasePreferences
        // depends on what the provider returns.
        return newInstance(firstTimeInstallPreferencesProvider.get());
    }

    public static ShowcaseEntityRepository_Factory create(
            Provider<ShowcasePreferences> firstTimeInstallPreferencesProvider) {
        return new ShowcaseEntityRepository_Factory(firstTimeInstallPreferencesProvider);
    }

    /**
     * Builds the repository directly from a ready ShowcasePreferences, with no provider involved.
     */
    public static ShowcaseEntityRepository newInstance(
            ShowcasePreferences showcasePreferences) {
        return new ShowcaseEntityRepository(showcasePreferences);
    }
}
