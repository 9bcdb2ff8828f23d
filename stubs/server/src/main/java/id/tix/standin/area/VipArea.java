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
 * Stand-in for the VIP (loyalty) endpoints of LoyaltyApi and AccountApi's point history:
 * GET v2/loyalty/{user_id}/landing-page, member, products/{product_id}, point-history (page,
 * per_page); POST v2/loyalty/{user_id}/redeem-point ({"loyaltix_product_id",
 * "loyaltix_merchant_id"}). A member has a tier (1 VIP, 2 VIP+) and a coin balance; redeeming a
 * product costs its coins, is refused when the balance is too small, is logged in the history
 * and gives the member a voucher (see {@link VoucherArea}). A user who is no member gets error
 * -1401 from every member endpoint.
 *
 * <p>Becoming a member: POST v2/loyalty/{user_id}/activate {email, dob, gender} mails a six-digit
 * code to the address (kept here: {@link #activation}) and answers {expiration_time, last_sent}
 * (epoch seconds; the code is valid five minutes); a member already, or an address without "@",
 * is refused. POST v2/loyalty/{user_id}/verify-email {verification_code} with that code makes the
 * user a VIP member with no coins and answers the member's {point, status, tier, image_url,
 * message}; a wrong code gets -1402, no pending or an expired activation -1403. GET
 * v1/loyalty/vouchers/all (the older shop) lists the products for everyone.
 */
public final class VipArea implements Area {
  /** Error id of a redeem the member's coins do not cover. */
  public static final int NOT_ENOUGH_COINS = -1405;
  static final int NOT_A_MEMBER = -1401;
  /** Error id of a verification code that is not the one mailed. */
  public static final int WRONG_CODE = -1402;
  /** Error id of a verification with no activation pending, or one past its expiry. */
  public static final int ACTIVATION_EXPIRED = -1403;
  /** Error id of an activation by a member already. */
  public static final int ALREADY_MEMBER = -1404;
  private static final long CODE_VALID_SECONDS = 300;

  /** An activation waiting for its emailed code. */
  public static final class Activation {
    public final String email;
    public final String dob;
    public final String gender;
    public final String code;
    public volatile long expiresAt;

    Activation(String email, String dob, String gender, String code, long expiresAt) {
      this.email = email;
      this.dob = dob;
      this.gender = gender;
      this.code = code;
      this.expiresAt = expiresAt;
    }
  }

  /** A VIP member. */
  public static final class Member {
    public final String userId;
    public volatile int tier;
    public volatile int coins;
    final List<Map<String, Object>> history = new ArrayList<>();

    Member(String userId, int tier, int coins) {
      this.userId = userId;
      this.tier = tier;
      this.coins = coins;
    }
  }

  /** A product (voucher) members redeem with coins. */
  public static final class Product {
    public final String id;
    public final String name;
    public final int cost;
    public final int merchantId;
    public final String voucherType;
    public final long validSeconds;

    Product(String id, String name, int cost, int merchantId, String voucherType, long validSeconds) {
      this.id = id;
      this.name = name;
      this.cost = cost;
      this.merchantId = merchantId;
      this.voucherType = voucherType;
      this.validSeconds = validSeconds;
    }
  }

  private final ServerState state;
  private final Map<String, Member> members = new LinkedHashMap<>();
  private final List<Product> products = new ArrayList<>();
  private final Map<String, Activation> activations = new LinkedHashMap<>();
  private final java.util.Random random = new java.util.Random();

  public VipArea(ServerState state) {
    this.state = state;
    products.add(new Product("P100", "Diskon Tiket 20rb", 2000, 3, "discount", 30L * 24 * 3600));
    products.add(new Product("P200", "Popcorn Gratis", 3500, 3, "discount", 14L * 24 * 3600));
    products.add(new Product("P300", "Nonton Gratis", 12000, 3, "discount", 30L * 24 * 3600));
  }

  /** Makes a user a member with a balance, the coins logged as earned. */
  public synchronized Member enrol(String userId, int tier, int coins) {
    Member m = new Member(userId, tier, 0);
    members.put(userId, m);
    if (coins > 0) {
      m.coins = coins;
      m.history.add(entry(coins, "Welcome", "earn", "Welcome bonus", "Bonus selamat datang"));
    }
    return m;
  }

  public synchronized Member member(String userId) {
    return members.get(userId);
  }

  /**
   * The user's loyalty status as the profile carries it ({imageUrl, point, shimmer, status, tier,
   * message}): a member's tier and coins, or for a non-member an inactive status with the prompt to
   * join (the account page's TIX VIP entry then opens the activation form).
   */
  public synchronized Map<String, Object> loyaltix(String userId) {
    Member m = members.get(userId);
    return m == null
        ? Json.obj("imageUrl", "", "point", 0, "shimmer", false, "status", "inactive", "tier", 0,
            "message", tr("Become a TIX VIP member", "Jadilah anggota TIX VIP"))
        : Json.obj("imageUrl", "", "point", m.coins, "shimmer", false, "status", "active", "tier", m.tier);
  }

  /** The activation waiting for this user's code, or null. */
  public synchronized Activation activation(String userId) {
    return activations.get(userId);
  }

  public synchronized List<Product> products() {
    return new ArrayList<>(products);
  }

  public synchronized Product product(String id) {
    for (Product p : products) {
      if (p.id.equals(id)) {
        return p;
      }
    }
    return null;
  }

  @Override
  public void register(Router router) {
    router.get("/v2/loyalty/{user_id}/landing-page", this::landingPage);
    router.get("/v2/loyalty/{user_id}/member", this::memberDetail);
    router.get("/v2/loyalty/{user_id}/products/{product_id}", this::productDetail);
    router.post("/v2/loyalty/{user_id}/redeem-point", this::redeem);
    router.get("/v2/loyalty/{user_id}/point-history", this::history);
    router.post("/v2/loyalty/{user_id}/activate", this::activate);
    router.post("/v2/loyalty/{user_id}/verify-email", this::verifyEmail);
    router.get("/v1/loyalty/vouchers/all", this::shopVouchers);
  }

  private static Map<String, Object> tr(String en, String id) {
    return Json.obj("en", en, "id", id);
  }

  private static Map<String, Object> entry(int point, String activity, String type, String en, String id) {
    return Json.obj("point", point, "time", System.currentTimeMillis() / 1000,
        "activity", activity, "type", type, "wording", tr(en, id));
  }

  private static Response notMember() {
    return Response.error(400, NOT_A_MEMBER, "You are not a VIP member", "Kamu belum menjadi member VIP");
  }

  private long expiryOf(Product p) {
    return System.currentTimeMillis() / 1000 + p.validSeconds;
  }

  private synchronized Response landingPage(Request request) {
    Member m = members.get(request.pathParam("user_id"));
    if (m == null) {
      return notMember();
    }
    List<Object> data = new ArrayList<>();
    for (Product p : products) {
      data.add(Json.obj("product_id", p.id, "loyaltix_point", p.cost, "status", 1,
          "merchant_id", p.merchantId, "voucher_name", tr(p.name, p.name), "banner_url", "",
          "voucher_description", tr("Redeem " + p.name, "Tukar " + p.name),
          "merchant_name", "TIX", "voucher_value", 0, "expiry_date", expiryOf(p)));
    }
    return Response.results(Json.obj(
        "detail", Json.obj("user_id", m.userId, "status", "active", "tier", m.tier,
            // the balance comes with the coins that expire next and their date (shown under it):
            // here all of them, a year on
            "point", m.coins, "point_expired", m.coins,
            "point_expired_date", now() + 365L * 24 * 3600, "image_url", "",
            "message", tr("Hi VIP member", "Halo member VIP")),
        "products", Json.obj("message", tr("Redeem your coins", "Tukar koinmu"), "data", data)));
  }

  private synchronized Response memberDetail(Request request) {
    Member m = members.get(request.pathParam("user_id"));
    if (m == null) {
      return notMember();
    }
    Map<String, Object> benefit = Json.obj("title", tr("Benefits", "Keuntungan"),
        "description", List.of(Json.obj("icon_url", "", "message", tr("Earn coins", "Dapat koin"))));
    return Response.results(Json.obj("current_tier", m.tier,
        "tix_vip", Json.obj("id", 1, "name", "VIP", "image_url", "", "benefit", benefit),
        "tix_vip_plus", Json.obj("id", 2, "name", "VIP+", "image_url", "", "benefit", benefit),
        "info", benefit));
  }

  private synchronized Response productDetail(Request request) {
    Member m = members.get(request.pathParam("user_id"));
    if (m == null) {
      return notMember();
    }
    Product p = product(request.pathParam("product_id"));
    if (p == null) {
      return Response.error(404, 404, "Voucher not found", "Voucher tidak ditemukan");
    }
    return Response.results(Json.obj("banner_url", "", "expiry_date", expiryOf(p),
        "merchant_id", p.merchantId, "product_id", p.id, "user_point", m.coins,
        "product_point_cost", p.cost, "status", 1,
        "subsection", List.of(Json.obj("id", 1, "title", tr("How to use", "Cara pakai"),
            "content", tr("Use it at checkout", "Pakai saat pembayaran"))),
        "voucher_description", tr("Redeem " + p.name, "Tukar " + p.name),
        "voucher_name", tr(p.name, p.name)));
  }

  private synchronized Response redeem(Request request) {
    Member m = members.get(request.pathParam("user_id"));
    if (m == null) {
      return notMember();
    }
    Product p = product(request.param("loyaltix_product_id"));
    if (p == null) {
      return Response.error(404, 404, "Voucher not found", "Voucher tidak ditemukan");
    }
    if (m.coins < p.cost) {
      return Response.error(400, NOT_ENOUGH_COINS, "Not enough coins", "Koin tidak cukup");
    }
    m.coins -= p.cost;
    m.history.add(entry(p.cost, "Redeem", "redeem", "Redeemed " + p.name, "Tukar " + p.name));
    state.area(VoucherArea.class).give(m.userId, p.name, p.voucherType, p.validSeconds);
    return Response.success();
  }

  private synchronized Response history(Request request) {
    Member m = members.get(request.pathParam("user_id"));
    if (m == null) {
      return notMember();
    }
    Request.Page page = request.page("page", "per_page", 10);
    // Newest first.
    List<Map<String, Object>> all = new ArrayList<>(m.history);
    java.util.Collections.reverse(all);
    return Response.results(Json.obj("page", page.number, "per_page", page.size,
        "page_count", Math.max(1, page.count(all.size())), "total_count", all.size(),
        "user_id", m.userId, "data", page.of(all)));
  }

  private static long now() {
    return System.currentTimeMillis() / 1000;
  }

  private synchronized Response activate(Request request) {
    String userId = request.pathParam("user_id");
    if (members.containsKey(userId)) {
      return Response.error(200, ALREADY_MEMBER, "You are already a TIX VIP member",
          "Kamu sudah menjadi member TIX VIP");
    }
    String email = request.param("email");
    if (email == null || !email.contains("@")) {
      return Response.error(200, 400, "Please enter a valid email", "Masukkan email yang valid");
    }
    Activation a = new Activation(email, request.param("dob"), request.param("gender"),
        String.format("%06d", random.nextInt(1_000_000)), now() + CODE_VALID_SECONDS);
    activations.put(userId, a);
    return Response.results(Json.obj("expiration_time", a.expiresAt, "last_sent", now()));
  }

  private synchronized Response verifyEmail(Request request) {
    String userId = request.pathParam("user_id");
    Activation a = activations.get(userId);
    if (a == null || a.expiresAt < now()) {
      return Response.error(200, ACTIVATION_EXPIRED, "The code has expired, please activate again",
          "Kode sudah kedaluwarsa, silakan aktivasi ulang");
    }
    if (!a.code.equals(request.param("verification_code"))) {
      return Response.error(200, WRONG_CODE, "The code is wrong", "Kode yang kamu masukkan salah");
    }
    activations.remove(userId);
    Member m = enrol(userId, 1, 0);
    return Response.results(Json.obj("point", m.coins, "status", "active", "tier", m.tier,
        "image_url", "", "shimmer", false, "message", tr("Welcome to TIX VIP", "Selamat datang di TIX VIP")));
  }

  private synchronized Response shopVouchers(Request request) {
    boolean english = "en".equalsIgnoreCase(request.query.get("lang"));
    List<Object> vouchers = new ArrayList<>();
    for (Product p : products) {
      vouchers.add(Json.obj("product_id", p.id, "loyaltix_point", p.cost, "status", 1,
          "merchant_id", p.merchantId, "voucher_name", p.name,
          "voucher_description", english ? "Redeem " + p.name : "Tukar " + p.name,
          "merchant_name", "TIX", "voucher_value", 0, "expiry_date", expiryOf(p)));
    }
    return Response.results(Json.obj("message", tr("Redeem your points", "Tukar poinmu"),
        "vouchers", vouchers));
  }
}
