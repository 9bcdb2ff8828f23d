/*
 * Declares one call that downloads from a URL into a directory and emits a File.
 */
package id.tix.android.domain.download.repository

import io.reactivex.Flowable
import java.io.File

interface DownloadRepository {
    fun downloadFile(
        targetDir: String,
        url: String,
        fileExtension: String
    ): Flowable<File>
}
