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
 * Stand-in for SearchPeopleApi (data/people): the people of MovieArea's casts, by the cast ids
 * the curated movie detail gives ("{event id}-{order}"). GET movie-db/v1/peoples/{id} — the
 * person (name, birthday, birthplace, biography) with their jobs grouped by type ("acting",
 * "directing"; is_more when a group has more than it shows) and popular titles;
 * GET movie-db/v1/peoples/{id}/job?job&amp;page — one page of one job group, PAGE_SIZE a page.
 */
public final class PeopleArea implements Area {
  /** One credit of a person. */
  public static final class Credit {
    public final String type;
    public final String job;
    public final String title;
    public final String year;

    Credit(String type, String job, String title, String year) {
      this.type = type;
      this.job = job;
      this.title = title;
      this.year = year;
    }

    Map<String, Object> toJson() {
      return Json.obj("job", job, "poster_url", "", "title", title,
          "tmdb_id", "tm-" + Math.abs(title.hashCode()), "type", "movie", "year", year);
    }
  }

  /** A person as this server keeps them. */
  public static final class Person {
    public final String id;
    public final String name;
    public final String placeOfBirth;
    public final List<Credit> credits = new ArrayList<>();

    Person(String id, String name, String placeOfBirth) {
      this.id = id;
      this.name = name;
      this.placeOfBirth = placeOfBirth;
    }
  }

  /** How many credits of a job group the person's page shows before "more". */
  static final int SHOWN = 3;
  static final int PAGE_SIZE = 10;

  private final Map<String, Person> people = new LinkedHashMap<>();

  public PeopleArea(ServerState state) {
    Person ayu = add("1001-1", "Ayu Lestari", "Bandung");
    String[] titles = {"Langit Jingga", "Kapal Terakhir", "Senja di Braga", "Hujan Bulan Juni",
        "Sepeda Merah"};
    for (int i = 0; i < titles.length; i++) {
      ayu.credits.add(new Credit("acting", i == 0 ? "Sari" : "Pemeran", titles[i],
          Integer.toString(2026 - i)));
    }
    ayu.credits.add(new Credit("directing", "Director", "Pulang Kampung", "2023"));
    Person bima = add("1001-2", "Bima Pratama", "Surabaya");
    bima.credits.add(new Credit("acting", "Dimas", "Langit Jingga", "2026"));
  }

  private Person add(String id, String name, String placeOfBirth) {
    Person p = new Person(id, name, placeOfBirth);
    people.put(id, p);
    return p;
  }

  public synchronized Person byId(String id) {
    return people.get(id);
  }

  /** Everyone this server keeps, in the order added. */
  public synchronized List<Person> all() {
    return new ArrayList<>(people.values());
  }

  @Override
  public void register(Router router) {
    router.get("/movie-db/v1/peoples/{people_id}/job", this::jobs);
    router.get("/movie-db/v1/peoples/{people_id}", this::person);
  }

  private static Response notFound() {
    return Response.error(404, 404, "Person not found", "Orang tidak ditemukan");
  }

  private synchronized Response person(Request request) {
    Person p = people.get(request.pathParam("people_id"));
    if (p == null) {
      return notFound();
    }
    Map<String, List<Object>> groups = new LinkedHashMap<>();
    Map<String, Integer> counts = new LinkedHashMap<>();
    for (Credit c : p.credits) {
      counts.merge(c.type, 1, Integer::sum);
      List<Object> group = groups.computeIfAbsent(c.type, k -> new ArrayList<>());
      if (group.size() < SHOWN) {
        group.add(c.toJson());
      }
    }
    List<Object> jobs = new ArrayList<>();
    for (Map.Entry<String, List<Object>> g : groups.entrySet()) {
      jobs.add(Json.obj("type", g.getKey(), "is_more", counts.get(g.getKey()) > SHOWN,
          "data", g.getValue()));
    }
    List<Object> popular = new ArrayList<>();
    for (Credit c : p.credits.subList(0, Math.min(2, p.credits.size()))) {
      popular.add(Json.obj("poster_url", "", "title", c.title, "tmdb_id", "tm-" + Math.abs(c.title.hashCode()),
          "type", "movie", "year", c.year));
    }
    return Response.results(Json.obj("name", p.name, "known_for", "Acting",
        "place_of_birth", p.placeOfBirth, "profile_path", "", "photos", List.of(),
        "birthday", Json.obj("en", "12 March 1995", "id", "12 Maret 1995"),
        "biography", Json.obj("en", p.name + " is an Indonesian actor.",
            "id", p.name + " adalah aktor Indonesia."),
        "job", jobs, "popular_movie_tv", popular));
  }

  private synchronized Response jobs(Request request) {
    Person p = people.get(request.pathParam("people_id"));
    if (p == null) {
      return notFound();
    }
    String job = request.param("job");
    Request.Page page = request.page("page", null, PAGE_SIZE);
    List<Credit> all = new ArrayList<>();
    for (Credit c : p.credits) {
      if (c.type.equalsIgnoreCase(job)) {
        all.add(c);
      }
    }
    List<Object> data = new ArrayList<>();
    for (Credit c : page.of(all)) {
      data.add(c.toJson());
    }
    return Response.results(Json.obj("data", data, "has_next_page", page.hasNext(all.size()),
        "max_limit", PAGE_SIZE, "page", page.number));
  }
}
