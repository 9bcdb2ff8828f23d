/*
 * Declares an activity-scoped component that takes ApplicationComponent as a dependency, uses
 * FavoriteVideoDetailModule, and exposes one method that fills a FavoriteVideoDetailActivity's
 * fields.
 */
package id.tix.android.favoritevideodetail.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.favoritevideodetail.FavoriteVideoDetailActivity;

@PerActivity
@Component(
    dependencies = {ApplicationComponent.class},
    modules = {FavoriteVideoDetailModule.class}
)
public interface FavoriteVideoDetailComponent {
    void inject(FavoriteVideoDetailActivity favoriteVideoDetailActivity);
}
