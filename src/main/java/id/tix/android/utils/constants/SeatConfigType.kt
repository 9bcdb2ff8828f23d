/*
 * Source-only annotation whose companion holds three integer seat-rule codes, zero to two.
 */
package id.tix.android.utils.constants

@Retention(AnnotationRetention.SOURCE)
annotation class SeatConfigType {
  companion object {
    const val NO_SEAT_RULE = 0
    const val DEFAULT_SEAT_RULE = 1
    const val NEW_SEAT_RULE = 2
  }
}
