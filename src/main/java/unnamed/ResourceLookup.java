package unnamed;

/**
 * AutoCloseable lookup of pj3 entries keyed by a locale string.
 */
public interface ResourceLookup extends AutoCloseable {
   pj3 lookupEntry(String locale);

   boolean isOpen();
}
