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
 * Stand-in for the movie order payment part of OrderApi and PaymentMethodApi (data/order,
 * data/paymentmethod) and for the payment gateway behind them (a billing service):
 * the methods it offers ({@link #methods}, sent with each new order by SeatArea as its
 * recommended methods, the first one the default); POST v4/order/checkout {order_id, user_id, request_id,
 * payment_method, payment_option, voucher_id, promo_id} — records the chosen method on a
 * SeatArea order and answers its virtual account number / QR code / checkout url (error -1133
 * when the order is unknown or released, -1701 for a method not offered or withdrawn by
 * {@link #withdraw} since the order was made, -1029 for a show's promo whose quota has run out
 * (SeatArea.withdrawPromo), -2006 for a voucher the
 * user can't use: not theirs, used, expired or not a discount one); the charge is the tickets less
 * the show's promo (off one ticket) and the voucher's value (VoucherArea), down to 0, plus the
 * convenience and method fees; the voucher
 * is used up once the order is paid;
 * POST v4/order/purchase_status {order_id: [..], request_id: [..]} — order_status per order:
 * 1 waiting for payment until a test calls {@link #markPaid}, then 6 (paid, ticket issued);
 * 2 once its seats were released.
 * GET v2/payment_method/{order_id}?type — every method the gateway offers for an unpaid order,
 * grouped (virtual account, QRIS, e-wallet; the e-wallets are only on this page, not among the
 * recommended ones); an e-wallet checkout answers the gateway's web page ({@link #checkoutUrl})
 * instead of a payment code.
 */
public final class PaymentArea implements Area {
  public static final int WAITING = 1;
  public static final int EXPIRED = 2;
  public static final int ISSUED = 6;

  /** A payment method: name, method group, option key, handling fee. */
  public static final class Method {
    public final String name;
    public final String method;
    public final String option;
    public final int fee;

    Method(String name, String method, String option, int fee) {
      this.name = name;
      this.method = method;
      this.option = option;
      this.fee = fee;
    }
  }

  /** A checkout: the method chosen for an order and the code the user pays with. */
  public static final class Checkout {
    public final String orderId;
    public final Method method;
    public final String paymentCode;
    /** The voucher the order uses (null for none). */
    public final String voucherId;
    /** What the user is charged: tickets less the promo and voucher (down to 0), plus the fees. */
    public final int total;

    Checkout(String orderId, Method method, String paymentCode, String voucherId, int total) {
      this.orderId = orderId;
      this.method = method;
      this.paymentCode = paymentCode;
      this.voucherId = voucherId;
      this.total = total;
    }
  }

  private static final List<Method> METHODS = List.of(
      new Method("BCA Virtual Account", "VIRTUAL_ACCOUNT", "NETWORK_PAY_PG_BCA_VA", 4500),
      new Method("QRIS", "QRIS", "NETWORK_PAY_PG_QRIS", 1000));

  /** Methods offered only on the payment method page: e-wallets paid on the gateway's web page. */
  private static final List<Method> EWALLETS = List.of(
      new Method("ShopeePay", "EWALLET", "NETWORK_PAY_PG_SHOPEEPAY", 2000));

  private final ServerState state;
  private final Map<String, Checkout> checkouts = new LinkedHashMap<>();
  private final Map<String, Integer> statusQueries = new LinkedHashMap<>();
  /** Options the gateway has withdrawn: a checkout with one of them is refused (-1701). */
  private final java.util.Set<String> withdrawn = new java.util.HashSet<>();
  private long nextCode = 8800100000L;

  public PaymentArea(ServerState state) {
    this.state = state;
  }

  @Override
  public void register(Router router) {
    router.post("/v4/order/checkout", this::checkout);
    router.post("/v4/order/purchase_status", this::purchaseStatus);
    router.get("/v2/payment_method/{order_id}", this::paymentMethods);
  }

  /** The e-wallet methods of the payment method page. */
  public List<Method> eWallets() {
    return EWALLETS;
  }

  /** The gateway's web page where an e-wallet checkout is paid. */
  public static String checkoutUrl(String paymentCode) {
    return "https://pay.gateway.example/checkout/" + paymentCode;
  }

  private static Map<String, Object> optionJson(Method m, boolean isDefault) {
    return Json.obj("name", m.name, "payment_method", m.method, "payment_option", m.option,
        "payment_fee", m.fee, "image_url", "", "description", Json.obj("en", m.name, "id", m.name),
        "promo_tag", Json.obj("en", "", "id", ""), "is_disable", false,
        "is_promo_available", false, "is_default", isDefault, "is_recommended", false,
        "slug", m.option.toLowerCase());
  }

  private Response paymentMethods(Request request) {
    SeatArea.Order order = state.area(SeatArea.class).order(request.pathParam("order_id"));
    if (order == null || order.released) {
      return Response.error(400, -1133, "Your order time has expired", "Waktu pesanan habis");
    }
    List<Object> groups = new ArrayList<>();
    groups.add(Json.obj("payment_method", "Virtual Account",
        "description", Json.obj("en", "Pay by bank transfer", "id", "Bayar dengan transfer bank"),
        "payment_options", List.of(optionJson(METHODS.get(0), true))));
    groups.add(Json.obj("payment_method", "QRIS", "description", Json.obj("en", "", "id", ""),
        "payment_options", List.of(optionJson(METHODS.get(1), false))));
    List<Object> wallets = new ArrayList<>();
    for (Method m : EWALLETS) {
      wallets.add(optionJson(m, false));
    }
    groups.add(Json.obj("payment_method", "E-Wallet", "description", Json.obj("en", "", "id", ""),
        "payment_options", wallets));
    return Response.results(groups);
  }

  public List<Method> methods() {
    return METHODS;
  }

  /** The gateway stops taking this payment option (an option key of {@link #methods}). */
  public synchronized void withdraw(String option) {
    withdrawn.add(option);
  }

  /** The gateway takes a withdrawn payment option again. */
  public synchronized void reinstate(String option) {
    withdrawn.remove(option);
  }

  /** The payment methods as the order response carries them; the first is the default. */
  public List<Object> methodsJson() {
    List<Object> list = new ArrayList<>();
    for (Method m : METHODS) {
      list.add(Json.obj("name", m.name, "payment_method", m.method, "payment_option", m.option,
          "payment_fee", m.fee, "image_url", "", "description", Json.obj("en", m.name, "id", m.name),
          "promo_tag", Json.obj("en", "", "id", ""), "is_disable", false,
          "is_promo_available", false, "is_default", m == METHODS.get(0), "is_recommended", true,
          "slug", m.option.toLowerCase()));
    }
    return list;
  }

  public synchronized Checkout checkoutOf(String orderId) {
    return checkouts.get(orderId);
  }

  /** How many times the purchase status of this order has been asked for. */
  public synchronized int statusQueries(String orderId) {
    return statusQueries.getOrDefault(orderId, 0);
  }

  /** The gateway's word that this order has been paid. */
  public void markPaid(String orderId) {
    SeatArea.Order order = state.area(SeatArea.class).order(orderId);
    if (order != null) {
      synchronized (state.area(SeatArea.class)) {
        order.paid = true;
      }
      Checkout checkout = checkoutOf(orderId);
      VoucherArea.Voucher voucher = checkout == null || checkout.voucherId == null ? null
          : state.area(VoucherArea.class).held(order.userId, checkout.voucherId);
      if (voucher != null) {
        voucher.status = "used";
      }
    }
  }

  private synchronized Response checkout(Request request) {
    Map<String, Object> body = request.json();
    String orderId = String.valueOf(body.get("order_id"));
    SeatArea.Order order = state.area(SeatArea.class).order(orderId);
    if (order == null || order.released) {
      // A 200 with success false, as the other checkout errors: the app reads the id from the body.
      return Response.error(200, -1133, "Your order time has expired", "Waktu pesanan habis");
    }
    Method method = null;
    for (Method m : METHODS) {
      if (m.option.equals(body.get("payment_option"))) {
        method = m;
      }
    }
    for (Method m : EWALLETS) {
      if (m.option.equals(body.get("payment_option"))) {
        method = m;
      }
    }
    if (method == null || withdrawn.contains(method.option)) {
      return Response.error(200, -1701, "Payment method is not available",
          "Metode pembayaran tidak tersedia");
    }
    String voucherId = null;
    int discount = 0;
    if (body.get("promo_id") instanceof List && !((List<?>) body.get("promo_id")).isEmpty()) {
      Integer promo = state.area(SeatArea.class).promo(order.eventId,
          String.valueOf(((List<?>) body.get("promo_id")).get(0)));
      if (promo == null) {
        return Response.error(200, -1029, "The promo's quota has run out", "Kuota promo sudah habis");
      }
      discount = Math.min(promo, (int) order.price); // max_disc_ticket 1: off one ticket
    }
    if (body.get("voucher_id") instanceof List && !((List<?>) body.get("voucher_id")).isEmpty()) {
      voucherId = String.valueOf(((List<?>) body.get("voucher_id")).get(0));
      VoucherArea vouchers = state.area(VoucherArea.class);
      VoucherArea.Voucher voucher = vouchers.held(String.valueOf(body.get("user_id")), voucherId);
      if (voucher == null || !"active".equals(voucher.statusNow()) || !"discount".equals(voucher.type)) {
        return Response.error(200, -2006, "This voucher can't be used for this order",
            "Voucher ini tidak dapat digunakan untuk pesanan ini");
      }
      discount += vouchers.value(voucher);
    }
    int tickets = (int) order.price * order.seats.size();
    int total = Math.max(tickets - discount, 0) + 4000 * order.seats.size() + method.fee;
    Checkout checkout = new Checkout(orderId, method, String.valueOf(nextCode++), voucherId, total);
    checkouts.put(orderId, checkout);
    String url = EWALLETS.contains(method) ? checkoutUrl(checkout.paymentCode) : "";
    return Response.results(Json.obj("checkout_url", url, "payment_method", method.method,
        "payment_option", method.option, "payment_code", checkout.paymentCode,
        "unavailable_items", List.of()));
  }

  private Response purchaseStatus(Request request) {
    Map<String, Object> body = request.json();
    List<Object> ids = new ArrayList<>();
    if (body.get("order_id") instanceof List) {
      ids.addAll((List<?>) body.get("order_id"));
    }
    List<Object> results = new ArrayList<>();
    SeatArea seats = state.area(SeatArea.class);
    for (int i = 0; i < ids.size(); i++) {
      SeatArea.Order order = seats.order(String.valueOf(ids.get(i)));
      if (order == null) {
        continue;
      }
      synchronized (this) {
        statusQueries.merge(order.id, 1, Integer::sum);
      }
      int status;
      synchronized (seats) {
        status = order.paid ? ISSUED : order.released ? EXPIRED : WAITING;
      }
      Object requestIds = body.get("request_id");
      Object requestId = requestIds instanceof List && ((List<?>) requestIds).size() > i
          ? ((List<?>) requestIds).get(i) : null;
      results.add(Json.obj("order_id", order.id, "order_status", status, "request_id", requestId,
          "user_id", body.get("user_id")));
    }
    return Response.results(results);
  }
}
