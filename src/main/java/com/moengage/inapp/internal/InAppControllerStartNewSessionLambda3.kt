/*
 * A single shared object returns the fixed startNewSession() prefix, with no tag.
 */
package com.moengage.inapp.internal

internal object InAppControllerStartNewSessionLambda3 : Function0<String> {
    override fun invoke(): String = "startNewSession() : "
}
