package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the movie and event ticket lists of My tickets (TicketHistoryApi):
 * GET v4/user/{user_id}/tickets — that user's tickets whose show has not ended and that were not
 * dismissed, under results.list (tix_food_banner_status false);
 * GET v3/user/{user_id}/order/items/event-ticket?skip&limit — all that user's tickets, newest first,
 * from skip, at most limit;
 * PUT v1/user/{user_id}/ticket/{order_id}/dismiss — hides a ticket from the active list.
 * A user's paid SeatArea orders are listed as tickets (newest first, before those a test puts here
 * by {@link #add}; order status 6 is paid, as the app reads it), with the booking code, the show's
 * start and its merchant; a paid marathon order is listed as a custom event (is_custom_event, no
 * seats shown). Each listed ticket opens its detail from TicketArea.
 */
public final class TicketHistoryArea implements Area {
  /** A movie ticket a user holds. */
  public static final class Ticket {
    public final String id;
    public final String userId;
    public final String movie;
    public final String cinema;
    public final long validStart;
    public final List<String> seats;
    public final int orderStatus;
    public boolean dismissed;
    /** The booking code (the QR code's content); a paid order's from TicketArea. */
    String code;

    Ticket(String id, String userId, String movie, String cinema, long validStart, List<String> seats,
        int orderStatus) {
      this.id = id;
      this.userId = userId;
      this.movie = movie;
      this.cinema = cinema;
      this.validStart = validStart;
      this.seats = seats;
      this.orderStatus = orderStatus;
      this.code = "QR-" + id;
    }
  }

  private static final long SHOW_SECONDS = 2 * 3600;

  private final List<Ticket> tickets = new ArrayList<>();
  /** The paid orders a user dismissed from the active list. */
  private final java.util.Set<String> dismissedOrders = new java.util.HashSet<>();

  private final ServerState state;

  public TicketHistoryArea(ServerState state) {
    this.state = state;
  }

  /** Adds a ticket for a show starting at validStart (epoch seconds). */
  public synchronized Ticket add(String userId, String movie, String cinema, long validStart,
      List<String> seats, int orderStatus) {
    Ticket t = new Ticket("TIX" + (tickets.size() + 1), userId, movie, cinema, validStart, seats,
        orderStatus);
    tickets.add(t);
    return t;
  }

  /** Whether the user holds a paid ticket whose show has not ended yet. */
  public synchronized boolean hasShowAhead(String userId) {
    long now = System.currentTimeMillis() / 1000;
    for (Ticket t : all(userId)) {
      if (t.orderStatus == PaymentArea.ISSUED && t.validStart + SHOW_SECONDS > now) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void register(Router router) {
    router.get("/v4/user/{user_id}/tickets", this::active);
    router.get("/v3/user/{user_id}/order/items/event-ticket", this::history);
    router.put("/v1/user/{user_id}/ticket/{order_id}/dismiss", this::dismiss);
  }

  private List<Ticket> of(String userId) {
    List<Ticket> list = new ArrayList<>();
    for (Ticket t : tickets) {
      if (t.userId.equals(userId)) {
        list.add(0, t);
      }
    }
    return list;
  }

  /** A ticket added here, or the ticket of a user's paid SeatArea order; null for neither. */
  public synchronized Ticket byId(String userId, String id) {
    for (Ticket t : all(userId)) {
      if (t.id.equals(id)) {
        return t;
      }
    }
    return null;
  }

  /** The user's paid seat orders (not marathons) as tickets, newest first, then those added. */
  private List<Ticket> all(String userId) {
    List<Ticket> list = new ArrayList<>();
    SeatArea seats = state.area(SeatArea.class);
    for (SeatArea.Order o : seats.orders()) {
      boolean paid;
      synchronized (seats) {
        paid = o.paid && !o.marathon;
      }
      if (paid && o.userId != null && o.userId.equals(userId)) {
        String[] show = seats.showOf(o);
        RefundArea.Refund refund = state.area(RefundArea.class).refundOf(o.id);
        Ticket t = new Ticket(o.id, o.userId, show[0], show[1], SeatArea.startOf(o), o.seats,
            refund == null ? PaymentArea.ISSUED : refund.status);
        t.code = TicketArea.bookingCode(o.id);
        t.dismissed = dismissedOrders.contains(o.id);
        list.add(0, t);
      }
    }
    list.addAll(of(userId));
    return list;
  }

  private Map<String, Object> json(Ticket t) {
    String merchant = "XXI";
    for (CinemaArea.Cinema c : state.area(CinemaArea.class).all()) {
      if (c.name.equals(t.cinema)) {
        merchant = c.merchant;
      }
    }
    return Json.obj("id", t.id, "order_id", t.id, "ticket_status", 1, "order_status", t.orderStatus,
        "event_type", 0, "event_name", t.movie, "valid_start", t.validStart,
        "valid_end", t.validStart + SHOW_SECONDS, "venue_name", t.cinema, "room_name", "Studio 1",
        "quantity", t.seats.size(), "selected_seats", t.seats, "created_at", t.validStart - 86400,
        "poster_path", "", "code", t.code, "qr_code", t.code, "pass_key", t.code, "total_payment", 50000.0 * t.seats.size(),
        "merchant", Json.obj("merchant_id", CinemaArea.merchantId(merchant), "merchant_name", merchant));
  }

  private static Response list(List<Object> items) {
    return Response.results(Json.obj("tix_food_banner_status", false, "list", items));
  }

  private synchronized Response active(Request request) {
    long now = System.currentTimeMillis() / 1000;
    List<Object> items = new ArrayList<>();
    for (Ticket t : all(request.pathParam("user_id"))) {
      if (!t.dismissed && t.validStart + SHOW_SECONDS > now) {
        items.add(json(t));
      }
    }
    SeatArea seats = state.area(SeatArea.class);
    for (SeatArea.Order o : seats.orders()) {
      if (o.marathon && o.paid && request.pathParam("user_id").equals(o.userId)) {
        String[] show = seats.showOf(o);
        Map<String, Object> item = json(new Ticket(o.id, o.userId, show[0], show[1], SeatArea.startOf(o),
            o.seats, PaymentArea.ISSUED));
        item.put("is_custom_event", true);
        item.put("movie_icon_url", "");
        items.add(0, item);
      }
    }
    return list(items);
  }

  private synchronized Response history(Request request) {
    List<Ticket> all = all(request.pathParam("user_id"));
    List<Object> items = new ArrayList<>();
    for (Ticket t : request.skip("skip", "limit", 10).of(all)) {
      items.add(json(t));
    }
    return list(items);
  }

  private synchronized Response dismiss(Request request) {
    SeatArea.Order order = state.area(SeatArea.class).order(request.pathParam("order_id"));
    if (order != null && order.paid && request.pathParam("user_id").equals(order.userId)) {
      dismissedOrders.add(order.id);
      return Response.success();
    }
    for (Ticket t : tickets) {
      if (t.id.equals(request.pathParam("order_id")) && t.userId.equals(request.pathParam("user_id"))) {
        t.dismissed = true;
        return Response.success();
      }
    }
    return Response.error(404, 404, "Ticket not found", "Tiket tidak ditemukan");
  }
}
