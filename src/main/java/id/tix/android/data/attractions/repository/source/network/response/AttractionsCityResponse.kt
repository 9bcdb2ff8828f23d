/*
 * Binds BaseResponseWithResult to a list of AttractionsCityEntity for the city reply.
 */
package id.tix.android.data.attractions.repository.source.network.response

import id.tix.android.data.attractions.AttractionsCityEntity
import id.tix.android.data.network.BaseResponseWithResult

class AttractionsCityResponse :
    BaseResponseWithResult<List<AttractionsCityEntity>>()
