/*
 * Declares the register screen's view–presenter contract: the presenter takes a phone number,
 * coordinates, an address and a cached-config request, and the view receives navigation, error,
 * grace-period, registered and config-list callbacks.
 */
package id.tix.android.account.register;

import id.tix.android.base.BaseContract;
import id.tix.android.settings.model.Config;

import java.util.List;

public interface RegisterContract {

    interface View extends BaseContract.View {

        void navigateToVerifyPhoneNumber();

        void showErrorMessage(String message);

        void onAccountInGracePeriod(String message);

        void userWasRegistered();

        void onReceivedCachedList(List<Config> configList);
    }

    interface Presenter {

        void checkIsUserRegistered(String phoneNumber);

        void saveCurrentLocation(double lat, double lng);

        void saveCurrentAddress(String address);

        void getCachedConfig();
    }
}
