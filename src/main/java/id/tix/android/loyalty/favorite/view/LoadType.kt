/*
 * Lets the favorites list decide whether a response replaces or extends it.
 */
package id.tix.android.loyalty.favorite.view

enum class LoadType {

    INITIAL_LOAD,
    LOAD_MORE
}
