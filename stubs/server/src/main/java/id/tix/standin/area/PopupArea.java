package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for OrderApi's dynamic popup (GET v1/dynamic-popup?type&data), which the order summary
 * pages ask for on opening (type "new_payment_method_popup" for a movie order,
 * "new_payment_method_popup_food" for food; data is the order as JSON). Answers a
 * CustomPopupResults {title, body, button_title (translations), image_url, status}; status false
 * (nothing to show) for a type with no popup set. Popups are set per type by {@link #set} (the back
 * office's word) and taken down by {@link #clear}.
 */
public final class PopupArea implements Area {
  private final Map<String, Map<String, Object>> popups = new LinkedHashMap<>();

  public PopupArea(ServerState state) {
  }

  /** Shows this popup to every order summary of the given type. */
  public synchronized void set(String type, String title, String body, String button) {
    popups.put(type, Json.obj(
        "title", Json.obj("en", title, "id", title),
        "body", Json.obj("en", body, "id", body),
        "button_title", Json.obj("en", button, "id", button),
        "image_url", "",
        "status", true));
  }

  public synchronized void clear(String type) {
    popups.remove(type);
  }

  @Override
  public void register(Router router) {
    router.get("/v1/dynamic-popup", this::popup);
  }

  private synchronized Response popup(Request request) {
    Map<String, Object> popup = popups.get(request.query.get("type"));
    if (popup != null) {
      return Response.results(popup);
    }
    Map<String, Object> none = Json.obj("en", "", "id", "");
    return Response.results(Json.obj("title", none, "body", none, "button_title", none,
        "image_url", "", "status", false));
  }
}
