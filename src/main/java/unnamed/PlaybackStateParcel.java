/*
 * Carries playback session state across a Parcel. writeToParcel uses a fixed order that any reader
 * must mirror: session id, start index, each int array preceded by its count, the three flags as
 * 0/1 ints, and last the entries list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PlaybackStateParcel implements Parcelable {
   /**
    * Unmarshalling is delegated to ParcelableCreatorImpl, built with selector 15.
    */
   public static final Parcelable.Creator<PlaybackStateParcel> CREATOR = new ParcelableCreatorImpl((byte)15);
   public int channelCount;
   public int[] channelIndices;
   public ArrayList entries;
   public boolean isLive;
   public boolean isMuted;
   public boolean isPaused;
   public int keyCount;
   public int[] keys;
   public int sessionId;
   public int startIndex;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.sessionId);
      parcel.writeInt(this.startIndex);
      parcel.writeInt(this.channelCount);
      // The array is written only when its count is positive, so a reader must read the count
      // first and expect no array data when it is zero or negative.
      if (this.channelCount > 0) {
         parcel.writeIntArray(this.channelIndices);
      }

      parcel.writeInt(this.keyCount);
      if (this.keyCount > 0) {
         parcel.writeIntArray(this.keys);
      }

      // Booleans are written as ints, 1 for true and 0 for false.
      parcel.writeInt(this.isLive ? 1 : 0);
      parcel.writeInt(this.isMuted ? 1 : 0);
      parcel.writeInt(this.isPaused ? 1 : 0);
      parcel.writeList(this.entries);
   }
}
