/*
 * Binds BaseResponseWithResult to one AttractionsLandingEntity, the single result of the landing
 * reply.
 */
package id.tix.android.data.attractions.repository.source.network.response

import id.tix.android.data.attractions.AttractionsLandingEntity
import id.tix.android.data.network.BaseResponseWithResult

class AttractionsLandingEntityResponse :
    BaseResponseWithResult<AttractionsLandingEntity>()
