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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for HomeApi (data/home/repository/source/network/HomeApi):
 * GET v1/graphql?query={...} — the query GraphQLHelper builds; each top-level field asked for is
 * answered ("results": {field: value}): homeComponents(cityId) gives this area's home sections
 * (the coming-soon section only where MovieArea has an upcoming movie for that city, the spotlight
 * section only while ContentArea has a spotlight), bannerUrl
 * the promo banner link, promoBadgeInfo the promo badge, notifications(userId) a count of 0,
 * loyaltixV2(userId) the user's TIX VIP status as VipArea.loyaltix gives it;
 * fields for a user this server has no data for (userSegment, user) are null.
 * GET v1/promo/targeting/info — the promo badge for a guest ({"is_any_promo", "promo_info"}).
 */
public final class HomeArea implements Area {
  private static final Pattern CITY = Pattern.compile("cityId:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
  private static final Pattern USER = Pattern.compile("userId:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

  private final ServerState state;
  /** Home sections as id, English and Bahasa name; ids as in domain/home/HomeSectionId. */
  private final Object[][] sections = {
      {1, "Promo", "Promo"},
      {2, "Now Showing", "Sedang Tayang"},
      {4, "Invite Friends", "Ajak Teman"},
      {5, "Events", "Event"},
      {6, "Videos", "Video"},
      {7, "Spotlight", "Sorotan"},
      {8, "TIX Now", "TIX Now"},
      {9, "Coming Soon", "Akan Tayang"},
      {10, "Vouchers", "Voucher"},
      {11, "Watch Online", "Nonton Online"},
      {12, "Food & Beverages", "Makanan & Minuman"},
      {13, "TIX VIP", "TIX VIP"},
      {15, "Rate Movies", "Beri Rating"},
  };
  private String promoEnglish = "Cashback for your first ticket";
  private String promoBahasa = "Cashback untuk tiket pertamamu";

  public HomeArea(ServerState state) {
    this.state = state;
  }

  @Override
  public void register(Router router) {
    router.get("/v1/graphql", this::graphql);
    router.get("/v1/promo/targeting/info", this::promoTargeting);
  }

  public synchronized void setPromo(String english, String bahasa) {
    promoEnglish = english;
    promoBahasa = bahasa;
  }

  private synchronized Response graphql(Request request) {
    String query = request.param("query");
    if (query == null || query.isBlank()) {
      return Response.error(400, 400, "Query is required", "Query wajib diisi");
    }
    Map<String, Object> results = new LinkedHashMap<>();
    for (String field : topLevelFields(query)) {
      String name = field.split("[({\\s]", 2)[0];
      switch (name) {
        case "homeComponents":
          Matcher m = CITY.matcher(field);
          results.put(name, homeComponents(m.find() ? m.group(1) : null));
          break;
        case "bannerUrl":
          results.put(name, Json.obj("en", "https://www.tix.example/promo",
              "id", "https://www.tix.example/id/promo"));
          break;
        case "promoBadgeInfo":
          results.put(name, Json.obj("isAnyPromo", promoEnglish != null,
              "promoInfo", Json.obj("en", promoEnglish, "id", promoBahasa)));
          break;
        case "loyaltixV2":
          Matcher u = USER.matcher(field);
          results.put(name, u.find() ? state.area(VipArea.class).loyaltix(u.group(1)) : null);
          break;
        case "notifications":
          results.put(name, Json.obj("count", 0));
          break;
        default:
          results.put(name, null);
      }
    }
    return Response.results(results);
  }

  private List<Object> homeComponents(String cityId) {
    MovieArea movies = state.area(MovieArea.class);
    boolean anyUpcoming = false;
    for (MovieArea.Movie movie : movies.all()) {
      anyUpcoming |= movie.upcoming && movie.playsIn(cityId);
    }
    List<Object> list = new ArrayList<>();
    int order = 1;
    for (Object[] s : sections) {
      boolean shown = ((int) s[0] != 9 || anyUpcoming)
          && ((int) s[0] != 7 || !state.area(ContentArea.class).spotlights().isEmpty());
      list.add(Json.obj("id", s[0], "order", order++,
          "name", Json.obj("en", s[1], "id", s[2]),
          "subHeader", Json.obj("en", "", "id", ""), "iconUrl", "", "status", shown));
    }
    return list;
  }

  private synchronized Response promoTargeting(Request request) {
    return Response.results(Json.obj("is_any_promo", promoEnglish != null,
        "promo_info", Json.obj("en", promoEnglish, "id", promoBahasa)));
  }

  /** The top-level fields of "{a{..}, b(x:"y"){..}}", each with its arguments and selection. */
  static List<String> topLevelFields(String query) {
    List<String> fields = new ArrayList<>();
    String q = query.trim();
    if (q.startsWith("{") && q.endsWith("}")) {
      q = q.substring(1, q.length() - 1);
    }
    int depth = 0;
    boolean quoted = false;
    StringBuilder current = new StringBuilder();
    for (int i = 0; i < q.length(); i++) {
      char c = q.charAt(i);
      if (quoted) {
        current.append(c);
        if (c == '\\' && i + 1 < q.length()) {
          current.append(q.charAt(++i));
        } else if (c == '"') {
          quoted = false;
        }
        continue;
      }
      if (c == '"') {
        quoted = true;
      } else if (c == '{' || c == '(') {
        depth++;
      } else if (c == '}' || c == ')') {
        depth--;
      } else if (c == ',' && depth == 0) {
        if (!current.toString().isBlank()) {
          fields.add(current.toString().trim());
        }
        current.setLength(0);
        continue;
      }
      current.append(c);
    }
    if (!current.toString().isBlank()) {
      fields.add(current.toString().trim());
    }
    return fields;
  }
}
