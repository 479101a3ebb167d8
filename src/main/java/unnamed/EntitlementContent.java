/*
 * A composable body for a Function2 slot. Each call draws LambdaHelper.entitlement for the
 * entitlement held since construction.
 */
package unnamed;

import com.beldanex.android.core.network.Entitlement;

/** The profile's entitlement card body (LambdaHelper.entitlement). */
public final class EntitlementContent implements kotlin.jvm.functions.Function2 {
    private final Entitlement entitlement;

    /**
     * The kind argument is accepted but never stored or read.
     */
    public EntitlementContent(Entitlement entitlement, byte kind) {
        this.entitlement = entitlement;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags are passed as 0, so the caller's second argument is ignored.
        LambdaHelper.entitlement(entitlement, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
