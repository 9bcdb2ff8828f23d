/*
 * Describes, as a JNA structure, a table of twelve callback entries for a state machine observer,
 * laid out field by field to match a native struct. Callers fill the entries through the
 * constructor or copy them from another table with uniffiSetValue. The UniffiByValue subclass is
 * the form to use when the table must cross to native code as a value rather than a pointer.
 * Entries left at their null default are written by JNA as null pointers.
 */
package com.dotlottie.dlplayer

import com.sun.jna.Structure

/**
 * JNA lays out native memory in exactly this order, so it must match the native struct; reordering
 * these names shifts entries into wrong slots while the Kotlin constructor still compiles.
 */
@Structure.FieldOrder("onBooleanInputValueChange", "onCustomEvent", "onError", "onInputFired", "onNumericInputValueChange", "onStart", "onStateEntered", "onStateExit", "onStop", "onStringInputValueChange", "onTransition", "uniffiFree")
open class UniffiVTableCallbackInterfaceStateMachineObserver(
    @JvmField internal var onBooleanInputValueChange: UniffiCallbackInterfaceStateMachineObserverMethod0? = null,
    @JvmField internal var onCustomEvent: UniffiCallbackInterfaceStateMachineObserverMethod1? = null,
    @JvmField internal var onError: UniffiCallbackInterfaceStateMachineObserverMethod2? = null,
    @JvmField internal var onInputFired: UniffiCallbackInterfaceStateMachineObserverMethod3? = null,
    @JvmField internal var onNumericInputValueChange: UniffiCallbackInterfaceStateMachineObserverMethod4? = null,
    @JvmField internal var onStart: UniffiCallbackInterfaceStateMachineObserverMethod5? = null,
    @JvmField internal var onStateEntered: UniffiCallbackInterfaceStateMachineObserverMethod6? = null,
    @JvmField internal var onStateExit: UniffiCallbackInterfaceStateMachineObserverMethod7? = null,
    @JvmField internal var onStop: UniffiCallbackInterfaceStateMachineObserverMethod8? = null,
    @JvmField internal var onStringInputValueChange: UniffiCallbackInterfaceStateMachineObserverMethod9? = null,
    @JvmField internal var onTransition: UniffiCallbackInterfaceStateMachineObserverMethod10? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    // Copies all twelve references from other, field for field; only the Java fields change here,
    // and native memory follows once JNA writes the structure, as it does before passing it to a
    // native call.
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceStateMachineObserver) {
        onBooleanInputValueChange = other.onBooleanInputValueChange
        onCustomEvent = other.onCustomEvent
        onError = other.onError
        onInputFired = other.onInputFired
        onNumericInputValueChange = other.onNumericInputValueChange
        onStart = other.onStart
        onStateEntered = other.onStateEntered
        onStateExit = other.onStateExit
        onStop = other.onStop
        onStringInputValueChange = other.onStringInputValueChange
        onTransition = other.onTransition
        uniffiFree = other.uniffiFree
    }

    // Keeps the parent's fields and order; Structure.ByValue makes JNA pass the struct's contents,
    // not a pointer, when it is a native argument or return value.
    class UniffiByValue(
        onBooleanInputValueChange: UniffiCallbackInterfaceStateMachineObserverMethod0? = null,
        onCustomEvent: UniffiCallbackInterfaceStateMachineObserverMethod1? = null,
        onError: UniffiCallbackInterfaceStateMachineObserverMethod2? = null,
        onInputFired: UniffiCallbackInterfaceStateMachineObserverMethod3? = null,
        onNumericInputValueChange: UniffiCallbackInterfaceStateMachineObserverMethod4? = null,
        onStart: UniffiCallbackInterfaceStateMachineObserverMethod5? = null,
        onStateEntered: UniffiCallbackInterfaceStateMachineObserverMethod6? = null,
        onStateExit: UniffiCallbackInterfaceStateMachineObserverMethod7? = null,
        onStop: UniffiCallbackInterfaceStateMachineObserverMethod8? = null,
        onStringInputValueChange: UniffiCallbackInterfaceStateMachineObserverMethod9? = null,
        onTransition: UniffiCallbackInterfaceStateMachineObserverMethod10? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceStateMachineObserver(onBooleanInputValueChange, onCustomEvent, onError, onInputFired, onNumericInputValueChange, onStart, onStateEntered, onStateExit, onStop, onStringInputValueChange, onTransition, uniffiFree), Structure.ByValue
}
