/*
 * Resolves a host name to the list of all addresses returned by InetAddress.getAllByName, through
 * one shared instance.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements HostResolver {
    public static final SystemDns INSTANCE = new SystemDns();

    @Override
    public final List lookup(String str) {
        try {
            try {
                InetAddress[] allByName = InetAddress.getAllByName(str);
                return ArrayHelpers.toList(allByName);
            } catch (NullPointerException e) {
                // A NullPointerException from the platform lookup becomes an UnknownHostException
                // that names the host and keeps the original as its cause, so callers see a single
                // failure type.
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // Lets the checked UnknownHostException leave lookup without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
