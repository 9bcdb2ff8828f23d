package id.tix.standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in server: state shared by the areas — the tokens, and each area by its class, so one
 * area can read another's data (for example the city list).
 */
public final class ServerState {
  private final Tokens tokens = new Tokens();
  private final Map<Class<?>, Area> areas = new ConcurrentHashMap<>();

  public Tokens tokens() {
    return tokens;
  }

  public <T extends Area> T area(Class<T> type) {
    return type.cast(areas.get(type));
  }

  void add(Area area) {
    areas.put(area.getClass(), area);
  }
}
