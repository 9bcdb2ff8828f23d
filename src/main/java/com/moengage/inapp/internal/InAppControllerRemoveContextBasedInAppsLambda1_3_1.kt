/*
 * Returns a tagged message naming the campaign being removed. The id comes from the given config
 * meta and is read each time the message is built.
 */
package com.moengage.inapp.internal

import com.moengage.inapp.internal.model.configmeta.InAppConfigMeta

internal class InAppControllerRemoveContextBasedInAppsLambda1_3_1(
    private val controller: InAppController,
    private val meta: InAppConfigMeta
) : Function0<String> {
    override fun invoke(): String = "${controller.tag} removeContextBasedInAppsIfRequired() : removing " +
        meta.campaignId
}
