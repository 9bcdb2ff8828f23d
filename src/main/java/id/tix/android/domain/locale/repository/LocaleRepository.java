/*
 * Contract for reading the stored locale and saving a new one, with each returned as a Flowable of
 * String.
 */
package id.tix.android.domain.locale.repository;

import io.reactivex.Flowable;

public interface LocaleRepository {
    Flowable<String> getCachedLocale();
    Flowable<String> saveLocale(String locale);
}
