/*
 * Returns only the tagged schedulePeriodicFlushIfRequired() prefix, which ends just after the
 * colon.
 */
package com.moengage.inapp.internal

internal class InAppControllerSchedulePeriodicFlushSyncRunnableLambda1_2(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String = "${controller.tag} schedulePeriodicFlushIfRequired() : "
}
