package id.tix.android.moviedetail.model;

/**
 * One option of a schedule filter group: its id and its name in the current language.
 */
public class FilterTypeOptionsModel {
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
