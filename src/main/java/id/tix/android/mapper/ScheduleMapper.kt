/*
 * Converts a paged, day-grouped schedule from domain objects into UI models. mapByDayExtended is
 * the only public entry point. Control goes from the page to its days, then to merchant venues,
 * studio groups and single showtimes, and the page's sort and merchant filter options are mapped
 * alongside. Every list mapper keeps input order and drops entries whose element mapper returned
 * null. A null list or object gives null rather than an empty result. The field-injected
 * commonMapper handles locations and translated text, and each venue also gets a distance from the
 * caller's location.
 */
package id.tix.android.mapper

import android.text.TextUtils

import id.tix.android.domain.MerchantDomain
import id.tix.android.domain.schedule.ByDayDomain
import id.tix.android.domain.schedule.ByDayExtendedDomain
import id.tix.android.domain.schedule.ByMerchantDomain
import id.tix.android.domain.schedule.StudiosDomain
import id.tix.android.domain.schedule.option.SortDomain
import id.tix.android.domain.schedule.option.StudioDomain
import id.tix.android.model.MerchantModel
import id.tix.android.model.schedule.ByDayExtendedModel
import id.tix.android.model.schedule.ByDayModel
import id.tix.android.model.schedule.ByMerchantModel
import id.tix.android.model.schedule.StudiosModel
import id.tix.android.model.schedule.option.MerchantOptionModel
import id.tix.android.model.schedule.option.SortModel
import id.tix.android.model.schedule.option.StudioModel
import id.tix.utilities.mappers.CommonMapper
import id.tix.utilities.models.LocationModel
import id.tix.utilities.utils.Utils

import javax.inject.Inject

