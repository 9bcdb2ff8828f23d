package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;
import id.tix.standin.Tokens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the events API (data/event: EventApi, base path /event-v2/v1/apps/ on the
 * api-event host):
 * GET events?page&limit — the events, newest first, {"results": {"has_next_page", "events":
 * [{id, title, banner_link, display_location, currency, price, normal_price, link, deep_link,
 * status, label_status, is_parent}]}} (page from 1);
 * GET events/{id} — the event's web page: {"results": {external_link, deeplink_url, title,
 * is_parent}}; an unknown id gets 404.
 * Orders (the events site takes the participants and the payment in its own page; the app lists
 * and shows the orders, EventOrdersResponse / EventDetailResponse):
 * POST orders {event_id, ticket, buyer: {name, email, phone_number}, participants: [{first_name,
 * last_name, email, document}]} — the site's order for the caller (one ticket per participant),
 * status 1 (waiting for payment) → {"results": order};
 * POST orders/{id}/checkout {payment_method} — the site's checkout; GET orders/{id}/purchase_status
 * → {"results": {order_id, status, is_paid}}; the order stays unpaid until a test calls
 * {@link #markPaid} (status 6, ticket issued; {@link #setStatus} 12 redeemed, 13 expired);
 * GET orders?is_active=true — the caller's paid orders (status 3 or 6), newest first;
 * GET orders?page&limit&is_active=false — the caller's redeemed or expired orders (12, 13);
 * GET orders/{id} — the caller's order in full (items, tickets, payment summary, booking detail,
 * participant form); another user's or an unknown id gets 404.
 * GET {file} on the site's files host (files.events…) — a participant's uploaded document (a
 * one-page PDF), 404 for a file no order's participant sent.
 */
public final class EventsArea implements Area {
  private static final String HOST = "api-event";

  /** An event as this server keeps it. */
  public static final class Event {
    public final String id;
    public final String title;
    public final String location;
    public final double price;
    public final String slug;

    Event(String id, String title, String location, double price, String slug) {
      this.id = id;
      this.title = title;
      this.location = location;
      this.price = price;
      this.slug = slug;
    }

    /** The event's page on the events site, as the app's web view loads it. */
    public String link() {
      return "https://events.ticketing.example/event/" + slug;
    }

    public String deepLink() {
      return "tix://event?event_id=" + id;
    }
  }

  /** One participant the site took for an order (one ticket each). */
  public static final class Participant {
    public final String firstName;
    public final String lastName;
    public final String email;
    /** The identity document the site uploaded (a link), or "" when none. */
    public final String document;

