package id.tix.android.utils

import com.ixrirel.views.seattable.model.SeatMap
import com.ixrirel.views.seattable.model.SeatRow
import com.ixrirel.views.seattable.model.SeatRule
import com.ixrirel.views.seattable.model.SeatStatus
import com.ixrirel.views.seattable.model.VerticalLane
import java.util.Collections
import kotlin.math.abs

/**
 * Finds selected seats that would leave a single free seat stranded against a wall, a vertical
 * lane or a non-free seat. Seat ids are a one-character row code followed by a number, e.g. "B12".
 */
class SeatRules(
  val selectedSeats: List<String>,
  val seatMapList: List<SeatMap>,
  val seatRule: SeatRule?
) {

  /**
   * Collections.sort reorders selectedSeats in place, so the list must be mutable. The grouping
   * and the first/last ends used below depend on this ascending order.
   */
  fun getProhibitedSeats(): List<String> {
    // Sort ascending. Example : B1, B2, B3
    Collections.sort(selectedSeats, AlphaNumericComparator())

    return if (isSelectedSeatSideBySide(selectedSeats))
      validateSelectedSeatsSideBySide(selectedSeats) // Return prohibited seat(s)
    else {
      // Example: A1, A2, A4, B1 is split into [A1, A2], [A4], [B1].
      validateRandomSelectedSeat(
        classifySideBySideSeats(selectedSeats)
      ) // Return prohibited seat(s)
    }
  }

  /**
   * The index counts every row entry, NON_SEAT ones included.
   */
  private fun isSeatNextToWall(seatIndex: Int, seatCount: Int): Boolean =
    seatIndex == 0 || seatIndex == seatCount - 1

  /**
   * A lane at seatColumn c lies between seats c-1 and c, so a lane at 5 makes seats 4 and 5 aisle
   * seats.
   */
  private fun isSeatNextToVerticalAisle(
    verticalLanes: List<VerticalLane>,
    seatNumber: Int
  ): Boolean {
    verticalLanes.forEach { verticalLane ->
      if (seatNumber == verticalLane.seatColumn || seatNumber == verticalLane.seatColumn - 1)
        return true
    }
    return false
  }

  /**
   * Expects seat1 to have the lower number. For A4 and A6, a lane at 5 or 6 counts as between
   * them.
   */
  private fun isVerticalLaneBetweenTwoSeats(seat1: String, seat2: String): Boolean {
    val verticalLanes = seatRule?.verticalLanes
    if (verticalLanes != null) {
      val column1 = getSeatNumber(seat1)
      val column2 = getSeatNumber(seat2)
      verticalLanes.forEach { verticalLane ->
        if (verticalLane.seatColumn > column1 && verticalLane.seatColumn <= column2) return true
      }
    }
    return false
  }

  /**
   * False when there are no lanes, or when the seat is missing or NON_SEAT.
   */
  private fun isSeatNextToVerticalAisle(targetSeat: String): Boolean {
    seatRule?.verticalLanes?.let { verticalLanes ->
      seatMapList.forEach { seatMap ->
        if (seatMap.seatCode == getSeatCode(targetSeat)) {
          seatMap.seatRows.forEach { seat ->
            if (seat.seatRow == targetSeat && seat.status != SeatStatus.NON_SEAT) {
              val seatNumber = seat.seatRow.substring(1).toInt()
              return isSeatNextToVerticalAisle(verticalLanes, seatNumber)
            }
          }
        }
      }
    }
    return false
  }

  /**
   * Reads both neighbours, so seatIndex must be in 1..size-2. Callers test the wall first, so edge
   * seats never get here.
   */
  private fun isSeatNextToDisableSeat(seats: List<SeatRow>, seatIndex: Int): Boolean =
    isSeatDisabled(seats[seatIndex - 1]) || isSeatDisabled(seats[seatIndex + 1])

  /**
   * A method that checks whether a seat is disabled or not
   */
  private fun isSeatDisabled(seat: SeatRow): Boolean =
    seat.status != SeatStatus.FREE && seat.status != SeatStatus.NON_SEAT

  private fun isSeatNextToWall(targetSeat: String): Boolean {
    seatMapList.forEach { seatMap ->
      if (seatMap.seatCode == getSeatCode(targetSeat)) {
        seatMap.seatRows.forEachIndexed { seatIndex, seat ->
          if (seat.seatRow == targetSeat && seat.status != SeatStatus.NON_SEAT)
            return isSeatNextToWall(seatIndex, seatMap.seatRows.size)
        }
      }
    }
    return false
  }

  private fun isSeatNextToDisableSeat(targetSeat: String): Boolean {
    seatMapList.forEach { seatMap ->
      if (seatMap.seatCode == getSeatCode(targetSeat)) {
        seatMap.seatRows.forEachIndexed { seatIndex, seat ->
          if (seat.seatRow == targetSeat && seat.status != SeatStatus.NON_SEAT)
            return isSeatNextToDisableSeat(seatMap.seatRows, seatIndex)
        }
      }
    }
    return false
  }

  /**
   * A method that determine whether which group of selected seats are next to wall, vertical aisle, or disabled seat
   *
   * @return0 Selected seat next to wall/vertical aisle/disable seat
   * @return1 Seat next to wall/vertical aisle/disable seat
   * @return2 Empty seat next to wall/vertical aisle/disable seat
   * @return null Not next to wall/vertical aisle/disable seat
   */
  private fun isSeatValid(targetSeat: String, direction: String): Int? =
    isSeatValid(targetSeat, direction, 0, 0)

  /**
   * Walks outward from a group end. It returns 0 when the selected seats themselves reach a wall,
   * lane or non-free seat. It returns 1 when exactly one free seat lies between them and such a
   * barrier, and 2 when at least two do. It returns null when a seat is not found or is NON_SEAT,
   * or when direction is neither "left" nor "right".
   */
  private fun isSeatValid(
    targetSeat: String,
    direction: String,
    leftEmptySeatCounter: Int,
    rightEmptySeatCounter: Int
  ): Int? {
    // Once one free seat has been passed without meeting a barrier, the gap is at least two seats
    // wide, so 2 is returned without looking further.
    if (leftEmptySeatCounter < 1 && rightEmptySeatCounter < 1) {
      seatMapList.forEach { seatMap ->
        if (seatMap.seatCode == getSeatCode(targetSeat)) {
          seatMap.seatRows.forEachIndexed { seatIndex, seat ->
            if (seat.status != SeatStatus.NON_SEAT) {
              // Found the seat
              if (seat.seatRow == targetSeat && selectedSeats.contains(targetSeat)) {
                // The wall is tested first, so isSeatNextToDisableSeat only sees seats with
                // neighbours on both sides.
                val isSeatNextToDisable = when {
                  isSeatNextToWall(
                    seatIndex,
                    seatMap.seatRows.size
                  ) -> true // Seat next to wall
                  else -> {
                    isSeatNextToDisableSeat(
                      seatMap.seatRows,
                      seatIndex
                    ) // Check seat next to disable seat
                  }
                }

                val verticalLanes = seatRule?.verticalLanes
                if (verticalLanes != null) { // Check if there are any vertical lanes
                  if (isSeatNextToDisable) return 0 // Current selected seat is next to a disabled seat or wall
                  val seatNumber =
                    seat.seatRow.substring(1).toInt() // Get current seat selected seat number
                  if (isSeatNextToVerticalAisle(
                      verticalLanes,
                      seatNumber
                  )
                  ) // Check if current selected seat is next to vertical lane
                    return 0
                } else if (isSeatNextToDisable) {
                  return 0
                }

                // Check left or right selected seats
                if (direction == "left") {
                  // Edge seats already returned 0 above, so seatIndex - 1 and seatIndex + 1 stay
                  // inside the row.
                  val previousSeatIndex = seatIndex - 1
                  val previousSeat = seatMap.seatRows[previousSeatIndex].seatRow
                  return isSeatValid(previousSeat, direction)

                } else if (direction == "right") {
                  val nextSeatIndex = seatIndex + 1
                  val nextSeat = seatMap.seatRows[nextSeatIndex].seatRow
                  return isSeatValid(nextSeat, direction)
                }
              } else if (seat.seatRow == targetSeat) { // Found empty seat selected by user
                val isSeatNextToDisable = when {
                  isSeatNextToWall(
                    seatIndex,
                    seatMap.seatRows.size
                  ) -> true // Seat next to wall
                  else -> {
                    isSeatNextToDisableSeat(
                      seatMap.seatRows,
                      seatIndex
                    ) // Check seat next to disable seat
                  }
                }

                val verticalLanes = seatRule?.verticalLanes
                if (verticalLanes != null) { // Check if there are any vertical lanes
                  if (isSeatNextToDisable) return isEmptySeatValid(
                    direction,
                    leftEmptySeatCounter,
                    rightEmptySeatCounter
                  ) // Empty seat is next to a disabled seat or wall
                  val seatNumber =
                    seat.seatRow.substring(1).toInt() // Get current seat selected seat number
                  if (isSeatNextToVerticalAisle(
                      verticalLanes,
                      seatNumber
                  )
                  ) // Check if current selected seat is next to vertical lane
                    return isEmptySeatValid(direction, leftEmptySeatCounter, rightEmptySeatCounter)
                } else if (isSeatNextToDisable) {
                  return isEmptySeatValid(direction, leftEmptySeatCounter, rightEmptySeatCounter)
                }

                // Check left or right selected seats
                if (direction == "left") {
                  // If the neighbour is NON_SEAT, the loop never matches it, so the walk ends with
                  // null.
                  if (seatIndex > 0) {
                    val previousSeatIndex = seatIndex - 1
                    val previousSeat = seatMap.seatRows[previousSeatIndex].seatRow
                    return isSeatValid(
                      previousSeat,
                      direction,
                      leftEmptySeatCounter + 1,
                      rightEmptySeatCounter
                    )
                  }
                } else if (direction == "right") {
                  if (seatIndex < seatMap.seatRows.size - 1) {
                    val nextSeatIndex = seatIndex + 1
                    val nextSeat = seatMap.seatRows[nextSeatIndex].seatRow
                    return isSeatValid(
                      nextSeat,
                      direction,
                      leftEmptySeatCounter,
                      rightEmptySeatCounter + 1
                    )
                  }
                }
              }
            }
          }
        }
      }
    } else return 2

    return null
  }

  /**
   * A method that determine the validity of empty seat selected by user
   * @return1 Seat next to wall/vertical aisle/disable seat
   * @return2 Empty seat next to wall/vertical aisle/disable seat
   */
  private fun isEmptySeatValid(
    direction: String,
    leftEmptySeatCounter: Int,
    rightEmptySeatCounter: Int
  ): Int? {
    // isSeatValid only calls this while both counters are 0, so "left" and "right" give 1 here.
    return when (direction) {
      "left" -> if (leftEmptySeatCounter > 0) 2 else 1 // If left empty seat counter > 0 return 2 else 1
      "right" -> if (rightEmptySeatCounter > 0) 2 else 1 // If right empty seat counter > 0 return 2 else 1
      else -> null
    }
  }


  /**
   * toInt throws NumberFormatException if anything after the first character is not a number.
   */
  private fun getSeatNumber(seat: String): Int =
    seat.substring(1).toInt() // Example : Return 2 if seat => B2

  /**
   * Row codes are taken as one character, so "AA1" would give "A".
   */
  private fun getSeatCode(seat: String): String = seat.substring(0, 1) // Example : Return B if B2

  /**
   * A method that validate randomly selected seats
   *
   * @param classifiedSelectedSeats Randomly selected seats which side by side grouped.
   */
  private fun validateRandomSelectedSeat(classifiedSelectedSeats: List<List<String>>): List<String> {
    // Reassigned on every pair, so only the current pair's result is used.
    var isAisleSeatRestricted = false
    val listToReturn = mutableListOf<String>()

    // 1. Check seats separated by a single gap between neighbouring groups.
    if (classifiedSelectedSeats.size >= 2)
      // Compares each group with the group after it.
      for (index in 0..classifiedSelectedSeats.size - 2) {
        val seat1 = classifiedSelectedSeats[index].first()
        val seat2 =
          classifiedSelectedSeats[index].last() // Fetch last seat in the group
        val seat3 =
          classifiedSelectedSeats[index + 1].first() // Fetch first seat in the next group
        val seat4 =
          classifiedSelectedSeats[index + 1].last() // Fetch last seat in the next group

        val seat2Code = getSeatCode(seat2)
        val seat2Number = getSeatNumber(seat2)
        val seat3Code = getSeatCode(seat3)
        val seat3Number = getSeatNumber(seat3)

        // seat2 and seat3 being two apart leaves one free seat between the groups, whatever the
        // next group's size. For example, [A4, A5], [A7, A8] leaves A6. The pair is prohibited
        // unless a lane splits that gap at an aisle seat, or both outer ends sit at a barrier. In
        // a row A1 to A10 with no lanes and the rest free, A5 and A7 are prohibited.
        isAisleSeatRestricted = seat2Code == seat3Code && abs(seat2Number - seat3Number) == 2 &&
            (!isVerticalLaneBetweenTwoSeats(
              seat2,
              seat3
            ) || (!isSeatNextToVerticalAisle(seat2) && !isSeatNextToVerticalAisle(
              seat3
            )))
            && (!isSeatNextToWallAisleDisableSeat(seat1) || !isSeatNextToWallAisleDisableSeat(
          seat4
        ))
        if (isAisleSeatRestricted) listToReturn.addAll(listOf(seat2, seat3))
      }

    // 2. Check the ends of each group.
    classifiedSelectedSeats.forEach { selectedSeatsList ->
      val prohibitedSeats = validateSelectedSeatsSideBySide(selectedSeatsList)
      if (prohibitedSeats
          .isNotEmpty()
      ) listToReturn.addAll(prohibitedSeats)
    }

    // A seat can be flagged by both checks; distinct keeps one copy.
    return listToReturn.distinct().toMutableList() // Return prohibited seat(s)
  }

  /**
   * The wall test must short-circuit first, since isSeatNextToDisableSeat would index past the row
   * for an edge seat.
   */
  private fun isSeatNextToWallAisleDisableSeat(seat: String): Boolean =
    isSeatNextToWall(seat) || isSeatNextToVerticalAisle(seat) || isSeatNextToDisableSeat(
      seat
    )

  /**
   * A method that split the selected seats into groups
   *
   * @param selectedSeats Selected seats
   *
   * @return list of grouped seats that are side by side
   */
  private fun classifySideBySideSeats(selectedSeats: List<String>): MutableList<List<String>> {
    // Expects sorted input. Each seat that breaks adjacency starts a new group, so no group is
    // ever empty.
    val allSelectedSeats = mutableListOf<List<String>>()
    var selectedSeatsList = mutableListOf<String>()

    for (seat in selectedSeats) {
      //  Add seat to selectedSeatsList
      selectedSeatsList.add(seat)

      // Check if selected seat is side by side
      val isSideBySide = isSelectedSeatSideBySide(selectedSeatsList)

      // If seat is not side by side, then put the seat into a new list, and continue addition
      if (!isSideBySide) {
        // splitAt is the seat that broke adjacency; it becomes the first seat of the next group.
        val splitAt = selectedSeatsList.last()
        selectedSeatsList.removeAt(selectedSeatsList.lastIndex)
        allSelectedSeats.add(selectedSeatsList)
        selectedSeatsList = mutableListOf()
        selectedSeatsList.add(splitAt)
      }
    }

    // Add the last remaining group
    if (selectedSeatsList.isNotEmpty()) allSelectedSeats.add(selectedSeatsList)

    return allSelectedSeats
  }

  /**
   * A method that checks whether a selected seat is side by side or not
   */
  private fun isSelectedSeatSideBySide(selectedSeats: List<String>): Boolean {
    // An empty list falls through to false. Equal numbers (duplicates) count as side by side.
    if (selectedSeats.size == 1) return true // Return true if only a single seat was selected

    // Checks two seats, and traverse forward
    if (selectedSeats.size - 2 >= 0) {
      for (index in 0..selectedSeats.size - 2) {
        val thisSeatCode = getSeatCode(selectedSeats[index])
        val nextSeatCode = getSeatCode(selectedSeats[index + 1])

        // Prevent selected seats to be side by side if it's not from the same row! Eg. ['A1', 'B2'] will become false
        if (thisSeatCode != nextSeatCode) return false

        val thisSeatNumber = getSeatNumber(selectedSeats[index])
        val nextSeatNumber = getSeatNumber(selectedSeats[index + 1])

        // Prevent seat to NOT side by side, eg. ['A1', 'A3'] will become false
        if (abs(thisSeatNumber - nextSeatNumber) > 1) return false

        // If the loop ends, mark as side by side seats
        if (index == selectedSeats.size - 2) return true
      }
    }
    return false
  }

  /**
   * The group must be non-empty and sorted. One end is prohibited when it would leave a single
   * free seat (1) while the other side has room (2). If both sides give 1, both ends are
   * prohibited. Any 0 or null prohibits nothing.
   */
  private fun validateSelectedSeatsSideBySide(selectedSeats: List<String>): List<String> {
    val listToReturn = mutableListOf<String>()

    val firstSeat = selectedSeats.first()
    val lastSeat = selectedSeats.last()
    val firstSeatValidity = isSeatValid(firstSeat, direction = "left")
    val lastSeatValidity = isSeatValid(lastSeat, direction = "right")
    if (firstSeatValidity != null && lastSeatValidity != null) {
      when {
        firstSeatValidity == 1 && lastSeatValidity == 2 -> listToReturn.add(firstSeat)
        firstSeatValidity == 2 && lastSeatValidity == 1 -> listToReturn.add(lastSeat)
        // distinct covers a one-seat group, where firstSeat and lastSeat are the same seat.
        firstSeatValidity == 1 && lastSeatValidity == 1 -> listToReturn.addAll(
          listOf(firstSeat, lastSeat).distinct()
        )
      }
    }

    return listToReturn
  }
}
