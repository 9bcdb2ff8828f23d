/*
 * Returns, on each call, a message with the controller's tag saying that meta sync has failed.
 */
package com.moengage.inapp.internal

internal class InAppControllerGetSelfHandledInAppsLambda2_2(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String = "${controller.tag} getSelfHandledInApps() : Meta sync has failed"
}
