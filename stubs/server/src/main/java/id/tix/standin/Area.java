package id.tix.standin;

/**
 * Stand-in server: one API area (one Retrofit interface or a few that belong together). An area
 * keeps its own state, registers its routes on the router, and may read the shared
 * {@link ServerState} (tokens, users, other areas).
 */
public interface Area {
  void register(Router router);
}
