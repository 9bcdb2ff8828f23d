/*
 * Returns, on each call, a message with the controller's tag saying that in-app sync is still
 * pending.
 */
package com.moengage.inapp.internal

internal class InAppControllerGetSelfHandledInAppsLambda2_3(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String = "${controller.tag} getSelfHandledInApps() : InApp sync pending."
}
