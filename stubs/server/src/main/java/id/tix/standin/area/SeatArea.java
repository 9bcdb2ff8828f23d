package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the seat part of CinemaApi and OrderApi (data/theaters, data/order):
 * GET v1/theaters/layout?event_detail_id&user_id&tz — the seat map of one show (a ScheduleArea
 * show-time id, "cinema-movie-date-hour"): rows A..E of 8 seats, status 1 free, 5 sold, 6 not for
 * sale, 3 held by another order; the price is the cinema's; at most 4 seats per order. Its errors
 * (-1151 unknown show, -1201 seat count, -1204 seat taken) answer 200 with success false: the app
 * reads the error id from the parsed body only.
 * POST v7/order and v4.1/order {event_detail_id, user_id, selected_seats, merchant_id} — locks
 * the seats for a new unpaid order (error -1204 when one is sold, blocked or held), with
 * PaymentArea's methods as the recommended ones and the show's promo (offerPromo) if it has one;
 * The CGV seat screen posts v7/order with seat_data [{seat_id, seat_name, seat_grd_cd}] in place of
 * selected_seats (same holds and errors); a sweet box (grade SB) seat costs twice the price.
 * POST v1/order/release-seat {order_id} — frees the order's seats again.
 * GET v4/order/{order_id} — an unpaid order again, as its creation answered it (the show's promo
 * as it is now: withdrawPromo takes it off when its quota runs out).
 * POST v2/marathon/order {event_detail_id, user_id, request_id, num_of_seat} — a marathon (several
 * shows on one ticket, a movie flagged is_custom_event): no seat map, so the first free seats of
 * the show are held for the order (same answer and errors as v7/order); once paid it is listed in
 * My tickets by TicketHistoryArea.
 * GET v2/theaters/layout?event_detail_id&user_id&tz&merchant_id — the same seats in the CGV form
 * (a flat list, row by row): seat_yn "1" a seat, seat_status 1 free / 0 taken; row E is the sweet
 * box grade, sold in pairs (seat_group E1-2, E3-4, ...), the other rows the regular grade.
 */
public final class SeatArea implements Area {
  public static final String[] ROWS = {"A", "B", "C", "D", "E"};
  public static final int COLUMNS = 8;
  public static final int FREE = 1;
  public static final int OTHERS_BOOK = 3;
  public static final int SOLD = 5;
  public static final int NOT_FOR_SALE = 6;
  public static final int TRANSACTION_LIMIT = 4;

  /** An order made on the seat screen; paid stays false until the payment part marks it. */
  public static final class Order {
    public final String id;
    public final String eventId;
    public final String userId;
    public final List<String> seats;
    public final double price;
    public boolean released;
    public boolean paid;
    /** A marathon order (v2/marathon/order): its seats were given by the server. */
    public boolean marathon;
    /** When it was made, epoch seconds. */
    final long createdAt = System.currentTimeMillis() / 1000;

    Order(String id, String eventId, String userId, List<String> seats, double price) {
      this.id = id;
      this.eventId = eventId;
      this.userId = userId;
      this.seats = seats;
      this.price = price;
    }
  }

  private final ServerState state;
  /** Seat statuses per show, made on first use. */
  private final Map<String, Map<String, Integer>> shows = new HashMap<>();
  private final Map<String, Order> orders = new LinkedHashMap<>();
  /** Promos per show: the discount an order of that show gets, whole. */
  private final Map<String, Integer> promos = new HashMap<>();

  public SeatArea(ServerState state) {
    this.state = state;
  }

  @Override
  public void register(Router router) {
    router.get("/v1/theaters/layout", this::layout);
    router.post("/v7/order", this::createOrder);
    router.post("/v4.1/order", this::createOrder);
    router.post("/v1/order/release-seat", this::release);
    router.post("/v2/marathon/order", this::createMarathonOrder);
    router.get("/v2/theaters/layout", this::layoutCgv);
    router.get("/v4/order/{order_id}", this::orderDetail);
  }

