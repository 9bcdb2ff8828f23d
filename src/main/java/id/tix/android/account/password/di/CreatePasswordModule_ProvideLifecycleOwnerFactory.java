/*
 * Exposes the LifecycleOwner held by CreatePasswordModule as a Dagger Factory; get() forwards to
 * the static provideLifecycleOwner, which asks the module on every call.
 */
package id.tix.android.account.password.di;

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
public final class CreatePasswordModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final CreatePasswordModule module;

  public CreatePasswordModule_ProvideLifecycleOwnerFactory(CreatePasswordModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static CreatePasswordModule_ProvideLifecycleOwnerFactory create(
      CreatePasswordModule module) {
    return new CreatePasswordModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(CreatePasswordModule instance) {
    // A null owner from the module fails here with a NullPointerException, so consumers such as
    // the presenter's constructor never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
