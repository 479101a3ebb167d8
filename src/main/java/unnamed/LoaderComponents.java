/*
 * Turns five untyped component lists into a Coil ComponentRegistry. build adds each list to one
 * ComponentRegistry.Builder in a fixed order and returns the built registry, casting every element
 * to the kind its list holds.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Coil's ComponentRegistry lists: interceptors, (mapper, type) and (keyer, type) pairs, and lazy
 * fetcher and decoder factory lists (TypedFactoryEntry, DecoderEntry).
 */
public final class LoaderComponents {
    private final List interceptors;
    private final List mappers;
    private final List keyers;
    private final List fetchers;
    private final List decoders;

    public LoaderComponents(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    /**
     * Each loop adds its list's entries in list order; an element of another type fails its cast
     * with ClassCastException.
     */
    ComponentRegistry build() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        // Each mapper entry is a Pair of the mapper and the KClass of input it takes; keyers
        // follow the same shape.
        for (Object mapper : mappers) {
            builder.add((Mapper) ((Pair) mapper).getFirst(), (KClass) ((Pair) mapper).getSecond());
        }
        for (Object keyer : keyers) {
            builder.add((Keyer) ((Pair) keyer).getFirst(), (KClass) ((Pair) keyer).getSecond());
        }
        // Fetcher and decoder entries are functions that produce factory lists; they are handed
        // over without being called here.
        for (Object fetcher : fetchers) {
            builder.addFetcherFactories((Function0) fetcher);
        }
        for (Object decoder : decoders) {
            builder.addDecoderFactories((Function0) decoder);
        }
        return builder.build();
    }
}
