/*
 * Converts schedule entities from the data layer into domain objects. There are three entry
 * points: the per-movie-and-city schedule, the per-theatre schedule and the paged by-day schedule.
 * Each walks its entity tree top-down through a private helper for every nested type. Each helper
 * follows the same null rule: a null input gives null, a null list gives null, and null elements
 * inside a list are dropped while the order of the rest is kept. The mapper keeps no state, so
 * calls can happen in any order and on any instance.
 */
package id.tix.android.data.mapper

import id.tix.android.data.entity.LocationEntity
import id.tix.android.data.entity.MerchantEntity
import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.movies.GenreEntity
import id.tix.android.data.schedule.ByDayEntity
import id.tix.android.data.schedule.ByDayExtendedEntity
import id.tix.android.data.schedule.ByMerchantEntity
import id.tix.android.data.schedule.FilterTypeEntity
import id.tix.android.data.schedule.FilterTypeOptionsEntity
import id.tix.android.data.schedule.MerchantTypeEntity
import id.tix.android.data.schedule.MovieScheduleEntity
import id.tix.android.data.schedule.MovieSchedulePerDayEntity
import id.tix.android.data.schedule.MultiLanguageEntity
import id.tix.android.data.schedule.SchedulePerMovieAndCityEntity
import id.tix.android.data.schedule.SchedulePerTheatreEntity
import id.tix.android.data.schedule.ShowTimeData
import id.tix.android.data.schedule.ShowTimePerCategoryEntity
import id.tix.android.data.schedule.StudioScheduleEntity
import id.tix.android.data.schedule.StudiosEntity
import id.tix.android.data.schedule.TheatreSchedulePerDayEntity
import id.tix.android.data.schedule.TheatreSchedulesData
import id.tix.android.data.schedule.VenueTypeEntity
import id.tix.android.data.schedule.option.SortEntity
import id.tix.android.data.schedule.option.StudioEntity
import id.tix.android.domain.LocationDomain
import id.tix.android.domain.MerchantDomain
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.home.Location
import id.tix.android.domain.movies.Genre
import id.tix.android.domain.schedule.ByDayDomain
import id.tix.android.domain.schedule.ByDayExtendedDomain
import id.tix.android.domain.schedule.ByMerchantDomain
import id.tix.android.domain.schedule.FilterType
import id.tix.android.domain.schedule.FilterTypeOptions
import id.tix.android.domain.schedule.MerchantType
import id.tix.android.domain.schedule.MoviesScheduleDomain
import id.tix.android.domain.schedule.MultiLanguage
import id.tix.android.domain.schedule.PromoInfoDomain
import id.tix.android.domain.schedule.SchedulePerMovieAndCity
import id.tix.android.domain.schedule.SchedulePerShowDate
import id.tix.android.domain.schedule.SchedulePerTheatre
import id.tix.android.domain.schedule.ScheduleTheatrePerShowDate
import id.tix.android.domain.schedule.ScheduleWrapperDomain
import id.tix.android.domain.schedule.ShowTimeDomain
import id.tix.android.domain.schedule.ShowTimePerCategoryDomain
import id.tix.android.domain.schedule.StudioSchedulesDomain
import id.tix.android.domain.schedule.StudiosDomain
import id.tix.android.domain.schedule.TheatreSchedules
import id.tix.android.domain.schedule.VeneuType
import id.tix.android.domain.schedule.option.SortDomain
import id.tix.android.domain.schedule.option.StudioDomain

import javax.inject.Inject

/**
 * Has no fields and no injected dependencies. Every result is built fresh from its argument, so
 * one instance can be shared freely.
 */
