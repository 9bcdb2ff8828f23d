/*
 * Gives the generic result-bearing response a concrete ShortlinkEntity type for the shortlink
 * endpoint.
 */
package id.tix.android.data.share.repository.source.network.response

import id.tix.android.data.network.BaseResponseWithResult
import id.tix.android.data.share.ShortlinkEntity

class ShortlinkResponse : BaseResponseWithResult<ShortlinkEntity>()