  /** The seats of a show: C4 and C5 sold, E1 and E8 not for sale, the rest free. */
  public synchronized Map<String, Integer> seats(String eventId) {
    return shows.computeIfAbsent(eventId, id -> {
      Map<String, Integer> seats = new LinkedHashMap<>();
      for (String row : ROWS) {
        for (int c = 1; c <= COLUMNS; c++) {
          seats.put(row + c, FREE);
        }
      }
      seats.put("C4", SOLD);
      seats.put("C5", SOLD);
      seats.put("E1", NOT_FOR_SALE);
      seats.put("E8", NOT_FOR_SALE);
      return seats;
    });
  }

  /** Puts a promo of this amount on the show's new orders (as the cinema's campaign would). */
  public synchronized void offerPromo(String eventId, int amount) {
    promos.put(eventId, amount);
  }

  /** The show's promo quota has run out: its promo comes off new orders and checkouts. */
  public synchronized void withdrawPromo(String eventId) {
    promos.remove(eventId);
  }

  /** The amount of the show's promo of this id, null when the show no longer offers it. */
  public synchronized Integer promo(String eventId, String promoId) {
    return ("PROMO-" + eventId).equals(promoId) ? promos.get(eventId) : null;
  }

  public synchronized Order order(String id) {
    return orders.get(id);
  }

  /** The movie title and cinema name of an order's show. */
  public synchronized String[] showOf(Order order) {
    CinemaArea.Cinema cinema = cinemaOf(order.eventId);
    MovieArea.Movie movie = movieOf(order.eventId, cinema);
    return new String[] {movie == null ? "" : movie.title, cinema == null ? "" : cinema.name};
  }

  /** The start of an order's show (epoch seconds) from its id "cinema-movie-yyyy-MM-dd-hour". */
  public static long startOf(Order order) {
    try {
      String[] parts = order.eventId.split("-");
      int n = parts.length;
      return java.time.LocalDate.parse(parts[n - 4] + "-" + parts[n - 3] + "-" + parts[n - 2])
          .atTime(Integer.parseInt(parts[n - 1]), 0).toEpochSecond(java.time.ZoneOffset.UTC);
    } catch (RuntimeException e) {
      return 0;
    }
  }

  /** Every order made so far, oldest first. */
  public synchronized List<Order> orders() {
    return new ArrayList<>(orders.values());
  }

  private CinemaArea.Cinema cinemaOf(String eventId) {
    CinemaArea.Cinema cinema = null;
    for (CinemaArea.Cinema c : state.area(CinemaArea.class).all()) {
      if (eventId != null && eventId.startsWith(c.id + "-")) {
        cinema = c;
      }
    }
    return cinema;
  }

  private MovieArea.Movie movieOf(String eventId, CinemaArea.Cinema cinema) {
    if (cinema == null) {
      return null;
    }
    String rest = eventId.substring(cinema.id.length() + 1);
    int dash = rest.indexOf('-');
    return state.area(MovieArea.class).byId(dash < 0 ? rest : rest.substring(0, dash));
  }

  private synchronized Response layout(Request request) {
    String eventId = request.param("event_detail_id");
    CinemaArea.Cinema cinema = cinemaOf(eventId);
    if (cinema == null) {
      return Response.error(200, -1151, "Show time is not available", "Jadwal tidak tersedia");
    }
    Map<String, Integer> seats = seats(eventId);
    List<Object> rows = new ArrayList<>();
    for (String row : ROWS) {
      List<Object> list = new ArrayList<>();
      for (int c = 1; c <= COLUMNS; c++) {
        list.add(Json.obj("seat_row", row + c, "status", seats.get(row + c)));
      }
      rows.add(Json.obj("max_row", COLUMNS, "seat_code", row, "seat_rows", list));
    }
    return Response.results(Json.obj("user_seat_purchased", 0, "user_seat_daily_limit", 10,
        "user_seat_transaction_limit", TRANSACTION_LIMIT, "max_horizontal_seat", COLUMNS,
        "max_vertical_seat", ROWS.length, "price", cinema.price, "floor_separator_after", null,
        "seat_rules", Json.obj("horizontal_lane", List.of(), "vertical_lane", List.of()),
        "seat_rule_config", Json.obj("type", 0, "allowed_adjacent_seat", 0),
        "seat_map", rows));
  }

