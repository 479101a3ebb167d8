/*
 * Returns an installed package's signing signatures by passing the lookup to emoji2's helper;
 * SignatureHelperApi28 replaces that lookup with the newer one.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/** Reads a package's signing signatures (emoji2's DefaultEmojiCompatConfigHelper). */
public class SignatureHelper extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {
    /**
     * The lookup's NameNotFoundException reaches the caller unchanged.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return getSigningSignatures(packageManager, packageName);
    }
}
