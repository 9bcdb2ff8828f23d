/*
 * Implements the domain ReferralRepository by sending each call to the source the factory returns
 * and converting entity results into domain objects. The invitation code detail is the only value
 * cached. Each network emission is stored through CachePersistence before it is mapped, and the
 * cache read turns the stored entry back into the same domain type.
 */
package id.tix.android.data.referral

import id.tix.android.data.persistence.CachePersistence
import id.tix.android.data.referral.source.ReferralEntityDataFactory
import id.tix.android.data.referral.source.network.response.toCacheData
import id.tix.android.data.referral.source.network.response.toUserInvitationCodeDetail
import id.tix.android.data.referral.source.network.response.toUserInvitationCodeDetailEntity
import id.tix.android.domain.account.UserInvitationCodeDetail
import id.tix.android.domain.referral.repository.ReferralRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The invitation code detail is cached under one key after each network read, so
 * getCacheInvitationCodeData can show it without a request.
 */
@Singleton
class ReferralEntityRepository @Inject constructor(
    private val referralEntityDataFactory: ReferralEntityDataFactory,
    private val cachePersistence: CachePersistence
) : ReferralRepository {

    companion object {
        /**
         * One fixed key is shared by the write in getUserInvitationCodeDetail and the read in
         * getCacheInvitationCodeData; changing it in only one place would leave the read looking
         * under a key nothing writes.
         */
        private const val INVITATION_CODE_CACHE_KEY = "user-invitation-code-detail"
    }

    /**
     * The save runs in doOnNext before map, so the cache holds the entity form. An exception
     * thrown by the save reaches the subscriber as an error instead of a value.
     */
    override fun getUserInvitationCodeDetail(userId: String): Flowable<UserInvitationCodeDetail> {
        return referralEntityDataFactory.createData("network")
            .getUserInvitationCodeDetail(userId)
            .doOnNext { cachePersistence.saveCacheData(it.toCacheData(INVITATION_CODE_CACHE_KEY)) }
            .map { it.toUserInvitationCodeDetail() }
    }

    /**
     * Emits nothing and completes when no detail is cached.
     */
    override fun getCacheInvitationCodeData(): Flowable<UserInvitationCodeDetail> {
        // The lookup runs on each subscription, not when this method is called.
        return Flowable.fromCallable { cachePersistence.getDataByKey(INVITATION_CODE_CACHE_KEY) }
            .flatMap { cached ->
                cached.toUserInvitationCodeDetailEntity()?.let { Flowable.just(it.toUserInvitationCodeDetail()) }
                    ?: Flowable.empty()
            }
    }

    override fun userRedeemCode(userId: String, redeemCode: String, deviceId: String): Flowable<Boolean> {
        return referralEntityDataFactory.createData("network").userRedeemCode(userId, redeemCode, deviceId)
    }

    override fun userSkipRedeemCode(userId: String): Flowable<Boolean> {
        return referralEntityDataFactory.createData("network").userSkipRedeemCode(userId)
    }

    override fun isEligibleReferral(): Flowable<Boolean> {
        return referralEntityDataFactory.createData("network").isEligibleReferral()
    }
}
