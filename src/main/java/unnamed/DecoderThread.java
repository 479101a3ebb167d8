/*
 * Runs a QueuedDecoder on its own named thread, calling decodeNext until it returns false.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final QueuedDecoder decoder;

    public DecoderThread(QueuedDecoder queuedDecoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = queuedDecoder;
    }

    @Override
    public final void run() {
        QueuedDecoder decoder = this.decoder;
        try {
            while (decoder.decodeNext()) {
            }
        } catch (InterruptedException e) {
            // An interrupt ends the thread by rethrowing as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
