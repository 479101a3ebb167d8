package unnamed

/** What a Resolver makes. */
interface Instance
