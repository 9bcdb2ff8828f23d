/*
 * Order response that adds payment choices to the shared movie-order fields: a list of recommended
 * PaymentOption entries and one default option. Both are null until set and are stored by
 * reference.
 */
package id.tix.android.domain.order;

import id.tix.android.domain.paymentmethod.repository.PaymentOption;

import java.util.List;

public class CreateOrderResponse extends BaseMovieOrderResponse {

    private List<PaymentOption> recommendedPaymentOptions;
    /**
     * Held apart from the list, so nothing requires the default to be one of the recommended
     * options.
     */
    private PaymentOption defaultPaymentMethod;

    public PaymentOption getDefaultPaymentMethod() {
        return defaultPaymentMethod;
    }

    public List<PaymentOption> getRecommendedPaymentOptions() {
        return recommendedPaymentOptions;
    }

    public void setDefaultPaymentMethod(PaymentOption defaultPaymentMethod) {
        this.defaultPaymentMethod = defaultPaymentMethod;
    }

    public void setRecommendedPaymentOptions(List<PaymentOption> recommendedPaymentOptions) {
        this.recommendedPaymentOptions = recommendedPaymentOptions;
    }
}
