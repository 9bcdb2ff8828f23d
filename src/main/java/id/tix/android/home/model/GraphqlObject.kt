/*
 * Mutable pair of query and value, and as a data class its equality compares both fields.
 */
package id.tix.android.home.model

data class GraphqlObject(var query:String, var value: String)
