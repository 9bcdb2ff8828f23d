/*
 * Supplies the module's LifecycleOwner through the Factory interface. get() and the static
 * provideLifecycleOwner share one path, so both reject a null value the same way.
 */
package id.tix.android.account.redeemcode.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRedeemCodeModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
    private final UserRedeemCodeModule module;

    private UserRedeemCodeModule_ProvideLifecycleOwnerFactory(UserRedeemCodeModule module) {
        this.module = module;
    }

    @Override
    public LifecycleOwner get() {
        // Calls the module again on every get(), with no caching, so it always reflects the
        // module's current field.
        return provideLifecycleOwner(module);
    }

    public static UserRedeemCodeModule_ProvideLifecycleOwnerFactory create(UserRedeemCodeModule module) {
        return new UserRedeemCodeModule_ProvideLifecycleOwnerFactory(module);
    }

    public static LifecycleOwner provideLifecycleOwner(UserRedeemCodeModule instance) {
        // Throws NullPointerException if the module was built with a null lifecycle owner.
        return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
    }
}
