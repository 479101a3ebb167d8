package unnamed;

import okhttp3.RequestBody;

public final class Crypto {
    private Crypto() {
    }

    /** A token read from the token preferences, decrypted by the app's token cipher; null when it can't be. */
    public static String decodeToken(String stored) {
        TokenCipher cipher = TokenCipher.shared();
        return cipher == null ? null : cipher.decrypt(stored);
    }

    /** A request body holding json with the given content type. */
    public static RequestBody jsonBody(String json, ParsedSpec contentType) {
        return RequestBody.create(json, contentType.mediaType);
    }
}
