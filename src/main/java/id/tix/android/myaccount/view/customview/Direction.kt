/*
 * Names four directions as plain enum constants with no attached behaviour.
 */
package id.tix.android.myaccount.view.customview

enum class Direction {
    LEFT, RIGHT, TOP, DOWN
}
