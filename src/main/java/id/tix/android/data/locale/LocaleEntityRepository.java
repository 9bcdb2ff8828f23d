/*
 * Repository that reads and writes the user's locale through LocalePreferences, and on saving also
 * resets the update-language flag kept in UpdateLanguagePreferences.
 */
package id.tix.android.data.locale;

import id.tix.android.data.home.updatelanguage.UpdateLanguagePreferences;
import id.tix.android.domain.locale.repository.LocaleRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class LocaleEntityRepository implements LocaleRepository {

  LocalePreferences localePreferences;
  UpdateLanguagePreferences updateLanguagePreferences;

  @Inject
  public LocaleEntityRepository(LocalePreferences localePreferences,
      UpdateLanguagePreferences updateLanguagePreferences) {
    this.localePreferences = localePreferences;
    this.updateLanguagePreferences = updateLanguagePreferences;
  }

  @Override public Flowable<String> getCachedLocale() {
    return localePreferences.getCachedLocaleAsFlowable();
  }

  @Override public Flowable<String> saveLocale(String locale) {
    // The flag is set to false on every value the returned stream emits, not once per call, and
    // only after saveLocale has already written the new locale.
    return localePreferences.saveLocale(locale)
        .doOnNext(locale1 -> updateLanguagePreferences.saveUpdateLanguageState(false));
  }
}
