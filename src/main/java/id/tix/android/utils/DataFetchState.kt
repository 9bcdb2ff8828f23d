/*
 * Two mutable fetch flags; as a data class, equality compares both.
 */
package id.tix.android.utils

data class DataFetchState(var isFetched: Boolean, var isError: Boolean)
