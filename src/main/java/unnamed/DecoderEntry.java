package unnamed;

import coil3.decode.Decoder;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Kind 0: a lazy decoder factory list with one factory. */
public final class DecoderEntry implements Function0<List> {
    private final Decoder.Factory factory;

    public DecoderEntry(Decoder.Factory factory, byte kind) {
        this.factory = factory;
    }

    @Override
    public List invoke() {
        return List.of(factory);
    }
}
