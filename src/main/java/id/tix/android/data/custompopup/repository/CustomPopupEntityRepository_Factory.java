/*
 * Dagger factory that builds CustomPopupEntityRepository from a SummaryPopupPreferences provider.
 * create only stores the provider; each get asks it for a preferences object and hands that to
 * newInstance, which calls the repository constructor. The factory keeps no repository, so every
 * get returns a new one.
 */
package id.tix.android.data.custompopup.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.order.preference.SummaryPopupPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomPopupEntityRepository_Factory implements Factory<CustomPopupEntityRepository> {
  private final Provider<SummaryPopupPreferences> prefProvider;

  private CustomPopupEntityRepository_Factory(Provider<SummaryPopupPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public CustomPopupEntityRepository get() {
    return newInstance(prefProvider.get());
  }

  public static CustomPopupEntityRepository_Factory create(
      Provider<SummaryPopupPreferences> prefProvider) {
    return new CustomPopupEntityRepository_Factory(prefProvider);
  }

  public static CustomPopupEntityRepository newInstance(SummaryPopupPreferences pref) {
    return new CustomPopupEntityRepository(pref);
  }
}
