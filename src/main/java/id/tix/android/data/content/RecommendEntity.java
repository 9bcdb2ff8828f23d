/*
 * Gson model for one recommended content item. SerializedName binds the snake_case keys
 * author_name, content_id, cover_picture, published_at and tag_name, and likes, title, type and
 * views bind by field name. RecommendEntityMapper copies every field into a RecommendMovie, so a
 * new field here also needs a line there.
 */
package id.tix.android.data.content;

import com.google.gson.annotations.SerializedName;

public class RecommendEntity {

    /**
     * The JSON key is author_name but the field is called authors; it holds one string, not a
     * list.
     */
    @SerializedName("author_name")
    private String authors;

    @SerializedName("content_id")
    private String contentId;

    @SerializedName("cover_picture")
    private String coverPicture;

    private long likes;

    /**
     * Kept as the raw long sent by the server; no date parsing happens here.
     */
    @SerializedName("published_at")
    private long publishedAt;

    @SerializedName("tag_name")
    private String tagName;

    private String title;

    /**
     * Numeric type code passed unchanged to RecommendMovie; Gson leaves it, and the other numeric
     * fields, at 0 when the key is absent.
     */
    private int type;

    private long views;

    public String getAuthors() {
        return authors;
    }

    public String getContentId() {
        return contentId;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public long getLikes() {
        return likes;
    }

    public long getPublishedAt() {
        return publishedAt;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public long getViews() {
        return views;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public void setPublishedAt(long publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViews(long views) {
        this.views = views;
    }
}
