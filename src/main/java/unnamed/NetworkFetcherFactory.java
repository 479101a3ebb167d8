package unnamed;

import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;

/** Coil's OkHttp network fetcher factory (OkHttpNetworkFetcherFactory) over the given call factory. */
public final class NetworkFetcherFactory {
    public final NetworkFetcher.Factory real;

    public NetworkFetcherFactory(ClientLazy client) {
        this.real = OkHttpNetworkFetcher.factory(client.callFactory);
    }
}
