package id.tix.android.data.account.repository.source.network.request;

/**
 * ini untuk data yang dikirim kalau mau remove dana binding
 */
public class UnBindDanaBody {
    private String user_id;
    private String request_id;

    /**
     * Both values are fixed at construction; there are no setters or getters.
     */
    public UnBindDanaBody(String user_id, String request_id) {
        this.user_id = user_id;
        this.request_id = request_id;
    }
}
