/*
 * Keeps SignatureHelper's getSignatures for callers but answers it through emoji2's API 28 helper
 * instead of the inherited path.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/** The same from API 28 on (signing info rather than the old signatures). */
public final class SignatureHelperApi28 extends SignatureHelper {
    /**
     * One helper per instance, made with the object and reused by every lookup.
     */
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 real = new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28();

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Goes to the held API 28 helper rather than to super, so the inherited lookup never runs
        // here.
        return real.getSigningSignatures(packageManager, packageName);
    }
}
