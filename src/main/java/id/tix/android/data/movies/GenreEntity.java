/*
 * Holds a genre's id and name, with the id field exposed through accessors named getGenreId and
 * setGenreId.
 */
package id.tix.android.data.movies;

public class GenreEntity {
    private String id;

    private String name;

    public String getGenreId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setGenreId(String genreId) {
        this.id = genreId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
