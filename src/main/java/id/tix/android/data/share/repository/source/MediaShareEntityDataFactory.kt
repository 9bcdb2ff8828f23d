/*
 * Hands out share data sources by name. The string "local" returns one lazily built cache source
 * kept for the factory's lifetime, and any other value, null included, builds a new network source
 * on every call. Because the local instance is shared, the repository reads, saves and clears the
 * same cache.
 */
package id.tix.android.data.share.repository.source

import android.content.Context
import com.google.gson.Gson
import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.share.repository.source.local.LocalMediaShareEntityData
import id.tix.android.data.share.repository.source.network.MediaShareEntityData
import id.tix.android.data.share.repository.source.network.NetworkMediaShareEntityData
import id.tix.android.data.token.TokenPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaShareEntityDataFactory @Inject constructor(
    private val context: Context,
    private val tokenPreferences: TokenPreferences,
    private val gson: Gson
) : AbstractEntityDataFactory<MediaShareEntityData>() {

    val localDataSource: LocalMediaShareEntityData by lazy {
        LocalMediaShareEntityData(context, gson)
    }

    override fun createData(source: String?): MediaShareEntityData {
        return if (source == "local") {
            localDataSource
        } else {
            NetworkMediaShareEntityData(
                context = context,
                tokenPreferences = tokenPreferences
            )
        }
    }
}
