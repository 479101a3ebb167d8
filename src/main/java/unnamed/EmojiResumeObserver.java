/*
 * On resume, posts a ResumeTask to the main looper after 500 ms, using Handlers.createHandler from
 * API 28 and a plain Handler before that, then removes itself from owner so it fires only once.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiResumeObserver implements ResumeObserver {
    public final ContinuationOwner owner;

    public EmojiResumeObserver(EmojiCompatInitializer emojiCompatInitializer, ContinuationOwner continuationOwner) {
        this.owner = continuationOwner;
    }

    @Override
    public final void onResume(LifecycleHost lifecycleHost) {
        (Build.VERSION.SDK_INT >= 28 ? Handlers.createHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new ResumeTask(), 500L);
        this.owner.removeObserver(this);
    }
}
