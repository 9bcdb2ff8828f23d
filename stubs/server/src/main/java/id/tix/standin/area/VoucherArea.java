package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;
import id.tix.standin.Tokens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the user's own vouchers (TixVoucherApi active_list / past_list, VoucherApi
 * readall). Each user holds vouchers with a type ("discount", "streaming"), a status ("active",
 * "used") and an expiry in epoch seconds; a voucher is active while it is unused and not expired,
 * else it is past (status "used" or "expired"). Other areas add vouchers (a VIP redeem adds one).
 * Lists: {"success": true, "results": [VoucherResponse]}, paged by page (from 1) and limit.
 * Voucher purchases (TixVoucherApi transactions/{order_ref}): each order has a reference, a
 * status code (4 and below waiting for payment, 5 paid, 10 refunded, 11 refund failed), quantity,
 * price, fee per voucher and active days.
 * Vouchers on sale ({@link #sell}; GET v1/voucher/{id}): price (the discounted one when above 0),
 * quota left, per-order and per-day limits (user_daily_purchase counts what the asking user bought
 * of it today), status 1 on sale, 2 sold out, 3 draft (error -2002). Buying: POST v1/order
 * {voucher_id, user_id, request_id, qty} reserves the quota and opens an order waiting for payment
 * (status 1; errors -2002 not on sale, -2003 over the quota or a limit), POST v1/order/checkout
 * {order_ref, user_id, request_id, voucher_id} answers the payment page (checkout_url), POST
 * v1/order/purchase_status {order_ref: [..]} each order's status, 1 until a test calls
 * {@link #markPaid} (the payment gateway's word), which issues the vouchers (status 5). A paid
 * order can be refunded ({@link #refund}). Lists: GET v1/user/{u}/voucher/transactions (newest
 * first, paged) and GET v1/user/{u}/voucher/{voucher_id} (one voucher the user holds, its code).
 * GET v2/user/{u}/voucher/eligible: the user's active discount vouchers an order may use.
 * DANA pocket vouchers ({@link #giveDana}, type "dana") are discounts the user holds in their DANA
 * pocket: the active list's discount tab lists them beside the discount vouchers, each with its
 * dana_voucher_detail (pocket, sub-label, descriptions, how-to and terms, expiry in epoch seconds).
 */
public final class VoucherArea implements Area {
  /** A voucher a user holds. */
  public static final class Voucher {
    public final String id;
    public final String userId;
    public final String name;
    public final String type;
    public final long expiry;
    public volatile String status = "active";
    volatile boolean read;
    /** The order that bought it ("" for one given otherwise). */
    public volatile String orderRef = "";
    /** A DANA pocket voucher's sub-label (null for the others). */
    volatile String danaSubLabel;

    Voucher(String id, String userId, String name, String type, long expiry) {
      this.id = id;
      this.userId = userId;
      this.name = name;
      this.type = type;
      this.expiry = expiry;
    }

    /** "active", "used" or "expired" as of now. */
    public String statusNow() {
      if (!"active".equals(status)) {
        return status;
      }
      return System.currentTimeMillis() / 1000 >= expiry ? "expired" : "active";
    }

    Map<String, Object> toJson() {
      return Json.obj(
          "banner", "",
          "dana_voucher_detail", danaSubLabel == null ? null : danaJson(),
          "expiry_date", expiry,
          "partner_logo", "",
          "voucher_id", id,
          "voucher_name", name,
          "voucher_type", type,
          "voucher_status", statusNow(),
          "coupon_type", "voucher");
    }

    /** The pocket detail of a DANA voucher, as the DANA pocket describes it (DanaVoucherDetail). */
    Map<String, Object> danaJson() {
      long created = expiry - 30L * 24 * 3600;
      return Json.obj(
          "activeTime", created,
          "backgroundUrl", "",
          "createdTime", created,
          "expiryTime", expiry,
          "extendInfo", Json.obj("SHORT_DESC", name + " for tickets paid with DANA",
              "LONG_DESC", "Use " + name + " when you pay for movie tickets with DANA."),
          "howTo", "<p>Pay with DANA and the discount is applied at checkout.</p>",
          "iconUrl", "",
          "merchantId", "TIX",
          "pocketId", "PKT" + id.substring(1),
          "pocketStatus", "ACTIVE",
          "subLabel", danaSubLabel,
          "tcUrl", "<p>One voucher per transaction.</p>",
          "userPocketStatus", "used".equals(status) ? "USED" : "ACTIVE");
    }

    /** The code the user shows to use it. */
    public String code() {
      return "TIX" + id.substring(1) + Math.abs(userId.hashCode() % 1000);
    }

    Map<String, Object> toDetailJson() {
      return Json.obj(
          "banner", "",
          "expiry_date", expiry,
          "partner_logo", "",
          "partner_url", "",
          "subsection", List.of(),
          "voucher_code", code(),
          "voucher_desc", Json.obj("en", name, "id", name),
          "voucher_id", id,
          "voucher_name", name,
          "voucher_type", type,
          "voucher_status", statusNow(),
          "order_ref", orderRef);
    }
  }

  /** A voucher on sale. */
  public static final class Offer {
    public final String id;
    public final String title;
    public final String type;
    public final int normalPrice;
    public final int discountedPrice;
    public final int validDays;
    public final int maxPurchase;
    public final int dailyPurchaseMax;
    public final int fee;
    public volatile int quota;
    /** 1 on sale, 2 sold out / inactive, 3 draft. */
    public volatile int status = 1;

    Offer(String id, String title, String type, int normalPrice, int discountedPrice, int quota,
        int validDays, int maxPurchase, int dailyPurchaseMax, int fee) {
      this.id = id;
      this.title = title;
      this.type = type;
      this.normalPrice = normalPrice;
      this.discountedPrice = discountedPrice;
      this.quota = quota;
      this.validDays = validDays;
      this.maxPurchase = maxPurchase;
      this.dailyPurchaseMax = dailyPurchaseMax;
      this.fee = fee;
    }

    /** What one voucher costs: the discounted price when there is one. */
    public int price() {
      return discountedPrice > 0 ? discountedPrice : normalPrice;
    }

    String promoLabel() {
      return discountedPrice > 0 && discountedPrice < normalPrice
          ? (100 - discountedPrice * 100 / normalPrice) + "%" : "";
    }
  }

  /** A voucher purchase (an order) of a user. */
  public static final class Purchase {
    public final String orderRef;
    public final String userId;
    public final String name;
    public final String type;
    public final int qty;
    public final int price;
    public final int fee;
    public final int activeDays;
    public volatile int status;
    final long createdAt = System.currentTimeMillis() / 1000;
    /** The voucher on sale it buys (null for one recorded with {@link #purchase}). */
    public volatile String offerId;
    /** Whether the user has checked it out (went to the payment page). */
    public volatile boolean checkedOut;

    Purchase(String orderRef, String userId, String name, String type, int qty, int price, int fee,
        int activeDays, int status) {
      this.orderRef = orderRef;
      this.userId = userId;
      this.name = name;
      this.type = type;
      this.qty = qty;
      this.price = price;
      this.fee = fee;
      this.activeDays = activeDays;
      this.status = status;
    }

    /** What the user pays: price and fee per voucher. */
    public int total() {
      return qty * (price + fee);
    }

    Map<String, Object> toJson() {
      return Json.obj(
          "order_ref", orderRef,
          "order_status", status,
          "partner_logo", "",
          "banner", "",
          "voucher_name", name,
          "voucher_qty", qty,
          "voucher_type", type,
          "voucher_price", price,
          "convenience_fee", fee,
          "actual_payment", total(),
          "active_period", activeDays,
          "expiry_date", createdAt + activeDays * 24L * 3600,
          "updated_at", createdAt,
          "voucher_status", status > 4 ? "active" : null,
          "total_promo", 0);
    }

    Map<String, Object> toListJson() {
      return Json.obj(
          "order_ref", orderRef,
          "order_status", status,
          "partner_logo", "",
          "voucher_name", name,
          "voucher_qty", qty,
          "voucher_type", type);
    }
  }

  private final List<Voucher> vouchers = new ArrayList<>();
  private final List<Purchase> purchases = new ArrayList<>();
  private final AtomicLong nextOrder = new AtomicLong(55001);
  private final AtomicLong nextId = new AtomicLong(7001);
  private final List<Offer> offers = new ArrayList<>();
  private final AtomicLong nextOffer = new AtomicLong(301);
  private final java.util.Map<String, Integer> statusQueries = new java.util.LinkedHashMap<>();

  private final ServerState state;

  public VoucherArea(ServerState state) {
    this.state = state;
  }

  /** Gives a user a voucher valid for validSeconds from now (negative: already expired). */
  public synchronized Voucher give(String userId, String name, String type, long validSeconds) {
    Voucher v = new Voucher("V" + nextId.getAndIncrement(), userId, name, type,
        System.currentTimeMillis() / 1000 + validSeconds);
    vouchers.add(v);
    return v;
  }

  /** Gives a user a DANA pocket voucher (its sub-label, e.g. "Rp10.000 off") valid for validSeconds. */
  public synchronized Voucher giveDana(String userId, String name, String subLabel, long validSeconds) {
    Voucher v = give(userId, name, "dana", validSeconds);
    v.danaSubLabel = subLabel;
    return v;
  }

  /** Records a purchase of qty vouchers for a user with the given order status. */
  public synchronized Purchase purchase(String userId, String name, String type, int qty, int price,
      int fee, int activeDays, int status) {
    Purchase p = new Purchase("TXV" + nextOrder.getAndIncrement(), userId, name, type, qty, price,
        fee, activeDays, status);
    purchases.add(p);
    return p;
  }

  /** Puts a voucher on sale. */
  public synchronized Offer sell(String title, String type, int normalPrice, int discountedPrice,
      int quota, int validDays, int maxPurchase, int dailyPurchaseMax, int fee) {
    Offer o = new Offer("TV" + nextOffer.getAndIncrement(), title, type, normalPrice,
        discountedPrice, quota, validDays, maxPurchase, dailyPurchaseMax, fee);
    offers.add(o);
    return o;
  }

  public synchronized Offer offer(String id) {
    for (Offer o : offers) {
      if (o.id.equals(id)) {
        return o;
      }
    }
    return null;
  }

  /**
   * The vouchers on sale as GET v1/vouchers lists them (VoucherItemEntity), in the order put on
   * sale, drafts left out (HomeCardsArea pages them). Prices are the texts the card shows
   * ("Rp50.000"); discounted_price is null for an offer with no discount.
   */
  public synchronized List<Object> onSale() {
    List<Object> listed = new ArrayList<>();
    for (Offer o : offers) {
      if (o.status != 3) {
        listed.add(Json.obj(
            "id", o.id,
            "title", o.title,
            "normal_price", rupiah(o.normalPrice),
            "discounted_price", o.promoLabel().isEmpty() ? null : rupiah(o.discountedPrice),
            "valid_period", o.validDays,
            "quota", o.quota,
            "status", o.quota <= 0 ? 2 : o.status,
            "banner", "",
            "voucher_type", o.type,
            "provider_id", null));
      }
    }
    return listed;
  }

  public synchronized Purchase order(String orderRef) {
    for (Purchase p : purchases) {
      if (p.orderRef.equals(orderRef)) {
        return p;
      }
    }
    return null;
  }

  /** How many times the purchase status of this order has been asked for. */
  public synchronized int statusQueries(String orderRef) {
    return statusQueries.getOrDefault(orderRef, 0);
  }

  /** The payment gateway's word that the order is paid: its vouchers are issued to the user. */
  public synchronized void markPaid(String orderRef) {
    Purchase p = order(orderRef);
    if (p == null || p.status > 4) {
      return;
    }
    p.status = 5;
    for (int k = 0; k < p.qty; k++) {
      give(p.userId, p.name, p.type, p.activeDays * 24L * 3600).orderRef = p.orderRef;
    }
  }

  /** The back office's word on a refund of a paid order: 10 refunded, 11 refund failed. */
  public synchronized void refund(String orderRef, boolean refunded) {
    Purchase p = order(orderRef);
    if (p == null) {
      return;
    }
    p.status = refunded ? 10 : 11;
    if (refunded) {
      for (Voucher v : vouchers) {
        if (v.orderRef.equals(orderRef)) {
          v.status = "used";
        }
      }
    }
  }

  /** Vouchers of this offer the user bought today (orders waiting for payment or paid). */
  private int boughtToday(String userId, String offerId) {
    long dayStart = System.currentTimeMillis() / 1000 / 86400 * 86400;
    int n = 0;
    for (Purchase p : purchases) {
      if (p.userId.equals(userId) && offerId.equals(p.offerId) && p.createdAt >= dayStart
          && p.status <= 5) {
        n += p.qty;
      }
    }
    return n;
  }

  private String userOf(Request request) {
    Tokens.Info info = state.tokens().valid(request.token());
    return info == null || info.isGuest() ? null : info.subject;
  }

  public synchronized List<Voucher> of(String userId) {
    List<Voucher> out = new ArrayList<>();
    for (Voucher v : vouchers) {
      if (v.userId.equals(userId)) {
        out.add(v);
      }
    }
    return out;
  }

  @Override
  public void register(Router router) {
    router.get("/v1/user/{userId}/voucher/active_list", r -> list(r, true));
    router.get("/v1/user/{userId}/voucher/past_list", r -> list(r, false));
    router.put("/v1/user/{userId}/voucher/readall", this::readAll);
    router.get("/v1/user/{userId}/voucher/transactions/{orderRef}", this::transaction);
    router.get("/v1/user/{userId}/voucher/transactions", this::transactions);
    router.get("/v1/user/{userId}/voucher/{voucherId}", this::voucherDetail);
    router.get("/v1/voucher/{voucherId}", this::offerDetail);
    router.get("/v2/user/{userId}/voucher/eligible", this::eligible);
    router.post("/v1/order/checkout", this::checkout);
    router.post("/v1/order/purchase_status", this::purchaseStatus);
    router.post("/v1/order", this::createOrder);
  }

  private synchronized Response offerDetail(Request request) {
    Offer o = offer(request.pathParam("voucherId"));
    if (o == null || o.status == 3) {
      return Response.error(200, -2002, "Voucher is not active", "Voucher tidak aktif");
    }
    String user = userOf(request);
    Map<String, Object> desc = Json.obj("en", o.title, "id", o.title);
    return Response.results(Json.obj(
        "id", o.id,
        "title", o.title,
        "normal_price", o.normalPrice,
        "discounted_price", o.discountedPrice,
        "valid_period", o.validDays,
        "quota", o.quota,
        "status", o.quota <= 0 ? 2 : o.status,
        "banner", "",
        "promo_label", o.promoLabel(),
        "max_purchase", o.maxPurchase,
        "user_daily_purchase", user == null ? 0 : boughtToday(user, o.id),
        "daily_purchase_max", o.dailyPurchaseMax,
        "voucher_desc", desc,
        "subsection", List.of(Json.obj("id", 1,
            "title", Json.obj("en", "Terms", "id", "Syarat"), "content", desc)),
        "value", o.price(),
        "voucher_type", o.type,
        "partner_logo", "",
        "provider_id", null));
  }

  private synchronized Response createOrder(Request request) {
    Map<String, Object> body = request.json();
    String user = body.get("user_id") != null ? String.valueOf(body.get("user_id")) : userOf(request);
    Offer o = offer(String.valueOf(body.get("voucher_id")));
    int qty = body.get("qty") instanceof Number ? ((Number) body.get("qty")).intValue() : 0;
    if (user == null) {
      return Response.error(401, 401, "Please log in", "Silakan masuk");
    }
    if (o == null || o.status != 1) {
      return Response.error(200, -2002, "Voucher is not active", "Voucher tidak aktif");
    }
    if (qty < 1 || qty > o.quota || qty > o.maxPurchase
        || boughtToday(user, o.id) + qty > o.dailyPurchaseMax) {
      return Response.error(200, -2003, "Voucher quota is not enough", "Kuota voucher tidak cukup");
    }
    o.quota -= qty;
    Purchase p = purchase(user, o.title, o.type, qty, o.price(), o.fee, o.validDays, 1);
    p.offerId = o.id;
    return Response.results(Json.obj(
        "order_ref", p.orderRef,
        "title", o.title,
        "valid_period", String.valueOf(o.validDays),
        "promo_label", o.promoLabel(),
        "convenience_fee", o.fee,
        "voucher_price", o.price(),
        "qty", qty,
        "created_at", p.createdAt,
        "expired_at", p.createdAt + 15 * 60,
        "total_pay", p.total(),
        "partner_logo", "",
        "voucher_type", o.type,
        "encouragement", null));
  }

  /**
   * The user's active discount vouchers an order may use (EligibleVoucherEntity): the value of
   * each is the normal price of the voucher on sale it was bought as (0 for one given otherwise);
   * the one worth most is recommended.
   */
  private synchronized Response eligible(Request request) {
    List<Voucher> usable = new ArrayList<>();
    int best = -1;
    for (Voucher v : of(request.pathParam("userId"))) {
      if ("active".equals(v.statusNow()) && "discount".equals(v.type)) {
        usable.add(v);
        if (best < 0 || value(v) > value(usable.get(best))) {
          best = usable.size() - 1;
        }
      }
    }
    List<Object> results = new ArrayList<>();
    for (int k = 0; k < usable.size(); k++) {
      Voucher v = usable.get(k);
      results.add(Json.obj("voucher_id", v.id, "voucher_name", v.name, "voucher_value", value(v),
          "expiry_date", v.expiry, "auto_recommendation", k == best, "coupon_type", "voucher",
          "is_general_voucher", true, "payment_methods", List.of()));
    }
    return Response.results(results);
  }

  /** The voucher of this id the user holds (null when they hold none of that id). */
  public synchronized Voucher held(String userId, String voucherId) {
    for (Voucher v : of(userId)) {
      if (v.id.equals(voucherId)) {
        return v;
      }
    }
    return null;
  }

  /** What a voucher takes off an order: its offer's normal price (0 for one given otherwise). */
  public synchronized int value(Voucher v) {
    Purchase p = order(v.orderRef);
    Offer o = p == null || p.offerId == null ? null : offer(p.offerId);
    return o == null ? 0 : o.normalPrice;
  }

  private synchronized Response checkout(Request request) {
    Map<String, Object> body = request.json();
    Purchase p = order(String.valueOf(body.get("order_ref")));
    if (p == null || !p.userId.equals(String.valueOf(body.get("user_id"))) || p.status != 1) {
      return Response.error(200, -1133, "Your order time has expired", "Waktu pesanan habis");
    }
    p.checkedOut = true;
    return Response.results(Json.obj(
        "checkout_url", "https://m.dana.example/cashier?order=" + p.orderRef,
        "payment_method", "DANA", "payment_option", "DANA", "payment_code", p.orderRef,
        "unavailable_items", List.of()));
  }

  private synchronized Response purchaseStatus(Request request) {
    Map<String, Object> body = request.json();
    List<Object> results = new ArrayList<>();
    if (body.get("order_ref") instanceof List) {
      for (Object ref : (List<?>) body.get("order_ref")) {
        Purchase p = order(String.valueOf(ref));
        if (p != null) {
          statusQueries.merge(p.orderRef, 1, Integer::sum);
          results.add(Json.obj("order_ref", p.orderRef, "status", p.status));
        }
      }
    }
    return Response.results(results);
  }

  private synchronized Response transactions(Request request) {
    Request.Page page = request.page("page", "limit", 10);
    List<Object> mine = new ArrayList<>();
    for (int k = purchases.size() - 1; k >= 0; k--) {
      Purchase p = purchases.get(k);
      if (p.userId.equals(request.pathParam("userId"))) {
        mine.add(p.toListJson());
      }
    }
    return Response.results(Json.obj(
        "page", page.number, "per_page", page.size, "page_count", page.count(mine.size()),
        "total_count", mine.size(), "data", page.of(mine)));
  }

  private synchronized Response voucherDetail(Request request) {
    for (Voucher v : of(request.pathParam("userId"))) {
      if (v.id.equals(request.pathParam("voucherId"))) {
        return Response.results(v.toDetailJson());
      }
    }
    return Response.error(404, 404, "Voucher not found", "Voucher tidak ditemukan");
  }

  private synchronized Response list(Request request, boolean active) {
    String type = request.query.get("type");
    List<Object> matching = new ArrayList<>();
    for (Voucher v : of(request.pathParam("userId"))) {
      if ("active".equals(v.statusNow()) != active) {
        continue;
      }
      if (active && type != null && !type.isEmpty() && !type.equals(v.type)
          && !("discount".equals(type) && "dana".equals(v.type))) {
        continue;
      }
      matching.add(v.toJson());
    }
    return Response.results(request.page("page", "limit", 10).of(matching));
  }

  private synchronized Response transaction(Request request) {
    for (Purchase p : purchases) {
      if (p.userId.equals(request.pathParam("userId"))
          && p.orderRef.equals(request.pathParam("orderRef"))) {
        return Response.results(p.toJson());
      }
    }
    return Response.error(404, 404, "Transaction not found", "Transaksi tidak ditemukan");
  }

  private synchronized Response readAll(Request request) {
    for (Voucher v : of(request.pathParam("userId"))) {
      v.read = true;
    }
    return Response.success();
  }

  private static String rupiah(int amount) {
    return "Rp" + String.format(java.util.Locale.ROOT, "%,d", amount).replace(',', '.');
  }
}
