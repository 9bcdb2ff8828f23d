/*
 * Serves account data to the domain layer by combining a network data source, built per call by
 * accountEntityDataFactory.createData("network"), with local preference stores and a key-value
 * cache. Server replies are mapped to Account objects. For login, registration and profile or
 * phone edits, the result is written back into AccountPreferences inside doOnNext, so later reads
 * such as getCachedAccount and getUserLoyaltyDetail see it. Most user-scoped calls read the user
 * id from AccountPreferences.getCachedId(), so a login or registration must have stored
 * credentials first. Logout and account deletion end in processLogout, which wipes account,
 * theatre and loyalty preferences, the local notification and pending-order stores, and four
 * history cache keys, while setting the onboarding flag and keeping the VIP welcome flag.
 */
package id.tix.android.data.account.repository;

import android.text.TextUtils;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.account.mapper.EditPhoneNumberMapper;
import id.tix.android.data.account.mapper.EditProfileMapper;
import id.tix.android.data.account.mapper.LoginMapper;
import id.tix.android.data.account.mapper.PointHistoryDataMapper;
import id.tix.android.data.account.repository.source.AccountEntityDataFactory;
import id.tix.android.data.account.repository.source.receiver.OtpSmsReceiver;
import id.tix.android.data.home.locationstate.LocationStatePreferences;
import id.tix.android.data.home.updatelanguage.UpdateLanguagePreferences;
import id.tix.android.data.loyalty.ActivationLoyaltyPreference;
import id.tix.android.data.loyalty.VipWelcomePreference;
import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.notification.repository.source.NotificationEntityDataFactory;
import id.tix.android.data.onboarding.AlreadyShowOnboardingPreferences;
import id.tix.android.data.order.repository.source.OrderEntityDataFactory;
import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.theaters.repository.source.preferences.LastTheatreIdDataPreferences;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.AccountDeletionOTTDomain;
import id.tix.android.domain.account.PointHistoryDomain;
import id.tix.android.domain.account.UserLoyaltyDetailV2;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.account.response.OnBoardingResponse;
import id.tix.android.domain.home.Location;

import io.reactivex.Flowable;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The Singleton scope gives the graph one shared instance. The class holds no mutable state of its
 * own: every field is set only in the constructor, and all account state lives in the injected
 * preferences and caches.
 */
@Singleton
public class AccountEntityRepository implements AccountRepository {

    public static final String DEVICE_TYPE_ANDROID = "android";
    public static final String USERSETTING_TYPE_LANGUAGE = "language";
    /**
     * The %s is filled with the wanted OTP length, so a length of 6 gives the pattern [0-9]{6}.
     */
    private static final String OTP_REGEX = "[0-9]{%s}";

    private AccountEntityDataFactory accountEntityDataFactory;
    private LoginMapper loginMapper;
    private AccountPreferences accountPreferences;
    private EditPhoneNumberMapper editPhoneNumberMapper;
    private EditProfileMapper editProfileMapper;
    private LastTheatreIdDataPreferences lastTheatreIdDataPreferences;
    private NotificationEntityDataFactory notificationEntityDataFactory;
    private OrderEntityDataFactory orderEntityDataFactory;
    private PointHistoryDataMapper pointHistoryMapper;
    private LocationStatePreferences locationStatePreferences;
    private CachePersistence cachePersistence;
    private ActivationLoyaltyPreference activationLoyaltyPreference;
    private AlreadyShowOnboardingPreferences alreadyShowOnboardingPreferences;
    private VipWelcomePreference vipWelcomePreference;
    private UpdateLanguagePreferences updateLanguagePreferences;

    /**
     * AccountEntityRepository_Factory.newInstance passes arguments in this parameter order by
     * position. updateLanguagePreferences sits eighth, between the notification and order
     * factories, unlike the field order above, so any reordering must be mirrored there.
     */
    @Inject
    public AccountEntityRepository(
        AccountEntityDataFactory accountEntityDataFactory,
        LoginMapper loginMapper,
        AccountPreferences accountPreferences,
        EditPhoneNumberMapper editPhoneNumberMapper,
        EditProfileMapper editProfileMapper,
        LastTheatreIdDataPreferences lastTheatreIdDataPreferences,
        NotificationEntityDataFactory notificationEntityDataFactory,
        UpdateLanguagePreferences updateLanguagePreferences,
        OrderEntityDataFactory orderEntityDataFactory,
        PointHistoryDataMapper pointHistoryMapper,
        LocationStatePreferences locationStatePreferences,
        CachePersistence cachePersistence,
        ActivationLoyaltyPreference activationLoyaltyPreference,
        AlreadyShowOnboardingPreferences alreadyShowOnboardingPreferences,
        VipWelcomePreference vipWelcomePreference) {
        this.accountEntityDataFactory = accountEntityDataFactory;
        this.loginMapper = loginMapper;
        this.accountPreferences = accountPreferences;
        this.editProfileMapper = editProfileMapper;
        this.editPhoneNumberMapper = editPhoneNumberMapper;
        this.lastTheatreIdDataPreferences = lastTheatreIdDataPreferences;
        this.notificationEntityDataFactory = notificationEntityDataFactory;
        this.updateLanguagePreferences = updateLanguagePreferences;
        this.orderEntityDataFactory = orderEntityDataFactory;
        this.pointHistoryMapper = pointHistoryMapper;
        this.locationStatePreferences = locationStatePreferences;
        this.cachePersistence = cachePersistence;
        this.activationLoyaltyPreference = activationLoyaltyPreference;
        this.alreadyShowOnboardingPreferences = alreadyShowOnboardingPreferences;
        this.vipWelcomePreference = vipWelcomePreference;
    }

