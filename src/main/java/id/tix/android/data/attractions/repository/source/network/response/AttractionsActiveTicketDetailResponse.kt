/*
 * Gives the active ticket detail reply a concrete type by binding BaseResponseWithResult to
 * AttractionsActiveTicketDetailEntity.
 */
package id.tix.android.data.attractions.repository.source.network.response

import id.tix.android.data.attractions.AttractionsActiveTicketDetailEntity
import id.tix.android.data.network.BaseResponseWithResult

class AttractionsActiveTicketDetailResponse :
    BaseResponseWithResult<AttractionsActiveTicketDetailEntity>()
