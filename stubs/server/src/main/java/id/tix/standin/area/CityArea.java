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
 * Stand-in for CityApi: GET v1/cities. With tix_food=true only the cities that have food
 * ordering; with name=… the city of that name (or id, which the app also sends as name). Body
 * {"success": true, "results": [{"id", "name", "promo_info": {"en", "id"} or null}]}.
 * Jakarta keeps the id the app saves as its default city.
 */
public final class CityArea implements Area {
  /** A city as this server keeps it. */
  public static final class City {
    public final String id;
    public final String name;
    public final boolean tixFood;
    public final String promoEnglish;
    public final String promoBahasa;

    City(String id, String name, boolean tixFood, String promoEnglish, String promoBahasa) {
      this.id = id;
      this.name = name;
      this.tixFood = tixFood;
      this.promoEnglish = promoEnglish;
      this.promoBahasa = promoBahasa;
    }

    Map<String, Object> toJson() {
      return Json.obj("id", id, "name", name, "promo_info",
          promoEnglish == null ? null : Json.obj("en", promoEnglish, "id", promoBahasa));
    }
  }

  private final List<City> cities = new ArrayList<>();
  private long nextId = 967969975509716993L;

  public CityArea(ServerState state) {
    cities.add(new City("967969975509716992", "Jakarta", true,
        "Cashback up to 50% in Jakarta", "Cashback hingga 50% di Jakarta"));
    add("Bandung", true, null, null);
    add("Surabaya", true, "Buy 1 get 1 on weekdays", "Beli 1 gratis 1 di hari kerja");
    add("Medan", false, null, null);
    add("Yogyakarta", false, null, null);
    add("Makassar", false, null, null);
  }

  public synchronized City add(String name, boolean tixFood, String promoEnglish, String promoBahasa) {
    City city = new City(Long.toString(nextId++), name, tixFood, promoEnglish, promoBahasa);
    cities.add(city);
    return city;
  }

  public synchronized List<City> all() {
    return new ArrayList<>(cities);
  }

  public synchronized City byId(String id) {
    for (City c : cities) {
      if (c.id.equals(id)) {
        return c;
      }
    }
    return null;
  }

  @Override
  public void register(Router router) {
    router.get("/v1/cities", this::cities);
  }

  private synchronized Response cities(Request request) {
    String name = request.query.get("name");
    boolean foodOnly = Boolean.parseBoolean(request.query.get("tix_food"));
    List<Object> results = new ArrayList<>();
    for (City c : cities) {
      if (name != null && !c.name.equalsIgnoreCase(name.trim()) && !c.id.equals(name.trim())) {
        continue;
      }
      if (foodOnly && !c.tixFood) {
        continue;
      }
      results.add(c.toJson());
    }
    return Response.results(results);
  }
}
