package unnamed;

/** Looks up a host's addresses (okhttp3.Dns). */
public interface HostResolver extends okhttp3.Dns {
}
