/*
 * Returns a tagged message naming the campaign whose context is about to be validated. The
 * campaign id is read from the campaign's meta each time the message is built.
 */
package com.moengage.inapp.internal

import com.moengage.inapp.internal.model.meta.InAppCampaign

internal class InAppControllerRemoveContextBasedInAppsLambda1_2(
    private val controller: InAppController,

    private val contextBasedInApp: InAppCampaign
) : Function0<String> {
    override fun invoke(): String = "${controller.tag} removeContextBasedInAppsIfRequired() " +
        ": will validate context for  ${contextBasedInApp.campaignMeta.campaignId}"
}
