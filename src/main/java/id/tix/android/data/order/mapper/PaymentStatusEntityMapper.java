/*
 * Converts a payment status entity into a domain PaymentStatus by copying order id, order status,
 * request id and user id from the entity's snake-case getters. Null input returns null. The mapper
 * holds no state and, unlike CreateOrderEntityMapper, carries no Singleton annotation.
 */
package id.tix.android.data.order.mapper;

import id.tix.android.data.order.PaymentStatusEntity;
import id.tix.android.domain.order.PaymentStatus;

import javax.inject.Inject;

public class PaymentStatusEntityMapper {

    @Inject
    public PaymentStatusEntityMapper(){}

    public PaymentStatus transform(PaymentStatusEntity paymentStatusEntity){
        if (paymentStatusEntity != null){
            PaymentStatus paymentStatus = new PaymentStatus();
            paymentStatus.setOrderId(paymentStatusEntity.getOrder_id());
            paymentStatus.setOrderStatus(paymentStatusEntity.getOrder_status());
            paymentStatus.setRequestId(paymentStatusEntity.getRequest_id());
            paymentStatus.setUserId(paymentStatusEntity.getUser_id());
            return paymentStatus;
        }
        return null;
    }
}
