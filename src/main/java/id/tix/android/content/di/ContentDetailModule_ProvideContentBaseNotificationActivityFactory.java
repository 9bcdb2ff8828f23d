/*
 * Hands out the BaseActivityGetAppConfig that ContentDetailModule provides, with no other
 * dependency. The factory only stores the module, and each get() calls the module's method afresh
 * because nothing is cached here.
 */
package id.tix.android.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.basenotification.BaseActivityGetAppConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentDetailModule_ProvideContentBaseNotificationActivityFactory implements Factory<BaseActivityGetAppConfig> {
    private final ContentDetailModule module;

    public ContentDetailModule_ProvideContentBaseNotificationActivityFactory(ContentDetailModule module) {
        this.module = module;
    }

    @Override
    public BaseActivityGetAppConfig get() {
        return provideContentBaseNotificationActivity(module);
    }

    public static ContentDetailModule_ProvideContentBaseNotificationActivityFactory create(ContentDetailModule module) {
        return new ContentDetailModule_ProvideContentBaseNotificationActivityFactory(module);
    }

    public static BaseActivityGetAppConfig provideContentBaseNotificationActivity(ContentDetailModule instance) {
        // A null from the module becomes an exception here, so callers of get() never receive
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideContentBaseNotificationActivity());
    }
}