    /**
     * Clears the stored account, last-theatre and loyalty-activation preferences, then the local
     * notification and pending-order stores. Each clear is started by a bare subscribe() whose
     * result is dropped. Onboarding, VIP welcome, ads-id and history cache state are not touched
     * here.
     */
    private void clearData() {
        accountPreferences.clearAllData().subscribe();
        lastTheatreIdDataPreferences.clearAllData().subscribe();
        activationLoyaltyPreference.clearAllData().subscribe();
        clearNotifDB();
    }

    private void clearNotifDB() {
        // Both stores are taken from the "local" source of their factories, not the "network"
        // source used everywhere else in this class.
        notificationEntityDataFactory.createData("local").clearNotificationDB().subscribe();
        orderEntityDataFactory.createData("local").clearPendingOrder().subscribe();
    }

    // Extracts the first run of exactly otpLength digits from the SMS text
    private String getOtpCode(int otpLength, String message) {
        // The pattern has no anchors or boundaries. With otpLength 6, the text "code 1234567"
        // yields "123456", the first six digits of the longer run, while a text with fewer than
        // six consecutive digits gives null. A new Pattern is compiled on every call because the
        // length is a parameter.
        Pattern p = Pattern.compile(String.format(OTP_REGEX, otpLength));
        Matcher matcher = p.matcher(message);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return null;
    }

    /**
     * The VIP welcome flag is read before clearData and written back afterwards, so it keeps its
     * value across logout whatever clearData removes. Onboarding is then marked as already shown.
     * The ads-id flag is reset so that pushToken sends the id again after the next login.
     */
    private void processLogout() {
        boolean isVipAlreadyWelcome = vipWelcomePreference.isAlreadyWelcome(true);
        clearData();
        alreadyShowOnboardingPreferences.setAlreadyShowOnboarding();
        vipWelcomePreference.setAlreadyWelcome(isVipAlreadyWelcome);
        accountPreferences.setAlreadyRegisterAdsId(false);
        // Only these four history keys are removed by name; any other entries in cachePersistence
        // survive logout.
        cachePersistence.deleteCacheDataByKey("all-ticket-history");
        cachePersistence.deleteCacheDataByKey("active-ticket-history");
        cachePersistence.deleteCacheDataByKey("active-fnb-ticket-history");
        cachePersistence.deleteCacheDataByKey("voucher-transaction-history");
    }

    @Override
    public Flowable<Boolean> clearDataAccount() {
        // Only the clearData part of logout runs here. The onboarding, VIP and ads-id flags and
        // the history cache keys are left as they are, and true is emitted whatever the clears do.
        clearData();
        return Flowable.just(true);
    }

    @Override
    public Flowable<Account> editPhoneNumber(String oldPhoneNumber) {
        // getCachedId() is dereferenced without a null check, so a cached id must exist before
        // this is called. The same holds for editProfile, getPointHistory and postChangePassword.
        String userId = accountPreferences.getCachedId().userId;
        // The mapped account overwrites the cached one before subscribers receive it, so
        // getCachedAccount called afterwards returns the edited data.
        return accountEntityDataFactory
                .createData("network")
                .editPhoneNumber(userId, oldPhoneNumber)
                .map(accountEntity -> editPhoneNumberMapper.transform(accountEntity))
                .doOnNext(account ->
                        accountPreferences.editCachedAccount(account));
    }

    @Override
    public Flowable<Account> editProfile(String jsonParams) {
        String userId = accountPreferences.getCachedId().userId;
        return accountEntityDataFactory
                .createData("network")
                .editProfile(userId, jsonParams)
                .map(accountEntity -> editProfileMapper.transform(accountEntity))
                .doOnNext(account ->
                        accountPreferences.editCachedAccount(account));
    }

    @Override
    public Flowable<Account> getCachedAccount() {
        return accountPreferences.getCachedAccount();
    }

