/*
 * Gson model of one content item. Each @SerializedName ties a snake_case JSON key to a camelCase
 * field, so a renamed key on the wire only needs its annotation changed. Every value is kept as
 * text or a list of text, with no parsing or checks. Gson leaves a field at null when its key is
 * absent from the JSON.
 */
package id.tix.android.data.tixnow;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContentData {
    @SerializedName("author_name")
    private String authorName;
    @SerializedName("content_id")
    private String contentId;
    @SerializedName("cover_picture")
    private String coverPicture;
    /**
     * Likes and views are Strings here, unlike TixNowContentData where the same keys are long, so
     * callers must parse them before doing any arithmetic.
     */
    @SerializedName("likes")
    private String likes;
    /**
     * Null when the key is missing, so iterate only after a null check.
     */
    @SerializedName("multi_pictures")
    private ArrayList<String> multiPictures;
    /**
     * Raw timestamp text; no date parsing happens in this class.
     */
    @SerializedName("published_at")
    private String publishedAt;
    @SerializedName("tag_name")
    private String tagName;
    @SerializedName("title")
    private String title;
    /**
     * Free text; nothing here limits which values may appear.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("views")
    private String views;

    public String getAuthorName() {
        return authorName;
    }

    public String getContentId() {
        return contentId;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getLikes() {
        return likes;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object.
     */
    public ArrayList<String> getMultiPictures() {
        return multiPictures;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getViews() {
        return views;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setMultiPictures(ArrayList<String> multiPictures) {
        this.multiPictures = multiPictures;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
