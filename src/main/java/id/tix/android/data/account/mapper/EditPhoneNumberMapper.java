/*
 * Turns a phone edit response into an Account carrying only the new phone number.
 */
package id.tix.android.data.account.mapper;

import id.tix.android.data.account.EditPhoneNumberEntity;
import id.tix.android.domain.account.Account;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EditPhoneNumberMapper {

    @Inject
    public EditPhoneNumberMapper() {

    }

    /**
     * Never returns null: a null entity yields a blank Account, and otherwise only phone is set
     * from msisdn.
     */
    public Account transform(EditPhoneNumberEntity entity) {
        Account account = new Account();
        if (entity != null) {
            account.phone = entity.getMsisdn();
        }
        return account;
    }
}
