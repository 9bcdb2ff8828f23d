/*
 * Network source that fetches files through the DownloadApi service, which AbstractNetwork builds
 * from the base URL and the rest class given here.
 */
package id.tix.android.data.downloader.repository.network

import android.content.Context
import id.tix.android.data.downloader.repository.IDownloadEntityData
import id.tix.android.data.network.AbstractNetwork
import io.reactivex.Flowable
import okhttp3.ResponseBody

class DownloadEntityData(context: Context) : AbstractNetwork<DownloadApi>(context), IDownloadEntityData {
	/**
	 * Only url reaches the request; the repository applies targetDir and fileExtension when it
	 * writes the body.
	 */
	override fun downloadFile(targetDir: String, url: String, fileExtension: String): Flowable<ResponseBody> {
        return getNetworkService().downloadFile(url)
	}

	override fun getBaseUrl() = "https://api.ticketing.example/"

	override fun getRestClass(): Class<DownloadApi> = DownloadApi::class.java

}
