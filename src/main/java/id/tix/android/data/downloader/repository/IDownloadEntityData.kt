/*
 * Contract for a source that fetches a file's raw response body as a stream.
 */
package id.tix.android.data.downloader.repository

import io.reactivex.Flowable
import okhttp3.ResponseBody

interface IDownloadEntityData {

    fun downloadFile(targetDir: String, url: String, fileExtension: String): Flowable<ResponseBody>

}
