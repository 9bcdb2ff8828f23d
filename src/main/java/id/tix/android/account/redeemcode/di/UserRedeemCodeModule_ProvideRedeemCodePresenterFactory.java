/*
 * Turns a RedeemCodePresenter into a RedeemCodeContract.Presenter through the module's binding
 * method. The instance form pulls the presenter from a Provider on each get(), while the static
 * method serves callers that already hold a presenter, such as the component, which calls it
 * directly.
 */
package id.tix.android.account.redeemcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.redeemcode.RedeemCodeContract;
import id.tix.android.account.redeemcode.presenter.RedeemCodePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRedeemCodeModule_ProvideRedeemCodePresenterFactory implements Factory<RedeemCodeContract.Presenter> {
    private final UserRedeemCodeModule module;

    // Queried once per get(), so each get() yields whatever new or shared presenter this provider
    // returns.
    private final Provider<RedeemCodePresenter> redeemCodePresenterProvider;

    private UserRedeemCodeModule_ProvideRedeemCodePresenterFactory(UserRedeemCodeModule module,
            Provider<RedeemCodePresenter> redeemCodePresenterProvider) {
        this.module = module;
        this.redeemCodePresenterProvider = redeemCodePresenterProvider;
    }

    @Override
    public RedeemCodeContract.Presenter get() {
        // Resolves the dependency first, then passes it through the module, so a failure in
        // building the presenter surfaces before the module is touched.
        return provideRedeemCodePresenter(module, redeemCodePresenterProvider.get());
    }

    public static UserRedeemCodeModule_ProvideRedeemCodePresenterFactory create(UserRedeemCodeModule module,
            Provider<RedeemCodePresenter> redeemCodePresenterProvider) {
        return new UserRedeemCodeModule_ProvideRedeemCodePresenterFactory(module, redeemCodePresenterProvider);
    }

    public static RedeemCodeContract.Presenter provideRedeemCodePresenter(UserRedeemCodeModule instance,
            RedeemCodePresenter presenter) {
        // Throws NullPointerException if the module method returns null, which with the shown
        // module happens only when a null presenter is passed in.
        return Preconditions.checkNotNullFromProvides(instance.provideRedeemCodePresenter(presenter));
    }
}
