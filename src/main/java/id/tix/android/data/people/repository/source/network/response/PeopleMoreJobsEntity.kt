/*
 * Holds one page of job entries from the network, together with its paging state.
 */
package id.tix.android.data.people.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.people.PeopleJobDataEntity

data class PeopleMoreJobsEntity(

    val data: List<PeopleJobDataEntity>,

    @field:SerializedName("has_next_page")
    val hasNextPage: Boolean,

    @field:SerializedName("max_limit")
    val maxLimit: Int,

    val page: Int
)
