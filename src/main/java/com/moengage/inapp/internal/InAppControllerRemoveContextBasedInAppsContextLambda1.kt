/*
 * Returns, on each call, a message with the controller's tag saying that the activity instance was
 * null.
 */
package com.moengage.inapp.internal

internal class InAppControllerRemoveContextBasedInAppsContextLambda1(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String = "${controller.tag} removeContextBasedInAppsIfRequired() " +
        ": activity instance can't be null "
}
