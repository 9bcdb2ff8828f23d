/*
 * Wraps one page of job entries in BaseResponse under results.
 */
package id.tix.android.data.people.repository.source.network.response

import id.tix.android.data.network.BaseResponse

class PeopleMoreJobsEntityResponse(val results: PeopleMoreJobsEntity) : BaseResponse()
