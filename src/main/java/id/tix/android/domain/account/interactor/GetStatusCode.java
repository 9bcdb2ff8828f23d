/*
 * Use case that takes a URL in Params, passes it to AccountRepository.getStatusCode, and emits the
 * Integer that call yields. Params is created only through its static forUserDetail method.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetStatusCode extends UseCase<Integer, GetStatusCode.Params> {
    private AccountRepository accountRepository;

    @Inject
    public GetStatusCode(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Flowable<Integer> buildUseCaseFlowable(Params params) {
        // A null params throws NullPointerException in getUrl. The url string itself is not
        // checked here.
        return accountRepository.getStatusCode(Params.getUrl(params));
    }

    public static final class Params {

        private String url;

        private Params(String url){
            this.url = url;
        }

        public static String getUrl(Params params) {
            return params.url;
        }

        public static Params forUserDetail(String url) {
            return new Params(url);
        }
    }

}
