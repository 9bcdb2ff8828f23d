/*
 * Serves loyalty and VIP data to the domain layer by combining a network data source with several
 * local preference stores. Each remote method asks the factory for its "network" source, reads the
 * cached user id or current language where needed, and maps the returned entity to a domain object
 * through an injected mapper. The preference-backed methods wrap synchronous reads and writes in
 * Flowables. Those built with fromCallable run on subscription, while those built with just run
 * when the method is called. Some of the methods that run at call time turn exceptions into an
 * emitted false.
 */
package id.tix.android.data.loyalty.repository

import android.text.TextUtils
import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.locale.LocalePreferences
import id.tix.android.data.loyalty.ActivationLoyaltyPreference
import id.tix.android.data.loyalty.LoyaltyActivateEntity
import id.tix.android.data.loyalty.LoyaltyExpiredPointsEntity
import id.tix.android.data.loyalty.LoyaltyShopVoucherEntity
import id.tix.android.data.loyalty.VipDetailEntity
import id.tix.android.data.loyalty.VipLandingPageEntity
import id.tix.android.data.loyalty.VipVerificationEntity
import id.tix.android.data.loyalty.LoyaltyActivationTooltipPreference
import id.tix.android.data.loyalty.VipWelcomePreference
import id.tix.android.data.loyalty.mapper.LoyaltyActivateEntityMapper
import id.tix.android.data.loyalty.mapper.LoyaltyExpiredPointsEntityMapper
import id.tix.android.data.loyalty.mapper.LoyaltyPromoBannerEntityMapper
import id.tix.android.data.loyalty.mapper.LoyaltyShopVoucherEntityMapper
import id.tix.android.data.loyalty.mapper.VipDetailMapper
import id.tix.android.data.loyalty.mapper.VipLandingPageMapper
import id.tix.android.data.loyalty.mapper.VipVerificationMapper
import id.tix.android.data.loyalty.repository.source.LoyaltyEntityData
import id.tix.android.data.loyalty.repository.source.LoyaltyEntityDataFactory
import id.tix.android.data.loyalty.repository.source.network.request.LoyaltyActivateBody
import id.tix.android.data.loyalty.repository.source.network.request.LoyaltyEmailVerificationBody
import id.tix.android.data.loyalty.repository.source.network.response.VipVoucherDetailResponse
import id.tix.android.domain.account.UserLoyaltyDetailV2
import id.tix.android.domain.loyalty.ExpiryResultParam
import id.tix.android.domain.loyalty.LoyaltyActivateData
import id.tix.android.domain.loyalty.LoyaltyBannerPromo
import id.tix.android.domain.loyalty.LoyaltyExpiredPointsDomain
import id.tix.android.domain.loyalty.LoyaltyShopVoucher
import id.tix.android.domain.loyalty.VipDetailDomain
import id.tix.android.domain.loyalty.VipLandingPageDomain
import id.tix.android.domain.loyalty.VipVoucherDetailDomain
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * An implementation of [LoyaltyRepository] using [LoyaltyEntityData]
 */
