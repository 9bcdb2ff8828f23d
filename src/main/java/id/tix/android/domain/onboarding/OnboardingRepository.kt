/*
 * Reads and sets, as Flowables, whether onboarding has already been shown.
 */
package id.tix.android.domain.onboarding

import io.reactivex.Flowable

interface OnboardingRepository {
    fun getAlreadyShowOnboarding(): Flowable<Boolean>
    fun setAlreadyShowOnboarding(): Flowable<Unit>
}
