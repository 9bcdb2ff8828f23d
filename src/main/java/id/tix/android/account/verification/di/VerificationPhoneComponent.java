/*
 * Declares the activity-scoped injector for the phone verification screen, combining the screen's
 * module with bindings taken from the application component; Dagger generates its implementation.
 */
package id.tix.android.account.verification.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.account.verification.view.VerificationPhoneActivity;
import id.tix.android.base.di.components.ApplicationComponent;

@PerActivity
@Component(
    modules=VerificationPhoneModule.class,
    dependencies=ApplicationComponent.class
)
public interface VerificationPhoneComponent {
  void inject(VerificationPhoneActivity verificationPhoneActivity);
}
