/*
 * Hands the repository its more-movie source: whatever source string is passed, even null, a new
 * network source is built from the stored context and token preferences.
 */
package id.tix.android.data.search.moremovie.repository.source

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.search.moremovie.repository.source.network.NetworkMoreMovieEntityData
import id.tix.android.data.token.TokenPreferences
import javax.inject.Inject

class MoreMovieDataFactory @Inject constructor(
    internal val context: Context,
    internal val tokenPreferences: TokenPreferences
) : AbstractEntityDataFactory<MoreMovieEntityData>() {
    override fun createData(source: String?): MoreMovieEntityData {
        return NetworkMoreMovieEntityData(context, tokenPreferences)
    }
}
