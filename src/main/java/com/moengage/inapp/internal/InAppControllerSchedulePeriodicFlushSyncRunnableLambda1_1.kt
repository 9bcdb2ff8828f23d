/*
 * Returns, on each call, a message with the controller's tag saying
 * schedulePeriodicFlushIfRequired() will sync data.
 */
package com.moengage.inapp.internal

internal class InAppControllerSchedulePeriodicFlushSyncRunnableLambda1_1(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String = "${controller.tag} schedulePeriodicFlushIfRequired() : " +
        "Will sync data."
}
