/*
 * Describes an encoder that writes a processed byte range to an output target; transform runs one
 * DEFAULT-mode pass and wraps the built sink bytes.
 */
package unnamed;

public interface ByteStreamEncoder {
    int getBlockSize();

    void process(byte[] bArr, int i, int i2, ProcessMode mode, OutputTarget target);

    default void reset() {
    }

    default EncodedResult transform(byte[] bArr, int i, int i2) {
        ByteSink sink = ByteSinks.create();
        process(bArr, i, i2, ProcessMode.DEFAULT, new SinkAdapter(sink));
        return new EncodedBytes(sink.build());
    }
}
