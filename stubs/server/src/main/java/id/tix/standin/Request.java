package id.tix.standin;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server: one HTTP request as the handlers see it. Header names are lower case.
 * {@link #param} reads a path parameter ({name} in the route), then the query, then a form or
 * JSON body field.
 */
public final class Request {
  public final String method;
  public final String path;
  /** The host the app meant to call (header X-Original-Host), or "" when it is missing. */
  public final String originalHost;
  public final Map<String, String> headers;
  public final Map<String, String> query;
  public final String body;
  final Map<String, String> pathParams = new LinkedHashMap<>();
  private Map<String, Object> json;
  private Map<String, String> form;

  Request(String method, String path, String rawQuery, Map<String, List<String>> rawHeaders,
      String body) {
    this.method = method;
    this.path = path;
    Map<String, String> h = new LinkedHashMap<>();
    for (Map.Entry<String, List<String>> e : rawHeaders.entrySet()) {
      if (e.getKey() != null && !e.getValue().isEmpty()) {
        h.put(e.getKey().toLowerCase(), e.getValue().get(0));
      }
    }
    this.headers = Collections.unmodifiableMap(h);
    this.originalHost = h.getOrDefault("x-original-host", "");
    this.query = Collections.unmodifiableMap(decodePairs(rawQuery));
    this.body = body == null ? "" : body;
  }

  public String header(String name) {
    return headers.get(name.toLowerCase());
  }

  public String pathParam(String name) {
    return pathParams.get(name);
  }

  /** The JSON object body (empty when the body is no JSON object). */
  public Map<String, Object> json() {
    if (json == null) {
      Map<String, Object> parsed;
      try {
        parsed = Json.parseObject(body);
      } catch (RuntimeException e) {
        parsed = new LinkedHashMap<>();
      }
      json = parsed;
    }
    return json;
  }

  /** Fields of an application/x-www-form-urlencoded body. */
  public Map<String, String> form() {
    if (form == null) {
      String type = headers.getOrDefault("content-type", "");
      form = type.startsWith("application/x-www-form-urlencoded")
          ? decodePairs(body) : new LinkedHashMap<>();
    }
    return form;
  }

  public String param(String name) {
    if (pathParams.containsKey(name)) {
      return pathParams.get(name);
    }
    if (query.containsKey(name)) {
      return query.get(name);
    }
    if (form().containsKey(name)) {
      return form().get(name);
    }
    Object v = json().get(name);
    return v == null ? null : String.valueOf(v);
  }

  /** {@link #param} as a whole number, or fallback when it is missing or not one. */
  public int intParam(String name, int fallback) {
    try {
      return Integer.parseInt(param(name));
    } catch (RuntimeException e) {
      return fallback;
    }
  }

  /**
   * The page the app asks for: its number in pageParam (from 1; missing or below 1, the first),
   * its size in sizeParam (missing or below 1, or sizeParam null: size).
   */
  public Page page(String pageParam, String sizeParam, int size) {
    int number = Math.max(1, intParam(pageParam, 1));
    int n = Math.max(1, intParam(sizeParam, size));
    return new Page(number, n, (number - 1) * n);
  }

  /** The page that skips skipParam items (missing or below 0: none), limitParam (or limit) long. */
  public Page skip(String skipParam, String limitParam, int limit) {
    int n = Math.max(1, intParam(limitParam, limit));
    int from = Math.max(0, intParam(skipParam, 0));
    return new Page(from / n + 1, n, from);
  }

  /** One page of a list: number (from 1), size items a page, from the index of its first item. */
  public static final class Page {
    public final int number;
    public final int size;
    public final int from;

    Page(int number, int size, int from) {
      this.number = number;
      this.size = size;
      this.from = from;
    }

    /** The index after this page's last item in a list of total items. */
    public int end(int total) {
      return Math.min(total, from + size);
    }

    /** This page's items of all (a copy; empty past the end). */
    public <T> List<T> of(List<T> all) {
      return new ArrayList<>(all.subList(Math.min(all.size(), from), end(all.size())));
    }

    /** Whether items follow this page in a list of total items (the answers' has_next_page). */
    public boolean hasNext(int total) {
      return from + size < total;
    }

    /** How many pages total items fill. */
    public int count(int total) {
      return (total + size - 1) / size;
    }
  }

  /** The bearer token the app sent (Authorization, or the legacy X-Tix-Authorization). */
  public String token() {
    String t = header("Authorization");
    if (t == null || t.isBlank()) {
      t = header("X-Tix-Authorization");
    }
    if (t == null || t.isBlank()) {
      return null;
    }
    t = t.trim();
    return t.regionMatches(true, 0, "Bearer ", 0, 7) ? t.substring(7).trim() : t;
  }

  private static Map<String, String> decodePairs(String raw) {
    Map<String, String> m = new LinkedHashMap<>();
    if (raw == null || raw.isEmpty()) {
      return m;
    }
    for (String pair : raw.split("&")) {
      if (pair.isEmpty()) {
        continue;
      }
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq);
      String v = eq < 0 ? "" : pair.substring(eq + 1);
      m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
    return m;
  }

  @Override
  public String toString() {
    StringBuilder pairs = new StringBuilder();
    for (Map.Entry<String, String> e : query.entrySet()) {
      pairs.append(pairs.length() == 0 ? "?" : "&").append(e.getKey()).append('=').append(e.getValue());
    }
    return method + " " + path + pairs
        + (originalHost.isEmpty() ? "" : " (" + originalHost + ")");
  }
}
