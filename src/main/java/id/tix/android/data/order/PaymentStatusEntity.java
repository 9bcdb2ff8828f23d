/*
 * Payment status record whose snake_case field names serve directly as keys. It has no setters or
 * constructor, so its fields are filled only by reflection.
 */
package id.tix.android.data.order;

public class PaymentStatusEntity {
    private String order_id;
    private int order_status;
    private String request_id;
    private String user_id;

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getRequest_id() {
        return request_id;
    }

    public String getUser_id() {
        return user_id;
    }
}
