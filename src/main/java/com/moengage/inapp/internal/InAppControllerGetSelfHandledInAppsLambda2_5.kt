/*
 * Returns, on each call, a message with the controller's tag saying that a pending self-handled
 * listener was added.
 */
package com.moengage.inapp.internal

internal class InAppControllerGetSelfHandledInAppsLambda2_5(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String = "${controller.tag} getSelfHandledInApps() : Added pendingSelfHandledListener"
}
