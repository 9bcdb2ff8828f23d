/*
 * Mutable pair holding a GraphQL query string and an associated value.
 */
package id.tix.android.data.home.repository.source.network.response

data class GraphqlObjectData(
        var query: String,
        var value: String
)
