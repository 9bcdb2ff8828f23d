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

  private final List<Voucher> vouchers = new ArrayList<>();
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
