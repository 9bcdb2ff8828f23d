/*
 * Two states telling whether the soft keyboard is showing.
 */
package id.tix.android.utils

enum class Keyboard {
    Opened, Closed
}
