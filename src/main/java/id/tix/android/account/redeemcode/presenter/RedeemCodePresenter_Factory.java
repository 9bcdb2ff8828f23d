/*
 * Builds a RedeemCodePresenter in two stages: constructor injection with the two use cases and the
 * lifecycle owner, then field injection of context, both use cases again and the view. The
 * constructor and field stages draw the use cases from separate providers, so the object can
 * receive up to two different instances of each. newInstance() performs only the first stage and
 * is what the component uses before running its own field injection.
 */
package id.tix.android.account.redeemcode.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.redeemcode.RedeemCodeContract;
import id.tix.android.domain.account.interactor.UserRedeemCode;
import id.tix.android.domain.account.interactor.UserSkipRedeemCode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedeemCodePresenter_Factory implements Factory<RedeemCodePresenter> {
    private final Provider<UserRedeemCode> userRedeemCodeProvider;

    private final Provider<UserSkipRedeemCode> userSkipRedeemCodeProvider;

    private final Provider<LifecycleOwner> lifecycleOwnerProvider;

    private final Provider<Context> contextProvider;

    // A second provider for the same type, feeding the injected field rather than the constructor
    // argument.
    private final Provider<UserRedeemCode> userRedeemCodeProvider2;

    private final Provider<UserSkipRedeemCode> userSkipRedeemCodeProvider2;

    private final Provider<RedeemCodeContract.View> viewProvider;

    private RedeemCodePresenter_Factory(Provider<UserRedeemCode> userRedeemCodeProvider,
            Provider<UserSkipRedeemCode> userSkipRedeemCodeProvider,
            Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider,
            Provider<UserRedeemCode> userRedeemCodeProvider2,
            Provider<UserSkipRedeemCode> userSkipRedeemCodeProvider2,
            Provider<RedeemCodeContract.View> viewProvider) {
        this.userRedeemCodeProvider = userRedeemCodeProvider;
        this.userSkipRedeemCodeProvider = userSkipRedeemCodeProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.contextProvider = contextProvider;
        this.userRedeemCodeProvider2 = userRedeemCodeProvider2;
        this.userSkipRedeemCodeProvider2 = userSkipRedeemCodeProvider2;
        this.viewProvider = viewProvider;
    }

    @Override
    public RedeemCodePresenter get() {
        // Every provider is queried anew on each get(); nothing is held between calls.
        RedeemCodePresenter instance = newInstance(userRedeemCodeProvider.get(), userSkipRedeemCodeProvider.get(), lifecycleOwnerProvider.get());
        // Field assignment must follow construction, since it writes into the object newInstance
        // just returned.
        RedeemCodePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        RedeemCodePresenter_MembersInjector.injectUserRedeemCode(instance, userRedeemCodeProvider2.get());
        RedeemCodePresenter_MembersInjector.injectUserSkipRedeemCode(instance, userSkipRedeemCodeProvider2.get());
        // The view is set last, so nothing in the constructor can see it; its field stays null
        // until this line.
        RedeemCodePresenter_MembersInjector.injectView(instance, viewProvider.get());
        return instance;
    }

    public static RedeemCodePresenter_Factory create(Provider<UserRedeemCode> userRedeemCodeProvider,
            Provider<UserSkipRedeemCode> userSkipRedeemCodeProvider,
            Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider,
            Provider<UserRedeemCode> userRedeemCodeProvider2,
            Provider<UserSkipRedeemCode> userSkipRedeemCodeProvider2,
            Provider<RedeemCodeContract.View> viewProvider) {
        return new RedeemCodePresenter_Factory(userRedeemCodeProvider, userSkipRedeemCodeProvider, lifecycleOwnerProvider, contextProvider, userRedeemCodeProvider2, userSkipRedeemCodeProvider2, viewProvider);
    }

    // Builds the object without any field injection; callers must still set context, the use cases
    // and the view themselves.
    public static RedeemCodePresenter newInstance(UserRedeemCode userRedeemCode,
            UserSkipRedeemCode userSkipRedeemCode, LifecycleOwner lifecycleOwner) {
        return new RedeemCodePresenter(userRedeemCode, userSkipRedeemCode, lifecycleOwner);
    }
}
