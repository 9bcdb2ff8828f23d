/*
 * Returns, on each call, a message with the controller's tag saying the in-app module is not
 * enabled.
 */
package com.moengage.inapp.internal

internal class InAppControllerGetSelfHandledInAppsLambda2_1(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String = "${controller.tag} getSelfHandledInApps() : InApp Module not enabled"
}
