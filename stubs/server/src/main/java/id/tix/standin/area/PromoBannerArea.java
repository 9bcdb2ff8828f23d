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
 * Stand-in for PromoApi's home banners (data/promo/repository/source/network/PromoApi):
 * GET v1/promo/banner — the banners the home's promo carousel slides through, in the order they
 * were put up ({"results": [{id, name, image_file, uri, promo_start, promo_end, updated_at,
 * created_at, promo_tag}]}); a banner's uri is where tapping it goes (a tix:// link or a web
 * page; the app link https://android.app.example/{route} opens the app there). One banner is up
 * from the start, opening the voucher list.
 */
public final class PromoBannerArea implements Area {
  private final List<Map<String, Object>> banners = new ArrayList<>();
  private int putUpCount;

  public PromoBannerArea(ServerState state) {
    putUp("Cashback Tiket Pertama", "https://android.app.example/voucher_list");
  }

  @Override
  public void register(Router router) {
    router.get("/v1/promo/banner", this::banners);
  }

  /** Puts up a banner whose tap opens [uri]; returns its id. */
  public synchronized String putUp(String name, String uri) {
    String id = "BN" + (++putUpCount);
    long now = System.currentTimeMillis() / 1000;
    banners.add(Json.obj("id", id, "name", name, "image_file", "", "uri", uri,
        "promo_start", (int) now - 3600, "promo_end", (int) now + 7 * 24 * 3600,
        "updated_at", now, "created_at", now, "promo_tag", "promo"));
    return id;
  }

  /** Takes every banner down. */
  public synchronized void takeAllDown() {
    banners.clear();
  }

  private synchronized Response banners(Request request) {
    return Response.results(new ArrayList<>(banners));
  }
}
