package unnamed;

import android.app.PendingIntent;

/** Sends a pending intent; one cancelled meanwhile does nothing. */
public final class PendingIntents {
    private PendingIntents() {
    }

    public static void retain(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException cancelled) {
            // the intent's target is gone: nothing to start
        }
    }
}
