/*
 * Stores the media share list as one JSON string in a private SharedPreferences file and reads it
 * back as an entity stream. The repository writes through saveMediaShares after network fetches
 * and reads through getMediaShares when serving the cached copy. clearCache removes the entry, so
 * later reads emit nothing.
 */
package id.tix.android.data.share.repository.source.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import id.tix.android.data.share.MediaShareEntity
import id.tix.android.data.share.ShortlinkEntity
import id.tix.android.data.share.repository.source.network.MediaShareEntityData
import io.reactivex.Flowable
import javax.inject.Inject

class LocalMediaShareEntityData @Inject constructor(
    private val context: Context,
    private val gson: Gson
): MediaShareEntityData {

    companion object {
        private const val PREFS_NAME = "media_share_prefs"
        private const val KEY_MEDIA_SHARES = "cached_media_shares"
    }
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }
    fun clearCache() {
        sharedPreferences.edit()
            .remove(KEY_MEDIA_SHARES)
            .apply()
    }

    override fun createShortlink(
        contentId: String,
        shortlinkType: String,
        mediaShareId: String
    ): Flowable<ShortlinkEntity> {
        // This source cannot create shortlinks; the stream completes at once with no item.
        return Flowable.empty()
    }


    override fun getMediaShares(): Flowable<MediaShareEntity> {
        // defer postpones the preference read to subscription time, so each subscriber sees
        // whatever is cached then.
        return Flowable.defer {
            val cachedData = sharedPreferences.getString(KEY_MEDIA_SHARES, null)

            if (cachedData != null) {
                try {
                    val mediaShareEntity = gson.fromJson(
                        cachedData,
                        MediaShareEntity::class.java
                    )
                    Flowable.just(mediaShareEntity)
                } catch (e: Exception) {
                    Flowable.empty()
                }
            } else {
                Flowable.empty()
            }
        }
    }

    fun saveMediaShares(mediaShareEntity: MediaShareEntity) {
        try {
            val jsonString = gson.toJson(mediaShareEntity)
            // apply writes asynchronously. If serialization throws, the exception is only printed
            // and the old cached value stays.
            sharedPreferences.edit()
                .putString(KEY_MEDIA_SHARES, jsonString)
                .apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
