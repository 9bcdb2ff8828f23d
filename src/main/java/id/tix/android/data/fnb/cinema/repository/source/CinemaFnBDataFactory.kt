/*
 * Supplies the CinemaFnBEntityData used for cinema food-and-beverage lookups, always backed by the
 * network source.
 */
package id.tix.android.data.fnb.cinema.repository.source

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.fnb.cinema.repository.source.network.NetworkCinemaFnBEntityData
import id.tix.android.data.token.TokenPreferences
import javax.inject.Inject

class CinemaFnBDataFactory @Inject internal constructor(internal val context: Context,
												  internal val tokenPreferences: TokenPreferences)
	: AbstractEntityDataFactory<CinemaFnBEntityData>() {

	/**
	 * The source argument is ignored, so every call, even with null, builds a new network source
	 * from the injected context and token preferences.
	 */
	override fun createData(source: String?): CinemaFnBEntityData {
		return NetworkCinemaFnBEntityData(context, tokenPreferences)
	}
}
