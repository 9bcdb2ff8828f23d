/*
 * Repository that fetches schedule data from a source supplied by the injected factory and maps
 * each raw entity to a domain object. Every public method asks the factory for a source of type
 * "network", calls the matching fetch with the current user id appended as the last argument, and
 * maps the emitted entity through either the schedule mapper or the day mapper. The user id is
 * read from account preferences each time a method is called, so the request reflects whoever is
 * signed in at that moment.
 */
package id.tix.android.data.schedule.repository;

import android.text.TextUtils;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.mapper.ScheduleDayMapper;
import id.tix.android.data.mapper.ScheduleMapper;
import id.tix.android.data.schedule.repository.source.ScheduleEntityDataFactory;
import id.tix.android.domain.schedule.ByDayExtendedDomain;
import id.tix.android.domain.schedule.DayExistenceDomain;
import id.tix.android.domain.schedule.SchedulePerMovieAndCity;
import id.tix.android.domain.schedule.ScheduleWrapperDomain;
import id.tix.android.domain.schedule.repository.SchedulesRepository;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ScheduleEntityRepository implements SchedulesRepository {
    private ScheduleMapper mapper;
    private ScheduleDayMapper dayMapper;
    private ScheduleEntityDataFactory factory;
    private AccountPreferences preferences;

    @Inject
    public ScheduleEntityRepository(ScheduleMapper mapper,
                                    ScheduleDayMapper dayMapper,
                                    ScheduleEntityDataFactory factory,
                                    AccountPreferences preferences) {
        this.mapper = mapper;
        this.dayMapper = dayMapper;
        this.factory = factory;
        this.preferences = preferences;
    }

    /**
     * Returns the cached account id when an account exists and null otherwise, so requests made
     * without an account pass a null user id down to the source.
     */
    private String getUserId() {
        return (preferences.isAccountExist()) ? preferences.getCachedId().id : null;
    }

    @Override
    public Flowable<ByDayExtendedDomain> getByMovieAndCity(String movieId, String cityId, String date, int page,
                                                           String brand, String theatreId, String Studio, String unitFormatId,
                                                           String latitude, String longitude) {
        // The shown factory returns a new network source for any type string, so each call here
        // builds its own source instance.
        return factory.createData("network")
                .getByMovieAndCity(movieId, cityId, date, page, brand, theatreId, Studio, unitFormatId, latitude, longitude, getUserId())
                .map(entity -> mapper.mapFilteredSchedulesByDay(entity));
    }

    @Override
    public Flowable<List<DayExistenceDomain>> getDaysByMovieAndCity(String movieId, String cityId) {
        // Day lists go through the day mapper rather than the schedule mapper, turning day
        // entities into day-existence domain objects.
        return factory.createData("network")
                .getDaysByMovieAndCity(movieId, cityId, getUserId()).map(dayEntities -> dayMapper.map(dayEntities));
    }

    @Override
    public Flowable<ScheduleWrapperDomain> getByTheater(String theatreId, Date date) {
        return factory.createData("network")
                .getByTheater(theatreId, getUserId(), date)
                .map(schedules -> mapper.transformTheater(schedules));
    }

    @Override
    public Flowable<List<DayExistenceDomain>> getDaysByTheater(String theatreId, String startDate, String endDate, String unitFormatId) {
        return factory.createData("network")
                .getDaysByTheater(theatreId, getUserId(), startDate, endDate, unitFormatId)
                .map(dayEntities -> dayMapper.map(dayEntities));
    }

    @Override
    public Flowable<SchedulePerMovieAndCity> getByMarathon(String marathonId, String cityId) {
        // TextUtils.isEmpty is true for both null and "", so a missing marathon id reaches the
        // source as the empty string and never as null.
        return factory.createData("network")
                .getMarathon(TextUtils.isEmpty(marathonId) ? "" : marathonId, cityId, getUserId())
                .map(schedules -> mapper.transform(schedules));
    }
}
