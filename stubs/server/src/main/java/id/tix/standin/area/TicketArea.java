package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Stand-in for TicketDetailApi (data/tickets): GET v3/user/{user_id}/transaction/{order_id} — the
 * ticket of a SeatArea order once PaymentArea has marked it paid: booking code (also the QR
 * code's content), seats, prices, the show's cinema and merchant (by its merchant uuid, which
 * picks the QR or barcode dialog), prices as the ticket screens add them up (total_price the
 * tickets, service_charge per ticket, payment_gateway_fee the method's fee, total_discount the
 * voucher; refund_amount what was charged) and its validity, from the show's start to two hours
 * later, as the cinema's wall time (yyyy-MM-dd'T'HH:mm:ss, which the app reads as it is); a
 * ticket a test put in My tickets (TicketHistoryArea.add) opens as well, from what it was given;
 * error -1301 for an unknown or unpaid order. A ticket whose
 * show was cancelled (RefundArea) carries the refund's status (10 refunded, 11 refund failed),
 * amount (all that was paid), time, method and reason.
 */
public final class TicketArea implements Area {
  private static final DateTimeFormatter VALID = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

  private final ServerState state;

  public TicketArea(ServerState state) {
    this.state = state;
  }

  @Override
  public void register(Router router) {
    router.get("/v3/user/{user_id}/transaction/{order_id}", this::ticket);
  }

  /** The booking code of a paid order: what the ticket's QR code holds. */
  public static String bookingCode(String orderId) {
    return "TIX" + orderId.replace("-", "").substring(0, 8).toUpperCase();
  }

  private Response ticket(Request request) {
    SeatArea seats = state.area(SeatArea.class);
    String orderId = request.pathParam("order_id");
    SeatArea.Order order = seats.order(orderId);
    boolean paid;
    synchronized (seats) {
      paid = order != null && order.paid;
    }
    // A ticket a test put in My tickets (TicketHistoryArea.add) has no seat order behind it.
    TicketHistoryArea.Ticket listed = paid ? null
        : state.area(TicketHistoryArea.class).byId(request.pathParam("user_id"), orderId);
    if (!paid && listed == null) {
      return Response.error(404, -1301, "Ticket not found", "Tiket tidak ditemukan");
    }
    PaymentArea.Checkout checkout = paid ? state.area(PaymentArea.class).checkoutOf(orderId) : null;
    CinemaArea.Cinema cinema = null;
    for (CinemaArea.Cinema c : state.area(CinemaArea.class).all()) {
      if (paid ? order.eventId.startsWith(c.id + "-") : c.name.equals(listed.cinema)) {
        cinema = c;
      }
    }
    MovieArea.Movie movie = null;
    for (MovieArea.Movie m : state.area(MovieArea.class).all()) {
      if (paid ? order.eventId.split("-")[1].equals(m.id) : m.title.equals(listed.movie)) {
        movie = m;
      }
    }
    String eventId = paid ? order.eventId : "";
    List<String> seatList = paid ? order.seats : listed.seats;
    double price = paid ? order.price : 50000;
    // The show's start: its epoch already holds the cinema's wall time as UTC (ScheduleArea's
    // convention), which the ticket screens read as it is.
    LocalDateTime start = LocalDateTime.ofEpochSecond(paid ? SeatArea.startOf(order) : listed.validStart,
        0, ZoneOffset.UTC);
    double ticketPrice = price * seatList.size();
    double fee = 4000 * seatList.size();
    double handling = checkout == null ? 0 : checkout.method.fee;
    // What the user was charged (tickets less a voucher, plus the fees); the voucher is the discount.
    double charged = checkout == null ? ticketPrice + fee + handling : checkout.total;
    String code = paid ? bookingCode(orderId) : listed.code;
    RefundArea.Refund refund = state.area(RefundArea.class).refundOf(orderId);
    int status = refund != null ? refund.status : paid ? PaymentArea.ISSUED : listed.orderStatus;
    return Response.results(Json.obj("order_id", orderId, "booking_code", code, "qr_code", code,
        "pass_key", code, "event_id", eventId, "event_detail_id", eventId,
        "movie_id", movie == null ? "" : movie.id, "event_name", movie == null ? listed.movie : movie.title,
        "merchant", Json.obj("merchant_id", CinemaArea.merchantId(cinema == null ? "" : cinema.merchant),
            "merchant_name", cinema == null ? "" : cinema.merchant),
        "msisdn", "", "seats", seatList, "quantity", seatList.size(),
        "ticket_price", price, "service_charge", 4000, "payment_gateway_fee", handling,
        "total_discount", ticketPrice + fee + handling - charged, "total_promo", 0, "dana_voucher", 0,
        "total_price", ticketPrice,
        "refund_amount", refund == null ? 0 : charged,
        "refund_at", refund == null ? 0 : refund.at,
        "payment_method", checkout == null ? "" : checkout.method.name, "cover_picture", "",
        "valid_start", start.format(VALID), "valid_end", start.plusHours(2).format(VALID),
        "branch_id", cinema == null ? "" : cinema.id, "venue_id", cinema == null ? "" : cinema.id,
        "venue_name", cinema == null ? listed.cinema : cinema.name, "room_id", "1", "room_name", "Studio 1",
        "category_name", cinema == null ? "" : cinema.studio,
        "seat_grade_name", cinema == null ? "" : cinema.studio,
        "status", status,
        "is_custom_event", false, "movie_icon_url", "", "created_at", 0, "promo_data", List.of(),
        "refund_tag", refund == null ? Json.obj("en", "", "id", "")
            : Json.obj("en", "Show cancelled by the cinema", "id", "Jadwal dibatalkan bioskop"),
        "tix_food_banner", Json.obj("banner_url", Json.obj("en", "", "id", ""), "banner_message", null),
        "tix_food_banner_status", false, "event_type", 0, "updated_at", "", "refund_method", refund == null ? "" : refund.method,
        "dana_insurance", 0));
  }
}
