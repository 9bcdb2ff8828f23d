/*
 * Mutable holder for one movie's fields, set and read one at a time with no checks. Every field,
 * including the presale flag and status, is a String, so callers must parse or compare the text
 * themselves; any field never set stays null.
 */
package id.tix.android.domain.tixnow;

public class MovieDataDomain {

	private String coverPicture;
	private String director;
	/**
	 * Kept apart from movieId; nothing here links the two or keeps them equal.
	 */
	private String id;
	private String movieId;
	private String name;
	/**
	 * A String, not a boolean, so the text it holds is whatever the setter was given.
	 */
	private String presaleFlag;
	private String status;
	private String synopsis;
	private String tag;
	private String trailer;
	private String trailerThumbnail;

	public String getCoverPicture() {
		return coverPicture;
	}

	public String getDirector() {
		return director;
	}

	public String getId() {
		return id;
	}

	public String getMovieId() {
		return movieId;
	}

	public String getName() {
		return name;
	}

	public String getPresaleFlag() {
		return presaleFlag;
	}

	public String getStatus() {
		return status;
	}

	public String getSynopsis() {
		return synopsis;
	}

	public String getTag() {
		return tag;
	}

	public String getTrailer() {
		return trailer;
	}

	public String getTrailerThumbnail() {
		return trailerThumbnail;
	}

	public void setCoverPicture(String coverPicture) {
		this.coverPicture = coverPicture;
	}

	public void setDirector(String director) {
		this.director = director;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMovieId(String movieId) {
		this.movieId = movieId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPresaleFlag(String presaleFlag) {
		this.presaleFlag = presaleFlag;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSynopsis(String synopsis) {
		this.synopsis = synopsis;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setTrailer(String trailer) {
		this.trailer = trailer;
	}

	public void setTrailerThumbnail(String trailerThumbnail) {
		this.trailerThumbnail = trailerThumbnail;
	}
}