    public Participant(String firstName, String lastName, String email, String document) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.document = document == null ? "" : document;
    }
  }

  /** An order for an event's tickets. */
  public static final class Order {
    public final String id;
    public final String orderNumber;
    public final String userId;
    public final Event event;
    public final String ticket;
    public final String buyerName;
    public final String buyerEmail;
    public final String buyerPhone;
    public final List<Participant> participants;
    public final long createdAt;
    public volatile int status = 1;
    public volatile String paymentMethod = "";

    Order(String id, String orderNumber, String userId, Event event, String ticket, String buyerName,
        String buyerEmail, String buyerPhone, List<Participant> participants) {
      this.id = id;
      this.orderNumber = orderNumber;
      this.userId = userId;
      this.event = event;
      this.ticket = ticket;
      this.buyerName = buyerName;
      this.buyerEmail = buyerEmail;
      this.buyerPhone = buyerPhone;
      this.participants = participants;
      this.createdAt = System.currentTimeMillis();
    }

    public double amount() {
      return event.price * participants.size();
    }

    public boolean isPaid() {
      return status != 1;
    }
  }

  private final ServerState state;
  private final List<Event> events = new ArrayList<>();
  private final List<Order> orders = new ArrayList<>();

  public EventsArea(ServerState state) {
    this.state = state;
    events.add(new Event("EV-1", "Konser Senja di Ancol", "Jakarta", 350000, "konser-senja"));
    events.add(new Event("EV-2", "Festival Kopi Bandung", "Bandung", 75000, "festival-kopi"));
    events.add(new Event("EV-3", "Pameran Seni Rupa", "Yogyakarta", 0, "pameran-seni"));
  }

  public Event event(String id) {
    for (Event e : events) {
      if (e.id.equals(id)) {
        return e;
      }
    }
    return null;
  }

  @Override
  public void register(Router router) {
    router.add("GET", "/event-v2/v1/apps/events", HOST, this::list);
    router.add("GET", "/event-v2/v1/apps/events/{id}", HOST, this::page);
    router.add("GET", "/event-v2/v1/apps/orders", HOST, this::orderList);
    router.add("POST", "/event-v2/v1/apps/orders", HOST, this::placeOrder);
    router.add("GET", "/event-v2/v1/apps/orders/{id}", HOST, this::orderDetail);
    router.add("POST", "/event-v2/v1/apps/orders/{id}/checkout", HOST, this::checkout);
    router.add("GET", "/event-v2/v1/apps/orders/{id}/purchase_status", HOST, this::purchaseStatus);
    router.add("GET", "/{file}", "files.events", this::participantFile);
  }

  /** A participant's uploaded document (on the site's files host) as a one-page PDF; 404 for any other. */
  private synchronized Response participantFile(Request request) {
    String file = "/" + request.pathParam("file");
    for (Order o : orders) {
      for (Participant p : o.participants) {
        if (p.document.endsWith(file) && p.document.contains("//" + request.originalHost + "/")) {
          return new Response(200, AttractionsArea.onePagePdf(p.firstName + " " + p.lastName))
              .header("Content-Type", "application/pdf");
        }
      }
    }
    return Response.error(404, 404, "File not found", "Berkas tidak ditemukan");
  }

  /** The site's order: one ticket of the event per participant, waiting for payment. */
  public synchronized Order placeOrder(String userId, String eventId, String ticket, String buyerName,
      String buyerEmail, String buyerPhone, List<Participant> participants) {
    Event e = event(eventId);
    if (e == null || participants.isEmpty()) {
      return null;
    }
    int n = orders.size() + 1;
    Order o = new Order(String.valueOf(70000 + n), String.format("TIXEV%05d", n), userId, e, ticket, buyerName,
        buyerEmail, buyerPhone, new ArrayList<>(participants));
    orders.add(o);
    return o;
  }

  public synchronized Order order(String id) {
    for (Order o : orders) {
      if (o.id.equals(id)) {
        return o;
      }
    }
    return null;
  }

  /** The site's checkout: the payment method the user picked; the order stays unpaid. */
  public synchronized boolean checkout(String orderId, String paymentMethod) {
    Order o = order(orderId);
    if (o == null || o.isPaid()) {
      return false;
    }
    o.paymentMethod = paymentMethod;
    return true;
  }

  /** The gateway's word that this order has been paid: its tickets are issued (status 6). */
  public synchronized void markPaid(String orderId) {
    Order o = order(orderId);
    if (o != null && !o.paymentMethod.isEmpty()) {
      o.status = 6;
    }
  }

  /** Moves a paid order on: 12 redeemed at the gate, 13 expired. */
  public synchronized void setStatus(String orderId, int status) {
    Order o = order(orderId);
    if (o != null && o.isPaid()) {
      o.status = status;
    }
  }

  /** The logged-in user the request's token belongs to, or null. */
  private String caller(Request request) {
    Tokens.Info info = state.tokens().valid(request.token());
    return info == null || info.isGuest() ? null : info.subject;
  }

  private static Response unauthorized() {
    return Response.error(401, 401, "Invalid token", "Token tidak valid");
  }

  private static String text(Object o) {
    return o == null ? "" : String.valueOf(o);
  }

  private Response placeOrder(Request request) {
    String user = caller(request);
    if (user == null) {
      return unauthorized();
    }
    Map<String, Object> body = request.json();
    Map<?, ?> buyer = body.get("buyer") instanceof Map ? (Map<?, ?>) body.get("buyer") : Map.of();
    List<Participant> list = new ArrayList<>();
    if (body.get("participants") instanceof List) {
      for (Object p : (List<?>) body.get("participants")) {
        Map<?, ?> m = (Map<?, ?>) p;
        list.add(new Participant(text(m.get("first_name")), text(m.get("last_name")),
            text(m.get("email")), text(m.get("document"))));
      }
    }
    Order o = placeOrder(user, text(body.get("event_id")), text(body.get("ticket")),
        text(buyer.get("name")), text(buyer.get("email")), text(buyer.get("phone_number")), list);
    if (o == null) {
      return Response.error(400, 400, "Invalid order", "Pesanan tidak valid");
    }
    return Response.results(orderJson(o));
  }

  private Order callersOrder(Request request) {
    Order o = order(request.pathParam("id"));
    String user = caller(request);
    return o != null && o.userId.equals(user) ? o : null;
  }

  private Response checkout(Request request) {
    Order o = callersOrder(request);
    if (o == null) {
      return Response.error(404, 404, "Order not found", "Pesanan tidak ditemukan");
    }
    if (!checkout(o.id, text(request.json().get("payment_method")))) {
      return Response.error(400, 400, "Order already paid", "Pesanan sudah dibayar");
    }
    return Response.results(Json.obj("order_id", o.id, "status", o.status));
  }

  private Response purchaseStatus(Request request) {
    Order o = callersOrder(request);
    if (o == null) {
      return Response.error(404, 404, "Order not found", "Pesanan tidak ditemukan");
    }
    return Response.results(Json.obj("order_id", o.id, "status", o.status, "is_paid", o.isPaid()));
  }

  private static final SimpleDateFormat DATE = new SimpleDateFormat("dd MMM yyyy", Locale.US);

  private static String participantName(Participant p) {
    return (p.firstName + " " + p.lastName).trim();
  }

  /** The list row of an order (EventOrderResponse). */
  private Map<String, Object> orderJson(Order o) {
    List<Object> tickets = new ArrayList<>();
    for (int i = 0; i < o.participants.size(); i++) {
      tickets.add(ticketJson(o, i));
    }
    String date;
    synchronized (DATE) {
      date = DATE.format(new Date(o.createdAt + 7L * 86400_000L));
    }
    return Json.obj("id", o.id, "order_number", o.orderNumber, "title", o.event.title,
        "display_location", o.event.location, "display_date", date, "display_time", "19:00 WIB",
        "status", o.status, "ticket_quantity", o.participants.size(), "tickets", tickets);
  }

  private static Map<String, Object> ticketJson(Order o, int i) {
    Participant p = o.participants.get(i);
    return Json.obj("item_name", o.ticket, "ticket_number", o.orderNumber + "-" + (i + 1),
        "first_name", p.firstName, "last_name", p.lastName, "description", "", "seat_info", "",
        "queue_number", "");
  }

  private static Map<String, Object> question(String question, String answer) {
    return Json.obj("question", question, "answers", List.of(answer));
  }

  /** The order in full (EventOrderDetailResponse), with the form the site took. */
  private Map<String, Object> detailJson(Order o) {
    Map<String, Object> json = orderJson(o);
    json.put("paid_amount", o.amount());
    json.put("payment_method", o.paymentMethod);
    json.put("items", List.of(Json.obj("display_name", o.ticket, "items_quantity",
        o.participants.size(), "price", o.event.price, "seat_info", "")));
    json.put("payment_summary", List.of(Json.obj("title", "Total", "value", o.amount(), "label", "")));
    json.put("booking_detail", Json.obj("name", o.buyerName, "email", o.buyerEmail,
        "phone_number", o.buyerPhone));
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < o.participants.size(); i++) {
      Participant p = o.participants.get(i);
      List<Object> questions = new ArrayList<>();
      questions.add(question("Nama Lengkap", participantName(p)));
      questions.add(question("Email", p.email));
      if (!p.document.isEmpty()) {
        questions.add(question("Kartu Identitas", p.document));
      }
      items.add(Json.obj("name", "Peserta " + (i + 1) + " - " + participantName(p),
          "form", Json.obj("name", o.ticket, "questions", questions)));
    }
    json.put("form", Json.obj(
        "order", Json.obj("name", "Data Pemesan", "questions", List.of(
            question("Nama Pemesan", o.buyerName), question("Email", o.buyerEmail),
            question("Nomor Ponsel", o.buyerPhone))),
        "items", items));
    return json;
  }

  private synchronized Response orderList(Request request) {
    String user = caller(request);
    if (user == null) {
      return unauthorized();
    }
    boolean active = !"false".equals(request.param("is_active"));
    List<Order> mine = new ArrayList<>();
    for (Order o : orders) {
      boolean listed = active ? (o.status == 3 || o.status == 6) : (o.status == 12 || o.status == 13);
      if (o.userId.equals(user) && listed) {
        mine.add(0, o);
      }
    }
    Request.Page page = request.page("page", "limit", 50);
    List<Object> list = new ArrayList<>();
    for (Order o : page.of(mine)) {
      list.add(orderJson(o));
    }
    return Response.results(Json.obj("has_next_page", page.hasNext(mine.size()), "orders", list));
  }

  private synchronized Response orderDetail(Request request) {
    Order o = callersOrder(request);
    if (o == null) {
      return Response.error(404, 404, "Order not found", "Pesanan tidak ditemukan");
    }
    return Response.results(detailJson(o));
  }

  private Map<String, Object> eventJson(Event e) {
    return Json.obj("id", e.id, "title", e.title, "banner_link", "", "display_location", e.location,
        "currency", "IDR", "price", e.price, "normal_price", e.price, "link", e.link(),
        "deep_link", e.deepLink(), "status", 1, "label_status", "", "is_parent", true);
  }

  private Response list(Request request) {
    Request.Page page = request.page("page", "limit", 10);
    List<Object> list = new ArrayList<>();
    for (Event e : page.of(events)) {
      list.add(eventJson(e));
    }
    return Response.results(Json.obj("has_next_page", page.hasNext(events.size()), "events", list));
  }

  private Response page(Request request) {
    Event e = event(request.pathParam("id"));
    if (e == null) {
      return Response.error(404, 404, "Event not found", "Acara tidak ditemukan");
    }
    return Response.results(Json.obj("external_link", e.link(), "deeplink_url", e.deepLink(),
        "title", e.title, "is_parent", true));
  }
}
