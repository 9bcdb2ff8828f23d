/*
 * Defines the two sides of the edit-profile screen: the presenter saves a new name or loads the
 * stored one, and the view receives the outcomes of each.
 */
package id.tix.android.account.editprofile;

import id.tix.android.base.BaseContract;

public interface EditProfileContract {

    interface Presenter {

        void editProfile(String name);

        void getCachedName();

    }

    interface View extends BaseContract.View {
        void handleSuccessEditProfile();

        void handleFailedEditProfile(String message);

        void getNameFromPreference(String name);

    }
}
