/*
 * Caches movies, cinemas and arbitrary keyed values in the shared Room database. The list cache
 * methods first clear their table and then insert the mapped rows, reporting success when the
 * insert returns any row ids. Keyed values are stored as Gson JSON strings in CacheData rows.
 * saveCacheData replaces any row with the same id, and transform turns the first row of a query
 * result back into an object.
 */
package id.tix.android.data.persistence;

import android.content.Context;

import com.google.gson.Gson;

import id.tix.android.data.movies.MovieEntity;
import id.tix.android.data.movies.repository.source.persistence.mapper.MovieMapper;
import id.tix.android.data.persistence.entity.CacheData;
import id.tix.android.data.theaters.CinemaEntity;
import id.tix.android.data.theaters.repository.source.persistence.mapper.CinemaMapper;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CachePersistence extends AbstractPersistence {

    /**
     * saveCacheData treats an insert result equal to this value as failure.
     */
    private static final int ERR_INSERT_TABLE = -1;

    MovieMapper movieMapper;
    CinemaMapper cinemaMapper;

    @Inject
    public CachePersistence(Context context, MovieMapper movieMapper, CinemaMapper cinemaMapper) {
        super(context);
        this.movieMapper = movieMapper;
        this.cinemaMapper = cinemaMapper;
    }

    private void deleteAllCinema() {
        getDb().cinemaDao().clearDb();
    }

    private void deleteAllNowShowingMovies() {
        getDb().movieDao().clearNowShowingTable();
    }

    private void deleteAllUpcomingMovies() {
        getDb().movieDao().clearUpcomingTable();
    }

    public boolean cacheCinemas(List<CinemaEntity> data) {
        // Clearing first leaves only the latest list in the cache; if the mapped list is empty,
        // nothing is inserted and the method returns false.
        deleteAllCinema();
        return !getDb().cinemaDao().insertAll(cinemaMapper.cinemaListMapper(data)).isEmpty();
    }

    public boolean cacheMovies(List<MovieEntity> data) {
        deleteAllNowShowingMovies();
        return !getDb().movieDao().insertAllNowShowingMovie(movieMapper.transformNowShowing(data)).isEmpty();
    }

    public boolean cacheUpcomingMovies(List<MovieEntity> data) {
        deleteAllUpcomingMovies();
        return !getDb().movieDao().insertAllUpcomingMovie(movieMapper.transformUpcoming(data)).isEmpty();
    }

    /**
     * The days argument is passed unchanged to the DAO query.
     */
    public void deleteCacheDataByDaysAndFlag(int days) {
        getDb().getCacheDao().deleteCacheDataByDaysAndFlag(days);
    }

    public void deleteCacheDataByKey(String key) {
        getDb().getCacheDao().deleteCacheDataById(key);
    }

    public Flowable<List<CacheData>> getCacheDataByKey(String key) {
        return getDb().getCacheDao().getCacheDataById(key);
    }

    public List<CacheData> getDataByKey(String key) {
        return getDb().getCacheDao().getDataById(key);
    }

    public boolean saveCacheData(CacheData cacheData) {
        // Deleting the old row by id first keeps at most one row per key.
        deleteCacheDataByKey(cacheData.getId());
        return getDb().getCacheDao().insertCacheData(cacheData) != ERR_INSERT_TABLE;
    }

    public <T> T transform(List<CacheData> cacheDataList, Class<T> clazz) {
        try {
            // Only the first row is read; a null or empty list, or JSON that Gson cannot parse
            // into clazz, gives null.
            if(cacheDataList != null && cacheDataList.size() > 0) {
                String value = cacheDataList.get(0).getValue();
                return new Gson().fromJson(value, clazz);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public boolean saveCacheData(String key, Object object) {
        CacheData cacheData = new CacheData();
        cacheData.setId(key);
        // The object is serialised with a fresh Gson, so reading it back with transform needs a
        // class that Gson can rebuild from that JSON.
        cacheData.setValue(new Gson().toJson(object));
        return saveCacheData(cacheData);
    }
}
