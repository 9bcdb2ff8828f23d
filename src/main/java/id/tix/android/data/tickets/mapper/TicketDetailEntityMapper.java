/*
 * Converts a TicketDetailEntity into the domain TicketDetail by copying each field through setters
 * and converting nested entities along the way. The public transforms method drives the work. It
 * hands promo lists to transformPromoData, which calls the private transforms overload for each
 * promo's messages; the two overloads are told apart by argument type. Optional parts are guarded
 * by null checks and left unset when missing, while the refund tag and food banner are read
 * without checks. The mapper keeps no state, so one injected instance can serve every caller.
 */
package id.tix.android.data.tickets.mapper;

import id.tix.android.data.order.MessageEntity;
import id.tix.android.data.order.PromoDataEntity;
import id.tix.android.data.tickets.TicketDetailEntity;
import id.tix.android.domain.order.PromoData;
import id.tix.android.domain.order.PromoMessageDomain;
import id.tix.android.domain.tickets.TicketDetail;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TicketDetailEntityMapper {

    @Inject
    public TicketDetailEntityMapper() {
    }

    /**
     * Builds one PromoData per entity, in list order. A promo whose message list is null gets an
     * empty list, never null. The loop dereferences the argument directly, so callers must pass a
     * non-null list, as transforms does.
     */
    private List<PromoData> transformPromoData(List<PromoDataEntity> promoDataEntities) {
        List<PromoData> promoDataList = new ArrayList<>();
        for (PromoDataEntity promo : promoDataEntities) {
            final List<PromoMessageDomain> messageList = new ArrayList<>();
            if (promo.getMessage() != null) {
                messageList.addAll(transforms(promo.getMessage()));
            }
            // The promo total is narrowed by the (int) cast before it goes into the constructor.
            promoDataList.add(new PromoData(promo.getPromoId(), promo.getPromoType(), (int) promo.getPromoTotal(), promo.getMaxDiscTicket(), messageList));
        }

        return promoDataList;
    }

    /**
     * A null entity yields an empty TicketDetail rather than null, so callers always get an object
     * back.
     */
    public TicketDetail transforms(TicketDetailEntity ticketDetailEntity) {
        TicketDetail ticketDetail = new TicketDetail();
        if (ticketDetailEntity != null) {
            ticketDetail.setOrderId(ticketDetailEntity.getOrderId());
            ticketDetail.setPhone(ticketDetailEntity.getPhone());
            ticketDetail.setTotalPrice(ticketDetailEntity.getTotalPrice());
            ticketDetail.setTotalDiscount(ticketDetailEntity.getTotalDiscount());
            // The cast truncates toward zero: 2500.9 becomes 2500 and -2.5 becomes -2.
            ticketDetail.setTotalPromo((long) ticketDetailEntity.getTotalPromo());
            ticketDetail.setDanaVoucher(ticketDetailEntity.getDanaVoucher());
            ticketDetail.setRefundAmount(ticketDetailEntity.getRefundAmount());
            ticketDetail.setRefundDateTime(ticketDetailEntity.getRefundDateTime());
            ticketDetail.setTicketPrice(ticketDetailEntity.getTicketPrice());
            ticketDetail.setServiceCharge(ticketDetailEntity.getServiceCharge());
            ticketDetail.setPosterPath(ticketDetailEntity.getPosterPath());
            // Date, time and validStart all receive the same validStart string.
            ticketDetail.setDate(ticketDetailEntity.getValidStart());
            ticketDetail.setTime(ticketDetailEntity.getValidStart());
            ticketDetail.setVenueName(ticketDetailEntity.getVenueName());
            ticketDetail.setRoomName(ticketDetailEntity.getRoomName());
            ticketDetail.setMovieName(ticketDetailEntity.getMovieName());
            if (ticketDetailEntity.getPaymentGatewayDiscount() != null) {
                ticketDetail.setPaymentGatewayDiscount(ticketDetailEntity.getPaymentGatewayDiscount().toResponse());
            }
            ticketDetail.setTransactionCode(ticketDetailEntity.getTransactionCode());
            ticketDetail.setTicketCount(ticketDetailEntity.getTicketCount());
            // Passes the entity's own list reference, which may be null, so both objects share one
            // list.
            ticketDetail.setSeats(ticketDetailEntity.getSeats());
            ticketDetail.setQrCode(ticketDetailEntity.getQrCode());
            ticketDetail.setStatus(ticketDetailEntity.getStatus());
            ticketDetail.setCustomEvent(ticketDetailEntity.isCustomEvent());
            ticketDetail.setMovieIconUrl(ticketDetailEntity.getMovieIconUrl());
            ticketDetail.setValidStart(ticketDetailEntity.getValidStart());
            ticketDetail.setValidEnd(ticketDetailEntity.getValidEnd());
            if (ticketDetailEntity.getPromoDataList() != null) {
                ticketDetail.setPromoDataList(transformPromoData(ticketDetailEntity.getPromoDataList()));
            }
            ticketDetail.setMerchant(ticketDetailEntity.getMerchant());
            ticketDetail.setPassKey(ticketDetailEntity.getPassKey());
            ticketDetail.setCategoryName(ticketDetailEntity.getCategoryName());
            ticketDetail.setSeatGradeName(ticketDetailEntity.getSeatGradeName());
            // refund_tag must be present. Calling transform on a null tag throws
            // NullPointerException and aborts the whole mapping.
            ticketDetail.setRefundTag(ticketDetailEntity.getRefundTag().transform());
            ticketDetail.setMovieId(ticketDetailEntity.getMovieId());
            ticketDetail.setPaymentMethod(ticketDetailEntity.getPaymentMethod());
            ticketDetail.setEventId(ticketDetailEntity.getEventId());
            // tix_food_banner and its banner url are required in the same way; only the banner
            // message is checked and optional.
            ticketDetail.setBanner(ticketDetailEntity.getTixFoodBannerResponse().getBannerUrl().transform());
            if (ticketDetailEntity.getTixFoodBannerResponse().getBannerMessage() != null) {
                ticketDetail.setBannerMessage(ticketDetailEntity.getTixFoodBannerResponse().getBannerMessage().transform());
            }
            // May pass null through, because the entity field is a boxed Boolean.
            ticketDetail.setTixFoodBannerStatus(ticketDetailEntity.getTixFoodBannerStatus());
            ticketDetail.setBranchId(ticketDetailEntity.getBranchId());
            ticketDetail.setVenueId(ticketDetailEntity.getVenueId());
            ticketDetail.setEventDetailId(ticketDetailEntity.getEventDetailId());
            ticketDetail.setHandlingFee(ticketDetailEntity.getHandlingFee());
            ticketDetail.setRefundMethod(ticketDetailEntity.getRefundMethod());
            ticketDetail.setDanaInsurance(ticketDetailEntity.getDanaInsurance());
            if (ticketDetailEntity.getDanaInsuranceTnc() != null) {
                ticketDetail.setDanaInsuranceTnc(ticketDetailEntity.getDanaInsuranceTnc().transform());
            }
        }
        return ticketDetail;
    }

    /**
     * Copies each message entry's language, message and body into a PromoMessageDomain, keeping
     * the list order. A null element in the list would throw.
     */
    private List<PromoMessageDomain> transforms(List<MessageEntity> messageEntityList) {
        List<PromoMessageDomain> promoMessageDomain = new ArrayList<>();
        for (MessageEntity messageEntity : messageEntityList) {
            promoMessageDomain.add(new PromoMessageDomain(messageEntity.getLanguage(), messageEntity.getMessage(), messageEntity.getMessageBody()));
        }

        return promoMessageDomain;
    }
}
