/*
 * Acts as one Parcelable.Creator for seventeen types, chosen by the type byte given at
 * construction. createFromParcel reads fields in a fixed order that must match how they were
 * written, building each object from primitives or by handing the parcel to that type's
 * constructor. newArray returns an array of the class matching the same byte. Any byte outside
 * 0..15 selects TextParcelState.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelableCreatorImpl implements Parcelable.Creator {
    public final byte type;

    /**
     * Selects the target class for both methods; a given byte maps to the same class in each
     * switch.
     */
    public ParcelableCreatorImpl(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The result code is read first, then a presence flag: zero leaves data null, any
                // other value makes Intent.CREATOR read the Intent.
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ResultPayload(data, resultCode);
            case 1:
                return new IndexState(parcel.readInt());
            case 2:
                return new SavedEntryState(parcel);
            case 3:
                return new SavedListState(parcel);
            case 4:
                return new SavedItemState(parcel);
            case 5:
                return new SavedViewState(parcel);
            case 6:
                return new SavedPageState(parcel);
            case 7:
                return new ParceledRecord(parcel);
            case 8:
                LinearScrollState linearState = new LinearScrollState();
                linearState.position = parcel.readInt();
                linearState.offset = parcel.readInt();
                // Booleans are stored as ints; only exactly 1 reads as true.
                linearState.fromEnd = parcel.readInt() == 1;
                return linearState;
            case 9:
                return new ParcelImpl(parcel);
            case 10:
                return new FloatParcel(parcel.readFloat());
            case 11:
                return new IntParcel(parcel.readInt());
            case 12:
                return new LongParcel(parcel.readLong());
            case 13:
                return new CountState(parcel.readInt());
            case 14:
                SpanItemState spanItem = new SpanItemState();
                spanItem.position = parcel.readInt();
                spanItem.gapDirection = parcel.readInt();
                spanItem.hasUnwantedGap = parcel.readInt() == 1;
                // Arrays are length-prefixed: a count of zero or less leaves gaps null, otherwise
                // readIntArray, which reads its own length and requires it to match, fills an
                // array of that size.
                int gapCount = parcel.readInt();
                if (gapCount > 0) {
                    spanItem.gaps = new int[gapCount];
                    parcel.readIntArray(spanItem.gaps);
                }
                return spanItem;
            case 15:
                GridScrollState gridState = new GridScrollState();
                gridState.anchorPosition = parcel.readInt();
                gridState.visibleAnchorPosition = parcel.readInt();
                int offsetCount = parcel.readInt();
                // The count is stored even when no array is made, so a zero count leaves offsets
                // null with offsetCount 0.
                gridState.offsetCount = offsetCount;
                if (offsetCount > 0) {
                    gridState.offsets = new int[offsetCount];
                    parcel.readIntArray(gridState.offsets);
                }
                int lookupCount = parcel.readInt();
                gridState.lookupCount = lookupCount;
                if (lookupCount > 0) {
                    gridState.lookup = new int[lookupCount];
                    parcel.readIntArray(gridState.lookup);
                }
                gridState.reverse = parcel.readInt() == 1;
                gridState.anchorFromEnd = parcel.readInt() == 1;
                gridState.lastRtl = parcel.readInt() == 1;
                // SpanItemState's class loader is used so the list elements can be unparcelled.
                gridState.fullSpanItems = parcel.readArrayList(SpanItemState.class.getClassLoader());
                return gridState;
            // Every byte other than 0..15 lands here, negatives included.
            default:
                return new TextParcelState(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors the createFromParcel mapping; for example, type 8 yields a LinearScrollState
        // array of the requested length.
        switch (this.type) {
            case 0:
                return new ResultPayload[size];
            case 1:
                return new IndexState[size];
            case 2:
                return new SavedEntryState[size];
            case 3:
                return new SavedListState[size];
            case 4:
                return new SavedItemState[size];
            case 5:
                return new SavedViewState[size];
            case 6:
                return new SavedPageState[size];
            case 7:
                return new ParceledRecord[size];
            case 8:
                return new LinearScrollState[size];
            case 9:
                return new ParcelImpl[size];
            case 10:
                return new FloatParcel[size];
            case 11:
                return new IntParcel[size];
            case 12:
                return new LongParcel[size];
            case 13:
                return new CountState[size];
            case 14:
                return new SpanItemState[size];
            case 15:
                return new GridScrollState[size];
            default:
                return new TextParcelState[size];
        }
    }
}
