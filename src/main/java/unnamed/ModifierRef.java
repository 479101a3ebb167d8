/*
 * Wraps a Compose Modifier so one object can travel under many of the code's interface types.
 * Folds, predicates and chaining all forward to the wrapped chain, so layout sees the same
 * elements. The constructor and then unwrap any nested wrapper, so the held chain is never itself
 * a wrapper. Equality and hashing go by that held chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A runtime Modifier under the code's modifier type names: every fold and then goes to the real
 * chain, so layout sees the same elements.
 */
public class ModifierRef implements if2, lf2, Shape, Scope, FillModifier, ModifierRoot, UiModifier, ComposeModifier {
    public final Modifier real;

    public ModifierRef(Modifier real) {
        // Unwrapping here stops wrappers from nesting, so wrapping a wrapper holds the same inner
        // chain and the two compare equal.
        this.real = real instanceof ModifierRef ? ((ModifierRef) real).real : real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return real.all(predicate);
    }

    @Override
    public ModifierRef then(Modifier other) {
        // The other side is unwrapped too, so two plain modifiers are joined. For example,
        // a.then(b) with both wrapped yields a wrapper over a.real.then(b.real).
        return new ModifierRef(real.then(other instanceof ModifierRef ? ((ModifierRef) other).real : other));
    }

    @Override
    public boolean equals(Object other) {
        // This is equal only to another wrapper with an equal inner chain. A plain Modifier never
        // equals a wrapper, even the one it is wrapped in.
        return other instanceof ModifierRef && ((ModifierRef) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
