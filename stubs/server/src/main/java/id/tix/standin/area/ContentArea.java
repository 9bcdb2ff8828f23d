package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the curated articles (ContentDetailApi, data/content):
 * GET v2/app/article/{content_id} — one article (type 1) with its author and HTML body;
 * GET v1/app/content_opinions?content_id&type — the readers' opinions (none yet);
 * GET v2/app/contents/recommend — the movies recommended with it (none).
 */
public final class ContentArea implements Area {
  /** An article as this server keeps it. */
  public static final class Article {
    public final String id;
    public final String title;
    public final String tags;
    public final String author;
    public final String html;
    public final long publishedAt;

    Article(String id, String title, String tags, String author, String html) {
      this.id = id;
      this.title = title;
      this.tags = tags;
      this.author = author;
      this.html = html;
      this.publishedAt = Instant.now().getEpochSecond() - 3 * 3600;
    }
  }

  private final Map<String, Article> articles = new LinkedHashMap<>();

  public ContentArea(ServerState state) {
    add(new Article("ulasan-langit-jingga", "Ulasan: Langit Jingga", "Review", "Nadia Putri",
        "<p>Langit Jingga mengikuti dua sahabat yang pulang ke kampung halaman.</p>"));
    add(new Article("jadwal-rabu-hemat", "Rabu Hemat di Bioskop", "News", "Tim Redaksi",
        "<p>Setiap Rabu, tiket 2D lebih hemat.</p>"));
  }

  private void add(Article a) {
    articles.put(a.id, a);
  }

  public synchronized List<Article> all() {
    return new ArrayList<>(articles.values());
  }

  public synchronized Article byId(String id) {
    return articles.get(id);
  }

  @Override
  public void register(Router router) {
    router.get("/v2/app/article/{content_id}", this::article);
    router.get("/v1/app/content_opinions", request -> Response.results(List.of()));
    router.get("/v2/app/contents/recommend", request -> Response.results(List.of()));
  }

  private synchronized Response article(Request request) {
    Article a = articles.get(request.pathParam("content_id"));
    if (a == null) {
      return Response.error(404, 404, "Article not found", "Artikel tidak ditemukan");
    }
    return Response.results(Json.obj("id", a.id, "title", a.title, "tags", a.tags, "type", 1,
        "content", a.html, "author", Json.obj("id", "author-" + a.author.hashCode(), "name", a.author,
            "email", null),
        "cover_picture", "", "picture_source", "", "summary", a.title,
        "published_at", a.publishedAt, "view_count", 120, "like", false, "like_count", 8,
        "related_movies", List.of(), "share_url", ""));
  }
}
