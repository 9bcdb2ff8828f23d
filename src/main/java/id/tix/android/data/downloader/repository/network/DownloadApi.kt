/*
 * Retrofit interface that fetches any file as a raw body.
 */
package id.tix.android.data.downloader.repository.network

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface DownloadApi {

    @GET
    fun downloadFile(@Url url: String): Flowable<ResponseBody>

}
