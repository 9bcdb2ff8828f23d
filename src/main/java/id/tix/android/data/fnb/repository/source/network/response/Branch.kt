package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.fnb.history.Branch as BranchDomain

data class Branch(

	@SerializedName("id")
	val id: String?,

	@SerializedName("name")
	val name: String?
) {

	/**
	 * Imported under an alias because the domain class shares this class's simple name; nulls pass
	 * through unchanged.
	 */
	fun transform() = BranchDomain(
		id = id,
		name = name
	)

}
