/*
 * Holds one seat's id, row, grade code and integer status, with seat_no, seat_group and
 * seat_grd_cd nullable.
 */
package id.tix.android.domain.theaters

data class SeatMapCGVDomain(
    var seat_id: String,
    var row_name: String,
    var seat_no: String?,
    var seat_group: String?,
    var seat_yn: String,
    var seat_grd_cd: String?,
    var seat_status: Int
)
