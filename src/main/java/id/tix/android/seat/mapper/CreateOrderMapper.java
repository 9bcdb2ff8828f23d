/*
 * Converts order responses from the domain layer into the summary models used by the seat screens.
 * baseTransform chooses the summary subclass from the response's runtime type and copies the
 * fields all responses share. The two public transform overloads cast that result and add the
 * fields only their response type carries. Nested parts such as promos, translations, transaction
 * type, vouchers and payment options go through private overloaded helpers, and the single-object
 * ones other than the payment helper return null for a null input. The mapper keeps no state
 * between calls.
 */
package id.tix.android.seat.mapper;

import id.tix.android.domain.TranslationDomain;
import id.tix.android.domain.order.BaseMovieOrderResponse;
import id.tix.android.domain.order.CreateOrderResponse;
import id.tix.android.domain.order.MovieOrderDetailResponse;
import id.tix.android.domain.order.PromoData;
import id.tix.android.domain.order.PromoMessageDomain;
import id.tix.android.domain.order.interactor.TranstypeOrderDomain;
import id.tix.android.domain.paymentmethod.repository.PaymentOption;
import id.tix.android.domain.tixvoucher.EligibleVoucherDomain;
import id.tix.android.model.order.EncouragementModel;
import id.tix.android.model.order.PaymentMethodModel;
import id.tix.android.model.order.TranstypeOrder;
import id.tix.android.seat.model.BaseSummaryOrder;
import id.tix.android.seat.model.PromoDataItem;
import id.tix.android.seat.model.PromoMessage;
import id.tix.android.seat.model.SummaryOrder;
import id.tix.android.seat.model.SummaryOrderDetail;
import id.tix.android.summaryorder.model.EligibleVoucher;
import id.tix.utilities.models.TranslationModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreateOrderMapper {
    @Inject
    public CreateOrderMapper(){}

    /**
     * Picks the result type by instanceof: a MovieOrderDetailResponse yields SummaryOrderDetail, a
     * CreateOrderResponse yields SummaryOrder, and anything else yields a plain BaseSummaryOrder.
     * A null response fails every instanceof test, so it yields an empty BaseSummaryOrder with no
     * fields set.
     */
    public <V extends BaseMovieOrderResponse> BaseSummaryOrder baseTransform(V response){
        BaseSummaryOrder order;
        if (response instanceof MovieOrderDetailResponse){
            order = new SummaryOrderDetail();
        }else if (response instanceof CreateOrderResponse){
            order = new SummaryOrder();
        }else {
            order = new BaseSummaryOrder();
        }
        if (response != null) {
            order.setPosterPath(response.getPosterPath());
            order.setOrderId(response.getOrderId());
            order.setMovieName(response.getMovieName());
            order.setTheaterName(response.getTheaterName());
            order.setStudioName(response.getStudioName());
            order.setEventStart(response.getEventStart());
            order.setQuantity(response.getQuantity());
            order.setSelectedSeats(response.getSelectedSeats());
            order.setTotal(response.getTotal());
            order.setCreatedAt(response.getCreatedAt());
            order.setUpdatedAt(response.getUpdatedAt());
            order.setConvenienceFee(response.getConvenienceFee());
            order.setTotalTicketPrice(response.getTotalTicketPrice());
            order.setMaxDiscTicket(response.getMaxDiscTicket());
            order.setNowTimeServer(response.getNowTimeServer());
            order.setOrderTimeOut(response.getOrderTimeOut());

            // Both promo lists are built from the same source list in the same order, so the ID at
            // index i belongs to the item at index i. When the source list is null, neither setter
            // runs.
            if (response.getPromoDataList() != null){
                order.setPromoDataItemList(transforms(response.getPromoDataList()));
                order.setPromoIdList(transformPromoId(response.getPromoDataList()));
            }

            order.setMerchant(response.getMerchant());
            order.setCategoryName(response.getCategoryName());
            order.setSeatGradeName(response.getSeatGradeName());
            // The transaction type and the parental-guide message become null when the response
            // lacks them, because their helpers return null for null input.
            order.setTranstypeOrder(transform(response.getTranstypeOrderDomain()));
            order.setParentalGuide(response.getParentalGuide());
            order.setParentalGuideMessage(transform(response.getParentalGuideMessage()));
            // Presale is true only for a flag of exactly 1; 0, 2 or any other value gives false.
            order.setPresale(response.getPresaleFlag() == 1);
            order.setTnCNotesDomain(response.getTnCNotesDomain());
            order.setRatingScore(response.getRatingScore());
            order.setEncouragement(EncouragementModel.fromDomain(response.getEncouragement()));
        }
        return order;
    }

    /**
     * Requires a non-null response, because the cast only works when baseTransform built a
     * SummaryOrder from a CreateOrderResponse. Each payment field is set only when the response
     * has it, so a missing default method or recommended list leaves that field unset.
     */
    public SummaryOrder transform(CreateOrderResponse response){
        SummaryOrder order = (SummaryOrder) baseTransform(response);
        if (response.getDefaultPaymentMethod() != null)
            order.setLastUsedPaymentMethod(transformDefaultPaymentMethod(response.getDefaultPaymentMethod()));

        if (response.getRecommendedPaymentOptions() != null){
            order.setRecommendedUsedPaymentMethod(transformRecommendedPaymentMethod(response.getRecommendedPaymentOptions()));
        }
        return order;
    }

    /**
     * Follows the same pattern as the CreateOrderResponse overload: the response must be non-null
     * so that baseTransform returns the SummaryOrderDetail this cast expects. The selected promo
     * and voucher come out as null when the response has none.
     */
    public SummaryOrderDetail transform(MovieOrderDetailResponse response){
        SummaryOrderDetail detail = (SummaryOrderDetail) baseTransform(response);
        if (detail != null){
            detail.setPaymentName(response.getPaymentName());
            detail.setPaymentMethod(response.getPaymentMethod());
            detail.setPaymentOption(response.getPaymentOption());
            detail.setCheckoutUrl(response.getCheckoutUrl());
            detail.setPaymentCode(response.getPaymentCode());
            detail.setPaymentGatewayFee(response.getPaymentGatewayFee());
            detail.setPaymentGatewayImageUrl(response.getPaymentGatewayImageUrl());
            detail.setSelectedPromo(transform(response.getSelectedPromo()));;
            detail.setSelectedVoucher(transform(response.getSelectedVoucher()));
        }
        return detail;
    }

    /**
     * Maps one promo. Its message list goes through the list overload, which needs a non-null
     * list.
     */
    private PromoDataItem transform(PromoData response){
        if (response == null) return null;
        PromoDataItem item = new PromoDataItem();
        item.setPromoId(response.getPromoId());
        item.setPromoTotal(response.getPromoTotal());
        item.setPromoType(response.getPromoType());
        item.setMaxDiscTicket(response.getMaxDiscTicket());
        item.setMessage(transform(response.getMessage()));
        return item;
    }

    /**
     * The for-each loop dereferences the list, so it must not be null. An empty list gives an
     * empty result, and the message order is kept.
     */
    private List<PromoMessage> transform(List<PromoMessageDomain> promoMessageDomains){
        List<PromoMessage> promoMessages = new ArrayList<>();
        for (PromoMessageDomain it : promoMessageDomains){
            PromoMessage item = new PromoMessage();
            item.setLanguage(it.getLanguage());
            item.setMessage(it.getMessage());
            item.setMessageBody(it.getMessageBody());
            promoMessages.add(item);
        }
        return promoMessages;
    }

    private TranslationModel transform(TranslationDomain response){
        if (response != null){
            TranslationModel model = new TranslationModel();

            model.setEnglish(response.getEnglish());
            model.setBahasa(response.getBahasa());

            return model;
        }else {
            return null;
        }
    }

    /**
     * Passes the domain fields through by position. The sixth and tenth constructor arguments are
     * fixed at false, whatever the domain holds.
     */
    private EligibleVoucher transform(EligibleVoucherDomain response) {
        if (response != null){
          return new EligibleVoucher(response.getVoucherId(),
                  response.getVoucherName(),
                  response.getVoucherValue(),
                  response.getExpiryDate(),
                  response.isRecommended(),
                  false,
                  response.getCouponType(),
                  response.getPaymentMethods(),
                  response.isGeneralVoucher(),
                  false);
        }else {
            return null;
        }
    }

    private TranstypeOrder transform (TranstypeOrderDomain response){
        if (response != null){
            TranstypeOrder order = new TranstypeOrder();
            order.setId(response.getId());
            order.setIdentifier(response.getIdentifier());
            order.setName(response.getName());
            order.setMessage(transform(response.getMessage()));
            return order;
        }else {
            return null;
        }
    }

    /**
     * A null entry becomes a null entry in the result, because the single-promo transform returns
     * null for it. The result always has the same size as the input.
     */
    private List<PromoDataItem> transforms(List<PromoData> responses){
        List<PromoDataItem> items = new ArrayList<>();
        for (PromoData response : responses){
            items.add(transform(response));
        }
        return items;
    }

    /**
     * Used for the default method and, through transformRecommendedPaymentMethod, for each
     * recommended option. The fee is narrowed with intValue(), which drops any fractional part, so
     * a fee of 2500.75 would become 2500.
     */
    private PaymentMethodModel transformDefaultPaymentMethod(PaymentOption response){
        return new PaymentMethodModel(response.getName(),
                TranslationModel.fromDomain(response.getDescription()),
                response.getPaymentMethod(),
                response.getPaymentOption(),
                response.getPaymentFee().intValue(),
                response.getImageUrl(),
                TranslationModel.fromDomain(response.getPromoTag()),
                response.isDisable(),
                response.isPromoAvailable(),
                response.isDefault(),
                response.isRecommended(),
                response.getSlug());
    }

    /**
     * Keeps the input order, so the first recommended option stays first.
     */
    private ArrayList<PaymentMethodModel> transformRecommendedPaymentMethod(List<PaymentOption> response){
        ArrayList<PaymentMethodModel> list = new ArrayList<>();
        for (PaymentOption paymentOption : response){
            list.add(transformDefaultPaymentMethod(paymentOption));
        }
        return list;
    }

    /**
     * Turns each promo ID into text with String.valueOf, so an ID of 42 becomes "42". getPromoId
     * is called on every entry, so entries must not be null.
     */
    private List<String> transformPromoId(List<PromoData> responses){
        List<String> strings = new ArrayList<>();
        for (PromoData promoData : responses){
            strings.add(String.valueOf(promoData.getPromoId()));
        }
        return strings;
    }
}
