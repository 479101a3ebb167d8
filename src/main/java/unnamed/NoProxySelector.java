/*
 * A ProxySelector that connects every non-null URI directly through a one-element list holding
 * Proxy.NO_PROXY, and ignores connection failure reports.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return ListHelpers.listOf(Proxy.NO_PROXY);
        }
        // A null URI is reported through ErrorLog.fail instead of getting a proxy list.
        ErrorLog.fail("uri must not be null");
        return null;
    }
}
