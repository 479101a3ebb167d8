package unnamed;

/** Kind 12: the network client the fetcher makes, lazily, from the call factory. */
public final class ClientLazy {
    public final ClientProvider callFactory;

    public ClientLazy(ClientProvider callFactory, byte kind) {
        this.callFactory = callFactory;
    }
}
