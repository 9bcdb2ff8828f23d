package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the tix-food APIs (data/fnb: CinemaFnBAPI and FnBApi):
 * GET v1/tix-food/theaters?city_id — CinemaArea's cinemas of that city that sell food (all
 * cinemas without city_id), under "cinemas"; "favorite" and "ticket_active" stay empty;
 * GET tix-food/{partner}/v1/items/{branch_id} — that cinema's menu and venue (open from six
 * hours ago to six hours ahead, as WIB wall-clock epoch seconds, so ordering is open at any hour);
 * POST tix-food/{partner}/v1.1/order — a new unpaid order (status 0) from the body's menu_items
 * (id, quantity, variants): prices come from this server's menu, the total is the sum of
 * (item price + variant prices) x quantity; unknown or out-of-range items, and picks outside a
 * dish's variant rules (fewer than its minimum or more than its maximum), get error 3002;
 * GET tix-food/{partner}/v1.1/order/{order_id} — the order as created;
 * POST tix-food/{partner}/v1/order/{order_id}/cancel — marks it cancelled (status 2);
 * POST tix-food/{partner}/v2/order/purchase_status — order_status of each of the body's order_ids
 * (0 unpaid until a test calls {@link #markPaid}, 1 paid, 2 cancelled);
 * POST tix-food/{partner}/v1.1/order/{order_id}/checkout — keeps the pick-up time and type and the
 * payment option (a pick-up type is required; a cancelled order cannot be checked out);
 * GET tix-food/v2/user/{user_id}/tickets — that user's checked-out orders not cancelled or
 * dismissed, newest first, as active tickets;
 * GET tix-food/{partner}/v2/user/{user_id}/transaction/{order_id} — one ticket's detail;
 * PUT tix-food/{partner}/v1/user/{user_id}/tickets/{order_id}/dismiss — hides a paid ticket from the
 * active list (an unpaid one is refused);
 * GET tix-food/v1/user/{user_id}/tickets/all?page&limit — all that user's checked-out orders, newest
 * first, pages from 1 with has_next_page.
 * A paid order can be refunded ({@link #refund}, the back office's word): its ticket then says 10
 * refunded or 11 refund failed, and its detail's refund block holds the time, the amount paid
 * (total and fee), the reason and the wallet refunded to.
 * Ticket status codes as the app reads them: 1 waiting for payment, 6 paid, 8 cancelled, 10
 * refunded, 11 refund failed.
 */
public final class FnbArea implements Area {
  /** The partner path segment the app derives from each merchant id (Utils.getMerchantName). */
  private static final Map<String, String> MERCHANT_IDS = Map.of(
      "XXI", "2224f7e3-da00-4fb9-9de3-2b888d83ac02",
      "CGV", "2224f7e3-da00-4fb9-9de3-2b888d83ac03");
  private static final long PICKUP_INTERVAL_MINUTES = 15;
  private static final long ORDER_TIMEOUT_SECONDS = 600;
  private static final long WIB_OFFSET_SECONDS = 7 * 3600;
  /** The handling fee of the payment option offered with each order. */
  public static final int HANDLING_FEE = 2500;

  /** A dish of a cinema's menu. */
  public static final class Item {
    public final String id;
    public final String menu;
    public final String name;
    public final long price;
    public final int maxQuantity;
    /** Its one variant category (none when empty): a name, how many to pick, and the choices. */
    public final String category;
    public final int minPick;
    public final int maxPick;
    public final Map<String, Long> variants = new LinkedHashMap<>();

    Item(String id, String menu, String name, long price, int maxQuantity) {
      this(id, menu, name, price, maxQuantity, "", 0, 0);
    }

    Item(String id, String menu, String name, long price, int maxQuantity, String category,
        int minPick, int maxPick, Object... nameAndPrice) {
      this.id = id;
      this.menu = menu;
      this.name = name;
      this.price = price;
      this.maxQuantity = maxQuantity;
      this.category = category;
      this.minPick = minPick;
      this.maxPick = maxPick;
      for (int k = 0; k + 1 < nameAndPrice.length; k += 2) {
        variants.put((String) nameAndPrice[k], ((Number) nameAndPrice[k + 1]).longValue());
      }
    }

    /** A variant's id: the dish's id and the variant's name. */
    String variantId(String variant) {
      return id + "-" + variant.toUpperCase(java.util.Locale.ROOT);
    }

    List<Object> categoriesJson() {
      if (variants.isEmpty()) {
        return List.of();
      }
      List<Object> choices = new ArrayList<>();
      variants.forEach((name, price) -> choices.add(Json.obj("id", variantId(name),
          "variant_name", name, "price", price, "discounted_price", price, "in_stock", true)));
      return List.of(Json.obj("id", id + "-VARIANTS", "variant_category_name", category,
          "variant_rules", Json.obj("min_quantity", minPick, "max_quantity", maxPick),
          "variants", choices));
    }
  }

  /** An order as this server keeps it. */
  public static final class Order {
    public final String id;
    public final String userId;
    public final CinemaArea.Cinema cinema;
    public final List<Object> lines;
    public final long total;
    public final long createdAt;
    public int status;
    public boolean paid;
    public boolean checkedOut;
    public boolean dismissed;
    public long pickupTime;
    public String pickupType = "";
    public String paymentOption = "";
    /** 10 refunded, 11 refund failed, 0 no refund. */
    public int refund;
    public long refundedAt;

    Order(String id, String userId, CinemaArea.Cinema cinema, List<Object> lines, long total,
        long createdAt) {
      this.id = id;
      this.userId = userId;
      this.cinema = cinema;
      this.lines = lines;
      this.total = total;
      this.createdAt = createdAt;
    }
  }

  private final ServerState state;
  private final Map<String, Order> orders = new LinkedHashMap<>();
  private int nextOrder = 1;

  public FnbArea(ServerState state) {
    this.state = state;
  }

  /** The branch id the food service gives a cinema. */
  public static String branchId(CinemaArea.Cinema c) {
    return "FB-" + c.id;
  }

  /** The cinema's menu: XXI cinemas sell one menu, CGV another; each dish id names its cinema. */
  public List<Item> menu(CinemaArea.Cinema c) {
    List<Item> items = new ArrayList<>();
    if ("CGV".equals(c.merchant)) {
      items.add(new Item(c.id + "-NACHOS", "Snacks", "Nachos Keju", 40000, 5));
      items.add(new Item(c.id + "-COLA", "Minuman", "Cola Besar", 20000, 10,
          "Rasa tambahan", 1, 2, "Lemon", 3000, "Mint", 2000, "Leci", 4000));
    } else {
      items.add(new Item(c.id + "-POPCORN", "Snacks", "Popcorn Karamel", 45000, 5));
      items.add(new Item(c.id + "-TEH", "Minuman", "Teh Botol", 15000, 10));
    }
    return items;
  }

  public synchronized Order order(String id) {
    return orders.get(id);
  }

  /** The order made last (null before any). */
  public synchronized Order lastOrder() {
    Order last = null;
    for (Order o : orders.values()) {
      last = o;
    }
    return last;
  }

  /**
   * An order the user already checked out for pick-up at pickupTime (epoch seconds), as the
   * summary's checkout leaves it: quantity of the cinema's first dish; unpaid until markPaid.
   */
  public synchronized Order placeOrder(String userId, CinemaArea.Cinema c, int quantity, long pickupTime) {
    Item item = menu(c).get(0);
    List<Object> lines = new ArrayList<>();
    lines.add(Json.obj("id", item.id, "item_name", item.name, "notes", "", "image", "",
        "price", item.price * quantity, "discounted_price", item.price * quantity,
        "quantity", quantity, "variants", List.of()));
    Order o = new Order("FNB" + (nextOrder++), userId, c, lines, item.price * quantity, now());
    o.checkedOut = true;
    o.pickupType = "PICKUP_LATER";
    o.pickupTime = pickupTime;
    o.paymentOption = String.valueOf(OVO.get("payment_option"));
    orders.put(o.id, o);
    return o;
  }

  public synchronized void markPaid(String orderId) {
    Order o = orders.get(orderId);
    if (o != null) {
      o.paid = true;
      o.status = 1;
    }
  }

  /** The back office's word on a refund of a paid order: refunded (10) or failed (11). */
  public synchronized void refund(String orderId, boolean refunded) {
    Order o = orders.get(orderId);
    if (o != null && o.paid) {
      o.refund = refunded ? 10 : 11;
      o.refundedAt = now();
    }
  }

  @Override
  public void register(Router router) {
    router.get("/v1/tix-food/theaters", this::theaters);
    router.get("/tix-food/{partner}/v1/items/{branch_id}", this::items);
    router.post("/tix-food/{partner}/v1.1/order", this::create);
    router.get("/tix-food/{partner}/v1.1/order/{order_id}", this::get);
    router.post("/tix-food/{partner}/v1/order/{order_id}/cancel", this::cancel);
    router.post("/tix-food/{partner}/v2/order/purchase_status", this::purchaseStatus);
    router.post("/tix-food/{partner}/v1.1/order/{order_id}/checkout", this::checkout);
    router.get("/tix-food/v2/user/{user_id}/tickets", this::activeTickets);
    router.get("/tix-food/{partner}/v2/user/{user_id}/transaction/{order_id}", this::ticketDetail);
    router.put("/tix-food/{partner}/v1/user/{user_id}/tickets/{order_id}/dismiss", this::dismiss);
    router.get("/tix-food/v1/user/{user_id}/tickets/all", this::history);
  }

  private static long now() {
    return System.currentTimeMillis() / 1000;
  }

  private CinemaArea.Cinema byBranch(String partner, String branchId) {
    for (CinemaArea.Cinema c : state.area(CinemaArea.class).all()) {
      if (branchId(c).equals(branchId) && c.merchant.equalsIgnoreCase(partner)) {
        return c;
      }
    }
    return null;
  }

  private Response theaters(Request request) {
    String city = request.param("city_id");
    List<Object> cinemas = new ArrayList<>();
    for (CinemaArea.Cinema c : state.area(CinemaArea.class).all()) {
      if (city == null || city.isEmpty() || c.cityId.equals(city)) {
        cinemas.add(cinemaJson(c));
      }
    }
    return Response.results(Json.obj("ticket_active", List.of(), "favorite", List.of(),
        "cinemas", cinemas));
  }

  private Map<String, Object> cinemaJson(CinemaArea.Cinema c) {
    return Json.obj("id", c.id, "name", c.name, "merchant_id", MERCHANT_IDS.get(c.merchant),
        "operational_hour", "10:00 - 22:00", "valid_start", 0, "movie_name", "", "quantity", 0,
        "branch_id", branchId(c), "event_detail_id", "", "timezone", "WIB");
  }

  private Map<String, Object> venueJson(CinemaArea.Cinema c) {
    // Open and close times are the cinema's wall clock (WIB, UTC+7) read as UTC epoch seconds:
    // the app subtracts the user's zone offset before comparing them with the current time.
    long wallClock = now() + WIB_OFFSET_SECONDS;
    return Json.obj("id", branchId(c), "name", c.name, "open_time", wallClock - 6 * 3600,
        "close_time", wallClock + 6 * 3600, "operational_hour", "10:00 - 22:00",
        "pickup_interval", PICKUP_INTERVAL_MINUTES, "timezone", "WIB");
  }

  private Response noBranch() {
    return Response.error(404, 404, "Cinema not found", "Bioskop tidak ditemukan");
  }

  private Response items(Request request) {
    CinemaArea.Cinema c = byBranch(request.pathParam("partner"), request.pathParam("branch_id"));
    if (c == null) {
      return noBranch();
    }
    Map<String, List<Object>> byMenu = new LinkedHashMap<>();
    for (Item item : menu(c)) {
      byMenu.computeIfAbsent(item.menu, k -> new ArrayList<>()).add(Json.obj(
          "id", item.id, "item_name", item.name, "description", item.name + " " + c.name,
          "image", "", "in_stock", true, "price", item.price, "discounted_price", item.price,
          "max_quantity", item.maxQuantity, "quantity", 0, "variant_categories", item.categoriesJson()));
    }
    List<Object> menus = new ArrayList<>();
    byMenu.forEach((name, list) -> menus.add(Json.obj("menu_name", name, "menu_items", list)));
    return Response.results(Json.obj("menus", menus, "venue", venueJson(c)));
  }

  @SuppressWarnings("unchecked")
  private synchronized Response create(Request request) {
    Map<String, Object> body = request.json();
    CinemaArea.Cinema c = byBranch(request.pathParam("partner"), (String) body.get("branch_id"));
    if (c == null) {
      return noBranch();
    }
    Object given = body.get("menu_items");
    List<Object> wanted = given instanceof List ? (List<Object>) given : List.of();
    List<Object> lines = new ArrayList<>();
    List<Object> unavailable = new ArrayList<>();
    long total = 0;
    for (Object o : wanted) {
      Map<String, Object> line = o instanceof Map ? (Map<String, Object>) o : Map.of();
      String id = String.valueOf(line.get("id"));
      int qty = line.get("quantity") instanceof Number ? ((Number) line.get("quantity")).intValue() : 0;
      Item item = null;
      for (Item i : menu(c)) {
        if (i.id.equals(id)) {
          item = i;
        }
      }
      List<Object> picked = new ArrayList<>();
      long each = item == null ? 0 : item.price;
      if (item != null && line.get("variants") instanceof List) {
        for (Object v : (List<Object>) line.get("variants")) {
          for (Map.Entry<String, Long> choice : item.variants.entrySet()) {
            if (item.variantId(choice.getKey()).equals(String.valueOf(v))) {
              each += choice.getValue();
              picked.add(Json.obj("id", v, "variant_name", choice.getKey(),
                  "price", choice.getValue(), "discounted_price", choice.getValue()));
            }
          }
        }
      }
      if (item == null || qty < 1 || qty > item.maxQuantity
          || (!item.variants.isEmpty() && (picked.size() < item.minPick || picked.size() > item.maxPick))) {
        unavailable.add(id);
        continue;
      }
      long price = each * qty;
      total += price;
      lines.add(Json.obj("id", item.id, "item_name", item.name,
          "notes", line.get("notes") == null ? "" : line.get("notes"), "image", "",
          "price", price, "discounted_price", price, "quantity", qty, "variants", picked));
    }
    if (!unavailable.isEmpty() || lines.isEmpty()) {
      return Response.json(400, Json.obj("success", false,
          "error", Json.obj("error_id", 3002, "message",
              Json.obj("en", "Some items are unavailable", "id", "Beberapa menu tidak tersedia")),
          "results", Json.obj("unavailable_items", unavailable)));
    }
    String id = "FNB" + (nextOrder++);
    Order order = new Order(id, String.valueOf(body.get("user_id")), c, lines, total, now());
    orders.put(id, order);
    return Response.results(orderJson(order));
  }

  private Map<String, Object> orderJson(Order o) {
    return Json.obj("id", o.id, "status", o.status, "total_price", o.total, "total_promo", 0,
        "expired_at", o.createdAt + ORDER_TIMEOUT_SECONDS, "now", now(),
        "branch", venueJson(o.cinema),
        "pickup", Json.obj("pickup_time", 0, "pickup_type", ""),
        "menu_items", o.lines, "promo_data", List.of(), "tnc_notes", List.of(),
        "unavailable_items", List.of(), "default_payment_method", OVO);
  }

  /** The payment option the server offers each new order (an e-wallet paid outside the app). */
  private static final Map<String, Object> OVO = Json.obj("name", "OVO", "payment_method", "E_WALLET",
      "payment_option", "NETWORK_PAY_PG_OVO", "payment_fee", HANDLING_FEE, "image_url", "",
      "description", Json.obj("en", "Pay in the OVO app", "id", "Bayar di aplikasi OVO"));

  private static int ticketStatus(Order o) {
    return o.refund != 0 ? o.refund : o.status == 2 ? 8 : o.paid ? 6 : 1;
  }

  @SuppressWarnings("unchecked")
  private synchronized Response checkout(Request request) {
    Order o = orders.get(request.pathParam("order_id"));
    if (o == null) {
      return noOrder();
    }
    Map<String, Object> body = request.json();
    String type = body.get("pickup_type") == null ? "" : String.valueOf(body.get("pickup_type"));
    if (o.status == 2 || !(type.equals("PICKUP_NOW") || type.equals("PICKUP_LATER"))) {
      return Response.error(400, 400, "Order cannot be checked out", "Pesanan tidak dapat dibayar");
    }
    o.pickupType = type;
    o.pickupTime = body.get("pickup_time") instanceof Number ? ((Number) body.get("pickup_time")).longValue() : 0;
    o.paymentOption = body.get("payment_option") == null ? "" : String.valueOf(body.get("payment_option"));
    o.checkedOut = true;
    return Response.results(Json.obj("checkout_url", "", "payment_method", OVO.get("payment_method"),
        "payment_option", o.paymentOption, "payment_code", "PAY-" + o.id,
        "selected_payment_gateway", OVO));
  }

  private List<Order> ticketsOf(String userId) {
    List<Order> list = new ArrayList<>();
    for (Order o : orders.values()) {
      if (o.checkedOut && o.userId.equals(userId)) {
        list.add(0, o);
      }
    }
    return list;
  }

  private Map<String, Object> ticketJson(Order o) {
    int quantity = 0;
    for (Object line : o.lines) {
      quantity += ((Number) ((Map<?, ?>) line).get("quantity")).intValue();
    }
    return Json.obj("id", o.id, "booking_code", "BK" + o.id, "order_ref_number", "REF-" + o.id,
        "branch", Json.obj("id", branchId(o.cinema), "name", o.cinema.name, "timezone", "WIB"),
        "item_count", quantity, "pickup_time", o.pickupTime, "qr_code", "QR-" + o.id,
        "partner", o.cinema.merchant.toLowerCase(java.util.Locale.ROOT), "timezone", 7, "status", ticketStatus(o),
        "expired_at", o.createdAt + ORDER_TIMEOUT_SECONDS, "total_payment", o.total + HANDLING_FEE,
        "payment_option", o.paymentOption,
        "refund_reason", Json.obj("title", Json.obj("en", "", "id", ""), "body", Json.obj("en", "", "id", "")));
  }

  private synchronized Response activeTickets(Request request) {
    List<Object> list = new ArrayList<>();
    for (Order o : ticketsOf(request.pathParam("user_id"))) {
      if (!o.dismissed && o.status != 2) {
        list.add(ticketJson(o));
      }
    }
    return Response.results(Json.obj("list", list, "unread_count", 0));
  }

  private synchronized Response ticketDetail(Request request) {
    Order o = orders.get(request.pathParam("order_id"));
    if (o == null || !o.checkedOut || !o.userId.equals(request.pathParam("user_id"))) {
      return noOrder();
    }
    Map<String, Object> t = ticketJson(o);
    return Response.results(Json.obj("id", o.id, "booking_code", t.get("booking_code"),
        "order_ref_number", t.get("order_ref_number"), "qr_code", t.get("qr_code"),
        "status", ticketStatus(o), "total_price", o.total, "total_promo", 0, "total_voucher", 0,
        "total_quantity", t.get("item_count"), "menu_items", o.lines, "tnc", List.of(),
        "branch", venueJson(o.cinema), "pickup", Json.obj("pickup_time", o.pickupTime, "timezone", 7),
        "payment_method", OVO.get("name"), "payment_gateway_fee", HANDLING_FEE,
        // No refund made: the refund block comes with zero amounts, as the detail page reads it.
        "refund", o.refund == 0
            ? Json.obj("refund_time", 0, "total_refund", 0, "refund_tag", Json.obj("en", "", "id", ""),
                "refund_code", "", "payment_method", "", "refund_timezone", 7)
            : Json.obj("refund_time", o.refundedAt, "total_refund", o.total + HANDLING_FEE,
                "refund_tag", Json.obj("en", "Cinema closed", "id", "Bioskop tutup"),
                "refund_code", "RF-" + o.id, "payment_method", OVO.get("name"), "refund_timezone", 7)));
  }

  private synchronized Response dismiss(Request request) {
    Order o = orders.get(request.pathParam("order_id"));
    if (o == null || !o.userId.equals(request.pathParam("user_id"))) {
      return noOrder();
    }
    if (!o.paid) {
      return Response.error(400, 400, "Ticket is still active", "Tiket masih aktif");
    }
    o.dismissed = true;
    return Response.success();
  }

  private synchronized Response history(Request request) {
    List<Order> all = ticketsOf(request.pathParam("user_id"));
    Request.Page page = request.page("page", "limit", 10);
    List<Object> list = new ArrayList<>();
    for (Order o : page.of(all)) {
      list.add(ticketJson(o));
    }
    return Response.results(Json.obj("list", list, "page", page.number, "limit", page.size,
        "has_next_page", page.hasNext(all.size()), "unread_count", 0));
  }

  private Response noOrder() {
    return Response.error(404, 404, "Order not found", "Pesanan tidak ditemukan");
  }

  private synchronized Response get(Request request) {
    Order o = orders.get(request.pathParam("order_id"));
    return o == null ? noOrder() : Response.results(orderJson(o));
  }

  private synchronized Response cancel(Request request) {
    Order o = orders.get(request.pathParam("order_id"));
    if (o == null) {
      return noOrder();
    }
    if (o.paid) {
      return Response.error(400, 400, "Order already paid", "Pesanan sudah dibayar");
    }
    o.status = 2;
    return Response.success();
  }

  @SuppressWarnings("unchecked")
  private synchronized Response purchaseStatus(Request request) {
    Object ids = request.json().get("order_ids");
    List<Object> results = new ArrayList<>();
    for (Object id : ids instanceof List ? (List<Object>) ids : List.of()) {
      Order o = orders.get(String.valueOf(id));
      if (o != null) {
        results.add(Json.obj("order_id", o.id, "order_status", o.status));
      }
    }
    return Response.results(results);
  }
}
