/*
 * Wraps an optional person detail in BaseResponse, with results null when absent.
 */
package id.tix.android.data.people.repository.source.network.response

import id.tix.android.data.network.BaseResponse
import id.tix.android.data.people.PeopleDetailEntity

class PeopleDetailEntityResponse(
    val results: PeopleDetailEntity? = null
) : BaseResponse()
