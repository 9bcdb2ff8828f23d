/*
 * Gson-mapped model of one attraction's detail response, with nested types for location,
 * facilities, gallery items, extra notes and per-day opening hours. Every constructor parameter is
 * nullable and defaults to null, so Kotlin also generates a no-argument constructor; Gson can use
 * it, which leaves any key absent from the JSON as null rather than failing.
 */
package id.tix.android.data.attractions

import com.google.gson.annotations.SerializedName
import id.tix.android.data.attractions.entities.product.AttractionsProductCustomTagEntity
import id.tix.android.data.attractions.entities.product.AttractionsProductLowestPriceEntity

/**
 * Each SerializedName ties a snake_case JSON key to a camelCase property. terms_and_conditions
 * lands in tnc, so renaming a property leaves the wire format unchanged, while editing an
 * annotation breaks parsing for that key. The images and galleries arrays share GalleryEntity as
 * their element shape.
 */
data class AttractionsDetailEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("geo_location")
    val geoLocation: GeoLocationEntity? = null,
    @SerializedName("valid_from")
    val validFrom: Int? = null,
    @SerializedName("valid_to")
    val validTo: Int? = null,
    @SerializedName("time_slot")
    val timeSlot: String? = null,
    @SerializedName("timezone")
    val timezone: Int? = null,
    @SerializedName("custom_tag")
    val customTag: AttractionsProductCustomTagEntity? = null,
    @SerializedName("lowest_price")
    val lowestPrice: AttractionsProductLowestPriceEntity? = null,
    @SerializedName("onsite_facilities")
    val onsiteFacilities: List<OnsiteFacilityEntity>? = null,
    @SerializedName("images")
    val images: List<GalleryEntity>? = null,
    @SerializedName("galleries")
    val galleries: List<GalleryEntity>? = null,
    @SerializedName("additional_information")
    val additionalInformation: List<AdditionalInformationEntity>? = null,
    @SerializedName("current_operational_day")
    val currentOperationalDay: String? = null,
    @SerializedName("operational_hours")
    val operationalHours: String? = null,
    @SerializedName("operational_days")
    val operationalDays: List<OperationalDayEntity>? = null,
    @SerializedName("redemption_method")
    val redemptionMethod: String? = null,
    @SerializedName("terms_and_conditions")
    val tnc: String? = null
) {
    // Latitude and longitude are parsed separately, so either one can be null while the other is
    // set.
    data class GeoLocationEntity(
        @SerializedName("latitude")
        val latitude: Double? = null,
        @SerializedName("longitude")
        val longitude: Double? = null
    )

    // Holds a facility name with its icon URL, kept as a plain string.
    data class OnsiteFacilityEntity(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("icon_url")
        val iconUrl: String? = null
    )

    // primaryAsset is a nullable Boolean, so a missing flag stays null and is distinct from an
    // explicit false.
    data class GalleryEntity(
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("primary_asset")
        val primaryAsset: Boolean? = null
    )

    // Each entry carries only one description string.
    data class AdditionalInformationEntity(
        @SerializedName("description")
        val description: String? = null
    )

    // The operational_hours key is mapped both here and on the parent, giving per-day hours
    // alongside the top-level value.
    data class OperationalDayEntity(
        @SerializedName("day")
        val day: String? = null,
        @SerializedName("is_open")
        val isOpen: Boolean? = null,
        @SerializedName("last_redemption_time")
        val lastRedemptionTime: String? = null,
        @SerializedName("operational_hours")
        val operationalHours: String? = null
    )
}
