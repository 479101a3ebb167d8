package unnamed;

/** Where a UniqueId takes its id from. */
public class IdSeed {
    public long id;
}
