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
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the user's own vouchers (TixVoucherApi active_list / past_list, VoucherApi
 * readall). Each user holds vouchers with a type ("discount", "streaming"), a status ("active",
 * "used") and an expiry in epoch seconds; a voucher is active while it is unused and not expired,
 * else it is past (status "used" or "expired"). Other areas add vouchers (a VIP redeem adds one).
 * Lists: {"success": true, "results": [VoucherResponse]}, paged by page (from 1) and limit.
 * Voucher purchases (TixVoucherApi transactions/{order_ref}): each order has a reference, a
 * status code (4 and below waiting for payment, 5 paid), quantity, price, fee and active days.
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
          "dana_voucher_detail", null,
          "expiry_date", expiry,
          "partner_logo", "",
          "voucher_id", id,
          "voucher_name", name,
          "voucher_type", type,
          "voucher_status", statusNow(),
          "coupon_type", "voucher");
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
  }

  private final List<Voucher> vouchers = new ArrayList<>();
  private final List<Purchase> purchases = new ArrayList<>();
  private final AtomicLong nextOrder = new AtomicLong(55001);
  private final AtomicLong nextId = new AtomicLong(7001);

  public VoucherArea(ServerState state) {
  }

  /** Gives a user a voucher valid for validSeconds from now (negative: already expired). */
  public synchronized Voucher give(String userId, String name, String type, long validSeconds) {
    Voucher v = new Voucher("V" + nextId.getAndIncrement(), userId, name, type,
        System.currentTimeMillis() / 1000 + validSeconds);
    vouchers.add(v);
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
  }

  private synchronized Response list(Request request, boolean active) {
    String type = request.query.get("type");
    int page = parse(request.query.get("page"), 1);
    int limit = parse(request.query.get("limit"), 10);
    List<Object> matching = new ArrayList<>();
    for (Voucher v : of(request.pathParam("userId"))) {
      if ("active".equals(v.statusNow()) != active) {
        continue;
      }
      if (active && type != null && !type.isEmpty() && !type.equals(v.type)) {
        continue;
      }
      matching.add(v.toJson());
    }
    int from = Math.max(0, (page - 1) * limit);
    int to = Math.min(matching.size(), from + limit);
    return Response.results(from >= to ? new ArrayList<>() : matching.subList(from, to));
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

  private static int parse(String s, int fallback) {
    try {
      return s == null ? fallback : Integer.parseInt(s);
    } catch (NumberFormatException e) {
      return fallback;
    }
  }
}
