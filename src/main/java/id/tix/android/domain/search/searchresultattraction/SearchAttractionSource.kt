/*
 * Names where an attraction search starts, each with a string value.
 */
package id.tix.android.domain.search.searchresultattraction

enum class SearchAttractionSource(val value: String) {
    LANDING_PAGE(value = "landing_page"),
    HOME(value = "home")
}
