/*
 * Exposes a ContentDetailPresenter as the BaseNotificationContract.Presenter by passing it through
 * ContentDetailModule. get() first asks its provider for a ContentDetailPresenter, then lets the
 * module return the presenter for the notification contract, and rejects null. The binding carries
 * no scope and nothing is stored, so two get() calls can yield different presenters, depending on
 * the provider and the module.
 */
package id.tix.android.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.basenotification.BaseNotificationContract;
import id.tix.android.content.presenter.ContentDetailPresenter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentDetailModule_ProvideContentBaseNotificationPresenterFactory implements Factory<BaseNotificationContract.Presenter> {
    private final ContentDetailModule module;

    /**
     * Source of the concrete presenter; it is read once per get() call.
     */
    private final Provider<ContentDetailPresenter> contentDetailPresenterProvider;

    public ContentDetailModule_ProvideContentBaseNotificationPresenterFactory(ContentDetailModule module, Provider<ContentDetailPresenter> contentDetailPresenterProvider) {
        this.module = module;
        this.contentDetailPresenterProvider = contentDetailPresenterProvider;
    }

    @Override
    public BaseNotificationContract.Presenter get() {
        return provideContentBaseNotificationPresenter(module, contentDetailPresenterProvider.get());
    }

    public static ContentDetailModule_ProvideContentBaseNotificationPresenterFactory create(ContentDetailModule module, Provider<ContentDetailPresenter> contentDetailPresenterProvider) {
        return new ContentDetailModule_ProvideContentBaseNotificationPresenterFactory(module, contentDetailPresenterProvider);
    }

    public static BaseNotificationContract.Presenter provideContentBaseNotificationPresenter(ContentDetailModule instance, ContentDetailPresenter contentDetailPresenter) {
        // The module's return value is passed on unchanged apart from the null check.
        return Preconditions.checkNotNullFromProvides(instance.provideContentBaseNotificationPresenter(contentDetailPresenter));
    }
}
