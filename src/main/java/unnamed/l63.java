package unnamed;

import androidx.compose.runtime.Composer;

/** n = the layout node's key-hash update (Updater.set of the hash); b = a vector path starting with moveTo(x, y). */
public final class l63 {
    private l63() {
    }

    public static void n(int keyHash, Composer composer, z60 setter, Composer sameComposer) {
        lm1.J(setter, composer, keyHash);
    }

    public static gw b(float x, float y) {
        gw path = new gw((byte) 0);
        path.r(x, y);
        return path;
    }
}
