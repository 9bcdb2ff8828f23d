/*
 * Supplies four account-related use cases, each built by handing a single repository to its
 * constructor. Every provider method makes a new object per call, since none carries a scope
 * annotation. The component that includes this module must bind the repositories elsewhere.
 */
package id.tix.android.account.di;

import dagger.Module;
import dagger.Provides;

import id.tix.android.domain.account.interactor.GetStatusCode;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.repository.DanaRepository;
import id.tix.android.domain.user.interactor.InquireUserUseCase;
import id.tix.android.domain.user.repository.UserRepository;

@Module
public class AccountModule {
    @Provides
    public GetUserAccount provideGetUserAccount(AccountRepository accountRepository){
        return new GetUserAccount(accountRepository);
    }

    @Provides
    public InquireUserUseCase provideInquireUser(UserRepository repository){
        return new InquireUserUseCase(repository);
    }

    /**
     * GetStatusCode and GetUserAccount both draw on the same AccountRepository binding.
     */
    @Provides
    public GetStatusCode provideGetStatusCode(AccountRepository accountRepository){
        return new GetStatusCode(accountRepository);
    }

    @Provides
    public CheckBindingStatus provideCheckBindingStatus(DanaRepository danaRepository){
        return new CheckBindingStatus(danaRepository);
    }
}
