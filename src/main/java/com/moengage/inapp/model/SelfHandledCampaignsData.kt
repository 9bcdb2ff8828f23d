package com.moengage.inapp.model

import com.moengage.core.model.AccountMeta

/**
 * @suppress
 */
data class SelfHandledCampaignsData(
    val accountMeta: AccountMeta,
    val campaigns: List<SelfHandledCampaignData>
)
