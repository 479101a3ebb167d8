/*
 * Deferred task that either reports a failed intent-sender launch to a result registry or delivers
 * a value to each live registration. The byte kind selects the branch, and the other three fields
 * are read according to that kind.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ResultDispatcher implements Runnable {
    public final byte kind;
    public final Object receiver;
    public final int resultCode;
    public final Object value;

    public ResultDispatcher(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.receiver = obj;
        this.resultCode = i;
        this.value = obj2;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object value = this.value;
        int resultCode = this.resultCode;
        Object receiver = this.receiver;
        switch (kind) {
            // The registry receives result code 0 under request code resultCode, with an intent
            // that carries the send-intent exception from value.
            case 0:
                ((ResultRegistry) receiver).dispatchResult(resultCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) value));
                return;
            default:
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) receiver;
                ResultCallback callback = (ResultCallback) value;
                // The set can be iterated while callbacks modify it. Cancelled registrations are
                // skipped. When resultCode is not -1, each registration's own callback is
                // cancelled with it first, and then it is marked delivered and its value passed to
                // the shared callback.
                for (ResultRegistration registration : (CopyOnWriteArraySet<ResultRegistration>) copyOnWriteArraySet) {
                    if (!registration.cancelled) {
                        if (resultCode != -1) {
                            registration.callback.cancel(resultCode);
                        }
                        registration.delivered = true;
                        callback.accept(registration.value);
                    }
                }
                return;
        }
    }
}
