/*
 * Fills OrderPresenter's eight @Inject fields from providers. injectMembers reads one value from
 * each provider and hands it to a public static setter per field; the factory calls the same
 * setters directly after construction, so both paths set the fields in the same order. Each setter
 * is a bare assignment, so it overwrites whatever the constructor stored and stores a null value
 * as is.
 */
package id.tix.android.order;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.order.interactor.CreateOrderMovieMarathon;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.seat.mapper.CreateOrderMapper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  /**
   * One provider per injected field; LifecycleOwner has none because OrderPresenter takes it only
   * through its constructor.
   */
  private final Provider<OrderContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<DanaAccountMapper> mapperProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<CreateOrderMovieMarathon> createOrderMovieMarathonProvider;

  private final Provider<CreateOrderMapper> createOrderMapperProvider;

  /**
   * Keeps the providers without calling them; values are fetched only in injectMembers.
   */
  public OrderPresenter_MembersInjector(Provider<OrderContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> mapperProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<CreateOrderMovieMarathon> createOrderMovieMarathonProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.mapperProvider = mapperProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.createOrderMovieMarathonProvider = createOrderMovieMarathonProvider;
    this.createOrderMapperProvider = createOrderMapperProvider;
  }

  /**
   * Equivalent to the constructor, with the same parameter order, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<OrderPresenter> create(
      Provider<OrderContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> mapperProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<CreateOrderMovieMarathon> createOrderMovieMarathonProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider) {
    return new OrderPresenter_MembersInjector(viewProvider, contextProvider, checkBindingStatusProvider, mapperProvider, getUserAccountProvider, getCSPhoneNumberProvider, createOrderMovieMarathonProvider, createOrderMapperProvider);
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    // Each provider is asked once per injectMembers call, so injecting twice may assign new
    // objects when the providers do not share instances.
    injectView(instance, viewProvider.get());
    injectContext(instance, contextProvider.get());
    injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    injectCreateOrderMovieMarathon(instance, createOrderMovieMarathonProvider.get());
    injectCreateOrderMapper(instance, createOrderMapperProvider.get());
  }

  /**
   * The annotation string is the fully qualified name of the field this setter assigns.
   */
  @InjectedFieldSignature("id.tix.android.order.OrderPresenter.view")
  public static void injectView(OrderPresenter instance, OrderContract.View view) {
    // The presenter's constructor never sets view, so this setter is its only source.
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.order.OrderPresenter.context")
  public static void injectContext(OrderPresenter instance, Context context) {
    // Overwrites the context the constructor already stored.
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.order.OrderPresenter.checkBindingStatus")
  public static void injectCheckBindingStatus(OrderPresenter instance,
      CheckBindingStatus checkBindingStatus) {
    // Overwrites the CheckBindingStatus from the constructor; checkBindingStatus and clearResource
    // then work on this instance.
    instance.checkBindingStatus = checkBindingStatus;
  }

  @InjectedFieldSignature("id.tix.android.order.OrderPresenter.mapper")
  public static void injectMapper(OrderPresenter instance, DanaAccountMapper mapper) {
    // The mapper converts DanaAccount into the DanaAccountModel used by checkBindingStatus's
    // onNext.
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("id.tix.android.order.OrderPresenter.getUserAccount")
  public static void injectGetUserAccount(OrderPresenter instance, GetUserAccount getUserAccount) {
    // Overwrites the GetUserAccount from the constructor, the instance getUserId runs.
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.order.OrderPresenter.getCSPhoneNumber")
  public static void injectGetCSPhoneNumber(OrderPresenter instance,
      GetCSPhoneNumber getCSPhoneNumber) {
    // Used only by getPhoneNumber, which executes and clears it.
    instance.getCSPhoneNumber = getCSPhoneNumber;
  }

  @InjectedFieldSignature("id.tix.android.order.OrderPresenter.createOrderMovieMarathon")
  public static void injectCreateOrderMovieMarathon(OrderPresenter instance,
      CreateOrderMovieMarathon createOrderMovieMarathon) {
    // Used by createOrderMovieMarathon and cleared by clearResource.
    instance.createOrderMovieMarathon = createOrderMovieMarathon;
  }

  @InjectedFieldSignature("id.tix.android.order.OrderPresenter.createOrderMapper")
  public static void injectCreateOrderMapper(OrderPresenter instance,
      CreateOrderMapper createOrderMapper) {
    // Converts the order response into the SummaryOrder passed to onSuccessCreateOrder.
    instance.createOrderMapper = createOrderMapper;
  }
}
