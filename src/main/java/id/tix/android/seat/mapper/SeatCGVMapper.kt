package id.tix.android.seat.mapper

import com.ralrotix.seattable.cgv.data.PriceGroup
import com.ralrotix.seattable.cgv.data.SeatData
import com.ralrotix.seattable.cgv.data.SeatMap
import com.ralrotix.seattable.cgv.data.SeatRows
import id.tix.android.domain.theaters.PriceGroupCGVDomain
import id.tix.android.domain.theaters.SeatLayoutCGVDomain
import id.tix.android.domain.theaters.SeatMapCGVDomain
import javax.inject.Inject
import timber.log.Timber

class SeatCGVMapper @Inject constructor() {
    /**
     * this function is used to return the SeatData response as such
     * from [SeatLayoutCGVDomain]
     * @param {SeatLayoutCGVDomain} [seatLayout] domain object
     * @return [SeatData] this is the object sent to layout view
     */
    fun mapperSeatData(seatLayout: SeatLayoutCGVDomain): SeatData {
        val seatData = SeatData()
        seatData.maxHorizontalSeat = seatLayout.maxHorizontalSeat
        seatData.maxVerticalSeat = seatLayout.mexVerticalSeat
        (seatData.priceGroup as MutableList<PriceGroup>).addAll(transformPriceGroup(seatLayout.priceGroupCGVDomain))
        seatData.userSeatDailyLimit = seatLayout.userSeatDailyLimit
        seatData.userSeatPurchased = seatLayout.userSeatPurchased
        seatData.userSeatTransactionLimit = seatLayout.userSeatTransactionLimit
        seatData.seatMap = transformVertical(seatLayout)
        return seatData
    }

    /**
     * this function is used to return list of [PriceGroup] as such
     * from [PriceGroupCGVDomain]
     * @param {List<PriceGroupCGVDomain>} [listPriceGroup]
     * @return [List<PriceGroup>] this is the object sent to layout view
     */
    fun transformPriceGroup(listPriceGroup: List<PriceGroupCGVDomain>): List<PriceGroup> {
        val list: MutableList<PriceGroup> = ArrayList()
        for (priceGroupCGVDomain in listPriceGroup) {
            val priceGroup = PriceGroup()
            priceGroup.seatGrdCd = priceGroupCGVDomain.seat_grd_cd
            priceGroup.seatGrdPrice = priceGroupCGVDomain.seat_grd_price
            priceGroup.seatGrdNm = priceGroupCGVDomain.seat_grd_nm
            priceGroup.seatColor = priceGroupCGVDomain.seat_color
            priceGroup.separatorColor = priceGroupCGVDomain.separator_color
            list.add(priceGroup)
        }
        return list
    }

    /**
     * this function is to convert the SeatLayoutCGVDomain into the list of seat maps,
     * returning an empty list on a NullPointerException
     * @param {SeatLayoutCGVDomain} [seatMapCGVList] domain object
     * @return [List<SeatMap>] this is the object sent to list layout view
     */
    private fun transformVertical(seatMapCGVList: SeatLayoutCGVDomain): MutableList<SeatMap> {
        val seatMapList: MutableList<SeatMap> = ArrayList()
        try {
            return extractSeparatorCinema(seatMapCGVList)
        } catch (e: NullPointerException) {
            Timber.e(e.toString())
        }
        return seatMapList
    }

    /**
     * this function is used to check if it's an end of horizontal number
     * based on max horizontal so this can separate into double arraylist
     * @param {SeatLayoutCGVDomain} [seatMapCGVList] domain object
     * @param {Int} [value] the index of list
     * @return [Boolean] is to validate if it's a horizontal or not
     */
    private fun checkHorizontalLength(
        seatMapCGVList: SeatLayoutCGVDomain,
        value: Int,
    ): Boolean {
        // This is true at the last index of each row. With maxHorizontalSeat 10, that is indices
        // 9, 19 and 29. A maxHorizontalSeat of 0 throws on the modulo.
        return value % seatMapCGVList.maxHorizontalSeat == seatMapCGVList.maxHorizontalSeat - 1
    }

