/*
 * Returns zero in place of a null Long.
 */
package id.tix.android.core.ext

fun Long?.orZero(): Long {
    return this ?: 0L
}
