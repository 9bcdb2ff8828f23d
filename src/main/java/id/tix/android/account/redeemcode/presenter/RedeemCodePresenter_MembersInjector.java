/*
 * Writes the presenter's injectable fields directly, either all at once from stored providers
 * through injectMembers or one by one through the static setters that the component and
 * RedeemCodePresenter_Factory call. Because it assigns fields directly, those fields in
 * RedeemCodePresenter must stay visible to this package.
 */
package id.tix.android.account.redeemcode.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.redeemcode.RedeemCodeContract;
import id.tix.android.domain.account.interactor.UserRedeemCode;
import id.tix.android.domain.account.interactor.UserSkipRedeemCode;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedeemCodePresenter_MembersInjector implements MembersInjector<RedeemCodePresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<UserRedeemCode> userRedeemCodeProvider;

    private final Provider<UserSkipRedeemCode> userSkipRedeemCodeProvider;

    private final Provider<RedeemCodeContract.View> viewProvider;

    private RedeemCodePresenter_MembersInjector(Provider<Context> contextProvider,
            Provider<UserRedeemCode> userRedeemCodeProvider,
            Provider<UserSkipRedeemCode> userSkipRedeemCodeProvider,
            Provider<RedeemCodeContract.View> viewProvider) {
        this.contextProvider = contextProvider;
        this.userRedeemCodeProvider = userRedeemCodeProvider;
        this.userSkipRedeemCodeProvider = userSkipRedeemCodeProvider;
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<RedeemCodePresenter> create(Provider<Context> contextProvider,
            Provider<UserRedeemCode> userRedeemCodeProvider,
            Provider<UserSkipRedeemCode> userSkipRedeemCodeProvider,
            Provider<RedeemCodeContract.View> viewProvider) {
        return new RedeemCodePresenter_MembersInjector(contextProvider, userRedeemCodeProvider, userSkipRedeemCodeProvider, viewProvider);
    }

    @Override
    public void injectMembers(RedeemCodePresenter instance) {
        // Order is context, the two use cases, then the view; each provider is queried once per
        // call.
        injectContext(instance, contextProvider.get());
        injectUserRedeemCode(instance, userRedeemCodeProvider.get());
        injectUserSkipRedeemCode(instance, userSkipRedeemCodeProvider.get());
        injectView(instance, viewProvider.get());
    }

    @InjectedFieldSignature("id.tix.android.account.redeemcode.presenter.RedeemCodePresenter.context")
    public static void injectContext(RedeemCodePresenter instance, Context context) {
        // A plain assignment with no null check, so a null argument is stored as is and replaces
        // any earlier value.
        instance.context = context;
    }

    @InjectedFieldSignature("id.tix.android.account.redeemcode.presenter.RedeemCodePresenter.userRedeemCode")
    public static void injectUserRedeemCode(RedeemCodePresenter instance, UserRedeemCode userRedeemCode) {
        instance.userRedeemCode = userRedeemCode;
    }

    @InjectedFieldSignature("id.tix.android.account.redeemcode.presenter.RedeemCodePresenter.userSkipRedeemCode")
    public static void injectUserSkipRedeemCode(RedeemCodePresenter instance,
            UserSkipRedeemCode userSkipRedeemCode) {
        instance.userSkipRedeemCode = userSkipRedeemCode;
    }

    @InjectedFieldSignature("id.tix.android.account.redeemcode.presenter.RedeemCodePresenter.view")
    public static void injectView(RedeemCodePresenter instance, RedeemCodeContract.View view) {
        instance.view = view;
    }
}
