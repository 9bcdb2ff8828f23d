/*
 * Downloads a file through the repository as a use case, taking the target directory, URL and
 * extension bundled in Params.
 */
package id.tix.android.domain.download

import id.tix.android.domain.UseCase
import id.tix.android.domain.download.repository.DownloadRepository
import io.reactivex.Flowable
import java.io.File
import javax.inject.Inject

class DownloadFileInteractor @Inject constructor(private val repository: DownloadRepository) :
    UseCase<File, DownloadFileInteractor.Params?>() {

    /**
     * A null Params turns each of the three arguments into an empty string rather than failing
     * here.
     */
    public override fun buildUseCaseFlowable(params: Params?): Flowable<File> =
        repository.downloadFile(params?.targetDir ?: "",
            params?.url ?: "",
            params?.fileExtension ?: "")

    class Params(val targetDir: String, val url: String, val fileExtension: String)
}
