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
 * (item price + variant prices) x quantity; unknown or out-of-range items get error 3002;
 * GET tix-food/{partner}/v1.1/order/{order_id} — the order as created;
 * POST tix-food/{partner}/v1/order/{order_id}/cancel — marks it cancelled (status 2);
 * POST tix-food/{partner}/v2/order/purchase_status — order_status of each of the body's order_ids
 * (0 unpaid until a test calls {@link #markPaid}, 1 paid, 2 cancelled).
 */
public final class FnbArea implements Area {
  /** The partner path segment the app derives from each merchant id (Utils.getMerchantName). */
  private static final Map<String, String> MERCHANT_IDS = Map.of(
      "XXI", "2224f7e3-da00-4fb9-9de3-2b888d83ac02",
      "CGV", "2224f7e3-da00-4fb9-9de3-2b888d83ac03");
  private static final long PICKUP_INTERVAL_MINUTES = 15;
  private static final long ORDER_TIMEOUT_SECONDS = 600;
  private static final long WIB_OFFSET_SECONDS = 7 * 3600;

  /** A dish of a cinema's menu. */
  public static final class Item {
    public final String id;
    public final String menu;
    public final String name;
    public final long price;
    public final int maxQuantity;

    Item(String id, String menu, String name, long price, int maxQuantity) {
      this.id = id;
      this.menu = menu;
      this.name = name;
      this.price = price;
      this.maxQuantity = maxQuantity;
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
      items.add(new Item(c.id + "-COLA", "Minuman", "Cola Besar", 20000, 10));
    } else {
      items.add(new Item(c.id + "-POPCORN", "Snacks", "Popcorn Karamel", 45000, 5));
      items.add(new Item(c.id + "-TEH", "Minuman", "Teh Botol", 15000, 10));
    }
    return items;
  }

  public synchronized Order order(String id) {
    return orders.get(id);
  }

  public synchronized void markPaid(String orderId) {
    Order o = orders.get(orderId);
    if (o != null) {
      o.paid = true;
      o.status = 1;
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
          "max_quantity", item.maxQuantity, "quantity", 0, "variant_categories", List.of()));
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
      if (item == null || qty < 1 || qty > item.maxQuantity) {
        unavailable.add(id);
        continue;
      }
      long price = item.price * qty;
      total += price;
      lines.add(Json.obj("id", item.id, "item_name", item.name,
          "notes", line.get("notes") == null ? "" : line.get("notes"), "image", "",
          "price", price, "discounted_price", price, "quantity", qty, "variants", List.of()));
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
        "unavailable_items", List.of());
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
