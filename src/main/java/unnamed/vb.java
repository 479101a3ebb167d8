package unnamed;

import java.util.concurrent.Executor;

/** Retrofit's callback executor. */
public interface vb extends Executor {
}
