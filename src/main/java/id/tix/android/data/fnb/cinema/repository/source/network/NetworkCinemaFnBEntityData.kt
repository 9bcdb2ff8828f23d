/*
 * Network implementation of CinemaFnBEntityData. The two overrides give the AuthAbstractNetwork
 * parent its Retrofit interface and base URL. getCinemaFnBs then calls the theaters endpoint
 * through the parent's network service and passes the stream through RxUtil's service transformer.
 */
package id.tix.android.data.fnb.cinema.repository.source.network

import android.content.Context
import id.tix.android.data.fnb.cinema.repository.source.CinemaFnBEntityData
import id.tix.android.data.fnb.cinema.repository.source.network.response.CinemaFnBResponse
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.RxUtil
import io.reactivex.Flowable

class NetworkCinemaFnBEntityData(val context: Context,
								 val tokenPreferences: TokenPreferences)
	: AuthAbstractNetwork<CinemaFnBAPI>(context, tokenPreferences),
	CinemaFnBEntityData {

	override fun getRestClass() = CinemaFnBAPI::class.java

	override fun getBaseUrl() = "https://api.ticketing.example/"

	/**
	 * Retrofit's Flowable is cold, so nothing is requested until a subscriber attaches.
	 */
	override fun getCinemaFnBs(cityId: String?): Flowable<CinemaFnBResponse> = getNetworkService().getCinemaFnBs(cityId)
			.compose(RxUtil.applyServiceTransformer())
			.map { result -> result }

}
