/*
 * Turns a profile edit response into an Account carrying only the updated name.
 */
package id.tix.android.data.account.mapper;

import id.tix.android.data.account.EditProfileEntity;
import id.tix.android.domain.account.Account;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EditProfileMapper {

    @Inject
    public EditProfileMapper() {

    }

    /**
     * Never returns null: a null entity gives a blank Account, and otherwise only name is copied.
     */
    public Account transform(EditProfileEntity editProfileEntity) {
        Account account = new Account();
        if (editProfileEntity != null) {
            account.name = editProfileEntity.getName();
        }
        return account;
    }
}
