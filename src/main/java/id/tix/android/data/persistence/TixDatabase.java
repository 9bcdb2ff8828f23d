/*
 * Declares the app's Room database schema and the DAOs through which the data layer reaches it.
 * The entity list names the nine tables Room creates. Version 21 is compared with the version
 * stored on the device, and because AbstractPersistence builds with destructive fallback, raising
 * it without migrations drops and recreates every table. Room implements the abstract accessors;
 * callers obtain the database through AbstractPersistence.getDb and then call one of them to read
 * or write a table.
 */
package id.tix.android.data.persistence;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import id.tix.android.data.movies.repository.source.persistence.dao.MovieDao;
import id.tix.android.data.movies.repository.source.persistence.entity.Genre;
import id.tix.android.data.movies.repository.source.persistence.entity.NowShowingMovie;
import id.tix.android.data.movies.repository.source.persistence.entity.UpcomingMovie;
import id.tix.android.data.notification.repository.source.persistence.dao.NotificationDao;
import id.tix.android.data.notification.repository.source.persistence.entity.Notification;
import id.tix.android.data.order.repository.source.persistence.dao.PendingOrderDao;
import id.tix.android.data.order.repository.source.persistence.entity.PendingOrder;
import id.tix.android.data.persistence.dao.CacheDao;
import id.tix.android.data.persistence.entity.CacheData;
import id.tix.android.data.search.dao.RecentSearchDao;
import id.tix.android.data.search.entity.RecentSearch;
import id.tix.android.data.theaters.repository.source.persistence.dao.CinemaDao;
import id.tix.android.data.theaters.repository.source.persistence.entity.Cinema;
import id.tix.android.data.theaters.repository.source.persistence.entity.City;

@Database(entities = {NowShowingMovie.class, UpcomingMovie.class, Genre.class, Cinema.class,
        City.class, Notification.class, PendingOrder.class, CacheData.class, RecentSearch.class},
        version = 21, exportSchema = false)
public abstract class TixDatabase extends RoomDatabase {

    // Each accessor returns the DAO for its tables; CachePersistence uses movieDao, cinemaDao and
    // getCacheDao.
    public abstract MovieDao movieDao();
    public abstract CinemaDao cinemaDao();
    public abstract NotificationDao notificationDao();
    public abstract PendingOrderDao pendingOrderDao();
    public abstract CacheDao getCacheDao();
    public abstract RecentSearchDao getRecentSearchDao();

}
