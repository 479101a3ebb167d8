/*
 * Holds two shared ProvidedValue constants, built from the compact and expanded spec factory
 * singletons.
 */
package unnamed;

public abstract class SpecPresets {
    public static final ProvidedValue compactSpec = new ProvidedValue(CompactSpecFactory.INSTANCE);
    public static final ProvidedValue expandedSpec = new ProvidedValue(ExpandedSpecFactory.INSTANCE);
}
