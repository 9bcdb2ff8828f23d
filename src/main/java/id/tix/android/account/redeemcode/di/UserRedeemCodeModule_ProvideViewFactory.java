/*
 * Supplies the view held by UserRedeemCodeModule, rejecting null in both the instance and static
 * paths.
 */
package id.tix.android.account.redeemcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.redeemcode.RedeemCodeContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRedeemCodeModule_ProvideViewFactory implements Factory<RedeemCodeContract.View> {
    private final UserRedeemCodeModule module;

    private UserRedeemCodeModule_ProvideViewFactory(UserRedeemCodeModule module) {
        this.module = module;
    }

    @Override
    public RedeemCodeContract.View get() {
        return provideView(module);
    }

    public static UserRedeemCodeModule_ProvideViewFactory create(UserRedeemCodeModule module) {
        return new UserRedeemCodeModule_ProvideViewFactory(module);
    }

    public static RedeemCodeContract.View provideView(UserRedeemCodeModule instance) {
        // The only null check on the view: UserRedeemCodeModule accepts null, so a missing view
        // fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
