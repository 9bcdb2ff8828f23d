/*
 * Pairs an optional result with an optional error, both null by default.
 */
package id.tix.android.base

data class DataWithStates<T>(
    val data: T? = null,
    val states: Throwable? = null
)
