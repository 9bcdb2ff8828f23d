/*
 * Returns, on each call, a message with the controller's tag saying an error occurred in
 * getSelfHandledInApps().
 */
package com.moengage.inapp.internal

internal class InAppControllerGetSelfHandledInAppsLambda2_6(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String = "${controller.tag} getSelfHandledInApps(): Error Occurred"
}
