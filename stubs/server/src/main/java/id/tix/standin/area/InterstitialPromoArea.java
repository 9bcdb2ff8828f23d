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
 * Stand-in for PromoApi's interstitial promos (data/promo/repository/source/network/PromoApi):
 * GET v2/promo/interstitial — the promos home shows in a pop-up over its first screen, in the
 * order they were put up ({"results": [{id, name, image_file, uri, promo_start, promo_end,
 * updated_at, created_at, promo_tag}]}); a promo's uri is where tapping its picture goes
 * (a tix:// link, a store link or a web page). None are up until a test puts one up; the app
 * shows the first it has not shown at its updated_at ({@link #update} makes a promo new again).
 */
public final class InterstitialPromoArea implements Area {
  private final List<Map<String, Object>> promos = new ArrayList<>();
  private int putUpCount;

  public InterstitialPromoArea(ServerState state) {
  }

  @Override
  public void register(Router router) {
    router.get("/v2/promo/interstitial", this::interstitial);
  }

  /** Puts up a promo whose picture opens [uri]; returns its id. */
  public synchronized String putUp(String name, String uri) {
    String id = "PR" + (++putUpCount);
    long now = System.currentTimeMillis() / 1000;
    promos.add(Json.obj("id", id, "name", name, "image_file", "", "uri", uri,
        "promo_start", (int) now - 3600, "promo_end", (int) now + 7 * 24 * 3600,
        "updated_at", now, "created_at", now, "promo_tag", "announcement"));
    return id;
  }

  /** The back office edits the promo: its updated_at moves on, so the app counts it as new. */
  public synchronized void update(String id) {
    for (Map<String, Object> promo : promos) {
      if (id.equals(promo.get("id"))) {
        promo.put("updated_at", ((Number) promo.get("updated_at")).longValue() + 1);
      }
    }
  }

  /** The back office takes the promo down: it is served no more. */
  public synchronized void takeDown(String id) {
    promos.removeIf(promo -> id.equals(promo.get("id")));
  }

  private synchronized Response interstitial(Request request) {
    return Response.results(new ArrayList<>(promos));
  }
}
