/*
 * Ignores the requested class and arguments and returns a new DecoderModel on each call.
 */
package unnamed;

public final class DecoderFactory implements ModelFactory {

    public DecoderFactory() {
    }

    @Override
    public final ScreenModel create(ClassRef classRef, CreationArgs args) {
        return new DecoderModel();
    }
}