class ScheduleMapper
@Inject
constructor() {
    // Seats left for today's limit, capped by the per-transaction limit.
    private fun calculateAvailablePurchaseUserSeat(
        schedulePerMovieAndCityEntity: SchedulePerMovieAndCityEntity
    ): Int {
        // Worked example: a daily limit of 6 with 2 already purchased gives 4 seats left today.
        val userSeat =
            schedulePerMovieAndCityEntity.userSeatDailyLimit -
                schedulePerMovieAndCityEntity.userSeatPurchased

        // The cap applies only from above. With 4 left today and a transaction limit of 3, the
        // result is 3; with a limit of 5 it stays 4. No lower bound is applied, so purchases above
        // the daily limit give a negative count.
        return if (userSeat > schedulePerMovieAndCityEntity.userSeatTransactionLimit) {
            schedulePerMovieAndCityEntity.userSeatTransactionLimit
        } else {
            userSeat
        }
    }

    // Entry point for a movie's schedule in a city. It fills the seat allowance, filters, promo
    // text, merchant types and per-date schedules of a new SchedulePerMovieAndCity, and returns
    // null for a null entity.
    fun transform(
        schedulePerMovieAndCityEntity: SchedulePerMovieAndCityEntity?
    ): SchedulePerMovieAndCity? {
        // The return inside this inline let leaves transform itself, so the trailing return null
        // is reached only when the entity is null. Every single-item mapper in this class uses the
        // same shape.
        schedulePerMovieAndCityEntity?.let { value ->
            return SchedulePerMovieAndCity().apply {
                // Derived from three entity fields, not copied. See
                // calculateAvailablePurchaseUserSeat above.
                availablePurchaseUserSeat = calculateAvailablePurchaseUserSeat(value)
                userSeatDailyLimit = value.userSeatDailyLimit
                // Assigned only when the entity list is non-null; otherwise filterTypes keeps
                // whatever value the SchedulePerMovieAndCity constructor gives it.
                value.filterTypeEntities?.let {
                    filterTypes = transformToFilterTypes(it)
                }

                // Like filterTypes, promoInfoDomain is touched only when promo text is present,
                // and both language fields are copied across as-is.
                value.promoInfo?.let { promoInfo ->
                    promoInfoDomain = PromoInfoDomain(en = promoInfo.en, id = promoInfo.id)
                }

                // Unlike filterTypes, these two are assigned unconditionally, so a null entity
                // list sets the domain field to null.
                merchantTypes = transformToMerchantTypes(value.merchantTypeEntities)
                schedulePerShowDates = transformToSchedulePerShowDates(value.scheduleDataEntities)
            }
        }
        return null
    }

    private fun transformToMerchantTypes(
        merchantTypeEntities: List<MerchantTypeEntity>?
    ): List<MerchantType>? {
        // A null list gives null, and an empty list gives an empty, non-null list. Elements go
        // through the matching single-item transform in index order. Every list helper below
        // repeats this loop for its own element type.
        merchantTypeEntities?.let { entities ->
            val list = mutableListOf<MerchantType>()
            var i = 0
            val len = entities.size
            while (i < len) {
                // Which transform overload runs depends on the static type of the element, here
                // MerchantTypeEntity. Changing an entity type can therefore silently switch the
                // overload that is picked.
                val transform = transform(entities[i])
                if (transform != null) {
                    // Appended, not inserted at i: a null element (Gson ignores the declared
                    // non-null element type) is skipped and leaves the list shorter than i.
                    list.add(transform)
                }
                i++
            }
            return list
        }
        return null
    }

    // Copies the merchant id and name, then maps the nested venue list. A null venue list stays
    // null on the domain side.
    private fun transform(merchantTypeEntity: MerchantTypeEntity?): MerchantType? {
        merchantTypeEntity?.let { value ->
            return MerchantType().apply {
                merchantId = value.merchantId
                merchant = value.merchant
                veneuTypes = transformToVenueTypes(value.venueTypeEntities)
            }
        }
        return null
    }

    private fun transformToVenueTypes(venueTypeEntities: List<VenueTypeEntity>?): List<VeneuType>? {
        venueTypeEntities?.let { entities ->
            val list = mutableListOf<VeneuType>()
            var i = 0
            val len = entities.size
            while (i < len) {
                val transform = transform(entities[i])
                if (transform != null) {
                    list.add(transform)
                }
                i++
            }
            return list
        }
        return null
    }

    // Venue entries carry only an id and a name, and both are copied unchanged.
    private fun transform(venueTypeEntity: VenueTypeEntity?): VeneuType? {
        venueTypeEntity?.let { value ->
            return VeneuType().apply {
                venueId = value.venueId
                venueName = value.venueName
            }
        }
        return null
    }

    private fun transformToFilterTypes(filterTypeEntities: List<FilterTypeEntity>?): List<FilterType>? {
        filterTypeEntities?.let { entities ->
            val list = mutableListOf<FilterType>()
            var i = 0
            val len = entities.size
            while (i < len) {
                val transform = transform(entities[i])
                if (transform != null) {
                    list.add(transform)
                }
                i++
            }
            return list
        }
        return null
    }

    // The label and each option name are multi-language values. They go through the
    // MultiLanguageEntity overload, so a missing label becomes a null label rather than dropping
    // the filter.
    private fun transform(filterTypeEntity: FilterTypeEntity?): FilterType? {
        filterTypeEntity?.let { value ->
            return FilterType().apply {
                event = value.event
                label = transform(value.label)
                type = value.type
                options = transformToFilterTypeOptions(value.options)
            }
        }
        return null
    }

    private fun transformToFilterTypeOptions(
        filterTypeEntities: List<FilterTypeOptionsEntity>?
    ): List<FilterTypeOptions>? {
        filterTypeEntities?.let { entities ->
            val list = mutableListOf<FilterTypeOptions>()
            var i = 0
            val len = entities.size
            while (i < len) {
                val transform = transform(entities[i])
                if (transform != null) {
                    list.add(transform)
                }
                i++
            }
            return list
        }
        return null
    }

    // Keeps the option id as-is and maps its name through the MultiLanguageEntity overload.
    private fun transform(filterTypeOptionsEntity: FilterTypeOptionsEntity?): FilterTypeOptions? {
        filterTypeOptionsEntity?.let { value ->
            return FilterTypeOptions().apply {
                id = value.id
                name = transform(value.name)
            }
        }
        return null
    }

    // Copies both language strings field by field into a new MultiLanguage object.
    private fun transform(multiLanguageEntity: MultiLanguageEntity?): MultiLanguage? {
        multiLanguageEntity?.let { value ->
            return MultiLanguage().apply {
                en = value.en
                id = value.id
            }
        }
        return null
    }

    private fun transformToSchedulePerShowDates(
        scheduleDateEntity: List<MovieSchedulePerDayEntity>?
    ): List<SchedulePerShowDate>? {
        scheduleDateEntity?.let { entities ->
            val list = mutableListOf<SchedulePerShowDate>()
            var i = 0
            val len = entities.size
            while (i < len) {
                val transform = transform(entities[i])
                if (transform != null) {
                    list.add(transform)
                }
                i++
            }
            return list
        }
        return null
    }

    // One show date with its theatres. The theatre list goes through transformList, whose elements
    // resolve to the TheatreSchedulesData overload.
    private fun transform(
        movieSchedulePerDayEntity: MovieSchedulePerDayEntity?
    ): SchedulePerShowDate? {
        movieSchedulePerDayEntity?.let { value ->
            return SchedulePerShowDate().apply {
                showDate = value.showDate
                // transformList is named differently from the other list helpers, but it behaves
                // the same way: null in gives null, and null elements are skipped.
                theatreSchedules = transformList(value.theatreSchedulesData)
            }
        }
        return null
    }

    private fun transformList(
        theatreSchedulesData: List<TheatreSchedulesData>?
    ): List<TheatreSchedules>? {
        theatreSchedulesData?.let { entities ->
            val list = mutableListOf<TheatreSchedules>()
            var i = 0
            val len = entities.size
            while (i < len) {
                val transform = transform(entities[i])
                if (transform != null) {
                    list.add(transform)
                }
                i++
            }
            return list
        }
        return null
    }

    // Most fields are copied directly. The show-time categories are mapped as a nested list, and
    // location is rebuilt as a new Location object.
    private fun transform(theatreSchedulesData: TheatreSchedulesData?): TheatreSchedules? {
        theatreSchedulesData?.let { value ->
            return TheatreSchedules().apply {
                theatreId = value.theatreId
                theatreName = value.theatreName
                showTimesPerCategory =
                    transformShowTimePerCategory(value.showTimesPerCategory)
                type = value.type
                isFavorite = value.isFavorite
                merchantId = value.merchantId
                address = value.address
                lowPrice = value.lowPrice

                // A null location leaves the domain location at its default. Otherwise only
                // latitude and longitude are carried over.
                value.location?.let {
                    location = Location().apply {
                        latitude = it.latitude
                        longitude = it.longitude
                    }
                }
            }
        }
        return null
    }

    private fun transformShowTimePerCategory(
        showTimePerCategory: List<ShowTimePerCategoryEntity>?
    ): List<ShowTimePerCategoryDomain>? {
        showTimePerCategory?.let { entities ->
            val list = mutableListOf<ShowTimePerCategoryDomain>()
            var i = 0
            val len = entities.size
            while (i < len) {
                val transform = transform(entities[i])
                if (transform != null) {
                    list.add(transform)
                }
                i++
            }
            return list
        }
        return null
    }

    // One price category inside a theatre, with its price, remaining seats and the show times
    // offered at that price.
    private fun transform(
        showTimePerCategoryEntity: ShowTimePerCategoryEntity?
    ): ShowTimePerCategoryDomain? {
        showTimePerCategoryEntity?.let { value ->
            return ShowTimePerCategoryDomain().apply {
                category = value.category
                price = value.price
                // transformShowTime is shared with the studio-schedule path, so a change to
                // ShowTimeDomain mapping affects both the city and the theatre schedules.
                showTimes = transformShowTime(value.showTime)
                availableSeats = value.availableSeats
            }
        }
        return null
    }

    private fun transformShowTime(showTimeDataEntity: List<ShowTimeData>?): List<ShowTimeDomain>? {
        showTimeDataEntity?.let { entities ->
            val list = mutableListOf<ShowTimeDomain>()
            var i = 0
            val len = entities.size
            while (i < len) {
                val transform = transform(entities[i])
                if (transform != null) {
                    list.add(transform)
                }
                i++
            }
            return list
        }
        return null
    }

    // Builds one show time. The studio field becomes studioName here, and the promo text is
    // attached only when the entity has one.
    private fun transform(showTimeDataEntity: ShowTimeData?): ShowTimeDomain? {
        showTimeDataEntity?.let { value ->
            return ShowTimeDomain().apply {
                id = value.id
                seat = value.seat
                time = value.time
                expired = value.expired
                // The entity field is named studio while the domain field is studioName. Keep both
                // sides in step if either one is renamed.
                studioName = value.studio
                status = value.status
                studioType = value.studioType
                value.promoInfo?.let { promoInfo ->
                    promoInfoDomain = PromoInfoDomain(en = promoInfo.en, id = promoInfo.id)
                }
            }
        }
        return null
    }

    private fun transform(schedulePerTheatreEntity: SchedulePerTheatreEntity?): SchedulePerTheatre? {
        schedulePerTheatreEntity?.let { value ->
            return SchedulePerTheatre().apply {
                scheduleTheatrePerShowDates =
                    transformTheater(value.theatreSchedulePerShowTimeEntities)
            }
        }
        return null
    }

    // Entry point for a single theatre's schedule. It gathers the per-date movie schedules, the
    // theatre-level promo text and the favourite flag into one ScheduleWrapperDomain, and returns
    // null for a null entity.
    fun transformTheater(
        schedulePerTheatreEntity: SchedulePerTheatreEntity?
    ): ScheduleWrapperDomain? {
        // Inside run, the entity is the receiver, so theatreSchedulePerShowTimeEntities, promoInfo
        // and isFavorite below are the entity's own properties.
        schedulePerTheatreEntity?.run {
            // Created before the null check on the entity list. The wrapper therefore always holds
            // a non-null list, which is empty when the entity has none; the private
            // transformTheater would return null in that case.
            val scheduleTheatrePerShowDates = mutableListOf<ScheduleTheatrePerShowDate>()

            theatreSchedulePerShowTimeEntities?.let { theatreSchedules ->
                var i = 0
                val len = theatreSchedules.size
                while (i < len) {
                    // The elements are TheatreSchedulePerDayEntity, so this resolves to the
                    // overload that builds a ScheduleTheatrePerShowDate.
                    val transform = transform(theatreSchedules[i])
                    if (transform != null) {
                        scheduleTheatrePerShowDates.add(transform)
                    }
                    i++
                }
            }

            val promoInfoDomain = promoInfo?.let {
                PromoInfoDomain(en = it.en, id = it.id)
            }

            // The return inside run exits transformTheater, so the return null below is reached
            // only when the entity is null.
            return ScheduleWrapperDomain(
                scheduleTheatrePerShowDate = scheduleTheatrePerShowDates,
                promoInfo = promoInfoDomain,
                favorite = isFavorite
            )
        }
        return null
    }

    // This is a list overload of transformTheater, selected by its List parameter. It differs from
    // the public overload in that a null list gives null rather than an empty list.
    private fun transformTheater(
        theatreSchedulesData: List<TheatreSchedulePerDayEntity>?
    ): List<ScheduleTheatrePerShowDate>? {
        theatreSchedulesData?.let { theatreScheduleEntities ->
            val scheduleTheatrePerShowDates = mutableListOf<ScheduleTheatrePerShowDate>()
            var i = 0
            val len = theatreScheduleEntities.size
            while (i < len) {
                val transform = transform(theatreScheduleEntities[i])
                if (transform != null) {
                    scheduleTheatrePerShowDates.add(transform)
                }
                i++
            }
            return scheduleTheatrePerShowDates
        }
        return null
    }

    // One show date at a theatre, with the movies playing that day mapped through transformMovie.
    private fun transform(
        theatreScheduleEntity: TheatreSchedulePerDayEntity?
    ): ScheduleTheatrePerShowDate? {
        theatreScheduleEntity?.let { value ->
            return ScheduleTheatrePerShowDate().apply {
                showDate = value.showDate
                schedules = transformMovie(value.schedules)
            }
        }
        return null
    }

    private fun transformMovie(schedule: List<MovieScheduleEntity>?): List<MoviesScheduleDomain>? {
        schedule?.let { movieScheduleEntities ->
            val moviesScheduleDomains = mutableListOf<MoviesScheduleDomain>()
            var i = 0
            val len = movieScheduleEntities.size
            while (i < len) {
                val transform = transform(movieScheduleEntities[i])
                if (transform != null) {
                    moviesScheduleDomains.add(transform)
                }
                i++
            }
            return moviesScheduleDomains
        }
        return null
    }

    // Maps one movie at a theatre. Studio schedules, genres and the age-category message are
    // nested values, each mapped by its own helper. All other fields are copied as they are.
    private fun transform(movieScheduleEntity: MovieScheduleEntity?): MoviesScheduleDomain? {
        movieScheduleEntity?.let { value ->
            return MoviesScheduleDomain().apply {
                movieId = value.movieId
                preSaleFlag = value.preSaleFlag
                movieName = value.movieName
                posterPath = value.posterPath
                studioSchedulesDomains =
                    transformStudio(value.studioScheduleEntities)
                duration = value.duration
                genreEntities = transformGenre(value.genreEntities)
                director = value.director
                merchantId = value.merchantId
                merchantName = value.merchantName
                ageCategory = value.ageCategory
                // ageCategoryMessage is a TranslationEntity, so this resolves to the
                // TranslationEntity overload, not to the MultiLanguageEntity one.
                ageCategoryMessage = transform(value.ageCategoryMessage)
            }
        }
        return null
    }

    // Builds a TranslationDomain from the english and bahasa fields. mapTranslation below builds
    // the same result for the by-day path.
    private fun transform(translationEntity: TranslationEntity?): TranslationDomain? {
        translationEntity?.let {
            return TranslationDomain(
                    english = it.english,
                    bahasa = it.bahasa,
            )
        }
        return null
    }

    private fun transformStudio(
        studioSchedules: List<StudioScheduleEntity>?
    ): List<StudioSchedulesDomain>? {
        studioSchedules?.let { studioScheduleEntities ->
            val studioSchedulesDomains = mutableListOf<StudioSchedulesDomain>()
            var i = 0
            val len = studioScheduleEntities.size
            while (i < len) {
                val transform = transform(studioScheduleEntities[i])
                if (transform != null) {
                    studioSchedulesDomains.add(transform)
                }
                i++
            }
            return studioSchedulesDomains
        }
        return null
    }

    // The category becomes studioCategory, and the show times reuse transformShowTime from the
    // city-schedule path.
    private fun transform(
        studioScheduleEntity: StudioScheduleEntity?
    ): StudioSchedulesDomain? {
        studioScheduleEntity?.let { value ->
            return StudioSchedulesDomain().apply {
                studioCategory = value.category
                price = value.price
                priceDesc = value.priceDesc
                showTimeDomains = transformShowTime(value.showTime)
            }
        }
        return null
    }

    private fun transformGenre(genre: List<GenreEntity>?): List<Genre>? {
        genre?.let { genreEntities ->
            val genres = mutableListOf<Genre>()
            var i = 0
            val len = genreEntities.size
            while (i < len) {
                val transform = transform(genreEntities[i])
                if (transform != null) {
                    genres.add(transform)
                }
                i++
            }
            return genres
        }
        return null
    }

    // Constructs Genre directly from the id and name, with no other fields involved.
    private fun transform(genre: GenreEntity?): Genre? {
        genre?.let { value ->
            return Genre(
                genreId = value.genreId,
                name = value.name
            )
        }
        return null
    }

    // One day in the by-day schedule: its day stamp plus the merchant schedules for that day.
    private fun mapSchedulesByDay(byDayEntity: ByDayEntity?): ByDayDomain? {
        byDayEntity?.let {
            return ByDayDomain(
                daystamp = it.daystamp,
                schedules = mapMerchantSchedules(it.schedules)
            )
        }
        return null
    }

    // This helper returns MutableList, unlike its siblings, but it still returns null for a null
    // input.
    private fun mapMerchantSchedules(merchantSchedules: List<ByMerchantEntity>?): MutableList<ByMerchantDomain>? {
        merchantSchedules?.let { merchantScheduleEntities ->
            val merchantScheduleDomains = mutableListOf<ByMerchantDomain>()
            var i = 0
            val len = merchantScheduleEntities.size
            while (i < len) {
                val transform = mapMerchantSchedule(merchantScheduleEntities[i])
                if (transform != null) {
                    merchantScheduleDomains.add(transform)
                }
                i++
            }
            return merchantScheduleDomains
        }
        return null
    }

    // Maps one merchant entry of a day. The merchant details, location and studios are mapped
    // separately, and each may come back null on its own without dropping the entry.
    private fun mapMerchantSchedule(merchantScheduleEntity: ByMerchantEntity?): ByMerchantDomain? {
        merchantScheduleEntity?.let { value ->
            return ByMerchantDomain(
                id = value.id,
                name = value.name,
                type = value.type,
                isFavorite = value.isFavorite,
                merchant = mapMerchant(value.merchant),
                address = value.address,
                location = mapLocation(value.location),
                studios = mapStudios(value.studios)
            )
        }
        return null
    }

    // The unqualified names here refer to the imported entity and domain MerchantEntity and
    // MerchantDomain, not the schedule.option types used by the merchant filters.
    private fun mapMerchant(merchantEntity: MerchantEntity?): MerchantDomain? {
        merchantEntity?.let { value ->
            return MerchantDomain(
                id = value.id,
                name = value.name,
                studios = mapStudioFilters(value.studios)
            )
        }
        return null
    }

    // Each StudiosEntity becomes a StudiosDomain, and a null studios list stays null.
    private fun mapStudios(studios: List<StudiosEntity>?): List<StudiosDomain>? {
        studios?.let { studioEntities ->
            val studioDomains = mutableListOf<StudiosDomain>()
            var i = 0
            val len = studioEntities.size
            while (i < len) {
                val transform = mapStudio(studioEntities[i])
                if (transform != null) {
                    studioDomains.add(transform)
                }
                i++
            }
            return studioDomains
        }
        return null
    }

    // Holds the price range and description of one studio category, together with its individual
    // showings.
    private fun mapStudio(studioEntity: StudiosEntity?): StudiosDomain? {
        studioEntity?.let { value ->
            return StudiosDomain(
                category = value.category,
                lowPrice = value.lowPrice,
                highPrice = value.highPrice,
                priceDesc = value.priceDesc,
                studioSchedules = mapStudioSchedules(value.studioSchedules)
            )
        }
        return null
    }

    // The schedule.StudioEntity and schedule.StudioDomain types are fully qualified because the
    // imported StudioEntity and StudioDomain are the option types used by mapStudioFilters.
    private fun mapStudioSchedules(
        studioSchedules: List<id.tix.android.data.schedule.StudioEntity>?
    ): List<id.tix.android.domain.schedule.StudioDomain>? {
        studioSchedules?.let { studioScheduleEntities ->
            val studioScheduleDomains = mutableListOf<id.tix.android.domain.schedule.StudioDomain>()
            var i = 0
            val len = studioScheduleEntities.size
            while (i < len) {
                val transform = mapStudioSchedule(studioScheduleEntities[i])
                if (transform != null) {
                    studioScheduleDomains.add(transform)
                }
                i++
            }
            return studioScheduleDomains
        }
        return null
    }

    // One showing in a studio. Its promo text is mapped through mapTranslation, and a missing
    // promo gives a null promoInfo.
    private fun mapStudioSchedule(
        studioScheduleEntity: id.tix.android.data.schedule.StudioEntity?
    ): id.tix.android.domain.schedule.StudioDomain? {
        studioScheduleEntity?.let { value ->
            return id.tix.android.domain.schedule.StudioDomain(
                id = value.id,
                timestamp = value.timestamp,
                seat = value.seat,
                studio = value.studio,
                studioType = value.studioType,
                expired = value.expired,
                status = value.status,
                promoInfo = mapTranslation(value.promoInfo)
            )
        }
        return null
    }

    // Entry point for one page of the by-day schedule. hasNext and page are copied as they are.
    // The promo text, sort options, merchant filter options and day schedules are each mapped by
    // their own helper.
    fun mapFilteredSchedulesByDay(
        merchantScheduleEntity: ByDayExtendedEntity?
    ): ByDayExtendedDomain? {
        merchantScheduleEntity?.let { merchantSchedule ->
            return ByDayExtendedDomain(
                hasNext = merchantSchedule.hasNext,
                page = merchantSchedule.page,
                promoInfo = mapTranslation(merchantSchedule.promoInfo),
                sortOptions = mapSortFilters(merchantSchedule.sortOptions),
                merchantOptions = mapMerchantFilters(merchantSchedule.merchantOptions),
                schedules = mapSchedulesByDays(merchantSchedule.schedules)
            )
        }
        return null
    }

    // Builds a TranslationDomain from the english and bahasa fields and gives null for a null
    // entity.
    private fun mapTranslation(translationEntity: TranslationEntity?): TranslationDomain? {
        translationEntity?.let {
            return TranslationDomain(
                english = it.english,
                bahasa = it.bahasa
            )
        }
        return null
    }

    // Each ByDayEntity goes through mapSchedulesByDay. Days that map to null are left out, and the
    // remaining days keep their order.
    private fun mapSchedulesByDays(byDayEntities: List<ByDayEntity>?): List<ByDayDomain>? {
        byDayEntities?.let { merchantScheduleEntities ->
            val byDayDomains = mutableListOf<ByDayDomain>()
            var i = 0
            val len = merchantScheduleEntities.size
            while (i < len) {
                val transform = mapSchedulesByDay(merchantScheduleEntities[i])
                if (transform != null) {
                    byDayDomains.add(transform)
                }
                i++
            }
            return byDayDomains
        }
        return null
    }

    private fun mapSortFilters(sortByEntities: List<SortEntity>?): List<SortDomain>? {
        sortByEntities?.let { sortEntities ->
            val byDayDomains = mutableListOf<SortDomain>()
            var i = 0
            val len = sortEntities.size
            while (i < len) {
                val transform = mapSortFilter(sortEntities[i])
                if (transform != null) {
                    byDayDomains.add(transform)
                }
                i++
            }
            return byDayDomains
        }
        return null
    }

    // A sort option keeps its key as-is, and its label is mapped as a translation.
    private fun mapSortFilter(sortByEntity: SortEntity?): SortDomain? {
        sortByEntity?.let {
            return SortDomain(
                key = it.key,
                label = mapTranslation(it.label)
            )
        }
        return null
    }

    // The elements are schedule.option.MerchantEntity, a different type from the data.entity
    // MerchantEntity used by mapMerchant.
    private fun mapMerchantFilters(
        merchantFilterEntity: List<id.tix.android.data.schedule.option.MerchantEntity>?
    ): List<id.tix.android.domain.schedule.option.MerchantDomain>? {
        merchantFilterEntity?.let { merchantFilterEntities ->
            val merchantFilterDomains = mutableListOf<id.tix.android.domain.schedule.option.MerchantDomain>()
            var i = 0
            val len = merchantFilterEntities.size
            while (i < len) {
                val transform = mapMerchantFilter(merchantFilterEntities[i])
                if (transform != null) {
                    merchantFilterDomains.add(transform)
                }
                i++
            }
            return merchantFilterDomains
        }
        return null
    }

    private fun mapMerchantFilter(
        merchantFilterEntity: id.tix.android.data.schedule.option.MerchantEntity?
    ): id.tix.android.domain.schedule.option.MerchantDomain? {
        merchantFilterEntity?.let {
            // The option is still produced when its inner merchant is null. In that case it wraps
            // a null MerchantDomain instead of being dropped.
            return id.tix.android.domain.schedule.option.MerchantDomain(mapMerchant(it.merchant))
        }
        return null
    }

    // Only latitude and longitude are copied into LocationDomain.
    private fun mapLocation(locationEntity: LocationEntity?): LocationDomain? {
        locationEntity?.let {
            return LocationDomain(
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
        return null
    }

    // Uses the imported option.StudioEntity and option.StudioDomain, which are the merchant's
    // studio filters and not the scheduled showings.
    private fun mapStudioFilters(studioFilterEntity: List<StudioEntity>?): List<StudioDomain>? {
        studioFilterEntity?.let { studioFilterEntities ->
            val studioFilterDomains = mutableListOf<StudioDomain>()
            var i = 0
            val len = studioFilterEntities.size
            while (i < len) {
                val transform = mapStudioFilter(studioFilterEntities[i])
                if (transform != null) {
                    studioFilterDomains.add(transform)
                }
                i++
            }
            return studioFilterDomains
        }
        return null
    }

    // StudioDomain is built with its default constructor, and then only id and name are set.
    private fun mapStudioFilter(studioFilterEntity: StudioEntity?): StudioDomain? {
        studioFilterEntity?.let {
            return StudioDomain().apply {
                id = it.id
                name = it.name
            }
        }
        return null
    }
}
