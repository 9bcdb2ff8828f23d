/*
 * Turns a LoginEntity into the domain Account used by the rest of the account code.
 */
package id.tix.android.data.account.mapper;

import id.tix.android.data.account.LoginEntity;
import id.tix.android.domain.account.Account;

import javax.inject.Inject;

public class UserDetailMapper {

    @Inject
    public UserDetailMapper() {

    }

    /**
     * A null entity gives a blank Account, never null. The entity id fills both id and userId, and
     * userId is the value AccountPreferences.getCacheUserId returns from a stored account.
     * loyaltix, email and the voucher and update fields are not copied.
     */
    public Account transform(LoginEntity entity) {
        Account account = new Account();

        if (entity != null) {
            account.id = entity.getId();
            account.userId = entity.getId();
            account.name = entity.getName();
            account.phone = entity.getPhone();
            account.totalActiveTicket = entity.getTotalActiveTicket();
            account.totalPurchasedTicket = entity.getTotalPurchasedTicket();
            account.referralCode = entity.getReferralCode();
            account.setReferralCodeValid(entity.isReferralCodeValid());
            account.setReferralCodePeriod( entity.isReferralCodePeriod());
        }

        return account;
    }
}
