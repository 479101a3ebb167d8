/*
 * Decodes cue data: each CueInputBuffer's bytes go through the ByteStreamEncoder held in decoder,
 * and the CueSet it returns is stored in an OffsetTimeline along with the buffer's time and
 * offset. SimpleDecoderBase runs the buffer pools, and this class supplies the buffers, the error
 * wrapper and the per-buffer step.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder extends SimpleDecoderBase implements CueDecoder {
    public final ByteStreamEncoder decoder;

    public ByteBufferDecoder(ByteStreamEncoder byteStreamEncoder) {
        super(new CueInputBuffer[2], new OffsetTimeline[2]);
        int i = this.availableInputBufferCount;
        InputBuffer[] inputBuffers = this.availableInputBuffers;
        // Every input buffer must still be in the available pool, so that each one can be sized to
        // 1024 bytes before its first use.
        Checks.checkState(i == inputBuffers.length);
        for (InputBuffer buffer : inputBuffers) {
            buffer.ensureCapacity(1024);
        }
        this.decoder = byteStreamEncoder;
    }

    @Override
    public final void setPositionUs(long positionUs) {
    }

    @Override
    public final InputBuffer createInputBuffer() {
        return new CueInputBuffer(1);
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new OffsetTimeline(this);
    }

    @Override
    public final DecoderError createUnexpectedDecodeException(Throwable th) {
        return new CueDecodeException("Unexpected decode error", th);
    }

    @Override
    public final DecoderError decode(InputBuffer input, OutputBuffer output, boolean reset) {
        CueInputBuffer inputBuffer = (CueInputBuffer) input;
        OffsetTimeline offsetTimeline = (OffsetTimeline) output;
        try {
            // lets the checked exception be caught below
            if (false) {
                throw (CueDecodeException) null;
            }
            ByteBuffer byteBuffer = inputBuffer.data;
            // Reads the backing array directly, from index 0 up to limit, so the input data must
            // be array-backed.
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            ByteStreamEncoder byteStreamEncoder = this.decoder;
            if (reset) {
                byteStreamEncoder.reset();
            }
            CueSet transform = byteStreamEncoder.transform(array, 0, limit);
            long timeUs = inputBuffer.timeUs;
            long offsetUs = inputBuffer.subsampleOffsetUs;
            offsetTimeline.timeUs = timeUs;
            offsetTimeline.delegate = transform;
            // Long.MAX_VALUE marks that no subsample offset was set, so offsetUs falls back to
            // timeUs; for example, timeUs 5000000 with that marker gives offsetUs 5000000.
            if (offsetUs == Long.MAX_VALUE) {
                offsetUs = timeUs;
            }
            offsetTimeline.offsetUs = offsetUs;
            offsetTimeline.skipped = false;
            // Null means success, while a thrown CueDecodeException is returned as the error
            // instead.
            return null;
        } catch (CueDecodeException e) {
            return e;
        }
    }
}
