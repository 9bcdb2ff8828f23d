/*
 * Mutable holder for one content item's fields, filled through setters and read through getters
 * with no checks or conversion. Likes, views and the publish time are all kept as strings, unlike
 * TixNowContent, which keeps likes and views as long, so moving data between the two needs parsing
 * that is not done here.
 */
package id.tix.android.domain.tixnow;

import java.util.ArrayList;

public class ContentDataDomain {

	private String authorName;
	private String contentId;
	private String coverPicture;
	private String likes;
	/**
	 * The setter keeps the given list itself and the getter hands that same list back, so a change
	 * made through either reference is seen by the other; it stays null until set.
	 */
	private ArrayList<String> multiPictures;
	private String publishedAt;
	private String tagName;
	private String title;
	private String type;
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
