/*
 * Failure callback that cancels the wrapped retrofit Call when invoked and returns Unit. Every
 * variant branch does the same thing, so the variant byte does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import retrofit2.Call;

public final class CancelOnFailure implements Function1 {
    public final byte variant;
    public final Call call;

    public CancelOnFailure(Call call, byte variant) {
        this.variant = variant;
        this.call = call;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast to Throwable and never read, so a non-Throwable argument fails
        // the cast with ClassCastException.
        switch (this.variant) {
            case 0:
                Throwable it = (Throwable) obj;
                this.call.cancel();
                return Unit.INSTANCE;
            case 1:
                Throwable it2 = (Throwable) obj;
                this.call.cancel();
                return Unit.INSTANCE;
            default:
                Throwable it3 = (Throwable) obj;
                this.call.cancel();
                return Unit.INSTANCE;
        }
    }
}
