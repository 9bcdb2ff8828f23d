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

/**
 * Stand-in for the events API (data/event: EventApi, base path /event-v2/v1/apps/ on the
 * api-event host):
 * GET events?page&limit — the events, newest first, {"results": {"has_next_page", "events":
 * [{id, title, banner_link, display_location, currency, price, normal_price, link, deep_link,
 * status, label_status, is_parent}]}} (page from 1);
 * GET events/{id} — the event's web page: {"results": {external_link, deeplink_url, title,
 * is_parent}}; an unknown id gets 404.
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

  private final List<Event> events = new ArrayList<>();

  public EventsArea(ServerState state) {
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
  }

  private static int number(String text, int fallback) {
    try {
      return Integer.parseInt(text);
    } catch (RuntimeException e) {
      return fallback;
    }
  }

  private Map<String, Object> eventJson(Event e) {
    return Json.obj("id", e.id, "title", e.title, "banner_link", "", "display_location", e.location,
        "currency", "IDR", "price", e.price, "normal_price", e.price, "link", e.link(),
        "deep_link", e.deepLink(), "status", 1, "label_status", "", "is_parent", true);
  }

  private Response list(Request request) {
    int page = Math.max(1, number(request.param("page"), 1));
    int limit = Math.max(1, number(request.param("limit"), 10));
    int from = Math.min(events.size(), (page - 1) * limit);
    int to = Math.min(events.size(), from + limit);
    List<Object> list = new ArrayList<>();
    for (Event e : events.subList(from, to)) {
      list.add(eventJson(e));
    }
    return Response.results(Json.obj("has_next_page", to < events.size(), "events", list));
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
