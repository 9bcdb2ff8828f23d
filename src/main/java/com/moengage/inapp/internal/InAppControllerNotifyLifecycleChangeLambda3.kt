/*
 * Passes one in-app lifecycle event to a listener when invoked. SHOWN calls onShown and DISMISS
 * calls onDismiss, each with the stored data.
 */
package com.moengage.inapp.internal

import com.moengage.inapp.internal.model.enums.LifecycleType
import com.moengage.inapp.listeners.InAppLifeCycleListener
import com.moengage.inapp.model.InAppData

internal class InAppControllerNotifyLifecycleChangeLambda3(
    private val lifecycleType: LifecycleType,
    private val listener: InAppLifeCycleListener,
    private val data: InAppData
) : Function0<Unit> {
    override fun invoke() = dispatch()

    private fun dispatch() {
        when (lifecycleType) {
            LifecycleType.SHOWN -> listener.onShown(data)
            LifecycleType.DISMISS -> listener.onDismiss(data)
            else -> {
            }
        }
    }
}
