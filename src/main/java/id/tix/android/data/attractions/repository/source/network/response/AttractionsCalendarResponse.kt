/*
 * Binds BaseResponseWithResult to a single AttractionsCalendarEntity, so the calendar reply
 * carries one result object.
 */
package id.tix.android.data.attractions.repository.source.network.response

import id.tix.android.data.attractions.AttractionsCalendarEntity
import id.tix.android.data.network.BaseResponseWithResult

class AttractionsCalendarResponse :
    BaseResponseWithResult<AttractionsCalendarEntity>()
