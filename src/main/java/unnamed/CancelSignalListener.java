/*
 * Routes a cancellation signal to one of two targets chosen by the kind byte. Kind 0 cancels a
 * Job2 with a null argument. Any other kind casts the target to a session, skips it when null, and
 * reports CANCELLED to its listener through update and then finish.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelSignalListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((Job2) this.target).cancel(null);
                return;
            default:
                CancelableSession session = (CancelableSession) this.target;
                if (session != null) {
                    SessionListener listener = session.listener;
                    if (listener != null) {
                        listener.update(SessionEvent.CANCELLED);
                    }
                    // The listener field is read again here, so if update replaced or cleared it,
                    // finish goes to the new value or is skipped.
                    SessionListener listener2 = session.listener;
                    if (listener2 != null) {
                        listener2.finish(SessionEvent.CANCELLED);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
