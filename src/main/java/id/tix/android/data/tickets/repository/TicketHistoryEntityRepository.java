/*
 * Serves ticket history to the domain layer from a network source and a local cache. Network
 * results are mapped to TicketHistoryResult and, in some cases, saved to CachePersistence under
 * fixed keys that getTicketHistoryFromCacheByType can read back later. A Paging Pager supplies
 * history page by page through TicketHistoryDataSource. Two calls act on a single order using the
 * cached user id from AccountPreferences.
 */
package id.tix.android.data.tickets.repository;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.home.ratingdialogstate.RatingDialogStatePreferences;
import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.tickets.mapper.TicketHistoryEntityMapper;
import id.tix.android.data.tickets.repository.source.TicketHistoryEntityDataFactory;
import id.tix.android.data.tickets.repository.source.network.request.TicketHistoryRequest;
import id.tix.android.domain.tickets.TicketHistory;
import id.tix.android.domain.tickets.TicketHistoryResult;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TicketHistoryEntityRepository implements TicketHistoryRepository {

    /**
     * Used both as the page size and as the initial load size, so the first load is also 10 items.
     */
    private static final int PAGING_SIZE = 10;
    private static final int PAGING_PREFETCH_DISTANCE = 1;

    private TicketHistoryEntityDataFactory ticketHistoryEntityDataFactory;
    private TicketHistoryEntityMapper mapper;
    private RatingDialogStatePreferences ratingDialogStatePreferences;
    private CachePersistence cachePersistence;
    private AccountPreferences accountPreferences;

    @Inject
    public TicketHistoryEntityRepository(
            TicketHistoryEntityDataFactory ticketHistoryEntityDataFactory,
            TicketHistoryEntityMapper mapper,
            RatingDialogStatePreferences ratingDialogStatePreferences,
            CachePersistence cachePersistence,
            AccountPreferences accountPreferences) {
        this.ticketHistoryEntityDataFactory = ticketHistoryEntityDataFactory;
        this.mapper = mapper;
        this.ratingDialogStatePreferences = ratingDialogStatePreferences;
        this.cachePersistence = cachePersistence;
        this.accountPreferences = accountPreferences;
    }

    @Override
    public Flowable<TicketHistoryResult> getAllTicketHistory(String status, int page, int size) {
        return ticketHistoryEntityDataFactory.createData("network")
                .getAllTicketHistory(new TicketHistoryRequest(status, page, size))
                .map(s -> mapper.getTicketHistory(s))
                .doOnNext(s -> {
                    // Only page 0 is cached under "all-ticket-history", so the cache holds just
                    // the opening page, and later pages pass through without being saved.
                    if (page == 0) {
                        cachePersistence
                                .saveCacheData(mapper.transform(s, "all-ticket-history"));
                    }
                });
    }

    @Override
    public Flowable<TicketHistoryResult> getMyActiveTicketHistory(String status, String orderId) {
        return ticketHistoryEntityDataFactory.createData("network")
                .getActiveTicketHistory(status, orderId)
                .map(s -> mapper.getActiveTicketHistory(s))
                .doOnNext(s -> {
                    // An empty active list is not cached, so an earlier non-empty
                    // "active-ticket-history" entry survives a response with no tickets.
                    if (!s.getTicketHistories().isEmpty()) {
                        cachePersistence
                                .saveCacheData(mapper.transform(s, "active-ticket-history"));
                    }
                });
    }

    @Override
    public Flowable<TicketHistoryResult> getTicketHistoryFromCacheByType(String cacheDataIdentifier) {
        // The identifier is used as the cache key directly, so it must match a key used when
        // saving, such as "all-ticket-history" or "active-ticket-history".
        return cachePersistence.getCacheDataByKey(cacheDataIdentifier)
                .map(s-> mapper.transform(s));
    }

    @Override
    public Flowable<Void> clearTicketHistoryFromCacheByType(String cacheDataIdentifier) {
        // The delete runs each time the Flowable is subscribed, when the emitter lambda is
        // invoked, and never at call time.
        return Flowable.create(s-> cachePersistence.deleteCacheDataByKey(cacheDataIdentifier),
                BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<PagingData<TicketHistory>> getAllTicketHistoryPaging(String status) {
        // PagingConfig(10, 1, false, 10) means pages of 10, a next load once the user is within 1
        // item of the loaded end, no placeholders, and a first load of 10. The lambda builds a new
        // TicketHistoryDataSource each time the Pager needs one.
        return PagingRx.getFlowable(new Pager<>(new PagingConfig(PAGING_SIZE, PAGING_PREFETCH_DISTANCE, false, PAGING_SIZE),
                () -> new TicketHistoryDataSource(ticketHistoryEntityDataFactory, status, mapper)));
    }

    @Override
    public Flowable<Boolean> closeActiveTicket(String orderId) {
        // The user id is read from AccountPreferences when this method is called, not on
        // subscribe, and the network source's Flowable is returned unmapped.
        return ticketHistoryEntityDataFactory.createData("network")
                .closeActiveTicket(accountPreferences.getCacheUserId(), orderId);
    }

    @Override
    public Flowable<Boolean> sendSmsCode(String orderId) {
        // Like closeActiveTicket, the cached user id is taken at call time and the source's
        // Flowable is returned as is.
        return ticketHistoryEntityDataFactory.createData("network")
                .sendSmsCode(accountPreferences.getCacheUserId(), orderId);
    }
}
