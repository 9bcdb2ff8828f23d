/*
 * Factory that yields the presenter contract by asking the provider for a concrete
 * ContentDetailPresenter and passing it through the module's binding method. The static helper
 * lets callers skip the factory object and supply the presenter directly.
 */
package id.tix.android.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.content.ContentDetailContract;
import id.tix.android.content.presenter.ContentDetailPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentDetailModule_ProvideContentDetailPresenterFactory implements Factory<ContentDetailContract.Presenter> {
  private final ContentDetailModule module;

  private final Provider<ContentDetailPresenter> presenterProvider;

  private ContentDetailModule_ProvideContentDetailPresenterFactory(ContentDetailModule module,
      Provider<ContentDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContentDetailContract.Presenter get() {
    // The provider is queried on every get(), so whether presenters are reused depends entirely on
    // that provider, not on this factory.
    return provideContentDetailPresenter(module, presenterProvider.get());
  }

  public static ContentDetailModule_ProvideContentDetailPresenterFactory create(
      ContentDetailModule module, Provider<ContentDetailPresenter> presenterProvider) {
    return new ContentDetailModule_ProvideContentDetailPresenterFactory(module, presenterProvider);
  }

  public static ContentDetailContract.Presenter provideContentDetailPresenter(
      ContentDetailModule instance, ContentDetailPresenter presenter) {
    // Dagger's null check throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentDetailPresenter(presenter));
  }
}
