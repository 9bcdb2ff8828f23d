/*
 * Drives the registration screen. It asks whether a phone number is already registered and sends
 * the view to one of two next steps, loads the cached app configuration into the view, and stores
 * the current coordinates and address. Each public method starts one use case through
 * executeFlowable with an anonymous DefaultSubscriber, and that subscriber's callbacks call back
 * into the injected view. The config, location and address subscribers clear their own use case's
 * subscriptions once they receive a value, and clearResource clears all four use cases at once.
 */
package id.tix.android.account.register.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import id.tix.android.account.register.RegisterContract;
import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.config.AppConfig;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.user.interactor.InquireUserUseCase;
import id.tix.android.domain.user.model.InquireUser;
import id.tix.android.settings.mapper.ConfigMapper;

import java.util.Arrays;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter implements RegisterContract.Presenter {

    @Inject
    RegisterContract.View view;
    @Inject
    Context context;

    @Inject
    InquireUserUseCase inquireUserUseCase;
    @Inject
    GetCachedAppConfig getCachedAppConfig;
    @Inject
    ConfigMapper configMapper;
    @Inject
    SaveCoordinateLocation saveCoordinateLocation;
    @Inject
    SaveAddressLocation saveAddressLocation;

    /**
     * The view passed here is stored at once, but the factory's field injection later replaces it.
     * The lifecycle owner goes only to the base class.
     */
    @Inject
    public RegisterPresenter(RegisterContract.View view, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.view = view;
    }

    @Override
    public void checkIsUserRegistered(String phoneNumber) {
        inquireUserUseCase.executeFlowable(new DefaultSubscriber<InquireUser>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // The same key is written on success and on failure, so it holds only the latest
                // inquiry outcome, prefixed with "failed : " when the inquiry errored.
                FirebaseCrashlytics.getInstance().setCustomKey("registered_account_response", "failed : " + e.getMessage());

                // -2104: account is in its grace period
                if (ErrorFactory.getErrorId(e) == -2104) {
                    view.onAccountInGracePeriod(ErrorFactory.getErrorMessage(context, e));
                } else if (!view.isNetworkConnectionProblem(e, null)) {
                    view.showErrorMessage(ErrorFactory.getErrorMessage(context, e));
                }
            }

            @Override
            public void onNext(InquireUser inquireUser) {
                FirebaseCrashlytics.getInstance().setCustomKey("registered_account_response", inquireUser.getRegistered());

                // Only an unregistered number goes on to phone verification; a registered one goes
                // to userWasRegistered instead.
                if (inquireUser.getRegistered()) {
                    view.userWasRegistered();
                } else {
                    view.navigateToVerifyPhoneNumber();
                }
            }
        }, phoneNumber);
    }

    @Override
    public void clearResource() {
        // Covers each of the four use cases this presenter starts, so a new use case also needs
        // its clear call here.
        inquireUserUseCase.clearAllSubscription();
        saveCoordinateLocation.clearAllSubscription();
        saveAddressLocation.clearAllSubscription();
        getCachedAppConfig.clearAllSubscription();
    }

    @Override
    public void getCachedConfig() {
        getCachedAppConfig.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onError(Throwable e) {
                // Errors give the view no callback here; only the subscription is cleared.
                getCachedAppConfig.clearAllSubscription();
            }

            @Override
            public void onNext(String stringApp) {
                // The cached value is JSON array text. It is parsed into AppConfig entries, then
                // turned into a list and mapped by ConfigMapper before it reaches the view.
                AppConfig[] appConfig = new Gson().fromJson(stringApp, AppConfig[].class);

                view.onReceivedCachedList(configMapper.getConfigs(Arrays.asList(appConfig)));

                getCachedAppConfig.clearAllSubscription();
            }
        });
    }

    @Override
    public void saveCurrentLocation(double latitude, double longitude) {
        // Coordinates travel as strings through String.valueOf, so a latitude of -6.2 becomes
        // "-6.2". There is no onError override here, so failures are left to DefaultSubscriber's
        // own handling.
        saveCoordinateLocation.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                saveCoordinateLocation.clearAllSubscription();
            }
        }, SaveCoordinateLocation.Params.forSaveCoordinateLocation(String.valueOf(latitude), String.valueOf(longitude)));
    }

    @Override
    public void saveCurrentAddress(String address) {
        // Like saveCurrentLocation, this has no view callback at all; the result value is ignored
        // and only the subscription is cleared.
        saveAddressLocation.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                saveAddressLocation.clearAllSubscription();
            }
        }, SaveAddressLocation.Params.forSaveAddressLocation(address));
    }
}
