package id.tix.android.home.model.trailer;

import java.io.Serializable;

/**
 * The author of a trailer or video; only the name is kept. Serializable because it travels inside
 * TrailerItemModel.
 */
public class AuthorModel implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
