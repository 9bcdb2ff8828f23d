/*
 * Converts order-related network entities into domain objects for the movie order flow: order
 * detail, newly created order, checkout, payment types, promos and translated texts. The public
 * entry points route the shared order fields through baseTransform, which picks the response
 * subclass from the entity's runtime type. The detail and create-order transforms then cast that
 * result back and add their own fields. Private helpers convert nested parts such as promo data,
 * terms notes, encouragement, payment options and translations, and several entry points reuse
 * them. The class holds no fields, so one instance can serve every caller; each transform overload
 * is chosen by the argument's static type.
 */
package id.tix.android.data.order.mapper;

import id.tix.android.data.entity.TranslationEntity;
import id.tix.android.data.network.ErrorEntity;
import id.tix.android.data.order.BaseOrderEntity;
import id.tix.android.data.order.CheckoutEntity;
import id.tix.android.data.order.CreateOrderEntity;
import id.tix.android.data.order.EncouragementEntity;
import id.tix.android.data.order.MessageEntity;
import id.tix.android.data.order.OrderDetailEntity;
import id.tix.android.data.order.PaymentTypeEntity;
import id.tix.android.data.order.PromoDataEntity;
import id.tix.android.data.order.TncNote;
import id.tix.android.data.order.TranstypeOrderEntity;
import id.tix.android.data.paymentmethod.repository.source.network.response.PaymentMethodOptionEntity;
import id.tix.android.data.tixvoucher.repository.source.network.response.EligibleVoucherEntity;
import id.tix.android.data.tixvoucher.repository.source.network.response.EligibleVoucherEntityKt;
import id.tix.android.domain.ErrorDomain;
import id.tix.android.domain.TranslationDomain;
import id.tix.android.domain.order.BaseMovieOrderResponse;
import id.tix.android.domain.order.Checkout;
import id.tix.android.domain.order.CreateOrderResponse;
import id.tix.android.domain.order.EncouragementDomain;
import id.tix.android.domain.order.MovieOrderDetailResponse;
import id.tix.android.domain.order.PaymentType;
import id.tix.android.domain.order.PromoData;
import id.tix.android.domain.order.PromoMessageDomain;
import id.tix.android.domain.order.TncNoteDomain;
import id.tix.android.domain.order.interactor.TranstypeOrderDomain;
import id.tix.android.domain.paymentmethod.repository.PaymentOption;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CreateOrderEntityMapper {

    @Inject
    public CreateOrderEntityMapper(){}

    /**
     * Copies each note's code and message into a domain note, keeping list order; the list must be
     * non-null, which baseTransform checks before calling.
     */
    private List<TncNoteDomain> mappingTncNotes(List<TncNote> tncNotes) {
        List<TncNoteDomain> tnCNotes = new ArrayList<>();
        for (TncNote tncNote : tncNotes) {
            tnCNotes.add(new TncNoteDomain(tncNote.getCode(), tncNote.getMessage()));
        }
        return tnCNotes;
    }

    /**
     * Builds a domain PaymentOption from a payment method entity and is used for last-used,
     * recommended and selected-gateway options alike. Description and promo tag are translated
     * only when present and stay null otherwise. The remaining values are passed through
     * positionally, in the order the PaymentOption constructor expects.
     */
    private PaymentOption transformDefaultPaymentMethod(PaymentMethodOptionEntity paymentMethodOptionEntity){
        TranslationDomain description = paymentMethodOptionEntity.getDescription() == null ? null : paymentMethodOptionEntity.getDescription().transform();
        TranslationDomain promoTag = paymentMethodOptionEntity.getPromoTag() == null ? null : paymentMethodOptionEntity.getPromoTag().transform();
        return new PaymentOption(
                paymentMethodOptionEntity.getName(), description, paymentMethodOptionEntity.getPaymentMethod(),
                paymentMethodOptionEntity.getPaymentOption(), paymentMethodOptionEntity.getPaymentFee(), paymentMethodOptionEntity.getImageUrl(),
                promoTag, paymentMethodOptionEntity.isDisable(), paymentMethodOptionEntity.isPromoAvailable(),
                paymentMethodOptionEntity.isDefault(), paymentMethodOptionEntity.isRecommended(), paymentMethodOptionEntity.getSlug()
        );
    }

    /**
     * A missing enable flag becomes false and a missing message or icon list becomes an empty
     * list, so none of the three domain fields is null, although a message list may still hold
     * null entries.
     */
    private EncouragementDomain transformEncouragement(EncouragementEntity encouragementEntity) {
        Boolean enable = encouragementEntity.isEnable();
        List<TranslationEntity> msg = encouragementEntity.getEncouragementMessage();
        List<String> encouragementIcon = encouragementEntity.getEncouragementIcon();

        boolean enableTmp = false;
        List<TranslationDomain> translations = new ArrayList<>();
        List<String> icons = new ArrayList<>();

        if (enable != null) {
            enableTmp = enable.booleanValue();
        }

        if (msg != null) {
            translations = transformTranslations(msg);
        }

        if(encouragementIcon != null){
            // The entity's icon list is handed on as the same reference, not copied.
            icons = encouragementIcon;
        }

        return new EncouragementDomain(enableTmp, translations, icons);
    }

    /**
     * Maps the error id and its message into ErrorDomain; the message goes through
     * transformErrorTranslation rather than the null-safe translation transform.
     */
    private ErrorDomain transformError(ErrorEntity errorEntity){
        return new ErrorDomain(errorEntity.getId(), transformErrorTranslation(errorEntity.getMessage()));
    }

    /**
     * Dereferences its argument directly, so an error without a message throws
     * NullPointerException instead of yielding a null translation.
     */
    private TranslationDomain transformErrorTranslation(TranslationEntity translationEntity){
        return new TranslationDomain(translationEntity.getEnglish(), translationEntity.getBahasa());
    }

    /**
     * Requires a non-null list; each entry goes through the private transform(PromoDataEntity),
     * which in turn needs each entry's message list to be non-null.
     */
    private List<PromoData> transformPromoData(List<PromoDataEntity> promoDataEntities){
        List<PromoData> promoDataList = new ArrayList<>();
        for (PromoDataEntity entity : promoDataEntities){
            promoDataList.add(transform(entity));
        }
        return promoDataList;
    }

    /**
     * Accepts any BaseOrderEntity and fills the fields every order response shares. It returns the
     * concrete subclass that transform(OrderDetailEntity) and transform(CreateOrderEntity) cast
     * back to.
     */
    public <V extends BaseOrderEntity>
    BaseMovieOrderResponse baseTransform(V orderResponseEntity) {
        BaseMovieOrderResponse order;
        // OrderDetailEntity is tested first, so an entity matching both types becomes a
        // MovieOrderDetailResponse; a null argument matches neither instanceof test and falls
        // through to the anonymous subclass.
        if (orderResponseEntity instanceof OrderDetailEntity) {
            order = new MovieOrderDetailResponse();
        } else if (orderResponseEntity instanceof CreateOrderEntity) {
            order = new CreateOrderResponse();
        } else {
            order = new BaseMovieOrderResponse() {};
        }

        // With a null entity no setter runs, so the caller gets an empty response object rather
        // than null.
        if(orderResponseEntity != null){
            order.setOrderId(orderResponseEntity.getOrderId());
            order.setMovieName(orderResponseEntity.getMovieName());
            order.setTheaterName(orderResponseEntity.getTheaterName());
            order.setPosterPath(orderResponseEntity.getPosterPath());
            order.setStudioName(orderResponseEntity.getStudioName());
            order.setEventStart(orderResponseEntity.getEventStart());
            order.setQuantity(orderResponseEntity.getQuantity());
            order.setSelectedSeats(orderResponseEntity.getSelectedSeats());
            order.setTotal(orderResponseEntity.getTotal());
            order.setCreatedAt(orderResponseEntity.getCreatedAt());
            order.setUpdatedAt(orderResponseEntity.getUpdatedAt());
            order.setPresaleFlag(orderResponseEntity.getPresaleFlag());
            order.setConvenienceFee(orderResponseEntity.getConvenienceFee());
            order.setTotalTicketPrice(orderResponseEntity.getTotalTicketPrice());
            order.setMaxDiscTicket(orderResponseEntity.getMaxDiscTicket());
            order.setNowTimeServer(orderResponseEntity.getNowTimeServer());
            // The entity's expiry time is stored as the order timeout.
            order.setOrderTimeOut(orderResponseEntity.getExpiredAt());
            // Promo data, terms notes and encouragement are set only when present, leaving the
            // response's own values otherwise. Transtype and parental-guide message are always set
            // and may be null, because their transforms return null for null input.
            if(orderResponseEntity.getPromoDataList() != null){
                order.setPromoDataList(transformPromoData(orderResponseEntity.getPromoDataList()));
            }
            order.setMerchant(orderResponseEntity.getMerchant());
            order.setCategoryName(orderResponseEntity.getCategoryName());
            order.setSeatGradeName(orderResponseEntity.getSeatGradeName());
            order.setTranstypeOrderDomain(transform(orderResponseEntity.getTranstypeOrder()));
            // The age category is stored as the parental guide.
            order.setParentalGuide(orderResponseEntity.getAgeCategory());
            order.setParentalGuideMessage(transform(orderResponseEntity.getAgeCategoryMessage()));

            if (orderResponseEntity.getTnCNotes() != null) {
                order.setTnCNotesDomain(mappingTncNotes(orderResponseEntity.getTnCNotes()));
            }

            order.setRatingScore(orderResponseEntity.getRatingScore());

            if (orderResponseEntity.getEncouragement() != null) {
                order.setEncouragement(transformEncouragement(orderResponseEntity.getEncouragement()));
            }
        }
        return order;
    }

    /**
     * Converts each translation in order; a null element becomes a null entry because the private
     * transform returns null for it, while a null list throws NullPointerException.
     */
    public List<TranslationDomain> transformTranslations(List<TranslationEntity> translationEntities){
        List<TranslationDomain> translationDomainList = new ArrayList<>();
        for (TranslationEntity translationEntity: translationEntities){
            translationDomainList.add(transform(translationEntity));
        }
        return translationDomainList;
    }

    /**
     * Copies language, message and body of each promo message in order; a null list throws
     * NullPointerException.
     */
    public List<PromoMessageDomain> transforms(List<MessageEntity> messageEntities){
        List<PromoMessageDomain> messages = new ArrayList<>();
        for (MessageEntity entity : messageEntities) {
            PromoMessageDomain message = new PromoMessageDomain(
                    entity.getLanguage(), entity.getMessage(), entity.getMessageBody()
            );
            messages.add(message);
        }
        return messages;
    }

    public MovieOrderDetailResponse transform(OrderDetailEntity orderDetailEntity) {
        // The cast relies on baseTransform creating a MovieOrderDetailResponse for this entity
        // type.
        MovieOrderDetailResponse orderDetail = (MovieOrderDetailResponse) baseTransform(orderDetailEntity);
        if (orderDetail != null) {
            orderDetail.setPaymentName(orderDetailEntity.getPaymentName());
            orderDetail.setPaymentMethod(orderDetailEntity.getPaymentMethod());
            orderDetail.setPaymentOption(orderDetailEntity.getPaymentOption());
            orderDetail.setCheckoutUrl(orderDetailEntity.getCheckoutUrl());
            orderDetail.setPaymentCode(orderDetailEntity.getPaymentCode());
            orderDetail.setPaymentGatewayFee(orderDetailEntity.getPaymentGatewayFee());
            orderDetail.setPaymentGatewayImageUrl(orderDetailEntity.getPaymentGatewayImageUrl());

            PromoDataEntity tempPromo = orderDetailEntity.getSelectedPromo();
            EligibleVoucherEntity tempVoucher = orderDetailEntity.getSelectedVoucher();

            if(tempPromo != null){
                orderDetail.setSelectedPromo(transform(tempPromo));
            }

            if(tempVoucher != null){
                orderDetail.setSelectedVoucher(EligibleVoucherEntityKt.toDomain(tempVoucher));
            }
        }
        return orderDetail;
    }

    public CreateOrderResponse transform(CreateOrderEntity createOrderEntity){
        // The cast relies on baseTransform creating a CreateOrderResponse for this entity type.
        CreateOrderResponse createOrderResponse = (CreateOrderResponse) baseTransform(createOrderEntity);
        List<PaymentOption> recommendedList = new ArrayList<>();

        // The last-used payment method becomes the response's default option.
        if (createOrderEntity.getLastUsedPaymentMethod() != null) {
            createOrderResponse.setDefaultPaymentMethod(transformDefaultPaymentMethod(createOrderEntity.getLastUsedPaymentMethod()));
        }

        // Recommended options keep their order; an empty entity list sets an empty list, while a
        // missing one leaves the response's recommended options untouched.
        if (createOrderEntity.getRecommendedPaymentMethod() != null) {
            for (PaymentMethodOptionEntity entity : createOrderEntity.getRecommendedPaymentMethod()) {
                recommendedList.add(transformDefaultPaymentMethod(entity));
            }
            createOrderResponse.setRecommendedPaymentOptions(recommendedList);
        }

        return createOrderResponse;
    }

    /**
     * The cast narrows the promo total to int; if getPromoTotal returns a floating value, a
     * fraction is dropped, so 2500.9 becomes 2500. The entity's message list must be non-null for
     * transforms.
     */
    private PromoData transform(PromoDataEntity promoDataEntity){
        return new PromoData(
                promoDataEntity.getPromoId(),
                promoDataEntity.getPromoType(),
                (int) promoDataEntity.getPromoTotal(),
                promoDataEntity.getMaxDiscTicket(),
                transforms(promoDataEntity.getMessage())
        );
    }

    /**
     * Only id and name are copied into each PaymentType; a null list throws NullPointerException.
     */
    public List<PaymentType> transform(List<PaymentTypeEntity> paymentTypeEntities){
        List<PaymentType> paymentTypeDomainList = new ArrayList<>();
        for (PaymentTypeEntity entity : paymentTypeEntities){
            PaymentType paymentType = new PaymentType();
            paymentType.setId(entity.getId());
            paymentType.setName(entity.getName());
            paymentTypeDomainList.add(paymentType);
        }
        return paymentTypeDomainList;
    }

    /**
     * Returns null for null input and copies only the checkout URL, payment method, payment option
     * and payment code.
     */
    public Checkout transform(CheckoutEntity checkoutEntity) {
        if (checkoutEntity != null) {
            Checkout checkout = new Checkout();
            checkout.setCheckoutUrl(checkoutEntity.getCheckoutUrl());
            checkout.setPaymentMethod(checkoutEntity.getPaymentMethod());
            checkout.setPaymentOption(checkoutEntity.getPaymentOption());
            checkout.setPaymentCode(checkoutEntity.getPaymentCode());
            return checkout;
        }
        return null;
    }

    /**
     * Unlike transform(CheckoutEntity), this never returns null: null input gives an empty
     * Checkout with nothing set. Otherwise a missing URL, unavailable-items list, selected gateway
     * or payment code becomes an empty string, empty list, blank PaymentOption or empty string
     * respectively. Payment method and payment option are not copied on this path.
     */
    public Checkout transformCheckoutV2(CheckoutEntity checkoutEntity){
        Checkout checkout = new Checkout();
        if (checkoutEntity == null) {
            return checkout;
        }
        if (checkoutEntity.getCheckoutUrl() != null){
            checkout.setCheckoutUrl(checkoutEntity.getCheckoutUrl());
        }else{
            checkout.setCheckoutUrl("");
        }

        if (checkoutEntity.getUnavailableItems() != null){
            checkout.setUnavailableItems(checkoutEntity.getUnavailableItems());
        }else{
            checkout.setUnavailableItems(new ArrayList<>());
        }

        if (checkoutEntity.getSelectedPaymentGateway() != null){
            checkout.setSelectedPaymentGateway(transformDefaultPaymentMethod(checkoutEntity.getSelectedPaymentGateway()));
        }else{
            checkout.setSelectedPaymentGateway(new PaymentOption());
        }

        if (checkoutEntity.getPaymentCode() != null){
            checkout.setPaymentCode(checkoutEntity.getPaymentCode());
        }else{
            checkout.setPaymentCode("");
        }

        return checkout;
    }

    /**
     * Null-safe translation mapping, used for parental-guide messages, transtype messages and
     * translation lists.
     */
    private TranslationDomain transform(TranslationEntity translationEntity) {
        if (translationEntity != null) {
            return new TranslationDomain(translationEntity.getEnglish(), translationEntity.getBahasa());
        }
        return null;
    }

    /**
     * Returns null for null input; the nested message is mapped with the null-safe translation
     * transform, so it may be null as well.
     */
    private TranstypeOrderDomain transform(TranstypeOrderEntity entity) {
        if (entity != null) {
            return new TranstypeOrderDomain(entity.getId(), entity.getIdentifier(), entity.getName(), transform(entity.getMessage()));
        }
        return null;
    }
}
