/*
 * Exposes the module's lifecycle owner to Dagger, either through a factory instance or, as the
 * generated component does, through the static method directly.
 */
package id.tix.android.account.verification.di;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerificationPhoneModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final VerificationPhoneModule module;

  private VerificationPhoneModule_ProvideLifecycleOwnerFactory(VerificationPhoneModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static VerificationPhoneModule_ProvideLifecycleOwnerFactory create(
      VerificationPhoneModule module) {
    return new VerificationPhoneModule_ProvideLifecycleOwnerFactory(module);
  }

  // Wraps the module call in checkNotNullFromProvides, so a module built with a null owner fails
  // here with a NullPointerException instead of passing null on.
  public static LifecycleOwner provideLifecycleOwner(VerificationPhoneModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
