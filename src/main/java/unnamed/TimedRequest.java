/*
 * Pairs a source with fixed start and end offsets and a mutable position that starts at 0.
 */
package unnamed;

public final class TimedRequest {
   public final a13 source;
   public final long startOffset;
   public final long endOffset;
   public long position;

   public TimedRequest(a13 source, long startOffset, long endOffset) {
      this.source = source;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }
}
