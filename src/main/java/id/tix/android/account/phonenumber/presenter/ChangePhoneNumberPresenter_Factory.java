/*
 * Builds a ChangePhoneNumberPresenter in two steps. It first calls the four-argument constructor
 * with values from the first four providers. It then runs member injection with four more
 * providers. That second step overwrites the view, getPhoneNumber and context fields that the
 * constructor just set, and it assigns inquireUserUseCase, which the constructor leaves unset.
 * Each get() call builds a new presenter.
 */
package id.tix.android.account.phonenumber.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.phonenumber.ChangePhoneNumberContract;
import id.tix.android.domain.account.interactor.GetPhoneNumber;
import id.tix.android.domain.user.interactor.InquireUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePhoneNumberPresenter_Factory implements Factory<ChangePhoneNumberPresenter> {
  private final Provider<ChangePhoneNumberContract.View> viewProvider;

  private final Provider<GetPhoneNumber> getPhoneNumberProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  // The providers from here on feed only member injection, after construction; they are separate
  // from the constructor providers even when they supply the same types.
  private final Provider<ChangePhoneNumberContract.View> viewProvider2;

  private final Provider<GetPhoneNumber> getPhoneNumberProvider2;

  private final Provider<InquireUserUseCase> inquireUserUseCaseProvider;

  private final Provider<Context> contextProvider2;

  private ChangePhoneNumberPresenter_Factory(Provider<ChangePhoneNumberContract.View> viewProvider,
      Provider<GetPhoneNumber> getPhoneNumberProvider, Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ChangePhoneNumberContract.View> viewProvider2,
      Provider<GetPhoneNumber> getPhoneNumberProvider2,
      Provider<InquireUserUseCase> inquireUserUseCaseProvider,
      Provider<Context> contextProvider2) {
    this.viewProvider = viewProvider;
    this.getPhoneNumberProvider = getPhoneNumberProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider2 = viewProvider2;
    this.getPhoneNumberProvider2 = getPhoneNumberProvider2;
    this.inquireUserUseCaseProvider = inquireUserUseCaseProvider;
    this.contextProvider2 = contextProvider2;
  }

  @Override
  public ChangePhoneNumberPresenter get() {
    // The order matters: the instance has to exist before its fields can be assigned. Without the
    // injection calls that follow, inquireUserUseCase would stay null, and checkIsUserRegistered
    // would fail on its first call.
    ChangePhoneNumberPresenter instance = newInstance(viewProvider.get(), getPhoneNumberProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get());
    ChangePhoneNumberPresenter_MembersInjector.injectView(instance, viewProvider2.get());
    ChangePhoneNumberPresenter_MembersInjector.injectGetPhoneNumber(instance, getPhoneNumberProvider2.get());
    ChangePhoneNumberPresenter_MembersInjector.injectInquireUserUseCase(instance, inquireUserUseCaseProvider.get());
    // Context is injected last, so the value from contextProvider2 is the one the presenter keeps.
    ChangePhoneNumberPresenter_MembersInjector.injectContext(instance, contextProvider2.get());
    return instance;
  }

  // Takes the eight providers in the same order as the constructor and only stores them; no
  // dependency is fetched until get().
  public static ChangePhoneNumberPresenter_Factory create(
      Provider<ChangePhoneNumberContract.View> viewProvider,
      Provider<GetPhoneNumber> getPhoneNumberProvider, Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ChangePhoneNumberContract.View> viewProvider2,
      Provider<GetPhoneNumber> getPhoneNumberProvider2,
      Provider<InquireUserUseCase> inquireUserUseCaseProvider,
      Provider<Context> contextProvider2) {
    return new ChangePhoneNumberPresenter_Factory(viewProvider, getPhoneNumberProvider, contextProvider, lifecycleOwnerProvider, viewProvider2, getPhoneNumberProvider2, inquireUserUseCaseProvider, contextProvider2);
  }

  // Calls only the constructor, so an instance obtained this way has no InquireUserUseCase until
  // member injection is applied.
  public static ChangePhoneNumberPresenter newInstance(ChangePhoneNumberContract.View view,
      GetPhoneNumber getPhoneNumber, Context context, LifecycleOwner lifecycleOwner) {
    return new ChangePhoneNumberPresenter(view, getPhoneNumber, context, lifecycleOwner);
  }
}
