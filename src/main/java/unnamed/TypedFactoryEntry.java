package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Kind 11: a lazy fetcher factory list with one (factory, data type) pair. */
public final class TypedFactoryEntry implements Function0<List> {
    private final NetworkFetcherFactory factory;
    private final KotlinClassRef type;

    public TypedFactoryEntry(NetworkFetcherFactory factory, KotlinClassRef type, byte kind) {
        this.factory = factory;
        this.type = type;
    }

    @Override
    public List invoke() {
        return List.of(new Pair(factory.real, type.kotlinClass));
    }
}