    /**
     * this function is used to group the seats into rows of max horizontal length
     * @param {SeatLayoutCGVDomain} [seatMapCGVList] domain object
     * @return [List<SeatMap>] is to arrange again transform seat list
     */
    private fun collectingSeatBaseOnGrade(seatMapCGVList: SeatLayoutCGVDomain): MutableList<SeatMap> {
        val transformGradeSeatList: MutableList<SeatMap> = ArrayList()
        var seatRowsListZofAds = ArrayList<SeatRows>()

        for (j in 0 until seatMapCGVList.seatMapCGVDomain.size) {

            val seatMap = SeatMap()
            val seatDataFromRemote =
                seatMapCGVList.seatMapCGVDomain[j]
            // Seats pile up here until the row-closing index is reached.
            seatRowsListZofAds.add(setSeatRow(seatDataFromRemote))

            if (checkHorizontalLength(seatMapCGVList, j)) {
                (seatMap.seatRows as MutableList<SeatRows>).addAll(seatRowsListZofAds)
                // The row name comes from the last seat of the row. That name decides whether a
                // floor separator follows.
                transformGradeSeatList.addAll(
                    getSeatMapList(
                        seatMap, seatDataFromRemote.row_name, seatMapCGVList
                    )
                )
                // A fresh list is made after each flush, so the next row does not add into the
                // SeatRows the previous SeatMap already holds.
                seatRowsListZofAds = ArrayList()
            }
        }

        return transformGradeSeatList
    }

    /**
     * this function is used to return the base object of [SeatRows] as such
     * from [SeatMapCGVDomain]
     * @param {SeatMapCGVDomain} [seatMapCGVDomain] domain object
     * @return [SeatRows] this is the object sent to layout view
     */
    private fun setSeatRow(
        seatMapCGVDomain: SeatMapCGVDomain,
    ): SeatRows {
        val seatRows = SeatRows()
        seatRows.rowName = seatMapCGVDomain.row_name
        seatRows.seatGrdCd = seatMapCGVDomain.seat_grd_cd
        seatRows.seatId = seatMapCGVDomain.seat_id
        seatRows.seatGroup = seatMapCGVDomain.seat_group
        seatRows.seatNo = seatMapCGVDomain.seat_no
        seatRows.seatStatus = seatMapCGVDomain.seat_status
        seatRows.seatYn = seatMapCGVDomain.seat_yn
        return seatRows
    }

    /**
     * this function is used to extract list to group and has base list object of
     * [SeatMap]
     * @param {SeatLayoutCGVDomain} [seatMapCGVList] domain object
     * @return [List<SeatMap>] is to used to set the seat layout
     */
    private fun extractSeparatorCinema(
        seatMapCGVList: SeatLayoutCGVDomain,
    ): MutableList<SeatMap> {
        val transformGradeSeatList: MutableList<SeatMap> = ArrayList()
        transformGradeSeatList.clear()

        /** Set First Floor for the List seat map */
        val firtFloor = hasSecondFloor(seatMapCGVList)
        // The result always starts with this leading SeatMap, even for an empty seat list, so the
        // row maps begin at index 1.
        transformGradeSeatList.add(firtFloor)

        transformGradeSeatList.addAll(collectingSeatBaseOnGrade(seatMapCGVList))
        return transformGradeSeatList
    }

    /**
     * this function is used to separate the floor and if it has
     * separator list
     * @param {SeatLayoutCGVDomain} [seatLayout] domain object
     * @return [SeatMap] is to group validate split floor list
     */
    fun hasSecondFloor(seatLayout: SeatLayoutCGVDomain): SeatMap {
        val seatMap = SeatMap()
        val floor: String? = seatLayout.floorSeparatorAfter
        // The separator type is set only for a non-null, non-empty floorSeparatorAfter. Otherwise
        // the SeatMap keeps its default.
        if (floor != null && floor.isNotEmpty()) {
            seatMap.separatorType = 2
        }

        return seatMap
    }

    /**
     * this function is used to separate the floor and if it has
     * separator list
     * @param {String} [floorSeparator] domain object
     * @param {String} [rowName] domain object
     * @return [Boolean] is to return if the floor has separator
     */
    fun checkIsSecondFloor(floorSeparator: String?, rowName: String): Boolean {
        return if (floorSeparator != null && floorSeparator.isNotEmpty()) {
            // This is an exact, case-sensitive match against the row name. Every row whose name
            // matches gets a separator.
            floorSeparator == rowName
        } else {
            false
        }
    }

    /**
     * this function is used to create the second floor separator
     * @return [SeatMap] the separator seat map
     */
    private fun setSecondFloorSeatMap(): SeatMap {
        val modifyGroup = SeatMap()
        modifyGroup.separatorType = 2
        return modifyGroup
    }

    private fun getSeatMapList(
        seatMap: SeatMap,
        rowName: String,
        seatMapCGVList: SeatLayoutCGVDomain,
    ): MutableList<SeatMap> {
        val transformGradeSeatList: MutableList<SeatMap> = ArrayList()
        transformGradeSeatList.add(seatMap)
        // The separator is placed after the matching row, so the floor split falls below the named
        // row.
        if (checkIsSecondFloor(seatMapCGVList.floorSeparatorAfter, rowName)) {
            transformGradeSeatList.add(setSecondFloorSeatMap())
        }
        return transformGradeSeatList
    }

}