  private synchronized Response layoutCgv(Request request) {
    String eventId = request.param("event_detail_id");
    CinemaArea.Cinema cinema = cinemaOf(eventId);
    if (cinema == null) {
      return Response.error(200, -1151, "Show time is not available", "Jadwal tidak tersedia");
    }
    Map<String, Integer> seats = seats(eventId);
    List<Object> map = new ArrayList<>();
    for (String row : ROWS) {
      boolean sweetBox = row.equals(ROWS[ROWS.length - 1]);
      for (int c = 1; c <= COLUMNS; c++) {
        int pair = (c + 1) / 2 * 2;
        // a sweet box is sold as a pair: it is free only while both of its seats are
        boolean free = sweetBox ? seats.get(row + (pair - 1)) == FREE && seats.get(row + pair) == FREE
            : seats.get(row + c) == FREE;
        map.add(Json.obj("seat_id", row + c, "row_name", row, "seat_no", String.valueOf(c),
            "seat_group", sweetBox ? row + (pair - 1) + "-" + pair : null, "seat_yn", "1",
            "seat_grd_cd", sweetBox ? "SB" : "RG", "seat_status", free ? 1 : 0));
      }
    }
    return Response.results(Json.obj("user_seat_purchased", 0, "user_seat_daily_limit", 10,
        "user_seat_transaction_limit", TRANSACTION_LIMIT, "max_horizontal_seat", COLUMNS,
        "max_vertical_seat", ROWS.length, "price", cinema.price, "floor_separator_after", null,
        "seat_rules", Json.obj("horizontal_lane", List.of(), "vertical_lane", List.of()),
        "seat_map", map,
        "price_group", List.of(
            Json.obj("seat_grd_cd", "RG", "seat_grd_nm", "Regular", "seat_grd_price", (int) cinema.price,
                "seat_color", "#4A90E2", "separator_color", "#CCCCCC"),
            Json.obj("seat_grd_cd", "SB", "seat_grd_nm", "Sweetbox", "seat_grd_price", (int) cinema.price * 2,
                "seat_color", "#F676AD", "separator_color", "#CCCCCC"))));
  }

  @SuppressWarnings("unchecked")
  private synchronized Response createOrder(Request request) {
    Map<String, Object> body = request.json();
    String eventId = (String) body.get("event_detail_id");
    Object selected = body.get("selected_seats");
    List<String> wanted = new ArrayList<>();
    if (selected instanceof List) {
      for (Object o : (List<Object>) selected) {
        wanted.add(String.valueOf(o));
      }
    }
    // The CGV seat screen sends seat_data [{seat_id, seat_name, seat_grd_cd}] instead of
    // selected_seats; its seats are priced by their grade (the sweet box row at twice the price).
    boolean sweetBox = false;
    if (!(selected instanceof List) && body.get("seat_data") instanceof List) {
      for (Object o : (List<Object>) body.get("seat_data")) {
        Map<String, Object> seat = (Map<String, Object>) o;
        wanted.add(String.valueOf(seat.get("seat_id")));
        sweetBox |= "SB".equals(seat.get("seat_grd_cd"));
      }
    }
    return place(eventId, (String) body.get("user_id"), wanted, false, sweetBox ? 2 : 1);
  }

  /** A marathon order: num_of_seat seats, the first free ones of the show, row by row. */
  private synchronized Response createMarathonOrder(Request request) {
    Map<String, Object> body = request.json();
    String eventId = (String) body.get("event_detail_id");
    int count = body.get("num_of_seat") instanceof Number ? ((Number) body.get("num_of_seat")).intValue() : 0;
    List<String> wanted = new ArrayList<>();
    if (cinemaOf(eventId) != null) {
      for (Map.Entry<String, Integer> seat : seats(eventId).entrySet()) {
        if (wanted.size() < count && seat.getValue() == FREE) {
          wanted.add(seat.getKey());
        }
      }
    }
    return place(eventId, (String) body.get("user_id"), wanted, true, 1);
  }

