/*
 * Maps facility names to a drawable icon and a display label. Several entries share an icon: the
 * three restaurant kinds, pharmacy and infirmary, and breastfeeding room and nursery. getIcon
 * matches a facility string against displayName, ignoring case, and returns the first match's icon
 * or 0. So "halal restaurant" resolves, but the enum-style name "HALAL_RESTAURANT" does not.
 */
package id.tix.android.attractions.ui.detail

import id.tix.android.attractions.R

enum class Facilities(val iconResId: Int, val displayName: String) {
  TOILET(R.drawable.ic_facility_toilet, "Toilet"),
  PARKING_AREA(R.drawable.ic_facility_parking, "Parking Area"),
  TRAIN(R.drawable.ic_facility_train, "Train"),
  HARBOR(R.drawable.ic_facility_harbor, "Harbor"),
  BUS(R.drawable.ic_facility_bus, "Bus"),
  AIRPORT(R.drawable.ic_facility_airport, "Airport"),
  RESTAURANT(R.drawable.ic_facility_restaurant, "Restaurant"),
  VEGETARIAN_RESTAURANT(R.drawable.ic_facility_restaurant, "Vegetarian Restaurant"),
  HALAL_RESTAURANT(R.drawable.ic_facility_restaurant, "Halal Restaurant"),
  BREASTFEEDING_ROOM(R.drawable.ic_facility_breastfeeding, "Breastfeeding Room"),
  PHARMACY(R.drawable.ic_facility_pharmacy, "Pharmacy"),
  INFIRMARY(R.drawable.ic_facility_pharmacy, "Infirmary"),
  PRAYING_ROOM(R.drawable.ic_facility_praying_room, "Praying Room"),
  GAS_STATION(R.drawable.ic_facility_gas_station, "Gas Station"),
  ATM(R.drawable.ic_facility_atm, "ATM"),
  NURSERY(R.drawable.ic_facility_breastfeeding, "Nursery"),
  CONVENIENCE_STORE(R.drawable.ic_facility_convenience_store, "Convenience Store"),
  SHOPPING_CENTER(R.drawable.ic_facility_shopping_center, "Shopping Center"),
  WHEEL_CHAIR(R.drawable.ic_facility_wheel_chair, "Wheel Chair"),
  WIFI(R.drawable.ic_facility_wifi, "Wifi"),
  CHANGING_ROOM(R.drawable.ic_facility_changing_room, "Changing Room"),
  HOTEL(R.drawable.ic_facility_hotel, "Hotel");

  companion object {
    /**
     * 0 is never a valid Android resource id, so callers must treat it as no icon rather than pass
     * it to a drawable lookup.
     */
    fun getIcon(facility: String): Int = entries.firstOrNull {
      it.displayName.equals(facility, true)
    }?.iconResId ?: 0
  }
}
