package id.tix.standin;

/** Stand-in server: answers one route. */
@FunctionalInterface
public interface Handler {
  Response handle(Request request) throws Exception;
}
