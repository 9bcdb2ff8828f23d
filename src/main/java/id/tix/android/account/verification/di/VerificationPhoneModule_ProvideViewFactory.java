/*
 * Exposes the module's view to Dagger; the generated component calls the static provideView for
 * both presenter construction and its field injection, so both receive the same view object.
 */
package id.tix.android.account.verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.verification.VerificationPhoneContract;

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
public final class VerificationPhoneModule_ProvideViewFactory implements Factory<VerificationPhoneContract.View> {
  private final VerificationPhoneModule module;

  private VerificationPhoneModule_ProvideViewFactory(VerificationPhoneModule module) {
    this.module = module;
  }

  @Override
  public VerificationPhoneContract.View get() {
    return provideView(module);
  }

  public static VerificationPhoneModule_ProvideViewFactory create(VerificationPhoneModule module) {
    return new VerificationPhoneModule_ProvideViewFactory(module);
  }

  // Throws NullPointerException via checkNotNullFromProvides if the module holds a null view,
  // stopping injection before the presenter is constructed.
  public static VerificationPhoneContract.View provideView(VerificationPhoneModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
