package id.tix.android.domain.order;

/**
 * A payment type offered for an order: its id and display name.
 */
public class PaymentType {
    private String id;
    private String name;

    public PaymentType() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
