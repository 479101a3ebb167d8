package unnamed;

import androidx.core.provider.FontRequest;

import java.util.List;

/** A downloadable-font query (androidx.core FontRequest); the last two slots are never given. */
public final class FontQuery {
    public final FontRequest real;

    public FontQuery(String authority, String packageName, String query, List certificates, Object unused, Object unused2) {
        this.real = new FontRequest(authority, packageName, query, certificates);
    }
}
