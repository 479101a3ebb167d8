/*
 * Holds a registry together with a one-argument factory function.
 */
package unnamed;

public final class ScopedDependencies {
  public final Registry registry;
  public final Function1 factory;

  public ScopedDependencies(Registry registry, Function1 factory) {
    this.registry = registry;
    this.factory = factory;
  }
}
