package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda under the code's name (new Alignment(key, tracked, body), or what Lambda.create
 * remembers); align runs it with one argument, and it is itself the runtime's lambda of arity 2 or 3.
 */
public final class Alignment implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final ComposableLambda real;

    public Alignment(int key, boolean tracked, Object body) {
        this(ComposableLambdas.instance(key, tracked, body));
    }

    public Alignment(ComposableLambda real) {
        this.real = real;
    }

    public Object align(Object argument, androidx.compose.runtime.Composer composer, int changed) {
        return real.invoke(argument, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return real.invoke(argument, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
