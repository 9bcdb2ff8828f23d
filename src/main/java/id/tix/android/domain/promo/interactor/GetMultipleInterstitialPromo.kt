/*
 * Fetches interstitial promos by calling PromoRepository.getMultipleInterstitialPromo and
 * returning its Flowable.
 */
package id.tix.android.domain.promo.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.promo.Promo
import id.tix.android.domain.promo.repository.PromoRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetMultipleInterstitialPromo @Inject constructor(
        val promoRepository: PromoRepository
) : UseCase<Promo, Void>() {

    /**
     * The type argument is Void, so callers pass null and params is never read.
     */
    override fun buildUseCaseFlowable(params: Void?): Flowable<Promo> = promoRepository.getMultipleInterstitialPromo()
}