@Singleton
class LoyaltyEntityRepository @Inject constructor(
    private val loyaltyEntityDataFactory: LoyaltyEntityDataFactory,
    private val loyaltyActivateEntityMapper: LoyaltyActivateEntityMapper,
    private val loyaltyBannerPromoEntityMapper: LoyaltyPromoBannerEntityMapper,
    private val loyaltyShopVoucherEntityMapper: LoyaltyShopVoucherEntityMapper,
    private val loyaltyExpiredPointsEntityMapper: LoyaltyExpiredPointsEntityMapper,
    private val vipVerifMapper: VipVerificationMapper,
    private val vipLandingPageMapper: VipLandingPageMapper,
    private val vipDetailMapper: VipDetailMapper,
    private val localePreferences: LocalePreferences,
    private val accountPreferences: AccountPreferences,
    private val activationLoyaltyPreference: ActivationLoyaltyPreference,
    private val vipWelcomePreference: VipWelcomePreference,
    private val loyaltyActivationTooltipPreference: LoyaltyActivationTooltipPreference
) : LoyaltyRepository {

    /**
     * fromCallable defers the preference read until subscription, so a Flowable created early
     * still reports the value stored when it is subscribed.
     */
    override fun isLoyaltyActivationTooltipShown(): Flowable<Boolean> {
        return Flowable.fromCallable { loyaltyActivationTooltipPreference.isShown }
    }

    /**
     * The write runs only on subscription and then emits true; an exception from setShown reaches
     * the subscriber as an error, not as false.
     */
    override fun setLoyaltyActivationTooltipShown(): Flowable<Boolean> {
        return Flowable.fromCallable {
            loyaltyActivationTooltipPreference.setShown()
            true
        }
    }

    /**
     * The email, birthday and gender go into the request body, while userId is passed to the data
     * source separately.
     */
    override fun activate(userId: String, email: String, brithday: String, gender: String): Flowable<LoyaltyActivateData> {
        return loyaltyEntityDataFactory.createData("network").activate(
            userId,
            LoyaltyActivateBody(email, brithday, gender)
        ).map { loyaltyActivateEntity: LoyaltyActivateEntity -> loyaltyActivateEntityMapper.transform(loyaltyActivateEntity) }
    }

    /**
     * The OTP is wrapped in a body object, and the verification entity is mapped to the user's
     * loyalty detail.
     */
    override fun emailVerify(userId: String, otp: String): Flowable<UserLoyaltyDetailV2> {
        return loyaltyEntityDataFactory.createData("network").emailVerify(
            userId,
            LoyaltyEmailVerificationBody(otp)
        ).map { it: VipVerificationEntity -> vipVerifMapper.transform(it) }
    }

    /**
     * Both preferences are read immediately, not on subscription; a null stored email becomes an
     * empty string, so the result never carries a null email.
     */
    override fun getActivationExpiredDate(): Flowable<ExpiryResultParam> {
        return Flowable.just(ExpiryResultParam(
            activationLoyaltyPreference.getLoyaltyExpriredTime(),
            activationLoyaltyPreference.getLoyaltyEmail().orEmpty()
        ))
    }

    /**
     * The read happens at call time inside the try, so a failing preference yields a Flowable
     * emitting false instead of one that signals an error.
     */
    override fun getAlreadyVisitWelcome(): Flowable<Boolean> {
        return try {
            Flowable.just(vipWelcomePreference.isAlreadyWelcome())
        } catch (e: Exception) {
            Flowable.just(false)
        }
    }

    /**
     * The cached user id is read once, when this method is called, and that value is sent with the
     * request.
     */
    override fun getExpiredPoints(): Flowable<LoyaltyExpiredPointsDomain> {
        return loyaltyEntityDataFactory.createData(
                "network"
        ).getExpiredPoints(
            accountPreferences.getCacheUserId()
        ).map { entity: LoyaltyExpiredPointsEntity ->
            loyaltyExpiredPointsEntityMapper.transform(entity)
        }
    }

    /**
     * The mapper transforms the whole list in one call rather than element by element.
     */
    override fun getLoyaltyBannerPromo(): Flowable<List<LoyaltyBannerPromo>> {
        return loyaltyEntityDataFactory.createData("network").getLoyaltyBannerPromo()
            .map { loyaltyBannerPromoEntityMapper.transform(it) }
    }

    override fun getShopVoucher(): Flowable<LoyaltyShopVoucher> {
        // The language is read once and reused for the request and the mapping, so both use the
        // same value. If it is null, the !! throws here, synchronously, before any Flowable is
        // returned.
        val currentLanguage = localePreferences.currentLanguage
        return loyaltyEntityDataFactory.createData("network").getShopVoucher(
            currentLanguage!!
        ).map { it: LoyaltyShopVoucherEntity -> loyaltyShopVoucherEntityMapper.transform(it, currentLanguage!!) }
    }

    override fun getVipDetail(): Flowable<VipDetailDomain> {
        return loyaltyEntityDataFactory.createData("network").getVipDetail(
            accountPreferences.getCacheUserId()
        ).map { entity: VipDetailEntity -> vipDetailMapper.transform(entity) }
    }

    override fun getVipLandingPage(): Flowable<VipLandingPageDomain> {
        return loyaltyEntityDataFactory.createData("network").getVipLandingPage(
            accountPreferences.getCacheUserId()
        ).map { entity: VipLandingPageEntity -> vipLandingPageMapper.transform(entity) }
    }

    /**
     * The response type's companion object is brought into scope with with, and that is how
     * transform is resolved on each response. No injected mapper is involved.
     */
    override fun getVoucherDetail(productId: String): Flowable<VipVoucherDetailDomain> {
        return loyaltyEntityDataFactory.createData("network").getVoucherDetail(
            accountPreferences.getCacheUserId(), productId
        ).map { it: VipVoucherDetailResponse -> with(VipVoucherDetailResponse) { it.transform() } }
    }

    override fun redeemPoint(productId: String, merchantId: Int): Flowable<Boolean> {
        // TextUtils.isEmpty covers both null and "", so a missing user id returns false without
        // any network call.
        return if(TextUtils.isEmpty(accountPreferences.getCacheUserId())) {
            Flowable.just(false)
        } else {
            // The data source's Boolean stream is returned unmapped.
            loyaltyEntityDataFactory.createData("network").redeemPoint(
                accountPreferences.getCacheUserId(), productId, merchantId
            )
        }
    }

    /**
     * Both writes happen at call time, in order. If saving the time succeeds and saving the email
     * throws, the time stays saved and the result still emits false.
     */
    override fun saveActivationExpiredDate(date: Long, email: String): Flowable<Boolean> {
        return try {
            activationLoyaltyPreference.saveLoyaltyExpiredTime(date)
            activationLoyaltyPreference.saveLoyaltyEmail(email)
            Flowable.just(true)
        } catch (e: Exception) {
            Flowable.just(false)
        }
    }
}