class ScheduleMapper @Inject constructor(

) {
    /**
     * This is set by field injection, not by the constructor. If an instance was never injected,
     * the first access throws UninitializedPropertyAccessException, and mapByDayExtended reaches
     * it on any non-null input.
     */
    @Inject
    lateinit var commonMapper: CommonMapper

    /**
     * A null list gives null, but null elements are skipped, so [day1, null, day2] maps to two
     * days and an all-null list maps to an empty one. currentLocation is handed down to each venue
     * for its distance.
     */
    private fun mapByDays(
        domains: List<ByDayDomain?>?,
        currentLocation: LocationModel?
    ): List<ByDayModel>? {
        return if (domains != null) {
            val schedulesByDays = ArrayList<ByDayModel>()
            for (i in domains.indices) {
                val byDayDomain = domains[i]
                val byDayModel = mapSchedulesByDay(byDayDomain, currentLocation)
                if (byDayModel != null) {
                    schedulesByDays.add(byDayModel)
                }
            }
            schedulesByDays
        } else {
            null
        }
    }

    private fun mapByMerchant(
        domain: ByMerchantDomain?,
        currentLocation: LocationModel?
    ): ByMerchantModel? {
        return if (domain != null) {
            // The location is mapped first because both the model and the distance check below use
            // the mapped coordinates.
            val locationModel: LocationModel? = commonMapper.mapLocation(domain.location)
            val byMerchantModel = ByMerchantModel()
            byMerchantModel.id = domain.id
            byMerchantModel.name = domain.name
            byMerchantModel.type = domain.type
            byMerchantModel.isFavorite = domain.isFavorite
            byMerchantModel.merchant = mapMerchant(domain.merchant)
            byMerchantModel.address = domain.address
            byMerchantModel.location = locationModel
            byMerchantModel.studios = mapStudios(domain.studios)

            // -1.0 means the distance is unknown. It stays when either location is null or any of
            // the four coordinate strings is null or empty, because TextUtils.isEmpty is true for
            // null.
            var distance = -1.0
            if (locationModel != null && currentLocation != null && !TextUtils.isEmpty(currentLocation.latitude)
                && !TextUtils.isEmpty(currentLocation.longitude) && !TextUtils.isEmpty(locationModel.latitude)
                && !TextUtils.isEmpty(locationModel.longitude)
            ) {
                distance = Utils.formatDouble(
                    Utils.getTwoLatLngDistance(
                        currentLocation.latitude!!.toDouble(),
                        currentLocation.longitude!!.toDouble(),
                        locationModel.latitude!!.toDouble(),
                        locationModel.longitude!!.toDouble()
                    ), 2
                )
            }
            byMerchantModel.distance = distance
            byMerchantModel
        } else {
            null
        }
    }

    /**
     * This follows the same rule as mapByDays: null input gives null and null venues are dropped.
     * Each venue works out its own distance from the same currentLocation.
     */
    private fun mapByMerchants(
        domains: List<ByMerchantDomain?>?,
        currentLocation: LocationModel?
    ): List<ByMerchantModel>? {
        return if (domains != null) {
            val byMerchants = ArrayList<ByMerchantModel>()
            for (i in domains.indices) {
                val byMerchantDomain = domains[i]
                val byMerchantModel = mapByMerchant(byMerchantDomain, currentLocation)
                if (byMerchantModel != null) {
                    byMerchants.add(byMerchantModel)
                }
            }
            byMerchants
        } else {
            null
        }
    }

    /**
     * Used both for a venue's merchant and inside each merchant filter option. Its studios are
     * mapped as filter entries with only an id and a name.
     */
    private fun mapMerchant(domain: MerchantDomain?): MerchantModel? {
        return if (domain != null) {
            val merchant = MerchantModel()
            merchant.id = domain.id
            merchant.name = domain.name
            merchant.studios = mapStudioOptions(domain.studios)
            merchant
        } else {
            null
        }
    }

    /**
     * This MerchantDomain comes from the option package, not the imported top-level one. A
     * non-null option whose merchant is null still yields an option, with a null merchant.
     */
    private fun mapMerchantOption(domain: id.tix.android.domain.schedule.option.MerchantDomain?): MerchantOptionModel? {
        return if (domain != null) {
            val merchant = MerchantOptionModel()
            merchant.merchant = mapMerchant(domain.merchant)
            merchant
        } else {
            null
        }
    }

    /**
     * Null elements are dropped, so the filter list never contains null entries.
     */
    private fun mapMerchantOptions(domains: List<id.tix.android.domain.schedule.option.MerchantDomain?>?): List<MerchantOptionModel>? {
        return if (domains != null) {
            val options = ArrayList<MerchantOptionModel>()
            for (i in domains.indices) {
                val optionDomain = domains[i]
                val optionModel = mapMerchantOption(optionDomain)
                if (optionModel != null) {
                    options.add(optionModel)
                }
            }
            options
        } else {
            null
        }
    }

    /**
     * The daystamp is copied unchanged. The day's venues are mapped with the caller's location so
     * each one can carry a distance.
     */
    private fun mapSchedulesByDay(domain: ByDayDomain?, currentLocation: LocationModel?): ByDayModel? {
        return if (domain != null) {
            val byDayModel = ByDayModel()
            byDayModel.daystamp = domain.daystamp
            byDayModel.schedules = mapByMerchants(domain.schedules, currentLocation)
            byDayModel
        } else {
            null
        }
    }

    /**
     * The key is kept raw, presumably to be sent back when sorting, while the label goes through
     * commonMapper.mapTranslation.
     */
    private fun mapSortOption(domain: SortDomain?): SortModel? {
        return if (domain != null) {
            val sort = SortModel()
            sort.key = domain.key
            sort.label = commonMapper.mapTranslation(domain.label)
            sort
        } else {
            null
        }
    }

    private fun mapSortOptions(domains: List<SortDomain?>?): List<SortModel>? {
        return if (domains != null) {
            val sorts = ArrayList<SortModel>()
            for (i in domains.indices) {
                val sortDomain = domains[i]
                val sortModel = mapSortOption(sortDomain)
                if (sortModel != null) {
                    sorts.add(sortModel)
                }
            }
            sorts
        } else {
            null
        }
    }

    /**
     * Maps one studio group with its category and price fields copied as they are. The individual
     * showtimes go through mapStudioSchedules.
     */
    private fun mapStudio(domain: StudiosDomain?): StudiosModel? {
        return if (domain != null) {
            val studio = StudiosModel()
            studio.category = domain.category
            studio.lowPrice = domain.lowPrice
            studio.highPrice = domain.highPrice
            studio.priceDesc = domain.priceDesc
            studio.studioSchedules = mapStudioSchedules(domain.studioSchedules)
            studio
        } else {
            null
        }
    }

    /**
     * The imported StudioDomain and StudioModel are the filter-option types from the option
     * package. The showtime types share these simple names, which is why mapStudioSchedule uses
     * fully qualified names.
     */
    private fun mapStudioOption(domain: StudioDomain?): StudioModel? {
        return if (domain != null) {
            val studio = StudioModel()
            studio.id = domain.id
            studio.name = domain.name
            studio
        } else {
            null
        }
    }

    private fun mapStudioOptions(domains: List<StudioDomain?>?): List<StudioModel>? {
        return if (domains != null) {
            val studios = ArrayList<StudioModel>()
            for (i in domains.indices) {
                val studioDomain = domains[i]
                val studioOption = mapStudioOption(studioDomain)
                if (studioOption != null) {
                    studios.add(studioOption)
                }
            }
            studios
        } else {
            null
        }
    }

    /**
     * Copies the fields one for one, and only promoInfo is translated. The expired and status
     * values pass through without being checked, so filtering showtimes is left to whatever reads
     * the model.
     */
    private fun mapStudioSchedule(domain: id.tix.android.domain.schedule.StudioDomain?): id.tix.android.model.schedule.StudioModel? {
        return if (domain != null) {
            val studioSchedule = id.tix.android.model.schedule.StudioModel()
            studioSchedule.id = domain.id
            studioSchedule.timestamp = domain.timestamp
            studioSchedule.seat = domain.seat
            studioSchedule.studio = domain.studio
            studioSchedule.studioType = domain.studioType
            studioSchedule.expired = domain.expired
            studioSchedule.status = domain.status
            studioSchedule.promoInfo = commonMapper.mapTranslation(domain.promoInfo)
            studioSchedule
        } else {
            null
        }
    }

    /**
     * Null showtime entries are skipped, and a null input list gives null.
     */
    private fun mapStudioSchedules(domains: List<id.tix.android.domain.schedule.StudioDomain?>?): List<id.tix.android.model.schedule.StudioModel>? {
        return if (domains != null) {
            val studioSchedules = ArrayList<id.tix.android.model.schedule.StudioModel>()
            for (i in domains.indices) {
                val scheduleDomain = domains[i]
                val scheduleModel = mapStudioSchedule(scheduleDomain)
                if (scheduleModel != null) {
                    studioSchedules.add(scheduleModel)
                }
            }
            studioSchedules
        } else {
            null
        }
    }

    /**
     * Null groups are dropped, and a null input list gives null.
     */
    private fun mapStudios(domains: List<StudiosDomain?>?): List<StudiosModel>? {
        return if (domains != null) {
            val studios = ArrayList<StudiosModel>()
            for (i in domains.indices) {
                val studioDomain = domains[i]
                val studio = mapStudio(studioDomain)
                if (studio != null) {
                    studios.add(studio)
                }
            }
            studios
        } else {
            null
        }
    }

    /**
     * This is the only public method. Paging fields hasNext and page are copied as they are, the
     * top-level promoInfo is translated, and the sort, merchant and day lists are each mapped
     * independently. A null domain gives null.
     */
    fun mapByDayExtended(
        domain: ByDayExtendedDomain?,
        currentLocation: LocationModel?
    ): ByDayExtendedModel? {
        return if (domain != null) {
            val byDayExtendedModel = ByDayExtendedModel()
            byDayExtendedModel.hasNext = domain.hasNext
            byDayExtendedModel.page = domain.page
            byDayExtendedModel.promoInfo = commonMapper.mapTranslation(domain.promoInfo)
            byDayExtendedModel.sortOptions = mapSortOptions(domain.sortOptions)
            byDayExtendedModel.merchantOptions = mapMerchantOptions(domain.merchantOptions)
            byDayExtendedModel.schedules = mapByDays(domain.schedules, currentLocation)
            byDayExtendedModel
        } else {
            null
        }
    }
}
