/*
 * Recognises a single-image file from its header bytes and hands all later extraction to a
 * SingleImageExtractor. Kind 0 pairs the first header check in sniff with an image/avif extractor,
 * and kind 1 pairs the second check with an image/webp extractor. sniff only peeks, reusing one
 * 4-byte scratch buffer, while seek, read and init forward their arguments unchanged to the inner
 * extractor.
 */
package unnamed;

public final class ImageExtractor implements MediaExtractor {

    public final byte kind;
    /**
     * Sized for one 4-byte word and reset to 4 before each peek, so readUnsignedInt always starts
     * at the first byte just peeked.
     */
    public final ParsableBytes scratch;
    /**
     * Receives every seek, read and init call. The -1, -1 and MIME type are passed in as given.
     */
    public final SingleImageExtractor extractor;

    public ImageExtractor(byte kind) {
        this.kind = kind;

        switch (kind) {
            case 1: {
                this.scratch = new ParsableBytes(4);
                this.extractor = new SingleImageExtractor(-1, -1, "image/webp");

                break;
            }
            default: {
                this.scratch = new ParsableBytes(4);
                this.extractor = new SingleImageExtractor(-1, -1, "image/avif");

                break;
            }
        }
    }

    private final void emptyHook() {
    }

    private final void otherEmptyHook() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(MediaInput input) {

        switch (kind) {
            case 0: {
                // "ftyp" box followed by the "avif" brand
                PeekableMediaInput peekable = (PeekableMediaInput) input;
                // Skips the first 4 bytes without reading them, so the two words compared are
                // bytes 4 to 7 and then bytes 8 to 11 of the input.
                peekable.advancePeekPosition(4, false);
                this.scratch.reset(4);
                peekable.peekFully(this.scratch.data, 0, 4, false);
                // If this first word does not match, the second word is never peeked and sniff
                // returns false.
                if (this.scratch.readUnsignedInt() == 1718909296) {
                    this.scratch.reset(4);
                    peekable.peekFully(this.scratch.data, 0, 4, false);
                    if (this.scratch.readUnsignedInt() == 1635150182) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                // "RIFF" header followed by "WEBP"
                this.scratch.reset(4);
                PeekableMediaInput peekable = (PeekableMediaInput) input;
                // Compares bytes 0 to 3 here, then skips bytes 4 to 7 and compares bytes 8 to 11.
                peekable.peekFully(this.scratch.data, 0, 4, false);
                if (this.scratch.readUnsignedInt() == 1380533830) {
                    peekable.advancePeekPosition(4, false);
                    this.scratch.reset(4);
                    peekable.peekFully(this.scratch.data, 0, 4, false);
                    if (this.scratch.readUnsignedInt() == 1464156752) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {

        switch (kind) {
            case 0: {
                this.extractor.seek(position, timeUs);
                return;
            }
            default: {
                this.extractor.seek(position, timeUs);
                return;
            }
        }
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) {

        switch (kind) {
            case 0: {
                return this.extractor.read(input, seekPosition);
            }
            default: {
                return this.extractor.read(input, seekPosition);
            }
        }
    }

    @Override
    public final void init(MediaOutput output) {

        switch (kind) {
            case 0: {
                this.extractor.init(output);
                return;
            }
            default:
                this.extractor.init(output);
                break;
        }
    }
}
