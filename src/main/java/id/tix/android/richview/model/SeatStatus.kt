/*
 * Seat availability as plain Int constants, plus a Status annotation retained only in source.
 */
package id.tix.android.richview.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class SeatStatus {

    @Retention(AnnotationRetention.SOURCE)
    annotation class Status

    companion object {
        const val UNAVAILABLE = 0
        const val AVAILABLE = 1
    }
}
