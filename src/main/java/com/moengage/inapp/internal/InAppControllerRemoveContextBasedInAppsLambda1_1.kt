/*
 * Returns only the tagged removeContextBasedInAppsIfRequired() prefix, which ends just after the
 * colon.
 */
package com.moengage.inapp.internal

internal class InAppControllerRemoveContextBasedInAppsLambda1_1(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String = "${controller.tag} removeContextBasedInAppsIfRequired() : "
}
