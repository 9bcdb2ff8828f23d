/*
 * Holds one filter group as plain data: three strings (type, event, label) and a list of
 * FilterTypeOptionsModel options. Each is read and written through a plain getter and setter with
 * no checks, so every field stays null until set.
 */
package id.tix.android.moviedetail.model;

import java.util.List;

public class FilterTypeModel {
    private String type;
    private String event;
    private String label;
    private List<FilterTypeOptionsModel> options;

    public String getEvent() {
        return event;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the stored list itself, so a caller's edits to it change this model.
     */
    public List<FilterTypeOptionsModel> getOptions() {
        return options;
    }

    public String getType() {
        return type;
    }


    public void setEvent(String event) {
        this.event = event;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptions(List<FilterTypeOptionsModel> options) {
        this.options = options;
    }

    public void setType(String type) {
        this.type = type;
    }

}
