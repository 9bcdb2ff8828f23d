/*
 * Runs the order screen's four use cases and turns their results into calls on the view. Each
 * public method starts a flowable with a DefaultSubscriber whose onNext and onError pick the view
 * callback; checkBindingStatus, getPhoneNumber and getUserId clear their use case inside both
 * callbacks, while order creation is cleared only by clearResource. The constructor sets only the
 * context, the binding check and the account use case; view and the other fields come from field
 * injection afterwards, so no method may run before injection.
 */
package id.tix.android.order;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.order.CreateOrderResponse;
import id.tix.android.domain.order.interactor.CreateOrderMovieMarathon;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.order.model.DanaAccountModel;
import id.tix.android.seat.mapper.CreateOrderMapper;

import javax.inject.Inject;

/**
 * Presenter of the order screen.
 */
public class OrderPresenter extends BasePresenter implements OrderContract.Presenter {

  @Inject public OrderContract.View view;
  @Inject public Context context;
  @Inject public CheckBindingStatus checkBindingStatus;
  @Inject public GetUserAccount getUserAccount;
  @Inject public GetCSPhoneNumber getCSPhoneNumber;
  @Inject public CreateOrderMovieMarathon createOrderMovieMarathon;
  @Inject public DanaAccountMapper mapper;
  @Inject public CreateOrderMapper createOrderMapper;

  @Inject
  public OrderPresenter(Context context,
      CheckBindingStatus checkBindingStatus,
      GetUserAccount getUserAccount,
      LifecycleOwner lifecycleOwner) {
    super(lifecycleOwner);
    this.context = context;
    this.checkBindingStatus = checkBindingStatus;
    this.getUserAccount = getUserAccount;
  }

  @Override
  public void checkBindingStatus(String email, String pin) {
    // The request carries email and pin; one view callback follows, except when the error is a
    // connection problem.
    this.checkBindingStatus.executeFlowable(new DefaultSubscriber<DanaAccount>() {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
        FirebaseCrashlytics.getInstance()
            .setCustomKey("check_binding_response", "failed : " + e.getMessage());
        // When the view classifies the error as a connection problem, no binding callback is sent
        // from here.
        if (!view.isNetworkConnectionProblem(e, null)) {
          // -1135: dana account is frozen
          if (ErrorFactory.getErrorId(e) == -1135) {
            view.onAccountFrozen();
          } else {
            view.onFailedCheckBindingStatus();
          }
        }
        // Clearing runs on every error path, including connection problems.
        checkBindingStatus.clearAllSubscription();
      }

      @Override
      public void onNext(DanaAccount danaAccount) {
        DanaAccountModel mappedDanaAccount = mapper.transform(danaAccount);
        // Checks run in this order, so a non-empty OAuth URL means not bound even if a phone
        // number is also present: URL "u" with phone "0812" gives onAccountNotBind, URL "" with
        // phone "0812" gives onAccountIsBind, and both empty gives onFailedCheckBindingStatus.
        if (hasOauthUrl(mappedDanaAccount)) {
          view.onAccountNotBind(mappedDanaAccount);
        } else if (hasPhoneNumber(mappedDanaAccount)) {
          view.onAccountIsBind(mappedDanaAccount);
        } else {
          view.onFailedCheckBindingStatus();
        }
        // Writes the mapped account as JSON under the same Crashlytics key the error path uses, so
        // the key holds the latest outcome.
        FirebaseCrashlytics.getInstance().setCustomKey("check_binding_response", new Gson()
            .toJson(mappedDanaAccount));
        checkBindingStatus.clearAllSubscription();
      }
    }, CheckBindingStatus.Params.forCheckBindingStatusRequest(email, pin));
  }

  @Override public void clearResource() {
    // getCSPhoneNumber and getUserAccount are not cleared here; their subscribers clear them in
    // their own callbacks.
    checkBindingStatus.clearAllSubscription();
    createOrderMovieMarathon.clearAllSubscription();
  }

  @Override public void createOrderMovieMarathon(String showTimeId, String promoCode, String lang,
      int usedDana) {
    // The dialog is shown before the request and both callbacks hide it first, so it closes on
    // success, failure and connection problems alike.
    view.showProgressDialog();
    createOrderMovieMarathon.executeFlowable(new DefaultSubscriber<CreateOrderResponse>() {
      @Override public void onError(Throwable e) {
        view.hideProgressDialog();
        if (view.isNetworkConnectionProblem(e, null)) {
          return;
        }
        // ErrorFactory builds the message from the error using the context, and only
        // non-connection errors reach this callback.
        view.onFailedCreateOrder(ErrorFactory.getErrorMessage(context, e));
      }

      @Override public void onNext(CreateOrderResponse createOrderResponse) {
        view.hideProgressDialog();
        // The mapper turns the response into the SummaryOrder the view expects.
        view.onSuccessCreateOrder(createOrderMapper.transform(createOrderResponse));
      }
    }, CreateOrderMovieMarathon.Params.forCreateOrder(showTimeId, promoCode, lang, usedDana));
  }

  /**
   * Checks the given dana account has oauth url.
   *
   * @param danaAccount the given dana account.
   * @return the given dana account has oauth url.
   */
  private boolean hasOauthUrl(DanaAccountModel danaAccount) {
    // True only for a non-null, non-empty URL; an empty string counts as no URL.
    return danaAccount.getOauthURL() != null && !TextUtils.isEmpty(danaAccount.getOauthURL());
  }

  /**
   * Checks the given dana account has phone number.
   *
   * @param danaAccountModel the given dana account.
   * @return the given dana account has phone number.
   */
  private boolean hasPhoneNumber(DanaAccountModel danaAccountModel) {
    return danaAccountModel.getPhoneNumber() != null
        && !TextUtils.isEmpty(danaAccountModel.getPhoneNumber());
  }

  @Override
  public void getPhoneNumber() {
    getCSPhoneNumber.executeFlowable(new DefaultSubscriber<String>() {
      @Override
      public void onError(Throwable e) {
        // On error the view receives no callback, so the phone number simply never arrives.
        super.onError(e);
        getCSPhoneNumber.clearAllSubscription();
      }

      @Override
      public void onNext(String text) {
        view.onFinishGetCSPhoneNumber(text);
        getCSPhoneNumber.clearAllSubscription();
      }
    });
  }

  @Override public void getUserId() {
    getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
        view.onFailedGetUserId();
        getUserAccount.clearAllSubscription();
      }

      @Override
      public void onNext(Account account) {
        // A null account or a missing id is reported the same way as a failed request.
        if(account == null || account.id == null) {
          view.onFailedGetUserId();
        } else {
          view.onSuccessGetUserId(account.id);
        }
        getUserAccount.clearAllSubscription();
      }
    });
  }
}
