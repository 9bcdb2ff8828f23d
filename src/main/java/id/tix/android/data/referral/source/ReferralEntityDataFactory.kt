/*
 * Hands the repository a ReferralEntityData for a source name, but every call builds the network
 * implementation from the injected API and AccountPreferences.
 */
package id.tix.android.data.referral.source

import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.referral.source.network.NetworkReferralEntityData
import id.tix.android.data.referral.source.network.ReferralApi

import javax.inject.Inject

class ReferralEntityDataFactory @Inject constructor(
    private val referralApi: ReferralApi,
    private val accountPreferences: AccountPreferences
) : AbstractEntityDataFactory<ReferralEntityData>() {

    // Network is the only source, so source is ignored.
    override fun createData(source: String?): ReferralEntityData {
        // Builds a new instance per call; it keeps no state of its own beyond these two shared
        // objects.
        return NetworkReferralEntityData(referralApi, accountPreferences)
    }
}