    /**
     * Like getPhoneNumber and getCachedAccount, this emits the whole cached account rather than
     * just the name, and callers pick the field they need.
     */
    @Override
    public Flowable<Account> getCachedName() {
        return accountPreferences.getCachedAccount();
    }

    @Override
    public Flowable<List<OnBoardingResponse>> getOnBoardingData() {
        return accountEntityDataFactory.createData("network").getOnBoardingResponse();
    }

    @Override
    public Flowable<Account> getPhoneNumber() {
        return accountPreferences.getCachedAccount();
    }

    @Override
    public Flowable<PointHistoryDomain> getPointHistory(int offset, int limit) {
        String userId = accountPreferences.getCachedId().userId;
        // Offset and limit go straight to the server for paging; the reply is mapped to
        // PointHistoryDomain and is not cached.
        return accountEntityDataFactory
            .createData("network")
            .getPointHistory(userId, offset, limit)
            .map(pointHistoryEntity -> pointHistoryMapper.transform(pointHistoryEntity));
    }

    @Override
    public Flowable<Integer> getStatusCode(String phoneNumber) {
        return accountEntityDataFactory.createData("network").getStatusCode(phoneNumber);
    }

    @Override
    public Flowable<Account> getUserAccount() {
        // When an account is stored, each emitted account is also saved to cachePersistence in the
        // form loginMapper builds for "account", as postLogin does. When none is stored, a blank
        // Account is emitted and nothing is cached.
        if (accountPreferences.isAccountExist()) {
            return accountPreferences.getCachedAccount()
                .doOnNext(account -> cachePersistence.saveCacheData(loginMapper.transform(account, "account")));
        } else {
            return Flowable.just(new Account());
        }
    }

    @Override
    public Flowable<Boolean> getUserDeletionTransactionStatus(String trxReferenceId, int trxReferenceOTT) {
        // The reply is reduced to its success flag, so a reply that is not successful emits false
        // and the rest of the body is dropped.
        return accountEntityDataFactory
                .createData("network")
                .getUserDeletionTransactionStatus(trxReferenceId, trxReferenceOTT)
                .map(BaseResponse::isSuccess);
    }

    @Override
    public Flowable<Integer> getUserSegmentRepository() {
        // Flowable.just takes its value eagerly, so the segment here, and the logged-in state in
        // isUserLoggedIn, are read when the method is called, not when the Flowable is subscribed.
        return Flowable.just(accountPreferences.getUserSegment());
    }

    @Override
    public Flowable<Boolean> isUserLoggedIn() {
        return Flowable.just(accountPreferences.isAccountExist());
    }

    @Override
    public Flowable<Boolean> postChangePassword(String oldPass, String newPass) {
        String userId = accountPreferences.getCachedId().userId;

        return accountEntityDataFactory
                .createData("network")
                .changePassword(userId, oldPass, newPass);
    }

    @Override
    public Flowable<Account> postLogin(String phoneNumber, String password) {
        // The credential is saved to AccountPreferences first and the account is then stored in
        // cachePersistence. Both happen before downstream subscribers see the account, and neither
        // happens if the stream ends with an error.
        return accountEntityDataFactory
                .createData("network")
                .postLogin(phoneNumber, password)
                .map(accountEntity -> loginMapper.transform(accountEntity))
                .doOnNext(account -> {
                    accountPreferences.saveUserCredential(account);
                    cachePersistence.saveCacheData(loginMapper.transform(account, "account"));
                });
    }

    @Override
    public Flowable<Boolean> postLogout(String userId) {
        // An empty or null userId falls back to the cached id when one exists. Otherwise the given
        // value, possibly empty, is still sent to logout.
        if (TextUtils.isEmpty(userId) && accountPreferences.getCachedId() != null) {
            userId = accountPreferences.getCachedId().userId;
        }
        // processLogout runs for every emitted value, true or false, but not when the stream
        // errors, so local data is wiped whenever the server answers.
        return accountEntityDataFactory
                .createData("network")
                .logout(userId)
                .doOnNext(isSuccess -> processLogout());
    }

    @Override
    public Flowable<Account> postRegistration(String phoneNumber, String name, String fbId) {
        // With no stored coordinate, both latitude and longitude are sent as null. Registration
        // saves the credential but, unlike postLogin, does not write to cachePersistence.
        Location currentCoordinateLocation = locationStatePreferences.getCurrentCoordinateLocation();
        String lat = (currentCoordinateLocation != null) ? currentCoordinateLocation.getLatitude() : null;
        String longt = (currentCoordinateLocation != null) ? currentCoordinateLocation.getLongitude() : null;
        return accountEntityDataFactory
                .createData("network")
                .postRegistration(phoneNumber, name, fbId, lat, longt)
                .map(accountEntity -> loginMapper.transform(accountEntity))
                .doOnNext(account -> accountPreferences.saveUserCredential(account));
    }

