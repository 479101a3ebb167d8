/*
 * An SSLException carrying a message and its cause.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class TlsFailureException extends SSLException {
    public TlsFailureException(String str, Throwable th) {
        super(str, th);
    }
}
