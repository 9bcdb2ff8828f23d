/*
 * Singleton-scoped, injectable converter from the network OtpEntity to the domain Otp, copying the
 * six fields one to one.
 */
package id.tix.android.data.account.mapper;

import id.tix.android.data.account.OtpEntity;
import id.tix.android.domain.account.Otp;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OtpEntityMapper {

    @Inject
    public OtpEntityMapper() {
    }

    public Otp transform(OtpEntity otpEntity) {
        Otp otp = new Otp();

        // A null entity still returns a new Otp with default values, so callers get an object
        // back, never null.
        if (otpEntity != null) {

            otp.setSmsCodeLength(otpEntity.getSmsCodeLength());
            otp.setSmsPinExpiry(otpEntity.getSmsPinExpiry());
            otp.setSmsRequestid(otpEntity.getSmsRequestId());
            otp.setSmsNextEventWait(otpEntity.getSmsNextEventWait());
            otp.setUserStatus(otpEntity.getUserStatus());
            otp.setSmsIsReachLimit(otpEntity.isSmsIsReachLimit());
        }

        return otp;
    }
}
