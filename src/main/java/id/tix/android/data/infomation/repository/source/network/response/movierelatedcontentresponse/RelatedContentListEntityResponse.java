/*
 * One tagged group of related content: a tag name from "tag_name" and the ContentData items under
 * "values".
 */
package id.tix.android.data.infomation.repository.source.network.response.movierelatedcontentresponse;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.tixnow.ContentData;

import java.util.List;

public class RelatedContentListEntityResponse {

    @SerializedName("tag_name")
    private String tagName;

    /**
     * With no SerializedName, this field binds to "values" by its own name. It is null rather than
     * empty when the JSON omits the key, so callers need to check it before iterating.
     */
    private List<ContentData> values;

    public String getTagName() {
        return tagName;
    }

    public List<ContentData> getValues() {
        return values;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setValues(List<ContentData> values) {
        this.values = values;
    }
}
