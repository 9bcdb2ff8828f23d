/*
 * Exposes the onboarding flag preferences as an OnboardingRepository, wrapping each call's result
 * in a Flowable.
 */
package id.tix.android.data.onboarding.repository

import id.tix.android.data.onboarding.AlreadyShowOnboardingPreferences
import id.tix.android.domain.onboarding.OnboardingRepository

import io.reactivex.Flowable

import javax.inject.Inject

class OnboardingEntityRepository @Inject constructor(
        val pref: AlreadyShowOnboardingPreferences
) : OnboardingRepository {
    override fun getAlreadyShowOnboarding() = Flowable.just(pref.getAlreadyShowOnboarding())

    /**
     * The write happens when this method is called, not on subscribe; the Flowable then emits
     * Unit.
     */
    override fun setAlreadyShowOnboarding() = Flowable.just(pref.setAlreadyShowOnboarding())
}
