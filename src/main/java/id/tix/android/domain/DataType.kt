/*
 * Four constants that tag list data as initial load, load more, footer or disclaimer.
 */
package id.tix.android.domain

enum class DataType {
    INITIAL_LOAD,
    LOAD_MORE,
    FOOTER_VIEW,
    DISCLAIMER_VIEW
}
