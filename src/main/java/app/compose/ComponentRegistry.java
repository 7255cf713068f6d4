/*
 * Exposes one shared ParserRegistry, created once when the class first loads.
 */
package app.compose;

public abstract class ComponentRegistry {

  public static final ParserRegistry DEFAULT;

  static {
    int flags = RegistryDefaults.flags;
    StationKey key = new StationKey(0);
    DEFAULT = new ParserRegistry(0, key);
  }

}
