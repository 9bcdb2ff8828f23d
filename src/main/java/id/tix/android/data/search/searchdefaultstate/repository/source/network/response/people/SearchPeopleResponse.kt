/*
 * Top-level people search reply, holding its Results under the key results.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response.people

import id.tix.android.data.network.BaseResponse

data class SearchPeopleResponse(
	val results: Results
) : BaseResponse()
