/*
 * Dagger component for the change-language screen: built with an ApplicationComponent and a
 * ChangeLanguageModule, it injects dependencies into a ChangeLanguageActivity.
 */
package id.tix.android.changelanguage.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.changelanguage.view.ChangeLanguageActivity;

@PerActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {ChangeLanguageModule.class})
public interface ChangeLanguageComponent {
	void inject(ChangeLanguageActivity baseActivity);
}
