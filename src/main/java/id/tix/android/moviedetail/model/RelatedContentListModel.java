/*
 * Pairs a tag name with the list of ContentDataModel values filed under it. getValues returns the
 * stored list itself, so a caller's edits change this model.
 */
package id.tix.android.moviedetail.model;

import id.tix.android.tixnow.model.ContentDataModel;

import java.util.List;

public class RelatedContentListModel {
    private String tagName;
    private List<ContentDataModel> values;

    public String getTagName() {
        return tagName;
    }

    public List<ContentDataModel> getValues() {
        return values;
    }


    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setValues(List<ContentDataModel> values) {
        this.values = values;
    }
}
