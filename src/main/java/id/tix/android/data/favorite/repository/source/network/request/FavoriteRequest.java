/*
 * Request body for adding a favorite. The constructor sets the category and item id, and getters
 * and setters expose both.
 */
package id.tix.android.data.favorite.repository.source.network.request;

public class FavoriteRequest {

    private String favorite_category;
    private String favorite_item_id;

    /**
     * Neither value is checked for null or emptiness, so both go into the request as given.
     */
    public FavoriteRequest(String favorite_category, String favorite_item_id) {
        this.favorite_category = favorite_category;
        this.favorite_item_id = favorite_item_id;
    }

    public String getFavorite_category() {
        return favorite_category;
    }

    public String getFavorite_item_id() {
        return favorite_item_id;
    }

    public void setFavorite_category(String favorite_category) {
        this.favorite_category = favorite_category;
    }

    public void setFavorite_item_id(String favorite_item_id) {
        this.favorite_item_id = favorite_item_id;
    }
}