    @Override
    public Flowable<Boolean> postResetPassword(String phoneNumber) {
        return accountEntityDataFactory
                .createData("network")
                .postResetPassword(phoneNumber);
    }

    @Override
    public Flowable<Boolean> pushToken(String adsId) {
        // Once a send has succeeded the flag short-circuits later calls with true. Within this
        // class only processLogout clears it, so the id is sent again after the next login.
        if (accountPreferences.isAlreadyRegisterAdsId()) {
            return Flowable.just(true);
        }
        String cacheUserId = accountPreferences.getCacheUserId();
        // Without a cached user id nothing is sent and false is emitted. The flag is set only when
        // the reply reports success, so a failed send is tried again on the next call.
        if (cacheUserId != null && !cacheUserId.isEmpty()) {
            return accountEntityDataFactory.createData("network")
                .pushToken(cacheUserId, adsId)
                .map(BaseResponse::isSuccess)
                .doOnNext(isSuccess -> {
                    if (Boolean.TRUE.equals(isSuccess)) {
                        accountPreferences.setAlreadyRegisterAdsId(true);
                    }
                });
        }
        return Flowable.just(false);
    }

    /**
     * filter and map both call getOtpCode, so every message is run through the regex twice. Both
     * runs see the same text and length, so the mapped code is the one the filter found.
     */
    @Override
    public Flowable<String> receiveOtpSms(int otpLength) {
        // Every SMS pushed to the shared subject is mapped. A message with no matching digit run
        // is skipped.
        return OtpSmsReceiver.getPublishSubjectOtp()
            .filter(message -> getOtpCode(otpLength, message) != null)
            .map(message -> getOtpCode(otpLength, message));
    }

    @Override
    public Flowable<Boolean> requestAccountDeletion(String reason, String trxReferenceId, String otp, String otpType) {
        // As in postLogout, processLogout runs on any emitted value, so local account data is
        // wiped once the deletion request gets an answer.
        return accountEntityDataFactory
            .createData("network")
            .requestAccountDeletion(reason, trxReferenceId, otp, otpType)
            .doOnNext(aBoolean -> processLogout());
    }

    @Override
    public Flowable<Boolean> setUserSegmentRepository(int userSegment) {
        accountPreferences.setUserSegment(userSegment);
        return Flowable.just(true);
    }
    @Override
    public Flowable<Boolean> userSettingPost(String settingType, String value) {
        // Unlike the other user-scoped calls, a missing cached id is tolerated here and an empty
        // user id is sent instead.
        String userId = accountPreferences.getCachedId() != null ? accountPreferences.getCachedId().userId : "";
        return accountEntityDataFactory
                .createData("network")
                .userSettingPost(userId, settingType, value)
                .doOnNext(aBoolean -> {
                    // Only a successful change of the language setting records the update-language
                    // state; other setting types and false replies leave it untouched.
                    if (aBoolean && TextUtils.equals(settingType, USERSETTING_TYPE_LANGUAGE)) {
                        updateLanguagePreferences.saveUpdateLanguageState(true);
                    }
                });
    }

    @Override
    public Flowable<AccountDeletionOTTDomain> verifyAccount(String phoneNumber, String trxReferenceId, String otp) {
        return accountEntityDataFactory
                .createData("network")
                .verifyAccount(phoneNumber, trxReferenceId, otp);
    }

    @Override
    public Flowable<UserLoyaltyDetailV2> getUserLoyaltyDetail() {
        // The cached account carries the loyalty detail; an account without one emits nothing.
        return accountPreferences.getCachedAccount().filter(account -> account.getLoyaltix() != null).map(Account::getLoyaltix);
    }

    @Override
    public Flowable<Account> getUserDetail(String userId) {
        // The API has no user-detail call: the stored account of the logged-in user, rewritten by
        // log in, profile and phone edits, is the user's detail, as for getUserLoyaltyDetail.
        return accountPreferences.getCachedAccount();
    }

    @Override
    public Flowable<Boolean> registerOneSignalToken() {
        // The OneSignal id saved by OneSignalExternalUser goes to the same push-token endpoint as
        // the ads id; with no cached user id nothing is sent, as in pushToken.
        String cacheUserId = accountPreferences.getCacheUserId();
        if (cacheUserId == null || cacheUserId.isEmpty()) {
            return Flowable.just(false);
        }
        // Unlike pushToken, the already-registered flag is neither checked nor set here, so every
        // call with a cached user id reaches the server.
        return accountEntityDataFactory.createData("network")
                .pushToken(cacheUserId, accountPreferences.getCachedOneSignalToken())
                .map(BaseResponse::isSuccess);
    }
}
