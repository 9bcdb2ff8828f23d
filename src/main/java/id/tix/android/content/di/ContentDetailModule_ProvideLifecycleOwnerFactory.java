/*
 * Factory for the LifecycleOwner bound in ContentDetailModule; both get() and the static helper
 * return the module's stored owner and fail with NullPointerException when it is null.
 */
package id.tix.android.content.di;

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
public final class ContentDetailModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ContentDetailModule module;

  private ContentDetailModule_ProvideLifecycleOwnerFactory(ContentDetailModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static ContentDetailModule_ProvideLifecycleOwnerFactory create(
      ContentDetailModule module) {
    return new ContentDetailModule_ProvideLifecycleOwnerFactory(module);
  }

  // The component calls this static form while building each presenter, so the owner always comes
  // from the module given to the builder.
  public static LifecycleOwner provideLifecycleOwner(ContentDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
