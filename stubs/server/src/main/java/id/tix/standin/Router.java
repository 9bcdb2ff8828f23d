package id.tix.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server: routes by method and path. A pattern is a path such as "/v1/token" or
 * "/v2/user/{id}"; a {name} segment matches one path segment and is read with
 * Request.pathParam. A route may be limited to hosts whose name contains a word (for example
 * "api-attraction"), for paths that several backends share; the first matching route wins.
 */
public final class Router {
  private static final class Route {
    final String method;
    final String[] segments;
    final String hostContains;
    final Handler handler;

    Route(String method, String pattern, String hostContains, Handler handler) {
      this.method = method;
      this.segments = split(pattern);
      this.hostContains = hostContains;
      this.handler = handler;
    }
  }

  private final List<Route> routes = new ArrayList<>();

  public Router get(String pattern, Handler h) {
    return add("GET", pattern, null, h);
  }

  public Router post(String pattern, Handler h) {
    return add("POST", pattern, null, h);
  }

  public Router put(String pattern, Handler h) {
    return add("PUT", pattern, null, h);
  }

  public Router delete(String pattern, Handler h) {
    return add("DELETE", pattern, null, h);
  }

  public Router patch(String pattern, Handler h) {
    return add("PATCH", pattern, null, h);
  }

  /** hostContains: null for any host. */
  public synchronized Router add(String method, String pattern, String hostContains, Handler h) {
    routes.add(new Route(method.toUpperCase(), pattern, hostContains, h));
    return this;
  }

  /** The handler for the request (path parameters filled in), or null. */
  synchronized Handler find(Request request) {
    String[] path = split(request.path);
    for (Route r : routes) {
      if (!r.method.equals(request.method)) {
        continue;
      }
      if (r.hostContains != null && !request.originalHost.contains(r.hostContains)) {
        continue;
      }
      if (r.segments.length != path.length) {
        continue;
      }
      boolean ok = true;
      for (int k = 0; k < path.length && ok; k++) {
        String seg = r.segments[k];
        ok = (seg.startsWith("{") && seg.endsWith("}")) || seg.equals(path[k]);
      }
      if (!ok) {
        continue;
      }
      request.pathParams.clear();
      for (int k = 0; k < path.length; k++) {
        String seg = r.segments[k];
        if (seg.startsWith("{") && seg.endsWith("}")) {
          request.pathParams.put(seg.substring(1, seg.length() - 1), path[k]);
        }
      }
      return r.handler;
    }
    return null;
  }

  private static String[] split(String path) {
    String p = path;
    while (p.startsWith("/")) {
      p = p.substring(1);
    }
    while (p.endsWith("/")) {
      p = p.substring(0, p.length() - 1);
    }
    return p.isEmpty() ? new String[0] : p.split("/");
  }
}
