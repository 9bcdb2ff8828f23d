/*
 * One tagged group of related content, pairing a tag name with its list of ContentDataDomain
 * items. Both fields are set only through setters and stay null until then.
 */
package id.tix.android.domain.infomation.model.movierelatedcontent;

import id.tix.android.domain.tixnow.ContentDataDomain;

import java.util.List;

public class RelatedContentList {
    public String getTagName() {
        return tagName;
    }

    private String tagName;

    public List<ContentDataDomain> getValues() {
        return values;
    }

    private List<ContentDataDomain> values;

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setValues(List<ContentDataDomain> values) {
        this.values = values;
    }
}
