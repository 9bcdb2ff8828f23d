package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class Branch(

	@SerializedName("id")
	val id: String?,

	@SerializedName("name")
	val name: String?
) {

	/**
	 * Fully qualified because the domain class shares this class's simple name; nulls pass through
	 * unchanged.
	 */
	fun transform() = id.tix.android.domain.fnb.history.Branch(
		id = id,
		name = name
	)

}
