/*
 * Factory for the view contract that reads it from the module on every get() without caching, and
 * throws NullPointerException if the module holds a null view.
 */
package id.tix.android.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.content.ContentDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentDetailModule_ProvideContentDetailViewFactory implements Factory<ContentDetailContract.ViewImp> {
  private final ContentDetailModule module;

  private ContentDetailModule_ProvideContentDetailViewFactory(ContentDetailModule module) {
    this.module = module;
  }

  @Override
  public ContentDetailContract.ViewImp get() {
    return provideContentDetailView(module);
  }

  public static ContentDetailModule_ProvideContentDetailViewFactory create(
      ContentDetailModule module) {
    return new ContentDetailModule_ProvideContentDetailViewFactory(module);
  }

  // The component calls this static form directly, without a factory instance, and passes its
  // result to the presenter's constructor.
  public static ContentDetailContract.ViewImp provideContentDetailView(ContentDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentDetailView());
  }
}
