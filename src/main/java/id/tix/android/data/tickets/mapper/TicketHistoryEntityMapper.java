/*
 * Turns ticket history responses into domain TicketHistoryResult objects and moves those results
 * into and out of a cache record as JSON. getTicketHistory walks the response list, maps each
 * entry with the private per-entry overload, and attaches the food banner status and, when
 * present, the banner. getActiveTicketHistory returns the same result. The cache pair serializes a
 * result with Gson into CacheData under a caller-given id, and later reads it back from the first
 * record of a list. The mapper holds no state between calls.
 */
package id.tix.android.data.tickets.mapper;

import com.google.gson.Gson;

import id.tix.android.data.persistence.entity.CacheData;
import id.tix.android.data.tickets.TicketHistoryEntity;
import id.tix.android.data.tickets.repository.source.TicketHistoryResultEntity;
import id.tix.android.data.tickets.repository.source.network.response.TixFoodBannerResponse;
import id.tix.android.domain.tickets.TicketHistory;
import id.tix.android.domain.tickets.TicketHistoryResult;
import id.tix.android.domain.tickets.TicketTixFoodBanner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TicketHistoryEntityMapper {

    @Inject
    public TicketHistoryEntityMapper() {
    }

    /**
     * Delegates unchanged, so active and general history map identically.
     */
    public TicketHistoryResult getActiveTicketHistory(TicketHistoryResultEntity ticketHistoryResultEntity) {
        return getTicketHistory(ticketHistoryResultEntity);
    }

    /**
     * getList is iterated without a check, so the response must carry a list. An empty list gives
     * a result with no histories, and entry order is kept.
     */
    public TicketHistoryResult getTicketHistory(TicketHistoryResultEntity ticketHistoryResultEntity) {
        TicketHistoryResult ticketHistoryResult = new TicketHistoryResult();
        List<TicketHistory> ticketHistories = new ArrayList<>();

        for (TicketHistoryEntity ticketHistoryEntity : ticketHistoryResultEntity.getList()) {
            ticketHistories.add(getTicketHistory(ticketHistoryEntity));
        }

        ticketHistoryResult.setTicketHistories(ticketHistories);
        ticketHistoryResult.setFoodBannerStatus(ticketHistoryResultEntity.isTixFoodBannerStatus());

        if (ticketHistoryResultEntity.getTixFoodBanner() != null) {
            ticketHistoryResult.setTicketTixFoodBanner(transform(ticketHistoryResultEntity.getTixFoodBanner()));
        }
        return ticketHistoryResult;
    }

    /**
     * A null result gives an empty CacheData with neither id nor value set. Otherwise the whole
     * result is written as JSON by a new Gson instance.
     */
    public CacheData transform(TicketHistoryResult ticketHistoryResult, String id) {
        CacheData cache = new CacheData();
        if (ticketHistoryResult != null) {
            cache.setId(id);
            cache.setValue(new Gson().toJson(ticketHistoryResult));
        }
        return cache;
    }

    /**
     * Only the first record is read. A null or empty list gives an empty TicketHistoryResult,
     * never null. The stored JSON must match TicketHistoryResult's fields, as the method above
     * produces it, to read back fully.
     */
    public TicketHistoryResult transform(List<CacheData> ticketHistoryResult) {
        if (ticketHistoryResult != null && ticketHistoryResult.size() > 0) {
            return new Gson().fromJson(ticketHistoryResult.get(0).getValue(), TicketHistoryResult.class);
        }
        return new TicketHistoryResult();
    }

    /**
     * Copies only the banner url, and getBannerUrl must be non-null or transform throws.
     */
    public TicketTixFoodBanner transform(TixFoodBannerResponse tixFoodBannerResponse) {
        TicketTixFoodBanner ticketTixFoodBanner = new TicketTixFoodBanner();
        ticketTixFoodBanner.setBannerUrl(tixFoodBannerResponse.getBannerUrl().transform());
        return ticketTixFoodBanner;
    }

    private TicketHistory getTicketHistory(TicketHistoryEntity ticketHistoryEntity) {
        TicketHistory ticketHistory = new TicketHistory();
        ticketHistory.setId(ticketHistoryEntity.getId());
        ticketHistory.setOrderId(ticketHistoryEntity.getOrderId());
        ticketHistory.setTitle(ticketHistoryEntity.getEventName());
        // Date and time both come from the same validStart value.
        ticketHistory.setDate(ticketHistoryEntity.getValidStart());
        ticketHistory.setTime(ticketHistoryEntity.getValidStart());
        ticketHistory.setVenueId(ticketHistoryEntity.getVenueId());
        ticketHistory.setVenueName(ticketHistoryEntity.getVenueName());
        ticketHistory.setRoomName(ticketHistoryEntity.getRoomName());
        ticketHistory.setTicketCount(ticketHistoryEntity.getQuantity());
        // A missing ticket list becomes an empty list, so seats on a mapped history are never
        // null.
        ticketHistory.setSeats(ticketHistoryEntity.getTickets() != null ? ticketHistoryEntity.getTickets() : new ArrayList<>());
        ticketHistory.setTransactionCode(ticketHistoryEntity.getCode());
        ticketHistory.setQrCode(ticketHistoryEntity.getQrCode());
        ticketHistory.setOrderStatus(ticketHistoryEntity.getOrderStatus());
        ticketHistory.setPosterPath(ticketHistoryEntity.getPosterPath());
        ticketHistory.setCustomEvent(ticketHistoryEntity.isCustomEvent());
        ticketHistory.setMovieIconUrl(ticketHistoryEntity.getMovieIconUrl());
        ticketHistory.setMerchant(ticketHistoryEntity.getMerchant());
        ticketHistory.setPassKey(ticketHistoryEntity.getPassKey());
        ticketHistory.setCategoryName(ticketHistoryEntity.getCategoryName());
        ticketHistory.setSeatGradeName(ticketHistoryEntity.getSeatGradeName());
        // A refund reason is optional and is converted only when present.
        if (ticketHistoryEntity.getRefundReason() != null){
            ticketHistory.setRefundReason(ticketHistoryEntity.getRefundReason().transform());
        }
        ticketHistory.setExpiredAt(ticketHistoryEntity.getExpiredAt());
        ticketHistory.setPaymentMethod(ticketHistoryEntity.getPaymentMethod());
        ticketHistory.setTotalPayment(ticketHistoryEntity.getTotalPayment());
        ticketHistory.setEventId(ticketHistoryEntity.getEventId());
        ticketHistory.setMovieId(ticketHistoryEntity.getMovieId());
        ticketHistory.setEligibleToRate(ticketHistoryEntity.getEligibleToRate());
        ticketHistory.setRatingScoreUserRate(ticketHistoryEntity.getRatingScoreUserRate());
        ticketHistory.setRatingScoreComment(ticketHistoryEntity.getRatingScoreComment());
        ticketHistory.setRatingScoreCoinsAwarded(ticketHistoryEntity.getRatingScoreCoinsAwarded());
        return ticketHistory;
    }
}
