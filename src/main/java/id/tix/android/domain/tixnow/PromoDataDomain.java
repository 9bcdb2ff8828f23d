/*
 * Mutable holder for one promotion's fields, filled and read through plain setters and getters.
 * The start, end, created and updated times are unparsed strings, so nothing here checks that
 * promoStart comes before promoEnd or that the promo is current; callers must parse and compare
 * them.
 */
package id.tix.android.domain.tixnow;

public class PromoDataDomain {

	private String createdAt;
	private String id;
	private String imageFile;
	private String name;
	private String promoEnd;
	private String promoStart;
	private String promoTag;
	private String updatedAt;
	/**
	 * Stored exactly as given, with no parsing or validation.
	 */
	private String uri;

	public String getCreatedAt() {
		return createdAt;
	}

	public String getId() {
		return id;
	}

	public String getImageFile() {
		return imageFile;
	}

	public String getName() {
		return name;
	}

	public String getPromoEnd() {
		return promoEnd;
	}

	public String getPromoStart() {
		return promoStart;
	}

	public String getPromoTag() {
		return promoTag;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getUri() {
		return uri;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImageFile(String imageFile) {
		this.imageFile = imageFile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPromoEnd(String promoEnd) {
		this.promoEnd = promoEnd;
	}

	public void setPromoStart(String promoStart) {
		this.promoStart = promoStart;
	}

	public void setPromoTag(String promoTag) {
		this.promoTag = promoTag;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}
}
