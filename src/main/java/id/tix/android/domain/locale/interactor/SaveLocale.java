/*
 * Use case that stores a locale string. The caller wraps the string with Params.forLocale, and
 * buildUseCaseFlowable hands it to LocaleRepository.saveLocale and returns that Flowable of
 * String.
 */
package id.tix.android.domain.locale.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.locale.repository.LocaleRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SaveLocale extends UseCase<String, SaveLocale.Params> {
    private LocaleRepository localeRepository;

    @Inject
    public SaveLocale(LocaleRepository localeRepository) {
        this.localeRepository = localeRepository;
    }

    @Override
    public Flowable<String> buildUseCaseFlowable(Params aVoid) {
        // A null Params makes getLocale throw NullPointerException. A null locale inside a Params
        // is passed on unchanged.
        return localeRepository.saveLocale(Params.getLocale(aVoid));

    }

    public static final class Params {
        private String locale;

        /**
         * Private, so forLocale is the only way to build a Params.
         */
        private Params(String locale) {
            this.locale = locale;
        }

        public static String getLocale(Params params) {
            return params.locale;
        }

        public static Params forLocale(String locale) {
            return new Params(locale);
        }
    }
}
