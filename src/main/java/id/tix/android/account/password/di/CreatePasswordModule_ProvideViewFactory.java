/*
 * Exposes the CreatePasswordContract.View held by CreatePasswordModule as a Dagger Factory; get()
 * forwards to the static provideView, which asks the module on every call.
 */
package id.tix.android.account.password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.password.CreatePasswordContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatePasswordModule_ProvideViewFactory implements Factory<CreatePasswordContract.View> {
  private final CreatePasswordModule module;

  public CreatePasswordModule_ProvideViewFactory(CreatePasswordModule module) {
    this.module = module;
  }

  @Override
  public CreatePasswordContract.View get() {
    return provideView(module);
  }

  public static CreatePasswordModule_ProvideViewFactory create(CreatePasswordModule module) {
    return new CreatePasswordModule_ProvideViewFactory(module);
  }

  public static CreatePasswordContract.View provideView(CreatePasswordModule instance) {
    // A null view from the module fails here with a NullPointerException rather than reaching the
    // presenter's view field.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
