/*
 * Holds four shared factories built once at class initialization. Each wraps a definition function
 * in a CachedFactory whose kind depends on CacheConfig.enabled as read at that moment.
 */
package unnamed;

public abstract class DefinitionRegistry {
    public static final CachedFactory primaryFactory;
    public static final CachedFactory secondaryFactory;
    public static final CachedFactory tertiaryFactory;
    public static final CachedFactory quaternaryFactory;

    static {
        FactoryLambda definition1 = new FactoryLambda((byte) 25);
        // The flag is read once, so changing CacheConfig.enabled later does not rebuild these
        // final factories.
        boolean useCache = CacheConfig.enabled;
        primaryFactory = useCache ? new CachedFactory(definition1, (byte) 13) : new CachedFactory(definition1, (byte) 15);
        FactoryLambda definition2 = new FactoryLambda((byte) 26);
        secondaryFactory = useCache ? new CachedFactory(definition2, (byte) 13) : new CachedFactory(definition2, (byte) 15);
        // These two wrap the serializer lookups of DefinitionLambda kinds 6 and 7 and use their
        // own pair of CachedFactory kinds.
        DefinitionLambda definition3 = new DefinitionLambda((byte) 6);
        tertiaryFactory = useCache ? new CachedFactory(definition3, (byte) 14) : new CachedFactory(definition3, (byte) 16);
        DefinitionLambda definition4 = new DefinitionLambda((byte) 7);
        quaternaryFactory = useCache ? new CachedFactory(definition4, (byte) 14) : new CachedFactory(definition4, (byte) 16);
    }
}
