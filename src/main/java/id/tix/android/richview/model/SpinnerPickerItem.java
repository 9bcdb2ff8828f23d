/*
 * Pairs an id with a display value. toString returns the value, so widgets that render items
 * through toString show the value.
 */
package id.tix.android.richview.model;

public class SpinnerPickerItem {

    /**
     * Package-private, so classes in this package can read and write the fields without the
     * accessors.
     */
    String id;
    String value;

    public SpinnerPickerItem() {

    }

    public SpinnerPickerItem(String id, String value){
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns null when value has not been set.
        return value;
    }
}
