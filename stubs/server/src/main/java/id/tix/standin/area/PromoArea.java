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
 * Stand-in for PromoApi's interstitial promos (data/promo): GET v2/promo/interstitial → the
 * promos running now (promo_start ≤ now < promo_end, epoch seconds), newest first, each a
 * PromoEntity {id, image_file, uri, promo_start, promo_end, updated_at, created_at, name,
 * promo_tag}. The app shows the first one it has not shown at its updated_at, so a promo changed
 * by {@link #update} counts as new again. Promos are put up by {@link #run} and taken down by
 * {@link #takeDown} (the back office's word).
 */
public final class PromoArea implements Area {
  /** An interstitial promo. */
  public static final class Promo {
    public final String id;
    public final String name;
    public final String uri;
    public final long start;
    public final long end;
    final long createdAt;
    public volatile long updatedAt;

    Promo(String id, String name, String uri, long start, long end) {
      this.id = id;
      this.name = name;
      this.uri = uri;
      this.start = start;
      this.end = end;
      this.createdAt = System.currentTimeMillis() / 1000;
      this.updatedAt = createdAt;
    }

    boolean runningAt(long now) {
      return start <= now && now < end;
    }

    Map<String, Object> toJson() {
      return Json.obj(
          "id", id,
          "image_file", "",
          "uri", uri,
          "promo_start", start,
          "promo_end", end,
          "updated_at", updatedAt,
          "created_at", createdAt,
          "name", name,
          "promo_tag", "interstitial");
    }
  }

  private final List<Promo> promos = new ArrayList<>();
  private final AtomicLong nextId = new AtomicLong(801);

  public PromoArea(ServerState state) {
  }

  /** Runs an interstitial promo from startSeconds to endSeconds (epoch seconds); uri is where a tap leads. */
  public synchronized Promo run(String name, String uri, long startSeconds, long endSeconds) {
    Promo p = new Promo("PR" + nextId.getAndIncrement(), name, uri, startSeconds, endSeconds);
    promos.add(p);
    return p;
  }

  /** The back office edits the promo: its updated_at moves on. */
  public synchronized void update(Promo promo) {
    promo.updatedAt = Math.max(promo.updatedAt + 1, System.currentTimeMillis() / 1000);
  }

  /** The back office takes the promo down: it is served no more. */
  public synchronized void takeDown(Promo promo) {
    promos.remove(promo);
  }

  @Override
  public void register(Router router) {
    router.get("/v2/promo/interstitial", this::interstitial);
  }

  private synchronized Response interstitial(Request request) {
    long now = System.currentTimeMillis() / 1000;
    List<Object> running = new ArrayList<>();
    for (int k = promos.size() - 1; k >= 0; k--) {
      if (promos.get(k).runningAt(now)) {
        running.add(promos.get(k).toJson());
      }
    }
    return Response.results(running);
  }
}
