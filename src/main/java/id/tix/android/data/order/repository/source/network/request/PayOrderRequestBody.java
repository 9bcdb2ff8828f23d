/*
 * Builds the pay-order body; its snake_case field names become the JSON keys, and the promo is a
 * single id string.
 */
package id.tix.android.data.order.repository.source.network.request;

public class PayOrderRequestBody {

    private String order_id;
    private String user_id;
    private String request_id;
    private String promo_id;

    public PayOrderRequestBody(String order_id, String user_id, String request_id, String promo_id) {
        this.order_id = order_id;
        this.user_id = user_id;
        this.request_id = request_id;
        this.promo_id = promo_id;
    }
}
