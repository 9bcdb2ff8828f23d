/*
 * Dagger component for one activity scope: it builds on the application component's bindings plus
 * ContentDetailModule and injects fields into a ContentDetailActivity.
 */
package id.tix.android.content.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.content.view.ContentDetailActivity;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ContentDetailModule.class}
)
public interface ContentDetailComponent {
    void inject(ContentDetailActivity view);
}
