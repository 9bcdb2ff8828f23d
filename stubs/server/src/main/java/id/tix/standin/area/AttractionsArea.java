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
 * else a token; the prebooks are kept for {@link #prebooks()}.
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

    Item(String id, String name, String subtitle, List<PriceGroup> groups) {
      this.id = id;
      this.name = name;
      this.subtitle = subtitle;
      this.groups = groups;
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
  private int nextToken = 1;

  public AttractionsArea(ServerState state) {
    categories.add(new Category("CAT-THEME", "THEME_PARK", "Taman Hiburan",
        "Rides for the whole family", "Wahana untuk seluruh keluarga"));
    categories.add(new Category("CAT-MUSEUM", "MUSEUM", "Museum",
        "History and art", "Sejarah dan seni"));
    products.add(new Product("ATR-DUFAN", "Dunia Fantasi", JAKARTA, "CAT-THEME",
        List.of("MUST_VISIT", "POPULAR_PICK", "TRENDING"), "Jl. Lodan Timur No. 7, Ancol, Jakarta Utara",
        "<p>Taman hiburan di tepi laut Ancol.</p>",
        List.of(new Item("DUFAN-REG", "Tiket Reguler", "Semua wahana",
                List.of(new PriceGroup("DUFAN-REG-ADULT", "ADULT", "Dewasa", 0, 5, 250000, 300000),
                    new PriceGroup("DUFAN-REG-CHILD", "CHILD", "Anak", 0, 5, 200000, 240000))),
            new Item("DUFAN-FAST", "Tiket Fast Track", "Antrean cepat",
                List.of(new PriceGroup("DUFAN-FAST-ADULT", "ADULT", "Dewasa", 2, 4, 450000, 500000))))));
    products.add(new Product("ATR-SEAWORLD", "Sea World Ancol", JAKARTA, "CAT-THEME",
        List.of("POPULAR_PICK"), "Taman Impian Jaya Ancol, Jakarta Utara",
        "<p>Akuarium air tawar dan laut.</p>",
        List.of(new Item("SEAWORLD-REG", "Tiket Masuk", "Akuarium utama",
            List.of(new PriceGroup("SEAWORLD-REG-ALL", "ALL", "Umum", 0, 10, 120000, 150000))))));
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
    int page;
    try {
      page = Math.max(1, Integer.parseInt(request.param("page")));
    } catch (RuntimeException e) {
      page = 1;
    }
    List<Product> found = new ArrayList<>();
    for (Product p : products) {
      if (p.name.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
        found.add(p);
      }
    }
    int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
    int to = Math.min(found.size(), from + PAGE_SIZE);
    List<Object> list = new ArrayList<>();
    for (Product p : found.subList(from, to)) {
      list.add(productJson(p));
    }
    return Response.results(Json.obj("has_next_page", to < found.size(), "max_limit", PAGE_SIZE,
        "page", page, "attractions", list, "events", List.of()));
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
    List<Object> perPax = List.of(Json.obj("type", "TEXT", "question_id", "Q-NAME",
        "title", "Nama lengkap", "sub_title", "Sesuai KTP", "answer_type", "TEXT", "options", List.of()));
    return Json.obj("id", item.id, "is_active", true, "name", item.name, "subtitle", item.subtitle,
        "lowest_price", Json.obj("price", lowest, "original_price", lowest),
        "valid_from", 0, "valid_to", 0,
        "booking_questions", Json.obj("per_booking", List.of(), "per_pax", List.of()),
        "schedules", List.of(schedule), "validity_type", "VISIT_DATE", "booking_deadline_in_minutes", 60,
        "visitor_detail_questions", perPax, "show_same_as_contact_toggle", true,
        "is_multi_guest", false);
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
}
