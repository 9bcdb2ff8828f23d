/*
 * Gson fills id and name straight from keys of the same names; both stay null when absent.
 */
package id.tix.android.data.order;

/**
 * A payment type (Gson-mapped).
 */
public class PaymentTypeEntity {

    private String id;

    private String name;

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
