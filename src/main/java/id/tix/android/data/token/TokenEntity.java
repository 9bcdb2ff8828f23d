package id.tix.android.data.token;

/**
 * The token issued by v1/token and v1/token/refresh.
 */
public class TokenEntity {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
