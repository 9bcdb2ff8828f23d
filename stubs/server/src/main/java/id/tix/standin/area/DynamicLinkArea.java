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
 * Stand-in for the splash's short links (DynamicLinkApi, data/deeplink, core host) and the public
 * address service it asks first (api.ipify.org). Short links are https://link.example/{code}
 * (the app's tix_short_link_host), each naming the deep link it stands for; a tap on one in a
 * browser before the app is installed is kept as a click with the phone's public address and
 * screen size.
 *
 * <p>GET api.ipify.org/?format=json → {"ip"}: the phone's public address as this server sees it
 * ({@link #publicIp}). GET v1/short-link/extract?shortlink_id={code} → {"results": {deeplink_url}}
 * of the link, an unknown code -1404. POST v1/short-link/resolve-fingerprint {public_ip, os_type,
 * os_version, screen_width, screen_height, device_model} → the deep link of the latest click not
 * yet claimed from that address with that screen size (claimed then), else -1404 (no link waits
 * for this phone).
 */
public final class DynamicLinkArea implements Area {
  public static final String HOST = "link.example";
  public static final int ERROR_NOT_FOUND = -1404;

  /** The address the phone reaches this server from (a documentation address). */
  public volatile String publicIp = "203.0.113.24";

  private final Map<String, String> links = new LinkedHashMap<>();
  private final List<String[]> clicks = new ArrayList<>();

  public DynamicLinkArea(ServerState state) {
  }

  /** A short link for [deeplink]; its URL. */
  public synchronized String link(String code, String deeplink) {
    links.put(code, deeplink);
    return "https://" + HOST + "/" + code;
  }

  /** A tap on short link [code] in a browser of a phone at [ip] whose screen is width x height. */
  public synchronized void click(String code, String ip, int width, int height) {
    clicks.add(new String[] {code, ip, width + "x" + height});
  }

  @Override
  public void register(Router router) {
    router.add("GET", "/", "ipify", this::publicAddress);
    router.get("/v1/short-link/extract", this::extract);
    router.post("/v1/short-link/resolve-fingerprint", this::resolveFingerprint);
  }

  private Response publicAddress(Request request) {
    return Response.json(200, Json.obj("ip", publicIp));
  }

  private synchronized Response extract(Request request) {
    String deeplink = links.get(request.param("shortlink_id"));
    return deeplink == null ? notFound() : Response.results(Json.obj("deeplink_url", deeplink));
  }

  private synchronized Response resolveFingerprint(Request request) {
    String ip = request.param("public_ip");
    String screen = request.intParam("screen_width", 0) + "x" + request.intParam("screen_height", 0);
    for (int k = clicks.size() - 1; k >= 0; k--) {
      String[] click = clicks.get(k);
      if (click[1].equals(ip) && click[2].equals(screen) && links.containsKey(click[0])) {
        clicks.remove(k);
        return Response.results(Json.obj("deeplink_url", links.get(click[0])));
      }
    }
    return notFound();
  }

  private static Response notFound() {
    return Response.error(404, ERROR_NOT_FOUND, "No link found.", "Tautan tidak ditemukan.");
  }
}
