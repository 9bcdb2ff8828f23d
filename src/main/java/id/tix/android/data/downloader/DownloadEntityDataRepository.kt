/*
 * Downloads a file and saves it to disk. The factory supplies a network source whose response body
 * stream is mapped through StorageUtil.writeResponseBodyToDisk into a File under targetDir with
 * the given extension.
 */
package id.tix.android.data.downloader

import id.tix.android.data.downloader.repository.DownloadEntityDataFactory
import id.tix.android.data.utils.StorageUtil
import id.tix.android.domain.download.repository.DownloadRepository
import io.reactivex.Flowable
import java.io.File
import javax.inject.Inject

class DownloadEntityDataRepository @Inject constructor(
        private val downloadEntityDataFactory: DownloadEntityDataFactory
) : DownloadRepository {
    override fun downloadFile(targetDir: String, url: String, fileExtension: String): Flowable<File> {
        // The "network" argument has no effect, since createData returns the network source for
        // any value.
        return downloadEntityDataFactory.createData("network")
            .downloadFile(targetDir, url, fileExtension)
            .map { StorageUtil.writeResponseBodyToDisk(targetDir, it, fileExtension) }
    }
}
