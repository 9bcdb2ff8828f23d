/*
 * Assigns ChangePhoneNumberPresenter's four injectable fields from providers, one value from each
 * provider. The static inject methods are shared: injectMembers uses them, and the presenter
 * factory uses them right after construction. They write straight to the presenter's
 * package-private fields, which only works because this class sits in the same package as the
 * presenter.
 */
package id.tix.android.account.phonenumber.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.phonenumber.ChangePhoneNumberContract;
import id.tix.android.domain.account.interactor.GetPhoneNumber;
import id.tix.android.domain.user.interactor.InquireUserUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePhoneNumberPresenter_MembersInjector implements MembersInjector<ChangePhoneNumberPresenter> {
  // The four providers match the presenter's four injectable fields, one to one.
  private final Provider<ChangePhoneNumberContract.View> viewProvider;

  private final Provider<GetPhoneNumber> getPhoneNumberProvider;

  private final Provider<InquireUserUseCase> inquireUserUseCaseProvider;

  private final Provider<Context> contextProvider;

  private ChangePhoneNumberPresenter_MembersInjector(
      Provider<ChangePhoneNumberContract.View> viewProvider,
      Provider<GetPhoneNumber> getPhoneNumberProvider,
      Provider<InquireUserUseCase> inquireUserUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.getPhoneNumberProvider = getPhoneNumberProvider;
    this.inquireUserUseCaseProvider = inquireUserUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ChangePhoneNumberPresenter> create(
      Provider<ChangePhoneNumberContract.View> viewProvider,
      Provider<GetPhoneNumber> getPhoneNumberProvider,
      Provider<InquireUserUseCase> inquireUserUseCaseProvider,
      Provider<Context> contextProvider) {
    return new ChangePhoneNumberPresenter_MembersInjector(viewProvider, getPhoneNumberProvider, inquireUserUseCaseProvider, contextProvider);
  }

  // Fetches a value from each provider on every call and assigns them in a fixed order; any value
  // the constructor already placed in these fields is replaced.
  @Override
  public void injectMembers(ChangePhoneNumberPresenter instance) {
    injectView(instance, viewProvider.get());
    injectGetPhoneNumber(instance, getPhoneNumberProvider.get());
    injectInquireUserUseCase(instance, inquireUserUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // The string names the field this method writes; the field itself is assigned directly with no
  // checks.
  @InjectedFieldSignature("id.tix.android.account.phonenumber.presenter.ChangePhoneNumberPresenter.view")
  public static void injectView(ChangePhoneNumberPresenter instance,
      ChangePhoneNumberContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.account.phonenumber.presenter.ChangePhoneNumberPresenter.getPhoneNumber")
  public static void injectGetPhoneNumber(ChangePhoneNumberPresenter instance,
      GetPhoneNumber getPhoneNumber) {
    instance.getPhoneNumber = getPhoneNumber;
  }

  // This is the only assignment of inquireUserUseCase shown anywhere, so presenter code that uses
  // it needs this call to have run.
  @InjectedFieldSignature("id.tix.android.account.phonenumber.presenter.ChangePhoneNumberPresenter.inquireUserUseCase")
  public static void injectInquireUserUseCase(ChangePhoneNumberPresenter instance,
      InquireUserUseCase inquireUserUseCase) {
    instance.inquireUserUseCase = inquireUserUseCase;
  }

  // Replaces whatever Context the constructor stored; the presenter uses it to build error
  // messages.
  @InjectedFieldSignature("id.tix.android.account.phonenumber.presenter.ChangePhoneNumberPresenter.context")
  public static void injectContext(ChangePhoneNumberPresenter instance, Context context) {
    instance.context = context;
  }
}
