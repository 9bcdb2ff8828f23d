/*
 * Serves the attractions endpoints from in-memory data, with fixed categories and products seeded
 * by the constructor. The prebooks list and the orders map are shared by the handlers, and every
 * method that reads or changes them is synchronized on the instance. Orders move from a prebook
 * token to an order waiting for payment, then to cancelled, or to issued once markPaid is called.
 * Tests can also add an order directly with placeOrder and read the state back through prebooks,
 * order and orders.
 */
package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the attractions API (data/attractions: AttractionsApi, base path /attractions/ on
 * the api-attraction host); bodies are {"success": true, "results": ...} as the app's *Response
 * classes read them:
 * GET v1/cities — the attraction cities (Jakarta under the id the app falls back to);
 * GET v1/categories — the categories (id, key, name, description {en, id});
 * GET v1/products?city_id&type&category_id — the active products of that city (any city without
 * city_id) of that category and/or list type (MUST_VISIT, POPULAR_PICK, TRENDING, ...);
 * GET v1/promo-banners?page=KEY — the banners of a category key (or page);
 * GET v1/search?keyword&page&source — products whose name holds the keyword (case-insensitive),
 * {@link #PAGE_SIZE} a page, with has_next_page;
 * GET v1/products/{id} — the detail (address, operational days, galleries, lowest price);
 * GET v1/products/{id}/calendar?date — the next {@link #CALENDAR_DAYS} days from date (yyyy-MM-dd)
 * with their lowest price, weekends dearer; holidays listed apart;
 * GET v1/products/{id}/items?date&tz — the product's tickets, each with one schedule of price
 * groups (id, group_id, min/max size, price); weekend dates take the weekend price; the fast
 * track ticket sells at least two;
 * GET v1/products/{id}/items/{item_id} — one ticket's detail;
 * POST v1/orders/prebook — checks each price group (known, quantity within min and max, price equal to
 * this server's, total = price x quantity): error 4001 (price changed) or 4002 (over the limit),
 * else a token; the prebooks are kept for {@link #prebooks()};
 * GET v1/orders/contact-detail/{user_id} — the contact of the user's last order (empty, first
 * transaction, before any);
 * POST v1/orders — a new order from an unused prebook token of the same ticket and quantities
 * (error 4004 otherwise), the contact, each visitor's answers and the ticket's per-booking
 * questions (the fast track asks the arrival time, Sea World the shows, several of them) answered (4005 otherwise): waiting for
 * payment ({@link #WAITING}) for {@link #PAY_MINUTES} minutes, priced from the prebook; an order
 * and its ticket are valid on the prebook's visit date (valid_from, valid_end: that day in WIB,
 * epoch seconds);
 * GET v1/orders/{id} — the order again; POST v1/orders/{id}/cancel — cancels a waiting order;
 * POST v1/orders/checkout {order_id, payment_option} — records the method and answers the
 * payment code and total (price + the method's fee); error 4006 for an order not waiting;
 * POST v1/orders/purchase_status {order_ids} — each order's status: waiting until a test calls
 * {@link #markPaid}, then {@link #ISSUED};
 * GET v1/users/{u}/tickets — the user's waiting and issued orders; GET v1/users/{u}/tickets/all —
 * the rest (cancelled), paged; GET v1/users/{u}/tickets/{id} — an order's ticket detail with its
 * visitors; GET v1/users/{u}/tickets/{id}/see-ticket — the issued ticket's PDF address (error
 * 4007 before it is paid); GET v1/ticket-files/{id} — that PDF.
 */
public final class AttractionsArea implements Area {
  /** The attraction city the app falls back to (GetLastAttractionCityLocation.getDefaultCity). */
  public static final String JAKARTA = "1052816551595483136";
  public static final String BANDUNG = "1052816551595483137";
  public static final int PAGE_SIZE = 10;
  public static final int CALENDAR_DAYS = 14;
  private static final ZoneId WIB = ZoneId.of("Asia/Jakarta");

  /** A category. */
  public static final class Category {
    public final String id;
    public final String key;
    public final String name;
    public final String english;
    public final String bahasa;

    Category(String id, String key, String name, String english, String bahasa) {
      this.id = id;
      this.key = key;
      this.name = name;
      this.english = english;
      this.bahasa = bahasa;
    }
  }

  /** A price group of a ticket: adult, child ... */
  public static final class PriceGroup {
    public final String id;
    public final String groupId;
    public final String name;
    public final int minSize;
    public final int maxSize;
    public final long price;
    public final long weekendPrice;

    PriceGroup(String id, String groupId, String name, int minSize, int maxSize, long price,
        long weekendPrice) {
      this.id = id;
      this.groupId = groupId;
      this.name = name;
      this.minSize = minSize;
      this.maxSize = maxSize;
      this.price = price;
      this.weekendPrice = weekendPrice;
    }

    public long priceOn(LocalDate date) {
      return date != null && isWeekend(date) ? weekendPrice : price;
    }
  }

  /** A ticket (product item) of a product. */
  public static final class Item {
    public final String id;
    public final String name;
    public final String subtitle;
    public final List<PriceGroup> groups;
    /** Questions asked once per booking (all required). */
    public final List<Object> perBooking;

    Item(String id, String name, String subtitle, List<PriceGroup> groups) {
      this(id, name, subtitle, groups, List.of());
    }

    Item(String id, String name, String subtitle, List<PriceGroup> groups, List<Object> perBooking) {
      this.id = id;
      this.name = name;
      this.subtitle = subtitle;
      this.groups = groups;
      this.perBooking = perBooking;
    }
  }

  /** A product (an attraction). */
  public static final class Product {
    public final String id;
    public final String name;
    public final String cityId;
    public final String categoryId;
    public final List<String> types;
    public final String address;
    public final String description;
    public final List<Item> items;

    Product(String id, String name, String cityId, String categoryId, List<String> types,
        String address, String description, List<Item> items) {
      this.id = id;
      this.name = name;
      this.cityId = cityId;
      this.categoryId = categoryId;
      this.types = types;
      this.address = address;
      this.description = description;
      this.items = items;
    }

    public long lowestPrice(LocalDate date) {
      long lowest = Long.MAX_VALUE;
      for (Item item : items) {
        for (PriceGroup g : item.groups) {
          lowest = Math.min(lowest, g.priceOn(date));
        }
      }
      return lowest == Long.MAX_VALUE ? 0 : lowest;
    }
  }

  private final List<Category> categories = new ArrayList<>();
  private final List<Product> products = new ArrayList<>();
  private final List<Map<String, Object>> prebooks = new ArrayList<>();
  private final Map<String, Order> orders = new LinkedHashMap<>();
  private final ServerState state;
  private int nextOrder = 1;

  public static final int WAITING = 1;
  public static final int CANCELLED = 2;
  public static final int ISSUED = 6;
  public static final int PAY_MINUTES = 30;

  /** A payment method an attraction order can be paid with: name, method group, option, fee. */
  private static final List<Map<String, Object>> METHODS = List.of(
      Json.obj("name", "BCA Virtual Account", "payment_method", "VIRTUAL_ACCOUNT",
          "payment_option", "NETWORK_PAY_PG_BCA_VA", "payment_fee", 4500),
      Json.obj("name", "QRIS", "payment_method", "QRIS", "payment_option", "NETWORK_PAY_PG_QRIS",
          "payment_fee", 1000));

  /** An attraction order and its ticket. */
  public static final class Order {
    public final String id;
    public final String userId;
    public final Product product;
    public final Item item;
    public final String visitDate;
    public final List<Map<String, Object>> lines;
    public final Map<String, Object> contact;
    public final List<Object> visitors;
    public final List<Object> bookingQuestions;
    public final long total;
    public final long createdAt;
    public int status = WAITING;
    public Map<String, Object> method;
    public String paymentCode;

    Order(String id, String userId, Product product, Item item, String visitDate,
        List<Map<String, Object>> lines, Map<String, Object> contact, List<Object> visitors,
        List<Object> bookingQuestions, long total, long createdAt) {
      this.id = id;
      this.userId = userId;
      this.product = product;
      this.item = item;
      this.visitDate = visitDate;
      this.lines = lines;
      this.contact = contact;
      this.visitors = visitors;
      this.bookingQuestions = bookingQuestions;
      this.total = total;
      this.createdAt = createdAt;
    }

    public long fee() {
      return method == null ? 0 : ((Number) method.get("payment_fee")).longValue();
    }
  }
  private int nextToken = 1;

  public AttractionsArea(ServerState state) {
    this.state = state;
    categories.add(new Category("CAT-THEME", "THEME_PARK", "Taman Hiburan",
        "Rides for the whole family", "Wahana untuk seluruh keluarga"));
    categories.add(new Category("CAT-MUSEUM", "MUSEUM", "Museum",
        "History and art", "Sejarah dan seni"));
    products.add(new Product("ATR-DUFAN", "Dunia Fantasi", JAKARTA, "CAT-THEME",
        List.of("MUST_VISIT", "POPULAR_PICK", "TRENDING"), "Jl. Lodan Timur No. 7, Ancol, Jakarta Utara",
        "<p>Taman hiburan di tepi laut Ancol.</p><p>Lebih dari tiga puluh wahana untuk semua umur.</p>"
            + "<p>Halilintar, Tornado dan Kora-Kora untuk pemberani.</p><p>Istana Boneka untuk anak-anak.</p>"
            + "<p>Pertunjukan setiap sore di panggung utama.</p><p>Restoran dan kios makanan di setiap area.</p>"
            + "<p>Loker dan kursi roda tersedia di pintu masuk.</p><p>Parkir luas di kawasan Ancol.</p>",
        List.of(new Item("DUFAN-REG", "Tiket Reguler", "Semua wahana",
                List.of(new PriceGroup("DUFAN-REG-ADULT", "ADULT", "Dewasa", 0, 5, 250000, 300000),
                    new PriceGroup("DUFAN-REG-CHILD", "CHILD", "Anak", 0, 5, 200000, 240000))),
            new Item("DUFAN-FAST", "Tiket Fast Track", "Antrean cepat",
                List.of(new PriceGroup("DUFAN-FAST-ADULT", "ADULT", "Dewasa", 2, 4, 450000, 500000)),
                List.of(Json.obj("type", "BOOKING", "question_id", "arrival", "title", "Waktu kedatangan",
                    "sub_title", "", "answer_type", "SINGLE_CHOICE", "options", List.of(
                        Json.obj("option_id", "MORNING", "option_text", "Pagi"),
                        Json.obj("option_id", "NOON", "option_text", "Siang"))))))));
    products.add(new Product("ATR-SEAWORLD", "Sea World Ancol", JAKARTA, "CAT-THEME",
        List.of("POPULAR_PICK"), "Taman Impian Jaya Ancol, Jakarta Utara",
        "<p>Akuarium air tawar dan laut.</p>",
        List.of(new Item("SEAWORLD-REG", "Tiket Masuk", "Akuarium utama",
            List.of(new PriceGroup("SEAWORLD-REG-ALL", "ALL", "Umum", 0, 10, 120000, 150000)),
            List.of(Json.obj("type", "BOOKING", "question_id", "shows", "title", "Pertunjukan",
                "sub_title", "", "answer_type", "MULTIPLE_CHOICE", "options", List.of(
                    Json.obj("option_id", "FEEDING", "option_text", "Memberi makan ikan"),
                    Json.obj("option_id", "DOLPHIN", "option_text", "Lumba-lumba"),
                    Json.obj("option_id", "SEAL", "option_text", "Anjing laut"))))))));
    products.add(new Product("ATR-MUSNAS", "Museum Nasional", JAKARTA, "CAT-MUSEUM",
        List.of("MUST_VISIT"), "Jl. Medan Merdeka Barat No. 12, Jakarta Pusat",
        "<p>Museum arkeologi dan sejarah.</p>",
        List.of(new Item("MUSNAS-REG", "Tiket Masuk", "Semua galeri",
            List.of(new PriceGroup("MUSNAS-REG-ALL", "ALL", "Umum", 0, 10, 10000, 10000))))));
    products.add(new Product("ATR-TSB", "Trans Studio Bandung", BANDUNG, "CAT-THEME",
        List.of("POPULAR_PICK"), "Jl. Gatot Subroto No. 289, Bandung",
        "<p>Taman hiburan dalam ruangan.</p>",
        List.of(new Item("TSB-REG", "Tiket Reguler", "Semua wahana",
            List.of(new PriceGroup("TSB-REG-ALL", "ALL", "Umum", 0, 5, 275000, 325000))))));
  }

  public synchronized List<Map<String, Object>> prebooks() {
    return new ArrayList<>(prebooks);
  }

  public synchronized Order order(String id) {
    return orders.get(id);
  }

  public synchronized List<Order> orders() {
    return new ArrayList<>(orders.values());
  }

  /**
   * An order as a user checked it out through the app (a test's starting point): [quantity]
   * tickets of the first price group of the product's first ticket, one visitor each named
   * [visitor], paid by virtual account and waiting for payment.
   */
  public synchronized Order placeOrder(String userId, String productId, int quantity, String visitor) {
    Product p = product(productId);
    Item item = p.items.get(0);
    PriceGroup g = item.groups.get(0);
    long price = g.priceOn(LocalDate.now(WIB));
    List<Map<String, Object>> lines = List.of(Json.obj("id", g.id, "name", g.name, "price", price,
        "quantity", (long) quantity, "total_price", price * quantity, "token", ""));
    String email = visitor.toLowerCase(Locale.ROOT).replace(' ', '.') + "@example.com";
    List<Object> visitors = new ArrayList<>();
    for (int i = 0; i < quantity; i++) {
      visitors.add(Json.obj("group_id", g.groupId, "booking_questions", List.of(), "answers",
          Json.obj("title", "MR", "name", visitor + (i == 0 ? "" : " " + (i + 1)),
              "phone", "8127700000" + i, "email", email)));
    }
    Order order = new Order("ATR-ORD-" + (nextOrder++), userId, p, item,
        LocalDate.now(WIB).toString(), lines, Json.obj("title", "MR", "name", visitor,
            "email", email, "country_code", "+62", "phone", "81277000000"),
        visitors, List.of(), price * quantity, nowSeconds());
    order.method = METHODS.get(0);
    order.paymentCode = "77001234567";
    orders.put(order.id, order);
    return order;
  }

  /** The payment gateway's word that this order has been paid: its ticket is issued. */
  public synchronized void markPaid(String orderId) {
    Order order = orders.get(orderId);
    if (order != null && order.status == WAITING) {
      order.status = ISSUED;
    }
  }

  public Product product(String id) {
    for (Product p : products) {
      if (p.id.equals(id)) {
        return p;
      }
    }
    return null;
  }

  static boolean isWeekend(LocalDate date) {
    int day = date.getDayOfWeek().getValue();
    return day == 6 || day == 7;
  }

  private static LocalDate parseDate(String text) {
    try {
      return text == null || text.isEmpty() ? null : LocalDate.parse(text);
    } catch (RuntimeException e) {
      return null;
    }
  }

  private static final String HOST = "api-attraction";

  @Override
  public void register(Router router) {
    router.add("GET", "/attractions/v1/cities", HOST, this::cities);
    router.add("GET", "/attractions/v1/categories", HOST, this::categories);
    router.add("GET", "/attractions/v1/products", HOST, this::products);
    router.add("GET", "/attractions/v1/promo-banners", HOST, this::banners);
    router.add("GET", "/attractions/v1/search", HOST, this::search);
    router.add("GET", "/attractions/v1/products/{product_id}", HOST, this::detail);
    router.add("GET", "/attractions/v1/products/{product_id}/calendar", HOST, this::calendar);
    router.add("GET", "/attractions/v1/products/{product_id}/items", HOST, this::items);
    router.add("GET", "/attractions/v1/products/{product_id}/items/{item_id}", HOST, this::itemDetail);
    router.add("POST", "/attractions/v1/orders/prebook", HOST, this::prebook);
    router.add("GET", "/attractions/v1/orders/contact-detail/{user_id}", HOST, this::contactDetail);
    router.add("POST", "/attractions/v1/orders/checkout", HOST, this::checkout);
    router.add("POST", "/attractions/v1/orders/purchase_status", HOST, this::purchaseStatus);
    router.add("POST", "/attractions/v1/orders", HOST, this::createOrder);
    router.add("GET", "/attractions/v1/orders/{order_id}", HOST, this::orderDetail);
    router.add("POST", "/attractions/v1/orders/{order_id}/cancel", HOST, this::cancel);
    router.add("GET", "/attractions/v1/users/{user_id}/tickets", HOST, this::activeTickets);
    router.add("GET", "/attractions/v1/users/{user_id}/tickets/all", HOST, this::ticketHistory);
    router.add("GET", "/attractions/v1/users/{user_id}/tickets/{order_id}", HOST, this::ticketDetail);
    router.add("GET", "/attractions/v1/users/{user_id}/tickets/{order_id}/see-ticket", HOST,
        this::seeTicket);
    router.add("GET", "/attractions/v1/ticket-files/{order_id}", HOST, this::ticketFile);
  }

  private Response cities(Request request) {
    String name = request.param("name");
    List<Object> list = new ArrayList<>();
    if (name == null || name.equalsIgnoreCase("Jakarta")) {
      list.add(Json.obj("id", JAKARTA, "name", "JAKARTA", "is_default", true));
    }
    if (name == null || name.equalsIgnoreCase("Bandung")) {
      list.add(Json.obj("id", BANDUNG, "name", "BANDUNG", "is_default", false));
    }
    return Response.results(list);
  }

  private Response categories(Request request) {
    List<Object> list = new ArrayList<>();
    for (Category c : categories) {
      list.add(Json.obj("id", c.id, "key", c.key, "name", c.name,
          "description", Json.obj("en", c.english, "id", c.bahasa),
          "icon_url", "", "image_url", "", "background_url", ""));
    }
    return Response.results(list);
  }

  private Map<String, Object> productJson(Product p) {
    LocalDate today = LocalDate.now(WIB);
    return Json.obj("id", p.id, "is_active", true, "name", p.name, "image_url", "",
        "description", p.description, "custom_tag", null,
        "lowest_price", Json.obj("price", p.lowestPrice(today), "original_price", p.lowestPrice(today)));
  }

  private Response products(Request request) {
    String city = request.param("city_id");
    String type = request.param("type");
    String category = request.param("category_id");
    List<Object> list = new ArrayList<>();
    for (Product p : products) {
      if ((city == null || city.isEmpty() || p.cityId.equals(city))
          && (type == null || type.isEmpty() || p.types.contains(type))
          && (category == null || category.isEmpty() || p.categoryId.equals(category))) {
        list.add(productJson(p));
      }
    }
    return Response.results(list);
  }

  private Response banners(Request request) {
    String page = request.param("page");
    List<Object> list = new ArrayList<>();
    if ("THEME_PARK".equals(page)) {
      list.add(Json.obj("id", "BANNER-THEME-1", "image_file", "", "uri", "tix://attractions",
          "promo_start", 0, "promo_end", 0, "updated_at", 0, "created_at", 0,
          "name", "Diskon Taman Hiburan", "promo_tag", "attractions"));
    }
    return Response.results(list);
  }

  private Response search(Request request) {
    String keyword = request.param("keyword") == null ? "" : request.param("keyword");
    Request.Page page = request.page("page", null, PAGE_SIZE);
    List<Product> found = new ArrayList<>();
    for (Product p : products) {
      if (p.name.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
        found.add(p);
      }
    }
    List<Object> list = new ArrayList<>();
    for (Product p : page.of(found)) {
      list.add(productJson(p));
    }
    return Response.results(Json.obj("has_next_page", page.hasNext(found.size()),
        "max_limit", PAGE_SIZE, "page", page.number, "attractions", list, "events", List.of()));
  }

  private Response noProduct() {
    return Response.error(404, 404, "Attraction not found", "Atraksi tidak ditemukan");
  }

  private Response detail(Request request) {
    Product p = product(request.pathParam("product_id"));
    if (p == null) {
      return noProduct();
    }
    LocalDate today = LocalDate.now(WIB);
    List<Object> days = new ArrayList<>();
    for (String day : List.of("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday",
        "Sunday")) {
      days.add(Json.obj("day", day, "is_open", true, "last_redemption_time", "17:00",
          "operational_hours", "10:00 - 18:00"));
    }
    Map<String, Object> detail = Json.obj("id", p.id, "is_active", true, "name", p.name,
        "description", p.description, "address", p.address, "phone_number", "021-1234567",
        "geo_location", Json.obj("latitude", -6.125, "longitude", 106.833),
        "valid_from", 0, "valid_to", 0, "time_slot", "", "timezone", 1,
        "custom_tag", null,
        "lowest_price", Json.obj("price", p.lowestPrice(today), "original_price", p.lowestPrice(today)),
        "onsite_facilities", List.of(Json.obj("name", "Parkir", "icon_url", "")),
        "images", List.of(Json.obj("url", "", "type", "image", "primary_asset", true)),
        "galleries", List.of(Json.obj("url", "", "type", "image", "primary_asset", true)),
        "additional_information", List.of(Json.obj("description", "Buka setiap hari")),
        "current_operational_day", "10:00 - 18:00", "operational_hours", "10:00 - 18:00",
        "operational_days", days, "redemption_method", "Tunjukkan e-tiket di loket",
        "terms_and_conditions", "Tiket tidak dapat dikembalikan");
    return Response.results(detail);
  }

  private Response calendar(Request request) {
    Product p = product(request.pathParam("product_id"));
    if (p == null) {
      return noProduct();
    }
    LocalDate from = parseDate(request.param("date"));
    if (from == null) {
      from = LocalDate.now(WIB);
    }
    List<Object> days = new ArrayList<>();
    for (int i = 0; i < CALENDAR_DAYS; i++) {
      LocalDate d = from.plusDays(i);
      days.add(Json.obj("date", d.toString(), "lowest_price", p.lowestPrice(d)));
    }
    return Response.results(Json.obj("calendars", days, "holidays", List.of()));
  }

  private Map<String, Object> itemJson(Product p, Item item, LocalDate date) {
    List<Object> groups = new ArrayList<>();
    long lowest = Long.MAX_VALUE;
    for (PriceGroup g : item.groups) {
      long price = g.priceOn(date);
      lowest = Math.min(lowest, price);
      groups.add(Json.obj("id", g.id, "group_id", g.groupId, "name", g.name,
          "description", g.name + " " + item.name, "min_size", g.minSize, "max_size", g.maxSize,
          "lowest_price", Json.obj("price", price, "original_price", price), "is_required", false));
    }
    Map<String, Object> schedule = Json.obj("start_time", "10:00", "end_time", "18:00",
        "price_groups", groups);
    List<Object> perPax = visitorQuestions();
    return Json.obj("id", item.id, "is_active", true, "name", item.name, "subtitle", item.subtitle,
        "lowest_price", Json.obj("price", lowest, "original_price", lowest),
        "valid_from", 0, "valid_to", 0,
        "booking_questions", Json.obj("per_booking", item.perBooking, "per_pax", List.of()),
        "schedules", List.of(schedule), "validity_type", "VISIT_DATE", "booking_deadline_in_minutes", 60,
        "visitor_detail_questions", perPax, "show_same_as_contact_toggle", true,
        "is_multi_guest", false);
  }

  /** What each visitor is asked: title, name, phone and email, all required. */
  static List<Object> visitorQuestions() {
    return List.of(
        Json.obj("type", "VISITOR", "question_id", "title", "title", "Titel", "sub_title", "",
            "answer_type", "SINGLE_CHOICE_RADIO_BUTTON", "options", List.of(
                Json.obj("option_id", "MR", "option_text", "Mr."),
                Json.obj("option_id", "MRS", "option_text", "Mrs."),
                Json.obj("option_id", "MS", "option_text", "Ms."))),
        Json.obj("type", "VISITOR", "question_id", "name", "title", "Nama lengkap",
            "sub_title", "Sesuai KTP", "answer_type", "TEXT_NAME", "options", List.of()),
        Json.obj("type", "VISITOR", "question_id", "phone", "title", "Nomor ponsel", "sub_title", "",
            "answer_type", "PHONE", "options", List.of()),
        Json.obj("type", "VISITOR", "question_id", "email", "title", "Email", "sub_title", "",
            "answer_type", "EMAIL", "options", List.of()));
  }

  private Response items(Request request) {
    Product p = product(request.pathParam("product_id"));
    if (p == null) {
      return noProduct();
    }
    LocalDate date = parseDate(request.param("date"));
    List<Object> list = new ArrayList<>();
    for (Item item : p.items) {
      list.add(itemJson(p, item, date));
    }
    return Response.results(list);
  }

  private Response itemDetail(Request request) {
    Product p = product(request.pathParam("product_id"));
    if (p == null) {
      return noProduct();
    }
    for (Item item : p.items) {
      if (item.id.equals(request.pathParam("item_id"))) {
        Map<String, Object> json = itemJson(p, item, parseDate(request.param("date")));
        json.put("description", p.description);
        return Response.results(json);
      }
    }
    return noProduct();
  }

  private PriceGroup group(Product p, String itemId, String groupId) {
    for (Item item : p.items) {
      if (item.id.equals(itemId)) {
        for (PriceGroup g : item.groups) {
          if (g.id.equals(groupId)) {
            return g;
          }
        }
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  private synchronized Response prebook(Request request) {
    Map<String, Object> body = request.json();
    Product p = product(String.valueOf(body.get("product_id")));
    if (p == null) {
      return noProduct();
    }
    String itemId = String.valueOf(body.get("product_item_id"));
    Object given = body.get("price_group");
    List<Object> lines = given instanceof List ? (List<Object>) given : List.of();
    if (lines.isEmpty()) {
      return Response.error(400, 4003, "Select a ticket first", "Pilih tiket terlebih dahulu");
    }
    for (Object o : lines) {
      Map<String, Object> line = o instanceof Map ? (Map<String, Object>) o : Map.of();
      PriceGroup g = group(p, itemId, String.valueOf(line.get("id")));
      long qty = line.get("quantity") instanceof Number ? ((Number) line.get("quantity")).longValue() : 0;
      long price = line.get("price") instanceof Number ? ((Number) line.get("price")).longValue() : -1;
      long total = line.get("total_price") instanceof Number
          ? ((Number) line.get("total_price")).longValue() : -1;
      if (g == null) {
        return noProduct();
      }
      if (qty < Math.max(1, g.minSize) || qty > g.maxSize) {
        return Response.error(400, 4002, "Ticket limit exceeded", "Melebihi batas tiket");
      }
      if (price != g.price && price != g.weekendPrice || total != price * qty) {
        return Response.error(400, 4001, "Ticket price has changed", "Harga tiket berubah");
      }
    }
    String token = "PREBOOK-" + (nextToken++);
    Map<String, Object> kept = new LinkedHashMap<>(body);
    kept.put("token", token);
    prebooks.add(kept);
    return Response.results(Json.obj("token", token));
  }

  private static String str(Object o) {
    return o == null ? "" : String.valueOf(o);
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> map(Object o) {
    return o instanceof Map ? (Map<String, Object>) o : Map.of();
  }

  @SuppressWarnings("unchecked")
  private static List<Object> list(Object o) {
    return o instanceof List ? (List<Object>) o : List.of();
  }

  private static long nowSeconds() {
    return System.currentTimeMillis() / 1000;
  }

  private synchronized Response contactDetail(Request request) {
    String userId = request.pathParam("user_id");
    Map<String, Object> contact = null;
    for (Order o : orders.values()) {
      if (o.userId.equals(userId)) {
        contact = o.contact;
      }
    }
    if (contact == null) {
      return Response.results(Json.obj("title", "", "name", "", "email", "", "country_code", "",
          "phone", "", "is_first_transaction", true));
    }
    Map<String, Object> json = new LinkedHashMap<>(contact);
    json.put("is_first_transaction", false);
    return Response.results(json);
  }

  private Item item(Product p, String itemId) {
    for (Item item : p.items) {
      if (item.id.equals(itemId)) {
        return item;
      }
    }
    return null;
  }

  private synchronized Response createOrder(Request request) {
    Map<String, Object> body = request.json();
    Map<String, Object> product = map(body.get("product"));
    String token = str(body.get("prebook_token"));
    Map<String, Object> prebook = null;
    for (Map<String, Object> pb : prebooks) {
      if (token.equals(pb.get("token"))) {
        prebook = pb;
      }
    }
    Product p = product(str(product.get("id")));
    Item item = p == null ? null : item(p, str(product.get("item_id")));
    boolean used = false;
    for (Order o : orders.values()) {
      used |= token.equals(o.lines.isEmpty() ? null : o.lines.get(0).get("token"));
    }
    if (prebook == null || item == null || used || !item.id.equals(prebook.get("product_item_id"))) {
      return Response.error(400, 4004, "Your booking has expired, please choose the ticket again",
          "Pesanan kedaluwarsa, silakan pilih tiket lagi");
    }
    // The quantities ordered must be those prebooked, line by line.
    Map<String, Long> booked = new LinkedHashMap<>();
    for (Object o : list(prebook.get("price_group"))) {
      booked.put(str(map(o).get("id")), ((Number) map(o).get("quantity")).longValue());
    }
    Map<String, Long> ordered = new LinkedHashMap<>();
    for (Object o : list(product.get("price_groups"))) {
      Object q = map(o).get("quantity");
      ordered.put(str(map(o).get("id")), q instanceof Number ? ((Number) q).longValue() : 0);
    }
    if (!booked.equals(ordered)) {
      return Response.error(400, 4004, "Your booking has expired, please choose the ticket again",
          "Pesanan kedaluwarsa, silakan pilih tiket lagi");
    }
    long visitorsNeeded = 0;
    for (long q : ordered.values()) {
      visitorsNeeded += q;
    }
    List<Object> visitors = list(product.get("visitor_details"));
    boolean complete = !visitors.isEmpty();
    for (Object v : visitors) {
      Map<String, Object> answers = map(map(v).get("answers"));
      for (String q : List.of("title", "name", "phone", "email")) {
        complete &= !str(answers.get(q)).isEmpty();
      }
    }
    Map<String, Object> contact = map(product.get("contact_detail"));
    for (String f : List.of("title", "name", "email", "phone")) {
      complete &= !str(contact.get(f)).isEmpty();
    }
    // Each question asked once per booking needs an answer.
    for (Object q : item.perBooking) {
      String questionId = str(map(q).get("question_id"));
      boolean answered = false;
      for (Object a : list(product.get("booking_questions"))) {
        answered |= questionId.equals(map(a).get("question_id"))
            && (!str(map(a).get("answer")).isEmpty() || !list(map(a).get("option_answer")).isEmpty());
      }
      complete &= answered;
    }
    if (!complete || visitors.size() > visitorsNeeded) {
      return Response.error(400, 4005, "Please complete the visitor details",
          "Mohon lengkapi data pengunjung");
    }
    List<Map<String, Object>> lines = new ArrayList<>();
    long total = 0;
    for (Object o : list(prebook.get("price_group"))) {
      Map<String, Object> line = map(o);
      PriceGroup g = group(p, item.id, str(line.get("id")));
      long qty = ((Number) line.get("quantity")).longValue();
      long price = ((Number) line.get("price")).longValue();
      total += price * qty;
      lines.add(Json.obj("id", g.id, "name", g.name, "price", price, "quantity", qty,
          "total_price", price * qty, "token", token));
    }
    String id = "ATR-ORD-" + (nextOrder++);
    Order order = new Order(id, str(body.get("user_id")), p, item, str(prebook.get("date")), lines,
        Json.obj("title", str(contact.get("title")), "name", str(contact.get("name")),
            "email", str(contact.get("email")), "country_code", str(contact.get("country_code")),
            "phone", str(contact.get("phone"))),
        visitors, list(product.get("booking_questions")), total, nowSeconds());
    orders.put(id, order);
    return Response.results(orderJson(order));
  }

  private List<Object> linesJson(Order order) {
    List<Object> groups = new ArrayList<>();
    for (Map<String, Object> line : order.lines) {
      groups.add(Json.obj("id", line.get("id"), "name", line.get("name"), "price", line.get("price"),
          "quantity", line.get("quantity"), "total_price", line.get("total_price")));
    }
    return groups;
  }

  private List<Object> methodsJson(Order order) {
    List<Object> list = new ArrayList<>();
    for (Map<String, Object> m : METHODS) {
      Map<String, Object> json = new LinkedHashMap<>(m);
      json.put("image_url", "");
      json.put("description", Json.obj("en", m.get("name"), "id", m.get("name")));
      json.put("is_disable", false);
      json.put("is_recommended", true);
      json.put("is_default", m == METHODS.get(0));
      json.put("slug", str(m.get("payment_option")).toLowerCase(Locale.ROOT));
      list.add(json);
    }
    return list;
  }

  private static List<Object> visitorsJson(Order order) {
    List<Object> list = new ArrayList<>();
    for (Object v : order.visitors) {
      Map<String, Object> answers = map(map(v).get("answers"));
      list.add(Json.obj("group_id", map(v).get("group_id"), "title", answers.get("title"),
          "name", answers.get("name"), "phone", answers.get("phone"), "email", answers.get("email"),
          "country_code", "+62", "booking_questions", map(v).get("booking_questions"),
          "display_fields", List.of(Json.obj("title", "Nama lengkap", "value", answers.get("name")),
              Json.obj("title", "Email", "value", answers.get("email")))));
    }
    return list;
  }

  /** The start of the order's visit date (WIB), epoch seconds: the ticket is valid that day. */
  private static long validFrom(Order order) {
    LocalDate day;
    try {
      day = LocalDate.parse(order.visitDate.length() > 10 ? order.visitDate.substring(0, 10) : order.visitDate);
    } catch (RuntimeException e) {
      day = LocalDate.ofEpochDay(order.createdAt / 86400);
    }
    return day.atStartOfDay(WIB).toEpochSecond();
  }

  private Map<String, Object> orderJson(Order order) {
    return Json.obj("id", order.id, "order_ref_number", "REF" + order.id.substring(8),
        "status", order.status, "total_price", order.total,
        "expired_at", order.createdAt + PAY_MINUTES * 60L, "server_time_now", nowSeconds(),
        "valid_from", validFrom(order), "valid_end", validFrom(order) + 86399, "promo_data", List.of(),
        "product", Json.obj("id", order.product.id, "name", order.product.name, "image_url", "",
            "item_id", order.item.id, "item_name", order.item.name, "item_time_slot", "",
            "timezone", 1, "price_groups", linesJson(order), "contact_detail", order.contact,
            "visitor_details", visitorsJson(order), "booking_questions", order.bookingQuestions),
        "recommended_payment_method", methodsJson(order),
        "default_payment_method", order.method != null ? order.method : METHODS.get(0),
        "selected_payment_gateway", order.method, "payment_code", order.paymentCode,
        "checkout_url", "");
  }

  private Response noOrder() {
    return Response.error(404, 404, "Order not found", "Pesanan tidak ditemukan");
  }

  private synchronized Response orderDetail(Request request) {
    Order order = orders.get(request.pathParam("order_id"));
    return order == null ? noOrder() : Response.results(orderJson(order));
  }

  private synchronized Response cancel(Request request) {
    Order order = orders.get(request.pathParam("order_id"));
    if (order == null) {
      return noOrder();
    }
    if (order.status == WAITING) {
      order.status = CANCELLED;
    }
    return Response.success();
  }

  private synchronized Response checkout(Request request) {
    Map<String, Object> body = request.json();
    Order order = orders.get(str(body.get("order_id")));
    if (order == null) {
      return noOrder();
    }
    if (order.status != WAITING) {
      return Response.error(400, 4006, "Your order time has expired", "Waktu pesanan habis");
    }
    Map<String, Object> method = null;
    for (Map<String, Object> m : METHODS) {
      if (m.get("payment_option").equals(body.get("payment_option"))) {
        method = m;
      }
    }
    if (method == null) {
      return Response.error(400, -1701, "Payment method is not available",
          "Metode pembayaran tidak tersedia");
    }
    order.method = method;
    order.paymentCode = "7700" + (1000000 + nextOrder * 37 + orders.size());
    return Response.results(Json.obj("selected_payment_gateway", method, "checkout_url", "",
        "expired_at", order.createdAt + PAY_MINUTES * 60L, "server_time_now", nowSeconds(),
        "payment_code", order.paymentCode, "total_payment", order.total + order.fee()));
  }

  private synchronized Response purchaseStatus(Request request) {
    List<Object> results = new ArrayList<>();
    for (Object id : list(request.json().get("order_ids"))) {
      Order order = orders.get(str(id));
      if (order != null) {
        results.add(Json.obj("order_id", order.id, "order_status", order.status));
      }
    }
    return Response.results(results);
  }

  private Map<String, Object> ticketJson(Order order) {
    return Json.obj("id", order.id, "status", order.status,
        "expired_at", order.createdAt + PAY_MINUTES * 60L, "server_time_now", nowSeconds(),
        "valid_from", validFrom(order), "valid_end", validFrom(order) + 86399, "time_slot", null, "timezone", 1,
        "product", Json.obj("id", order.product.id, "name", order.product.name, "image_url", "",
            "item_id", order.item.id, "item_name", order.item.name, "price_groups", linesJson(order)),
        "refund_reason", null, "total_payment", order.total + order.fee(),
        "payment_gateway", order.method == null ? null : order.method.get("name"),
        "payment_method", order.method == null ? null : order.method.get("payment_method"));
  }

  private synchronized Response activeTickets(Request request) {
    List<Object> tickets = new ArrayList<>();
    for (Order o : orders.values()) {
      if (o.userId.equals(request.pathParam("user_id")) && (o.status == WAITING || o.status == ISSUED)) {
        tickets.add(ticketJson(o));
      }
    }
    return Response.results(Json.obj("tickets", tickets, "cross_selling_movie", List.of(),
        "unread_count", 0));
  }

  private synchronized Response ticketHistory(Request request) {
    List<Object> list = new ArrayList<>();
    for (Order o : orders.values()) {
      if (o.userId.equals(request.pathParam("user_id")) && o.status == CANCELLED) {
        list.add(Json.obj("id", o.id, "status", o.status, "product", Json.obj("id", o.product.id,
            "image_url", "", "item_id", o.item.id, "item_name", o.item.name, "name", o.product.name,
            "price_groups", linesJson(o))));
      }
    }
    return Response.results(Json.obj("list", list, "has_next_page", false, "max_limit", 10,
        "page", 1));
  }

  private Order usersOrder(Request request) {
    Order order = orders.get(request.pathParam("order_id"));
    return order != null && order.userId.equals(request.pathParam("user_id")) ? order : null;
  }

  private synchronized Response ticketDetail(Request request) {
    Order order = usersOrder(request);
    if (order == null) {
      return noOrder();
    }
    int quantity = 0;
    for (Map<String, Object> line : order.lines) {
      quantity += ((Number) line.get("quantity")).intValue();
    }
    List<Object> days = new ArrayList<>();
    for (String day : List.of("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday",
        "Sunday")) {
      days.add(Json.obj("day", day, "is_open", true, "last_redemption_time", "17:00",
          "operational_hours", "10:00 - 18:00"));
    }
    return Response.results(Json.obj("id", order.id, "status", order.status,
        "order_ref_number", "REF" + order.id.substring(8),
        "ticket_code", order.status == ISSUED ? "TIX" + order.id.substring(8) : null,
        "total_price", order.total + order.fee(), "payment_gateway_fee", order.fee(),
        "total_quantity", quantity, "total_voucher", 0, "dana_voucher", 0, "total_promo", 0,
        "valid_from", validFrom(order), "valid_end", validFrom(order) + 86399, "expired_at", order.createdAt + PAY_MINUTES * 60L,
        "server_time_now", nowSeconds(), "selected_payment_gateway", order.method,
        "product", Json.obj("id", order.product.id, "name", order.product.name,
            "address", order.product.address, "geo_location",
            Json.obj("latitude", -6.125, "longitude", 106.833), "phone_number", "021-1234567",
            "item_id", order.item.id, "item_name", order.item.name, "item_time_slot", "",
            "image_url", "", "timezone", 1, "price_groups", linesJson(order),
            "operational_days", days, "contact_detail", order.contact,
            "redemption_method", Json.obj("how_to_redeem", "Tunjukkan e-tiket di loket"),
            "term_and_condition", Json.obj("term_and_condition", "Tiket tidak dapat dikembalikan",
                "prohibited_items", "", "free_admissions", ""),
            "about_this_ticket", Json.obj("price_includes", order.item.subtitle, "price_excludes", ""),
            "booking_questions", order.bookingQuestions, "visitor_detail", visitorsJson(order))));
  }

  private synchronized Response seeTicket(Request request) {
    Order order = usersOrder(request);
    if (order == null) {
      return noOrder();
    }
    if (order.status != ISSUED) {
      return Response.error(400, 4007, "The ticket is not issued yet", "Tiket belum terbit");
    }
    return Response.results(Json.obj("tickets",
        List.of("https://api-attraction.example/attractions/v1/ticket-files/" + order.id),
        "booking_code", "TIX" + order.id.substring(8), "tickets_content_type", "PDF"));
  }

  /** A one-page PDF naming the order, as the ticket file. */
  private synchronized Response ticketFile(Request request) {
    Order order = orders.get(request.pathParam("order_id"));
    if (order == null || order.status != ISSUED) {
      return noOrder();
    }
    return new Response(200, onePagePdf(order.product.name + " - TIX" + order.id.substring(8)))
        .header("Content-Type", "application/pdf");
  }

  /** A one-page PDF with one line of text (the ticket files here, the events' participant files). */
  static String onePagePdf(String line) {
    String text = "BT /F1 18 Tf 40 760 Td (" + line + ") Tj ET";
    String[] objects = {
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
            + " /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    List<Integer> offsets = new ArrayList<>();
    for (int i = 0; i < objects.length; i++) {
      offsets.add(pdf.length());
      pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int xref = pdf.length();
    pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
    for (int off : offsets) {
      pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
    }
    pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
        .append(xref).append("\n%%EOF\n");
    return pdf.toString();
  }
}