  /** Holds the wanted seats for a new order; each seat costs the cinema's price times priceTimes. */
  private Response place(String eventId, String userId, List<String> wanted, boolean marathon,
      int priceTimes) {
    CinemaArea.Cinema cinema = cinemaOf(eventId);
    if (cinema == null) {
      return Response.error(200, -1151, "Show time is not available", "Jadwal tidak tersedia");
    }
    if (wanted.isEmpty() || wanted.size() > TRANSACTION_LIMIT) {
      return Response.error(200, -1201, "Choose 1 to " + TRANSACTION_LIMIT + " seats",
          "Pilih 1 sampai " + TRANSACTION_LIMIT + " kursi");
    }
    Map<String, Integer> seats = seats(eventId);
    for (String seat : wanted) {
      Integer status = seats.get(seat);
      if (status == null || status != FREE) {
        // A 200 with success false: the app reads the error id from the parsed body only.
        return Response.error(200, -1204, "Seat <seat>" + seat + "<seat> is already taken",
            "Kursi <seat>" + seat + "<seat> sudah terisi");
      }
    }
    for (String seat : wanted) {
      seats.put(seat, OTHERS_BOOK);
    }
    double price = cinema.price * priceTimes;
    Order order = new Order(UUID.randomUUID().toString(), eventId, userId, wanted, price);
    order.marathon = marathon;
    orders.put(order.id, order);
    return Response.results(orderJson(order));
  }

  /**
   * GET v4/order/{order_id} — an unpaid order as the summary reloads it (after a promo error):
   * the same fields as its creation answered, with the show's promo as it is now; -1133 when the
   * order is unknown or released.
   */
  private synchronized Response orderDetail(Request request) {
    Order order = orders.get(request.pathParam("order_id"));
    if (order == null || order.released) {
      return Response.error(200, -1133, "Your order time has expired", "Waktu pesanan habis");
    }
    return Response.results(orderJson(order));
  }

  private Map<String, Object> orderJson(Order order) {
    String eventId = order.eventId;
    List<String> wanted = order.seats;
    double price = order.price;
    CinemaArea.Cinema cinema = cinemaOf(eventId);
    MovieArea.Movie movie = movieOf(eventId, cinema);
    long made = order.createdAt;
    long start = startOf(order);
    double ticketTotal = price * wanted.size();
    double fee = 4000 * wanted.size();
    return Json.obj("id", order.id, "quantity", wanted.size(),
        "total_ticket_price", ticketTotal, "convenience_fee", fee, "total", ticketTotal + fee,
        "movie_name", movie == null ? "" : movie.title, "theater_name", cinema.name,
        "studio_name", "Studio 1", "category_name", cinema.studio, "seat_grade_name", cinema.studio,
        "age_category", movie == null ? "" : movie.ageCategory, "event_start", start,
        "selected_seats", wanted, "created_at", made, "updated_at", made, "expired_at", made + 600,
        "now", System.currentTimeMillis() / 1000, "presale_flag", 0, "promo_data", promoData(eventId), "tnc_notes", List.of(),
        "merchant", Json.obj("merchant_id", CinemaArea.merchantId(cinema.merchant),
            "merchant_name", cinema.merchant),
        "transtype_data", Json.obj("id", 1, "identifier", "regular", "name", "Regular",
            "message", Json.obj("en", "", "id", "")),
        "age_category_message", Json.obj("en", "", "id", ""),
        "payment_status", "unpaid",
        "recommended_payment_method", state.area(PaymentArea.class).methodsJson());
  }

  private List<Object> promoData(String eventId) {
    Integer amount = promos.get(eventId);
    if (amount == null) {
      return List.of();
    }
    String text = "Hemat Rp" + amount;
    return List.of(Json.obj("id", "PROMO-" + eventId, "type", 1, "promo_value", amount,
        "total_promo", amount, "max_disc_ticket", 1,
        "message", List.of(Json.obj("language", "en", "message", "Save Rp" + amount,
            "message_body", ""), Json.obj("language", "id", "message", text, "message_body", ""))));
  }

  private synchronized Response release(Request request) {
    Map<String, Object> body = request.json();
    Order order = orders.get(String.valueOf(body.get("order_id")));
    if (order != null && !order.released && !order.paid) {
      order.released = true;
      Map<String, Integer> seats = seats(order.eventId);
      for (String seat : order.seats) {
        seats.put(seat, FREE);
      }
    }
    return Response.success();
  }
}
