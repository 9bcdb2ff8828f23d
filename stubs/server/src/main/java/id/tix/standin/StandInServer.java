package id.tix.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (every REST host the app names), on the JDK's HTTP server,
 * listening on 127.0.0.1 only. The app reaches it through the system property tix.api.url: each
 * request goes to that origin with its path and query, and its original host in the header
 * X-Original-Host. Each API area is one {@link Area} class (see {@link Areas}); they keep their
 * own state and compute every answer from the request. Unknown routes get 404 and are logged.
 *
 * <p>In a test: {@code StandInServer server = StandInServer.startForApp();} (free port, sets
 * tix.api.url), then {@code server.stop()}. From a shell: {@code stubs/server/run [port]}.
 */
public final class StandInServer {
  public static final String URL_PROPERTY = "tix.api.url";

  private final HttpServer http;
  private final ServerState state = new ServerState();
  private final Router router = new Router();
  private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
  private final List<String> unhandled = Collections.synchronizedList(new ArrayList<>());
  private volatile boolean verbose = Boolean.getBoolean("standin.verbose");

  private StandInServer(int port) throws IOException {
    for (Area area : Areas.all(state)) {
      state.add(area);
      area.register(router);
    }
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/", this::serve);
    http.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "stand-in-server");
      t.setDaemon(true);
      return t;
    }));
    http.start();
  }

  /** Starts on a free port. */
  public static StandInServer start() throws IOException {
    return start(0);
  }

  public static StandInServer start(int port) throws IOException {
    return new StandInServer(port);
  }

  /** Starts on a free port and points the app at it (system property tix.api.url). */
  public static StandInServer startForApp() throws IOException {
    StandInServer server = start();
    System.setProperty(URL_PROPERTY, server.url());
    return server;
  }

  /** The origin, e.g. http://127.0.0.1:43123 (no trailing slash). */
  public String url() {
    return "http://127.0.0.1:" + http.getAddress().getPort();
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public ServerState state() {
    return state;
  }

  /** Every request served so far, as "METHOD /path?query (host) -> status". */
  public List<String> requests() {
    synchronized (requestLog) {
      return new ArrayList<>(requestLog);
    }
  }

  /** Requests no route answered. */
  public List<String> unhandled() {
    synchronized (unhandled) {
      return new ArrayList<>(unhandled);
    }
  }

  public void setVerbose(boolean verbose) {
    this.verbose = verbose;
  }

  public void stop() {
    http.stop(0);
    if (url().equals(System.getProperty(URL_PROPERTY))) {
      System.clearProperty(URL_PROPERTY);
    }
  }

  private void serve(HttpExchange exchange) throws IOException {
    Response response;
    Request request = null;
    try {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      request = new Request(exchange.getRequestMethod().toUpperCase(),
          exchange.getRequestURI().getRawPath(), exchange.getRequestURI().getRawQuery(),
          exchange.getRequestHeaders(), body);
      Handler handler = router.find(request);
      if (handler == null) {
        unhandled.add(request.toString());
        System.err.println("stand-in server: no route for " + request);
        response = Response.error(404, 404, "Not found: " + request.path,
            "Tidak ditemukan: " + request.path);
      } else {
        response = handler.handle(request);
      }
    } catch (Exception e) {
      System.err.println("stand-in server: " + request + " failed: " + e);
      e.printStackTrace();
      response = Response.error(500, 500, "Server error", "Kesalahan server");
    }
    String line = request + " -> " + response.status;
    requestLog.add(line);
    if (verbose) {
      System.err.println("stand-in server: " + line);
    }
    byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    for (Map.Entry<String, String> h : response.headers.entrySet()) {
      exchange.getResponseHeaders().set(h.getKey(), h.getValue());
    }
    exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** Command line: [port] (default: a free port). Runs until stopped. */
  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
    StandInServer server = start(port);
    server.setVerbose(true);
    System.out.println("Stand-in server listening on " + server.url());
    System.out.println("Start the app with -D" + URL_PROPERTY + "=" + server.url());
    Thread.currentThread().join();
  }
}
