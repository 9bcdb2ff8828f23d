/*
 * Use case that takes no parameter and returns the locale string from
 * LocaleRepository.getCachedLocale, using the repository passed to its constructor.
 */
package id.tix.android.domain.locale.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.locale.repository.LocaleRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetLocale extends UseCase<String, Void> {
    private LocaleRepository localeRepository;

    @Inject
    public GetLocale(LocaleRepository localeRepository) {
        this.localeRepository = localeRepository;
    }

    @Override
    public Flowable<String> buildUseCaseFlowable(Void aVoid) {
        return localeRepository.getCachedLocale();
    }
}
