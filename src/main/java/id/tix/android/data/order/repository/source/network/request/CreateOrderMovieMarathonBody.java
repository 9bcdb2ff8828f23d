/*
 * Builds the create-order body for a movie marathon; the field names are already snake_case, so
 * Gson writes them unchanged as JSON keys.
 */
package id.tix.android.data.order.repository.source.network.request;

public class CreateOrderMovieMarathonBody {

    private String event_detail_id;
    private String user_id;
    private String request_id;
    private int num_of_seat;

    public CreateOrderMovieMarathonBody(String event_detail_id, String user_id, String request_id, int num_of_seat) {
        this.event_detail_id = event_detail_id;
        this.user_id = user_id;
        this.request_id = request_id;
        this.num_of_seat = num_of_seat;
    }
}
