/*
 * Gives the generic result-bearing response a concrete MediaShareEntity type for the media-share
 * endpoint.
 */
package id.tix.android.data.share.repository.source.network.response

import id.tix.android.data.network.BaseResponseWithResult
import id.tix.android.data.share.MediaShareEntity

class MediaShareResponse : BaseResponseWithResult<MediaShareEntity>()
