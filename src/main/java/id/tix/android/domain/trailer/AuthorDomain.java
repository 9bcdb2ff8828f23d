package id.tix.android.domain.trailer;

/**
 * The author of a trailer item.
 */
public class AuthorDomain {
    private String name;

    public AuthorDomain() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
