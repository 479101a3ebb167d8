/*
 * Collects the bytes of one unit whose type equals the one given at construction. beginIfMatches
 * starts collecting only for a matching type and sets position to 3, just past a fixed prefix
 * whose third byte is 1. append copies data only while collecting, and discard trims trailing
 * bytes, stops collecting and marks the unit finished.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
   public boolean started;
   public final short type;
   public byte[] buffer = new byte[131];
   public int position;
   public boolean finished;

   public NalUnitBuffer(int type) {
      this.type = (short)type;
      this.buffer[2] = 1;
   }

   public final void append(byte[] data, int offset, int limit) {
      if (!this.started) {
         return;
      }
      int readLength = limit - offset;
      if (this.buffer.length < this.position + readLength) {
         // Grows to twice the needed length, keeping the prefix. For example, position 100 plus 50
         // new bytes gives 300.
         this.buffer = Arrays.copyOf(this.buffer, (this.position + readLength) * 2);
      }

      System.arraycopy(data, offset, this.buffer, this.position, readLength);
      this.position += readLength;
   }

   public final boolean discard(int discardPadding) {
      if (!this.started) {
         return false;
      }
      this.position -= discardPadding;
      this.started = false;
      this.finished = true;
      return true;
   }

   public final void reset() {
      this.finished = this.started = false;
   }

   public final void beginIfMatches(int type) {
      Bits.v(!this.started);
      this.started = type == this.type;
      if (this.started) {
         this.position = 3;
         this.finished = false;
      }

   }
}
