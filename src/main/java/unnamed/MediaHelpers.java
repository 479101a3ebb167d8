package unnamed;

import okhttp3.MediaType;

/** fromString = OkHttp's MediaType.get(text) (TextTask kinds 0 and 1). */
public final class MediaHelpers {
    private MediaHelpers() {
    }

    public static MediaType fromString(String text) {
        return MediaType.get(text);
    }
}
