/*
 * Composable lambda showing a payment method's name as a text label; the other text parameters go
 * as null or 0L, and the incoming changed flags are dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.beldanex.android.core.network.PaymentMethod;

/** Kind 28: a payment method chip's label, the method's name. */
public final class MethodRow implements kotlin.jvm.functions.Function2 {
    private final PaymentMethod method;

    public MethodRow(PaymentMethod method, byte kind) {
        this.method = method;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text(method.name, null, 0L, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
